/*
 * Writes DadosMapeamentoIntegrado objects into ObjectBox. ObjectBox gets a cursor for each
 * transaction from the nested factory, and getId hands the work to the entity info's id getter.
 * put sends the six string fields in two native calls, because collect400000 takes four strings
 * and collect313311 only three. The first call passes key 0 and flag 1 only to open the put; the
 * key that counts is the one in the completing call.
 */
package br.net.rallazo.Class.Fechamento;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Low-level ObjectBox cursor for "DadosMapeamentoIntegrado".
 */
public final class DadosMapeamentoIntegradoCursor extends Cursor<DadosMapeamentoIntegrado> {
    /**
     * Creates the cursor ObjectBox uses for DadosMapeamentoIntegrado within a transaction.
     */
    static final class DadosMapeamentoIntegradoCursorFactory implements CursorFactory<DadosMapeamentoIntegrado> {
        @Override
        public Cursor<DadosMapeamentoIntegrado> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DadosMapeamentoIntegradoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final DadosMapeamentoIntegradoEntityInfo.DadosMapeamentoIntegradoIdGetter idGetter = DadosMapeamentoIntegradoEntityInfo.idGetter;

    /**
     * Property ids read from DadosMapeamentoIntegradoEntityInfo when this class loads. They run
     * from 2 to 7 and are never 0, so 0 stays free to mark an absent value.
     */
    private final static int codigoCaixaId = DadosMapeamentoIntegradoEntityInfo.codigoCaixa.id;
    private final static int descricaoCaixaId = DadosMapeamentoIntegradoEntityInfo.descricaoCaixa.id;
    private final static int codigoPortaId = DadosMapeamentoIntegradoEntityInfo.codigoPorta.id;
    private final static int descricaoPortaId = DadosMapeamentoIntegradoEntityInfo.descricaoPorta.id;
    private final static int numeroPortaId = DadosMapeamentoIntegradoEntityInfo.numeroPorta.id;
    private final static int enderecoId = DadosMapeamentoIntegradoEntityInfo.endereco.id;

    public DadosMapeamentoIntegradoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DadosMapeamentoIntegradoEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(DadosMapeamentoIntegrado entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(DadosMapeamentoIntegrado entity) {
        String codigoCaixa = entity.getCodigoCaixa();
        // A null field is paired with id 0, which makes the native put skip that slot instead of
        // writing it.
        int __id1 = codigoCaixa != null ? codigoCaixaId : 0;
        String descricaoCaixa = entity.getDescricaoCaixa();
        int __id2 = descricaoCaixa != null ? descricaoCaixaId : 0;
        String codigoPorta = entity.getCodigoPorta();
        int __id3 = codigoPorta != null ? codigoPortaId : 0;
        String descricaoPorta = entity.getDescricaoPorta();
        int __id4 = descricaoPorta != null ? descricaoPortaId : 0;

        // flag 1 opens the put; the last call (flag 2) completes it and returns the assigned id
        collect400000(this.cursor, 0, 1,
                __id1, codigoCaixa, __id2, descricaoCaixa, __id3, codigoPorta, __id4, descricaoPorta);

        // Read after the first call. These last two strings fill the first two string slots of the
        // completing call. Its third string slot and its byte-array, long, int, float and double
        // slots are all sent as id 0 with empty values.
        String numeroPorta = entity.getNumeroPorta();
        int __id5 = numeroPorta != null ? numeroPortaId : 0;
        String endereco = entity.getEndereco();
        int __id6 = endereco != null ? enderecoId : 0;
        Long codMapeamentoIntegrado = entity.getCodMapeamentoIntegrado();

        // A null id sends 0, which makes the store assign a new id; a non-null id updates that
        // record.
        long __assignedId = collect313311(this.cursor, codMapeamentoIntegrado != null ? codMapeamentoIntegrado : 0, 2,
                __id5, numeroPorta, __id6, endereco, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        // Storing the assigned id back on the entity makes a repeated put an update.
        entity.setCodMapeamentoIntegrado(__assignedId);

        // Returns the same id the entity now holds.
        return __assignedId;
    }
}
