package br.net.rallazo.Class.Atendimento;

import br.net.rallazo.Class.Converter.Atendimento.StatusAtendimentoConverter;
import br.net.rallazo.Enum.StatusAtendimento;

import io.objectbox.e_2;
import io.objectbox.j_2;
import io.objectbox.m.b_2;
import io.objectbox.m.c_2;

/**
 * Describes the StatusTecnicoAtendimento entity to ObjectBox: class, name, properties, id getter
 * and cursor factory.
 */
public final class StatusTecnicoAtendimentoInfo implements e_2<StatusTecnicoAtendimento> {

    public static final Class<StatusTecnicoAtendimento> entityClass = StatusTecnicoAtendimento.class;

    public static final b_2<StatusTecnicoAtendimento> cursorFactory = new StatusTecnicoAtendimentoCursor.StatusTecnicoAtendimentoCursorFactory();

    static final StatusTecnicoAtendimentoIdGetter idGetter = new StatusTecnicoAtendimentoIdGetter();

    /**
     * __INSTANCE must be created before the property fields below, since each property takes it as
     * its owner during static initialization.
     */
    public static final StatusTecnicoAtendimentoInfo __INSTANCE = new StatusTecnicoAtendimentoInfo();

    /**
     * Second number is the column index the cursor reads through .c; index 1 is the id, flagged
     * true as the id property.
     */
    public static final j_2<StatusTecnicoAtendimento> id= new j_2<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public static final j_2<StatusTecnicoAtendimento> inicioDeslocamento = new j_2<>(__INSTANCE, 1, 2, Long.class, "inicioDeslocamento");

    public static final j_2<StatusTecnicoAtendimento> fimDeslocamento = new j_2<>(__INSTANCE, 2, 3, Long.class, "fimDeslocamento");

    public static final j_2<StatusTecnicoAtendimento> inicioAtividade = new j_2<>(__INSTANCE, 3, 4, Long.class, "inicioAtividade");

    public static final j_2<StatusTecnicoAtendimento> pausarAtividade = new j_2<>(__INSTANCE, 4, 5, Long.class, "pausarAtividade");

    public static final j_2<StatusTecnicoAtendimento> inicioConfigONU = new j_2<>(__INSTANCE, 5, 6, Long.class, "inicioConfigONU");

    public static final j_2<StatusTecnicoAtendimento> finalizarAtividade = new j_2<>(__INSTANCE, 6, 7, Long.class, "finalizarAtividade");

    /**
     * Stored as int but exposed as StatusAtendimento, converted through StatusAtendimentoConverter
     * on both read and write.
     */
    public static final j_2<StatusTecnicoAtendimento> statusAtendimento = new j_2<>(__INSTANCE, 7, 8, int.class, "statusAtendimento", false, "statusAtendimento", StatusAtendimentoConverter.class, StatusAtendimento.class);

    /**
     * Order must match the property ordinals 0 to 7 given above.
     */
    @SuppressWarnings("unchecked")
    public static final j_2<StatusTecnicoAtendimento>[] __ALL_PROPERTIES = new j_2[] {
            id,
            inicioDeslocamento,
            fimDeslocamento,
            inicioAtividade,
            pausarAtividade,
            inicioConfigONU,
            finalizarAtividade,
            statusAtendimento
    };

    public static final j_2<StatusTecnicoAtendimento> __ID_PROPERTY = id;

    static final class StatusTecnicoAtendimentoIdGetter implements c_2<StatusTecnicoAtendimento> {
        /**
         * A null id becomes 0, which ObjectBox treats as a new, not yet stored entity.
         */
        public long a(StatusTecnicoAtendimento entity) {
            Long id = entity.getId();
            return id != null ? id : 0;
        }
    }

    @Override
    public Class<StatusTecnicoAtendimento> R() {
        return entityClass;
    }

    @Override
    public String n() {
        return "StatusTecnicoAtendimento";
    }

    @Override
    public j_2<StatusTecnicoAtendimento>[] L() {
        return __ALL_PROPERTIES;
    }

    @Override
    public c_2<StatusTecnicoAtendimento> s() {
        return idGetter;
    }

    @Override
    public b_2<StatusTecnicoAtendimento> q() {
        return cursorFactory;
    }

}
