/*
 * Tests the address-transfer closings for fibre, radio, phone-free other and server refusal. Each
 * case opens its screen for a seeded order, chooses a type and a billing answer, and walks the
 * cards in order. Each then checks either the request the server recorded or the screen left
 * behind. The fibre case also counts ONU authorizations and provisionings on the server. It proves
 * that going back to mapping and forward again authorizes once more, while provisioning happens
 * once. The refusal case first closes the same order directly through the API, so the screen's
 * later closing meets an order that is already closed.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Class.Fechamento.DadosFechamento;
import br.net.rallazo.Class.Fechamento.FecharAtendimentoRequest;
import br.net.rallazo.ServerRule;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Address-transfer closings, opened from the order's detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechTransfEndActivityTest {
    /**
     * Each order id picks the seeded transfer of the matching kind.
     */
    private static final long FIBRA = 70019L;
    private static final long RADIO = 70020L;
    private static final long OUTROS = 70022L;
    /**
     * The client's ONU MAC typed in mapping. It comes back in the returned equipment list.
     */
    private static final String ONU_DO_CLIENTE = "A47B2C100032";
    /**
     * The serial given to the provisioning dialog for that ONU.
     */
    private static final String SERIAL_ONU_DO_CLIENTE = "ALCLB1000019";
    /**
     * The stock device read by the scanner. It must come back as the equipment that was used.
     */
    private static final String ONU_DO_ESTOQUE = "A47B2C200001";

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Full fibre transfer: charged visit, ONU provisioned, authorized twice, then movement,
     * materials and withdrawal.
     */
    @Test
    public void closesTheFibreTransferThroughItsCards() throws Exception {
        FechTransfEndFibraActivity tela = abrir(FIBRA, FechTransfEndFibraActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        assertTrue(visivel(tela, R.id.dadosMapeamento1));

        // The visit is charged, to the contract's first service.
        assertTrue(visivel(tela, R.id.geraCobrancaLayout));
        // Billing answer 1 charges the visit. The answer must be given before the service list
        // fills, and the closing below expects "S".
        cobranca(tela, 1);
        // The service list fills asynchronously, so the test waits for more than the first entry
        // before picking position 1.
        esperar(() -> ((Spinner) tela.findViewById(R.id.servicoCobranca)).getCount() > 1);
        escolher(tela, R.id.servicoCobranca, 1);

        // The client's ONU, provisioned, on a free port of a box near the new address.
        escolher(tela, R.id.fornecedor, 1);
        ((EditText) tela.findViewById(R.id.macOnuText)).setText(ONU_DO_CLIENTE);
        // Provisioning runs through its dialog's ok button. Idling lets the result come back
        // before the box is chosen.
        provisionar(tela, SERIAL_ONU_DO_CLIENTE).findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        caixa(tela);
        ((EditText) tela.findViewById(R.id.lacre)).setText("L-0019");

        // The ONU is authorized at the new address.
        clicar(tela, R.id.avancarDadosMapeamento);
        assertTrue(visivel(tela, R.id.verificaConexao));
        // The connection check writes its message asynchronously. Only after some text appears is
        // the test card checked and the first authorization counted.
        esperar(() -> ((TextView) tela.findViewById(R.id.errorVerificaConexao)).length() > 0);
        assertTrue(visivel(tela, R.id.testeConexaoLayout));
        assertEquals(1, recebidos(serverRule, "autorizacoesOnu").size());

        // Back to the mapping and on again: the ONU is authorized anew.
        clicar(tela, R.id.voltarTesteConexao);
        assertTrue(visivel(tela, R.id.dadosMapeamento1));
        clicar(tela, R.id.avancarDadosMapeamento);
        assertTrue(visivel(tela, R.id.verificaConexao));
        // The second advance must authorize again, making two in total. The wait also needs the
        // latest dialog closed, so that the next click is not blocked.
        esperar(() -> recebidos(serverRule, "autorizacoesOnu").size() == 2 && !ShadowDialog.getLatestDialog().isShowing());
        clicar(tela, R.id.avancarTesteConexao);
        assertTrue(visivel(tela, R.id.imagensFechamento));

        foto(tela, R.id.temMovimentacaoEquipamento);

        // A router of the technician's stock, read by the scanner.
        equipamentoLido(tela, ONU_DO_ESTOQUE);

        // A material ticked with no quantity is dropped (the dialog stays); then three units.
        Dialog selecao = materialMarcado(tela);
        selecao.findViewById(R.id.confirmar).performClick();
        assertTrue(selecao.isShowing());
        assertEquals(0, ((RecyclerView) tela.findViewById(R.id.materiaisLista)).getAdapter().getItemCount());
        RecyclerView estoque = selecao.findViewById(R.id.listMaterial);
        ((EditText) estoque.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.qtdUtilizada)).setText("3");
        selecao.findViewById(R.id.confirmar).performClick();
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.materiaisLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarMaterial);

        // The contract's old equipment withdrawn from the client.
        clicar(tela, R.id.simMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        // The client's equipment loads in the background. Position 0 is added by default once the
        // list has any entry.
        esperar(() -> ((Spinner) tela.findViewById(R.id.equipamentoCliente)).getCount() > 0);
        clicar(tela, R.id.addEquipamentoCliente);
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.equipamentosClienteLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarEquipamentoCliente);

        fechar(tela, "Transferência feita.");

        JsonObject fechamento = fechamentoRecebido(serverRule);
        // Transfer closings send closing id 40 for type position 1, not the 10 used by support.
        assertEquals(40, fechamento.get("IDFechamento").getAsLong());
        // Charging answer 1 is sent as "S" together with the chosen service id 1.
        assertEquals("S", fechamento.get("GeraCobranca").getAsString());
        assertEquals(1, fechamento.get("idServicoSelecionado").getAsLong());
        assertEquals(ONU_DO_ESTOQUE, fechamento.getAsJsonArray("BaixaEquipamento").get(0).getAsJsonObject().get("MACProduto").getAsString());
        assertEquals(ONU_DO_CLIENTE, fechamento.getAsJsonArray("DevolucaoEquipamento").get(0).getAsJsonObject().get("MACProduto").getAsString());
        assertEquals(3.0, fechamento.getAsJsonArray("BaixaMaterial").get(0).getAsJsonObject().get("quantidadeMaterial").getAsDouble(), 0.0);
        // Going back and advancing again authorized twice but provisioned only once.
        assertEquals(1, recebidos(serverRule, "provisionamentos").size());
        assertFechado(serverRule, FIBRA);
    }

    /**
     * A concluded fibre transfer with no ONU typed cannot leave mapping.
     */
    @Test
    public void aConcludedFibreTransferAsksForTheOnu() throws Exception {
        FechTransfEndFibraActivity tela = abrir(FIBRA, FechTransfEndFibraActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        // Billing answer 2 charges nothing, so no service choice is needed before advancing.
        cobranca(tela, 2);
        clicar(tela, R.id.avancarDadosMapeamento);

        assertEquals(tela.getString(R.string.informe_onu), aviso(tela));
        assertTrue(visivel(tela, R.id.dadosMapeamento));
        // The refusal happens before any authorization is sent to the server.
        assertEquals(0, recebidos(serverRule, "autorizacoesOnu").size());
    }

    /** The radio transfer: repeater, gateway and interface of the new address, then its signal. */
    @Test
    public void closesTheRadioTransferOnTheChosenInterface() throws Exception {
        FechTransfEndRadioActivity tela = abrir(RADIO, FechTransfEndRadioActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        cobranca(tela, 2);
        // Confirming the marked interface and idling fills the interface preview that mapping
        // needs.
        interfaceMarcada(tela).findViewById(R.id.confirmar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("wlan1", texto(tela, R.id.interfacePreview));

        clicar(tela, R.id.avancarDadosMapeamento);
        // The test card must be visible and its message written before advancing. Both depend on
        // the asynchronous connection check.
        esperar(() -> visivel(tela, R.id.testeConexaoLayout) && ((TextView) tela.findViewById(R.id.errorVerificaConexao)).length() > 0);
        clicar(tela, R.id.avancarTesteConexao);
        fecharSemMovimentar(tela, "Rádio instalado no novo endereço.");

        JsonObject fechamento = fechamentoRecebido(serverRule);
        // The interface chosen in the dialog has to reach the server as id 111.
        assertEquals(111, fechamento.get("IDInterface").getAsLong());
        assertFechado(serverRule, RADIO);
    }

    /**
     * An absent client: no mapping data, straight to the photos; the server, which already holds
     * a closing of the order, refuses this one and its reason is shown.
     */
    @Test
    public void aClosingRefusedByTheServerShowsItsErrorDialog() throws Exception {
        FechTransfEndOutrosActivity tela = abrir(OUTROS, FechTransfEndOutrosActivity.class);
        // Type position 3 skips mapping and goes straight to the photos, as the javadoc says.
        escolher(tela, R.id.tipoFechamento, 3);
        cobranca(tela, 2);
        clicar(tela, R.id.avancarDadosMapeamento);
        foto(tela, R.id.temMovimentacaoEquipamento);
        nadaMovido(tela);
        nadaRetirado(tela);
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText("Cliente ausente.");
        clicar(tela, R.id.avancarObservacaoFechamento);
        assinar(tela);

        // A closing for the same order, with closing id 3, is sent straight through the API before
        // the screen sends its own. The server then answers the screen's request with its
        // already-closed reason.
        DadosFechamento outro = new DadosFechamento(OUTROS, 1L);
        outro.setIdFechamento(3L);
        // The direct closing must succeed; otherwise the refusal below would have some other
        // cause.
        assertTrue(ApiCalls.fecharAtendimento(new FecharAtendimentoRequest("tecnico", "1234", outro)).execute().body().isFechado());

        clicar(tela, R.id.finalizarAtendimento);
        // The screen's closing waits one second of main looper time so that the reply and the
        // error dialog can arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The error dialog is found by its fragment tag, and its title and text are compared with
        // the server's reason.
        DialogFragment erro = fragmento(tela, "EATAD");
        assertEquals("Erro ao fechar atendimento", texto(erro.getDialog(), R.id.titulo));
        assertEquals("Atendimento já fechado.", texto(erro.getDialog(), R.id.erro));
        assertTrue(visivel(tela, R.id.finalizarAtendimento));
        // After the refusal the finish button stays and the signed-order view is not offered, so
        // the technician can retry.
        assertFalse(visivel(tela, R.id.visualizarOSAssinada));
    }
}
