/*
 * Describes the Etapas entity to ObjectBox with the same layout as the DadosFechamento
 * description: one shared INSTANCE, thirteen properties in ordinal order, the key property, and
 * the cursor and id helpers. Every property except the key is a Boolean flag. Unlike the
 * DadosFechamento ids, each model id here is exactly one more than its ordinal.
 */
package br.net.rallazo.Class.Fechamento;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class EtapasEntityInfo implements EntityInfo<Etapas> {
    
    public static final Class<Etapas> entityClass = Etapas.class;
    
    public static final CursorFactory<Etapas> cursorFactory = new EtapasCursor.EtapasCursorFactory();
    static final EtapasIdGetter idGetter = new EtapasIdGetter();
    /**
     * INSTANCE is declared after the cursor factory and id getter and before every Property,
     * because each Property constructor below receives it.
     */
    public static final EtapasEntityInfo INSTANCE = new EtapasEntityInfo();
    
    /**
     * The Java field is called etapaId, but the property and its column are both named id, which
     * matches the getId accessor read by EtapasIdGetter. Code that queries uses etapaId, while the
     * stored column is id.
     */
    public static final Property<Etapas> etapaId =
        new Property<>(INSTANCE, 0, 1, Long.class, "id", true, "id");
    
    public static final Property<Etapas> ativarPlano =
        new Property<>(INSTANCE, 1, 2, Boolean.class, "ativarPlano");
    
    public static final Property<Etapas> dadosMapeamento =
        new Property<>(INSTANCE, 2, 3, Boolean.class, "dadosMapeamento");
    
    public static final Property<Etapas> anexarImagem =
        new Property<>(INSTANCE, 3, 4, Boolean.class, "anexarImagem");
    
    public static final Property<Etapas> assinatura =
        new Property<>(INSTANCE, 4, 5, Boolean.class, "assinatura");
    
    public static final Property<Etapas> fechamento =
        new Property<>(INSTANCE, 5, 6, Boolean.class, "fechamento");
    
    public static final Property<Etapas> fechado =
        new Property<>(INSTANCE, 6, 7, Boolean.class, "fechado");
    
    public static final Property<Etapas> osAssinada =
        new Property<>(INSTANCE, 7, 8, Boolean.class, "osAssinada");
    
    public static final Property<Etapas> movimentaoEstoqueSAP =
        new Property<>(INSTANCE, 8, 9, Boolean.class, "movimentaoEstoqueSAP");
    
    public static final Property<Etapas> devolucaoSAP =
        new Property<>(INSTANCE, 9, 10, Boolean.class, "devolucaoSAP");
    
    public static final Property<Etapas> provisionado =
        new Property<>(INSTANCE, 10, 11, Boolean.class, "provisionado");
    
    public static final Property<Etapas> naoProvisionado =
        new Property<>(INSTANCE, 11, 12, Boolean.class, "naoProvisionado");
    
    public static final Property<Etapas> serialVenda =
        new Property<>(INSTANCE, 12, 13, Boolean.class, "serialVenda");
    
    /**
     * The array index equals each property's ordinal, from 0 to 12, so the order here must follow
     * the constructor ordinals above. A raw array is used because Java cannot create a generic
     * one.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Etapas>[] allProperties = new Property[]{
        etapaId,
        ativarPlano,
        dadosMapeamento,
        anexarImagem,
        assinatura,
        fechamento,
        fechado,
        osAssinada,
        movimentaoEstoqueSAP,
        devolucaoSAP,
        provisionado,
        naoProvisionado,
        serialVenda
    };
    
    public static final Property<Etapas> idProperty = etapaId;
    
    @Override
    public Class<Etapas> getEntityClass() {
        return entityClass;
    }
    
    @Override
    public String getEntityName() {
        return "Etapas";
    }
    
    @Override
    public String getDbName() {
        return "Etapas";
    }
    
    @Override
    public int getEntityId() {
        // Model id for this entity; the DadosFechamento description returns 6.
        return 7;
    }
    
    @Override
    public Property<Etapas> getIdProperty() {
        return idProperty;
    }
    
    @Override
    public Property<Etapas>[] getAllProperties() {
        return allProperties;
    }
    
    @Override
    public IdGetter<Etapas> getIdGetter() {
        return idGetter;
    }
    
    @Override
    public CursorFactory<Etapas> getCursorFactory() {
        return cursorFactory;
    }
    
    static final class EtapasIdGetter implements IdGetter<Etapas> {
        @Override
       public long getId(Etapas object) {
            // A null id comes back as 0, the value ObjectBox reads as an object not yet stored, so
            // new Etapas objects need no id set.
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }
}
