package br.net.rallazo.Activity.Fechamento.Suporte.Radio;

import static br.net.rallazo.Activity.Fechamento.Suporte.SuporteTestes.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The radio support closing of order 70009, opened after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechSupRadioActivityTest {
    private static final long ORDEM = 70009L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void closesTheSupportOrderOnTheInterfaceChosen() throws Exception {
        FechSupRadioActivity tela = abrir(ORDEM, FechSupRadioActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);

        // Repeater, then its gateway, then an interface of the gateway.
        esperar(() -> ((Spinner) tela.findViewById(R.id.repetidora)).getCount() > 1);
        escolher(tela, R.id.repetidora, 1);
        esperar(() -> ((Spinner) tela.findViewById(R.id.gateway)).getCount() > 1);
        escolher(tela, R.id.gateway, 1);
        clicar(tela, R.id.selecionarInterface);
        Dialog interfaces = ShadowDialog.getLatestDialog();
        RecyclerView lista = interfaces.findViewById(R.id.listInterface);
        lista.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        interfaces.findViewById(R.id.confirmar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("wlan1", ((TextView) tela.findViewById(R.id.interfacePreview)).getText().toString());
        clicar(tela, R.id.avancarDadosMapeamento);
        assertTrue(visivel(tela, R.id.verificaConexao));

        // The client's signal read on that interface.
        clicar(tela, R.id.verficarNovamente);
        TextView sinal = tela.findViewById(R.id.sinalPreview);
        esperar(() -> sinal.getText().length() > 0);
        clicar(tela, R.id.avancarTesteConexao);

        fotos(tela);
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        clicar(tela, R.id.naoMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText("Antena realinhada.");
        clicar(tela, R.id.avancarObservacaoFechamento);
        clicar(tela, R.id.avancarPreviewFechamento);
        assinar();
        clicar(tela, R.id.finalizarAtendimento);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        esperar(() -> visivel(tela, R.id.visualizarOSAssinada));

        JsonObject fechamento = recebidos(serverRule, "fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento");
        assertEquals(10, fechamento.get("IDFechamento").getAsLong());
        assertEquals(111, fechamento.get("IDInterface").getAsLong());
        assertEquals(sinal.getText().toString(), fechamento.get("SinalColetado").getAsString());
        assertTrue(atendimentoNoServidor(serverRule, ORDEM).get("fechado").getAsBoolean());
    }

    /** Without an interface the connection can't be checked: the first card says so. */
    @Test
    public void withoutAnInterfaceTheFirstCardStays() throws Exception {
        FechSupRadioActivity tela = abrir(ORDEM, FechSupRadioActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);

        clicar(tela, R.id.avancarDadosMapeamento);

        assertEquals(tela.getString(R.string.selecione_interface), aviso(tela));
        assertFalse(visivel(tela, R.id.verificaConexao));
    }
}
