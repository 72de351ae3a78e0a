/*
 * Closes a radio address transfer: for a solved type the technician picks a repeater, then one of
 * its gateways, then an interface, and each choice clears the ones below it. RadioTransferHelper
 * loads the repeaters and gateways into the two lists here, and the spinners show them after a
 * placeholder at position 0. Showing the VerificaConexao card reads the signal for the call's
 * getLoginRadius value on the chosen interface. A reading is stored in dadosFechamento and sets
 * conexaoVerificada, and after that the base atualizarCards takes over.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.FechamentoTransferenciaActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.RadioCardFlow.RadioCardIndex;
import br.net.rallazo.Adapter.radio.RadioEventListener;
import br.net.rallazo.Adapter.radio.RadioSelectListener;
import br.net.rallazo.Class.Atendimento.DadosLeitura;
import br.net.rallazo.Class.Fechamento.interfaces.gateway.InterfaceGateway;
import br.net.rallazo.Class.Fechamento.radio.gateway.GatewaysResponse;
import br.net.rallazo.Class.Fechamento.radio.repetidora.Repetidora;
import br.net.rallazo.Class.Fechamento.radio.repetidora.RepetidorasResponse;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.fechamento.radio.RadioTransferHelper;
import br.net.rallazo.tecnico.atel.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Closing of a radio address transfer (card order in RadioCardFlow): closing type and billing,
 * then for a concluded transfer the repeater, gateway and interface of the new address and the
 * signal read on it; then photos, equipment and materials moved, customer equipment withdrawn,
 * remark, preview, signature and closing, and last the signed service order.
 */
public class FechTransfEndRadioActivity extends FechamentoTransferenciaActivity {

    /**
     * Items of the repeater and gateway spinners; spinner position p maps to list index p - 1
     * because of the placeholder.
     */
    private final List<Repetidora> repetidoras = new ArrayList<>();
    private final List<InterfaceGateway> gateways = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_transf_end_radio);
        RadioCardFlow.bindActivity(this);
        RadioCardFlow.setPreviewText(getString(R.string.assinar));
        iniciarTransferencia();

        repetidora.setOnItemSelectedListener(new RadioSelectListener(this));
        gateway.setOnItemSelectedListener(new RadioEventListener(this));
        RadioTransferHelper.loadRepetidoras(this, login);
    }

    @Override
    protected void onDestroy() {
        RadioCardFlow.releaseActivity();
        super.onDestroy();
    }

    /**
     * Showing the connection card reads the signal of the client's login on the chosen interface.
     */
    @Override
    protected void mostrar(String card) {
        RadioCardFlow.showCard(RadioCardIndex.valueOf(card).getValue());
        if (RadioCardIndex.VerificaConexao.name().equals(card)) {
            verificarNovamenteEvent();
        }
    }

    @Override
    protected boolean temVerificaConexao() {
        return true;
    }

    @Override
    protected boolean validarDadosMapeamento() {
        // Repeater and gateway are checked together under one message, and the interface has a
        // message of its own.
        if (repetidoraSelecionada == null || gatewaySelecionado == null) {
            Functions.alertInfor(drawer, getString(R.string.selecione_repetidora_gateway));
            return false;
        }
        if (interfaceSelecionada == null) {
            Functions.alertInfor(drawer, "Você deve selecionar a Interface.");
            return false;
        }
        // Only the interface id goes into dadosFechamento.
        dadosFechamento.setIdInterface(interfaceSelecionada.getId());
        return true;
    }

    // ------------------------------------------------------------------ repeater, gateway, interface

    public void setRepetidoras(RepetidorasResponse resposta) {
        // Only fills the list; showRepetidoras must run afterwards for the spinner to show it, and
        // getRepetidoras() must not be null because addAll throws on null.
        repetidoras.clear();
        repetidoras.addAll(resposta.getRepetidoras());
    }

    public void showRepetidoras() {
        // The placeholder comes first, so the repeater at list index i appears at spinner position
        // i + 1; a new adapter is built on every call.
        List<Object> itens = new ArrayList<>();
        itens.add(getString(R.string.selecione));
        itens.addAll(repetidoras);
        repetidora.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itens));
    }

    public Repetidora getRepetidora() {
        return repetidoraSelecionada;
    }

    /**
     * A repeater chosen (position 0 is the placeholder) lists its gateways.
     */
    @Override
    public void onRadioItemSelected(int position) {
        // Example: position 3 picks repetidoras.get(2); position 0 clears the choice.
        repetidoraSelecionada = position > 0 ? repetidoras.get(position - 1) : null;
        // Gateway and interface are reset and the gateway spinner is emptied to its placeholder
        // before new gateways load, so no earlier gateway stays chosen.
        gatewaySelecionado = null;
        interfaceSelecionada = null;
        interfacePreview.setText("");
        gateways.clear();
        showGateways();
        if (repetidoraSelecionada != null) {
            // Gateways are requested only for a real repeater, never for the placeholder.
            RadioTransferHelper.loadGateways(this, login);
        }
    }

    public void setGateways(GatewaysResponse resposta) {
        gateways.clear();
        // Like setRepetidoras, this only fills the list; showGateways redraws the spinner.
        gateways.addAll(resposta.getGateways());
    }

    public void showGateways() {
        List<Object> itens = new ArrayList<>();
        itens.add(getString(R.string.selecione));
        itens.addAll(gateways);
        gateway.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itens));
    }

    @Override
    public void onRadioEventSelected(int position) {
        // Uses the same offset as the repeater spinner; the interface is cleared on every gateway
        // change.
        gatewaySelecionado = position > 0 ? gateways.get(position - 1) : null;
        interfaceSelecionada = null;
        interfacePreview.setText("");
    }

    public void selecionaInterfaceEvent() {
        // The string passed is the same message validarDadosMapeamento shows when the repeater or
        // the gateway is missing.
        listarInterfaces(R.string.selecione_repetidora_gateway);
    }

    // ------------------------------------------------------------------ signal at the new address

    public void verificarNovamenteEvent() {
        // Cleared before the request, so advancing stays blocked until a reading comes back.
        conexaoVerificada = false;
        verificandoConexaoDialog.show();
        // interfaceSelecionada is read without a null check, so an interface must be chosen before
        // this card shows.
        ApiCalls.fetchLeituras(login, interfaceSelecionada.getId(), atendimento.getLoginRadius()).enqueue(new Callback<List<DadosLeitura>>() {
            @Override
            public void onResponse(@NonNull Call<List<DadosLeitura>> call, @NonNull Response<List<DadosLeitura>> response) {
                verificandoConexaoDialog.dismiss();
                List<DadosLeitura> leituras = response.body();
                // A reading counts only with a successful response, a non-empty body and a signal
                // on the first entry; later entries are ignored.
                boolean lido = response.isSuccessful() && leituras != null && !leituras.isEmpty() && leituras.get(0).getSignal() != null;
                if (lido) {
                    // The signal is stored as text and saved through atualizarDadosFechamento
                    // before it is shown.
                    dadosFechamento.setSinalColetado(String.valueOf(leituras.get(0).getSignal()));
                    atualizarDadosFechamento();
                }
                // Any failed reading shows the generic server-communication message, not any text
                // from the server.
                mostrarLeitura(lido ? dadosFechamento.getSinalColetado() : getString(R.string.erro_comunicar_servidor), !lido);
            }

            @Override
            public void onFailure(@NonNull Call<List<DadosLeitura>> call, @NonNull Throwable t) {
                t.printStackTrace();
                verificandoConexaoDialog.dismiss();
                mostrarLeitura(getString(R.string.erro_comunicar_servidor), true);
            }
        });
    }

    private void mostrarLeitura(String mensagem, boolean erro) {
        // An error shows the error label and the retry button and hides the test layout; a reading
        // does the reverse.
        conexaoVerificada = !erro;
        errorVerificaConexao.setText(mensagem);
        errorConexaoLabel.setVisibility(erro ? View.VISIBLE : View.GONE);
        verficarNovamente.setVisibility(erro ? View.VISIBLE : View.GONE);
        testeConexaoLayout.setVisibility(erro ? View.GONE : View.VISIBLE);
    }

    public void avancarTesteConexaoEvent() {
        if (!conexaoVerificada) {
            Functions.alertInfor(drawer, errorVerificaConexao.getText().toString());
            return;
        }
        // There is no serial/MAC step here, so a read signal goes straight to atualizarCards.
        atualizarCards();
    }

    public void voltarTesteConexaoEvent() {
        // Both flags are dropped and stored, so the interface is checked again before the next
        // reading.
        conexaoVerificada = false;
        etapas.setDadosMapeamento(false);
        updateState();
        mostrar(RadioCardIndex.DadosMapeamento.name());
    }
}
