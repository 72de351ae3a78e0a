/*
 * Lets a support closing go on past the photos only when a closing type is chosen and that type
 * reports itself solved.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.dialog;

import br.net.rallazo.Class.Atendimento.Fechamento;

/**
 * What follows the photos of a support closing: a closing type that solves the call goes on
 * through the remaining steps; any other (or none chosen) goes straight to the preview.
 */
public class ConfirmacaoDialogs {

    public static boolean podeAvancar(Fechamento fechamento) {
        return fechamento != null && fechamento.isSolucionado();
    }
}
