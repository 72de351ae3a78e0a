/*
 * Persists Etapas entities through ObjectBox by pushing their twelve Boolean flags into the native
 * cursor in two collect313311 calls. Each flag travels as a property id plus 1 or 0, and a null
 * flag gets id 0 so it is not written. The first call opens the put with six flags. The second
 * carries the key and the other six, completes the put and returns the id, which is written back
 * into the entity.
 */
package br.net.rallazo.Class.Fechamento;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Low-level ObjectBox cursor for "Etapas".
 */
public final class EtapasCursor extends Cursor<Etapas> {
    /**
     * Builds a cursor for a given transaction and native handle; it keeps no state of its own.
     */
    static final class EtapasCursorFactory implements CursorFactory<Etapas> {
        @Override
        public Cursor<Etapas> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new EtapasCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final EtapasEntityInfo.EtapasIdGetter idGetter = EtapasEntityInfo.idGetter;

    /**
     * Property ids resolved once at class load; put pairs each with a flag value, or passes 0 in
     * its place to skip a null flag.
     */
    private final static int ativarPlanoId = EtapasEntityInfo.ativarPlano.id;
    private final static int dadosMapeamentoId = EtapasEntityInfo.dadosMapeamento.id;
    private final static int anexarImagemId = EtapasEntityInfo.anexarImagem.id;
    private final static int assinaturaId = EtapasEntityInfo.assinatura.id;
    private final static int fechamentoId = EtapasEntityInfo.fechamento.id;
    private final static int fechadoId = EtapasEntityInfo.fechado.id;
    private final static int osAssinadaId = EtapasEntityInfo.osAssinada.id;
    private final static int movimentaoEstoqueSAPId = EtapasEntityInfo.movimentaoEstoqueSAP.id;
    private final static int devolucaoSAPId = EtapasEntityInfo.devolucaoSAP.id;
    private final static int provisionadoId = EtapasEntityInfo.provisionado.id;
    private final static int naoProvisionadoId = EtapasEntityInfo.naoProvisionado.id;
    private final static int serialVendaId = EtapasEntityInfo.serialVenda.id;


    public EtapasCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EtapasEntityInfo.INSTANCE, boxStore);
    }

    /**
     * Delegates to the shared id getter taken from the entity info.
     */
    @Override
    public final long getId(Etapas entity) {
        return idGetter.getId(entity);
    }

    /**
     * Issues its two collect calls in a fixed order (flag 1, then flag 2) and returns the stored
     * id.
     */
    @Override
    public final long put(Etapas entity) {
        Boolean ativarPlano = entity.getAtivarPlano();
        // Booleans go in numeric slots as 1 or 0, and the && tests the id first so a null Boolean
        // is never unboxed. For example, a null ativarPlano gives (0, 0) and is skipped, while
        // Boolean.TRUE gives (ativarPlanoId, 1).
        int __id1 = ativarPlano != null ? ativarPlanoId: 0;
        Boolean dadosMapeamento = entity.getDadosMapeamento();
        int __idDadosMapeamento = dadosMapeamento != null ? dadosMapeamentoId: 0;
        Boolean anexarImagem = entity.getAnexarImagem();
        int __id2 = anexarImagem != null ? anexarImagemId: 0;
        Boolean assinatura = entity.getAssinatura();
        int __id3 = assinatura != null ? assinaturaId: 0;
        Boolean fechamento = entity.getFechamento();
        int __id4 = fechamento != null ? fechamentoId: 0;
        Boolean fechado = entity.getFechado();
        int __id5 = fechado != null ? fechadoId: 0;

        // flag 1 opens the put; the second call (flag 2) completes it and returns the assigned id
        collect313311(this.cursor, 0, 1,
                0, null, 0, null, 0, null, 0, null,
                __id1, __id1 != 0 && ativarPlano ? 1 : 0, __idDadosMapeamento, __idDadosMapeamento != 0 && dadosMapeamento ? 1 : 0, __id2, __id2 != 0 && anexarImagem ? 1 : 0, __id3, __id3 != 0 && assinatura ? 1 : 0, __id4, __id4 != 0 && fechamento ? 1 : 0, __id5, __id5 != 0 && fechado ? 1 : 0,
                0, 0, 0, 0);

        // id is the key for the completing call; null becomes 0, so the store assigns a new id.
        Long id = entity.getId();
        Boolean osAssinada = entity.getOsAssinada();
        int __id6 = osAssinada != null ? osAssinadaId: 0;
        Boolean movimentaoEstoqueSAP = entity.getMovimentaoEstoqueSAP();
        int __id7 = movimentaoEstoqueSAP != null ? movimentaoEstoqueSAPId: 0;
        Boolean devolucaoSAP = entity.getDevolucaoSAP();
        int __id8 = devolucaoSAP != null ? devolucaoSAPId: 0;
        Boolean provisionado = entity.getProvisionado();
        int __id9 = provisionado != null ? provisionadoId: 0;
        Boolean naoProvisionado = entity.getNaoProvisionado();
        int __id10 = naoProvisionado != null ? naoProvisionadoId: 0;
        Boolean serialVenda = entity.getSerialVenda();
        int __id11 = serialVenda != null ? serialVendaId: 0;

        // Same slot layout as the first call: the string and byte-array slots are empty (0/null),
        // the six flags fill the three long and three int slots, and the float and double slots
        // are unused zeros.
        long __assignedId = collect313311(this.cursor, id != null ? id : 0, 2,
                0, null, 0, null, 0, null, 0, null,
                __id6, __id6 != 0 && osAssinada ? 1 : 0, __id7, __id7 != 0 && movimentaoEstoqueSAP ? 1 : 0, __id8, __id8 != 0 && devolucaoSAP ? 1 : 0, __id9, __id9 != 0 && provisionado ? 1 : 0, __id10, __id10 != 0 && naoProvisionado ? 1 : 0, __id11, __id11 != 0 && serialVenda ? 1 : 0,
                0, 0, 0, 0);

        // Writing the assigned id back makes a later put of this object update the same record
        // instead of inserting another one.
        entity.setId(__assignedId);

        return __assignedId;
    }


}
