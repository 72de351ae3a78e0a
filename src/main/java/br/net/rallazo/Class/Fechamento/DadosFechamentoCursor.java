/*
 * Persists DadosFechamento entities into ObjectBox by streaming their properties into the native
 * cursor. put reads each getter and pairs every present value with its static property id, or with
 * 0 when the value is null. It then pushes those pairs through collect calls grouped by value
 * kind: strings, objects turned into storable values by the per-cursor converters, longs, ints and
 * booleans. The first call opens the write; the last one carries codAtendimento as the key,
 * completes the write and returns the stored id, which put writes back into the entity.
 */
package br.net.rallazo.Class.Fechamento;

import br.net.rallazo.Class.Converter.Estoque.MovimentcaoEquipamentoConverter;
import br.net.rallazo.Class.Converter.Estoque.MovimentcaoEquipamentoSAPConverter;
import br.net.rallazo.Class.Converter.Estoque.MovimentcaoMaterialConverter;
import br.net.rallazo.Class.Converter.Estoque.MovimentcaoMaterialSAPConverter;
import br.net.rallazo.Class.Converter.Fechamento.DadosMapeamentoIntegradoConverter;
import br.net.rallazo.Class.Converter.ModeloEquipamentoConverter;
import br.net.rallazo.Class.Estoque.Material.Material;
import br.net.rallazo.Class.Fechamento.movimentacao.MovimentacaoEquipamento;
import br.net.rallazo.Class.Fechamento.movimentacao.MovimentacaoMaterial;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Low-level ObjectBox cursor for "DadosFechamento".
 */
public final class DadosFechamentoCursor extends Cursor<DadosFechamento> {
    /**
     * Builds a cursor for a given transaction and native cursor handle; it keeps no state of its
     * own.
     */
    static final class DadosFechamentoCursorFactory implements CursorFactory<DadosFechamento> {
        @Override
        public Cursor<DadosFechamento> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DadosFechamentoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Resolved once at class load and shared by every cursor of this type; getId only delegates to
     * it.
     */
    private static final DadosFechamentoEntityInfo.DadosFechamentoIdGetter idGetter = DadosFechamentoEntityInfo.idGetter;

    /**
     * Property ids from the generated entity info, resolved once at class load. put passes each
     * one next to its value so the native side knows which property the value fills; passing 0
     * instead marks that slot as empty.
     */
    private final static int dataInicioAtendimentoId = DadosFechamentoEntityInfo.dataInicioAtendimento.id;
    private final static int justificativaReagendamentoId = DadosFechamentoEntityInfo.justificativaReagendamento.id;
    private final static int codTecnicoId = DadosFechamentoEntityInfo.codTecnico.id;
    private final static int obsFechamentoId = DadosFechamentoEntityInfo.obsFechamento.id;
    private final static int idFechamentoId = DadosFechamentoEntityInfo.idFechamento.id;
    private final static int reagendarClienteId = DadosFechamentoEntityInfo.reagendarCliente.id;
    private final static int dadosMapeamentoId = DadosFechamentoEntityInfo.dadosMapeamento.id;
    private final static int idInterfaceId = DadosFechamentoEntityInfo.idInterface.id;
    private final static int lacreId = DadosFechamentoEntityInfo.lacre.id;
    private final static int maconuId = DadosFechamentoEntityInfo.maconu.id;
    private final static int idSaidaCaixaEscolhidaId = DadosFechamentoEntityInfo.idSaidaCaixaEscolhida.id;
    private final static int geraCobrancaId = DadosFechamentoEntityInfo.geraCobranca.id;
    private final static int idLocationCMId = DadosFechamentoEntityInfo.idLocationCM.id;
    private final static int idComponenteCMId = DadosFechamentoEntityInfo.idComponenteCM.id;
    private final static int idPortaComponenteCMId = DadosFechamentoEntityInfo.idPortaComponenteCM.id;
    private final static int centroDeCustoId = DadosFechamentoEntityInfo.centroDeCusto.id;
    private final static int idFilialSapId = DadosFechamentoEntityInfo.idFilialSap.id;
    private final static int docEntryId = DadosFechamentoEntityInfo.docEntry.id;
    private final static int wifiUsuarioId = DadosFechamentoEntityInfo.wifiUsuario.id;
    private final static int wifiSenhaId = DadosFechamentoEntityInfo.wifiSenha.id;
    private final static int serialEquipamentoId = DadosFechamentoEntityInfo.serialEquipamento.id;
    private final static int sinalColetadoId = DadosFechamentoEntityInfo.sinalColetado.id;
    private final static int serialVendaId = DadosFechamentoEntityInfo.serialVenda.id;
    private final static int modeloEquipamentoId = DadosFechamentoEntityInfo.modeloEquipamento.id;
    private final static int positionGeraCobrancaId = DadosFechamentoEntityInfo.positionGeraCobranca.id;
    private final static int positionTipoFechamentoId = DadosFechamentoEntityInfo.positionTipoFechamento.id;
    private final static int positionFornecedorId = DadosFechamentoEntityInfo.positionFornecedor.id;
    private final static int movimentacaoEquipamentoId = DadosFechamentoEntityInfo.movimentacaoEquipamento.id;
    private final static int movimentacaoMaterialId = DadosFechamentoEntityInfo.movimentacaoMaterial.id;
    private final static int movimentacaoRetiradaId = DadosFechamentoEntityInfo.movimentacaoRetirada.id;
    private final static int baixaEquipamentoId = DadosFechamentoEntityInfo.baixaEquipamento.id;
    private final static int baixaMaterialId = DadosFechamentoEntityInfo.baixaMaterial.id;
    private final static int devolucaoEquipamentoId = DadosFechamentoEntityInfo.devolucaoEquipamento.id;
    private final static int movimentouEquipamentoId = DadosFechamentoEntityInfo.movimentouEquipamento.id;
    private final static int movimentouMaterialId = DadosFechamentoEntityInfo.movimentouMaterial.id;
    private final static int movimentouEquipamentoClienteId = DadosFechamentoEntityInfo.movimentouEquipamentoCliente.id;
    private final static int idEmpresaId = DadosFechamentoEntityInfo.idEmpresa.id;
    private final static int obsFechamentoLogId = DadosFechamentoEntityInfo.obsFechamentoLog.id;
    private final static int dadosMapeamentoIntegradoId = DadosFechamentoEntityInfo.dadosMapeamentoIntegrado.id;
    private final static int idServicoSelecionadoId = DadosFechamentoEntityInfo.idServicoSelecionado.id;

    /**
     * One converter per converted property, created with each cursor. put calls them only after
     * checking that the matching value is non-null, so none of them is handed null from this
     * class.
     */
    private final ModeloEquipamentoConverter modeloEquipamentoConverter = new ModeloEquipamentoConverter();
    private final MovimentcaoEquipamentoConverter movimentacaoEquipamentoConverter = new MovimentcaoEquipamentoConverter();
    private final MovimentcaoMaterialConverter movimentacaoMaterialConverter = new MovimentcaoMaterialConverter();
    /**
     * movimentacaoRetirada holds the same List<MovimentacaoEquipamento> type as
     * movimentacaoEquipamento, so it gets the same converter class in a separate instance.
     */
    private final MovimentcaoEquipamentoConverter movimentacaoRetiradaConverter = new MovimentcaoEquipamentoConverter();
    /**
     * baixaEquipamento and baixaMaterial are stored through the SAP-specific converters rather
     * than the plain movement converters above, matching their Equipamento and Material element
     * types.
     */
    private final MovimentcaoEquipamentoSAPConverter baixaEquipamentoConverter = new MovimentcaoEquipamentoSAPConverter();
    private final MovimentcaoMaterialSAPConverter baixaMaterialConverter = new MovimentcaoMaterialSAPConverter();
    /**
     * devolucaoEquipamento holds the same List<Equipamento> type as baixaEquipamento, hence the
     * same SAP converter class.
     */
    private final MovimentcaoEquipamentoSAPConverter devolucaoEquipamentoConverter = new MovimentcaoEquipamentoSAPConverter();
    private final DadosMapeamentoIntegradoConverter dadosMapeamentoIntegradoConverter = new DadosMapeamentoIntegradoConverter();

    /**
     * Hands the base Cursor the DadosFechamento entity info together with the transaction and the
     * native handle.
     */
    public DadosFechamentoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DadosFechamentoEntityInfo.INSTANCE, boxStore);
    }

    /**
     * Delegates to the shared id getter resolved at class load.
     */
    @Override
    public final long getId(DadosFechamento entity) {
        return idGetter.getId(entity);
    }

    /**
     * The collect calls below form one put and must run in this order: the first with flag 1, the
     * middle ones with 0, the last with flag 2. The result is the id the store assigned; for
     * example, a null codAtendimento goes in as key 0 and comes back as a fresh id.
     */
    @Override
    public final long put(DadosFechamento entity) {
        String dataInicioAtendimento = entity.getDataInicioAtendimento();
        // Each __idN is the property id when the value is present and 0 when it is null; a 0 id
        // makes the native layer skip that slot, so the property is left out of the stored record.
        // Example: a null dataInicioAtendimento gives __id1 = 0, and the paired null value is
        // ignored.
        int __id1 = dataInicioAtendimento != null ? dataInicioAtendimentoId : 0;
        String justificativaReagendamento = entity.getJustificativaReagendamento();
        int __id2 = justificativaReagendamento != null ? justificativaReagendamentoId : 0;
        String obsFechamento = entity.getObsFechamento();
        int __id3 = obsFechamento != null ? obsFechamentoId : 0;
        String reagendarCliente = entity.getReagendarCliente();
        int __id4 = reagendarCliente != null ? reagendarClienteId : 0;

        // flag 1 opens the put; the last call (flag 2) completes it and returns the assigned id
        collect400000(this.cursor, 0, 1,
                __id1, dataInicioAtendimento, __id2, justificativaReagendamento, __id3, obsFechamento, __id4, reagendarCliente);

        // Middle batches pass flag 0: they add to the put opened above without completing it.
        String dadosMapeamento = entity.getDadosMapeamento();
        int __id5 = dadosMapeamento != null ? dadosMapeamentoId : 0;
        String lacre = entity.getLacre();
        int __id6 = lacre != null ? lacreId : 0;
        String maconu = entity.getMaconu();
        int __id7 = maconu != null ? maconuId : 0;
        String idSaidaCaixaEscolhida = entity.getIdSaidaCaixaEscolhida();
        int __id8 = idSaidaCaixaEscolhida != null ? idSaidaCaixaEscolhidaId : 0;

        collect400000(this.cursor, 0, 0,
                __id5, dadosMapeamento, __id6, lacre, __id7, maconu, __id8, idSaidaCaixaEscolhida);

        String geraCobranca = entity.getGeraCobranca();
        int __id9 = geraCobranca != null ? geraCobrancaId : 0;
        String idComponenteCM = entity.getIdComponenteCM();
        int __id10 = idComponenteCM != null ? idComponenteCMId : 0;
        String idPortaComponenteCM = entity.getIdPortaComponenteCM();
        int __id11 = idPortaComponenteCM != null ? idPortaComponenteCMId : 0;
        String centroDeCusto = entity.getCentroDeCusto();
        int __id12 = centroDeCusto != null ? centroDeCustoId : 0;

        // collect400000 takes exactly four id/value pairs, which is why the string properties are
        // grouped in fours across these calls.
        collect400000(this.cursor, 0, 0,
                __id9, geraCobranca, __id10, idComponenteCM, __id11, idPortaComponenteCM, __id12, centroDeCusto);

        String docEntry = entity.getDocEntry();
        int __id13 = docEntry != null ? docEntryId : 0;
        String wifiUsuario = entity.getWifiUsuario();
        int __id14 = wifiUsuario != null ? wifiUsuarioId : 0;
        String wifiSenha = entity.getWifiSenha();
        int __id15 = wifiSenha != null ? wifiSenhaId : 0;
        String serialEquipamento = entity.getSerialEquipamento();
        int __id16 = serialEquipamento != null ? serialEquipamentoId : 0;

        collect400000(this.cursor, 0, 0,
                __id13, docEntry, __id14, wifiUsuario, __id15, wifiSenha, __id16, serialEquipamento);

        String sinalColetado = entity.getSinalColetado();
        int __id17 = sinalColetado != null ? sinalColetadoId : 0;
        String serialVenda = entity.getSerialVenda();
        int __id18 = serialVenda != null ? serialVendaId : 0;
        ModeloEquipamento modeloEquipamento = entity.getModeloEquipamento();
        int __id19 = modeloEquipamento != null ? modeloEquipamentoId : 0;
        List<MovimentacaoEquipamento> movimentacaoEquipamento = entity.getMovimentacaoEquipamento();
        int __id20 = movimentacaoEquipamento != null ? movimentacaoEquipamentoId : 0;

        // The converters run only inside the ternaries, after the id check, so a null
        // modeloEquipamento or movement list is never converted and its slot stays empty.
        collect400000(this.cursor, 0, 0,
                __id17, sinalColetado, __id18, serialVenda, __id19, __id19 != 0 ? modeloEquipamentoConverter.convertToDatabaseValue(modeloEquipamento) : null, __id20, __id20 != 0 ? movimentacaoEquipamentoConverter.convertToDatabaseValue(movimentacaoEquipamento) : null);

        List<MovimentacaoMaterial> movimentacaoMaterial = entity.getMovimentacaoMaterial();
        int __id21 = movimentacaoMaterial != null ? movimentacaoMaterialId : 0;
        List<MovimentacaoEquipamento> movimentacaoRetirada = entity.getMovimentacaoRetirada();
        int __id22 = movimentacaoRetirada != null ? movimentacaoRetiradaId : 0;
        List<br.net.rallazo.Class.Estoque.Equipamento.Equipamento> baixaEquipamento = entity.getBaixaEquipamento();
        int __id23 = baixaEquipamento != null ? baixaEquipamentoId : 0;
        List<Material> baixaMaterial = entity.getBaixaMaterial();
        int __id24 = baixaMaterial != null ? baixaMaterialId : 0;

        // All four list properties in this batch go through converters in the string slots. An
        // empty list still has a non-zero id, so it is converted and stored, while a null list is
        // skipped entirely.
        collect400000(this.cursor, 0, 0,
                __id21, __id21 != 0 ? movimentacaoMaterialConverter.convertToDatabaseValue(movimentacaoMaterial) : null, __id22, __id22 != 0 ? movimentacaoRetiradaConverter.convertToDatabaseValue(movimentacaoRetirada) : null, __id23, __id23 != 0 ? baixaEquipamentoConverter.convertToDatabaseValue(baixaEquipamento) : null, __id24, __id24 != 0 ? baixaMaterialConverter.convertToDatabaseValue(baixaMaterial) : null);

        List<br.net.rallazo.Class.Estoque.Equipamento.Equipamento> devolucaoEquipamento = entity.getDevolucaoEquipamento();
        int __id25 = devolucaoEquipamento != null ? devolucaoEquipamentoId : 0;
        String obsFechamentoLog = entity.getObsFechamentoLog();
        int __id26 = obsFechamentoLog != null ? obsFechamentoLogId : 0;
        DadosMapeamentoIntegrado dadosMapeamentoIntegrado = entity.getDadosMapeamentoIntegrado();
        int __id27 = dadosMapeamentoIntegrado != null ? dadosMapeamentoIntegradoId : 0;
        // From here the values are numeric wrappers (Long, Integer, Boolean), and null again maps
        // to id 0.
        Long codTecnico = entity.getCodTecnico();
        int __id28 = codTecnico != null ? codTecnicoId : 0;
        Long idFechamento = entity.getIdFechamento();
        int __id29 = idFechamento != null ? idFechamentoId : 0;
        Long idInterface = entity.getIdInterface();
        int __id30 = idInterface != null ? idInterfaceId : 0;
        Integer positionGeraCobranca = entity.getPositionGeraCobranca();
        int __id31 = positionGeraCobranca != null ? positionGeraCobrancaId : 0;
        Integer positionTipoFechamento = entity.getPositionTipoFechamento();
        int __id32 = positionTipoFechamento != null ? positionTipoFechamentoId : 0;
        Integer positionFornecedor = entity.getPositionFornecedor();
        int __id33 = positionFornecedor != null ? positionFornecedorId : 0;

        // Mixed batch: three string slots (devolucaoEquipamento and dadosMapeamentoIntegrado
        // converted, obsFechamentoLog plain), an unused byte-array slot passed as 0/null, three
        // long slots, three int slots, and unused float and double slots as trailing zeros. The ?:
        // guards also keep a null Long or Integer from being unboxed, which would throw; e.g.
        // positionFornecedor = 2 sends (positionFornecedorId, 2), while null sends (0, 0).
        collect313311(this.cursor, 0, 0,
                __id25, __id25 != 0 ? devolucaoEquipamentoConverter.convertToDatabaseValue(devolucaoEquipamento) : null, __id26, obsFechamentoLog, __id27, __id27 != 0 ? dadosMapeamentoIntegradoConverter.convertToDatabaseValue(dadosMapeamentoIntegrado) : null, 0, null, __id28, __id28 != 0 ? codTecnico : 0, __id29, __id29 != 0 ? idFechamento : 0, __id30, __id30 != 0 ? idInterface : 0, __id31, __id31 != 0 ? positionGeraCobranca : 0, __id32, __id32 != 0 ? positionTipoFechamento : 0, __id33, __id33 != 0 ? positionFornecedor : 0, 0, 0, 0, 0);

        // The remaining Long values fill the four long slots of one collect004000 batch.
        Long idLocationCM = entity.getIdLocationCM();
        int __id34 = idLocationCM != null ? idLocationCMId : 0;
        Long idFilialSap = entity.getIdFilialSap();
        int __id35 = idFilialSap != null ? idFilialSapId : 0;
        Long idEmpresa = entity.getIdEmpresa();
        int __id36 = idEmpresa != null ? idEmpresaId : 0;
        Long idServicoSelecionado = entity.getIdServicoSelecionado();
        int __id37 = idServicoSelecionado != null ? idServicoSelecionadoId : 0;

        collect004000(this.cursor, 0, 0,
                __id34, __id34 != 0 ? idLocationCM : 0, __id35, __id35 != 0 ? idFilialSap : 0, __id36, __id36 != 0 ? idEmpresa : 0, __id37, __id37 != 0 ? idServicoSelecionado : 0);

        // codAtendimento gets no property id because it is the record's key, passed as the key
        // argument of the completing call below.
        Long codAtendimento = entity.getCodAtendimento();
        Boolean movimentouEquipamento = entity.getMovimentouEquipamento();
        int __id38 = movimentouEquipamento != null ? movimentouEquipamentoId : 0;
        Boolean movimentouMaterial = entity.getMovimentouMaterial();
        int __id39 = movimentouMaterial != null ? movimentouMaterialId : 0;
        Boolean movimentouEquipamentoCliente = entity.getMovimentouEquipamentoCliente();
        int __id40 = movimentouEquipamentoCliente != null ? movimentouEquipamentoClienteId : 0;

        // The completing call (flag 2) carries the key, with a null codAtendimento sent as 0 so
        // the store assigns a new id. It stores the three booleans as 1 or 0 in long slots, and
        // the fourth long slot is unused. The && tests the id first, so a null Boolean is never
        // unboxed.
        long __assignedId = collect004000(this.cursor, codAtendimento != null ? codAtendimento : 0, 2,
                __id38, __id38 != 0 && movimentouEquipamento ? 1 : 0, __id39, __id39 != 0 && movimentouMaterial ? 1 : 0, __id40, __id40 != 0 && movimentouEquipamentoCliente ? 1 : 0, 0, 0);

        // Writing the assigned id back makes a later put of the same object update this record
        // instead of inserting another one.
        entity.setCodAtendimento(__assignedId);

        return __assignedId;
    }
}
