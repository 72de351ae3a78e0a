/*
 * Builds the schema for an ObjectBox store and returns a store builder ready to open it.
 * buildModelBytes starts a ModelBuilder and records the highest entity, index and relation ids. It
 * then calls one define method per entity: each opens an entity, sets its id and uid, adds
 * properties with ids, type codes and flags, and closes it with entityDone. The finished model is
 * serialized to bytes, and createStoreBuilder wraps those bytes in a BoxStoreBuilder and then
 * registers one EntityInfo per defined entity. Nothing is kept between calls, so every
 * createStoreBuilder call rebuilds the whole model.
 */
package br.net.rallazo.Class;

import br.net.rallazo.Class.Estoque.Equipamento.EquipamentoEntityInfo;
import br.net.rallazo.Class.Fechamento.DadosFechamentoEntityInfo;
import br.net.rallazo.Class.Fechamento.DadosMapeamentoIntegradoEntityInfo;
import br.net.rallazo.Class.Fechamento.EtapasEntityInfo;
import br.net.rallazo.Class.Fechamento.Imagem.ImagensSalvasEntityInfo;
import br.net.rallazo.Class.Tecnico.LoginEntityInfo;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Has only static members. Thirteen entities are defined and thirteen EntityInfo instances are
 * registered, one per entity by name. Adding an entity takes four changes: a new define method, a
 * call to it from buildModelBytes, a registration in createStoreBuilder, and a higher
 * lastEntityId.
 */
public class ObjectBoxModel {

    /**
     * Returns a fresh, unopened builder on each call, so the caller can add its own settings
     * before building the store.
     */
    public static BoxStoreBuilder createStoreBuilder() {

        // The model bytes go into the constructor, so the schema is fixed before any of the entity
        // registrations below.
        BoxStoreBuilder builder =  new BoxStoreBuilder(buildModelBytes());

        // Registrations follow the same order as the define calls in buildModelBytes. Keep the two
        // lists in step when an entity is added or removed, since each INSTANCE stands for one
        // entity named in the model.
        builder.entity(br.net.rallazo.Class.Atendimento.AtendimentoEntityInfo.INSTANCE);
        builder.entity(br.net.rallazo.Class.Atendimento.StatusTecnicoAtendimentoInfo.INSTANCE);
        builder.entity(EquipamentoEntityInfo.INSTANCE);
        builder.entity(br.net.rallazo.Class.Estoque.Material.MaterialEntityInfo.INSTANCE);
        builder.entity(br.net.rallazo.Class.Fechamento.Ativacao.AtivarPlanoEntityInfo.INSTANCE);
        builder.entity(DadosFechamentoEntityInfo.INSTANCE);
        builder.entity(DadosMapeamentoIntegradoEntityInfo.INSTANCE);
        builder.entity(EtapasEntityInfo.INSTANCE);
        builder.entity(ImagensSalvasEntityInfo.INSTANCE);
        builder.entity(br.net.rallazo.Class.Tecnico.Intranet.MensagemEntityInfo.INSTANCE);
        builder.entity(br.net.rallazo.Class.Tecnico.LocationEntityInfo.INSTANCE);
        builder.entity(LoginEntityInfo.INSTANCE);
        builder.entity(TesteEntityInfo.INSTANCE);

        return builder;

    }

    /**
     * Collects all entity definitions on a single ModelBuilder and returns its serialized form.
     */
    private static byte[] buildModelBytes() {

        ModelBuilder modelBuilder =  new ModelBuilder();
        // Gives the highest entity id in use, 13, together with that entity's uid. The pair
        // belongs to DadosMapeamentoIntegrado, which holds id 13 even though it is defined
        // seventh, after the entities with ids 1 to 6.
        modelBuilder.lastEntityId(13, 3324725638322765896L);
        // Index ids are counted across the whole model, not per entity. Location's idTecnico holds
        // index 1, and Login's nomeTecnico and usuario hold 2 and 3, so the highest is 3 and its
        // uid equals the one on usuario's indexId.
        modelBuilder.lastIndexId(3, 2527509818197149772L);
        // Both id and uid are zero because no define method below adds a relation.
        modelBuilder.lastRelationId(0, 0);

        // Each define call opens one entity and finishes it before returning, so these calls run
        // strictly one after another on the same builder.
        defineAtendimentoEntity(modelBuilder);
        defineStatusTecnicoAtendimentoEntity(modelBuilder);
        defineEquipamentoEntity(modelBuilder);
        defineMaterialEntity(modelBuilder);
        defineAtivarPlanoEntity(modelBuilder);
        defineDadosFechamentoEntity(modelBuilder);
        defineDadosMapeamentoIntegradoEntity(modelBuilder);
        defineEtapasEntity(modelBuilder);
        defineImagensSalvasEntity(modelBuilder);
        defineMensagemEntity(modelBuilder);
        defineLocationEntity(modelBuilder);
        defineLoginEntity(modelBuilder);
        defineTesteEntity(modelBuilder);

        // build turns the collected definitions into the byte form that the BoxStoreBuilder
        // constructor takes.
        return modelBuilder.build();

    }

    /**
     * Declares seventy properties whose ids run from 1 to 81 with gaps: ids 12 to 15, 19, 21, 23,
     * 37, 54, 56 and 78 are not used. The ids also follow no order in the list; documentoCliente,
     * for example, holds 77 but is listed third. Read a property's id from its own id call and
     * never infer it from its position.
     */
    private static void defineAtendimentoEntity(ModelBuilder modelBuilder) {

        ModelBuilder.EntityBuilder entityBuilder =  modelBuilder.entity("Atendimento");
        // lastPropertyId pairs the highest property id, 81, with its uid, which is the same pair
        // given to isPortabilidade further down. A new property would take an id above 81, and
        // this pair would move to it.
        entityBuilder.id(1, 8316866857584975639L).lastPropertyId(81, 3269660091381509830L);
        // Entity flags are a bitmask passed to the library. Every entity here sets 1, except
        // Material, which makes no flags call.
        entityBuilder.flags(1);
        // Arguments are the property name and a type code, then the id with its uid and an
        // optional flags bitmask. The value 131 appears on exactly one property in each entity
        // that uses it, here codAtendimento. Location and Teste put 3 on their first property
        // instead.
        entityBuilder.property("codAtendimento", 6).id(1, 1949259094240448952L).flags(131);
        entityBuilder.property("nomeCliente", 9).id(2, 7136837531690366687L);
        entityBuilder.property("documentoCliente", 9).id(77, 2595596676030651754L);
        entityBuilder.property("tipoAtendimento", 9).id(3, 894221173263455853L);
        entityBuilder.property("numeroProtocolo", 9).id(4, 5923180517731462590L);
        entityBuilder.property("nomePlano", 9).id(5, 3342773310226881617L);
        entityBuilder.property("statusAtendimento", 9).id(6, 5714890388499687126L);
        entityBuilder.property("lacre", 9).id(7, 254168121600918657L);
        entityBuilder.property("mac_onu", 9).id(8, 6673754925084901910L);
        entityBuilder.property("codContrato", 6).id(9, 6073927569571049464L).flags(2);
        entityBuilder.property("dataAbertura", 6).id(10, 8141637810102915489L).flags(2);
        entityBuilder.property("dataAgendamento", 6).id(11, 4791020508163026350L).flags(2);
        entityBuilder.property("corAtendimento", 9).id(16, 1357110914169641138L);
        entityBuilder.property("observacao", 9).id(17, 7921105162109568054L);
        entityBuilder.property("tecnologia", 9).id(18, 7243552316092910516L);
        entityBuilder.property("statusContrato", 9).id(20, 4691052523769288648L);
        entityBuilder.property("justificativaReagendamento", 9).id(22, 3835233003946828153L);
        entityBuilder.property("idTecnologia", 6).id(24, 7835592629201631303L).flags(2);
        entityBuilder.property("loginRadius", 9).id(25, 309702551944281125L);
        entityBuilder.property("senhaRadius", 9).id(26, 961719767491831780L);
        entityBuilder.property("tipoServico", 9).id(27, 1855433760871638554L);
        entityBuilder.property("idInterface", 6).id(28, 4232366283568091336L).flags(2);
        entityBuilder.property("idGateway", 6).id(29, 2583317058475264256L).flags(2);
        entityBuilder.property("idRepetidora", 6).id(30, 7807091292295348604L).flags(2);
        entityBuilder.property("codContratoAntigo", 6).id(31, 4225603124853083824L).flags(2);
        entityBuilder.property("codCliente", 6).id(32, 5792984436105431990L).flags(2);
        entityBuilder.property("idFilialSap", 6).id(33, 5481767590554933512L).flags(2);
        entityBuilder.property("descricao", 9).id(34, 3363447328759925837L);
        entityBuilder.property("senhaEquipamento", 9).id(35, 239866862860830750L);
        entityBuilder.property("fechado", 1).id(36, 8441237539325316951L).flags(2);
        entityBuilder.property("loginPadrao", 1).id(38, 4427013332177786708L).flags(2);
        entityBuilder.property("reservaSaida", 1).id(39, 7243297865808301881L).flags(2);
        entityBuilder.property("telefoneCliente", 9).id(40, 6034433862979129503L);
        entityBuilder.property("dadosMapeamento", 9).id(41, 5879789149530373018L);
        entityBuilder.property("fechamentos", 9).id(42, 4507492561738008695L);
        entityBuilder.property("codTecnico", 6).id(43, 7677852972986850137L).flags(2);
        entityBuilder.property("idTipoContrato", 6).id(44, 3548018108580685684L).flags(2);
        entityBuilder.property("idEmpresa", 6).id(71, 8184681068539954081L).flags(2);
        entityBuilder.property("dataPrevistaInicio", 6).id(45, 6124189800820606302L).flags(2);
        entityBuilder.property("dataPrevistaFim", 6).id(46, 6750738251543342446L).flags(2);
        entityBuilder.property("geraCobrancaVisitaUpgradeDowngrade", 1).id(47, 3095648027490945564L).flags(2);
        entityBuilder.property("docEntry", 9).id(48, 7170971624002886160L);
        entityBuilder.property("dataFimVisita", 6).id(49, 7374799608332651895L).flags(2);
        entityBuilder.property("filialSapTecnico", 6).id(50, 3539813928954070413L).flags(2);
        entityBuilder.property("movimentaEstoqueAtendimento", 1).id(51, 5722768889361681214L).flags(2);
        entityBuilder.property("wifiUsuario", 9).id(52, 7308770726985141405L);
        entityBuilder.property("wifiSenha", 9).id(53, 6954696241463520540L);
        entityBuilder.property("serialEquipamento", 9).id(55, 6367206232662836048L);
        entityBuilder.property("velocidadePlano", 9).id(57, 4724410792068400788L);
        entityBuilder.property("downloadUpload", 9).id(58, 8286386660579040882L);
        entityBuilder.property("velocidadePersonalizada", 9).id(66, 2702801125782511754L);
        entityBuilder.property("downloadUploadPersonalizado", 9).id(67, 7741545178534506234L);
        entityBuilder.property("condominioCM", 9).id(59, 1402217875516192437L);
        entityBuilder.property("fornecedorEquipamentos", 9).id(60, 8829121818142779508L);
        entityBuilder.property("modeloEquipamento", 9).id(61, 6001929392697753929L);
        entityBuilder.property("idFornecedorEquipamento", 6).id(62, 2881370756228198845L).flags(2);
        entityBuilder.property("provisionaTelefonia", 1).id(63, 6724472826726560178L).flags(2);
        entityBuilder.property("tipoEquipamento", 9).id(64, 4627306672687688033L);
        entityBuilder.property("regraMovimentacao", 9).id(65, 4042765750699037241L);
        entityBuilder.property("enderecoContrato", 9).id(68, 5827353126324696805L);
        // comErro, emiteCobrancaVisitaImprodutiva and isPortabilidade carry flag 4, while the
        // other type-1 properties in this entity carry 2.
        entityBuilder.property("comErro", 1).id(69, 5323550445015813901L).flags(4);
        entityBuilder.property("motivoErro", 9).id(70, 5488862863012952681L);
        entityBuilder.property("idTecnologiaSAP", 6).id(72, 1196474234169084613L).flags(2);
        // ordemExecucao is this entity's only property with type code 5.
        entityBuilder.property("ordemExecucao", 5).id(74, 7043850338992345997L).flags(2);
        entityBuilder.property("sinalONT", 8).id(75, 5980828322790151965L).flags(2);
        entityBuilder.property("emiteCobrancaVisitaImprodutiva", 1).id(76, 1838601259100970883L).flags(4);
        entityBuilder.property("servicos", 9).id(79, 6342798224142391607L);
        entityBuilder.property("numeroContratado", 9).id(80, 97576430445686380L);
        entityBuilder.property("isPortabilidade", 1).id(81, 3269660091381509830L).flags(4);
        // ultimoProvisionamento is listed last but has id 73, below the highest id 81. It is the
        // only property in the whole model with type code 10.
        entityBuilder.property("ultimoProvisionamento", 10).id(73, 7585230702186819624L);

        // entityDone closes this entity so that the next define method can open its own on the
        // same ModelBuilder.
        entityBuilder.entityDone();

    }

    private static void defineStatusTecnicoAtendimentoEntity(ModelBuilder modelBuilder) {

        ModelBuilder.EntityBuilder entityBuilder =  modelBuilder.entity("StatusTecnicoAtendimento");
        // Ids run without gaps from 1 to 8, so lastPropertyId 8 matches statusAtendimento, the
        // last property listed.
        entityBuilder.id(2, 7507181724650613158L).lastPropertyId(8, 6844990110202806317L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 5084167708600047191L).flags(131);
        entityBuilder.property("inicioDeslocamento", 6).id(2, 6667931471925580338L).flags(2);
        entityBuilder.property("fimDeslocamento", 6).id(3, 4292182723548237113L).flags(2);
        entityBuilder.property("inicioAtividade", 6).id(4, 8942571620308039755L).flags(2);
        entityBuilder.property("pausarAtividade", 6).id(5, 334395167575347531L).flags(2);
        entityBuilder.property("inicioConfigONU", 6).id(6, 2662725310313314017L).flags(2);
        entityBuilder.property("finalizarAtividade", 6).id(7, 8256974070605804571L).flags(2);
        // statusAtendimento here uses type code 5, while the Atendimento entity has a property of
        // the same name with code 9. They are separate properties in separate entities.
        entityBuilder.property("statusAtendimento", 5).id(8, 6844990110202806317L).flags(2);

        entityBuilder.entityDone();

    }

    private static void defineEquipamentoEntity(ModelBuilder modelBuilder) {

        ModelBuilder.EntityBuilder entityBuilder =  modelBuilder.entity("Equipamento");
        // Ids 1 to 15 are all used, and lastPropertyId 15 matches serialNumber.
        entityBuilder.id(3, 1597790050279976471L).lastPropertyId(15, 1349251151460951346L);
        entityBuilder.flags(1);
        entityBuilder.property("codTecnico", 6).id(1, 6048185237430126925L).flags(2);
        // Flag 131 sits on codProduto, the property with id 2, not on codTecnico, which is listed
        // first.
        entityBuilder.property("codProduto", 6).id(2, 359624451744897838L).flags(131);
        entityBuilder.property("nomeProduto", 9).id(3, 517511351811954451L);
        entityBuilder.property("mac", 9).id(4, 2020347097147694075L);
        entityBuilder.property("numeroPatrimonio", 6).id(5, 1398650501795406431L).flags(2);
        entityBuilder.property("itemCode", 9).id(6, 1478344519258338372L);
        entityBuilder.property("docEntry", 6).id(7, 3649853480829167562L).flags(2);
        entityBuilder.property("lineNum", 6).id(8, 4142781764012141333L).flags(2);
        entityBuilder.property("openQty", 6).id(9, 8588766061364401570L).flags(2);
        entityBuilder.property("idFilial", 6).id(10, 9139364984645792428L).flags(2);
        // devolvido is the only property here with flag 4; every other flagged property except
        // codProduto uses 2.
        entityBuilder.property("devolvido", 1).id(11, 5488929872354696506L).flags(4);
        entityBuilder.property("idProduto", 6).id(12, 8743210927978254453L).flags(2);
        entityBuilder.property("idItemCatalogo", 6).id(13, 7072681867658671716L).flags(2);
        entityBuilder.property("valorCusto", 9).id(14, 3114327797183556641L);
        entityBuilder.property("serialNumber", 9).id(15, 1349251151460951346L);

        entityBuilder.entityDone();

    }

    private static void defineMaterialEntity(ModelBuilder modelBuilder) {

        ModelBuilder.EntityBuilder entityBuilder =  modelBuilder.entity("Material");
        // Ids 1 to 6 are all used, and lastPropertyId 6 matches idFilial. Unlike every other
        // define method, this one makes no entity flags call.
        entityBuilder.id(4, 8056118866961909308L).lastPropertyId(6, 2078044195187897106L);
        entityBuilder.property("codTecnico", 6).id(1, 8540683784404964727L).flags(2);
        // As in Equipamento, flag 131 is on the second property, codMaterial, not on the first.
        entityBuilder.property("codMaterial", 6).id(2, 7222816024773369929L).flags(131);
        entityBuilder.property("nomeMaterial", 9).id(3, 7073120089244036205L);
        // quantidadeMaterial uses type code 8. Only this property and sinalONT in Atendimento use
        // that code.
        entityBuilder.property("quantidadeMaterial", 8).id(4, 3790585996648309816L).flags(2);
        entityBuilder.property("itemCode", 9).id(5, 6233188403462261647L);
        entityBuilder.property("idFilial", 6).id(6, 2078044195187897106L).flags(2);

        entityBuilder.entityDone();

    }

    private static void defineAtivarPlanoEntity(ModelBuilder modelBuilder) {

        ModelBuilder.EntityBuilder entityBuilder =  modelBuilder.entity("AtivarPlano");
        // Five properties with ids 1 to 5, and lastPropertyId 5 matches dadosMapeamentoIntegrado.
        entityBuilder.id(5, 5225207483600897932L).lastPropertyId(5, 778623980803066182L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 5690879969433903895L).flags(131);
        entityBuilder.property("usuario", 9).id(2, 9170077461012988300L);
        entityBuilder.property("senha", 9).id(3, 2914620172872946367L);
        entityBuilder.property("dadosAtivacao", 9).id(4, 913611422601157251L);
        // dadosMapeamentoIntegrado is a plain type-9 property, not a link to the
        // DadosMapeamentoIntegrado entity, since the model declares no relations.
        entityBuilder.property("dadosMapeamentoIntegrado", 9).id(5, 778623980803066182L);

        entityBuilder.entityDone();

    }

    private static void defineDadosFechamentoEntity(ModelBuilder modelBuilder) {

        ModelBuilder.EntityBuilder entityBuilder =  modelBuilder.entity("DadosFechamento");
        // lastPropertyId 42 matches serialVenda, which is listed in the middle of the entity
        // between ids 31 and 33. Of ids 1 to 42, only 40 is unused, for 41 properties in all.
        entityBuilder.id(6, 527475053986261418L).lastPropertyId(42, 2600125212425536029L);
        entityBuilder.flags(1);
        // Keyed by codAtendimento, like Atendimento and ImagensSalvas, each of which carries its
        // own copy of the property.
        entityBuilder.property("codAtendimento", 6).id(1, 8063978712755451752L).flags(131);
        entityBuilder.property("dataInicioAtendimento", 9).id(2, 7442965851519646252L);
        entityBuilder.property("justificativaReagendamento", 9).id(3, 2065582088844532597L);
        entityBuilder.property("codTecnico", 6).id(4, 6119127412491232906L).flags(2);
        entityBuilder.property("obsFechamento", 9).id(5, 4339865044536141067L);
        entityBuilder.property("idFechamento", 6).id(6, 8910201357733141738L).flags(2);
        entityBuilder.property("reagendarCliente", 9).id(7, 1048980702780269080L);
        entityBuilder.property("dadosMapeamento", 9).id(8, 4597610637845334768L);
        entityBuilder.property("idInterface", 6).id(9, 6395912177328468764L).flags(2);
        entityBuilder.property("lacre", 9).id(10, 2333264165140284158L);
        entityBuilder.property("maconu", 9).id(11, 3977177333403177350L);
        entityBuilder.property("idSaidaCaixaEscolhida", 9).id(12, 2603992810043281139L);
        entityBuilder.property("geraCobranca", 9).id(13, 4874410768399917452L);
        entityBuilder.property("idLocationCM", 6).id(14, 5872439258329066788L).flags(2);
        entityBuilder.property("idComponenteCM", 9).id(15, 2322716106398326583L);
        entityBuilder.property("idPortaComponenteCM", 9).id(16, 1495517625221906695L);
        entityBuilder.property("centroDeCusto", 9).id(17, 5287106761997401760L);
        entityBuilder.property("idFilialSap", 6).id(18, 213788722347247251L).flags(2);
        entityBuilder.property("docEntry", 9).id(19, 7319803155911352701L);
        entityBuilder.property("wifiUsuario", 9).id(28, 692029529999529853L);
        entityBuilder.property("wifiSenha", 9).id(29, 25032249947609298L);
        entityBuilder.property("serialEquipamento", 9).id(30, 3382375004935491902L);
        entityBuilder.property("sinalColetado", 9).id(31, 9080105758537155142L);
        entityBuilder.property("serialVenda", 9).id(42, 2600125212425536029L);
        entityBuilder.property("modeloEquipamento", 9).id(33, 4387532618061653665L);
        // The three position* properties use type code 5. Their ids 20, 21 and 32 are out of id
        // order, like much of this list.
        entityBuilder.property("positionGeraCobranca", 5).id(20, 645884978785222015L).flags(2);
        entityBuilder.property("positionTipoFechamento", 5).id(21, 2280903454407229469L).flags(2);
        entityBuilder.property("positionFornecedor", 5).id(32, 8392992043268717392L).flags(2);
        entityBuilder.property("movimentacaoEquipamento", 9).id(22, 69526559856867193L);
        entityBuilder.property("movimentacaoMaterial", 9).id(23, 3406322488975644240L);
        entityBuilder.property("movimentacaoRetirada", 9).id(24, 165167808245166217L);
        entityBuilder.property("baixaEquipamento", 9).id(25, 6806590164645901118L);
        entityBuilder.property("baixaMaterial", 9).id(26, 5223662013969845337L);
        entityBuilder.property("devolucaoEquipamento", 9).id(27, 1387528180479968211L);
        // The three movimentou* properties are type 1 with flag 2. They sit beside the type-9
        // movimentacao*, baixa* and devolucao* properties that precede them.
        entityBuilder.property("movimentouEquipamento", 1).id(34, 4459964044017242281L).flags(2);
        entityBuilder.property("movimentouMaterial", 1).id(35, 5437114609290730438L).flags(2);
        entityBuilder.property("movimentouEquipamentoCliente", 1).id(36, 4881797235702302897L).flags(2);
        entityBuilder.property("idEmpresa", 6).id(37, 3393200979491375709L).flags(2);
        entityBuilder.property("obsFechamentoLog", 9).id(38, 3303672697685950642L);
        // As in AtivarPlano, dadosMapeamentoIntegrado here is a plain property and not a relation.
        entityBuilder.property("dadosMapeamentoIntegrado", 9).id(39, 1699469164798154414L);
        entityBuilder.property("idServicoSelecionado", 6).id(41, 7848625151092848498L).flags(2);

        entityBuilder.entityDone();

    }

    private static void defineDadosMapeamentoIntegradoEntity(ModelBuilder modelBuilder) {

        ModelBuilder.EntityBuilder entityBuilder =  modelBuilder.entity("DadosMapeamentoIntegrado");
        // Entity id 13 is the highest in the model, which is why lastEntityId in buildModelBytes
        // carries this entity's id and uid.
        entityBuilder.id(13, 3324725638322765896L).lastPropertyId(8, 5297768555651358695L);
        entityBuilder.flags(1);
        // The 131 property has id 8, the highest, while ids 2 to 7 follow it and id 1 is unused.
        // lastPropertyId therefore names 8 with this property's uid.
        entityBuilder.property("codMapeamentoIntegrado", 6).id(8, 5297768555651358695L).flags(131);
        entityBuilder.property("codigoCaixa", 9).id(2, 1647924605090399117L);
        entityBuilder.property("descricaoCaixa", 9).id(3, 5112337119118642048L);
        entityBuilder.property("codigoPorta", 9).id(4, 8045222912932219801L);
        entityBuilder.property("descricaoPorta", 9).id(5, 4486906398157923793L);
        entityBuilder.property("numeroPorta", 9).id(6, 6426183030271315673L);
        entityBuilder.property("endereco", 9).id(7, 746132926897402433L);

        entityBuilder.entityDone();

    }

    private static void defineEtapasEntity(ModelBuilder modelBuilder) {

        ModelBuilder.EntityBuilder entityBuilder =  modelBuilder.entity("Etapas");
        // Thirteen properties with ids 1 to 13 and no gaps. Every property except id is type 1
        // with flag 2.
        entityBuilder.id(7, 2877477923639954094L).lastPropertyId(13, 7785924383888022939L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 3780542494116979061L).flags(131);
        entityBuilder.property("ativarPlano", 1).id(2, 1670727989020803281L).flags(2);
        entityBuilder.property("dadosMapeamento", 1).id(3, 599762728752122082L).flags(2);
        entityBuilder.property("anexarImagem", 1).id(4, 803174290594191900L).flags(2);
        entityBuilder.property("assinatura", 1).id(5, 9049159715850311693L).flags(2);
        entityBuilder.property("fechamento", 1).id(6, 7050276933708410353L).flags(2);
        entityBuilder.property("fechado", 1).id(7, 6325712952794251793L).flags(2);
        entityBuilder.property("osAssinada", 1).id(8, 8558599548015426123L).flags(2);
        entityBuilder.property("movimentaoEstoqueSAP", 1).id(9, 433244601813204420L).flags(2);
        entityBuilder.property("devolucaoSAP", 1).id(10, 4946754744619869249L).flags(2);
        entityBuilder.property("provisionado", 1).id(11, 485652511816004435L).flags(2);
        entityBuilder.property("naoProvisionado", 1).id(12, 6271612396366874573L).flags(2);
        // serialVenda here is type 1, while the property of the same name in DadosFechamento is
        // type 9. Changing one does not affect the other.
        entityBuilder.property("serialVenda", 1).id(13, 7785924383888022939L).flags(2);

        entityBuilder.entityDone();

    }

    private static void defineImagensSalvasEntity(ModelBuilder modelBuilder) {

        ModelBuilder.EntityBuilder entityBuilder =  modelBuilder.entity("ImagensSalvas");
        // Three properties with ids 1 to 3, keyed by codAtendimento, the same name used as the 131
        // property in Atendimento and DadosFechamento.
        entityBuilder.id(8, 3427308789158813742L).lastPropertyId(3, 8485698855467955564L);
        entityBuilder.flags(1);
        entityBuilder.property("codAtendimento", 6).id(1, 5460410437320831202L).flags(131);
        entityBuilder.property("caminhoAssinatura", 9).id(2, 2894501356190276489L);
        entityBuilder.property("caminhoImagensAtendimento", 9).id(3, 8485698855467955564L);

        entityBuilder.entityDone();

    }

    private static void defineMensagemEntity(ModelBuilder modelBuilder) {

        ModelBuilder.EntityBuilder entityBuilder =  modelBuilder.entity("Mensagem");
        // Seven properties with ids 1 to 7, and lastPropertyId 7 matches idTecnico.
        entityBuilder.id(9, 4689575630077420182L).lastPropertyId(7, 7101012349012862774L);
        entityBuilder.flags(1);
        // Property names are passed as strings and kept exactly as written, including the capitals
        // in IDLogAvisoApp and Descricao.
        entityBuilder.property("IDLogAvisoApp", 6).id(1, 3498635522097026907L).flags(131);
        entityBuilder.property("status", 9).id(2, 4633392670729282657L);
        entityBuilder.property("dataEnvio", 6).id(3, 6226527666443951435L).flags(2);
        entityBuilder.property("mensagem", 9).id(4, 7633041874362012338L);
        entityBuilder.property("titulo", 9).id(5, 8831643482946058375L);
        entityBuilder.property("Descricao", 9).id(6, 1542632973649508920L);
        entityBuilder.property("idTecnico", 6).id(7, 7101012349012862774L).flags(2);

        entityBuilder.entityDone();

    }

    private static void defineLocationEntity(ModelBuilder modelBuilder) {

        ModelBuilder.EntityBuilder entityBuilder =  modelBuilder.entity("Location");
        // Six properties with ids 1 to 6, and lastPropertyId 6 matches lock.
        entityBuilder.id(10, 5464682563026571266L).lastPropertyId(6, 981975115980281869L);
        entityBuilder.flags(1);
        // This entity's first property carries flag 3 rather than the 131 used in most entities.
        // Teste does the same.
        entityBuilder.property("id", 6).id(1, 3252793648956814904L).flags(3);
        entityBuilder.property("latitude", 9).id(2, 7747796429966688899L);
        entityBuilder.property("longitude", 9).id(3, 8608790297481063855L);
        // idTecnico has flags 10 and also an indexId. The index pair is separate from the
        // property's id and uid, and its id 1 counts toward the model-wide lastIndexId.
        entityBuilder.property("idTecnico", 6).id(4, 2605583597565263571L).flags(10).indexId(1, 1971506900904316788L);
        entityBuilder.property("data", 6).id(5, 6783945771060975026L).flags(2);
        entityBuilder.property("lock", 1).id(6, 981975115980281869L).flags(2);

        entityBuilder.entityDone();

    }

    private static void defineLoginEntity(ModelBuilder modelBuilder) {

        ModelBuilder.EntityBuilder entityBuilder =  modelBuilder.entity("Login");
        // Ids 1 to 7 and 9 to 12 are used, and 8 is not. lastPropertyId 12 matches
        // realizaExecucaoOrdem.
        entityBuilder.id(11, 2738912104186905316L).lastPropertyId(12, 7969973833809582126L);
        entityBuilder.flags(1);
        entityBuilder.property("codTecnico", 6).id(1, 1955208138931079042L).flags(131);
        // nomeTecnico and usuario each carry an index, with ids 2 and 3, and flags 2048 and 2080.
        // Since 2080 is 2048 plus 32, usuario sets one bit more than nomeTecnico.
        entityBuilder.property("nomeTecnico", 9).id(2, 2072033568855004729L).flags(2048).indexId(2, 6299250244109519102L);
        entityBuilder.property("usuario", 9).id(3, 3796197213288553124L).flags(2080).indexId(3, 2527509818197149772L);
        // senha has no flags call and no index, unlike the two text properties above it.
        entityBuilder.property("senha", 9).id(4, 9154388277364692843L);
        entityBuilder.property("dataLogin", 6).id(5, 4559322890205538283L).flags(2);
        entityBuilder.property("integraSap", 1).id(6, 6178703032265978707L).flags(2);
        entityBuilder.property("depositoSAP", 9).id(7, 4474844963926550764L);
        entityBuilder.property("filiaisSAP", 9).id(9, 3361479125376174245L);
        entityBuilder.property("horarioReverter", 9).id(10, 5686835951202747575L);
        // executaOrdemAgendamento and realizaExecucaoOrdem carry flag 4, while integraSap, also
        // type 1, carries 2.
        entityBuilder.property("executaOrdemAgendamento", 1).id(11, 2887251895099890246L).flags(4);
        entityBuilder.property("realizaExecucaoOrdem", 1).id(12, 7969973833809582126L).flags(4);

        entityBuilder.entityDone();

    }

    private static void defineTesteEntity(ModelBuilder modelBuilder) {

        ModelBuilder.EntityBuilder entityBuilder =  modelBuilder.entity("Teste");
        // Two properties, and lastPropertyId 2 matches nomeTecnico.
        entityBuilder.id(12, 8925822250727329990L).lastPropertyId(2, 7891056081267836239L);
        entityBuilder.flags(1);
        // codTecnico carries flag 3, the same value as the first property in Location.
        entityBuilder.property("codTecnico", 6).id(1, 356529185472129395L).flags(3);
        // nomeTecnico here uses type code 1, while Login's property of the same name uses 9.
        entityBuilder.property("nomeTecnico", 1).id(2, 7891056081267836239L).flags(2);

        entityBuilder.entityDone();

    }

}
