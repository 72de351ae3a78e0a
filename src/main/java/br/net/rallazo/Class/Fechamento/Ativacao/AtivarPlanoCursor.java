/*
 * Writes AtivarPlano objects into ObjectBox. ObjectBox gets a cursor for each transaction from the
 * nested factory, and getId hands the work to the id getter held by AtivarPlanoEntityInfo. put
 * reads the four fields and turns the two nested objects into stored values through their
 * converters. It then sends everything in one native collect400000 call, whose four string slots
 * fit all four columns. The property ids come from AtivarPlanoEntityInfo when this class loads, so
 * both classes must agree on them.
 */
package br.net.rallazo.Class.Fechamento.Ativacao;

import br.net.rallazo.Class.Converter.Fechamento.DadosAtivacaoConverter;
import br.net.rallazo.Class.Converter.Fechamento.DadosMapeamentoIntegradoConverter;
import br.net.rallazo.Class.Fechamento.DadosMapeamentoIntegrado;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Low-level ObjectBox cursor for "AtivarPlano".
 */
public final class AtivarPlanoCursor extends Cursor<AtivarPlano> {
    /**
     * Creates the cursor ObjectBox uses for AtivarPlano within a transaction.
     */
    static final class AtivarPlanoCursorFactory implements CursorFactory<AtivarPlano> {
        @Override
        public Cursor<AtivarPlano> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new AtivarPlanoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final AtivarPlanoEntityInfo.AtivarPlanoIdGetter idGetter = AtivarPlanoEntityInfo.idGetter;

    /**
     * These are property ids, not ordinals: they tell the native put which column each value
     * belongs to.
     */
    private final static int usuarioId = AtivarPlanoEntityInfo.usuario.id;
    private final static int senhaId = AtivarPlanoEntityInfo.senha.id;
    private final static int dadosAtivacaoId = AtivarPlanoEntityInfo.dadosAtivacao.id;
    private final static int dadosMapeamentoIntegradoId = AtivarPlanoEntityInfo.dadosMapeamentoIntegrado.id;

    /**
     * The converters live on each cursor instance, so each transaction's cursor has its own pair.
     */
    private final DadosAtivacaoConverter dadosAtivacaoConverter = new DadosAtivacaoConverter();
    private final DadosMapeamentoIntegradoConverter dadosMapeamentoIntegradoConverter = new DadosMapeamentoIntegradoConverter();

    public AtivarPlanoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AtivarPlanoEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(AtivarPlano entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(AtivarPlano entity) {
        String usuario = entity.getUsuario();
        // A null field is sent with property id 0, so the native put leaves that column unwritten.
        // The converters below run only when the id is non-zero, so they never receive a null
        // object.
        int __id1 = usuario != null ? usuarioId : 0;
        String senha = entity.getSenha();
        int __id2 = senha != null ? senhaId : 0;
        DadosAtivacao dadosAtivacao = entity.getDadosAtivacao();
        int __id3 = dadosAtivacao != null ? dadosAtivacaoId : 0;
        DadosMapeamentoIntegrado dadosMapeamentoIntegrado = entity.getDadosMapeamentoIntegrado();
        int __id4 = dadosMapeamentoIntegrado != null ? dadosMapeamentoIntegradoId : 0;
        Long id = entity.getId();

        // A single call both opens (1) and completes (2) the put and returns the assigned id.
        long __assignedId = collect400000(this.cursor, id != null ? id : 0, 3,
                __id1, usuario, __id2, senha, __id3, __id3 != 0 ? dadosAtivacaoConverter.convertToDatabaseValue(dadosAtivacao) : null, __id4, __id4 != 0 ? dadosMapeamentoIntegradoConverter.convertToDatabaseValue(dadosMapeamentoIntegrado) : null);

        // Storing the assigned id back on the entity makes a repeated put an update.
        entity.setId(__assignedId);

        return __assignedId;
    }
}
