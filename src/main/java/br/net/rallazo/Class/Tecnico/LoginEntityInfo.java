/*
 * Describes the Login entity to ObjectBox. Eleven Property objects give the ordinal, property id,
 * Java type and column name, and LoginCursor reads their ids when writing. LoginIdGetter supplies
 * codTecnico as the key, and INSTANCE is the one descriptor that every property and the cursor
 * point back to. provisiona has no Property, so it is not part of the stored entity.
 */
package br.net.rallazo.Class.Tecnico;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for the Login entity (the technician session), keyed by codTecnico.
 * usuario is unique in the store, so a second Login with the same user name under another code
 * is refused.
 */
public final class LoginEntityInfo implements EntityInfo<Login> {

    public static final Class<Login> entityClass = Login.class;

    public static final CursorFactory<Login> cursorFactory = new LoginCursor.LoginCursorFactory();
    static final LoginIdGetter idGetter = new LoginIdGetter();
    /**
     * Declared before the Property fields, which receive it in their constructors during static
     * initialization.
     */
    public static final LoginEntityInfo INSTANCE = new LoginEntityInfo();

    /**
     * Ordinal 0 and property id 1, flagged as the id property; idProperty points at this same
     * object.
     */
    public static final Property<Login> codTecnico =
        new Property<>(INSTANCE, 0, 1, Long.class, "codTecnico", true, "codTecnico");

    public static final Property<Login> nomeTecnico =
        new Property<>(INSTANCE, 1, 2, String.class, "nomeTecnico");

    public static final Property<Login> usuario =
        new Property<>(INSTANCE, 2, 3, String.class, "usuario");

    public static final Property<Login> senha =
        new Property<>(INSTANCE, 3, 4, String.class, "senha");

    public static final Property<Login> dataLogin =
        new Property<>(INSTANCE, 4, 5, Long.class, "dataLogin");

    public static final Property<Login> integraSap =
        new Property<>(INSTANCE, 5, 6, Boolean.class, "integraSap");

    public static final Property<Login> depositoSAP =
        new Property<>(INSTANCE, 6, 7, String.class, "depositoSAP");

    /**
     * No property here uses id 8: filiaisSAP is ordinal 7 but id 9, and horarioReverter is ordinal
     * 8 and id 10. Ids therefore cannot be computed from ordinals, so the cursor must use these
     * declared ids.
     */
    public static final Property<Login> filiaisSAP =
        new Property<>(INSTANCE, 7, 9, String.class, "filiaisSAP");

    public static final Property<Login> horarioReverter =
        new Property<>(INSTANCE, 8, 10, String.class, "horarioReverter");

    /**
     * Declared with the primitive boolean type to match the field, so unlike integraSap it has no
     * null value.
     */
    public static final Property<Login> executaOrdemAgendamento =
        new Property<>(INSTANCE, 9, 11, boolean.class, "executaOrdemAgendamento");

    public static final Property<Login> realizaExecucaoOrdem =
        new Property<>(INSTANCE, 10, 12, boolean.class, "realizaExecucaoOrdem");

    /**
     * Array order must match the ordinal passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Login>[] allProperties = new Property[]{
        codTecnico,
        nomeTecnico,
        usuario,
        senha,
        dataLogin,
        integraSap,
        depositoSAP,
        filiaisSAP,
        horarioReverter,
        executaOrdemAgendamento,
        realizaExecucaoOrdem
    };

    public static final Property<Login> idProperty = codTecnico;

    @Override
    public Class<Login> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "Login";
    }

    @Override
    public String getDbName() {
        return "Login";
    }

    @Override
    public int getEntityId() {
        return 11;
    }

    @Override
    public Property<Login>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<Login> getIdProperty() {
        return idProperty;
    }

    @Override
    public IdGetter<Login> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<Login> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Backs both LoginCursor.getId and getIdGetter, so a null codTecnico maps to 0 on either path.
     */
    static final class LoginIdGetter implements IdGetter<Login> {
        @Override
        public long getId(Login object) {
            Long id = object.getCodTecnico();
            // A null id becomes 0, so ObjectBox inserts the object as new.
            return id != null ? id : 0;
        }
    }
}
