/*
 * Writes ImagensSalvas objects into ObjectBox. ObjectBox gets a cursor for each transaction from
 * the nested factory, and getId hands the work to the entity info's id getter. put sends both path
 * strings and the key codAtendimento in one collect313311 call, then stores the assigned id back
 * on the entity.
 */
package br.net.rallazo.Class.Fechamento.Imagem;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Low-level ObjectBox cursor for "ImagensSalvas".
 */
public final class ImagensSalvasCursor extends Cursor<ImagensSalvas> {
    /**
     * Creates the cursor ObjectBox uses for ImagensSalvas within a transaction.
     */
    static final class ImagensSalvasCursorFactory implements CursorFactory<ImagensSalvas> {
        @Override
        public Cursor<ImagensSalvas> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ImagensSalvasCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ImagensSalvasEntityInfo.ImagensSalvasIdGetter idGetter = ImagensSalvasEntityInfo.idGetter;

    /**
     * Property ids 2 and 3, read from ImagensSalvasEntityInfo when this class loads.
     */
    private final static int caminhoAssinaturaId = ImagensSalvasEntityInfo.caminhoAssinatura.id;
    private final static int caminhoImagensAtendimentoId = ImagensSalvasEntityInfo.caminhoImagensAtendimento.id;

    public ImagensSalvasCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ImagensSalvasEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(ImagensSalvas entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(ImagensSalvas entity) {
        String caminhoAssinatura = entity.getCaminhoAssinatura();
        // A null path is paired with id 0, so the native put skips it. Only the first two string
        // slots are used, and every other slot is sent as id 0.
        int __id1 = caminhoAssinatura != null ? caminhoAssinaturaId : 0;
        String caminhoImagensAtendimento = entity.getCaminhoImagensAtendimento();
        int __id2 = caminhoImagensAtendimento != null ? caminhoImagensAtendimentoId : 0;
        // A null code sends key 0 and lets the store assign the id; a non-null code is sent as the
        // key as it is.
        Long codAtendimento = entity.getCodAtendimento();

        // A single call both opens (1) and completes (2) the put and returns the assigned id.
        long __assignedId = collect313311(this.cursor, codAtendimento != null ? codAtendimento : 0, 3,
                __id1, caminhoAssinatura, __id2, caminhoImagensAtendimento, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        // Storing the assigned id back on the entity makes a repeated put an update.
        entity.setCodAtendimento(__assignedId);

        return __assignedId;
    }
}
