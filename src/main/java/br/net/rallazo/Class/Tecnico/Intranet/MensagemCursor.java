/*
 * Writes one Mensagem into the store in two native calls within the current transaction. The first
 * call carries the text columns, including status converted to its database string. The second
 * carries the two long columns together with the key. Each column id is copied from
 * MensagemEntityInfo at class load, and a null field sends id 0 so the store leaves that column
 * out. The id returned by the second call is written back onto the entity.
 */
package br.net.rallazo.Class.Tecnico.Intranet;

import br.net.rallazo.Class.Converter.Tecnico.StatusLogAvisoAppConverter;
import br.net.rallazo.Enum.eStatusLogAvisoApp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Low-level ObjectBox cursor for "Mensagem".
 */
public final class MensagemCursor extends Cursor<Mensagem> {
    /**
     * Creates the cursor ObjectBox uses for Mensagem within a transaction.
     */
    static final class MensagemCursorFactory implements CursorFactory<Mensagem> {
        @Override
        public Cursor<Mensagem> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MensagemCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shared with MensagemEntityInfo, so getId and the entity info agree on how a null
     * IDLogAvisoApp maps to 0.
     */
    private static final MensagemEntityInfo.MensagemIdGetter idGetter = MensagemEntityInfo.idGetter;

    private final static int statusId = MensagemEntityInfo.status.id;
    private final static int dataEnvioId = MensagemEntityInfo.dataEnvio.id;
    private final static int mensagemId = MensagemEntityInfo.mensagem.id;
    private final static int tituloId = MensagemEntityInfo.titulo.id;
    private final static int DescricaoId = MensagemEntityInfo.Descricao.id;
    private final static int idTecnicoId = MensagemEntityInfo.idTecnico.id;

    /**
     * One converter per cursor; put calls it only when status is non-null.
     */
    private final StatusLogAvisoAppConverter statusConverter = new StatusLogAvisoAppConverter();

    public MensagemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MensagemEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Mensagem entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(Mensagem entity) {
        eStatusLogAvisoApp status = entity.getStatus();
        // Example: a null status gives __id1 0, so the converter is not called and no status
        // column is written.
        int __id1 = status != null ? statusId : 0;
        String mensagem = entity.getMensagem();
        int __id2 = mensagem != null ? mensagemId : 0;
        String titulo = entity.getTitulo();
        int __id3 = titulo != null ? tituloId : 0;
        String Descricao = entity.getDescricao();
        int __id4 = Descricao != null ? DescricaoId : 0;

        // flag 1 opens the put; the last call (flag 2) completes it and returns the assigned id
        collect400000(this.cursor, 0, 1,
                __id1, __id1 != 0 ? statusConverter.convertToDatabaseValue(status) : null, __id2, mensagem, __id3, titulo, __id4, Descricao);

        Long dataEnvio = entity.getDataEnvio();
        int __id5 = dataEnvio != null ? dataEnvioId : 0;
        Long idTecnico = entity.getIdTecnico();
        int __id6 = idTecnico != null ? idTecnicoId : 0;
        // Read last because only the closing call takes the key; the opening call sends 0 in its
        // place.
        Long IDLogAvisoApp = entity.getIDLogAvisoApp();

        // A null id sends 0, which makes the store assign a new id; a non-null id updates that
        // record.
        long __assignedId = collect004000(this.cursor, IDLogAvisoApp != null ? IDLogAvisoApp : 0, 2,
                __id5, __id5 != 0 ? dataEnvio : 0, __id6, __id6 != 0 ? idTecnico : 0, 0, 0, 0, 0);

        // Storing the assigned id back on the entity makes a repeated put an update.
        entity.setIDLogAvisoApp(__assignedId);

        return __assignedId;
    }
}
