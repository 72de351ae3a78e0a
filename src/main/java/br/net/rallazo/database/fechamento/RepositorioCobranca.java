/*
 * Two removal helpers over the Etapas box: one clears every call's steps, the other clears the
 * steps of a single call by its code.
 */
package br.net.rallazo.database.fechamento;

import br.net.rallazo.App;
import br.net.rallazo.Class.Fechamento.Etapas;

import io.objectbox.Box;

/**
 * The model has no entity for the charge (cobrança). This works on the Etapas box (the closing
 * steps of each service call), the one per-call closing box the other repositories leave, so the
 * wipes of Functions reach every such box.
 */
public class RepositorioCobranca {

    private static Box<Etapas> getBox() {
        return App.getBoxStore().boxFor(Etapas.class);
    }

    public static void deleteAll() {
        getBox().removeAll();
    }

    /**
     * Removes the row of one service call; Etapas is keyed by codAtendimento.
     */
    public static void deleteByAtendimento(Long codAtendimento) {
        // codAtendimento must not be null, since it is unboxed to the long id remove takes; a code
        // with no row changes nothing.
        getBox().remove(codAtendimento);
    }

}
