/*
 * Describes the AtivarPlano entity to ObjectBox: its class, names and entity id, the ordered
 * property list, the id property, the id getter and the cursor factory. AtivarPlanoCursor reads
 * each Property's id from here when it loads. This class hands out that cursor's factory, so the
 * two classes refer to each other through static fields.
 */
package br.net.rallazo.Class.Fechamento.Ativacao;

import br.net.rallazo.Class.Converter.Fechamento.DadosAtivacaoConverter;
import br.net.rallazo.Class.Converter.Fechamento.DadosMapeamentoIntegradoConverter;
import br.net.rallazo.Class.Fechamento.DadosMapeamentoIntegrado;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for the AtivarPlano entity (plan activation request). Both objects are
 * kept as JSON String columns through their converters.
 */
public final class AtivarPlanoEntityInfo implements EntityInfo<AtivarPlano> {

    public static final Class<AtivarPlano> entityClass = AtivarPlano.class;

    /**
     * One factory and one id getter serve every transaction and every cursor.
     */
    public static final CursorFactory<AtivarPlano> cursorFactory = new AtivarPlanoCursor.AtivarPlanoCursorFactory();
    static final AtivarPlanoIdGetter idGetter = new AtivarPlanoIdGetter();
    /**
     * Declared before the Property fields, which receive it in their constructors during static
     * initialization.
     */
    public static final AtivarPlanoEntityInfo INSTANCE = new AtivarPlanoEntityInfo();

    /**
     * Ordinal 0 and property id 1. The true flag marks this as the id property, and its Long type
     * lets an object that was never stored hold null.
     */
    public static final Property<AtivarPlano> id =
        new Property<>(INSTANCE, 0, 1, Long.class, "id", true, "id");

    public static final Property<AtivarPlano> usuario =
        new Property<>(INSTANCE, 1, 2, String.class, "usuario");

    public static final Property<AtivarPlano> senha =
        new Property<>(INSTANCE, 2, 3, String.class, "senha");

    /**
     * The stored column type is String while the Java type is DadosAtivacao. ObjectBox maps
     * between them with the converter class named here, the same class the cursor calls on put.
     */
    public static final Property<AtivarPlano> dadosAtivacao =
        new Property<>(INSTANCE, 3, 4, String.class, "dadosAtivacao", false, "dadosAtivacao", DadosAtivacaoConverter.class, DadosAtivacao.class);

    public static final Property<AtivarPlano> dadosMapeamentoIntegrado =
        new Property<>(INSTANCE, 4, 5, String.class, "dadosMapeamentoIntegrado", false, "dadosMapeamentoIntegrado", DadosMapeamentoIntegradoConverter.class, DadosMapeamentoIntegrado.class);

    /**
     * Array order must match the ordinal passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<AtivarPlano>[] allProperties = new Property[]{
        id,
        usuario,
        senha,
        dadosAtivacao,
        dadosMapeamentoIntegrado
    };

    /**
     * Alias of id, returned by getIdProperty.
     */
    public static final Property<AtivarPlano> idProperty = id;

    @Override
    public Class<AtivarPlano> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "AtivarPlano";
    }

    @Override
    public String getDbName() {
        // The database name equals the entity name.
        return "AtivarPlano";
    }

    @Override
    public int getEntityId() {
        // Entity id this type has in the store's model, distinct from the 13 of
        // DadosMapeamentoIntegrado and the 8 of ImagensSalvas.
        return 5;
    }

    @Override
    public Property<AtivarPlano>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<AtivarPlano> getIdProperty() {
        return idProperty;
    }

    @Override
    public IdGetter<AtivarPlano> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<AtivarPlano> getCursorFactory() {
        return cursorFactory;
    }

    static final class AtivarPlanoIdGetter implements IdGetter<AtivarPlano> {
        @Override
        public long getId(AtivarPlano object) {
            // Reads the same field that the cursor's put writes the assigned id into, so a stored
            // object reports its own id.
            Long id = object.getId();
            // A null id becomes 0, so ObjectBox inserts the object as new.
            return id != null ? id : 0;
        }
    }
}
