/*
 * Describes ImagensSalvas to ObjectBox: its class, names and entity id, the ordered properties,
 * the id property, the id getter and the cursor factory. ImagensSalvasCursor reads the property
 * ids from here when it loads, and this class hands out that cursor's factory.
 */
package br.net.rallazo.Class.Fechamento.Imagem;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for the ImagensSalvas entity: the saved image paths of one service call,
 * keyed by codAtendimento.
 */
public final class ImagensSalvasEntityInfo implements EntityInfo<ImagensSalvas> {

    public static final Class<ImagensSalvas> entityClass = ImagensSalvas.class;

    /**
     * One factory and one id getter serve every transaction.
     */
    public static final CursorFactory<ImagensSalvas> cursorFactory = new ImagensSalvasCursor.ImagensSalvasCursorFactory();
    static final ImagensSalvasIdGetter idGetter = new ImagensSalvasIdGetter();
    /**
     * Declared before the Property fields, which receive it in their constructors during static
     * initialization.
     */
    public static final ImagensSalvasEntityInfo INSTANCE = new ImagensSalvasEntityInfo();

    /**
     * Ordinal 0 and property id 1, flagged true as the id property. Each following property's id
     * is its ordinal plus one.
     */
    public static final Property<ImagensSalvas> codAtendimento =
        new Property<>(INSTANCE, 0, 1, Long.class, "codAtendimento", true, "codAtendimento");

    public static final Property<ImagensSalvas> caminhoAssinatura =
        new Property<>(INSTANCE, 1, 2, String.class, "caminhoAssinatura");

    /**
     * Both path columns are plain strings with no converter.
     */
    public static final Property<ImagensSalvas> caminhoImagensAtendimento =
        new Property<>(INSTANCE, 2, 3, String.class, "caminhoImagensAtendimento");

    /**
     * Array order must match the ordinal passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ImagensSalvas>[] allProperties = new Property[]{
        codAtendimento,
        caminhoAssinatura,
        caminhoImagensAtendimento
    };

    /**
     * Alias of codAtendimento, returned by getIdProperty.
     */
    public static final Property<ImagensSalvas> idProperty = codAtendimento;

    @Override
    public Class<ImagensSalvas> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "ImagensSalvas";
    }

    @Override
    public String getDbName() {
        // The database name equals the entity name.
        return "ImagensSalvas";
    }

    @Override
    public int getEntityId() {
        // Entity id this type has in the store's model, distinct from the 5 of AtivarPlano and the
        // 13 of DadosMapeamentoIntegrado.
        return 8;
    }

    @Override
    public Property<ImagensSalvas>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<ImagensSalvas> getIdProperty() {
        return idProperty;
    }

    @Override
    public IdGetter<ImagensSalvas> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<ImagensSalvas> getCursorFactory() {
        return cursorFactory;
    }

    static final class ImagensSalvasIdGetter implements IdGetter<ImagensSalvas> {
        @Override
        public long getId(ImagensSalvas object) {
            // Reads the field that the cursor's put writes the assigned id into.
            Long id = object.getCodAtendimento();
            // A null id becomes 0, so ObjectBox inserts the object as new.
            return id != null ? id : 0;
        }
    }
}
