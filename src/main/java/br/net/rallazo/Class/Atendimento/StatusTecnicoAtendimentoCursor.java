/*
 * ObjectBox cursor that writes StatusTecnicoAtendimento records into the store. It reads column
 * ids once from StatusTecnicoAtendimentoInfo, whose factory creates this cursor for each
 * transaction. put splits the seven value columns across two native collect calls and writes the
 * returned id back into the entity, so a later put of the same object targets the same record.
 */
package br.net.rallazo.Class.Atendimento;

import br.net.rallazo.Class.Converter.Atendimento.StatusAtendimentoConverter;
import br.net.rallazo.Enum.StatusAtendimento;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class StatusTecnicoAtendimentoCursor extends Cursor<StatusTecnicoAtendimento> {

    private static final StatusTecnicoAtendimentoInfo.StatusTecnicoAtendimentoIdGetter ID_GETTER = StatusTecnicoAtendimentoInfo.idGetter;

    /**
     * Each index is the property's column id, which is also the slot number the native collect
     * call expects.
     */
    private static final int inicioDeslocamentoIndex = StatusTecnicoAtendimentoInfo.inicioDeslocamento.id;
    private static final int fimDeslocamentoIndex = StatusTecnicoAtendimentoInfo.fimDeslocamento.id;
    private static final int inicioAtividadeIndex = StatusTecnicoAtendimentoInfo.inicioAtividade.id;
    private static final int pausarAtividadeIndex = StatusTecnicoAtendimentoInfo.pausarAtividade.id;
    private static final int inicioConfigOnuIndex = StatusTecnicoAtendimentoInfo.inicioConfigONU.id;
    private static final int finalizarAtividadeIndex = StatusTecnicoAtendimentoInfo.finalizarAtividade.id;
    private static final int statusAtendimentoIndex = StatusTecnicoAtendimentoInfo.statusAtendimento.id;

    /**
     * Turns the StatusAtendimento enum into the Integer stored in the statusAtendimento column.
     * Each cursor has its own instance.
     */
    private final StatusAtendimentoConverter statusConverter = new StatusAtendimentoConverter();

    public StatusTecnicoAtendimentoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, StatusTecnicoAtendimentoInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(StatusTecnicoAtendimento entity) {
        return ID_GETTER.getId(entity);
    }

    // Writes the entity in two batches; a property id of 0 marks a null value, the second call assigns the id.
    @Override
    public final long put(StatusTecnicoAtendimento entity) {
        // First batch sends the four timestamps as longs, with key 0 and flag 1 to open the put. A
        // null value is sent as column 0 with value 0, so the unboxing cast never runs on null.
        Long inicioDeslocamento = entity.getInicioDeslocamento();
        int __id1 = inicioDeslocamento != null ? inicioDeslocamentoIndex : 0;
        Long fimDeslocamento = entity.getFimDeslocamento();
        int __id2 = fimDeslocamento != null ? fimDeslocamentoIndex : 0;
        Long inicioAtividade = entity.getInicioAtividade();
        int __id3 = inicioAtividade != null ? inicioAtividadeIndex : 0;
        Long pausarAtividade = entity.getPausarAtividade();
        int __id4 = pausarAtividade != null ? pausarAtividadeIndex : 0;
        collect004000(this.cursor, 0L, 1,
                __id1, __id1 != 0 ? (long) inicioDeslocamento : 0,
                __id2, __id2 != 0 ? (long) fimDeslocamento : 0,
                __id3, __id3 != 0 ? (long) inicioAtividade : 0,
                __id4, __id4 != 0 ? (long) pausarAtividade : 0);

        // A null id becomes key 0, which lets the store assign a new id. A non-null id targets
        // that existing record.
        Long __entityId = entity.getId();
        Long inicioConfigONU = entity.getInicioConfigONU();
        int __id5 = inicioConfigONU != null ? inicioConfigOnuIndex : 0;
        Long finalizarAtividade = entity.getFinalizarAtividade();
        int __id6 = finalizarAtividade != null ? finalizarAtividadeIndex : 0;

        StatusAtendimento status = entity.getStatusAtendimento();

        int __id7 = status != null ? statusAtendimentoIndex : 0;

        // Flag 2 completes the put. The status passes through the converter and is stored as an
        // int, and the last unused slot pair is padded with zeros.
        long insertedId = collect004000(this.cursor, __entityId != null ? (long) __entityId : 0L, 2,
                __id5, __id5 != 0 ? (long) inicioConfigONU : 0,
                __id6, __id6 != 0 ? (long) finalizarAtividade : 0,
                __id7, __id7 != 0 ? statusConverter.convertToDatabaseValue(status).intValue() : 0,
                0, 0);

        // Writing the returned id back keeps the in-memory entity tied to its stored record.
        entity.setId(insertedId);
        return insertedId;
    }

    /**
     * Referenced by StatusTecnicoAtendimentoInfo.cursorFactory, through which the store gets a
     * cursor for each transaction.
     */
    static final class StatusTecnicoAtendimentoCursorFactory implements CursorFactory<StatusTecnicoAtendimento> {
        @Override
        public Cursor<StatusTecnicoAtendimento> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new StatusTecnicoAtendimentoCursor(tx, cursor, boxStore);
        }
    }
}
