/*
 * Base of the support closings. Navigation works by Etapa, turned into a card index that each
 * screen's showCard handles; screens without a connection card shift later indices down by one.
 * atualizarCards resumes from the furthest step stored. The helper flows call back through the
 * getters, salvarStatus and restaurarFechamento. salvarStatus stores the closing steps and also
 * writes the technician's status on the call to StatusTecnicoAtendimentoCache.
 */
package br.net.rallazo.Activity.Fechamento.Suporte;

import android.app.Dialog;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.cardview.widget.CardView;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.dialog.SuporteDialogs;
import br.net.rallazo.Activity.Fragment.CadastraEquipamentoRetirada;
import br.net.rallazo.Activity.Fragment.VerificaEquipamentoFragment;
import br.net.rallazo.Adapter.selection.FechSupSelectionListener;
import br.net.rallazo.Class.Atendimento.Fechamento;
import br.net.rallazo.Class.Atendimento.StatusTecnicoAtendimento;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Equipamento.PatrimonioTecnico;
import br.net.rallazo.Class.Fechamento.estado.EstadoFechamento;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.Util.dialog.upload.UploadImageTask;
import br.net.rallazo.callback.EquipamentoLoader;
import br.net.rallazo.fechamento.helper3.FechamentoSupportHelper;
import br.net.rallazo.status.StatusTecnicoAtendimentoCache;
import br.net.rallazo.tecnico.atel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Common base of the seven support-closing screens (Fibra, Radio, Telefone, Interligação, Locação,
 * Ponto Ultra, Outros): the views all seven bindings assign besides those of every closing screen,
 * the dialogs SuporteDialogs hands them, what fechamento.helper3.FechamentoSupportHelper and the
 * listeners ask of them, and the steps the seven share (photos, equipment and materials moved,
 * customer equipment withdrawn, remark and billing, preview, signature and closing). Each screen
 * shows its cards through its own card controller (showCard) and adds its own steps.
 */
public class FechamentoSuporteActivity extends FechamentoActivity {

    // Views all seven support bindings assign (same id and type).
    public CardView dadosMapeamentoCard;

    /**
     * Taken from the cache in iniciarFechamento or created for the call, and written back by
     * salvarStatus.
     */
    protected StatusTecnicoAtendimento atividade;
    /**
     * Final, so it is cleared and refilled. The spinner adds a prompt first, so spinner position p
     * maps to index p-1 here.
     */
    protected final List<Equipamento> equipamentosContrato = new ArrayList<>();

    // ------------------------------------------------------------------ start

    /**
     * Called by each screen's onCreate once its views are bound and its card controller holds it:
     * the dialogs, the call and its closing state, the spinners and lists, the photo types; then
     * the card of the step reached.
     */
    protected void iniciarFechamento() {
        setSupportActionBar(toolbar);
        // Dialogs are bound before the call is opened, so later callbacks such as
        // exibirEquipamentos can dismiss them.
        SuporteDialogs.bindDialogs(this);

        Long codAtendimento = codAtendimentoIntent();
        // On a cache miss, a new status is created for this call id.
        atividade = StatusTecnicoAtendimentoCache.findById(codAtendimento);
        if (atividade == null) {
            atividade = new StatusTecnicoAtendimento(codAtendimento);
        }
        abrirAtendimento(codAtendimento, new FechSupSelectionListener(this));
        perguntarCobranca();

        listarEquipamentos();

        FechamentoSupportHelper.loadImageTypes(this, login);
    }

    /**
     * Shows one card: each screen hands the index to its card controller.
     */
    protected void showCard(int indice) {
    }

    /**
     * Fibra and Radio have the connection-check card.
     */
    protected boolean temVerificaConexao() {
        // Subclasses with a connection card return true.
        return false;
    }

    @Override
    protected void mostrar(Etapa etapa) {
        // The card controllers must list their cards in Etapa order. Without the connection card,
        // every step after VerificaConexao moves one place down. Example: a step at
        // VerificaConexao's ordinal plus 2 becomes card VerificaConexao plus 1. Steps up to
        // VerificaConexao keep their ordinal.
        int indice = etapa.ordinal();
        if (!temVerificaConexao() && indice > Etapa.VerificaConexao.ordinal()) {
            indice--;
        }
        showCard(indice);
    }

    /**
     * The card after the mapping data: the connection check where there is one, else the photos.
     */
    protected Etapa etapaAposMapeamento() {
        // The same choice drives atualizarCards and avancarDadosMapeamentoEvent.
        return temVerificaConexao() ? Etapa.VerificaConexao : Etapa.ImagensFechamento;
    }

    /**
     * The card of the step the closing has reached.
     */
    @Override
    public void atualizarCards() {
        // Resumes from the furthest step, checked from the closed call backwards.
        if (Boolean.TRUE.equals(etapas.getFechamento())) {
            mostrar(Etapa.VisualizarOsAssinada);
        } else if (Boolean.TRUE.equals(etapas.getAnexarImagem())) {
            // Once the photos are attached, the resume point is the equipment-movement question.
            mostrar(Etapa.TemMovimentacaoEquipamento);
        } else if (Boolean.TRUE.equals(etapas.getDadosMapeamento())) {
            mostrar(etapaAposMapeamento());
        } else {
            // Nothing recorded yet starts the closing at the mapping card.
            mostrar(Etapa.DadosMapeamento);
        }
    }

    // ------------------------------------------------------------------ members the helpers use

    /**
     * Shown while the signature is sent.
     */
    public Dialog getAssinaturaDialog() {
        return assinaturaDialog;
    }

    /**
     * Shown while the closing is sent.
     */
    public Dialog getFechamentoDialog() {
        return fechamentoDialog;
    }

    /**
     * Shown while the technician's materials are fetched.
     */
    public Dialog getCarregamentoDialog() {
        return loadingDialog;
    }

    public EstadoFechamento getStatusFechamento() {
        return estado;
    }

    /**
     * Stores the closing steps and the technician's activity on the call.
     */
    public void salvarStatus() {
        // The closing steps are stored first, then the activity status goes to the cache.
        updateState();
        StatusTecnicoAtendimentoCache.save(atividade);
    }

    public StatusTecnicoAtendimento getAtividade() {
        return atividade;
    }

    /**
     * The closing was refused: back to the signature card, from where it can be sent again.
     */
    public void restaurarFechamento() {
        // Only the signature flag is cleared, so the signature can be sent again from that card.
        estado.setAssinaturaEnviada(false);
        updateState();
        finalizarAtendimento.setVisibility(View.VISIBLE);
        mostrar(Etapa.AssinaturaFechamento);
    }

    /**
     * The closing type chosen (billing and its confirmation are kept on it).
     */
    public Fechamento getFechamento() {
        return fechamentoSelecionado;
    }

    /**
     * The technician's stock (null when it could not be loaded): offered in the equipment search.
     */
    @Override
    public void setPatrimonioTecnico(PatrimonioTecnico patrimonioTecnico) {
        // Closed both when the stock loads and when it is null, so the wait ends either way.
        if (obtendoEquipamentoDialog != null) {
            obtendoEquipamentoDialog.dismiss();
        }
        super.setPatrimonioTecnico(patrimonioTecnico);
    }

    /**
     * The equipment of the client's contract: offered in the customer-equipment spinner.
     */
    @Override
    public void exibirEquipamentos(List<Equipamento> lista) {
        // Closes the dialog opened by abrirEquipamentosCliente.
        equipamentoClienteDialog.dismiss();
        equipamentosContrato.clear();
        // A null list leaves only the prompt entry in the spinner.
        if (lista != null) {
            equipamentosContrato.addAll(lista);
        }
        List<String> nomes = new ArrayList<>();
        // The prompt sits at position 0, which adicionaEquipamentoClienteEvent refuses.
        nomes.add(getString(R.string.selecione));
        for (Equipamento e : equipamentosContrato) {
            nomes.add(e.toString());
        }
        equipamentoCliente.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, nomes));
    }

    // ------------------------------------------------------------------ closing type and billing

    // ------------------------------------------------------------------ mapping data

    /**
     * A closing type must be chosen; then the connection check or the photos. Once the photos
     * are sent (FechamentoUiHelper) it goes on to the step the closing has reached.
     */
    @Override
    public void avancarDadosMapeamentoEvent() {
        // After the photos, this button only resumes, and the closing type is not checked again.
        if (Boolean.TRUE.equals(etapas.getAnexarImagem())) {
            atualizarCards();
            return;
        }
        if (dadosFechamento.getIdFechamento() == null) {
            Functions.alertInfor(drawer, getString(R.string.selecione_fechamento));
            return;
        }
        // The step is marked and stored before moving on, so atualizarCards resumes past it.
        etapas.setDadosMapeamento(true);
        updateState();
        atualizarDadosFechamento();
        // Example: with no connection card and visit photos turned off in the configuration, the
        // photos are skipped and the equipment question shows. A screen with a connection card
        // always goes to VerificaConexao.
        if (etapaAposMapeamento() == Etapa.ImagensFechamento && !configuracao.getImagensConclusaoVisita()) {
            mostrar(Etapa.TemMovimentacaoEquipamento);
        } else {
            mostrar(etapaAposMapeamento());
        }
    }

    // ------------------------------------------------------------------ photos

    @Override
    protected void enviarFotosAoServidor() {
        // The upload runs as UploadImageTask with the current photos.
        new UploadImageTask(this, login, atendimento, fotos).execute();
    }

    public void voltarImagemEvent() {
        // The back target matches etapaAposMapeamento.
        mostrar(temVerificaConexao() ? Etapa.VerificaConexao : Etapa.DadosMapeamento);
    }

    // ------------------------------------------------------------------ equipment and materials

    /**
     * The dialog waits for the technician's stock (setPatrimonioTecnico closes it).
     */
    @Override
    protected void abrirEquipamentos() {
        // The dialog is shown before super starts the stock load, so setPatrimonioTecnico can
        // close it.
        obtendoEquipamentoDialog.show();
        super.abrirEquipamentos();
    }

    @Override
    protected void carregarMateriais() {
        // FechamentoSupportHelper loads the technician's materials.
        FechamentoSupportHelper.loadMaterials(this, login);
    }

    // ------------------------------------------------------------------ customer equipment

    /**
     * Equipment taken from the client: the contract's equipment is listed to pick from, or an
     * item is checked by MAC or registered.
     */
    @Override
    protected void abrirEquipamentosCliente() {
        // The dialog opens after the base setup; exibirEquipamentos closes it.
        super.abrirEquipamentosCliente();
        equipamentoClienteDialog.show();
        // With SAP integration the equipment is looked up by client and contract, otherwise by
        // contract only. A null flag counts as no integration.
        if (Boolean.TRUE.equals(login.getIntegraSap())) {
            EquipamentoLoader.carregarPatrimonioCliente(this, login, atendimento.getCodCliente(), atendimento.getCodContrato());
        } else {
            EquipamentoLoader.carregarPatrimonioContrato(atendimento.getCodContrato(), this);
        }
    }

    /**
     * Withdraws the equipment picked in the contract's list.
     */
    @Override
    public void adicionaEquipamentoClienteEvent() {
        int posicao = equipamentoCliente.getSelectedItemPosition();
        // Example: with 3 items, positions 1 to 3 pick indices 0 to 2, while position 0 (the
        // prompt) or anything past the list is refused.
        if (posicao <= 0 || posicao > equipamentosContrato.size()) {
            Functions.alertInfor(drawer, getString(R.string.selecione_equipamento));
            return;
        }
        adicionaEquipamentoRetirado(equipamentosContrato.get(posicao - 1));
        // Returning to the prompt means a second tap cannot withdraw the same item again without a
        // new choice.
        equipamentoCliente.setSelection(0);
    }

    @Override
    public void verificarEquipamentoEvent() {
        // A null integration flag is passed as false.
        VerificaEquipamentoFragment.createInstance(getString(R.string.verifica_equipamento_adapter), atendimento.getCodCliente(),
                Boolean.TRUE.equals(login.getIntegraSap())).show(getSupportFragmentManager(), "verificaEquipamento");
    }

    @Override
    public void criarEquipamentoEvent() {
        // A null integration flag is passed as false.
        CadastraEquipamentoRetirada.newInstance(getString(R.string.cadastrar_equipamento_retirado), this,
                Boolean.TRUE.equals(login.getIntegraSap())).show(getSupportFragmentManager(), "cadastraEquipamento");
    }

    // ------------------------------------------------------------------ remark, preview, signature

    /**
     * The billing answer is required when the closing type charges the visit.
     */
    @Override
    protected boolean cobrancaInformada() {
        // Checked only when a closing type is chosen. Functions.permitidoAvancarCobranca decides
        // from the type's visit-billing and solved flags, the billing spinner's text and the
        // call's unproductive-visit flag. The spinner must have a selection, or toString fails.
        if (fechamentoSelecionado != null && !Functions.permitidoAvancarCobranca(fechamentoSelecionado.getGeraCobrancaVisita(),
                fechamentoSelecionado.isSolucionado(), cobrancaServico.getSelectedItem().toString(),
                atendimento.isEmiteCobrancaVisitaImprodutiva())) {
            Functions.alertInfor(drawer, getString(R.string.informe_visita_cobrada));
            return false;
        }
        return true;
    }

    /**
     * Sends the signature; the closing follows once the server has it (FechamentoSupportHelper).
     */
    @Override
    protected void enviarAssinatura() {
        // The dialog is shown before the request starts.
        assinaturaDialog.show();
        FechamentoSupportHelper.sendSignature(this, login, atendimento, signatureFile);
    }

    // ------------------------------------------------------------------ serial of a sale

    /**
     * The serial of the equipment sold to the client; the photos come next.
     */
    public void avancarSerialMacEvent() {
        // Trimmed, so a serial of only spaces is refused.
        String serial = serialMacFechamentoInsCon.getText().toString().trim();
        if (serial.isEmpty()) {
            Functions.alertInfor(drawer, getString(R.string.informe_onu));
            return;
        }
        // Stored as the sale serial, separate from the serial of a withdrawn item.
        dadosFechamento.setSerialVenda(serial);
        atualizarDadosFechamento();
        mostrar(Etapa.ImagensFechamento);
    }

    public void voltarSerialMacEvent() {
        // Back to the mapping card.
        mostrar(Etapa.DadosMapeamento);
    }

    public void voltarTesteConexaoEvent() {
        // Back to the mapping card, where the connection is checked again.
        mostrar(Etapa.DadosMapeamento);
    }
}
