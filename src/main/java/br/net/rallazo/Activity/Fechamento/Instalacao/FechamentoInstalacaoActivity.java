/*
 * Shared base of the installation closing screens. It lists their cards in step order, picks the
 * card to show from the closing steps already recorded, and sends every card change through
 * FechInstHelper, which it binds in iniciarFechamento and releases in onDestroy. The chosen
 * closing type decides the path: a concluded installation goes to the ativarPlano hook, and any
 * other type skips to the photos or the equipment. Signature and closing are sent by
 * FechamentoHelper, which reads the dialogs, the send button and the state through the getters
 * here; resetAfterError reopens sending afterwards.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import br.net.rallazo.Activity.Dialogs.FechInstDialogs;
import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Adapter.selection.FechInstSelectionListener;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.Fechamento;
import br.net.rallazo.Class.Fechamento.Ativacao.AtivarPlano;
import br.net.rallazo.Class.Fechamento.Etapas;
import br.net.rallazo.Class.Fechamento.estado.EstadoFechamento;
import br.net.rallazo.Enum.FechamentoStatus;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.fechamento.helper.FechamentoHelper;
import br.net.rallazo.tecnico.atel.R;

import java.util.List;

/**
 * Common base of the seven installation-closing screens (Fibra, Radio, Telefone, Interligação,
 * Locação, Ponto Ultra, Outros): the views all seven bindings assign besides those of every
 * closing screen, the status dialogs FechInstDialogs hands them, and what
 * fechamento.helper.FechamentoHelper asks of them while it sends photos, signature and closing.
 */
public class FechamentoInstalacaoActivity extends FechamentoActivity {

    // Views all seven installation bindings assign (same id and type).
    public CardView instalacaoConluidaCard;
    public LinearLayout equiClientLay;
    public Button avancarAtivarPlano;
    public Button visualizarOS;
    public Button fecharAtendimento;

    /**
     * Shown while the signature is sent.
     */
    public Dialog getEnvioDialog() {
        return assinaturaDialog;
    }

    /**
     * Shown while the closing is sent.
     */
    public Dialog getFinalizarDialog() {
        return fechamentoDialog;
    }

    /**
     * The button that sends signature and closing; hidden while they are sent.
     */
    public View getEnviarView() {
        return finalizarAtendimento;
    }

    public EstadoFechamento getEnvioState() {
        return estado;
    }

    public EstadoFechamento getEstadoFechado() {
        return estado;
    }

    public EstadoFechamento getEstadoFinalizar() {
        return estado;
    }

    /**
     * The photo types the server lists (FechamentoHelper.loadImageTypes).
     */
    public void setImageTypes(List<String> tipos) {
        tiposImagem = tipos;
    }

    /**
     * The closing was refused: the signature can be sent again.
     */
    public void resetAfterError() {
        // The sending flag is cleared and the state refreshed before the button is shown again, so
        // the screen does not stay marked as sending.
        estado.setEnviando(false);
        updateState();
        getEnviarView().setVisibility(View.VISIBLE);
    }

    /**
     * A concluded installation activates the plan (ativarPlano); any other closing goes on without
     * it. The Fibra and Outros screens check it their own way.
     */
    public void avancarAtivarPlanoEvent() {
        // A missing closing type is rejected before isFechamentoConcluido runs, so that method's
        // own null guard is never what ends this path.
        if (dadosFechamento.getIdFechamento() == null) {
            Functions.alertInfor(drawer, getString(R.string.selecione_fechamento));
            return;
        }
        if (!isFechamentoConcluido()) {
            avancarSemAtivacao();
            return;
        }
        ativarPlano();
    }

    /**
     * Activates the plan of a concluded installation; each screen with its activator.
     */
    protected void ativarPlano() {
    }

    // ------------------------------------------------------------------ the cards of every installation screen
    // (the Fibra screen keeps its own, with its extra cards)

    /**
     * What an installation screen does once its views are bound: its card helper, the status
     * dialogs, the call with its closing state and activation (a call never activated starts with
     * an empty one), the arrival time, the closing types, the equipment and material lists and
     * the photo types the server lists.
     */
    protected void iniciarFechamento() {
        // Bound first: card changes made by the calls below reach the screen only through
        // FechInstHelper's reference, which stays null until this runs.
        FechInstHelper.bind(this);
        setSupportActionBar(toolbar);
        FechInstDialogs.bindDialogs(this);

        abrirAtendimentoAtivacao(new FechInstSelectionListener(this));

        listarEquipamentos();

        FechamentoHelper.loadImageTypes(this, login);
    }

    @Override
    protected void onDestroy() {
        // Released before the parent's teardown runs.
        FechInstHelper.clear();
        super.onDestroy();
    }

    /**
     * Shows one card of the screen and hides the others (FechInstHelper).
     */
    protected void mostrarCard(CardView card) {
        FechInstHelper.showCard(card);
    }

    /**
     * The screen's cards in the order of the closing steps (FechInstHelper).
     */
    protected CardView[] cartoes() {
        // The position of each card is its index in FechInstHelper.applyVisibility. Adding a card
        // means adding its visibility at the same place in every applyVisibility call.
        return new CardView[]{instalacaoConluidaCard, imagensFechamentoCard, temMovimentacaoEquipamentoCard,
                movimentaEquipamentosCard, temMovimentacaoMaterialCard, movimentaMateriaisCard, observacaoFechamentoCard,
                previewFechamentoCard, assinaturaFechamentoCard, visualizarOSAssinadaCard};
    }

    public AtivarPlano getAtivacao() {
        return ativacao;
    }

    /**
     * The closing steps done (plan activated, photos sent...).
     */
    public Etapas getEtapas() {
        return etapas;
    }

    public Etapas getFechamentoStatus() {
        return etapas;
    }

    /**
     * The call being closed (its ONT signal is stored once the plan is activated).
     */
    public Atendimento getFechamento() {
        return atendimento;
    }

    public View getLayout() {
        return drawer;
    }

    public View getActivityContext() {
        return drawer;
    }

    /**
     * The closing type chosen is a concluded installation: the plan is activated.
     */
    protected boolean isFechamentoConcluido() {
        // The null check comes first, so fromCodigo is never given a null code.
        return dadosFechamento.getIdFechamento() != null
                && FechamentoStatus.fromCodigo(dadosFechamento.getIdFechamento()) == FechamentoStatus.INSTALACAO_CONCLUIDA;
    }

    /**
     * A closing that is not a concluded installation (absent client, rescheduled...) has no plan
     * to activate: the photos come next, or the equipment when no photos are asked.
     */
    protected void avancarSemAtivacao() {
        // Example: photos are configured for the visit and etapas.getAnexarImagem() is null or
        // false, so the photo card is shown; once photos are attached, or when none are
        // configured, the equipment question card is shown.
        mostrarCard(configuracao.getImagensConclusaoVisita() && !Boolean.TRUE.equals(etapas.getAnexarImagem())
                ? imagensFechamentoCard : temMovimentacaoEquipamentoCard);
    }

    /**
     * A concluded installation whose photos are sent goes on to the equipment it moved (only the
     * Fibra screen has a mapping card of its own).
     */
    @Override
    public void avancarDadosMapeamentoEvent() {
        mostrarCard(temMovimentacaoEquipamentoCard);
    }

    @Override
    public void atualizarCards() {
        // The checks go from the latest step back to the first, so a closed call always shows the
        // signed order, whatever other flags are set. Boolean.TRUE.equals counts a null step as
        // not done.
        if (Boolean.TRUE.equals(etapas.getFechamento())) {
            mostrarCard(visualizarOSAssinadaCard);
        } else if (Boolean.TRUE.equals(etapas.getAnexarImagem())
                || (Boolean.TRUE.equals(etapas.getAtivarPlano()) && !configuracao.getImagensConclusaoVisita())) {
            // The equipment card is reached either when photos are attached, or when the plan is
            // activated and the visit asks for no photos.
            mostrarCard(temMovimentacaoEquipamentoCard);
        } else if (Boolean.TRUE.equals(etapas.getAtivarPlano())) {
            mostrarCard(imagensFechamentoCard);
        } else {
            mostrarCard(instalacaoConluidaCard);
        }
    }

    @Override
    public void onSelectionChanged(int position) {
        Fechamento fechamento = atendimento.getFechamentos().get(position);
        dadosFechamento.setPositionTipoFechamento(position);
        // An item whose id is -100 clears the chosen type in both the closing data and the
        // activation data, which then makes avancarAtivarPlanoEvent ask for a type.
        if (fechamento.getId() != -100L) {
            dadosFechamento.setIdFechamento(fechamento.getId());
            ativacao.getDadosAtivacao().setIdFechamento(fechamento.getId());
        } else {
            dadosFechamento.setIdFechamento(null);
            ativacao.getDadosAtivacao().setIdFechamento(null);
        }
        atualizarDadosFechamento();
    }

    /**
     * The steps of FechamentoActivity on this screen's cards (no mapping or customer-equipment
     * cards: the installation card stands first).
     */
    @Override
    protected void mostrar(Etapa etapa) {
        // Indexed by etapa.ordinal(), so the entries must follow the declaration order of Etapa. A
        // null entry (a step this screen lacks) hides every card, because showCard matches cards
        // by identity.
        CardView[] cartoes = {instalacaoConluidaCard, null, imagensFechamentoCard, temMovimentacaoEquipamentoCard,
                movimentaEquipamentosCard, temMovimentacaoMaterialCard, movimentaMateriaisCard, null, null,
                observacaoFechamentoCard, previewFechamentoCard, assinaturaFechamentoCard, visualizarOSAssinadaCard};
        mostrarCard(cartoes[etapa.ordinal()]);
    }

    @Override
    protected boolean temEquipamentoCliente() {
        // Returning false means the customer-equipment step never applies on these screens.
        return false;
    }

    @Override
    protected void carregarMateriais() {
        FechamentoHelper.loadMateriais(this, login);
    }

    @Override
    protected void enviarFotosAoServidor() {
        FechamentoHelper.uploadFotos(this, login, atendimento, fotos);
    }

    public void voltarImagemEvent() {
        mostrarCard(instalacaoConluidaCard);
    }

    /**
     * Sends the signature; the closing follows once the server has it (FechamentoHelper).
     */
    @Override
    protected void enviarAssinatura() {
        // The dialog is shown before the request is queued, so it is already open when the sending
        // starts.
        getEnvioDialog().show();
        FechamentoHelper.sendSignature(this, login, atendimento, signatureFile);
    }
}
