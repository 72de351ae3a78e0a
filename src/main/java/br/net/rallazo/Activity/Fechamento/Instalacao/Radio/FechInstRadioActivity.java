/*
 * Runs a radio installation closing on its own layout, adding a connection-check card to the
 * installation cards. On a concluded installation the technician picks a repeater, then one of its
 * gateways, then an interface. Each pick clears the picks below it, and the advance button stays
 * disabled until an interface is set. Confirming the interface asks RadioActivation for a signal
 * reading. atualizarSinal then either shows the reading or opens the connection card, where the
 * signal can be read again or skipped. The repeater and gateway lists arrive through
 * setRepetidoras and setGateways, and each must be followed by its atualizar method to refresh the
 * spinner.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Radio;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechamentoInstalacaoActivity;
import br.net.rallazo.Adapter.radio.RadioEventListener;
import br.net.rallazo.Adapter.radio.RadioSelectListener;
import br.net.rallazo.Class.Fechamento.interfaces.gateway.InterfaceGateway;
import br.net.rallazo.Class.Fechamento.interfaces.model.InterfaceItem;
import br.net.rallazo.Class.Fechamento.radio.gateway.GatewaysResponse;
import br.net.rallazo.Class.Fechamento.radio.repetidora.RepetidorasResponse;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.Util.dialog.InterfaceDialog;
import br.net.rallazo.ativacao.radio.RadioActivation;
import br.net.rallazo.tecnico.atel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Closing of a radio installation, one card at a time (FechInstRadioHelper): closing type and,
 * for a concluded installation, the repeater, the gateway and the interface the client's radio
 * hangs on (InterfaceDialog) with the signal read there; plan activation (RadioActivation); then
 * photos, equipment and materials moved from the technician's stock, remark, preview, the client's
 * signature and the closing, and last the signed service order.
 */
public class FechInstRadioActivity extends FechamentoInstalacaoActivity {

    // Views bound by FechInstRadioActivity_ViewBinding besides those of the installation screens.
    Button selecionarInterface;
    Button voltarEquipamento;

    /**
     * Both lists start empty, so the spinners built on create hold only the placeholder until the
     * lists are loaded.
     */
    private RepetidorasResponse repetidoras = new RepetidorasResponse();
    private GatewaysResponse gateways = new GatewaysResponse();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_inst_radio);
        iniciarFechamento();

        repetidora.setOnItemSelectedListener(new RadioSelectListener(this));
        gateway.setOnItemSelectedListener(new RadioEventListener(this));
        // The connection card's back button returns to the installation card and leaves the chosen
        // interface and the reading untouched.
        voltarVerificaConexao.setOnClickListener(v -> mostrarCard(instalacaoConluidaCard));
        // Both spinners get their placeholder before the repeaters are requested, so position 0 is
        // always the placeholder and the offsets below hold from the start.
        atualizarRepetidoras();
        atualizarGateways();
        RadioActivation.loadRepeaters(this, login);
    }

    /**
     * The connection check follows the closing type.
     */
    @Override
    protected CardView[] cartoes() {
        // verificaConexaoCard sits right after the installation card; atualizarSinal and the back
        // button switch between these two cards.
        return new CardView[]{instalacaoConluidaCard, verificaConexaoCard, imagensFechamentoCard, temMovimentacaoEquipamentoCard,
                movimentaEquipamentosCard, temMovimentacaoMaterialCard, movimentaMateriaisCard, observacaoFechamentoCard,
                previewFechamentoCard, assinaturaFechamentoCard, visualizarOSAssinadaCard};
    }

    // ------------------------------------------------------------------ members the helpers use

    public Dialog getSinalDialog() {
        return obtendoSinalDialog;
    }

    /**
     * The call, its closing type and the interface picked go with the activation; the signal read
     * on that interface is already in it (RadioActivation.loadSignal).
     */
    public void prepararDadosAtivacao() {
        ativacao.getDadosAtivacao().setCodAtendimento(atendimento.getCodAtendimento());
        ativacao.getDadosAtivacao().setIdFechamento(dadosFechamento.getIdFechamento());
        ativacao.getDadosAtivacao().setIDInterface(interfaceSelecionada != null ? interfaceSelecionada.getId() : null);
        // The signal copied into the closing data is the one already in the activation, so this
        // must run after a reading for the stored closing to carry it. atualizarDadosFechamento
        // comes last so it stores all these values.
        dadosFechamento.setSinalColetado(ativacao.getDadosAtivacao().getSinalColetado());
        atualizarDadosFechamento();
    }

    // ------------------------------------------------------------------ installation card

    /**
     * A concluded installation asks for the repeater, gateway and interface of the client, and
     * the plan is activated only once an interface is picked.
     */
    @Override
    public void onSelectionChanged(int position) {
        super.onSelectionChanged(position);
        // Runs again on every closing-type change. Leaving a concluded installation hides the
        // mapping fields and re-enables advancing; coming back requires the interface again.
        // Example: a concluded type with no interface gives enabled false, and any other type
        // gives true.
        dadosMapeamento.setVisibility(isFechamentoConcluido() ? View.VISIBLE : View.GONE);
        avancarAtivarPlano.setEnabled(!isFechamentoConcluido() || interfaceSelecionada != null);
    }

    public void setRepetidoras(RepetidorasResponse repetidoras) {
        // Only replaces the list; atualizarRepetidoras must follow for the spinner to show it.
        this.repetidoras = repetidoras;
    }

    /**
     * Offers the repeaters after the placeholder.
     */
    public void atualizarRepetidoras() {
        List<Object> itens = new ArrayList<>();
        // Index 0 is the placeholder text, so spinner position n maps to repeater n-1.
        itens.add(JustificativaTipo.SELECIONE.getValue());
        itens.addAll(repetidoras.getRepetidoras());
        repetidora.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itens));
    }

    /**
     * A repeater chosen: its gateways are fetched; the gateway and interface chosen before are
     * dropped.
     */
    @Override
    public void onRadioItemSelected(int position) {
        // Position 0 clears the repeater. Example: position 3 takes repetidoras.get(2).
        repetidoraSelecionada = position > 0 ? repetidoras.getRepetidoras().get(position - 1) : null;
        // The old gateways are dropped before the new request. While it loads, the gateway spinner
        // shows only the placeholder, so no gateway of the previous repeater can be chosen.
        gateways = new GatewaysResponse();
        atualizarGateways();
        if (repetidoraSelecionada != null) {
            RadioActivation.loadGateways(this, login);
        }
    }

    public void setGateways(GatewaysResponse gateways) {
        // As with setRepetidoras, call atualizarGateways afterwards for the spinner to show the
        // list.
        this.gateways = gateways;
    }

    /**
     * Offers the gateways after the placeholder.
     */
    public void atualizarGateways() {
        List<Object> itens = new ArrayList<>();
        itens.add(JustificativaTipo.SELECIONE.getValue());
        itens.addAll(gateways.getGateways());
        gateway.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itens));
        // Resetting to position 0 clears the gateway, disables the interface button and drops the
        // picked interface each time the list is rebuilt.
        onRadioEventSelected(0);
    }

    /**
     * A gateway chosen: its interfaces can be listed.
     */
    @Override
    public void onRadioEventSelected(int position) {
        // The previous gateway is kept for comparison. The interface is dropped only when the
        // gateway is cleared or becomes a different object, so choosing the same gateway again
        // keeps it.
        InterfaceGateway anterior = gatewaySelecionado;
        gatewaySelecionado = position > 0 ? gateways.getGateways().get(position - 1) : null;
        selecionarInterface.setEnabled(gatewaySelecionado != null);
        if (gatewaySelecionado == null || gatewaySelecionado != anterior) {
            setSelectedInterface(null);
        }
    }

    public void selecionaInterfaceEvent() {
        listarInterfaces(R.string.selecione_repetidora_gateway);
    }

    @Override
    public void setSelectedInterface(InterfaceItem interfaceItem) {
        interfaceSelecionada = interfaceItem;
        // The interface id goes to both the activation and the closing data, so each carries the
        // same value.
        ativacao.getDadosAtivacao().setIDInterface(interfaceItem != null ? interfaceItem.getId() : null);
        dadosFechamento.setIdInterface(interfaceItem != null ? interfaceItem.getId() : null);
        // The preview reads ESSID, a dash, then the interface name trimmed; a null interface
        // blanks it.
        interfacePreview.setText(interfaceItem != null
                ? String.format("%s - %s", interfaceItem.getEssid(), interfaceItem.getInterfaceName().trim()) : "");
        // Clearing the interface disables advancing on a concluded installation and enables it
        // otherwise. Setting an interface leaves the button as it is.
        if (interfaceItem == null) {
            getConfirmButton().setEnabled(!isFechamentoConcluido());
        }
    }

    @Override
    public Button getConfirmButton() {
        return avancarAtivarPlano;
    }

    /**
     * The interface was confirmed in InterfaceDialog: the client's signal is read on it.
     */
    @Override
    public void advanceStep() {
        RadioActivation.loadSignal(this, login);
    }

    /**
     * Shows the signal read on the interface; with no reading the connection card tells it and
     * the signal can be read again.
     */
    public void atualizarSinal() {
        String sinal = ativacao.getDadosAtivacao().getSinalColetado();
        // The reading is written to the closing data and stored before either card is shown, so an
        // empty reading also replaces an earlier one.
        dadosFechamento.setSinalColetado(sinal);
        atualizarDadosFechamento();
        // Null and empty both count as no reading.
        if (sinal == null || sinal.isEmpty()) {
            sinalPreview.setText("");
            errorConexaoLabel.setText(R.string.sinal_nao_coletado);
            // The error text names the interface by its preview text.
            errorVerificaConexao.setText(getString(R.string.sem_leitura, interfacePreview.getText()));
            mostrarCard(verificaConexaoCard);
        } else {
            sinalPreview.setText(getString(R.string.sinal_dbm, sinal));
            mostrarCard(instalacaoConluidaCard);
        }
    }

    public void verficarNovamenteEvent() {
        // Asks for a new reading on the interface already picked.
        RadioActivation.loadSignal(this, login);
    }

    /**
     * Goes on without a signal reading: the plan is activated.
     */
    public void avancarTesteEvent() {
        // The installation card is shown before advancing, so the connection card is no longer on
        // screen whatever the advance does next.
        mostrarCard(instalacaoConluidaCard);
        avancarAtivarPlanoEvent();
    }

    /**
     * RadioActivation checks the interface before it activates the plan.
     */
    @Override
    protected void ativarPlano() {
        // Unlike the other installation screens, nothing is written to the activation data here
        // before the call.
        RadioActivation.activate(this, login);
    }
}
