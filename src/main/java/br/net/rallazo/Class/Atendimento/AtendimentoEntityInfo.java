/*
 * Describes to ObjectBox how Atendimento objects are stored. Each static Property pairs a field
 * with its ordinal, which is its position in allProperties, and with its fixed id in the stored
 * model. The getters hand these tables, the id getter and the cursor factory to the store.
 * Everything is built once during static initialization, in declaration order, so INSTANCE exists
 * before any Property refers to it, and allProperties and idProperty are filled only after every
 * Property. Three columns hold whole objects as strings through converters. codAtendimento is the
 * id column, and AtendimentoIdGetter reads it back from an object.
 */
package br.net.rallazo.Class.Atendimento;

import br.net.rallazo.Class.Converter.Atendimento.EnderecoContratoConverter;
import br.net.rallazo.Class.Converter.Atendimento.FechamentoConverter;
import br.net.rallazo.Class.Converter.Atendimento.ServicoConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;
import java.util.List;

/**
 * ObjectBox metadata for the Atendimento entity (service call). Ordinals follow the order of the
 * properties in ObjectBoxModel; the stored ids are not contiguous and must never be renumbered.
 */
public final class AtendimentoEntityInfo implements EntityInfo<Atendimento> {

    /**
     * The Java type this metadata describes, returned by getEntityClass.
     */
    public static final Class<Atendimento> entityClass = Atendimento.class;

    /**
     * One factory shared by all callers and handed out by getCursorFactory; ObjectBox asks it for
     * the cursors that read and write Atendimento rows.
     */
    public static final CursorFactory<Atendimento> cursorFactory = new AtendimentoCursor.AtendimentoCursorFactory();
    /**
     * Holds no state, so getIdGetter hands out this one shared instance for every object.
     */
    static final AtendimentoIdGetter idGetter = new AtendimentoIdGetter();
    /**
     * Declared before the Property fields, which receive it in their constructors during static
     * initialization.
     */
    public static final AtendimentoEntityInfo INSTANCE = new AtendimentoEntityInfo();

    /**
     * The longer constructor marks this column as the id (true) and names it in the database; it
     * is ordinal 0 with id 1. Being a Long, it lets an unsaved Atendimento hold null, which
     * AtendimentoIdGetter turns into 0.
     */
    public static final Property<Atendimento> codAtendimento =
        new Property<>(INSTANCE, 0, 1, Long.class, "codAtendimento", true, "codAtendimento");

    /**
     * Plain columns use the five-argument constructor: ordinal, id, Java type and name, with no
     * database name or converter.
     */
    public static final Property<Atendimento> nomeCliente =
        new Property<>(INSTANCE, 1, 2, String.class, "nomeCliente");

    /**
     * Ordinal 2 but id 77: the ordinal only follows the position in allProperties, while the id is
     * fixed per column, so moving a field changes its ordinal but never its id.
     */
    public static final Property<Atendimento> documentoCliente =
        new Property<>(INSTANCE, 2, 77, String.class, "documentoCliente");

    public static final Property<Atendimento> tipoAtendimento =
        new Property<>(INSTANCE, 3, 3, String.class, "tipoAtendimento");

    public static final Property<Atendimento> numeroProtocolo =
        new Property<>(INSTANCE, 4, 4, String.class, "numeroProtocolo");

    public static final Property<Atendimento> nomePlano =
        new Property<>(INSTANCE, 5, 5, String.class, "nomePlano");

    public static final Property<Atendimento> statusAtendimento =
        new Property<>(INSTANCE, 6, 6, String.class, "statusAtendimento");

    public static final Property<Atendimento> lacre =
        new Property<>(INSTANCE, 7, 7, String.class, "lacre");

    public static final Property<Atendimento> mac_onu =
        new Property<>(INSTANCE, 8, 8, String.class, "mac_onu");

    /**
     * Keys such as codContrato, codCliente and codTecnico are plain Long columns, not ObjectBox
     * relations, so nothing here links or loads the objects they point to.
     */
    public static final Property<Atendimento> codContrato =
        new Property<>(INSTANCE, 9, 9, Long.class, "codContrato");

    /**
     * Dates such as dataAbertura are stored as Long values, not as Date; only
     * ultimoProvisionamento uses Date.class.
     */
    public static final Property<Atendimento> dataAbertura =
        new Property<>(INSTANCE, 10, 10, Long.class, "dataAbertura");

    public static final Property<Atendimento> dataAgendamento =
        new Property<>(INSTANCE, 11, 11, Long.class, "dataAgendamento");

    public static final Property<Atendimento> corAtendimento =
        new Property<>(INSTANCE, 12, 16, String.class, "corAtendimento");

    public static final Property<Atendimento> observacao =
        new Property<>(INSTANCE, 13, 17, String.class, "observacao");

    public static final Property<Atendimento> tecnologia =
        new Property<>(INSTANCE, 14, 18, String.class, "tecnologia");

    public static final Property<Atendimento> statusContrato =
        new Property<>(INSTANCE, 15, 20, String.class, "statusContrato");

    public static final Property<Atendimento> justificativaReagendamento =
        new Property<>(INSTANCE, 16, 22, String.class, "justificativaReagendamento");

    public static final Property<Atendimento> idTecnologia =
        new Property<>(INSTANCE, 17, 24, Long.class, "idTecnologia");

    public static final Property<Atendimento> loginRadius =
        new Property<>(INSTANCE, 18, 25, String.class, "loginRadius");

    public static final Property<Atendimento> senhaRadius =
        new Property<>(INSTANCE, 19, 26, String.class, "senhaRadius");

    public static final Property<Atendimento> tipoServico =
        new Property<>(INSTANCE, 20, 27, String.class, "tipoServico");

    public static final Property<Atendimento> idInterface =
        new Property<>(INSTANCE, 21, 28, Long.class, "idInterface");

    public static final Property<Atendimento> idGateway =
        new Property<>(INSTANCE, 22, 29, Long.class, "idGateway");

    public static final Property<Atendimento> idRepetidora =
        new Property<>(INSTANCE, 23, 30, Long.class, "idRepetidora");

    public static final Property<Atendimento> codContratoAntigo =
        new Property<>(INSTANCE, 24, 31, Long.class, "codContratoAntigo");

    public static final Property<Atendimento> codCliente =
        new Property<>(INSTANCE, 25, 32, Long.class, "codCliente");

    public static final Property<Atendimento> idFilialSap =
        new Property<>(INSTANCE, 26, 33, Long.class, "idFilialSap");

    public static final Property<Atendimento> descricao =
        new Property<>(INSTANCE, 27, 34, String.class, "descricao");

    public static final Property<Atendimento> senhaEquipamento =
        new Property<>(INSTANCE, 28, 35, String.class, "senhaEquipamento");

    /**
     * A Boolean wrapper, so the column can be null as well as true or false; comErro and the other
     * primitive boolean columns cannot be null.
     */
    public static final Property<Atendimento> fechado =
        new Property<>(INSTANCE, 29, 36, Boolean.class, "fechado");

    public static final Property<Atendimento> loginPadrao =
        new Property<>(INSTANCE, 30, 38, Boolean.class, "loginPadrao");

    public static final Property<Atendimento> reservaSaida =
        new Property<>(INSTANCE, 31, 39, Boolean.class, "reservaSaida");

    public static final Property<Atendimento> telefoneCliente =
        new Property<>(INSTANCE, 32, 40, String.class, "telefoneCliente");

    public static final Property<Atendimento> dadosMapeamento =
        new Property<>(INSTANCE, 33, 41, String.class, "dadosMapeamento");

    /**
     * Stored as one String column; FechamentoConverter turns the list into JSON and back.
     */
    public static final Property<Atendimento> fechamentos =
        new Property<>(INSTANCE, 34, 42, String.class, "fechamentos", false, "fechamentos", FechamentoConverter.class, List.class);

    public static final Property<Atendimento> codTecnico =
        new Property<>(INSTANCE, 35, 43, Long.class, "codTecnico");

    public static final Property<Atendimento> idTipoContrato =
        new Property<>(INSTANCE, 36, 44, Long.class, "idTipoContrato");

    /**
     * Ordinal 37 with id 71: ids do not rise with the ordinals, so each pair must be checked on
     * its own when a column is added or moved.
     */
    public static final Property<Atendimento> idEmpresa =
        new Property<>(INSTANCE, 37, 71, Long.class, "idEmpresa");

    public static final Property<Atendimento> dataPrevistaInicio =
        new Property<>(INSTANCE, 38, 45, Long.class, "dataPrevistaInicio");

    public static final Property<Atendimento> dataPrevistaFim =
        new Property<>(INSTANCE, 39, 46, Long.class, "dataPrevistaFim");

    public static final Property<Atendimento> geraCobrancaVisitaUpgradeDowngrade =
        new Property<>(INSTANCE, 40, 47, Boolean.class, "geraCobrancaVisitaUpgradeDowngrade");

    public static final Property<Atendimento> docEntry =
        new Property<>(INSTANCE, 41, 48, String.class, "docEntry");

    public static final Property<Atendimento> dataFimVisita =
        new Property<>(INSTANCE, 42, 49, Long.class, "dataFimVisita");

    public static final Property<Atendimento> filialSapTecnico =
        new Property<>(INSTANCE, 43, 50, Long.class, "filialSapTecnico");

    public static final Property<Atendimento> movimentaEstoqueAtendimento =
        new Property<>(INSTANCE, 44, 51, Boolean.class, "movimentaEstoqueAtendimento");

    public static final Property<Atendimento> wifiUsuario =
        new Property<>(INSTANCE, 45, 52, String.class, "wifiUsuario");

    public static final Property<Atendimento> wifiSenha =
        new Property<>(INSTANCE, 46, 53, String.class, "wifiSenha");

    public static final Property<Atendimento> serialEquipamento =
        new Property<>(INSTANCE, 47, 55, String.class, "serialEquipamento");

    public static final Property<Atendimento> velocidadePlano =
        new Property<>(INSTANCE, 48, 57, String.class, "velocidadePlano");

    public static final Property<Atendimento> downloadUpload =
        new Property<>(INSTANCE, 49, 58, String.class, "downloadUpload");

    /**
     * Ordinals 50 and 51 carry ids 66 and 67, above the ids 59 to 65 of the columns after them;
     * the array order, not the id, sets the ordinal.
     */
    public static final Property<Atendimento> velocidadePersonalizada =
        new Property<>(INSTANCE, 50, 66, String.class, "velocidadePersonalizada");

    public static final Property<Atendimento> downloadUploadPersonalizado =
        new Property<>(INSTANCE, 51, 67, String.class, "downloadUploadPersonalizado");

    public static final Property<Atendimento> condominioCM =
        new Property<>(INSTANCE, 52, 59, String.class, "condominioCM");

    public static final Property<Atendimento> fornecedorEquipamentos =
        new Property<>(INSTANCE, 53, 60, String.class, "fornecedorEquipamentos");

    public static final Property<Atendimento> modeloEquipamento =
        new Property<>(INSTANCE, 54, 61, String.class, "modeloEquipamento");

    public static final Property<Atendimento> idFornecedorEquipamento =
        new Property<>(INSTANCE, 55, 62, Long.class, "idFornecedorEquipamento");

    public static final Property<Atendimento> provisionaTelefonia =
        new Property<>(INSTANCE, 56, 63, Boolean.class, "provisionaTelefonia");

    public static final Property<Atendimento> tipoEquipamento =
        new Property<>(INSTANCE, 57, 64, String.class, "tipoEquipamento");

    public static final Property<Atendimento> regraMovimentacao =
        new Property<>(INSTANCE, 58, 65, String.class, "regraMovimentacao");

    /**
     * Stored as one String column; EnderecoContratoConverter turns the address into JSON and back.
     */
    public static final Property<Atendimento> enderecoContrato =
        new Property<>(INSTANCE, 59, 68, String.class, "enderecoContrato", false, "enderecoContrato", EnderecoContratoConverter.class, EnderecoContrato.class);

    /**
     * A primitive boolean: the field is never null, and an unset value reads back as false.
     * emiteCobrancaVisitaImprodutiva and isPortabilidade work the same way.
     */
    public static final Property<Atendimento> comErro =
        new Property<>(INSTANCE, 60, 69, boolean.class, "comErro");

    public static final Property<Atendimento> motivoErro =
        new Property<>(INSTANCE, 61, 70, String.class, "motivoErro");

    public static final Property<Atendimento> idTecnologiaSAP =
        new Property<>(INSTANCE, 62, 72, Long.class, "idTecnologiaSAP");

    /**
     * An Integer wrapper, so the execution order may be null rather than 0.
     */
    public static final Property<Atendimento> ordemExecucao =
        new Property<>(INSTANCE, 63, 74, Integer.class, "ordemExecucao");

    /**
     * A Double wrapper, so a reading can be missing (null) rather than 0.
     */
    public static final Property<Atendimento> sinalONT =
        new Property<>(INSTANCE, 64, 75, Double.class, "sinalONT");

    public static final Property<Atendimento> emiteCobrancaVisitaImprodutiva =
        new Property<>(INSTANCE, 65, 76, boolean.class, "emiteCobrancaVisitaImprodutiva");

    /**
     * Stored as one String column; ServicoConverter turns the list into JSON and back.
     */
    public static final Property<Atendimento> servicos =
        new Property<>(INSTANCE, 66, 79, String.class, "servicos", false, "servicos", ServicoConverter.class, List.class);

    public static final Property<Atendimento> numeroContratado =
        new Property<>(INSTANCE, 67, 80, String.class, "numeroContratado");

    public static final Property<Atendimento> isPortabilidade =
        new Property<>(INSTANCE, 68, 81, boolean.class, "isPortabilidade");

    /**
     * The last ordinal, 69, yet its id 73 is lower than several earlier ids; this is the only
     * column typed as Date rather than Long.
     */
    public static final Property<Atendimento> ultimoProvisionamento =
        new Property<>(INSTANCE, 69, 73, Date.class, "ultimoProvisionamento");

    /**
     * Array order must match the ordinal passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Atendimento>[] allProperties = new Property[]{
        codAtendimento,
        nomeCliente,
        documentoCliente,
        tipoAtendimento,
        numeroProtocolo,
        nomePlano,
        statusAtendimento,
        lacre,
        mac_onu,
        codContrato,
        dataAbertura,
        dataAgendamento,
        corAtendimento,
        observacao,
        tecnologia,
        statusContrato,
        justificativaReagendamento,
        idTecnologia,
        loginRadius,
        senhaRadius,
        tipoServico,
        idInterface,
        idGateway,
        idRepetidora,
        codContratoAntigo,
        codCliente,
        idFilialSap,
        descricao,
        senhaEquipamento,
        fechado,
        loginPadrao,
        reservaSaida,
        telefoneCliente,
        dadosMapeamento,
        fechamentos,
        codTecnico,
        idTipoContrato,
        idEmpresa,
        dataPrevistaInicio,
        dataPrevistaFim,
        geraCobrancaVisitaUpgradeDowngrade,
        docEntry,
        dataFimVisita,
        filialSapTecnico,
        movimentaEstoqueAtendimento,
        wifiUsuario,
        wifiSenha,
        serialEquipamento,
        velocidadePlano,
        downloadUpload,
        velocidadePersonalizada,
        downloadUploadPersonalizado,
        condominioCM,
        fornecedorEquipamentos,
        modeloEquipamento,
        idFornecedorEquipamento,
        provisionaTelefonia,
        tipoEquipamento,
        regraMovimentacao,
        enderecoContrato,
        comErro,
        motivoErro,
        idTecnologiaSAP,
        ordemExecucao,
        sinalONT,
        emiteCobrancaVisitaImprodutiva,
        servicos,
        numeroContratado,
        isPortabilidade,
        ultimoProvisionamento
    };

    /**
     * Must stay below codAtendimento: static fields are set in declaration order, so if placed
     * earlier this would copy null.
     */
    public static final Property<Atendimento> idProperty = codAtendimento;

    @Override
    public Class<Atendimento> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        // The name of the entity in the model; getDbName returns the same string as its name in
        // the database.
        return "Atendimento";
    }

    @Override
    public String getDbName() {
        return "Atendimento";
    }

    @Override
    public int getEntityId() {
        // The model id of this entity; like the property ids, it is fixed once stored.
        return 1;
    }

    @Override
    public Property<Atendimento>[] getAllProperties() {
        // Returns the shared static array itself, not a copy, so a caller that changes an entry
        // changes it for every user.
        return allProperties;
    }

    @Override
    public Property<Atendimento> getIdProperty() {
        // The same object as codAtendimento, so both refer to one column.
        return idProperty;
    }

    @Override
    public IdGetter<Atendimento> getIdGetter() {
        // Returns the one AtendimentoIdGetter shared by this class.
        return idGetter;
    }

    @Override
    public CursorFactory<Atendimento> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Gives ObjectBox the id of an object by reading codAtendimento through getCodAtendimento.
     */
    static final class AtendimentoIdGetter implements IdGetter<Atendimento> {
        @Override
        public long getId(Atendimento object) {
            Long id = object.getCodAtendimento();
            // A null id becomes 0, so ObjectBox inserts the object as new.
            return id != null ? id : 0;
        }
    }
}
