/*
 * Turns an Atendimento into an ObjectBox record. put reads each stored property through the
 * entity's getters and passes the values to the cursor handle in a fixed chain of collect calls.
 * Each call has a set number of slots, and each slot pairs a property id with its value; an id of
 * 0 marks the slot unused, which is how null properties are skipped. Lists and the address go
 * through their converters, the Date through getTime(), and booleans as 1 or 0. The nested factory
 * builds the cursor for a given transaction and handle, and the static property ids come from
 * AtendimentoEntityInfo.
 */
package br.net.rallazo.Class.Atendimento;

import br.net.rallazo.Class.Converter.Atendimento.EnderecoContratoConverter;
import br.net.rallazo.Class.Converter.Atendimento.FechamentoConverter;
import br.net.rallazo.Class.Converter.Atendimento.ServicoConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;
import java.util.List;

/**
 * Low-level ObjectBox cursor for "Atendimento".
 */
public final class AtendimentoCursor extends Cursor<Atendimento> {
    /**
     * Creates the cursor ObjectBox uses for Atendimento within a transaction.
     */
    static final class AtendimentoCursorFactory implements CursorFactory<Atendimento> {
        /**
         * ObjectBox calls this with the transaction and the cursor handle. Every cursor it returns
         * shares the static property ids and gets its own converters.
         */
        @Override
        public Cursor<Atendimento> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new AtendimentoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shared id getter from AtendimentoEntityInfo; getId delegates to it so the base Cursor can
     * read an entity's id.
     */
    private static final AtendimentoEntityInfo.AtendimentoIdGetter idGetter = AtendimentoEntityInfo.idGetter;

    /**
     * These property ids are looked up once, when the class loads. They are the slot keys in put,
     * so they must match the model that AtendimentoEntityInfo describes. dadosAtivacao has no id
     * here, so put never writes it.
     */
    private final static int nomeClienteId = AtendimentoEntityInfo.nomeCliente.id;
    private final static int documentoClienteId = AtendimentoEntityInfo.documentoCliente.id;
    private final static int tipoAtendimentoId = AtendimentoEntityInfo.tipoAtendimento.id;
    private final static int numeroProtocoloId = AtendimentoEntityInfo.numeroProtocolo.id;
    private final static int nomePlanoId = AtendimentoEntityInfo.nomePlano.id;
    private final static int statusAtendimentoId = AtendimentoEntityInfo.statusAtendimento.id;
    private final static int lacreId = AtendimentoEntityInfo.lacre.id;
    private final static int mac_onuId = AtendimentoEntityInfo.mac_onu.id;
    private final static int codContratoId = AtendimentoEntityInfo.codContrato.id;
    private final static int dataAberturaId = AtendimentoEntityInfo.dataAbertura.id;
    private final static int dataAgendamentoId = AtendimentoEntityInfo.dataAgendamento.id;
    private final static int corAtendimentoId = AtendimentoEntityInfo.corAtendimento.id;
    private final static int observacaoId = AtendimentoEntityInfo.observacao.id;
    private final static int tecnologiaId = AtendimentoEntityInfo.tecnologia.id;
    private final static int statusContratoId = AtendimentoEntityInfo.statusContrato.id;
    private final static int justificativaReagendamentoId = AtendimentoEntityInfo.justificativaReagendamento.id;
    private final static int idTecnologiaId = AtendimentoEntityInfo.idTecnologia.id;
    private final static int loginRadiusId = AtendimentoEntityInfo.loginRadius.id;
    private final static int senhaRadiusId = AtendimentoEntityInfo.senhaRadius.id;
    private final static int tipoServicoId = AtendimentoEntityInfo.tipoServico.id;
    private final static int idInterfaceId = AtendimentoEntityInfo.idInterface.id;
    private final static int idGatewayId = AtendimentoEntityInfo.idGateway.id;
    private final static int idRepetidoraId = AtendimentoEntityInfo.idRepetidora.id;
    private final static int codContratoAntigoId = AtendimentoEntityInfo.codContratoAntigo.id;
    private final static int codClienteId = AtendimentoEntityInfo.codCliente.id;
    private final static int idFilialSapId = AtendimentoEntityInfo.idFilialSap.id;
    private final static int descricaoId = AtendimentoEntityInfo.descricao.id;
    private final static int senhaEquipamentoId = AtendimentoEntityInfo.senhaEquipamento.id;
    private final static int fechadoId = AtendimentoEntityInfo.fechado.id;
    private final static int loginPadraoId = AtendimentoEntityInfo.loginPadrao.id;
    private final static int reservaSaidaId = AtendimentoEntityInfo.reservaSaida.id;
    private final static int telefoneClienteId = AtendimentoEntityInfo.telefoneCliente.id;
    private final static int dadosMapeamentoId = AtendimentoEntityInfo.dadosMapeamento.id;
    private final static int fechamentosId = AtendimentoEntityInfo.fechamentos.id;
    private final static int codTecnicoId = AtendimentoEntityInfo.codTecnico.id;
    private final static int idTipoContratoId = AtendimentoEntityInfo.idTipoContrato.id;
    private final static int idEmpresaId = AtendimentoEntityInfo.idEmpresa.id;
    private final static int dataPrevistaInicioId = AtendimentoEntityInfo.dataPrevistaInicio.id;
    private final static int dataPrevistaFimId = AtendimentoEntityInfo.dataPrevistaFim.id;
    private final static int geraCobrancaVisitaUpgradeDowngradeId = AtendimentoEntityInfo.geraCobrancaVisitaUpgradeDowngrade.id;
    private final static int docEntryId = AtendimentoEntityInfo.docEntry.id;
    private final static int dataFimVisitaId = AtendimentoEntityInfo.dataFimVisita.id;
    private final static int filialSapTecnicoId = AtendimentoEntityInfo.filialSapTecnico.id;
    private final static int movimentaEstoqueAtendimentoId = AtendimentoEntityInfo.movimentaEstoqueAtendimento.id;
    private final static int wifiUsuarioId = AtendimentoEntityInfo.wifiUsuario.id;
    private final static int wifiSenhaId = AtendimentoEntityInfo.wifiSenha.id;
    private final static int serialEquipamentoId = AtendimentoEntityInfo.serialEquipamento.id;
    private final static int velocidadePlanoId = AtendimentoEntityInfo.velocidadePlano.id;
    private final static int downloadUploadId = AtendimentoEntityInfo.downloadUpload.id;
    private final static int velocidadePersonalizadaId = AtendimentoEntityInfo.velocidadePersonalizada.id;
    private final static int downloadUploadPersonalizadoId = AtendimentoEntityInfo.downloadUploadPersonalizado.id;
    private final static int condominioCMId = AtendimentoEntityInfo.condominioCM.id;
    private final static int fornecedorEquipamentosId = AtendimentoEntityInfo.fornecedorEquipamentos.id;
    private final static int modeloEquipamentoId = AtendimentoEntityInfo.modeloEquipamento.id;
    private final static int idFornecedorEquipamentoId = AtendimentoEntityInfo.idFornecedorEquipamento.id;
    private final static int provisionaTelefoniaId = AtendimentoEntityInfo.provisionaTelefonia.id;
    private final static int tipoEquipamentoId = AtendimentoEntityInfo.tipoEquipamento.id;
    private final static int regraMovimentacaoId = AtendimentoEntityInfo.regraMovimentacao.id;
    private final static int enderecoContratoId = AtendimentoEntityInfo.enderecoContrato.id;
    private final static int comErroId = AtendimentoEntityInfo.comErro.id;
    private final static int motivoErroId = AtendimentoEntityInfo.motivoErro.id;
    private final static int idTecnologiaSAPId = AtendimentoEntityInfo.idTecnologiaSAP.id;
    private final static int ordemExecucaoId = AtendimentoEntityInfo.ordemExecucao.id;
    private final static int sinalONTId = AtendimentoEntityInfo.sinalONT.id;
    private final static int emiteCobrancaVisitaImprodutivaId = AtendimentoEntityInfo.emiteCobrancaVisitaImprodutiva.id;
    private final static int servicosId = AtendimentoEntityInfo.servicos.id;
    private final static int numeroContratadoId = AtendimentoEntityInfo.numeroContratado.id;
    private final static int isPortabilidadeId = AtendimentoEntityInfo.isPortabilidade.id;
    private final static int ultimoProvisionamentoId = AtendimentoEntityInfo.ultimoProvisionamento.id;

    /**
     * Each cursor instance holds one converter of each kind, reused by every put made through it.
     * They are called only for non-null values, so they never receive null.
     */
    private final FechamentoConverter fechamentosConverter = new FechamentoConverter();
    private final EnderecoContratoConverter enderecoContratoConverter = new EnderecoContratoConverter();
    private final ServicoConverter servicosConverter = new ServicoConverter();

    /**
     * Passing AtendimentoEntityInfo.INSTANCE gives the base Cursor the entity's model.
     */
    public AtendimentoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AtendimentoEntityInfo.INSTANCE, boxStore);
    }

    /**
     * Delegates to the shared id getter and does not touch the store.
     */
    @Override
    public final long getId(Atendimento entity) {
        return idGetter.getId(entity);
    }

    /**
     * Writes the entity in fifteen collect calls and returns its id. Every call before the last
     * passes key 0, and only the last carries the real key, so a new property must go into a free
     * slot or into a new call placed between the first and the last. Moving the opening or closing
     * flags to other calls breaks the put.
     */
    @Override
    public final long put(Atendimento entity) {
        // Each property is read once and paired with an id: its property id when the value is
        // non-null, 0 otherwise. For example, with nomeCliente set and documentoCliente null,
        // __id1 is nomeClienteId and __id2 is 0, so only nomeCliente is written and
        // documentoCliente is left out rather than stored empty.
        String nomeCliente = entity.getNomeCliente();
        int __id1 = nomeCliente != null ? nomeClienteId : 0;
        String documentoCliente = entity.getDocumentoCliente();
        int __id2 = documentoCliente != null ? documentoClienteId : 0;
        String tipoAtendimento = entity.getTipoAtendimento();
        int __id3 = tipoAtendimento != null ? tipoAtendimentoId : 0;
        String numeroProtocolo = entity.getNumeroProtocolo();
        int __id4 = numeroProtocolo != null ? numeroProtocoloId : 0;

        // flag 1 opens the put; the last call (flag 2) completes it and returns the assigned id
        collect400000(this.cursor, 0, 1,
                __id1, nomeCliente, __id2, documentoCliente, __id3, tipoAtendimento, __id4, numeroProtocolo);

        // The intermediate calls pass key 0 and flag 0, adding four more strings to the put opened
        // by the first call.
        String nomePlano = entity.getNomePlano();
        int __id5 = nomePlano != null ? nomePlanoId : 0;
        String statusAtendimento = entity.getStatusAtendimento();
        int __id6 = statusAtendimento != null ? statusAtendimentoId : 0;
        String lacre = entity.getLacre();
        int __id7 = lacre != null ? lacreId : 0;
        String mac_onu = entity.getMacOnu();
        int __id8 = mac_onu != null ? mac_onuId : 0;

        collect400000(this.cursor, 0, 0,
                __id5, nomePlano, __id6, statusAtendimento, __id7, lacre, __id8, mac_onu);

        String corAtendimento = entity.getCorAtendimento();
        int __id9 = corAtendimento != null ? corAtendimentoId : 0;
        String observacao = entity.getObservacao();
        int __id10 = observacao != null ? observacaoId : 0;
        String tecnologia = entity.getTecnologia();
        int __id11 = tecnologia != null ? tecnologiaId : 0;
        String statusContrato = entity.getStatusContrato();
        int __id12 = statusContrato != null ? statusContratoId : 0;

        collect400000(this.cursor, 0, 0,
                __id9, corAtendimento, __id10, observacao, __id11, tecnologia, __id12, statusContrato);

        // Text fields, loginRadius and senhaRadius included, are written as given; this cursor
        // applies no conversion to them.
        String justificativaReagendamento = entity.getJustificativaReagendamento();
        int __id13 = justificativaReagendamento != null ? justificativaReagendamentoId : 0;
        String loginRadius = entity.getLoginRadius();
        int __id14 = loginRadius != null ? loginRadiusId : 0;
        String senhaRadius = entity.getSenhaRadius();
        int __id15 = senhaRadius != null ? senhaRadiusId : 0;
        String tipoServico = entity.getTipoServico();
        int __id16 = tipoServico != null ? tipoServicoId : 0;

        collect400000(this.cursor, 0, 0,
                __id13, justificativaReagendamento, __id14, loginRadius, __id15, senhaRadius, __id16, tipoServico);

        String descricao = entity.getDescricao();
        int __id17 = descricao != null ? descricaoId : 0;
        String senhaEquipamento = entity.getSenhaEquipamento();
        int __id18 = senhaEquipamento != null ? senhaEquipamentoId : 0;
        String telefoneCliente = entity.getTelefoneCliente();
        int __id19 = telefoneCliente != null ? telefoneClienteId : 0;
        String dadosMapeamento = entity.getDadosMapeamento();
        int __id20 = dadosMapeamento != null ? dadosMapeamentoId : 0;

        collect400000(this.cursor, 0, 0,
                __id17, descricao, __id18, senhaEquipamento, __id19, telefoneCliente, __id20, dadosMapeamento);

        // fechamentos is a List and cannot go into a slot directly, so FechamentoConverter turns
        // it into a database value. The converter is called only when __id21 is non-zero, so it
        // never sees null. An empty list is non-null, so it is converted and stored.
        List<Fechamento> fechamentos = entity.getFechamentos();
        int __id21 = fechamentos != null ? fechamentosId : 0;
        String docEntry = entity.getDocEntry();
        int __id22 = docEntry != null ? docEntryId : 0;
        String wifiUsuario = entity.getWifiUsuario();
        int __id23 = wifiUsuario != null ? wifiUsuarioId : 0;
        String wifiSenha = entity.getWifiSenha();
        int __id24 = wifiSenha != null ? wifiSenhaId : 0;

        collect400000(this.cursor, 0, 0,
                __id21, __id21 != 0 ? fechamentosConverter.convertToDatabaseValue(fechamentos) : null, __id22, docEntry, __id23, wifiUsuario, __id24, wifiSenha);

        // Every collect400000 call has exactly four string slots. Unused slots are passed as 0 and
        // null, as the collect313311 calls below do.
        String serialEquipamento = entity.getSerialEquipamento();
        int __id25 = serialEquipamento != null ? serialEquipamentoId : 0;
        String velocidadePlano = entity.getVelocidadePlano();
        int __id26 = velocidadePlano != null ? velocidadePlanoId : 0;
        String downloadUpload = entity.getDownloadUpload();
        int __id27 = downloadUpload != null ? downloadUploadId : 0;
        String velocidadePersonalizada = entity.getVelocidadePersonalizada();
        int __id28 = velocidadePersonalizada != null ? velocidadePersonalizadaId : 0;

        collect400000(this.cursor, 0, 0,
                __id25, serialEquipamento, __id26, velocidadePlano, __id27, downloadUpload, __id28, velocidadePersonalizada);

        String downloadUploadPersonalizado = entity.getDownloadUploadPersonalizado();
        int __id29 = downloadUploadPersonalizado != null ? downloadUploadPersonalizadoId : 0;
        String condominioCM = entity.getCondominioCM();
        int __id30 = condominioCM != null ? condominioCMId : 0;
        String fornecedorEquipamentos = entity.getFornecedorEquipamentos();
        int __id31 = fornecedorEquipamentos != null ? fornecedorEquipamentosId : 0;
        String modeloEquipamento = entity.getModeloEquipamento();
        int __id32 = modeloEquipamento != null ? modeloEquipamentoId : 0;

        collect400000(this.cursor, 0, 0,
                __id29, downloadUploadPersonalizado, __id30, condominioCM, __id31, fornecedorEquipamentos, __id32, modeloEquipamento);

        // enderecoContrato gets the same null guard as fechamentos before
        // EnderecoContratoConverter turns it into a database value.
        String tipoEquipamento = entity.getTipoEquipamento();
        int __id33 = tipoEquipamento != null ? tipoEquipamentoId : 0;
        String regraMovimentacao = entity.getRegraMovimentacao();
        int __id34 = regraMovimentacao != null ? regraMovimentacaoId : 0;
        EnderecoContrato enderecoContrato = entity.getEnderecoContrato();
        int __id35 = enderecoContrato != null ? enderecoContratoId : 0;
        String motivoErro = entity.getMotivoErro();
        int __id36 = motivoErro != null ? motivoErroId : 0;

        collect400000(this.cursor, 0, 0,
                __id33, tipoEquipamento, __id34, regraMovimentacao, __id35, __id35 != 0 ? enderecoContratoConverter.convertToDatabaseValue(enderecoContrato) : null, __id36, motivoErro);

        // This call mixes kinds. Its first pairs take the converted servicos and numeroContratado,
        // and two further pairs stay empty (0, null). Then come three long slots and three int
        // slots, an unused pair (0, 0), and sinalONT last.
        List<Servico> servicos = entity.getServicos();
        int __id37 = servicos != null ? servicosId : 0;
        String numeroContratado = entity.getNumeroContratado();
        int __id38 = numeroContratado != null ? numeroContratadoId : 0;
        // Wrapper values are unboxed only after their id is checked. __id39 != 0 ? codContrato : 0
        // never unboxes a null Long, which would throw NullPointerException.
        Long codContrato = entity.getCodContrato();
        int __id39 = codContrato != null ? codContratoId : 0;
        Long dataAbertura = entity.getDataAbertura();
        int __id40 = dataAbertura != null ? dataAberturaId : 0;
        Long dataAgendamento = entity.getDataAgendamento();
        int __id41 = dataAgendamento != null ? dataAgendamentoId : 0;
        // Booleans go into int slots as 1 or 0, and the && checks the id first so that a null
        // Boolean is never unboxed. For example, fechado == null gives __id42 = 0 with value 0, so
        // the property is skipped, while fechado == false gives fechadoId with value 0, which
        // stores false.
        Boolean fechado = entity.getFechado();
        int __id42 = fechado != null ? fechadoId : 0;
        Boolean loginPadrao = entity.getLoginPadrao();
        int __id43 = loginPadrao != null ? loginPadraoId : 0;
        Boolean reservaSaida = entity.getReservaSaida();
        int __id44 = reservaSaida != null ? reservaSaidaId : 0;
        // sinalONT is unboxed into its slot only when non-null.
        Double sinalONT = entity.getSinalONT();
        int __id45 = sinalONT != null ? sinalONTId : 0;

        collect313311(this.cursor, 0, 0,
                __id37, __id37 != 0 ? servicosConverter.convertToDatabaseValue(servicos) : null, __id38, numeroContratado, 0, null, 0, null,
                __id39, __id39 != 0 ? codContrato : 0, __id40, __id40 != 0 ? dataAbertura : 0, __id41, __id41 != 0 ? dataAgendamento : 0,
                __id42, __id42 != 0 && fechado ? 1 : 0, __id43, __id43 != 0 && loginPadrao ? 1 : 0, __id44, __id44 != 0 && reservaSaida ? 1 : 0,
                0, 0, __id45, __id45 != 0 ? sinalONT : 0);

        // idTecnologia, idInterface and idGateway fill the three long slots of the next call, and
        // the three Boolean flags fill its int slots, each behind its null check.
        Long idTecnologia = entity.getIdTecnologia();
        int __id46 = idTecnologia != null ? idTecnologiaId : 0;
        Long idInterface = entity.getIdInterface();
        int __id47 = idInterface != null ? idInterfaceId : 0;
        Long idGateway = entity.getIdGateway();
        int __id48 = idGateway != null ? idGatewayId : 0;
        Boolean geraCobrancaVisitaUpgradeDowngrade = entity.getGeraCobrancaVisitaUpgradeDowngrade();
        int __id49 = geraCobrancaVisitaUpgradeDowngrade != null ? geraCobrancaVisitaUpgradeDowngradeId : 0;
        Boolean movimentaEstoqueAtendimento = entity.getMovimentaEstoqueAtendimento();
        int __id50 = movimentaEstoqueAtendimento != null ? movimentaEstoqueAtendimentoId : 0;
        Boolean provisionaTelefonia = entity.getProvisionaTelefonia();
        int __id51 = provisionaTelefonia != null ? provisionaTelefoniaId : 0;

        // Only numeric slots are used here: all four leading pairs are empty and the trailing
        // pairs are 0.
        collect313311(this.cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id46, __id46 != 0 ? idTecnologia : 0, __id47, __id47 != 0 ? idInterface : 0, __id48, __id48 != 0 ? idGateway : 0,
                __id49, __id49 != 0 && geraCobrancaVisitaUpgradeDowngrade ? 1 : 0, __id50, __id50 != 0 && movimentaEstoqueAtendimento ? 1 : 0, __id51, __id51 != 0 && provisionaTelefonia ? 1 : 0,
                0, 0, 0, 0);

        // The next call has the same layout: three Longs in the long slots, then the two primitive
        // booleans and ordemExecucao in the int slots.
        Long idRepetidora = entity.getIdRepetidora();
        int __id52 = idRepetidora != null ? idRepetidoraId : 0;
        Long codContratoAntigo = entity.getCodContratoAntigo();
        int __id53 = codContratoAntigo != null ? codContratoAntigoId : 0;
        Long codCliente = entity.getCodCliente();
        int __id54 = codCliente != null ? codClienteId : 0;
        // comErro and emiteCobrancaVisitaImprodutiva are primitive, so their ids are never 0 and
        // they are always written, with false stored as 0.
        boolean comErro = entity.isComErro();
        int __id55 = comErroId;
        // ordemExecucao is an Integer; it fills an int slot and is unboxed only when non-null.
        Integer ordemExecucao = entity.getOrdemExecucao();
        int __id56 = ordemExecucao != null ? ordemExecucaoId : 0;
        boolean emiteCobrancaVisitaImprodutiva = entity.isEmiteCobrancaVisitaImprodutiva();
        int __id57 = emiteCobrancaVisitaImprodutivaId;

        collect313311(this.cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id52, __id52 != 0 ? idRepetidora : 0, __id53, __id53 != 0 ? codContratoAntigo : 0, __id54, __id54 != 0 ? codCliente : 0,
                __id55, comErro ? 1 : 0, __id56, __id56 != 0 ? ordemExecucao : 0, __id57, emiteCobrancaVisitaImprodutiva ? 1 : 0,
                0, 0, 0, 0);

        // This call has only three Long values and one boolean, so its last int slots and trailing
        // pairs are passed as 0.
        Long idFilialSap = entity.getIdFilialSap();
        int __id58 = idFilialSap != null ? idFilialSapId : 0;
        Long codTecnico = entity.getCodTecnico();
        int __id59 = codTecnico != null ? codTecnicoId : 0;
        Long idTipoContrato = entity.getIdTipoContrato();
        int __id60 = idTipoContrato != null ? idTipoContratoId : 0;
        // isPortabilidade is primitive, so it is always written.
        boolean isPortabilidade = entity.isPortabilidade();
        int __id61 = isPortabilidadeId;

        collect313311(this.cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id58, __id58 != 0 ? idFilialSap : 0, __id59, __id59 != 0 ? codTecnico : 0, __id60, __id60 != 0 ? idTipoContrato : 0,
                __id61, isPortabilidade ? 1 : 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        // collect004000 carries four long slots, and these four Long values go in only when
        // non-null.
        Long idEmpresa = entity.getIdEmpresa();
        int __id62 = idEmpresa != null ? idEmpresaId : 0;
        Long dataPrevistaInicio = entity.getDataPrevistaInicio();
        int __id63 = dataPrevistaInicio != null ? dataPrevistaInicioId : 0;
        Long dataPrevistaFim = entity.getDataPrevistaFim();
        int __id64 = dataPrevistaFim != null ? dataPrevistaFimId : 0;
        Long dataFimVisita = entity.getDataFimVisita();
        int __id65 = dataFimVisita != null ? dataFimVisitaId : 0;

        collect004000(this.cursor, 0, 0,
                __id62, __id62 != 0 ? idEmpresa : 0, __id63, __id63 != 0 ? dataPrevistaInicio : 0, __id64, __id64 != 0 ? dataPrevistaFim : 0, __id65, __id65 != 0 ? dataFimVisita : 0);

        // These four go into the final collect004000, which also closes the put.
        Long filialSapTecnico = entity.getFilialSapTecnico();
        int __id66 = filialSapTecnico != null ? filialSapTecnicoId : 0;
        Long idFornecedorEquipamento = entity.getIdFornecedorEquipamento();
        int __id67 = idFornecedorEquipamento != null ? idFornecedorEquipamentoId : 0;
        Long idTecnologiaSAP = entity.getIdTecnologiaSAP();
        int __id68 = idTecnologiaSAP != null ? idTecnologiaSAPId : 0;
        // ultimoProvisionamento is stored as Date.getTime(), the milliseconds since the epoch, and
        // getTime() is called only when the date is non-null.
        Date ultimoProvisionamento = entity.getUltimoProvisionamento();
        int __id69 = ultimoProvisionamento != null ? ultimoProvisionamentoId : 0;
        // The id is read last because it is passed as the key of the final call, not in a slot.
        Long codAtendimento = entity.getCodAtendimento();

        // A null id sends 0, which makes the store assign a new id; a non-null id updates that
        // record.
        long __assignedId = collect004000(this.cursor, codAtendimento != null ? codAtendimento : 0, 2,
                __id66, __id66 != 0 ? filialSapTecnico : 0, __id67, __id67 != 0 ? idFornecedorEquipamento : 0, __id68, __id68 != 0 ? idTecnologiaSAP : 0, __id69, __id69 != 0 ? ultimoProvisionamento.getTime() : 0);

        // Storing the assigned id back on the entity makes a repeated put an update.
        entity.setCodAtendimento(__assignedId);

        // Returns the same id that was just set on the entity, so the caller and the entity agree.
        return __assignedId;
    }
}
