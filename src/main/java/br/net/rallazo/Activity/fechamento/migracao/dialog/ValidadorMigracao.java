/*
 * Two static checks that build on each other: podeAvancar needs a chosen, solved closing type, and
 * podeAvancarComDados also needs the activation data to name that same closing.
 */
package br.net.rallazo.Activity.fechamento.migracao.dialog;

import br.net.rallazo.Class.Atendimento.Fechamento;
import br.net.rallazo.Class.Fechamento.Ativacao.AtivarPlano;

/**
 * Whether a migration screen goes on from its mapping data: only a closing type that solves the
 * migration (a concluded migration) has a plan to activate and mapping data to send.
 */
public class ValidadorMigracao {

    /**
     * From the closing type chosen.
     */
    public static boolean podeAvancar(Fechamento fechamento) {
        return fechamento != null && fechamento.isSolucionado();
    }

    /**
     * From the closing type chosen, once the activation data carries it.
     */
    public static boolean podeAvancarComDados(Fechamento fechamento, AtivarPlano dadosServico) {
        // Short-circuiting makes sure fechamento is non-null before getId is called. equals
        // compares the ids by value, and getDadosAtivacao() is called on any non-null
        // dadosServico.
        return podeAvancar(fechamento) && dadosServico != null
                && fechamento.getId().equals(dadosServico.getDadosAtivacao().getIdFechamento());
    }
}
