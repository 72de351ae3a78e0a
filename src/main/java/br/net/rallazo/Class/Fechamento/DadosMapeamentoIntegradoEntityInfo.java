/*
 * Describes DadosMapeamentoIntegrado to ObjectBox: its class, names and entity id, the ordered
 * property list, the id property, the id getter and the cursor factory.
 * DadosMapeamentoIntegradoCursor reads each Property's id from here when it loads. This class
 * hands out that cursor's factory, so the two classes hold each other through static fields. The
 * ids decide which stored column each value goes to; the ordinals only fix positions in
 * allProperties.
 */
package br.net.rallazo.Class.Fechamento;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for the DadosMapeamentoIntegrado entity. The id property is stored under id
 * 8, the others under 2 to 7; no property has id 1.
 */
public final class DadosMapeamentoIntegradoEntityInfo implements EntityInfo<DadosMapeamentoIntegrado> {

    public static final Class<DadosMapeamentoIntegrado> entityClass = DadosMapeamentoIntegrado.class;

    /**
     * One factory and one id getter serve every transaction and every cursor.
     */
    public static final CursorFactory<DadosMapeamentoIntegrado> cursorFactory = new DadosMapeamentoIntegradoCursor.DadosMapeamentoIntegradoCursorFactory();
    static final DadosMapeamentoIntegradoIdGetter idGetter = new DadosMapeamentoIntegradoIdGetter();
    /**
     * Declared before the Property fields, which receive it in their constructors during static
     * initialization.
     */
    public static final DadosMapeamentoIntegradoEntityInfo INSTANCE = new DadosMapeamentoIntegradoEntityInfo();

    /**
     * The true flag marks this as the id property. Its Long type lets an object that was never
     * stored hold null.
     */
    public static final Property<DadosMapeamentoIntegrado> codMapeamentoIntegrado =
        new Property<>(INSTANCE, 0, 8, Long.class, "codMapeamentoIntegrado", true, "codMapeamentoIntegrado");

    /**
     * From here on, each property id is its ordinal plus one: ordinal 1 gets id 2, and ordinal 6
     * gets id 7.
     */
    public static final Property<DadosMapeamentoIntegrado> codigoCaixa =
        new Property<>(INSTANCE, 1, 2, String.class, "codigoCaixa");

    public static final Property<DadosMapeamentoIntegrado> descricaoCaixa =
        new Property<>(INSTANCE, 2, 3, String.class, "descricaoCaixa");

    public static final Property<DadosMapeamentoIntegrado> codigoPorta =
        new Property<>(INSTANCE, 3, 4, String.class, "codigoPorta");

    public static final Property<DadosMapeamentoIntegrado> descricaoPorta =
        new Property<>(INSTANCE, 4, 5, String.class, "descricaoPorta");

    public static final Property<DadosMapeamentoIntegrado> numeroPorta =
        new Property<>(INSTANCE, 5, 6, String.class, "numeroPorta");

    public static final Property<DadosMapeamentoIntegrado> endereco =
        new Property<>(INSTANCE, 6, 7, String.class, "endereco");

    /**
     * Array order must match the ordinal passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<DadosMapeamentoIntegrado>[] allProperties = new Property[]{
        codMapeamentoIntegrado,
        codigoCaixa,
        descricaoCaixa,
        codigoPorta,
        descricaoPorta,
        numeroPorta,
        endereco
    };

    /**
     * Alias of codMapeamentoIntegrado, so the id lives in a named field rather than in one called
     * id.
     */
    public static final Property<DadosMapeamentoIntegrado> idProperty = codMapeamentoIntegrado;

    @Override
    public Class<DadosMapeamentoIntegrado> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "DadosMapeamentoIntegrado";
    }

    @Override
    public String getDbName() {
        // The database name equals the entity name.
        return "DadosMapeamentoIntegrado";
    }

    @Override
    public int getEntityId() {
        // Entity id this type has in the store's model, distinct from the 5 of AtivarPlano and the
        // 8 of ImagensSalvas.
        return 13;
    }

    @Override
    public Property<DadosMapeamentoIntegrado>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<DadosMapeamentoIntegrado> getIdProperty() {
        return idProperty;
    }

    @Override
    public IdGetter<DadosMapeamentoIntegrado> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<DadosMapeamentoIntegrado> getCursorFactory() {
        return cursorFactory;
    }

    static final class DadosMapeamentoIntegradoIdGetter implements IdGetter<DadosMapeamentoIntegrado> {
        @Override
        public long getId(DadosMapeamentoIntegrado object) {
            // Reads the same field that the cursor's put writes the assigned id into, so a stored
            // object reports its own id.
            Long id = object.getCodMapeamentoIntegrado();
            // A null id becomes 0, so ObjectBox inserts the object as new.
            return id != null ? id : 0;
        }
    }
}
