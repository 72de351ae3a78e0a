/*
 * Radio-migration closing built on chained choices. The repeaters load at start. Choosing a
 * repeater clears the gateway and interface and loads that repeater's gateways. Choosing a gateway
 * clears the interface, which listarInterfaces then offers. ativarPlano only reads the client's
 * signal on the chosen interface. The plan itself is activated from the connection card, once the
 * technician has seen the signal. MigracaoRadioFlows reports back through the loading setter, the
 * list setters, atualizarTela and the two dialogs.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.Radio;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.cardview.widget.CardView;

import br.net.rallazo.Activity.Fechamento.Migracao.FechamentoMigracaoActivity;
import br.net.rallazo.Adapter.radio.RadioEventListener;
import br.net.rallazo.Adapter.radio.RadioSelectListener;
import br.net.rallazo.Class.Fechamento.interfaces.gateway.InterfaceGateway;
import br.net.rallazo.Class.Fechamento.radio.gateway.GatewaysResponse;
import br.net.rallazo.Class.Fechamento.radio.repetidora.Repetidora;
import br.net.rallazo.Class.Fechamento.radio.repetidora.RepetidorasResponse;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.migracao.radio.flows.MigracaoRadioFlows;
import br.net.rallazo.tecnico.atel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Closing of a migration to radio, one card at a time (MigracaoRadioUtil): closing type,
 * repeater, gateway and interface; the client's signal read on that interface, then the plan
 * activation; then the photos, the equipment and materials, the client's equipment withdrawn, the
 * remark, the preview, the signature and the closing, and last the signed service order.
 */
public class FechMigraRadioActivity extends FechamentoMigracaoActivity {

    /**
     * onRadioItemSelected indexes this list by spinner position, so it must be the list last given
     * to the adapter by atualizarRepetidoras.
     */
    private List<Repetidora> repetidoras = new ArrayList<>();
    private List<InterfaceGateway> gateways = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_migra_radio);
        MigracaoRadioUtil.bind(this);
        MigracaoRadioUtil.setPreviewText(getString(R.string.assinar));
        voltarVerificaConexao.setOnClickListener(v -> mostrar(CARD_DADOS_MAPEAMENTO));
        voltarTesteConexao.setOnClickListener(v -> mostrar(CARD_DADOS_MAPEAMENTO));
        iniciarFechamento();

        repetidora.setOnItemSelectedListener(new RadioSelectListener(this));
        gateway.setOnItemSelectedListener(new RadioEventListener(this));
        // The answer comes back later through setRepetidoras and atualizarRepetidoras.
        MigracaoRadioFlows.carregarRepetidoras(this, login);
    }

    @Override
    protected void onDestroy() {
        MigracaoRadioUtil.release();
        super.onDestroy();
    }

    @Override
    protected void aplicarCards(int[] v) {
        // Thirteen values, in the order cartoes() lists the cards.
        MigracaoRadioUtil.applyCardVisibility(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12]);
    }

    @Override
    protected CardView[] cartoes() {
        // The order must match the visibility array and the card indices: mapping first,
        // connection check second, signed order last.
        return new CardView[]{dadosMapeamentoCard, verificaConexaoCard, imagensFechamentoCard, temMovimentacaoEquipamentoCard,
                movimentaEquipamentosCard, temMovimentacaoMaterialCard, movimentaMateriaisCard, temMovimentacaoEquipamentoClienteCard,
                movimentaEquipamentosClienteCard, observacaoFechamentoCard, previewFechamentoCard, assinaturaFechamentoCard,
                visualizarOSAssinadaCard};
    }

    // ------------------------------------------------------------------ repeater, gateway, interface

    public void setLoadingVisibility(int visibility) {
        obtendoDados.setVisibility(visibility);
    }

    public void setRepetidoras(RepetidorasResponse response) {
        // A null list in the response becomes an empty one, so the spinner shows nothing instead
        // of failing.
        repetidoras = response.getRepetidoras() != null ? response.getRepetidoras() : new ArrayList<>();
    }

    public void atualizarRepetidoras() {
        repetidora.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, repetidoras));
    }

    /**
     * A repeater chosen: its gateways are loaded.
     */
    public void onRadioItemSelected(int position) {
        // Clearing the gateway and interface keeps an interface from the previous repeater out of
        // the activation; ativarPlano then refuses until a new one is picked.
        repetidoraSelecionada = repetidoras.get(position);
        gatewaySelecionado = null;
        interfaceSelecionada = null;
        MigracaoRadioFlows.carregarGateways(this, login);
    }

    public void setGateways(GatewaysResponse response) {
        gateways = response.getGateways() != null ? response.getGateways() : new ArrayList<>();
    }

    public void atualizarGateways() {
        gateway.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, gateways));
    }

    public void onRadioEventSelected(int position) {
        // Indexes the list last given by setGateways, which must match the spinner's adapter.
        gatewaySelecionado = gateways.get(position);
        interfaceSelecionada = null;
    }

    public void selecionaInterfaceEvent() {
        listarInterfaces(R.string.selecione_gateway);
    }

    /**
     * The interface is confirmed: it is the interface of the activation and of the closing.
     */
    @Override
    public void advanceStep() {
        // Without a chosen interface, the activation keeps whatever interface id it already held.
        if (interfaceSelecionada != null) {
            ativacao.getDadosAtivacao().setIDInterface(interfaceSelecionada.getId());
        }
        // The id is set before the base step runs, so the next step sees it.
        super.advanceStep();
    }

    // ------------------------------------------------------------------ signal and activation

    public Dialog getDialogAtivacao() {
        return progressDialog;
    }

    public Dialog getDialogSinal() {
        return obtendoSinalDialog;
    }

    /**
     * A new activation starts from a plan not active.
     */
    public void resetEstado() {
        // Only the plan-activated flag is cleared; the other state is kept.
        getEstadoAtivacao().setPlanoAtivado(false);
    }

    /**
     * Shows the signal read (or that none was read) on the connection card.
     */
    public void atualizarTela() {
        String sinal = ativacao.getDadosAtivacao().getSinalColetado();
        // Example: null or "" counts as not read, so the preview is cleared, both error labels
        // show, and the closing data is untouched. "-65" is shown, the errors hide, and the value
        // is saved.
        boolean lido = sinal != null && !sinal.isEmpty();
        sinalPreview.setText(lido ? sinal : "");
        errorVerificaConexao.setVisibility(lido ? View.GONE : View.VISIBLE);
        errorConexaoLabel.setVisibility(lido ? View.GONE : View.VISIBLE);
        if (lido) {
            // Saved in the closing data so that preencherPreview, which reads from there, shows
            // the same signal later.
            dadosFechamento.setSinalColetado(sinal);
            atualizarDadosFechamento();
        }
    }

    /**
     * Checks the interface, then reads the client's signal on the connection card.
     */
    @Override
    protected void ativarPlano() {
        if (interfaceSelecionada == null) {
            Functions.alertInfor(drawer, "Você deve selecionar a Interface.");
            return;
        }
        ativacao.getDadosAtivacao().setCodAtendimento(atendimento.getCodAtendimento());
        ativacao.getDadosAtivacao().setIdFechamento(dadosFechamento.getIdFechamento());
        // The connection card is shown before the request, so the signal result appears on it.
        mostrar(CARD_VERIFICA_CONEXAO);
        MigracaoRadioFlows.buscarSinal(this, login);
    }

    public void verificarNovamenteEvent() {
        // Reads the signal again only; no plan is activated.
        MigracaoRadioFlows.buscarSinal(this, login);
    }

    public void avancarTesteConexaoEvent() {
        // The only place the plan is activated on this screen.
        MigracaoRadioFlows.ativarPlano(this, login);
    }

    @Override
    protected void preencherPreview() {
        super.preencherPreview();
        // Overrides whatever the shared preview put there; a closing with no stored signal shows
        // empty text.
        sinalPreview.setText(dadosFechamento.getSinalColetado());
    }
}
