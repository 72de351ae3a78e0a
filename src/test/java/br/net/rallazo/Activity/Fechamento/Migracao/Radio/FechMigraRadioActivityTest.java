/*
 * Checks the radio migration screen. An interface is chosen from the dialog's list, then the
 * connection card reads the client's signal on it. The plan is then activated with that interface
 * and signal. The other two tests cover type 2, which skips activation, and the warning shown when
 * advancing without an interface.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.Radio;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.ServerRule;
import br.net.rallazo.interfaces.holder.InterfaceViewHolder;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The migration to radio of order 70016: repeater, gateway and interface, the signal read there, activation, closing. */
@RunWith(RobolectricTestRunner.class)
public class FechMigraRadioActivityTest {
    private static final long ORDEM = 70016L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void readsTheSignalOnTheChosenInterfaceActivatesAndCloses() throws Exception {
        FechMigraRadioActivity tela = abrir(ORDEM, FechMigraRadioActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        Spinner gateway = tela.findViewById(R.id.gateway);
        // The gateway adapter is filled asynchronously; the interface dialog needs it loaded
        // first.
        esperar(() -> gateway.getAdapter() != null && gateway.getAdapter().getCount() > 0);

        clicar(tela, R.id.selecionarInterface);
        Dialog interfaces = ShadowDialog.getLatestDialog();
        RecyclerView lista = interfaces.findViewById(R.id.listInterface);
        ((InterfaceViewHolder) lista.findViewHolderForAdapterPosition(0)).getContainer().performClick();
        interfaces.findViewById(R.id.confirmar).performClick();
        // Runs the main looper's pending work so the confirmation has reached the preview before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("wlan1", texto(tela, R.id.interfacePreview));

        // The signal of the client's login on that interface, then the activation.
        clicar(tela, R.id.avancarDadosMapeamento);
        // Advancing from mapping opens the connection card; the activation comes only after it.
        assertTrue(visivel(tela, R.id.verificaConexao));
        TextView sinal = tela.findViewById(R.id.sinalPreview);
        esperar(() -> sinal.getText().length() > 0);
        clicar(tela, R.id.avancarTesteConexao);
        esperar(() -> visivel(tela, R.id.imagensFechamento));
        JsonObject ativacao = recebidos(serverRule, "ativacoes").get(0).getAsJsonObject().getAsJsonObject("dadosAtivacao");
        assertEquals(111, ativacao.get("idInterface").getAsLong());
        // The activation sends the signal exactly as the preview shows it, compared as text.
        assertEquals(sinal.getText().toString(), ativacao.get("sinalColetado").getAsString());

        fecharSemMovimentar(tela, "Migração para rádio feita.");
        assertFechado(serverRule, ORDEM);
    }

    /** A migration not carried out: no activation; after the photo the radio screen shows its own preview. */
    @Test
    public void aMigrationNotCarriedOutGoesFromThePhotoToThePreview() throws Exception {
        FechMigraRadioActivity tela = abrir(ORDEM, FechMigraRadioActivity.class);
        escolher(tela, R.id.tipoFechamento, 2);
        clicar(tela, R.id.avancarDadosMapeamento);
        assertTrue(visivel(tela, R.id.imagensFechamento));

        // After the photo the preview is the next card, and no activation was sent on the way.
        foto(tela, R.id.previewFechamento);
        assertEquals(0, recebidos(serverRule, "ativacoes").size());
    }

    @Test
    public void goingOnWithoutAnInterfaceAsksForIt() throws Exception {
        FechMigraRadioActivity tela = abrir(ORDEM, FechMigraRadioActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);

        clicar(tela, R.id.avancarDadosMapeamento);

        assertEquals("Você deve selecionar a Interface.", aviso(tela));
        // The warning leaves the mapping card in place.
        assertTrue(visivel(tela, R.id.dadosMapeamento));
    }
}
