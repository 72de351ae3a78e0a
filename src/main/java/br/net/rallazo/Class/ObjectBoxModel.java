package br.net.rallazo.Class;

import br.net.rallazo.Class.Estoque.Equipamento.EquipamentoEntityInfo;
import br.net.rallazo.Class.Fechamento.DadosFechamentoEntityInfo;
import br.net.rallazo.Class.Fechamento.DadosMapeamentoIntegradoEntityInfo;
import br.net.rallazo.Class.Fechamento.EtapasEntityInfo;
import br.net.rallazo.Class.Fechamento.Imagem.ImagensSalvasEntityInfo;
import br.net.rallazo.Class.Tecnico.LoginEntityInfo;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.h_2;

/**
 * Builds the store model for thirteen entities. Each entity is defined here by name, a pair of
 * numbers for the entity, and one entry per field made of a name, a small type code and another
 * number pair.
 */
public class ObjectBoxModel {

    /**
     * Returns a builder that carries both the model bytes and the matching entity info objects.
     * Callers add their own options and open the store from it.
     */
    public static BoxStoreBuilder createStoreBuilder() {

        // The model bytes are built before any entity info is added, so the info objects below are
        // paired with a fully built model.
        BoxStoreBuilder builder =  new BoxStoreBuilder(buildModelBytes());

        // The info objects are passed in the same order as the define calls in buildModelBytes.
        // Keep both lists in step when adding or removing an entity.
        builder.f (br.net.rallazo.Class.Atendimento.AtendimentoEntityInfo.INSTANCE);
        builder.f (br.net.rallazo.Class.Atendimento.StatusTecnicoAtendimentoInfo.INSTANCE);
        builder.f (EquipamentoEntityInfo.INSTANCE);
        builder.f (br.net.rallazo.Class.Estoque.Material.MaterialEntityInfo.INSTANCE);
        builder.f (br.net.rallazo.Class.Fechamento.Ativacao.AtivarPlanoEntityInfo.INSTANCE);
        builder.f (DadosFechamentoEntityInfo.INSTANCE);
        builder.f (DadosMapeamentoIntegradoEntityInfo.INSTANCE);
        builder.f (EtapasEntityInfo.INSTANCE);
        builder.f (ImagensSalvasEntityInfo.INSTANCE);
        builder.f (br.net.rallazo.Class.Tecnico.Intranet.MensagemEntityInfo.INSTANCE);
        builder.f (br.net.rallazo.Class.Tecnico.LocationEntityInfo.INSTANCE);
        builder.f (LoginEntityInfo.INSTANCE);
        builder.f (TesteEntityInfo.INSTANCE);

        return builder;

    }

    /**
     * Builds the model from the define steps below, in a fixed order. The entity numbers run 1 to
     * 13, but DadosMapeamentoIntegrado (13) is defined before Etapas (7). The order of the calls
     * and the entity numbers are therefore independent.
     */
    private static byte[] buildModelBytes() {

        h_2 modelBuilder =  new h_2();
        // This pair repeats the pair given to DadosMapeamentoIntegrado, 13 with
        // 3324725638322765896L. That is the highest entity number in the model. If a new entity
        // takes number 14, this line must change with it.
        modelBuilder.d(13, 3324725638322765896L);
        // This pair repeats the third pair on the "usuario" field of Login, 3 with
        // 2527509818197149772L. That is the highest such pair used by any field, so a new one must
        // use 4 and update this line.
        modelBuilder.e(3, 2527509818197149772L);
        // Both values are zero here, while the two lines above carry real pairs. No field in this
        // model takes a pair from this series.
        modelBuilder.f(0, 0);

        // Every define step must run before the final call below, because it turns everything
        // gathered so far into bytes.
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

        // The returned array is the only output of the builder. It is created fresh on every call
        // to createStoreBuilder.
        return modelBuilder.a();

    }

    /**
     * Field numbers here are not contiguous and do not follow the order of declaration. For
     * example, documentoCliente is 77 and sits between 2 and 3, and numbers 12 to 15 are not used
     * at all. Each field keeps its own number; do not renumber to close gaps.
     */
    private static void defineAtendimentoEntity(h_2 modelBuilder) {

        h_2.a entityBuilder =  modelBuilder.c("Atendimento");
        // The second pair repeats the pair of the highest-numbered field, isPortabilidade (81).
        // Add a field as 82 and this pair must become that field's pair.
        entityBuilder.e(1, 8316866857584975639L).f(81, 3269660091381509830L);
        entityBuilder.d(1);
        // The flag value 131 appears on exactly one field in each entity except Location and
        // Teste, which use 3 instead. Those fields are codAtendimento, id, codProduto and the
        // like.
        entityBuilder.g("codAtendimento", 6).d(1, 1949259094240448952L).c(131);
        entityBuilder.g("nomeCliente", 9).d(2, 7136837531690366687L);
        entityBuilder.g("documentoCliente", 9).d(77, 2595596676030651754L);
        entityBuilder.g("tipoAtendimento", 9).d(3, 894221173263455853L);
        entityBuilder.g("numeroProtocolo", 9).d(4, 5923180517731462590L);
        entityBuilder.g("nomePlano", 9).d(5, 3342773310226881617L);
        entityBuilder.g("statusAtendimento", 9).d(6, 5714890388499687126L);
        entityBuilder.g("lacre", 9).d(7, 254168121600918657L);
        entityBuilder.g("mac_onu", 9).d(8, 6673754925084901910L);
        entityBuilder.g("codContrato", 6).d(9, 6073927569571049464L).c(2);
        entityBuilder.g("dataAbertura", 6).d(10, 8141637810102915489L).c(2);
        entityBuilder.g("dataAgendamento", 6).d(11, 4791020508163026350L).c(2);
        entityBuilder.g("corAtendimento", 9).d(16, 1357110914169641138L);
        entityBuilder.g("observacao", 9).d(17, 7921105162109568054L);
        entityBuilder.g("tecnologia", 9).d(18, 7243552316092910516L);
        entityBuilder.g("statusContrato", 9).d(20, 4691052523769288648L);
        entityBuilder.g("justificativaReagendamento", 9).d(22, 3835233003946828153L);
        entityBuilder.g("idTecnologia", 6).d(24, 7835592629201631303L).c(2);
        entityBuilder.g("loginRadius", 9).d(25, 309702551944281125L);
        entityBuilder.g("senhaRadius", 9).d(26, 961719767491831780L);
        entityBuilder.g("tipoServico", 9).d(27, 1855433760871638554L);
        entityBuilder.g("idInterface", 6).d(28, 4232366283568091336L).c(2);
        entityBuilder.g("idGateway", 6).d(29, 2583317058475264256L).c(2);
        entityBuilder.g("idRepetidora", 6).d(30, 7807091292295348604L).c(2);
        entityBuilder.g("codContratoAntigo", 6).d(31, 4225603124853083824L).c(2);
        entityBuilder.g("codCliente", 6).d(32, 5792984436105431990L).c(2);
        entityBuilder.g("idFilialSap", 6).d(33, 5481767590554933512L).c(2);
        entityBuilder.g("descricao", 9).d(34, 3363447328759925837L);
        entityBuilder.g("senhaEquipamento", 9).d(35, 239866862860830750L);
        entityBuilder.g("fechado", 1).d(36, 8441237539325316951L).c(2);
        entityBuilder.g("loginPadrao", 1).d(38, 4427013332177786708L).c(2);
        entityBuilder.g("reservaSaida", 1).d(39, 7243297865808301881L).c(2);
        entityBuilder.g("telefoneCliente", 9).d(40, 6034433862979129503L);
        entityBuilder.g("dadosMapeamento", 9).d(41, 5879789149530373018L);
        entityBuilder.g("fechamentos", 9).d(42, 4507492561738008695L);
        entityBuilder.g("codTecnico", 6).d(43, 7677852972986850137L).c(2);
        entityBuilder.g("idTipoContrato", 6).d(44, 3548018108580685684L).c(2);
        entityBuilder.g("idEmpresa", 6).d(71, 8184681068539954081L).c(2);
        entityBuilder.g("dataPrevistaInicio", 6).d(45, 6124189800820606302L).c(2);
        entityBuilder.g("dataPrevistaFim", 6).d(46, 6750738251543342446L).c(2);
        entityBuilder.g("geraCobrancaVisitaUpgradeDowngrade", 1).d(47, 3095648027490945564L).c(2);
        entityBuilder.g("docEntry", 9).d(48, 7170971624002886160L);
        entityBuilder.g("dataFimVisita", 6).d(49, 7374799608332651895L).c(2);
        entityBuilder.g("filialSapTecnico", 6).d(50, 3539813928954070413L).c(2);
        entityBuilder.g("movimentaEstoqueAtendimento", 1).d(51, 5722768889361681214L).c(2);
        entityBuilder.g("wifiUsuario", 9).d(52, 7308770726985141405L);
        entityBuilder.g("wifiSenha", 9).d(53, 6954696241463520540L);
        entityBuilder.g("serialEquipamento", 9).d(55, 6367206232662836048L);
        entityBuilder.g("velocidadePlano", 9).d(57, 4724410792068400788L);
        entityBuilder.g("downloadUpload", 9).d(58, 8286386660579040882L);
        entityBuilder.g("velocidadePersonalizada", 9).d(66, 2702801125782511754L);
        entityBuilder.g("downloadUploadPersonalizado", 9).d(67, 7741545178534506234L);
        entityBuilder.g("condominioCM", 9).d(59, 1402217875516192437L);
        entityBuilder.g("fornecedorEquipamentos", 9).d(60, 8829121818142779508L);
        entityBuilder.g("modeloEquipamento", 9).d(61, 6001929392697753929L);
        entityBuilder.g("idFornecedorEquipamento", 6).d(62, 2881370756228198845L).c(2);
        entityBuilder.g("provisionaTelefonia", 1).d(63, 6724472826726560178L).c(2);
        entityBuilder.g("tipoEquipamento", 9).d(64, 4627306672687688033L);
        entityBuilder.g("regraMovimentacao", 9).d(65, 4042765750699037241L);
        entityBuilder.g("enderecoContrato", 9).d(68, 5827353126324696805L);
        // The boolean flags take 4 on some fields (comErro, isPortabilidade and others) and 2 on
        // the rest. Keep each field's existing value when editing.
        entityBuilder.g("comErro", 1).d(69, 5323550445015813901L).c(4);
        entityBuilder.g("motivoErro", 9).d(70, 5488862863012952681L);
        entityBuilder.g("idTecnologiaSAP", 6).d(72, 1196474234169084613L).c(2);
        entityBuilder.g("ordemExecucao", 5).d(74, 7043850338992345997L).c(2);
        entityBuilder.g("sinalONT", 8).d(75, 5980828322790151965L).c(2);
        entityBuilder.g("emiteCobrancaVisitaImprodutiva", 1).d(76, 1838601259100970883L).c(4);
        entityBuilder.g("servicos", 9).d(79, 6342798224142391607L);
        entityBuilder.g("numeroContratado", 9).d(80, 97576430445686380L);
        entityBuilder.g("isPortabilidade", 1).d(81, 3269660091381509830L).c(4);
        // This field is declared last but numbered 73, and is the only one with type code 10.
        // Position in this list is not its number.
        entityBuilder.g("ultimoProvisionamento", 10).d(73, 7585230702186819624L);

        // Closes this entity. Each define method must end with this call before the next entity is
        // started.
        entityBuilder.c();

    }

    private static void defineStatusTecnicoAtendimentoEntity(h_2 modelBuilder) {

        h_2.a entityBuilder =  modelBuilder.c("StatusTecnicoAtendimento");
        // The second pair matches statusAtendimento (8), which is also the last field listed here.
        entityBuilder.e(2, 7507181724650613158L).f(8, 6844990110202806317L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 5084167708600047191L).c(131);
        entityBuilder.g("inicioDeslocamento", 6).d(2, 6667931471925580338L).c(2);
        entityBuilder.g("fimDeslocamento", 6).d(3, 4292182723548237113L).c(2);
        entityBuilder.g("inicioAtividade", 6).d(4, 8942571620308039755L).c(2);
        entityBuilder.g("pausarAtividade", 6).d(5, 334395167575347531L).c(2);
        entityBuilder.g("inicioConfigONU", 6).d(6, 2662725310313314017L).c(2);
        entityBuilder.g("finalizarAtividade", 6).d(7, 8256974070605804571L).c(2);
        entityBuilder.g("statusAtendimento", 5).d(8, 6844990110202806317L).c(2);

        entityBuilder.c();

    }

    private static void defineEquipamentoEntity(h_2 modelBuilder) {

        h_2.a entityBuilder =  modelBuilder.c("Equipamento");
        entityBuilder.e(3, 1597790050279976471L).f(15, 1349251151460951346L);
        entityBuilder.d(1);
        entityBuilder.g("codTecnico", 6).d(1, 6048185237430126925L).c(2);
        // In this entity the 131 flag is on codProduto, the second field listed, not the first.
        // codTecnico above it carries only 2.
        entityBuilder.g("codProduto", 6).d(2, 359624451744897838L).c(131);
        entityBuilder.g("nomeProduto", 9).d(3, 517511351811954451L);
        entityBuilder.g("mac", 9).d(4, 2020347097147694075L);
        entityBuilder.g("numeroPatrimonio", 6).d(5, 1398650501795406431L).c(2);
        entityBuilder.g("itemCode", 9).d(6, 1478344519258338372L);
        entityBuilder.g("docEntry", 6).d(7, 3649853480829167562L).c(2);
        entityBuilder.g("lineNum", 6).d(8, 4142781764012141333L).c(2);
        entityBuilder.g("openQty", 6).d(9, 8588766061364401570L).c(2);
        entityBuilder.g("idFilial", 6).d(10, 9139364984645792428L).c(2);
        entityBuilder.g("devolvido", 1).d(11, 5488929872354696506L).c(4);
        entityBuilder.g("idProduto", 6).d(12, 8743210927978254453L).c(2);
        entityBuilder.g("idItemCatalogo", 6).d(13, 7072681867658671716L).c(2);
        entityBuilder.g("valorCusto", 9).d(14, 3114327797183556641L);
        entityBuilder.g("serialNumber", 9).d(15, 1349251151460951346L);

        entityBuilder.c();

    }

    private static void defineMaterialEntity(h_2 modelBuilder) {

        // Unlike the other entities, Material has no one-argument call between the entity line and
        // its first field.
        h_2.a entityBuilder =  modelBuilder.c("Material");
        entityBuilder.e(4, 8056118866961909308L).f(6, 2078044195187897106L);
        entityBuilder.g("codTecnico", 6).d(1, 8540683784404964727L).c(2);
        entityBuilder.g("codMaterial", 6).d(2, 7222816024773369929L).c(131);
        entityBuilder.g("nomeMaterial", 9).d(3, 7073120089244036205L);
        entityBuilder.g("quantidadeMaterial", 8).d(4, 3790585996648309816L).c(2);
        entityBuilder.g("itemCode", 9).d(5, 6233188403462261647L);
        entityBuilder.g("idFilial", 6).d(6, 2078044195187897106L).c(2);

        entityBuilder.c();

    }

    private static void defineAtivarPlanoEntity(h_2 modelBuilder) {

        h_2.a entityBuilder =  modelBuilder.c("AtivarPlano");
        entityBuilder.e(5, 5225207483600897932L).f(5, 778623980803066182L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 5690879969433903895L).c(131);
        entityBuilder.g("usuario", 9).d(2, 9170077461012988300L);
        entityBuilder.g("senha", 9).d(3, 2914620172872946367L);
        entityBuilder.g("dadosAtivacao", 9).d(4, 913611422601157251L);
        entityBuilder.g("dadosMapeamentoIntegrado", 9).d(5, 778623980803066182L);

        entityBuilder.c();

    }

    private static void defineDadosFechamentoEntity(h_2 modelBuilder) {

        h_2.a entityBuilder =  modelBuilder.c("DadosFechamento");
        // The second pair belongs to serialVenda, numbered 42 though listed in the middle. Number
        // 40 does not appear, so the highest number, not the count of fields, sets this pair.
        entityBuilder.e(6, 527475053986261418L).f(42, 2600125212425536029L);
        entityBuilder.d(1);
        entityBuilder.g("codAtendimento", 6).d(1, 8063978712755451752L).c(131);
        entityBuilder.g("dataInicioAtendimento", 9).d(2, 7442965851519646252L);
        entityBuilder.g("justificativaReagendamento", 9).d(3, 2065582088844532597L);
        entityBuilder.g("codTecnico", 6).d(4, 6119127412491232906L).c(2);
        entityBuilder.g("obsFechamento", 9).d(5, 4339865044536141067L);
        entityBuilder.g("idFechamento", 6).d(6, 8910201357733141738L).c(2);
        entityBuilder.g("reagendarCliente", 9).d(7, 1048980702780269080L);
        entityBuilder.g("dadosMapeamento", 9).d(8, 4597610637845334768L);
        entityBuilder.g("idInterface", 6).d(9, 6395912177328468764L).c(2);
        entityBuilder.g("lacre", 9).d(10, 2333264165140284158L);
        entityBuilder.g("maconu", 9).d(11, 3977177333403177350L);
        entityBuilder.g("idSaidaCaixaEscolhida", 9).d(12, 2603992810043281139L);
        entityBuilder.g("geraCobranca", 9).d(13, 4874410768399917452L);
        entityBuilder.g("idLocationCM", 6).d(14, 5872439258329066788L).c(2);
        entityBuilder.g("idComponenteCM", 9).d(15, 2322716106398326583L);
        entityBuilder.g("idPortaComponenteCM", 9).d(16, 1495517625221906695L);
        entityBuilder.g("centroDeCusto", 9).d(17, 5287106761997401760L);
        entityBuilder.g("idFilialSap", 6).d(18, 213788722347247251L).c(2);
        entityBuilder.g("docEntry", 9).d(19, 7319803155911352701L);
        entityBuilder.g("wifiUsuario", 9).d(28, 692029529999529853L);
        entityBuilder.g("wifiSenha", 9).d(29, 25032249947609298L);
        entityBuilder.g("serialEquipamento", 9).d(30, 3382375004935491902L);
        entityBuilder.g("sinalColetado", 9).d(31, 9080105758537155142L);
        entityBuilder.g("serialVenda", 9).d(42, 2600125212425536029L);
        entityBuilder.g("modeloEquipamento", 9).d(33, 4387532618061653665L);
        entityBuilder.g("positionGeraCobranca", 5).d(20, 645884978785222015L).c(2);
        entityBuilder.g("positionTipoFechamento", 5).d(21, 2280903454407229469L).c(2);
        entityBuilder.g("positionFornecedor", 5).d(32, 8392992043268717392L).c(2);
        entityBuilder.g("movimentacaoEquipamento", 9).d(22, 69526559856867193L);
        entityBuilder.g("movimentacaoMaterial", 9).d(23, 3406322488975644240L);
        entityBuilder.g("movimentacaoRetirada", 9).d(24, 165167808245166217L);
        entityBuilder.g("baixaEquipamento", 9).d(25, 6806590164645901118L);
        entityBuilder.g("baixaMaterial", 9).d(26, 5223662013969845337L);
        entityBuilder.g("devolucaoEquipamento", 9).d(27, 1387528180479968211L);
        entityBuilder.g("movimentouEquipamento", 1).d(34, 4459964044017242281L).c(2);
        entityBuilder.g("movimentouMaterial", 1).d(35, 5437114609290730438L).c(2);
        entityBuilder.g("movimentouEquipamentoCliente", 1).d(36, 4881797235702302897L).c(2);
        entityBuilder.g("idEmpresa", 6).d(37, 3393200979491375709L).c(2);
        entityBuilder.g("obsFechamentoLog", 9).d(38, 3303672697685950642L);
        entityBuilder.g("dadosMapeamentoIntegrado", 9).d(39, 1699469164798154414L);
        entityBuilder.g("idServicoSelecionado", 6).d(41, 7848625151092848498L).c(2);

        entityBuilder.c();

    }

    private static void defineDadosMapeamentoIntegradoEntity(h_2 modelBuilder) {

        h_2.a entityBuilder =  modelBuilder.c("DadosMapeamentoIntegrado");
        // Entity number 13 with the same long as the top-level pair in buildModelBytes. Changing
        // either one without the other leaves them mismatched.
        entityBuilder.e(13, 3324725638322765896L).f(8, 5297768555651358695L);
        entityBuilder.d(1);
        // The first field listed is numbered 8, and numbers 2 to 7 follow it, with no field
        // numbered 1. Its pair is also the entity's highest pair on the line above.
        entityBuilder.g("codMapeamentoIntegrado", 6).d(8, 5297768555651358695L).c(131);
        entityBuilder.g("codigoCaixa", 9).d(2, 1647924605090399117L);
        entityBuilder.g("descricaoCaixa", 9).d(3, 5112337119118642048L);
        entityBuilder.g("codigoPorta", 9).d(4, 8045222912932219801L);
        entityBuilder.g("descricaoPorta", 9).d(5, 4486906398157923793L);
        entityBuilder.g("numeroPorta", 9).d(6, 6426183030271315673L);
        entityBuilder.g("endereco", 9).d(7, 746132926897402433L);

        entityBuilder.c();

    }

    private static void defineEtapasEntity(h_2 modelBuilder) {

        h_2.a entityBuilder =  modelBuilder.c("Etapas");
        entityBuilder.e(7, 2877477923639954094L).f(13, 7785924383888022939L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 3780542494116979061L).c(131);
        entityBuilder.g("ativarPlano", 1).d(2, 1670727989020803281L).c(2);
        entityBuilder.g("dadosMapeamento", 1).d(3, 599762728752122082L).c(2);
        entityBuilder.g("anexarImagem", 1).d(4, 803174290594191900L).c(2);
        entityBuilder.g("assinatura", 1).d(5, 9049159715850311693L).c(2);
        entityBuilder.g("fechamento", 1).d(6, 7050276933708410353L).c(2);
        entityBuilder.g("fechado", 1).d(7, 6325712952794251793L).c(2);
        entityBuilder.g("osAssinada", 1).d(8, 8558599548015426123L).c(2);
        entityBuilder.g("movimentaoEstoqueSAP", 1).d(9, 433244601813204420L).c(2);
        entityBuilder.g("devolucaoSAP", 1).d(10, 4946754744619869249L).c(2);
        entityBuilder.g("provisionado", 1).d(11, 485652511816004435L).c(2);
        entityBuilder.g("naoProvisionado", 1).d(12, 6271612396366874573L).c(2);
        entityBuilder.g("serialVenda", 1).d(13, 7785924383888022939L).c(2);

        entityBuilder.c();

    }

    private static void defineImagensSalvasEntity(h_2 modelBuilder) {

        h_2.a entityBuilder =  modelBuilder.c("ImagensSalvas");
        entityBuilder.e(8, 3427308789158813742L).f(3, 8485698855467955564L);
        entityBuilder.d(1);
        entityBuilder.g("codAtendimento", 6).d(1, 5460410437320831202L).c(131);
        entityBuilder.g("caminhoAssinatura", 9).d(2, 2894501356190276489L);
        entityBuilder.g("caminhoImagensAtendimento", 9).d(3, 8485698855467955564L);

        entityBuilder.c();

    }

    private static void defineMensagemEntity(h_2 modelBuilder) {

        h_2.a entityBuilder =  modelBuilder.c("Mensagem");
        entityBuilder.e(9, 4689575630077420182L).f(7, 7101012349012862774L);
        entityBuilder.d(1);
        entityBuilder.g("IDLogAvisoApp", 6).d(1, 3498635522097026907L).c(131);
        entityBuilder.g("status", 9).d(2, 4633392670729282657L);
        entityBuilder.g("dataEnvio", 6).d(3, 6226527666443951435L).c(2);
        entityBuilder.g("mensagem", 9).d(4, 7633041874362012338L);
        entityBuilder.g("titulo", 9).d(5, 8831643482946058375L);
        entityBuilder.g("Descricao", 9).d(6, 1542632973649508920L);
        entityBuilder.g("idTecnico", 6).d(7, 7101012349012862774L).c(2);

        entityBuilder.c();

    }

    private static void defineLocationEntity(h_2 modelBuilder) {

        h_2.a entityBuilder =  modelBuilder.c("Location");
        entityBuilder.e(10, 5464682563026571266L).f(6, 981975115980281869L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 3252793648956814904L).c(3);
        entityBuilder.g("latitude", 9).d(2, 7747796429966688899L);
        entityBuilder.g("longitude", 9).d(3, 8608790297481063855L);
        // This is the only field in Location with a third pair, (1, 1971506900904316788L), and the
        // only one with flag value 10. Any new field in that series must take a higher first
        // number.
        entityBuilder.g("idTecnico", 6).d(4, 2605583597565263571L).c(10).e(1, 1971506900904316788L);
        entityBuilder.g("data", 6).d(5, 6783945771060975026L).c(2);
        entityBuilder.g("lock", 1).d(6, 981975115980281869L).c(2);

        entityBuilder.c();

    }

    private static void defineLoginEntity(h_2 modelBuilder) {

        h_2.a entityBuilder =  modelBuilder.c("Login");
        entityBuilder.e(11, 2738912104186905316L).f(12, 7969973833809582126L);
        entityBuilder.d(1);
        entityBuilder.g("codTecnico", 6).d(1, 1955208138931079042L).c(131);
        // The extra pair (2, 6299250244109519102L) sits in the same series as the one on idTecnico
        // in Location and on usuario below. Each number in that series is used once across the
        // whole model.
        entityBuilder.g("nomeTecnico", 9).d(2, 2072033568855004729L).c(2048).e(2, 6299250244109519102L);
        // Flag 2080 differs from the 2048 on nomeTecnico. Its pair (3, ...) is the highest in the
        // series and is repeated at the top of buildModelBytes.
        entityBuilder.g("usuario", 9).d(3, 3796197213288553124L).c(2080).e(3, 2527509818197149772L);
        entityBuilder.g("senha", 9).d(4, 9154388277364692843L);
        entityBuilder.g("dataLogin", 6).d(5, 4559322890205538283L).c(2);
        entityBuilder.g("integraSap", 1).d(6, 6178703032265978707L).c(2);
        entityBuilder.g("depositoSAP", 9).d(7, 4474844963926550764L);
        // Number 8 is not used in this entity. filiaisSAP follows depositoSAP (7) as 9.
        entityBuilder.g("filiaisSAP", 9).d(9, 3361479125376174245L);
        entityBuilder.g("horarioReverter", 9).d(10, 5686835951202747575L);
        entityBuilder.g("executaOrdemAgendamento", 1).d(11, 2887251895099890246L).c(4);
        entityBuilder.g("realizaExecucaoOrdem", 1).d(12, 7969973833809582126L).c(4);

        entityBuilder.c();

    }

    private static void defineTesteEntity(h_2 modelBuilder) {

        // A two-field entity that follows the same pattern, with its second pair taken from the
        // last field, nomeTecnico (2).
        h_2.a entityBuilder =  modelBuilder.c("Teste");
        entityBuilder.e(12, 8925822250727329990L).f(2, 7891056081267836239L);
        entityBuilder.d(1);
        // Uses flag 3 like Location's id, not the 131 used by most first fields.
        entityBuilder.g("codTecnico", 6).d(1, 356529185472129395L).c(3);
        entityBuilder.g("nomeTecnico", 1).d(2, 7891056081267836239L).c(2);

        entityBuilder.c();

    }

}
