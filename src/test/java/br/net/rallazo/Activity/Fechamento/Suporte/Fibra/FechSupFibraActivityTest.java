/*
 * Covers the fibre support closing through every card for an equipment swap. In order: box report,
 * seal and mapping, ONU authorization, photo, a stock ONU handed over, material, and the client's
 * old ONU withdrawn after a MAC check. Then billing with a chosen service, preview, signature and
 * finalization. The payload assertions tie each card's input to its field in the closing. Shorter
 * tests cover the MAC check's messages, the remove button's visibility and the warning shown when
 * no closing type is chosen.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Fibra;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The fibre support closing of order 70008 (client ONU A4:7B:2C:10:00:31), opened after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechSupFibraActivityTest {
    private static final long ORDEM = 70008L;
    /**
     * The closing-type index used for the swap; with it the closing reports IDFechamento 11.
     */
    private static final int TROCA_DE_EQUIPAMENTO = 2;
    /**
     * Handed from stock to the client; it must come back as the first BaixaEquipamento entry.
     */
    private static final String ONU_DO_ESTOQUE = "48575443A0B1";
    /**
     * Already with the client; it must come back as the first DevolucaoEquipamento entry.
     */
    private static final String ONU_DO_CLIENTE = "A47B2C100031";

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void closesTheSupportOrderThroughEveryCard() throws Exception {
        FechSupFibraActivity tela = abrir(ORDEM, FechSupFibraActivity.class);
        escolher(tela, R.id.tipoFechamento, TROCA_DE_EQUIPAMENTO);

        // The box's problem reported with a justification of the server.
        clicar(tela, R.id.alterarCaixa);
        Dialog reporte = ShadowDialog.getLatestDialog();
        ((EditText) reporte.findViewById(R.id.manutencao)).setText("Caixa sem porta livre.");
        // The report is a server call; the alterar button appears only after the answer, so the
        // test waits on it.
        reporte.findViewById(R.id.reportar).performClick();
        esperar(() -> reporte.findViewById(R.id.alterar).getVisibility() == android.view.View.VISIBLE);
        assertEquals("Caixa sem porta livre.", recebidos(serverRule, "reportes").get(0).getAsJsonObject().get("observacao").getAsString());
        // Dismissed by hand because the flow continues on the screen.
        reporte.dismiss();

        ((EditText) tela.findViewById(R.id.lacre)).setText("L-0008");
        clicar(tela, R.id.avancarDadosMapeamento);
        assertTrue(visivel(tela, R.id.verificaConexao));

        // The server authorizes the client's ONU.
        clicar(tela, R.id.verficarNovamente);
        TextView resposta = tela.findViewById(R.id.errorVerificaConexao);
        // Authorization is asynchronous; the test waits until the answer text says the ONU is
        // authorized.
        esperar(() -> resposta.getText().toString().contains("autorizada"));
        assertEquals(1, recebidos(serverRule, "autorizacoesOnu").size());
        clicar(tela, R.id.avancarTesteConexao);
        assertTrue(visivel(tela, R.id.imagensFechamento));

        foto(tela, R.id.temMovimentacaoEquipamento);

        // An ONU of the technician's stock, read by the scanner, handed to the client.
        equipamentoLido(tela, ONU_DO_ESTOQUE);

        // Two units of a material of the stock.
        material(tela, "2");

        // The client's old ONU, checked on the server by its MAC, withdrawn.
        clicar(tela, R.id.simMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        // verificar returns the check's message; the prefix names the contract where the MAC was
        // found.
        assertTrue(verificar(tela, ONU_DO_CLIENTE).startsWith("Equipamento encontrado no contrato 50008."));
        ShadowDialog.getLatestDialog().findViewById(R.id.retiraEquipamento).performClick();
        // Runs pending main-looper work so the withdrawn ONU is listed before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.equipamentosClienteLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarEquipamentoCliente);

        // The visit is charged (confirmed) to the contract's technical-visit service.
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText("ONU trocada, cliente navegando.");
        assertTrue(visivel(tela, R.id.geraCobrancaLayout));
        // Billing option 1 reveals the service spinner and later sends GeraCobranca "S"; option 2
        // in the removal test sent "N".
        cobranca(tela, 1);
        assertTrue(visivel(tela, R.id.servicoCobrancaLayout));
        // The services are loaded asynchronously; more than one entry means real options are there
        // to pick.
        esperar(() -> ((Spinner) tela.findViewById(R.id.servicoCobranca)).getCount() > 1);
        // Service index 1 comes back as idServicoSelecionado 1.
        escolher(tela, R.id.servicoCobranca, 1);
        clicar(tela, R.id.avancarObservacaoFechamento);
        assertTrue(visivel(tela, R.id.previewFechamento));

        assinar(tela);
        finalizar(tela);

        JsonObject fechamento = fechamentoRecebido(serverRule);
        assertEquals(11, fechamento.get("IDFechamento").getAsLong());
        assertEquals("L-0008", fechamento.get("Lacre").getAsString());
        assertEquals(ONU_DO_ESTOQUE, fechamento.getAsJsonArray("BaixaEquipamento").get(0).getAsJsonObject().get("MACProduto").getAsString());
        assertEquals(ONU_DO_CLIENTE, fechamento.getAsJsonArray("DevolucaoEquipamento").get(0).getAsJsonObject().get("MACProduto").getAsString());
        // A delta of 0.0 requires the quantity to be exactly 2.0.
        assertEquals(2.0, fechamento.getAsJsonArray("BaixaMaterial").get(0).getAsJsonObject().get("quantidadeMaterial").getAsDouble(), 0.0);
        assertEquals("S", fechamento.get("GeraCobranca").getAsString());
        assertEquals(1, fechamento.get("idServicoSelecionado").getAsLong());
        assertFechado(serverRule, ORDEM);
    }

    @Test
    public void aMacTheServerDoesNotKnowShowsItsMessage() throws Exception {
        FechSupFibraActivity tela = abrir(ORDEM, FechSupFibraActivity.class);
        // The check can run straight after opening; an unknown MAC yields this message.
        assertEquals("Equipamento AABBCCDDEEFF não encontrado em nenhum cliente.", verificar(tela, "AABBCCDDEEFF"));
        Dialog dialogo = ShadowDialog.getLatestDialog();
        // The remove button stays hidden for an unknown MAC.
        assertTrue(dialogo.findViewById(R.id.retiraEquipamento).getVisibility() != android.view.View.VISIBLE);

        // After a MAC that is found, one that is not takes the remove button away again.
        ((EditText) dialogo.findViewById(R.id.macEquipamento)).setText(ONU_DO_CLIENTE);
        dialogo.findViewById(R.id.realizaVerificacao).performClick();
        // A found MAC makes the remove button visible, which the next check must undo.
        esperar(() -> dialogo.findViewById(R.id.retiraEquipamento).getVisibility() == android.view.View.VISIBLE);
        ((EditText) dialogo.findViewById(R.id.macEquipamento)).setText("AABBCCDDEEFF");
        dialogo.findViewById(R.id.realizaVerificacao).performClick();
        // Waits for the new message rather than the button, since the button was already visible
        // before this check.
        esperar(() -> texto(dialogo, R.id.resultadoMensagem1).startsWith("Equipamento AABBCCDDEEFF"));
        assertTrue(dialogo.findViewById(R.id.retiraEquipamento).getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void anEmptyRequiredFieldShowsItsMessage() throws Exception {
        FechSupFibraActivity tela = abrir(ORDEM, FechSupFibraActivity.class);

        clicar(tela, R.id.avancarDadosMapeamento);

        // The expected text comes from the string resource, so the assertion follows the
        // resource's wording.
        assertEquals(tela.getString(R.string.selecione_fechamento), aviso(tela));
        // The warning keeps the mapping card on screen.
        assertTrue(visivel(tela, R.id.dadosMapeamento));
    }
}
