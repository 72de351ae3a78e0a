package br.net.rallazo.Activity.Fechamento.Retirada;

import static br.net.rallazo.Activity.Fechamento.PassosFechamento.abrir;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.assinar;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.atendimentoNoServidor;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.clicar;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.enviarFoto;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.escolher;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.esperar;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.fragmento;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.recebidos;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.visivel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.ServerRule;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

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
        escolher(tela, R.id.cobrancaServico, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText("ONU recolhida.");
        clicar(tela, R.id.avancarObservacaoFechamento);

        // The ONU's MAC is checked with the server before it is taken away.
        clicar(tela, R.id.simMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        clicar(tela, R.id.verificarEquipamento);
        DialogFragment verifica = fragmento(tela, "verificaEquipamento");
        ((EditText) verifica.getDialog().findViewById(R.id.macEquipamento)).setText(ONU_DO_CLIENTE);
        verifica.getDialog().findViewById(R.id.realizaVerificacao).performClick();
        View retirar = verifica.getDialog().findViewById(R.id.retiraEquipamento);
        esperar(() -> retirar.getVisibility() == View.VISIBLE);
        retirar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.equipamentosClienteLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarEquipamentoCliente);

        enviarFoto(tela);
        esperar(() -> visivel(tela, R.id.previewFechamento));
        assinar(tela);
        clicar(tela, R.id.finalizarAtendimento);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        esperar(() -> visivel(tela, R.id.visualizarOSAssinada));

        JsonObject fechamento = recebidos(serverRule, "fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento");
        assertEquals(30, fechamento.get("IDFechamento").getAsLong());
        assertEquals("N", fechamento.get("GeraCobranca").getAsString());
        assertEquals(ONU_DO_CLIENTE, fechamento.getAsJsonArray("DevolucaoEquipamento").get(0).getAsJsonObject().get("MACProduto").getAsString());
        assertEquals(1, recebidos(serverRule, "imagens").size());
        assertEquals(1, recebidos(serverRule, "assinaturas").size());
        assertTrue(atendimentoNoServidor(serverRule, ORDEM).get("fechado").getAsBoolean());
        assertTrue(AtendimentoRepository.findById(ORDEM).getFechado());
    }
}
