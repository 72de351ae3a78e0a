/*
 * One static check for the transfer screen: any closing type passes once it has been chosen.
 */
package br.net.rallazo.Activity.fechamento.transferencia.dialog;

import br.net.rallazo.Class.Atendimento.Fechamento;

/**
 * Decides whether an address-transfer closing whose photos were just sent goes on from its mapping
 * data (FechamentoUiHelper).
 */
public class ValidadorTransferencia {

    /**
     * True once a closing type is chosen: the screen then goes on to the step its closing has
     * reached.
     */
    public static boolean podeAvancar(Fechamento fechamento) {
        // Unlike the migration check, whether the closing is solved doesn't matter here.
        return fechamento != null;
    }
}
