/*
 * ObjectBox cursor that writes Equipamento records. It reads column ids once from
 * EquipamentoEntityInfo. put spreads the fourteen value columns over four native collect calls:
 * strings first, then two batches of longs that include the devolvido flag, then the last two
 * longs together with the key. codProduto acts as the record key, so the id the store returns is
 * written back into codProduto.
 */
package br.net.rallazo.Class.Estoque.Equipamento;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class EquipamentoCursor extends Cursor<Equipamento> {

    private static final EquipamentoEntityInfo.EquipamentoIdGetter ID_GETTER = EquipamentoEntityInfo.idGetter;

    /**
     * Column ids come from the property definitions. codProduto has no index here because it
     * travels as the key.
     */
    private static final int codTecnicoIndex = EquipamentoEntityInfo.codTecnicoProperty.id;
    private static final int nomeProdutoIndex = EquipamentoEntityInfo.nomeProdutoProperty.id;
    private static final int macIndex = EquipamentoEntityInfo.macProperty.id;
    private static final int numeroPatrimonioIndex = EquipamentoEntityInfo.numeroPatrimonioProperty.id;
    private static final int itemCodeIndex = EquipamentoEntityInfo.itemCodeProperty.id;
    private static final int docEntryIndex = EquipamentoEntityInfo.docEntryProperty.id;
    private static final int lineNumIndex = EquipamentoEntityInfo.lineNumProperty.id;
    private static final int openQtyIndex = EquipamentoEntityInfo.openQtyProperty.id;
    private static final int idFilialIndex = EquipamentoEntityInfo.idFilialProperty.id;
    private static final int devolvidoIndex = EquipamentoEntityInfo.devolvidoProperty.id;
    private static final int idProdutoIndex = EquipamentoEntityInfo.idProdutoProperty.id;
    private static final int idItemCatalogoIndex = EquipamentoEntityInfo.idItemCatalogoProperty.id;
    private static final int valorCustoIndex = EquipamentoEntityInfo.valorCustoProperty.id;
    private static final int serialNumberIndex = EquipamentoEntityInfo.serialNumberProperty.id;

    public EquipamentoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EquipamentoEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Equipamento entity) {
        return ID_GETTER.getId(entity);
    }

    // Writes the entity in several batches; a property id of 0 marks a null value, the last call assigns the id.
    @Override
    public final long put(Equipamento entity) {
        // The first batch opens the put with flag 1 and sends four string columns. mac is never
        // null, because getMac returns "" for null, so mac is always written.
        String nomeProduto = entity.getNomeProduto();
        int __id1 = nomeProduto != null ? nomeProdutoIndex : 0;
        String mac = entity.getMac();
        int __id2 = mac != null ? macIndex : 0;
        String itemCode = entity.getItemCode();
        int __id3 = itemCode != null ? itemCodeIndex : 0;
        String valorCusto = entity.getValorCusto();
        int __id7 = valorCusto != null ? valorCustoIndex : 0;
        collect400000(this.cursor, 0L, 1, __id1, nomeProduto, __id2, mac, __id3, itemCode, __id7,
                valorCusto);
        // The middle batches use flag 0, which neither opens nor completes the put. They pass
        // column 0 and null or 0 for unused slots, so only the named columns are written.
        String serialNumber = entity.getSerialNumber();
        int __id1061 = serialNumber != null ? serialNumberIndex : 0;
        Long codTecnico = entity.codTecnico;
        int __id4 = codTecnico != null ? codTecnicoIndex : 0;
        Long numeroPatrimonio = entity.getNumeroPatrimonio();
        int __id5 = numeroPatrimonio != null ? numeroPatrimonioIndex : 0;
        Long docEntry = entity.getDocEntry();
        int __id6 = docEntry != null ? docEntryIndex : 0;
        // serialNumber goes in the first string slot and the other string slots stay empty.
        // devolvido is always written, as 1 or 0.
        collect313311(this.cursor, 0L, 0, __id1061, serialNumber, 0, null, 0, null, 0, null, __id4, __id4 != 0 ? (long) codTecnico : 0,
                __id5, __id5 != 0 ? (long) numeroPatrimonio : 0,
                __id6, __id6 != 0 ? (long) docEntry : 0,
                devolvidoIndex, entity.isDevolvido() ? 1 : 0,
                0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The second middle batch carries lineNum, openQty and idFilial. A null value sends column
        // 0, so the unboxing cast is skipped.
        Long lineNum = entity.getLineNum();
        int __id8 = lineNum != null ? lineNumIndex : 0;
        final Long openQty = entity.getOpenQty();
        int __id9 = openQty != null ? openQtyIndex : 0;
        final Long idFilial = entity.getIdFilial();
        int __id10 = idFilial != null ? idFilialIndex : 0;
        collect313311(this.cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, __id8, __id8 != 0 ? (long) lineNum : 0,
                __id9, __id9 != 0 ? (long) openQty : 0,
                __id10, __id10 != 0 ? (long) idFilial : 0,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // A null codProduto becomes key 0, which asks the store for a new id. Flag 2 completes the
        // put, together with idProduto and idItemCatalogo.
        Long codProduto = entity.getCodProduto();
        Long idProduto = entity.getIdProduto();
        int __id11 = idProduto != null ? idProdutoIndex : 0;
        Long idItemCatalogo = entity.getIdItemCatalogo();
        int __id12 = idItemCatalogo != null ? idItemCatalogoIndex : 0;

        long __assignedId = collect004000(this.cursor, codProduto != null ? (long) codProduto : 0L, 2,
                __id11, __id11 != 0 ? (long) idProduto : 0,
                __id12, __id12 != 0 ? (long) idItemCatalogo : 0,
                0, 0,0, 0);

        // For example, an Equipamento with codProduto null is inserted, and codProduto is then set
        // to the assigned id, so the next put reaches the same record.
        entity.setCodProduto(__assignedId);
        return __assignedId;
    }

    /**
     * Builds an EquipamentoCursor for a given transaction and native cursor handle.
     */
    static final class EquipamentoCursorFactory implements CursorFactory<Equipamento> {
        @Override
        public Cursor<Equipamento> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EquipamentoCursor(tx, cursor, boxStore);
        }
    }

}
