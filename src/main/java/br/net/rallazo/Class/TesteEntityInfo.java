/*
 * Describes Teste to ObjectBox: the entity name, its two properties with their ordinals and ids,
 * which one is the key, and the objects ObjectBox calls to read ids and open cursors. Everything
 * is static and built once at class load. The order of the static fields matters because each
 * Property takes INSTANCE.
 */
package br.net.rallazo.Class;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for the Teste entity. Its id (codTecnico) is assigned by the store.
 */
public final class TesteEntityInfo implements EntityInfo<Teste> {

    public static final Class<Teste> entityClass = Teste.class;

    public static final CursorFactory<Teste> cursorFactory = new TesteCursor.TesteCursorFactory();
    static final TesteIdGetter idGetter = new TesteIdGetter();
    /**
     * Declared before the Property fields, which receive it in their constructors during static
     * initialization.
     */
    public static final TesteEntityInfo INSTANCE = new TesteEntityInfo();

    /**
     * Ordinal 0 and property id 1. The true argument marks it as the id property, and its stored
     * name matches the field name.
     */
    public static final Property<Teste> codTecnico =
        new Property<>(INSTANCE, 0, 1, Long.class, "codTecnico", true, "codTecnico");

    /**
     * Ordinal 1 and property id 2; TesteCursor reads this id to tag the flag when it writes.
     */
    public static final Property<Teste> nomeTecnico =
        new Property<>(INSTANCE, 1, 2, Boolean.class, "nomeTecnico");

    /**
     * Array order must match the ordinal passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Teste>[] allProperties = new Property[]{
        codTecnico,
        nomeTecnico
    };

    public static final Property<Teste> idProperty = codTecnico;

    @Override
    public Class<Teste> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "Teste";
    }

    @Override
    public String getDbName() {
        return "Teste";
    }

    @Override
    public int getEntityId() {
        return 12;
    }

    @Override
    public Property<Teste>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<Teste> getIdProperty() {
        return idProperty;
    }

    @Override
    public IdGetter<Teste> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<Teste> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Reads the key straight from the getter. TesteCursor.getId and ObjectBox both go through the
     * single instance held in idGetter.
     */
    static final class TesteIdGetter implements IdGetter<Teste> {
        @Override
        public long getId(Teste object) {
            Long id = object.getCodTecnico();
            // A null id becomes 0, so ObjectBox inserts the object as new.
            return id != null ? id : 0;
        }
    }
}
