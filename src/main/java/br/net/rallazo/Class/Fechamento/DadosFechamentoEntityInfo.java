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

/**
 * Metadata that ObjectBox uses to map DadosFechamento to its stored entity. Every Property here
 * must stay in step with the entity fields and with the generated cursor, or reads and writes go
 * to the wrong slot.
 */
public final class DadosFechamentoEntityInfo implements EntityInfo<DadosFechamento> {
    
    public static final Class<DadosFechamento> entityClass = DadosFechamento.class;
    
    /**
     * The cursor factory and id getter are created before instance, so both are set by the time
     * the Property fields below pass instance to their constructors.
     */
    public static final CursorFactory<DadosFechamento> cursorFactory = new DadosFechamentoCursor.DadosFechamentoCursorFactory();
    static final DadosFechamentoIdGetter idGetter = new DadosFechamentoIdGetter();
    /**
     * Must be declared before the Property fields: static initializers run in textual order, so
     * moving it below them would hand each Property a null entity.
     */
    public static final DadosFechamentoEntityInfo instance = new DadosFechamentoEntityInfo();
    
    /**
     * Primary key: the second argument is the ordinal position in allProperties and the third is
     * the stored property id. The trailing true marks this as the id property.
     */
    public static final Property<DadosFechamento> codAtendimento =
        new Property<>(instance, 0, 1, Long.class, "codAtendimento", true, "codAtendimento");
    
    public static final Property<DadosFechamento> dataInicioAtendimento =
        new Property<>(instance, 1, 2, String.class, "dataInicioAtendimento");
    
    public static final Property<DadosFechamento> justificativaReagendamento =
        new Property<>(instance, 2, 3, String.class, "justificativaReagendamento");
    
    public static final Property<DadosFechamento> codTecnico =
        new Property<>(instance, 3, 4, Long.class, "codTecnico");
    
    public static final Property<DadosFechamento> obsFechamento =
        new Property<>(instance, 4, 5, String.class, "obsFechamento");
    
    public static final Property<DadosFechamento> idFechamento =
        new Property<>(instance, 5, 6, Long.class, "idFechamento");
    
    public static final Property<DadosFechamento> reagendarCliente =
        new Property<>(instance, 6, 7, String.class, "reagendarCliente");
    
    public static final Property<DadosFechamento> dadosMapeamento =
        new Property<>(instance, 7, 8, String.class, "dadosMapeamento");
    
    public static final Property<DadosFechamento> idInterface =
        new Property<>(instance, 8, 9, Long.class, "idInterface");
    
    public static final Property<DadosFechamento> lacre =
        new Property<>(instance, 9, 10, String.class, "lacre");
    
    public static final Property<DadosFechamento> maconu =
        new Property<>(instance, 10, 11, String.class, "maconu");
    
    public static final Property<DadosFechamento> idSaidaCaixaEscolhida =
        new Property<>(instance, 11, 12, String.class, "idSaidaCaixaEscolhida");
    
    public static final Property<DadosFechamento> geraCobranca =
        new Property<>(instance, 12, 13, String.class, "geraCobranca");
    
    public static final Property<DadosFechamento> idLocationCM =
        new Property<>(instance, 13, 14, Long.class, "idLocationCM");
    
    public static final Property<DadosFechamento> idComponenteCM =
        new Property<>(instance, 14, 15, String.class, "idComponenteCM");
    
    public static final Property<DadosFechamento> idPortaComponenteCM =
        new Property<>(instance, 15, 16, String.class, "idPortaComponenteCM");
    
    public static final Property<DadosFechamento> centroDeCusto =
        new Property<>(instance, 16, 17, String.class, "centroDeCusto");
    
    public static final Property<DadosFechamento> idFilialSap =
        new Property<>(instance, 17, 18, Long.class, "idFilialSap");
    
    public static final Property<DadosFechamento> docEntry =
        new Property<>(instance, 18, 19, String.class, "docEntry");
    
    /**
     * Stored ids stop being sequential here (19 jumps to 28). Ids identify the column in the
     * database, so an existing id must never be reused or renumbered, or data already on devices
     * would be read into the wrong field.
     */
    public static final Property<DadosFechamento> wifiUsuario =
        new Property<>(instance, 19, 28, String.class, "wifiUsuario");
    
    public static final Property<DadosFechamento> wifiSenha =
        new Property<>(instance, 20, 29, String.class, "wifiSenha");
    
    public static final Property<DadosFechamento> serialEquipamento =
        new Property<>(instance, 21, 30, String.class, "serialEquipamento");
    
    public static final Property<DadosFechamento> sinalColetado =
        new Property<>(instance, 22, 31, String.class, "sinalColetado");
    
    /**
     * Stored id 42 belongs to serialVenda and 32 to positionFornecedor, so ordinal order and id
     * order differ. The ordinal has to match the array position, while the id has to match the
     * stored model.
     */
    public static final Property<DadosFechamento> serialVenda =
        new Property<>(instance, 23, 42, String.class, "serialVenda");
    
    /**
     * Converter-backed property: the value is kept as a String column and turned into a
     * ModeloEquipamento through ModeloEquipamentoConverter on each read and write.
     */
    public static final Property<DadosFechamento> modeloEquipamento =
        new Property<>(instance, 24, 33, String.class, "modeloEquipamento", false, "modeloEquipamento", ModeloEquipamentoConverter.class, ModeloEquipamento.class);
    
    public static final Property<DadosFechamento> positionGeraCobranca =
        new Property<>(instance, 25, 20, Integer.class, "positionGeraCobranca");
    
    public static final Property<DadosFechamento> positionTipoFechamento =
        new Property<>(instance, 26, 21, Integer.class, "positionTipoFechamento");
    
    public static final Property<DadosFechamento> positionFornecedor =
        new Property<>(instance, 27, 32, Integer.class, "positionFornecedor");
    
    /**
     * The List properties store a converted String. movimentacaoEquipamento and
     * movimentacaoRetirada share one converter, and baixaEquipamento and devolucaoEquipamento
     * share another, so a change to either converter alters two stored columns at once.
     */
    public static final Property<DadosFechamento> movimentacaoEquipamento =
        new Property<>(instance, 28, 22, String.class, "movimentacaoEquipamento", false, "movimentacaoEquipamento", MovimentcaoEquipamentoConverter.class, List.class);
    
    public static final Property<DadosFechamento> movimentacaoMaterial =
        new Property<>(instance, 29, 23, String.class, "movimentacaoMaterial", false, "movimentacaoMaterial", MovimentcaoMaterialConverter.class, List.class);
    
    public static final Property<DadosFechamento> movimentacaoRetirada =
        new Property<>(instance, 30, 24, String.class, "movimentacaoRetirada", false, "movimentacaoRetirada", MovimentcaoEquipamentoConverter.class, List.class);
    
    public static final Property<DadosFechamento> baixaEquipamento =
        new Property<>(instance, 31, 25, String.class, "baixaEquipamento", false, "baixaEquipamento", MovimentcaoEquipamentoSAPConverter.class, List.class);
    
    public static final Property<DadosFechamento> baixaMaterial =
        new Property<>(instance, 32, 26, String.class, "baixaMaterial", false, "baixaMaterial", MovimentcaoMaterialSAPConverter.class, List.class);
    
    public static final Property<DadosFechamento> devolucaoEquipamento =
        new Property<>(instance, 33, 27, String.class, "devolucaoEquipamento", false, "devolucaoEquipamento", MovimentcaoEquipamentoSAPConverter.class, List.class);
    
    public static final Property<DadosFechamento> movimentouEquipamento =
        new Property<>(instance, 34, 34, Boolean.class, "movimentouEquipamento");
    
    public static final Property<DadosFechamento> movimentouMaterial =
        new Property<>(instance, 35, 35, Boolean.class, "movimentouMaterial");
    
    public static final Property<DadosFechamento> movimentouEquipamentoCliente =
        new Property<>(instance, 36, 36, Boolean.class, "movimentouEquipamentoCliente");
    
    public static final Property<DadosFechamento> idEmpresa =
        new Property<>(instance, 37, 37, Long.class, "idEmpresa");
    
    public static final Property<DadosFechamento> obsFechamentoLog =
        new Property<>(instance, 38, 38, String.class, "obsFechamentoLog");
    
    public static final Property<DadosFechamento> dadosMapeamentoIntegrado =
        new Property<>(instance, 39, 39, String.class, "dadosMapeamentoIntegrado", false, "dadosMapeamentoIntegrado", DadosMapeamentoIntegradoConverter.class, DadosMapeamentoIntegrado.class);
    
    public static final Property<DadosFechamento> idServicoSelecionado =
        new Property<>(instance, 40, 41, Long.class, "idServicoSelecionado");
    
    /**
     * Order must match the ordinals given above (0 to 40). A property left out here, or placed at
     * the wrong index, is missing from queries and from the cursor.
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
     * Alias of codAtendimento, so the primary key is the service-call code rather than a generated
     * field.
     */
    public static final Property<DadosFechamento> primaryKey = codAtendimento;
    
    @Override
    public Class<DadosFechamento> getEntityClass() {
        return entityClass;
    }
    
    @Override
    public String getEntityName() {
        // Entity name stored in the model. Renaming it without a matching model change makes
        // ObjectBox treat it as a new entity.
        return "DadosFechamento";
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
    
    /**
     * Supplies the object id to the store from codAtendimento.
     */
    static final class DadosFechamentoIdGetter implements IdGetter<DadosFechamento> {
        @Override
       public long getId(DadosFechamento object) {
            Long id = object.getCodAtendimento();
            // A null code maps to 0, which ObjectBox treats as not yet stored, so a put assigns a
            // new id.
            return id != null ? id : 0;
        }
    }
}
