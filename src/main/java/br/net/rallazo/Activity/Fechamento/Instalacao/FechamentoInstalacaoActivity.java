package br.net.rallazo.Activity.Fechamento.Instalacao;

import android.app.Dialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Equipamento.PatrimonioTecnico;
import br.net.rallazo.Class.Fechamento.estado.EstadoFechamento;

import java.util.ArrayList;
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
    public CardView temMovimentacaoEquipamentoCard;
    public CardView movimentaEquipamentosCard;
    public CardView temMovimentacaoMaterialCard;
    public CardView movimentaMateriaisCard;
    public LinearLayout equiClientLay;
    public AutoCompleteTextView equipamentosAutoComplete;
    public RecyclerView equipamentosLista;
    public RecyclerView materiaisLista;
    public TextView equipamentosPreview;
    public TextView materiaisPreview;
    public RadioGroup groupSimNao;
    public RadioButton simMov;
    public RadioButton naoMov;
    public RadioGroup groupSimNaoMaterial;
    public RadioButton simMovMaterial;
    public RadioButton naoMovMaterial;
    public Button avancarAtivarPlano;
    public Button avancarTemMovimentacao;
    public Button voltarTemMovimentacao;
    public Button avancarEquipamento;
    public Button avancarTemMovimentacaoMaterial;
    public Button voltarTemMovimentacaoMaterial;
    public Button avancarMaterial;
    public Button voltarMaterial;
    public Button visualizarOS;
    public Button fecharAtendimento;

    // Status dialogs (FechInstDialogs). The activation, photo, stock and signed-order dialogs are
    // the progressDialog, dialogEnvio, loadingDialog and alertDialog of FechamentoActivity.
    protected Dialog envioDialog;
    protected Dialog finalizarDialog;
    protected Dialog previewFechamentoDialog;
    protected Dialog previewFechamentoSecondaryDialog;
    protected Dialog movimentacaoSapDialog;
    protected Dialog obtendoEquipamentoDialog;
    protected Dialog verificandoConexaoDialog;
    protected Dialog carregandoCaixaDialog;
    protected Dialog obtendoSinalDialog;

    public void setAtivarPlanoDialog(Dialog dialog) {
        progressDialog = dialog;
    }

    public void setAnexarImagemDialog(Dialog dialog) {
        dialogEnvio = dialog;
    }

    public void setObtendoMaterialDialog(Dialog dialog) {
        loadingDialog = dialog;
    }

    public void setObtendoAssinaturaDialog(Dialog dialog) {
        alertDialog = dialog;
    }

    public void setAnexarAssinaturaDialog(Dialog dialog) {
        envioDialog = dialog;
    }

    public void setAtualizandoAtendimentoDialog(Dialog dialog) {
        finalizarDialog = dialog;
    }

    public void setPreviewFechamentoDialog(Dialog dialog) {
        previewFechamentoDialog = dialog;
    }

    public void setPreviewFechamentoSecondaryDialog(Dialog dialog) {
        previewFechamentoSecondaryDialog = dialog;
    }

    public void setMovimentacaoSapDialog(Dialog dialog) {
        movimentacaoSapDialog = dialog;
    }

    public void setObtendoEquipamentoDialog(Dialog dialog) {
        obtendoEquipamentoDialog = dialog;
    }

    public void setVerificandoConexaoDialog(Dialog dialog) {
        verificandoConexaoDialog = dialog;
    }

    public void setCarregandoCaixaDialog(Dialog dialog) {
        carregandoCaixaDialog = dialog;
    }

    public void setObtendoSinalDialog(Dialog dialog) {
        obtendoSinalDialog = dialog;
    }

    /**
     * Shown while the signature is sent.
     */
    public Dialog getEnvioDialog() {
        return envioDialog;
    }

    /**
     * Shown while the closing is sent.
     */
    public Dialog getFinalizarDialog() {
        return finalizarDialog;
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
     * The technician's stock (null when it could not be loaded): offered in the equipment search.
     */
    public void setPatrimonioTecnico(PatrimonioTecnico patrimonioTecnico) {
        this.patrimonioTecnico = patrimonioTecnico;
        List<Equipamento> estoque = patrimonioTecnico != null && patrimonioTecnico.getEquipamentos() != null
                ? patrimonioTecnico.getEquipamentos() : new ArrayList<>();
        equipamentosAutoComplete.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, estoque));
        equipamentosAutoComplete.setOnItemClickListener((parent, view, position, id) ->
                selecionaEquipamento((Equipamento) parent.getItemAtPosition(position)));
    }

    /**
     * The closing was refused: the signature can be sent again.
     */
    public void resetAfterError() {
        estado.setEnviando(false);
        updateState();
        getEnviarView().setVisibility(View.VISIBLE);
    }

    /**
     * Activates the service's plan. Each installation screen overrides it with its activator.
     */
    public void avancarAtivarPlanoEvent() {
    }
}
