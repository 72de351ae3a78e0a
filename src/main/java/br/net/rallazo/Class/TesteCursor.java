/*
 * Writes Teste objects into the ObjectBox store. ObjectBox asks the factory for a new cursor per
 * transaction, and put flattens one entity into the single native collect call, using
 * TesteEntityInfo's shared id getter and the flag's property id.
 */
package br.net.rallazo.Class;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Low-level ObjectBox cursor for "Teste".
 */
public final class TesteCursor extends Cursor<Teste> {
    /**
     * Creates the cursor ObjectBox uses for Teste within a transaction.
     */
    static final class TesteCursorFactory implements CursorFactory<Teste> {
        @Override
        public Cursor<Teste> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new TesteCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final TesteEntityInfo.TesteIdGetter idGetter = TesteEntityInfo.idGetter;

    private final static int nomeTecnicoId = TesteEntityInfo.nomeTecnico.id;

    public TesteCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TesteEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Teste entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(Teste entity) {
        Boolean nomeTecnico = entity.getNomeTecnico();
        // Property id 0 tells the native call to skip that slot, so a null flag is stored as
        // absent rather than false. TRUE sends the property's id with value 1, and FALSE sends the
        // id with 0. The && short-circuit keeps a null flag from being unboxed.
        int __id1 = nomeTecnico != null ? nomeTecnicoId : 0;
        // A null key is sent as 0, so the store assigns a new id.
        Long codTecnico = entity.getCodTecnico();

        // A single call both opens (1) and completes (2) the put and returns the assigned id.
        long __assignedId = collect313311(this.cursor, codTecnico != null ? codTecnico : 0, 3,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                __id1, __id1 != 0 && nomeTecnico ? 1 : 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        // Storing the assigned id back on the entity makes a repeated put an update.
        entity.setCodTecnico(__assignedId);

        return __assignedId;
    }
}
