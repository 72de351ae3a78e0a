/*
 * Tests the radio support closing, where an interface has to be chosen before the connection can
 * be checked. The successful path picks an interface through its dialog, passes mapping, triggers
 * a signal reading and waits for it. It then closes without movement and compares the interface
 * and signal the server got with what the screen showed. The second test skips the interface and
 * expects the first card to refuse to advance.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Radio;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The radio support closing of order 70009, opened after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechSupRadioActivityTest {
    private static final long ORDEM = 70009L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * The full path: interface picked, signal read, and the closing carries both.
     */
    @Test
    public void closesTheSupportOrderOnTheInterfaceChosen() throws Exception {
        FechSupRadioActivity tela = abrir(ORDEM, FechSupRadioActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);

        // Repeater, then its gateway, then an interface of the gateway.
        interfaceMarcada(tela).findViewById(R.id.confirmar).performClick();
        // The confirm click posts its work to the main looper, so the looper is idled before the
        // preview text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("wlan1", texto(tela, R.id.interfacePreview));
        clicar(tela, R.id.avancarDadosMapeamento);
        // The connection check card opens only because an interface was set just before.
        assertTrue(visivel(tela, R.id.verificaConexao));

        // The client's signal read on that interface.
        clicar(tela, R.id.verficarNovamente);
        TextView sinal = tela.findViewById(R.id.sinalPreview);
        // The signal arrives asynchronously, so the test polls until the preview holds any text
        // instead of reading it straight away.
        esperar(() -> sinal.getText().length() > 0);
        clicar(tela, R.id.avancarTesteConexao);

        fecharSemMovimentar(tela, "Antena realinhada.");

        JsonObject fechamento = fechamentoRecebido(serverRule);
        assertEquals(10, fechamento.get("IDFechamento").getAsLong());
        assertEquals(111, fechamento.get("IDInterface").getAsLong());
        // The signal sent must be the exact text that was shown, read after the closing from the
        // same view.
        assertEquals(sinal.getText().toString(), fechamento.get("SinalColetado").getAsString());
        // The order's closed flag is read directly from the server record here.
        assertTrue(atendimentoNoServidor(serverRule, ORDEM).get("fechado").getAsBoolean());
    }

    /** Without an interface the connection can't be checked: the first card says so. */
    @Test
    public void withoutAnInterfaceTheFirstCardStays() throws Exception {
        FechSupRadioActivity tela = abrir(ORDEM, FechSupRadioActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);

        // No interface was chosen before this click, so the advance is refused.
        clicar(tela, R.id.avancarDadosMapeamento);

        assertEquals(tela.getString(R.string.selecione_interface), aviso(tela));
        // The refusal leaves the check card hidden.
        assertFalse(visivel(tela, R.id.verificaConexao));
    }
}
