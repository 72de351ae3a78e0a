/*
 * Same pattern as the equipment store, for materials: replace-all writes from the sync and reads
 * filtered by technician and, optionally, by branch. Each call opens the box from App's store.
 */
package br.net.rallazo.data.estoque;

import br.net.rallazo.App;
import br.net.rallazo.Class.Estoque.Material.Material;
import br.net.rallazo.Class.Estoque.Material.MaterialEntityInfo;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.List;

/**
 * Static access to the technician's stored materials (Material box). Every read returns fresh
 * objects, so callers may mark them (selection, quantity) without touching the box.
 */
public class MaterialRepository {

    private static Box<Material> getBox() {
        return App.getBoxStore().boxFor(Material.class);
    }

    public static void saveAll(List<Material> materiais) {
        // put writes the whole list in one transaction.
        getBox().put(materiais);
    }

    public static void deleteAll() {
        getBox().removeAll();
    }

    public static List<Material> getMateriais(Long codTecnico) {
        // Returns the technician's rows from every branch, in stored order.
        return getBox().query()
                .equal(MaterialEntityInfo.codTecnico, codTecnico)
                .build()
                .find();
    }

    /**
     * The technician's materials in one SAP deposit (branch idFilial); a null idFilial leaves that
     * filter out.
     */
    public static List<Material> getMateriaisSap(Long codTecnico, Long idFilial) {
        // Example: (7, 3) keeps rows with codTecnico 7 and idFilial 3, while (7, null) gives the
        // same rows as getMateriais(7).
        QueryBuilder<Material> builder = getBox().query()
                .equal(MaterialEntityInfo.codTecnico, codTecnico);

        if (idFilial != null)
            builder.equal(MaterialEntityInfo.idFilial, idFilial);

        return builder.build().find();
    }

}
