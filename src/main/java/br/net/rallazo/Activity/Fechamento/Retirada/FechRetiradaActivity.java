/*
 * Closing of a removal order, built directly on FechamentoActivity with its own card order. The
 * remark card comes first, then the client's equipment, then the photos, preview, signature and
 * signed order. mostrar(Etapa) maps the base steps onto RetiradaCardController's CardIndex, and
 * etapaAposEquipamentoCliente makes the photos follow the client's equipment. The inner classes
 * Cobranca and FechamentoController give the listeners and RetiradaFechamentoFlows narrow write
 * access to the closing data and state. The signature is sent first; if the closing is then
 * refused, limparFormulario lets it be sent again.
 */
package br.net.rallazo.Activity.Fechamento.Retirada;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Activity.Fechamento.Retirada.RetiradaCardController.CardIndex;
import br.net.rallazo.Activity.Fechamento.Retirada.dialogs.RetiradaDialogs;
import br.net.rallazo.Adapter.CobrancaSelectionListener;
import br.net.rallazo.Adapter.selection.FechRetiradaSelectionListener;
import br.net.rallazo.Adapter.supportTransfer.SupportTransferSelectionListener;
import br.net.rallazo.Class.Atendimento.Fechamento;
import br.net.rallazo.Class.Atendimento.Servico;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Fechamento.estado.EstadoFechamento;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.callback.EquipamentoLoader;
import br.net.rallazo.fechamento.retirada.flows.RetiradaFechamentoFlows;
import br.net.rallazo.movimentacao.adapter.EquipmentSimpleAdapter;
import br.net.rallazo.tecnico.atel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Closing of a removal order, one card at a time (RetiradaCardController): closing type, visit
 * billing and remark; the client's equipment withdrawn (checked by its MAC or registered); the
 * photos; the preview, the client's signature and the closing; and last the signed service order.
 */
public class FechRetiradaActivity extends FechamentoActivity {

    // Views bound by FechRetiradaActivity_ViewBinding besides those of every closing screen.
    LinearLayout equipamentosPreviewLayout;
    /**
     * Layouts bound by FechRetiradaActivity_ViewBinding.
     */
    LinearLayout materiaisPreviewLayout;

    /**
     * Inner instances created with the activity; they write to the activity's current
     * dadosFechamento and estado.
     */
    private final Cobranca cobranca = new Cobranca();
    private final FechamentoController fechamentoController = new FechamentoController();

    /**
     * The visit billing chosen (CobrancaSelectionListener): "S" or "N" and its spinner position,
     * kept in the closing data.
     */
    public class Cobranca {
        /**
         * Stored as given; onCobrancaAlterada tests it against "S".
         */
        public void setCobranca(String cobranca) {
            dadosFechamento.setGeraCobranca(cobranca);
        }

        public void setPosicaoCobranca(int posicao) {
            // The spinner position is kept alongside the answer in the closing data.
            dadosFechamento.setPositionGeraCobranca(posicao);
        }
    }

    /**
     * Steps RetiradaFechamentoFlows marks: signature sent, call closed.
     */
    public class FechamentoController {
        public void setLoading(boolean loading) {
            // Mirrors the sending flag into the shared closing state.
            estado.setEnviando(loading);
        }

        public void setFinalizado(boolean finalizado) {
            // Marks the call closed in the shared state; atualizarCards and onBackPressed read the
            // closing step from etapas, not from this flag.
            estado.setFinalizado(finalizado);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_retirada);
        setSupportActionBar(toolbar);
        // Dialogs and cards are bound before the call is opened and the loaders start, so later
        // callbacks find them.
        RetiradaDialogs.bindDialogs(this);
        RetiradaCardController.initCards(this);
        RetiradaCardController.setPreviewButtonLabel(getString(R.string.assinar));

        // FechRetiradaSelectionListener forwards closing-type choices to onSelectionChanged.
        abrirAtendimento(codAtendimentoIntent(), new FechRetiradaSelectionListener(this));

        // Position 0 is the "select" prompt, followed by yes and no.
        cobrancaServico.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                Arrays.asList(getString(R.string.selecione), JustificativaTipo.SIM.getDescricao(), JustificativaTipo.NAO.getDescricao())));
        cobrancaServico.setOnItemSelectedListener(new CobrancaSelectionListener(this, login.getNomeTecnico()));
        // A null service list becomes empty, so the spinner is empty instead of failing.
        List<Servico> servicos = atendimento.getServicos() != null ? atendimento.getServicos() : new ArrayList<>();
        servicoCobranca.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, servicos));
        servicoCobranca.setOnItemSelectedListener(new SupportTransferSelectionListener(this));

        equipamentosClienteLista.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over equipamentosRetirados, the same list preencherPreview reads.
        equipamentosClienteLista.setAdapter(new EquipmentSimpleAdapter(equipamentosRetirados, this));

        // The photo types come back through setTiposImagem, and the contract equipment through
        // exibirEquipamentos.
        RetiradaFechamentoFlows.carregarTiposImagem(this, login);
        EquipamentoLoader.carregarPatrimonioContrato(atendimento.getCodContrato(), this);
    }

    @Override
    protected void onDestroy() {
        RetiradaCardController.clearActivity();
        super.onDestroy();
    }

    /**
     * Leaving the screen is left to the first card and to a closed call.
     */
    @Override
    public void onBackPressed() {
        // Back does nothing on any other card; it is allowed only while the remark card is visible
        // or once the closing step is set.
        if (observacaoFechamentoCard.getVisibility() == View.VISIBLE || Boolean.TRUE.equals(etapas.getFechamento())) {
            super.onBackPressed();
        }
    }

    private void mostrar(CardIndex card) {
        RetiradaCardController.showCard(card.getValue());
    }

    /**
     * The steps of FechamentoActivity on this screen's cards (CardIndex names them as Etapa does,
     * but for the photos).
     */
    @Override
    protected void mostrar(Etapa etapa) {
        // Example: ImagensFechamento maps to ImagensFechamentoCard, and ObservacaoFechamento maps
        // through valueOf to CardIndex.ObservacaoFechamento. A step with no CardIndex of the same
        // name makes valueOf throw IllegalArgumentException.
        mostrar(etapa == Etapa.ImagensFechamento ? CardIndex.ImagensFechamentoCard : CardIndex.valueOf(etapa.name()));
    }

    /**
     * The remark comes first here: the photos follow the client's equipment.
     */
    @Override
    protected Etapa etapaAposEquipamentoCliente() {
        // In the base flow this replaces the step after the client's equipment, which becomes the
        // photos instead of the remark.
        return Etapa.ImagensFechamento;
    }

    @Override
    public void atualizarCards() {
        // Resumes from the furthest step: a closed call shows the signed order, attached photos
        // fill and show the preview, and anything else starts again at the remark card.
        if (Boolean.TRUE.equals(etapas.getFechamento())) {
            mostrar(CardIndex.VisualizarOsAssinada);
        } else if (Boolean.TRUE.equals(etapas.getAnexarImagem())) {
            preencherPreview();
            mostrar(CardIndex.PreViewFechamento);
        } else {
            mostrar(CardIndex.ObservacaoFechamento);
        }
    }

    // ------------------------------------------------------------------ members the helpers use

    /**
     * Shown while the signature is sent.
     */
    public Dialog getSignatureDialog() {
        // RetiradaFechamentoFlows reaches the dialog through this getter.
        return assinaturaDialog;
    }

    /**
     * Shown while the closing is sent.
     */
    public Dialog getSendDialog() {
        return fechamentoDialog;
    }

    public void setTiposImagem(List<String> tipos) {
        tiposImagem = tipos;
    }

    public FechamentoController getFechamentoController() {
        return fechamentoController;
    }

    /**
     * Both getters return the same state object.
     */
    public EstadoFechamento getAtividade() {
        return estado;
    }

    public EstadoFechamento getFechamentoState() {
        return estado;
    }

    /**
     * Stores the closing steps reached.
     */
    public void atualizarTela() {
        // Called by RetiradaFechamentoFlows.
        updateState();
    }

    /**
     * The button that sends signature and closing; hidden while they are sent.
     */
    public View getAssinaturaLayout() {
        return finalizarAtendimento;
    }

    /**
     * The closing was refused: the signature can be sent again.
     */
    public void limparFormulario() {
        // The sending flag is reset and stored before the button shows again.
        estado.setEnviando(false);
        updateState();
        getAssinaturaLayout().setVisibility(View.VISIBLE);
    }

    // ------------------------------------------------------------------ closing type and billing

    @Override
    public void onSelectionChanged(int position) {
        // The position indexes the call's closing list directly, so the spinner must list
        // getFechamentos in the same order.
        Fechamento fechamento = atendimento.getFechamentos().get(position);
        dadosFechamento.setPositionTipoFechamento(position);
        // An id of -100 is stored as null, which avancarObservacaoFechamentoEvent treats as no
        // closing type chosen.
        dadosFechamento.setIdFechamento(fechamento.getId() != -100L ? fechamento.getId() : null);
        atualizarDadosFechamento();
    }

    public Cobranca getFechamento() {
        return cobranca;
    }

    /**
     * A billed visit asks which service is billed.
     */
    @Override
    public void onCobrancaAlterada() {
        // Only "S" shows the service spinner; "N" or null hide it.
        servicoCobrancaLayout.setVisibility("S".equals(dadosFechamento.getGeraCobranca()) ? View.VISIBLE : View.GONE);
        atualizarDadosFechamento();
    }

    @Override
    public void onSupportTransferItemSelected(int position) {
        Object servico = servicoCobranca.getItemAtPosition(position);
        // The instanceof check also rejects null, so in that case nothing is stored.
        if (servico instanceof Servico) {
            dadosFechamento.setIdServicoSelecionado(((Servico) servico).getIdServico());
            atualizarDadosFechamento();
        }
    }

    public void avancarObservacaoFechamentoEvent() {
        // The checks run in this order: closing type, billing answer, then a non-blank remark. The
        // first failure shows its alert and the card stays.
        if (dadosFechamento.getIdFechamento() == null) {
            Functions.alertInfor(drawer, getString(R.string.selecione_fechamento));
            return;
        }
        if (dadosFechamento.getGeraCobranca() == null) {
            Functions.alertInfor(drawer, getString(R.string.informe_cobranca));
            return;
        }
        // Trimmed, so a remark of only spaces is refused and the stored text has no outer spaces.
        String observacao = obsFechamentoInsCon.getText().toString().trim();
        if (observacao.isEmpty()) {
            Functions.alertInfor(drawer, getString(R.string.informe_observacao));
            return;
        }
        dadosFechamento.setObsFechamento(observacao);
        atualizarDadosFechamento();
        // The client's equipment comes next.
        mostrar(CardIndex.TemMovimentacaoEquipamentoCliente);
    }

    // ------------------------------------------------------------------ client's equipment withdrawn

    @Override
    public void voltarTemMovimentacaoEquiClienteEvent() {
        // Back to the remark card.
        mostrar(CardIndex.ObservacaoFechamento);
    }

    /**
     * The client's equipment (EquipamentoLoader): offered in equipamentoCliente.
     */
    @Override
    public void exibirEquipamentos(List<Equipamento> equipamentos) {
        // No prompt entry is added here, so spinner positions match the list.
        equipamentoCliente.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, equipamentos));
    }

    /**
     * The serial or MAC of the equipment withdrawn, when the client's list lacks it.
     */
    public void avancarSerialMacEvent() {
        // A blank value is refused with the same message the ONU field uses.
        String serialMac = serialMacFechamentoInsCon.getText().toString().trim();
        if (serialMac.isEmpty()) {
            Functions.alertInfor(drawer, getString(R.string.informe_onu));
            return;
        }
        dadosFechamento.setSerialEquipamento(serialMac);
        atualizarDadosFechamento();
        // Goes straight to the photos.
        mostrar(CardIndex.ImagensFechamentoCard);
    }

    public void voltarSerialMacEvent() {
        // Back to the client's equipment list card.
        mostrar(CardIndex.MovimentaEquipamentoCliente);
    }

    // ------------------------------------------------------------------ photos

    @Override
    protected void enviarFotosAoServidor() {
        // RetiradaFechamentoFlows sends the photos.
        RetiradaFechamentoFlows.enviarFotos(this, login, atendimento, fotos);
    }

    public void voltarImagemEvent() {
        // Back to the client's-equipment question.
        mostrar(CardIndex.TemMovimentacaoEquipamentoCliente);
    }

    // ------------------------------------------------------------------ preview, signature

    @Override
    protected void preencherPreview() {
        List<String> nomes = new ArrayList<>();
        for (Equipamento e : equipamentosRetirados) {
            // Each withdrawn item is shown by its toString, one per line; an empty list gives
            // empty text.
            nomes.add(e.toString());
        }
        equipamentosClientePreview.setText(String.join("\n", nomes));
        // The count of photos is formatted into the imagens_anexadas string.
        anexarImagemPreview.setText(getString(R.string.imagens_anexadas, fotos.size()));
        observacaoPreview.setText(dadosFechamento.getObsFechamento());
    }

    @Override
    public void voltarPreviewFechamentoEvent() {
        // Back to the photos card.
        mostrar(CardIndex.ImagensFechamentoCard);
    }

    /**
     * Sends the signature; the closing follows once the server has it (RetiradaFechamentoFlows).
     */
    @Override
    protected void enviarAssinatura() {
        // The dialog is shown before the request starts.
        getSignatureDialog().show();
        RetiradaFechamentoFlows.enviarAssinatura(this, login, atendimento, signatureFile);
    }
}
