/*
 * Carries the flow shared by the migration closings. iniciarFechamento sets up the dialogs, the
 * call and its lists. atualizarCards picks the card to show from the stored steps. mostrar turns a
 * card number into thirteen visibilities, which aplicarCards, overridden per screen, passes to
 * that screen's visibility helper. Advancing the first card validates the closing type, then
 * either stores the step without activation or calls the screen's ativarPlano. StatusFechamento
 * and the accessor aliases let outside helpers read and mark the same etapas, estado and ativacao
 * objects this screen stores through updateState.
 */
package br.net.rallazo.Activity.Fechamento.Migracao;

import android.app.Dialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.dialog.MigracaoDialogs;
import br.net.rallazo.Activity.fechamento.migracao.dialog.ValidadorMigracao;
import br.net.rallazo.Adapter.selection.FechMigraSelectionListener;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.Fechamento;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Equipamento.PatrimonioTecnico;
import br.net.rallazo.Class.Fechamento.Ativacao.AtivarPlano;
import br.net.rallazo.Class.Fechamento.estado.EstadoFechamento;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.callback.EquipamentoLoader;
import br.net.rallazo.fechamento.helper2.FechamentoHelper;
import br.net.rallazo.tecnico.atel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Common base of the four migration-closing screens (Fibra, Radio, Telefone, Outros): the views
 * their bindings all assign besides those of every closing screen, the status dialogs
 * MigracaoDialogs hands them, what fechamento.helper2.FechamentoHelper and the activators ask of
 * them, and the cards they share: mapping data (closing type, activation), photos, equipment and
 * materials from the technician's stock, the client's equipment withdrawn, remark, preview,
 * signature and the signed order. Card numbers follow the 13-card order of the Fibra and Radio
 * screens (CARD_*); the Telefone and Outros screens have no connection card.
 */
public class FechamentoMigracaoActivity extends FechamentoActivity {

    /**
     * Card numbers are positions in the 13-value array built by mostrar. They must match the order
     * of Etapa, because mostrar(Etapa) uses its ordinal.
     */
    public static final int CARD_DADOS_MAPEAMENTO = 0;
    public static final int CARD_VERIFICA_CONEXAO = 1;
    public static final int CARD_IMAGENS = 2;
    public static final int CARD_TEM_MOV_EQUIPAMENTO = 3;
    public static final int CARD_MOV_EQUIPAMENTO = 4;
    public static final int CARD_TEM_MOV_MATERIAL = 5;
    public static final int CARD_MOV_MATERIAL = 6;
    public static final int CARD_TEM_MOV_EQUIPAMENTO_CLIENTE = 7;
    public static final int CARD_MOV_EQUIPAMENTO_CLIENTE = 8;
    public static final int CARD_OBSERVACAO = 9;
    public static final int CARD_PREVIEW = 10;
    public static final int CARD_ASSINATURA = 11;
    public static final int CARD_OS_ASSINADA = 12;

    // Views all four migration bindings assign (same id and type).
    public CardView dadosMapeamentoCard;
    public Button voltarEquipamento;

    /**
     * Replaced, not appended to, each time exibirEquipamentos receives a list.
     */
    protected List<Equipamento> equipamentosDoCliente = new ArrayList<>();
    /**
     * One instance per screen; every status accessor below returns this same object.
     */
    private final StatusFechamento statusFechamento = new StatusFechamento();

    /**
     * Steps of the closing the helpers mark: plan activated, photos sent, signature sent, call
     * closed (kept in the call's Etapas and closing state; salvarStatusFechamento stores them).
     */
    public class StatusFechamento {
        public void setPlanoAtivado(boolean planoAtivado) {
            etapas.setAtivarPlano(planoAtivado);
        }

        public boolean isImagensEnviadas() {
            // A null step counts as not sent.
            return Boolean.TRUE.equals(etapas.getAnexarImagem());
        }

        public boolean isFotosEnviadas() {
            return isImagensEnviadas();
        }

        public void setAssinaturaEnviada(boolean assinaturaEnviada) {
            estado.setEnviando(assinaturaEnviada);
        }

        public void setAtendimentoFechado(boolean atendimentoFechado) {
            // Closing the call sets both the finished and the closed flags to the same value.
            estado.setFinalizado(atendimentoFechado);
            estado.setFechado(atendimentoFechado);
        }
    }

    /**
     * What every migration screen does on create once its layout is bound: dialogs, the call, its
     * closing types, the lists and the photo types.
     */
    protected void iniciarFechamento() {
        // The toolbar comes from the layout each screen sets just before calling this.
        setSupportActionBar(toolbar);
        // Dialogs are bound first, before any loading starts.
        MigracaoDialogs.bindDialogs(this);

        abrirAtendimentoAtivacao(new FechMigraSelectionListener(this));

        listarEquipamentos();

        FechamentoHelper.carregarTiposImagens(this, login);
        // Loads the equipment under the call's contract; the list arrives through
        // exibirEquipamentos.
        EquipamentoLoader.carregarPatrimonioContrato(atendimento.getCodContrato(), this);
    }

    /**
     * Shows one card: the screen's visibility helper gets VISIBLE for it and GONE for the others.
     */
    protected void mostrar(int card) {
        // Example: card 4 gives VISIBLE at index 4 and GONE at the other twelve; a number outside
        // 0 to 12 hides every card.
        int[] v = new int[13];
        for (int i = 0; i < v.length; i++) {
            v[i] = i == card ? View.VISIBLE : View.GONE;
        }
        // Does nothing in this class; a screen shows cards only by overriding aplicarCards.
        aplicarCards(v);
    }

    /**
     * The steps of FechamentoActivity: their order is that of the CARD_* cards.
     */
    @Override
    protected void mostrar(Etapa etapa) {
        // An Etapa with ordinal 13 or more hides every card.
        mostrar(etapa.ordinal());
    }

    /**
     * The screen's cards in the order of its visibility helper (FechMigraVisibility): the CARD_*
     * order without the connection card, which only the Radio and Fibra screens have.
     */
    protected CardView[] cartoes() {
        // Example: the equipment card is CARD_MOV_EQUIPAMENTO (4) but sits at index 3 in this
        // list.
        return new CardView[]{dadosMapeamentoCard, imagensFechamentoCard, temMovimentacaoEquipamentoCard, movimentaEquipamentosCard,
                temMovimentacaoMaterialCard, movimentaMateriaisCard, temMovimentacaoEquipamentoClienteCard, movimentaEquipamentosClienteCard,
                observacaoFechamentoCard, previewFechamentoCard, assinaturaFechamentoCard, visualizarOSAssinadaCard};
    }

    /**
     * Hands the 13 visibilities (CARD_* order) to the screen's visibility helper.
     */
    protected void aplicarCards(int[] v) {
    }

    /**
     * Leaving the screen is left to the first card and to a closed call; the other cards have
     * their own back buttons.
     */
    @Override
    public void onBackPressed() {
        // On any other card the back press is ignored and the screen stays.
        if (dadosMapeamentoCard.getVisibility() == View.VISIBLE || Boolean.TRUE.equals(etapas.getFechamento())) {
            super.onBackPressed();
        }
    }

    @Override
    public void atualizarCards() {
        // Steps are checked from the furthest back, so a closed call always lands on the signed
        // order, whatever else is set.
        if (Boolean.TRUE.equals(etapas.getFechamento())) {
            mostrar(CARD_OS_ASSINADA);
        } else if (Boolean.TRUE.equals(etapas.getAnexarImagem())
                || (isDadosConcluidos() && !configuracao.getImagensConclusaoVisita())) {
            // Reached when photos are attached, or when the first card is done and this
            // configuration requires no visit photos. Example: a plan activated with photos not
            // required skips the photo card.
            mostrar(CARD_TEM_MOV_EQUIPAMENTO);
        } else if (isDadosConcluidos()) {
            mostrar(CARD_IMAGENS);
        } else {
            // With nothing done yet, or the closing type still pending, the first card is shown.
            mostrar(CARD_DADOS_MAPEAMENTO);
        }
    }

    /**
     * The first card is done: the plan is active, or the closing type has no plan to activate.
     */
    protected boolean isDadosConcluidos() {
        // Null steps count as not done.
        return Boolean.TRUE.equals(etapas.getAtivarPlano()) || Boolean.TRUE.equals(etapas.getDadosMapeamento());
    }

    /**
     * Checks that a closing type is chosen.
     */
    protected boolean validarTipoFechamento() {
        // A placeholder pick leaves the id null (onSelectionChanged), so it fails here too.
        if (dadosFechamento.getIdFechamento() == null) {
            Functions.alertInfor(drawer, getString(R.string.selecione_fechamento));
            return false;
        }
        return true;
    }

    /**
     * A closing type that is not a concluded migration needs no activation: the step is stored
     * and the next card follows.
     */
    protected boolean semAtivacao() {
        // podeAvancar returning true means the chosen type needs activation, so nothing is done
        // and false is returned.
        if (ValidadorMigracao.podeAvancar(fechamentoSelecionado)) {
            return false;
        }
        // Marks the first card done, stores the state, then lets atualizarCards pick the next card
        // from it.
        etapas.setDadosMapeamento(true);
        updateState();
        atualizarCards();
        return true;
    }

    /**
     * Once the photos are sent (FechamentoUiHelper) it goes on to the step the closing has reached;
     * else a closing type must be chosen, and a concluded migration activates its plan
     * (ativarPlano) while another closing type goes on without it. The Telefone screen, with no
     * plan, has its own.
     */
    @Override
    public void avancarDadosMapeamentoEvent() {
        // Once the photos are sent, the first card is not validated again; the stored steps decide
        // the card.
        if (Boolean.TRUE.equals(etapas.getAnexarImagem())) {
            atualizarCards();
            return;
        }
        // validarTipoFechamento runs first, so semAtivacao never sees a missing type. If either
        // returns early, ativarPlano is not called.
        if (!validarTipoFechamento() || semAtivacao()) {
            return;
        }
        ativarPlano();
    }

    /**
     * Activates the plan of a concluded migration; each screen with its own helper.
     */
    protected void ativarPlano() {
    }

    @Override
    public void onSelectionChanged(int position) {
        // position must be a valid index of the call's closing list.
        Fechamento fechamento = atendimento.getFechamentos().get(position);
        dadosFechamento.setPositionTipoFechamento(position);
        // An entry with id -100 clears the chosen type and the closing id. Any other entry becomes
        // the chosen type in both the closing and the activation data.
        if (fechamento.getId() != -100L) {
            fechamentoSelecionado = fechamento;
            dadosFechamento.setIdFechamento(fechamento.getId());
            ativacao.getDadosAtivacao().setIdFechamento(fechamento.getId());
        } else {
            fechamentoSelecionado = null;
            dadosFechamento.setIdFechamento(null);
        }
        // The closing data is stored after every pick, including a cleared one.
        atualizarDadosFechamento();
    }

    // ------------------------------------------------------------------ members the helpers use

    /**
     * Shown while the signature is sent.
     */
    public Dialog getDialogAssinatura() {
        return assinaturaDialog;
    }

    /**
     * getFechamentoStatus and getEstadoAtivacao return this same object.
     */
    public StatusFechamento getStatusFechamento() {
        return statusFechamento;
    }

    public StatusFechamento getFechamentoStatus() {
        return statusFechamento;
    }

    public StatusFechamento getEstadoAtivacao() {
        return statusFechamento;
    }

    public void salvarStatusFechamento() {
        // Stores whatever StatusFechamento wrote into etapas and estado.
        updateState();
    }

    public EstadoFechamento getAtividade() {
        return estado;
    }

    public AtivarPlano getAtivarPlano() {
        // getDadosServico returns this same activation object.
        return ativacao;
    }

    public AtivarPlano getDadosServico() {
        return ativacao;
    }

    /**
     * The closing type chosen (null before one is).
     */
    public Fechamento getFechamento() {
        // Set and cleared by onSelectionChanged.
        return fechamentoSelecionado;
    }

    /**
     * The technician's session (SAP integration).
     */
    public Login getParametros() {
        return login;
    }

    /**
     * The call's SAP branch and technology.
     */
    public Atendimento getDadosTecnico() {
        return atendimento;
    }

    /**
     * Both root accessors return the drawer, which the alerts also attach to.
     */
    public View getRootLayout() {
        return drawer;
    }

    public View getRootView() {
        return drawer;
    }

    public void atualizarAposAtivacao() {
        onPlanoAtivado();
    }

    public void irParaProximaEtapa() {
        finalizarFechamento();
    }

    /**
     * The closing was refused: the signature can be sent again.
     */
    public void onErroFechamento() {
        // The sending flag is cleared and stored before the signature layout is shown again, so
        // the stored state matches a retry.
        estado.setEnviando(false);
        updateState();
        getLayoutAssinatura().setVisibility(View.VISIBLE);
    }

    public void atualizarPatrimonio(PatrimonioTecnico patrimonioTecnico) {
        setPatrimonioTecnico(patrimonioTecnico);
    }

    // ------------------------------------------------------------------ photos

    @Override
    protected void enviarFotosAoServidor() {
        FechamentoHelper.uploadFotos(this, login, atendimento, fotos);
    }

    public void voltarImagemEvent() {
        mostrar(CARD_DADOS_MAPEAMENTO);
    }

    // ------------------------------------------------------------------ equipment and materials

    public void voltarTemMovimentacaoEvent() {
        // Back from the equipment question goes to the photo card only when this visit requires
        // photos. Otherwise atualizarCards skipped the photo card, so it returns to the first
        // card.
        mostrar(configuracao.getImagensConclusaoVisita() ? CARD_IMAGENS : CARD_DADOS_MAPEAMENTO);
    }

    @Override
    protected void carregarMateriais() {
        FechamentoHelper.carregarMateriais(this, login);
    }

    // ------------------------------------------------------------------ client's equipment withdrawn

    /**
     * The client's equipment (EquipamentoLoader): offered in equipamentoCliente.
     */
    @Override
    public void exibirEquipamentos(List<Equipamento> equipamentos) {
        equipamentosDoCliente = equipamentos;
        // The ArrayAdapter shows each equipment by its toString.
        equipamentoCliente.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, equipamentos));
    }

    // ------------------------------------------------------------------ remark, preview, signature

    /**
     * Sends the signature; the closing follows once the server has it (helper2.FechamentoHelper).
     */
    @Override
    protected void enviarAssinatura() {
        // The dialog is shown before the upload starts and is not dismissed here.
        getDialogAssinatura().show();
        FechamentoHelper.enviarAssinatura(this, login, atendimento, signatureFile);
    }
}
