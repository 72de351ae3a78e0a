/*
 * Thin static wrapper over the ObjectBox Equipamento box from App's store, with bulk replace
 * helpers for the sync and two reads filtered by technician. Every call looks the box up again,
 * and the class holds no state of its own.
 */
package br.net.rallazo.data.estoque;

import br.net.rallazo.App;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Equipamento.EquipamentoEntityInfo;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.List;

/**
 * Static access to the technician's stored equipment (Equipamento box).
 */
public class EquipamentoRepository {

    private static Box<Equipamento> getBox() {
        return App.getBoxStore().boxFor(Equipamento.class);
    }

    public static void saveAll(List<Equipamento> equipamentos) {
        // put on a list writes all items in one transaction; objects with id 0 get new ids.
        getBox().put(equipamentos);
    }

    public static void deleteAll() {
        getBox().removeAll();
    }

    public static List<Equipamento> getEquipamentos(Long codTecnico) {
        // Exact match on codTecnico; no order is set, so rows come in the box's own order.
        return getBox().query()
                .equal(EquipamentoEntityInfo.codTecnicoProperty, codTecnico)
                .build()
                .find();
    }

    /**
     * The technician's equipment in one SAP deposit (branch idFilial); a null idFilial or itemCode
     * leaves that filter out.
     */
    public static List<Equipamento> getEquipamentosSap(Long codTecnico, Long idFilial, String itemCode) {
        // Each filter adds an equal condition joined by AND. For example, (7, null, "ABC") returns
        // technician 7's rows with item code ABC from any branch.
        QueryBuilder<Equipamento> builder = getBox().query()
                .equal(EquipamentoEntityInfo.codTecnicoProperty, codTecnico);

        if (idFilial != null)
            builder.equal(EquipamentoEntityInfo.idFilialProperty, idFilial);
        if (itemCode != null)
            builder.equal(EquipamentoEntityInfo.itemCodeProperty, itemCode, QueryBuilder.StringOrder.CASE_SENSITIVE);

        return builder.build().find();
    }

}
