/*
 * Runs the radio support closing. The repeater list is requested at start; setRepetidoras stores
 * it and updateRepetidorasSpinner shows it under a placeholder entry. Picking a repeater clears
 * the gateway choice and requests that repeater's gateways, which fill the second spinner the same
 * way. The interface is chosen through listarInterfaces. The connection card reads the client's
 * signal on that interface, and conexaoVerificada decides whether the card can be left.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Radio;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Suporte.FechamentoSuporteActivity;
import br.net.rallazo.Adapter.radio.RadioEventListener;
import br.net.rallazo.Adapter.radio.RadioSelectListener;
import br.net.rallazo.Class.Atendimento.DadosLeitura;
import br.net.rallazo.Class.Fechamento.interfaces.gateway.InterfaceGateway;
import br.net.rallazo.Class.Fechamento.radio.gateway.GatewaysResponse;
import br.net.rallazo.Class.Fechamento.radio.repetidora.Repetidora;
import br.net.rallazo.Class.Fechamento.radio.repetidora.RepetidorasResponse;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.suporte.radio.acoes.RadioSupportActions;
import br.net.rallazo.tecnico.atel.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Closing of a radio support call, one card at a time (card order in FechSupRadioCardManager):
 * closing type, repeater, gateway and interface of the client; the connection check (the signal
 * the interface reads for the client); then the steps every support closing has.
 */
public class FechSupRadioActivity extends FechamentoSuporteActivity {

    // Views bound by FechSupRadioActivity_ViewBinding besides those of the support screens.
    LinearLayout dadosMapeamento1Layout;
    LinearLayout dadosMapeamento2Layout;
    LinearLayout dadosMapeamento3Layout;
    LinearLayout dadosMapeamento4Layout;
    Button selecionarInterface;

    /**
     * Both lists keep the spinners' order, shifted by one: spinner position p maps to index p - 1,
     * because position 0 is the placeholder.
     */
    private final List<Repetidora> repetidoras = new ArrayList<>();
    private final List<InterfaceGateway> gateways = new ArrayList<>();
    /**
     * True only after a reading that carries a signal. An empty answer or a failure sets it back
     * to false.
     */
    private boolean conexaoVerificada;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_sup_radio);
        FechSupRadioCardManager.bindActivity(this);
        FechSupRadioCardManager.setPreviewLabel(getString(R.string.assinar));
        iniciarFechamento();

        repetidora.setOnItemSelectedListener(new RadioSelectListener(this));
        gateway.setOnItemSelectedListener(new RadioEventListener(this));
        RadioSupportActions.loadRepetidoras(this, login);
        atualizarCards();
    }

    @Override
    protected void onDestroy() {
        FechSupRadioCardManager.release();
        super.onDestroy();
    }

    @Override
    protected void showCard(int indice) {
        FechSupRadioCardManager.showCard(indice);
    }

    @Override
    protected boolean temVerificaConexao() {
        return true;
    }

    // ------------------------------------------------------------------ repeater, gateway, interface

    public void setRepetidoras(RepetidorasResponse resposta) {
        // Cleared first so a new answer replaces the old list. A null list leaves it empty, and
        // the spinner then shows only the placeholder.
        repetidoras.clear();
        if (resposta.getRepetidoras() != null) {
            repetidoras.addAll(resposta.getRepetidoras());
        }
    }

    public void updateRepetidorasSpinner() {
        // With three repeaters the spinner has four entries, and position 2 is repetidoras.get(1).
        List<String> nomes = new ArrayList<>();
        nomes.add(getString(R.string.selecione));
        for (Repetidora r : repetidoras) {
            nomes.add(r.toString());
        }
        repetidora.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, nomes));
    }

    /**
     * A repeater picked: its gateways are fetched.
     */
    @Override
    public void onRadioItemSelected(int position) {
        // Position 0 means no repeater. The gateway choice and list are emptied, and the spinner
        // redrawn, before any fetch, so a gateway of the previous repeater can't stay selected.
        repetidoraSelecionada = position > 0 ? repetidoras.get(position - 1) : null;
        gatewaySelecionado = null;
        gateways.clear();
        updateGatewaysSpinner();
        if (repetidoraSelecionada != null) {
            // The gateways are fetched only when a real repeater was picked.
            RadioSupportActions.loadGateways(this, login);
        }
    }

    public void setGateways(GatewaysResponse resposta) {
        gateways.clear();
        if (resposta.getGateways() != null) {
            gateways.addAll(resposta.getGateways());
        }
    }

    public void updateGatewaysSpinner() {
        List<String> nomes = new ArrayList<>();
        nomes.add(getString(R.string.selecione));
        for (InterfaceGateway g : gateways) {
            nomes.add(g.toString());
        }
        gateway.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, nomes));
    }

    @Override
    public void onRadioEventSelected(int position) {
        // Same offset as the repeaters: position 0 leaves no gateway chosen.
        gatewaySelecionado = position > 0 ? gateways.get(position - 1) : null;
    }

    public void selecionaInterfaceEvent() {
        listarInterfaces(R.string.selecione_interface);
    }

    /**
     * Repeater, gateway and interface are required; then the connection check.
     */
    @Override
    public void avancarDadosMapeamentoEvent() {
        // The check rests only on the interface id stored with the closing; when it is null, an
        // alert stops the step.
        if (dadosFechamento.getIdInterface() == null) {
            Functions.alertInfor(drawer, getString(R.string.selecione_interface));
            return;
        }
        super.avancarDadosMapeamentoEvent();
    }

    // ------------------------------------------------------------------ connection check

    /**
     * Reads the signal of the client on the interface chosen.
     */
    public void verificarNovamenteEvent() {
        verificandoConexaoDialog.show();
        // The reading is asked for the stored interface and the call's radius login.
        ApiCalls.fetchLeituras(login, dadosFechamento.getIdInterface(), atendimento.getLoginRadius()).enqueue(new Callback<List<DadosLeitura>>() {
            @Override
            public void onResponse(@NonNull Call<List<DadosLeitura>> call, @NonNull Response<List<DadosLeitura>> response) {
                verificandoConexaoDialog.dismiss();
                // The answer is accepted only when the call succeeded and the body is non-null and
                // non-empty, with a signal on its first reading. Only that first reading is used.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()
                        && response.body().get(0).getSignal() != null) {
                    // The same text is stored with the closing, shown on the card and put in the
                    // preview.
                    String sinal = String.valueOf(response.body().get(0).getSignal());
                    dadosFechamento.setSinalColetado(sinal);
                    atualizarDadosFechamento();
                    conexaoVerificada = true;
                    errorVerificaConexao.setText(sinal);
                    sinalPreview.setText(sinal);
                } else {
                    // A later empty answer cancels an earlier success.
                    conexaoVerificada = false;
                    errorVerificaConexao.setText(R.string.sem_sinal);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<DadosLeitura>> call, @NonNull Throwable t) {
                t.printStackTrace();
                verificandoConexaoDialog.dismiss();
                // A failure also cancels any earlier success.
                conexaoVerificada = false;
                errorVerificaConexao.setText(R.string.erro_comunicar_servidor);
            }
        });
    }

    public void avancarTesteConexaoEvent() {
        if (!conexaoVerificada) {
            Functions.alertInfor(drawer, getString(R.string.verifique_conexao));
            return;
        }
        // The next card follows the same configuration choice as the fibre closing.
        mostrar(configuracao.getImagensConclusaoVisita() ? Etapa.ImagensFechamento : Etapa.TemMovimentacaoEquipamento);
    }
}
