/*
 * Writes Material objects into the store with one native call per put. The property ids come once
 * from MaterialEntityInfo into static fields, and each put sends the five non-id properties while
 * codMaterial travels as the key, not as a property.
 */
package br.net.rallazo.Class.Estoque.Material;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Low-level ObjectBox cursor for "Material".
 */
public final class MaterialCursor extends Cursor<Material> {
    /**
     * Creates the cursor ObjectBox uses for Material within a transaction.
     */
    static final class MaterialCursorFactory implements CursorFactory<Material> {
        @Override
        public Cursor<Material> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MaterialCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shared with MaterialEntityInfo, so getId and the metadata map a null codMaterial to 0 the
     * same way.
     */
    private static final MaterialEntityInfo.MaterialIdGetter idGetter = MaterialEntityInfo.idGetter;

    private final static int codTecnicoId = MaterialEntityInfo.codTecnico.id;
    private final static int nomeMaterialId = MaterialEntityInfo.nomeMaterial.id;
    private final static int quantidadeMaterialId = MaterialEntityInfo.quantidadeMaterial.id;
    private final static int itemCodeId = MaterialEntityInfo.itemCode.id;
    private final static int idFilialId = MaterialEntityInfo.idFilial.id;

    public MaterialCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MaterialEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Material entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(Material entity) {
        String nomeMaterial = entity.getNomeMaterial();
        // A property id of 0 marks the slot as unused, so a null field is left out of the record
        // rather than written as 0 or an empty value.
        int __id1 = nomeMaterial != null ? nomeMaterialId : 0;
        String itemCode = entity.getItemCode();
        int __id2 = itemCode != null ? itemCodeId : 0;
        Long codTecnico = entity.getCodTecnico();
        int __id3 = codTecnico != null ? codTecnicoId : 0;
        Long idFilial = entity.getIdFilial();
        int __id4 = idFilial != null ? idFilialId : 0;
        Double quantidadeMaterial = entity.getQuantidadeMaterial();
        int __id5 = quantidadeMaterial != null ? quantidadeMaterialId : 0;
        // Used only as the key: null becomes 0, so a Material with no codMaterial is inserted and
        // receives a new id. In the call below, nomeMaterial and itemCode fill the string slots,
        // codTecnico and idFilial the long slots, quantidadeMaterial the double slot.
        Long codMaterial = entity.getCodMaterial();

        // A single call both opens (1) and completes (2) the put and returns the assigned id.
        long __assignedId = collect313311(this.cursor, codMaterial != null ? codMaterial : 0, 3,
                __id1, nomeMaterial, __id2, itemCode, 0, null, 0, null,
                __id3, __id3 != 0 ? codTecnico : 0, __id4, __id4 != 0 ? idFilial : 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, __id5, __id5 != 0 ? quantidadeMaterial : 0);

        // Storing the assigned id back on the entity makes a repeated put an update.
        entity.setCodMaterial(__assignedId);

        // The caller gets the same id that now sits in codMaterial.
        return __assignedId;
    }
}
