/*
 * Describes the Material entity to ObjectBox: its class and name, the six properties with ordinal
 * and property id, which property is the id, how to read it, and which factory makes cursors.
 * MaterialCursor reads its property ids and id getter from here, so changing a number here changes
 * what put writes.
 */
package br.net.rallazo.Class.Estoque.Material;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for the Material entity (technician stock item). The model gives this entity
 * no no-argument-constructor flag, so ObjectBox rebuilds it through the constructor taking all six
 * properties in this order.
 */
public final class MaterialEntityInfo implements EntityInfo<Material> {

    public static final Class<Material> entityClass = Material.class;

    /**
     * Handed to ObjectBox through getCursorFactory; each call gives a new MaterialCursor bound to
     * the given transaction.
     */
    public static final CursorFactory<Material> cursorFactory = new MaterialCursor.MaterialCursorFactory();
    static final MaterialIdGetter idGetter = new MaterialIdGetter();
    /**
     * Declared before the Property fields, which receive it in their constructors during static
     * initialization.
     */
    public static final MaterialEntityInfo INSTANCE = new MaterialEntityInfo();

    /**
     * Arguments are the entity info, the ordinal, the property id, the Java type and the name;
     * MaterialCursor tags each stored value with the property id.
     */
    public static final Property<Material> codTecnico =
        new Property<>(INSTANCE, 0, 1, Long.class, "codTecnico");

    /**
     * The two extra arguments mark codMaterial as the id property and give its database name;
     * idProperty below points to this same object.
     */
    public static final Property<Material> codMaterial =
        new Property<>(INSTANCE, 1, 2, Long.class, "codMaterial", true, "codMaterial");

    public static final Property<Material> nomeMaterial =
        new Property<>(INSTANCE, 2, 3, String.class, "nomeMaterial");

    public static final Property<Material> quantidadeMaterial =
        new Property<>(INSTANCE, 3, 4, Double.class, "quantidadeMaterial");

    public static final Property<Material> itemCode =
        new Property<>(INSTANCE, 4, 5, String.class, "itemCode");

    public static final Property<Material> idFilial =
        new Property<>(INSTANCE, 5, 6, Long.class, "idFilial");

    /**
     * Array order must match the ordinal passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Material>[] allProperties = new Property[]{
        codTecnico,
        codMaterial,
        nomeMaterial,
        quantidadeMaterial,
        itemCode,
        idFilial
    };

    public static final Property<Material> idProperty = codMaterial;

    @Override
    public Class<Material> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "Material";
    }

    @Override
    public String getDbName() {
        return "Material";
    }

    @Override
    public int getEntityId() {
        return 4;
    }

    /**
     * Returns the shared static array itself, so changing an element would change it for every
     * caller.
     */
    @Override
    public Property<Material>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<Material> getIdProperty() {
        return idProperty;
    }

    @Override
    public IdGetter<Material> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<Material> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Gives ObjectBox and MaterialCursor.getId the key of a Material, taken from codMaterial.
     */
    static final class MaterialIdGetter implements IdGetter<Material> {
        @Override
        public long getId(Material object) {
            Long id = object.getCodMaterial();
            // A null id becomes 0, so ObjectBox inserts the object as new.
            return id != null ? id : 0;
        }
    }
}
