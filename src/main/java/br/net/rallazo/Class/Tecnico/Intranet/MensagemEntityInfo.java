/*
 * Describes the Mensagem entity to ObjectBox. The seven Property objects give each field's
 * ordinal, property id, Java type and column name, and MensagemCursor reads their ids to address
 * columns during put. The single INSTANCE is what every Property and the cursor point back to, and
 * MensagemIdGetter supplies the key for getId.
 */
package br.net.rallazo.Class.Tecnico.Intranet;

import br.net.rallazo.Class.Converter.Tecnico.StatusLogAvisoAppConverter;
import br.net.rallazo.Enum.eStatusLogAvisoApp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for the Mensagem entity (notice sent to the technician), keyed by
 * IDLogAvisoApp. Property names keep the capitals of the stored model ("IDLogAvisoApp", "Descricao").
 */
public final class MensagemEntityInfo implements EntityInfo<Mensagem> {

    public static final Class<Mensagem> entityClass = Mensagem.class;

    public static final CursorFactory<Mensagem> cursorFactory = new MensagemCursor.MensagemCursorFactory();
    static final MensagemIdGetter idGetter = new MensagemIdGetter();
    /**
     * Declared before the Property fields, which receive it in their constructors during static
     * initialization.
     */
    public static final MensagemEntityInfo INSTANCE = new MensagemEntityInfo();

    /**
     * Ordinal 0 and property id 1; the true flag marks it as the id property, matching idProperty
     * below.
     */
    public static final Property<Mensagem> IDLogAvisoApp =
        new Property<>(INSTANCE, 0, 1, Long.class, "IDLogAvisoApp", true, "IDLogAvisoApp");

    /**
     * Stored as the status name through StatusLogAvisoAppConverter.
     */
    public static final Property<Mensagem> status =
        new Property<>(INSTANCE, 1, 2, String.class, "status", false, "status", StatusLogAvisoAppConverter.class, eStatusLogAvisoApp.class);

    /**
     * The third argument is the property id that MensagemCursor sends with each value. Here every
     * id is the ordinal plus one; for example, dataEnvio is ordinal 2 and id 3.
     */
    public static final Property<Mensagem> dataEnvio =
        new Property<>(INSTANCE, 2, 3, Long.class, "dataEnvio");

    public static final Property<Mensagem> mensagem =
        new Property<>(INSTANCE, 3, 4, String.class, "mensagem");

    public static final Property<Mensagem> titulo =
        new Property<>(INSTANCE, 4, 5, String.class, "titulo");

    public static final Property<Mensagem> Descricao =
        new Property<>(INSTANCE, 5, 6, String.class, "Descricao");

    public static final Property<Mensagem> idTecnico =
        new Property<>(INSTANCE, 6, 7, Long.class, "idTecnico");

    /**
     * Array order must match the ordinal passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Mensagem>[] allProperties = new Property[]{
        IDLogAvisoApp,
        status,
        dataEnvio,
        mensagem,
        titulo,
        Descricao,
        idTecnico
    };

    /**
     * Points at the same object as IDLogAvisoApp, so identity checks against either succeed.
     */
    public static final Property<Mensagem> idProperty = IDLogAvisoApp;

    @Override
    public Class<Mensagem> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "Mensagem";
    }

    @Override
    public String getDbName() {
        return "Mensagem";
    }

    @Override
    public int getEntityId() {
        return 9;
    }

    @Override
    public Property<Mensagem>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<Mensagem> getIdProperty() {
        return idProperty;
    }

    @Override
    public IdGetter<Mensagem> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<Mensagem> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Used both by MensagemCursor.getId and through getIdGetter, so both paths map a null id to 0
     * the same way.
     */
    static final class MensagemIdGetter implements IdGetter<Mensagem> {
        @Override
        public long getId(Mensagem object) {
            // The null test avoids unboxing a null id. An entity that has been put has a non-null
            // id, because the cursor sets it after put.
            Long id = object.getIDLogAvisoApp();
            // A null id becomes 0, so ObjectBox inserts the object as new.
            return id != null ? id : 0;
        }
    }
}
