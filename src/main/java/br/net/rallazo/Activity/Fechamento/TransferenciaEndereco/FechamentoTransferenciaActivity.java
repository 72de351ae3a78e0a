/*
 * Drives the card sequence of the address-transfer closing screens from the stored step flags in
 * etapas plus the in-memory conexaoVerificada flag, while each subclass turns a card name into its
 * own card index through mostrar(String). A subclass's onCreate must call setContentView before
 * iniciarTransferencia, which opens the call and starts loading the stock, the contract equipment
 * and the image types. avancarDadosMapeamentoEvent checks the first card and stores the mapping
 * step, then atualizarCards picks the next card, and the back events clear those flags again. The
 * helper classes reach this activity's state through the public getters and through callbacks such
 * as atualizarPatrimonio and exibirEquipamentos.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco;

import android.app.Dialog;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.cardview.widget.CardView;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Activity.dialog.transfer.TransfEndDialogs;
import br.net.rallazo.Adapter.CobrancaSelectionListener;
import br.net.rallazo.Adapter.selection.FechTransfEndSelectionListener;
import br.net.rallazo.Class.Atendimento.Fechamento;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Equipamento.PatrimonioTecnico;
import br.net.rallazo.Class.Fechamento.estado.EstadoFechamento;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.callback.EquipamentoLoader;
import br.net.rallazo.fechamento.transferencia.TransferenciaEnderecoHelper;
import br.net.rallazo.tecnico.atel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Common base of the four address-transfer closing screens (Fibra, Rádio, Telefone, Outros): the
 * views all four bindings assign besides those of every closing screen, the status dialogs
 * TransfEndDialogs hands them, what TransferenciaEnderecoHelper asks of them while it loads the
 * stock and sends photos, signature and closing, and the cards all four share: closing type and
 * billing, photos, equipment and materials moved, customer equipment withdrawn, remark, preview
 * and signature. Each screen shows its cards through its own card flow (mostrar) and checks its
 * own mapping data (validarDadosMapeamento).
 */
public abstract class FechamentoTransferenciaActivity extends FechamentoActivity {

    // Views the four address-transfer bindings assign (same id and type).
    public CardView dadosMapeamentoCard;

    /**
     * Holds the items of the customer-equipment spinner; exibirEquipamentos clears and refills it
     * on every call before it builds a new adapter on it.
     */
    private final List<Equipamento> equipamentosDoContrato = new ArrayList<>();

    /**
     * Shows one card, named as in the screen's card flow enum.
     */
    protected abstract void mostrar(String card);

    /**
     * The steps of FechamentoActivity: the card flows name their cards as Etapa does.
     */
    @Override
    protected void mostrar(Etapa etapa) {
        // Every subclass shown here resolves the name with its enum's valueOf, so each Etapa
        // passed here needs a card constant of the same name, or valueOf throws
        // IllegalArgumentException.
        mostrar(etapa.name());
    }

    /**
     * Checks and stores the screen's own mapping data of a concluded transfer; false (with the
     * message shown) keeps the first card.
     */
    protected boolean validarDadosMapeamento() {
        // Outros and Telefone keep this default, so a concluded transfer on those screens has no
        // screen data to check and passes at once.
        return true;
    }

    /**
     * Whether a concluded transfer checks the connection at the new address before the photos.
     */
    protected boolean temVerificaConexao() {
        // Only Fibra and Radio return true; while this is false, atualizarCards never picks
        // VerificaConexao and ignores conexaoVerificada.
        return false;
    }

    /**
     * The screens that check the connection ask a concluded transfer for the mapping data of the
     * new address.
     */
    @Override
    public void onSelectionChanged(int position) {
        super.onSelectionChanged(position);
        // On screens without the connection check, dadosMapeamento keeps whatever visibility super
        // gave it.
        if (temVerificaConexao()) {
            dadosMapeamento.setVisibility(isTransferenciaConcluida() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Set once the connection at the new address is checked.
     */
    protected boolean conexaoVerificada;

    /**
     * The part of the screen's own onCreate every address-transfer screen shares, after
     * setContentView (which binds the views): dialogs, the call and its closing state, closing type,
     * billing and the equipment and material lists.
     */
    protected void iniciarTransferencia() {
        // Needs the bound toolbar, which is why setContentView must run before this method.
        setSupportActionBar(toolbar);
        TransfEndDialogs.tryFillDialogs(this);

        abrirAtendimento(codAtendimentoIntent(), new FechTransfEndSelectionListener(this));
        perguntarCobranca();

        listarEquipamentos();

        // atendimento is read here without a null check, so abrirAtendimento above must have set
        // it; its contract code selects the contract equipment to load.
        EquipamentoLoader.carregarPatrimonioContrato(atendimento.getCodContrato(), this);
        TransferenciaEnderecoHelper.carregarTiposImagens(this, login);
    }

    /**
     * A closing type that solves the service (the transfer was done) asks for the mapping data of
     * the new address.
     */
    protected boolean isTransferenciaConcluida() {
        // Null-safe: until a closing type is chosen, the transfer counts as not concluded, so no
        // mapping data and no connection check are asked for.
        return fechamentoSelecionado != null && fechamentoSelecionado.isSolucionado();
    }

    // ------------------------------------------------------------------ members the helpers use

    /**
     * The closing type chosen (null while none is); it keeps the billing answer
     * (CobrancaSelectionListener).
     */
    public Fechamento getFechamento() {
        return fechamentoSelecionado;
    }

    public EstadoFechamento getEstadoFechamento() {
        return estado;
    }

    /**
     * Returns the same estado object as getEstadoFechamento, so a change made through either one
     * is seen through both.
     */
    public EstadoFechamento getAtividade() {
        return estado;
    }

    /**
     * Stores the closing steps.
     */
    public void salvarEstadoFechamento() {
        updateState();
    }

    /**
     * This is the dialog that enviarAssinatura shows before the signature upload starts.
     */
    public Dialog getDialogEnvioAssinatura() {
        return assinaturaDialog;
    }

    /**
     * The button that sends signature and closing; hidden while they are sent.
     */
    public View getViewAssinatura() {
        return finalizarAtendimento;
    }

    /**
     * The closing was refused: the signature can be sent again.
     */
    public void restaurarTelaFechamento() {
        // The sending flag is cleared and stored before the button comes back, so the saved state
        // agrees with what the screen shows.
        estado.setEnviando(false);
        updateState();
        finalizarAtendimento.setVisibility(View.VISIBLE);
    }

    /**
     * The technician's stock (null when it could not be loaded): offered in the equipment search.
     */
    public void atualizarPatrimonio(PatrimonioTecnico patrimonioTecnico) {
        setPatrimonioTecnico(patrimonioTecnico);
        // The null check covers the time before TransfEndDialogs has filled the dialog, and
        // isShowing covers stock that arrives when abrirEquipamentos never opened it; a null stock
        // is still stored.
        if (obtendoEquipamentoDialog != null && obtendoEquipamentoDialog.isShowing()) {
            obtendoEquipamentoDialog.dismiss();
        }
    }

    // ------------------------------------------------------------------ closing type and billing

    /**
     * Checks the closing type, the billing answer and, for a concluded transfer, the screen's
     * mapping data; then goes on to the step the closing has reached (also called once the photos
     * are sent).
     */
    @Override
    public void avancarDadosMapeamentoEvent() {
        // Skipped once the mapping step is stored, for example when this runs again after the
        // photos are sent; the first card is then not checked again and only the card choice below
        // runs.
        if (!Boolean.TRUE.equals(etapas.getDadosMapeamento())) {
            Fechamento fechamento = fechamentoSelecionado;
            if (fechamento == null) {
                Functions.alertInfor(drawer, getString(R.string.selecione_fechamento));
                return;
            }
            // The billing answer is the spinner's selected item as text; whether an answer is
            // required depends on the type's visit-billing flag, whether the type is solved, and
            // the call's unproductive-visit flag.
            if (!Functions.permitidoAvancarCobranca(fechamento.getGeraCobrancaVisita(), fechamento.isSolucionado(),
                    cobrancaServico.getSelectedItem().toString(), atendimento.isEmiteCobrancaVisitaImprodutiva())) {
                Functions.alertInfor(drawer, getString(R.string.informe_cobranca));
                return;
            }
            // Only a concluded transfer checks the screen's own data; the subclass shows its own
            // message when it returns false.
            if (isTransferenciaConcluida() && !validarDadosMapeamento()) {
                return;
            }
            // The flag is set and stored first, so atualizarCards below already sees the mapping
            // step done and moves past the first card.
            etapas.setDadosMapeamento(true);
            updateState();
            atualizarDadosFechamento();
        }
        atualizarCards();
    }

    @Override
    public void atualizarCards() {
        // The checks run from the last step backwards, so a finished closing always shows the
        // signed order whatever the other flags hold.
        if (Boolean.TRUE.equals(etapas.getFechamento())) {
            mostrar("VisualizarOsAssinada");
        } else if (Boolean.TRUE.equals(etapas.getAnexarImagem())
                || (Boolean.TRUE.equals(etapas.getDadosMapeamento()) && !configuracao.getImagensConclusaoVisita()
                && (conexaoVerificada || !temVerificaConexao() || !isTransferenciaConcluida()))) {
            // Example on Fibra: mapping step stored, no conclusion photos required, a solved type
            // and conexaoVerificada false make this branch fail and the next one pick
            // VerificaConexao; once the check sets conexaoVerificada, this branch picks
            // TemMovimentacaoEquipamento.
            mostrar("TemMovimentacaoEquipamento");
        } else if (Boolean.TRUE.equals(etapas.getDadosMapeamento())) {
            // Reached when conclusion photos are required or the connection is still unchecked;
            // the check comes before the photos.
            mostrar(temVerificaConexao() && isTransferenciaConcluida() && !conexaoVerificada ? "VerificaConexao" : "ImagensFechamento");
        } else {
            // No step stored yet, so the screen stays on the first card.
            mostrar("DadosMapeamento");
        }
    }

    // ------------------------------------------------------------------ serial / MAC

    public void avancarSerialMacEvent() {
        // When salvarMacRoteador returns false, the flag stays unset and the card does not change.
        if (salvarMacRoteador()) {
            // The flag is set before atualizarCards, so its second branch moves on to the
            // equipment card, or to the photos when conclusion photos are required.
            conexaoVerificada = true;
            atualizarCards();
        }
    }

    public void voltarSerialMacEvent() {
        // On Fibra and Radio, showing VerificaConexao starts the check again, because their
        // mostrar starts it when that card is shown.
        mostrar(temVerificaConexao() ? "VerificaConexao" : "DadosMapeamento");
    }

    // ------------------------------------------------------------------ photos

    @Override
    protected void enviarFotosAoServidor() {
        TransferenciaEnderecoHelper.enviarFotos(this, login, atendimento, fotos);
    }

    public void voltarImagemEvent() {
        // Going back from the photos drops both the mapping step and the connection check, so the
        // first card is checked again, and the connection too where it applies.
        etapas.setDadosMapeamento(false);
        conexaoVerificada = false;
        updateState();
        mostrar("DadosMapeamento");
    }

    // ------------------------------------------------------------------ equipment and materials

    /**
     * The dialog waits for the technician's stock (atualizarPatrimonio closes it).
     */
    @Override
    protected void abrirEquipamentos() {
        // obtendoEquipamentoDialog is used here without a null check, so
        // TransfEndDialogs.tryFillDialogs must have filled it by now.
        obtendoEquipamentoDialog.show();
        super.abrirEquipamentos();
    }

    @Override
    protected void carregarMateriais() {
        TransferenciaEnderecoHelper.carregarMateriais(this, login);
    }

    // ------------------------------------------------------------------ customer equipment

    /**
     * The equipment of the client's contract, offered in equipamentoCliente.
     */
    @Override
    public void exibirEquipamentos(List<Equipamento> equipamentos) {
        // equipamentos must not be null, because addAll throws on null; an empty list leaves the
        // spinner with no items.
        equipamentosDoContrato.clear();
        equipamentosDoContrato.addAll(equipamentos);
        equipamentoCliente.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, equipamentosDoContrato));
    }

    // ------------------------------------------------------------------ remark, preview, signature

    /**
     * Sends the signature; the closing follows once the server has it (TransferenciaEnderecoHelper).
     */
    @Override
    protected void enviarAssinatura() {
        // The dialog is shown before the upload and covers the wait; getDialogEnvioAssinatura
        // gives the helper this same dialog.
        getDialogEnvioAssinatura().show();
        TransferenciaEnderecoHelper.enviarAssinatura(this, login, atendimento, signatureFile);
    }

    /**
     * Leaving the screen is left to the first card and to a closed call; the other cards have
     * their own back buttons.
     */
    @Override
    public void onBackPressed() {
        // dadosMapeamentoCard is read without a null check; on any other card of an unfinished
        // closing, Back does nothing at all.
        if (dadosMapeamentoCard.getVisibility() == View.VISIBLE || Boolean.TRUE.equals(etapas.getFechamento())) {
            super.onBackPressed();
        }
    }
}
