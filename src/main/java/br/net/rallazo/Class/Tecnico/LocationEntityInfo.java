/*
 * Describes Location to ObjectBox. Six Property objects give the ordinal, property id, type and
 * column name of each field, and LocationCursor reads their ids when writing. LocationIdGetter
 * turns the key into the long the store needs, and INSTANCE is the one descriptor that all
 * properties and the cursor refer to.
 */
package br.net.rallazo.Class.Tecnico;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for the Location entity (technician position). Its id is assigned by the
 * store; idTecnico is indexed.
 */
public final class LocationEntityInfo implements EntityInfo<Location> {

    public static final Class<Location> entityClass = Location.class;

    public static final CursorFactory<Location> cursorFactory = new LocationCursor.LocationCursorFactory();
    static final LocationIdGetter idGetter = new LocationIdGetter();
    /**
     * Declared before the Property fields, which receive it in their constructors during static
     * initialization.
     */
    public static final LocationEntityInfo INSTANCE = new LocationEntityInfo();

    /**
     * Ordinal 0 and property id 1, flagged as the id property; idProperty below points at this
     * same object.
     */
    public static final Property<Location> id =
        new Property<>(INSTANCE, 0, 1, Long.class, "id", true, "id");

    /**
     * Each property id here is the ordinal plus one; for example, latitude is ordinal 1 and id 2.
     * The cursor sends the id, not the ordinal.
     */
    public static final Property<Location> latitude =
        new Property<>(INSTANCE, 1, 2, String.class, "latitude");

    public static final Property<Location> longitude =
        new Property<>(INSTANCE, 2, 3, String.class, "longitude");

    public static final Property<Location> idTecnico =
        new Property<>(INSTANCE, 3, 4, Long.class, "idTecnico");

    public static final Property<Location> data =
        new Property<>(INSTANCE, 4, 5, Long.class, "data");

    /**
     * Declared as Boolean to match the field; the cursor writes it into an int slot as 1 or 0.
     */
    public static final Property<Location> lock =
        new Property<>(INSTANCE, 5, 6, Boolean.class, "lock");

    /**
     * Array order must match the ordinal passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Location>[] allProperties = new Property[]{
        id,
        latitude,
        longitude,
        idTecnico,
        data,
        lock
    };

    public static final Property<Location> idProperty = id;

    @Override
    public Class<Location> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "Location";
    }

    @Override
    public String getDbName() {
        return "Location";
    }

    @Override
    public int getEntityId() {
        return 10;
    }

    @Override
    public Property<Location>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<Location> getIdProperty() {
        return idProperty;
    }

    @Override
    public IdGetter<Location> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<Location> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Backs both LocationCursor.getId and getIdGetter, so a null id maps to 0 on either path.
     */
    static final class LocationIdGetter implements IdGetter<Location> {
        @Override
        public long getId(Location object) {
            Long id = object.getId();
            // A null id becomes 0, so ObjectBox inserts the object as new.
            return id != null ? id : 0;
        }
    }
}
