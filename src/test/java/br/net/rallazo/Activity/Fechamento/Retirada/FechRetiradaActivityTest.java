/*
 * Runs the removal closing. Remark and billing come first, then the client's equipment card, where
 * the MAC is checked on the server before the ONU is withdrawn, then photo, signature and
 * finalization. The payload assertions tie the closing to those choices: IDFechamento 30,
 * GeraCobranca "N" from billing option 2, and the withdrawn MAC under DevolucaoEquipamento.
 */
package br.net.rallazo.Activity.Fechamento.Retirada;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The removal order 70023: the client's ONU is withdrawn (checked by its MAC), the visit is not billed. */
@RunWith(RobolectricTestRunner.class)
public class FechRetiradaActivityTest {
    private static final long ORDEM = 70023L;
    private static final String ONU_DO_CLIENTE = "A47B2C100033";

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void withdrawsTheClientsEquipmentAndCloses() throws Exception {
        FechRetiradaActivity tela = abrir(ORDEM, FechRetiradaActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        // Billing option 2 ends up as GeraCobranca "N" in the payload.
        cobranca(tela, 2);
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText("ONU recolhida.");
        // In this flow the remark card comes before the equipment cards, unlike the support
        // closing.
        clicar(tela, R.id.avancarObservacaoFechamento);

        // The ONU's MAC is checked with the server before it is taken away.
        clicar(tela, R.id.simMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        // The MAC check goes to the server; the remove button becomes visible only once the
        // equipment is found.
        verificar(tela, ONU_DO_CLIENTE);
        View retirar = ShadowDialog.getLatestDialog().findViewById(R.id.retiraEquipamento);
        esperar(() -> retirar.getVisibility() == View.VISIBLE);
        retirar.performClick();
        // Runs pending main-looper work so the withdrawn item is in the list before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.equipamentosClienteLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarEquipamentoCliente);

        // After the photo the preview is the next card expected.
        foto(tela, R.id.previewFechamento);
        assinar(tela);
        finalizar(tela);

        JsonObject fechamento = fechamentoRecebido(serverRule);
        assertEquals(30, fechamento.get("IDFechamento").getAsLong());
        assertEquals("N", fechamento.get("GeraCobranca").getAsString());
        assertEquals(ONU_DO_CLIENTE, fechamento.getAsJsonArray("DevolucaoEquipamento").get(0).getAsJsonObject().get("MACProduto").getAsString());
        assertEquals(1, recebidos(serverRule, "imagens").size());
        assertEquals(1, recebidos(serverRule, "assinaturas").size());
        assertFechado(serverRule, ORDEM);
    }
}
