/*
 * Stores a Location with one native call that both opens and closes the put, because its two
 * strings, two longs and one flag fit a single call's slots. Column ids come from
 * LocationEntityInfo, and a null field sends id 0 so it is left out. The returned id is set back
 * on the entity.
 */
package br.net.rallazo.Class.Tecnico;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Low-level ObjectBox cursor for "Location".
 */
public final class LocationCursor extends Cursor<Location> {
    /**
     * Creates the cursor ObjectBox uses for Location within a transaction.
     */
    static final class LocationCursorFactory implements CursorFactory<Location> {
        @Override
        public Cursor<Location> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LocationCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * The same getter that LocationEntityInfo exposes, so getId and the store agree that a null id
     * is 0.
     */
    private static final LocationEntityInfo.LocationIdGetter idGetter = LocationEntityInfo.idGetter;

    private final static int latitudeId = LocationEntityInfo.latitude.id;
    private final static int longitudeId = LocationEntityInfo.longitude.id;
    private final static int idTecnicoId = LocationEntityInfo.idTecnico.id;
    private final static int dataId = LocationEntityInfo.data.id;
    private final static int lockId = LocationEntityInfo.lock.id;

    public LocationCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LocationEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Location entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(Location entity) {
        String latitude = entity.getLatitude();
        int __id1 = latitude != null ? latitudeId : 0;
        String longitude = entity.getLongitude();
        int __id2 = longitude != null ? longitudeId : 0;
        Long idTecnico = entity.getIdTecnico();
        int __id3 = idTecnico != null ? idTecnicoId : 0;
        Long data = entity.getData();
        int __id4 = data != null ? dataId : 0;
        Boolean lock = entity.getLock();
        // Example: a null lock gives __id5 0 and value 0, so nothing is stored. false gives lockId
        // and 0, and true gives lockId and 1. The id test runs first, so lock is never unboxed
        // when null.
        int __id5 = lock != null ? lockId : 0;
        // Read after the fields because it is the key argument of the call, sent as 0 when null.
        Long id = entity.getId();

        // A single call both opens (1) and completes (2) the put and returns the assigned id.
        long __assignedId = collect313311(this.cursor, id != null ? id : 0, 3,
                __id1, latitude, __id2, longitude, 0, null, 0, null,
                __id3, __id3 != 0 ? idTecnico : 0, __id4, __id4 != 0 ? data : 0, 0, 0,
                __id5, __id5 != 0 && lock ? 1 : 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        // Storing the assigned id back on the entity makes a repeated put an update.
        entity.setId(__assignedId);

        return __assignedId;
    }
}
