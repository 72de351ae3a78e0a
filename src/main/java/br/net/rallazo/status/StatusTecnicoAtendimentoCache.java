/*
 * Static access to locally stored StatusTecnicoAtendimento records through ObjectBox: look up by
 * id, save, or remove all. Every operation goes through getBox, which caches the Box and rebuilds
 * it whenever App returns a different BoxStore.
 */
package br.net.rallazo.status;

import br.net.rallazo.App;
import br.net.rallazo.Class.Atendimento.StatusTecnicoAtendimento;
import br.net.rallazo.Class.Atendimento.StatusTecnicoAtendimentoInfo;

import io.objectbox.Box;

public class StatusTecnicoAtendimentoCache {

    private static Box<StatusTecnicoAtendimento> box;

    private static Box<StatusTecnicoAtendimento> getBox() {
        // Comparing stores keeps a Box from a replaced store from being reused.
        if (box == null || box.getStore() != App.getBoxStore()) {
            box = App.getBoxStore().boxFor(StatusTecnicoAtendimento.class);
        }

        return box;
    }

    public static StatusTecnicoAtendimento findById(Long id) {
        // Returns the first record whose id matches, or null when none matches or the query
        // throws.
        try {
            return getBox().query()
                    .equal(StatusTecnicoAtendimentoInfo.idProperty, id)
                    .build()
                    .findFirst();
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    public static void save(StatusTecnicoAtendimento statusTecnicoAtendimento) {
        // ObjectBox put inserts or updates the record by its entity id.
        getBox().put(statusTecnicoAtendimento);
    }

    public static void clear() {
        getBox().removeAll();
    }

}
