/*
 * Removal helpers over the AtivarPlano box, either for all calls at once or for one call by its
 * code.
 */
package br.net.rallazo.database.fechamento;

import br.net.rallazo.App;
import br.net.rallazo.Class.Fechamento.Ativacao.AtivarPlano;

import io.objectbox.Box;

/**
 * The plan-activation data of each service call (AtivarPlano box: activation and mapping data).
 */
public class RepositorioDados {

    private static Box<AtivarPlano> getBox() {
        return App.getBoxStore().boxFor(AtivarPlano.class);
    }

    public static void deleteAll() {
        getBox().removeAll();
    }

    /**
     * Removes the row of one service call; AtivarPlano is keyed by codAtendimento.
     */
    public static void deleteByAtendimento(Long codAtendimento) {
        // The code is unboxed to a long id, so it must not be null; an absent id leaves the box as
        // it is.
        getBox().remove(codAtendimento);
    }

}
