/*
 * Describes the StatusTecnicoAtendimento entity to ObjectBox: its class, its names, its entity id,
 * eight properties with column ids and types, how to read an object's id, and the factory that
 * makes StatusTecnicoAtendimentoCursor. The cursor reads its column ids and id getter from the
 * static fields here, so both files must agree on them.
 */
package br.net.rallazo.Class.Atendimento;

import br.net.rallazo.Class.Converter.Atendimento.StatusAtendimentoConverter;
import br.net.rallazo.Enum.StatusAtendimento;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class StatusTecnicoAtendimentoInfo implements EntityInfo<StatusTecnicoAtendimento> {

    public static final Class<StatusTecnicoAtendimento> entityClass = StatusTecnicoAtendimento.class;

    /**
     * Handed to the store through getCursorFactory, so each cursor over this entity is a
     * StatusTecnicoAtendimentoCursor.
     */
    public static final CursorFactory<StatusTecnicoAtendimento> cursorFactory = new StatusTecnicoAtendimentoCursor.StatusTecnicoAtendimentoCursorFactory();

    /**
     * Shared with StatusTecnicoAtendimentoCursor, which reads ids through this same instance.
     */
    static final StatusTecnicoAtendimentoIdGetter idGetter = new StatusTecnicoAtendimentoIdGetter();

    /**
     * INSTANCE must be created before the property fields below, since each property takes it as
     * its owner during static initialization.
     */
    public static final StatusTecnicoAtendimentoInfo INSTANCE = new StatusTecnicoAtendimentoInfo();

    /**
     * Second number is the column index the cursor reads through .id; index 1 is the id, flagged
     * true as the id property.
     */
    public static final Property<StatusTecnicoAtendimento> id= new Property<>(INSTANCE, 0, 1, Long.class, "id", true, "id");

    /**
     * The first numbers 1 to 7 match the positions in __ALL_PROPERTIES. The column ids 2 to 8 are
     * the values the cursor writes.
     */
    public static final Property<StatusTecnicoAtendimento> inicioDeslocamento = new Property<>(INSTANCE, 1, 2, Long.class, "inicioDeslocamento");

    public static final Property<StatusTecnicoAtendimento> fimDeslocamento = new Property<>(INSTANCE, 2, 3, Long.class, "fimDeslocamento");

    public static final Property<StatusTecnicoAtendimento> inicioAtividade = new Property<>(INSTANCE, 3, 4, Long.class, "inicioAtividade");

    public static final Property<StatusTecnicoAtendimento> pausarAtividade = new Property<>(INSTANCE, 4, 5, Long.class, "pausarAtividade");

    public static final Property<StatusTecnicoAtendimento> inicioConfigONU = new Property<>(INSTANCE, 5, 6, Long.class, "inicioConfigONU");

    public static final Property<StatusTecnicoAtendimento> finalizarAtividade = new Property<>(INSTANCE, 6, 7, Long.class, "finalizarAtividade");

    /**
     * Stored as an int column. The converter and enum classes let reads and queries map the number
     * back to StatusAtendimento.
     */
    public static final Property<StatusTecnicoAtendimento> statusAtendimento = new Property<>(INSTANCE, 7, 8, int.class, "statusAtendimento", false, "statusAtendimento", StatusAtendimentoConverter.class, StatusAtendimento.class);

    /**
     * Listed in the same order as each property's first number, 0 through 7.
     */
    @SuppressWarnings("unchecked")
    public static final Property<StatusTecnicoAtendimento>[] __ALL_PROPERTIES = new Property[] {
            id,
            inicioDeslocamento,
            fimDeslocamento,
            inicioAtividade,
            pausarAtividade,
            inicioConfigONU,
            finalizarAtividade,
            statusAtendimento
    };

    public static final Property<StatusTecnicoAtendimento> idProperty = id;

    /**
     * Maps a null id to 0, the value the store reads as an object that has not been put yet.
     */
    static final class StatusTecnicoAtendimentoIdGetter implements IdGetter<StatusTecnicoAtendimento> {
        public long getId(StatusTecnicoAtendimento entity) {
            Long id = entity.getId();
            return id != null ? id : 0;
        }
    }

    @Override
    public Class<StatusTecnicoAtendimento> getEntityClass() {
        return entityClass;
    }

    /**
     * The entity name and the database name are the same string.
     */
    @Override
    public String getEntityName() {
        return "StatusTecnicoAtendimento";
    }

    @Override
    public String getDbName() {
        return "StatusTecnicoAtendimento";
    }

    /**
     * Fixed numeric id that identifies this entity in the store's model.
     */
    @Override
    public int getEntityId() {
        return 2;
    }

    @Override
    public Property<StatusTecnicoAtendimento> getIdProperty() {
        return idProperty;
    }

    @Override
    public Property<StatusTecnicoAtendimento>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<StatusTecnicoAtendimento> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<StatusTecnicoAtendimento> getCursorFactory() {
        return cursorFactory;
    }

}
