/*
 * Describes the DadosFechamento entity to ObjectBox: its class, its names, its model id, its 41
 * properties, and the helpers that read ids and open cursors. The static fields build one shared
 * INSTANCE first, then one Property per stored field that points back to it. allProperties gathers
 * those properties in ordinal order, and idProperty picks codAtendimento as the key. Eight
 * properties keep a String column and are turned into lists or objects by converter classes. The
 * getters only return these static values, so the whole entity layout is read from this single
 * object.
 */
package br.net.rallazo.Class.Fechamento;

import br.net.rallazo.Class.Converter.Estoque.MovimentcaoEquipamentoConverter;
import br.net.rallazo.Class.Converter.Estoque.MovimentcaoEquipamentoSAPConverter;
import br.net.rallazo.Class.Converter.Estoque.MovimentcaoMaterialConverter;
import br.net.rallazo.Class.Converter.Estoque.MovimentcaoMaterialSAPConverter;
import br.net.rallazo.Class.Converter.Fechamento.DadosMapeamentoIntegradoConverter;
import br.net.rallazo.Class.Converter.ModeloEquipamentoConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class DadosFechamentoEntityInfo implements EntityInfo<DadosFechamento> {
    
    public static final Class<DadosFechamento> entityClass = DadosFechamento.class;
    
    /**
     * The cursor factory and id getter are created before INSTANCE, so both are set by the time
     * the Property fields below pass INSTANCE to their constructors.
     */
    public static final CursorFactory<DadosFechamento> cursorFactory = new DadosFechamentoCursor.DadosFechamentoCursorFactory();
    /**
     * Package-private, so only code in this package can reach the id getter directly; everyone
     * else goes through getIdGetter.
     */
    static final DadosFechamentoIdGetter idGetter = new DadosFechamentoIdGetter();
    public static final DadosFechamentoEntityInfo INSTANCE = new DadosFechamentoEntityInfo();
    
    /**
     * The first number is the ordinal, which is the property's index in allProperties; the second
     * is the id the database model gives the column. The true flag marks this as the id property,
     * and its database name is the same as its Java name.
     */
    public static final Property<DadosFechamento> codAtendimento =
        new Property<>(INSTANCE, 0, 1, Long.class, "codAtendimento", true, "codAtendimento");
    
    public static final Property<DadosFechamento> dataInicioAtendimento =
        new Property<>(INSTANCE, 1, 2, String.class, "dataInicioAtendimento");
    
    public static final Property<DadosFechamento> justificativaReagendamento =
        new Property<>(INSTANCE, 2, 3, String.class, "justificativaReagendamento");
    
    public static final Property<DadosFechamento> codTecnico =
        new Property<>(INSTANCE, 3, 4, Long.class, "codTecnico");
    
    public static final Property<DadosFechamento> obsFechamento =
        new Property<>(INSTANCE, 4, 5, String.class, "obsFechamento");
    
    public static final Property<DadosFechamento> idFechamento =
        new Property<>(INSTANCE, 5, 6, Long.class, "idFechamento");
    
    public static final Property<DadosFechamento> reagendarCliente =
        new Property<>(INSTANCE, 6, 7, String.class, "reagendarCliente");
    
    public static final Property<DadosFechamento> dadosMapeamento =
        new Property<>(INSTANCE, 7, 8, String.class, "dadosMapeamento");
    
    public static final Property<DadosFechamento> idInterface =
        new Property<>(INSTANCE, 8, 9, Long.class, "idInterface");
    
    public static final Property<DadosFechamento> lacre =
        new Property<>(INSTANCE, 9, 10, String.class, "lacre");
    
    public static final Property<DadosFechamento> maconu =
        new Property<>(INSTANCE, 10, 11, String.class, "maconu");
    
    public static final Property<DadosFechamento> idSaidaCaixaEscolhida =
        new Property<>(INSTANCE, 11, 12, String.class, "idSaidaCaixaEscolhida");
    
    public static final Property<DadosFechamento> geraCobranca =
        new Property<>(INSTANCE, 12, 13, String.class, "geraCobranca");
    
    public static final Property<DadosFechamento> idLocationCM =
        new Property<>(INSTANCE, 13, 14, Long.class, "idLocationCM");
    
    public static final Property<DadosFechamento> idComponenteCM =
        new Property<>(INSTANCE, 14, 15, String.class, "idComponenteCM");
    
    public static final Property<DadosFechamento> idPortaComponenteCM =
        new Property<>(INSTANCE, 15, 16, String.class, "idPortaComponenteCM");
    
    public static final Property<DadosFechamento> centroDeCusto =
        new Property<>(INSTANCE, 16, 17, String.class, "centroDeCusto");
    
    public static final Property<DadosFechamento> idFilialSap =
        new Property<>(INSTANCE, 17, 18, Long.class, "idFilialSap");
    
    public static final Property<DadosFechamento> docEntry =
        new Property<>(INSTANCE, 18, 19, String.class, "docEntry");
    
    /**
     * From here the model ids stop following the ordinals: wifiUsuario is ordinal 19 but id 28.
     * Neither number can be worked out from the other, so both must be copied exactly when a
     * property is touched.
     */
    public static final Property<DadosFechamento> wifiUsuario =
        new Property<>(INSTANCE, 19, 28, String.class, "wifiUsuario");
    
    public static final Property<DadosFechamento> wifiSenha =
        new Property<>(INSTANCE, 20, 29, String.class, "wifiSenha");
    
    public static final Property<DadosFechamento> serialEquipamento =
        new Property<>(INSTANCE, 21, 30, String.class, "serialEquipamento");
    
    public static final Property<DadosFechamento> sinalColetado =
        new Property<>(INSTANCE, 22, 31, String.class, "sinalColetado");
    
    /**
     * Model id 42 is the highest in this class, although serialVenda sits at ordinal 23 between
     * properties with ids 31 and 33.
     */
    public static final Property<DadosFechamento> serialVenda =
        new Property<>(INSTANCE, 23, 42, String.class, "serialVenda");
    
    /**
     * The column type is String, and ModeloEquipamentoConverter turns it into a ModeloEquipamento
     * on read and back on write. The false flag says this is not the id, and the repeated name is
     * the database name.
     */
    public static final Property<DadosFechamento> modeloEquipamento =
        new Property<>(INSTANCE, 24, 33, String.class, "modeloEquipamento", false, "modeloEquipamento", ModeloEquipamentoConverter.class, ModeloEquipamento.class);
    
    /**
     * These position fields take ids 20 and 21 while sitting at ordinals 25 and 26, so ids and
     * ordinals are out of step here as well.
     */
    public static final Property<DadosFechamento> positionGeraCobranca =
        new Property<>(INSTANCE, 25, 20, Integer.class, "positionGeraCobranca");
    
    public static final Property<DadosFechamento> positionTipoFechamento =
        new Property<>(INSTANCE, 26, 21, Integer.class, "positionTipoFechamento");
    
    public static final Property<DadosFechamento> positionFornecedor =
        new Property<>(INSTANCE, 27, 32, Integer.class, "positionFornecedor");
    
    /**
     * The custom type is the raw List, so only the converter decides the element type.
     * movimentacaoRetirada uses this same converter, and baixaEquipamento and devolucaoEquipamento
     * share the SAP equipment converter.
     */
    public static final Property<DadosFechamento> movimentacaoEquipamento =
        new Property<>(INSTANCE, 28, 22, String.class, "movimentacaoEquipamento", false, "movimentacaoEquipamento", MovimentcaoEquipamentoConverter.class, List.class);
    
    public static final Property<DadosFechamento> movimentacaoMaterial =
        new Property<>(INSTANCE, 29, 23, String.class, "movimentacaoMaterial", false, "movimentacaoMaterial", MovimentcaoMaterialConverter.class, List.class);
    
    public static final Property<DadosFechamento> movimentacaoRetirada =
        new Property<>(INSTANCE, 30, 24, String.class, "movimentacaoRetirada", false, "movimentacaoRetirada", MovimentcaoEquipamentoConverter.class, List.class);
    
    public static final Property<DadosFechamento> baixaEquipamento =
        new Property<>(INSTANCE, 31, 25, String.class, "baixaEquipamento", false, "baixaEquipamento", MovimentcaoEquipamentoSAPConverter.class, List.class);
    
    public static final Property<DadosFechamento> baixaMaterial =
        new Property<>(INSTANCE, 32, 26, String.class, "baixaMaterial", false, "baixaMaterial", MovimentcaoMaterialSAPConverter.class, List.class);
    
    public static final Property<DadosFechamento> devolucaoEquipamento =
        new Property<>(INSTANCE, 33, 27, String.class, "devolucaoEquipamento", false, "devolucaoEquipamento", MovimentcaoEquipamentoSAPConverter.class, List.class);
    
    public static final Property<DadosFechamento> movimentouEquipamento =
        new Property<>(INSTANCE, 34, 34, Boolean.class, "movimentouEquipamento");
    
    public static final Property<DadosFechamento> movimentouMaterial =
        new Property<>(INSTANCE, 35, 35, Boolean.class, "movimentouMaterial");
    
    public static final Property<DadosFechamento> movimentouEquipamentoCliente =
        new Property<>(INSTANCE, 36, 36, Boolean.class, "movimentouEquipamentoCliente");
    
    public static final Property<DadosFechamento> idEmpresa =
        new Property<>(INSTANCE, 37, 37, Long.class, "idEmpresa");
    
    public static final Property<DadosFechamento> obsFechamentoLog =
        new Property<>(INSTANCE, 38, 38, String.class, "obsFechamentoLog");
    
    /**
     * Stored as a String and converted to a single DadosMapeamentoIntegrado object, not a list,
     * unlike the converter-backed movement fields above.
     */
    public static final Property<DadosFechamento> dadosMapeamentoIntegrado =
        new Property<>(INSTANCE, 39, 39, String.class, "dadosMapeamentoIntegrado", false, "dadosMapeamentoIntegrado", DadosMapeamentoIntegradoConverter.class, DadosMapeamentoIntegrado.class);
    
    /**
     * Model id 41 follows 39 here, and no property in this class takes id 40.
     */
    public static final Property<DadosFechamento> idServicoSelecionado =
        new Property<>(INSTANCE, 40, 41, Long.class, "idServicoSelecionado");
    
    /**
     * Each entry sits at the index equal to its ordinal, from 0 to 40, so any insert or reorder
     * must keep that match with the Property constructors above. The unchecked warning is
     * suppressed because Java cannot create a generic array, so a raw Property array is assigned
     * instead.
     */
    @SuppressWarnings("unchecked")
    public static final Property<DadosFechamento>[] allProperties = new Property[]{
        codAtendimento,
        dataInicioAtendimento,
        justificativaReagendamento,
        codTecnico,
        obsFechamento,
        idFechamento,
        reagendarCliente,
        dadosMapeamento,
        idInterface,
        lacre,
        maconu,
        idSaidaCaixaEscolhida,
        geraCobranca,
        idLocationCM,
        idComponenteCM,
        idPortaComponenteCM,
        centroDeCusto,
        idFilialSap,
        docEntry,
        wifiUsuario,
        wifiSenha,
        serialEquipamento,
        sinalColetado,
        serialVenda,
        modeloEquipamento,
        positionGeraCobranca,
        positionTipoFechamento,
        positionFornecedor,
        movimentacaoEquipamento,
        movimentacaoMaterial,
        movimentacaoRetirada,
        baixaEquipamento,
        baixaMaterial,
        devolucaoEquipamento,
        movimentouEquipamento,
        movimentouMaterial,
        movimentouEquipamentoCliente,
        idEmpresa,
        obsFechamentoLog,
        dadosMapeamentoIntegrado,
        idServicoSelecionado
    };
    
    /**
     * The same object as codAtendimento, so the key is the Long codAtendimento column and not a
     * separate id field.
     */
    public static final Property<DadosFechamento> idProperty = codAtendimento;
    
    @Override
    public Class<DadosFechamento> getEntityClass() {
        return entityClass;
    }
    
    @Override
    public String getEntityName() {
        return "DadosFechamento";
    }
    
    @Override
    public String getDbName() {
        return "DadosFechamento";
    }
    
    @Override
    public int getEntityId() {
        // The entity's id in the model; EtapasEntityInfo returns 7 for its entity.
        return 6;
    }
    
    @Override
    public Property<DadosFechamento> getIdProperty() {
        return idProperty;
    }
    
    @Override
    public Property<DadosFechamento>[] getAllProperties() {
        return allProperties;
    }
    
    @Override
    public IdGetter<DadosFechamento> getIdGetter() {
        return idGetter;
    }
    
    @Override
    public CursorFactory<DadosFechamento> getCursorFactory() {
        return cursorFactory;
    }
    
    static final class DadosFechamentoIdGetter implements IdGetter<DadosFechamento> {
        @Override
       public long getId(DadosFechamento object) {
            // codAtendimento is a boxed Long, so a missing key is reported as 0, which ObjectBox
            // reads as an object not yet stored. For example, a new DadosFechamento with no
            // codAtendimento yields 0 instead of throwing on unboxing.
            Long id = object.getCodAtendimento();
            return id != null ? id : 0;
        }
    }
}
