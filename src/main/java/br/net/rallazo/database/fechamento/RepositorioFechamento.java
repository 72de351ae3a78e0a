/*
 * Removal helpers over the DadosFechamento box, either for all calls at once or for one call by
 * its code.
 */
package br.net.rallazo.database.fechamento;

import br.net.rallazo.App;
import br.net.rallazo.Class.Fechamento.DadosFechamento;

import io.objectbox.Box;

/**
 * The closing data of each service call (DadosFechamento box).
 */
public class RepositorioFechamento {

    private static Box<DadosFechamento> getBox() {
        return App.getBoxStore().boxFor(DadosFechamento.class);
    }

    public static void deleteAll() {
        getBox().removeAll();
    }

    /**
     * Removes the row of one service call; DadosFechamento is keyed by codAtendimento.
     */
    public static void deleteByAtendimento(Long codAtendimento) {
        // The code is unboxed to a long id, so it must not be null; an absent id leaves the box as
        // it is.
        getBox().remove(codAtendimento);
    }

}
