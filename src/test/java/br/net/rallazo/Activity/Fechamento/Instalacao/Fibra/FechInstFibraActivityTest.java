package br.net.rallazo.Activity.Fechamento.Instalacao.Fibra;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import br.net.rallazo.ServerRule;
import br.net.rallazo.fechamento.instalacao.FechamentoVerifier;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The fibre installation closing of order 70001, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechInstFibraActivityTest {
    private static final long ORDEM = 70001L;
    private static final String ONU_HUAWEI_MAC = "48575443A0B1";
    private static final String ONU_HUAWEI_SERIAL = "HWTC4300A0B1";

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void closesTheInstallationThroughEveryCard() throws Exception {
        FechInstFibraActivity tela = abrir(ORDEM, FechInstFibraActivity.class);
        mapeamentoFibra(tela, ONU_HUAWEI_MAC, "L-0001");

        // Provisioning the ONU (its serial is in the technician's stock), then OK activates the plan.
        Dialog provisionamento = provisionar(tela, ONU_HUAWEI_SERIAL);
        assertFalse(((EditText) tela.findViewById(R.id.qualidadeSinal)).getText().toString().isEmpty());
        provisionamento.findViewById(R.id.ok).performClick();
        esperar(() -> visivel(tela, R.id.imagensFechamento));
        assertEquals(1, recebidos(serverRule, "ativacoes").size());

        // One photo from the camera, sent.
        foto(tela, R.id.temMovimentacaoEquipamento);
        assertEquals(1, recebidos(serverRule, "imagens").size());

        // The ONU handed to the client, read by the scanner from the technician's stock.
        equipamentoLido(tela, ONU_HUAWEI_MAC);

        // Three units of a material of the stock.
        material(tela, "3");

        // The client signs; the signature card follows.
        fechar(tela, "Instalação feita, cliente satisfeito.");

        JsonObject fechamento = fechamentoRecebido(serverRule);
        assertEquals(1, fechamento.get("IDFechamento").getAsLong());
        assertEquals(ONU_HUAWEI_MAC, fechamento.getAsJsonArray("BaixaEquipamento").get(0).getAsJsonObject().get("MACProduto").getAsString());
        JsonObject material = fechamento.getAsJsonArray("BaixaMaterial").get(0).getAsJsonObject();
        assertEquals(3.0, material.get("quantidadeMaterial").getAsDouble(), 0.0);
        assertEquals(1, recebidos(serverRule, "assinaturas").size());
        assertFechado(serverRule, ORDEM);

        // The signed order the server now has opens in the PDF dialog.
        clicar(tela, R.id.visualizarOS);
        esperar(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pdfView) != null);
    }

    @Test
    public void provisioningWithoutTheSerialShowsTheFieldsMessage() throws Exception {
        FechInstFibraActivity tela = abrir(ORDEM, FechInstFibraActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        escolher(tela, R.id.fornecedor, 1);

        clicar(tela, R.id.provisionarEquipamento);
        DialogFragment provisionamento = fragmento(tela, "provisionamento");
        provisionamento.getDialog().findViewById(R.id.confirmar).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(tela.getString(R.string.campos_preenchidos_provisionamento),
                ((TextView) provisionamento.getDialog().findViewById(R.id.respostaProvisionamento)).getText().toString());
        assertEquals(0, recebidos(serverRule, "provisionamentos").size());

        // The screen turns while the dialog shows: made again, it closes instead of crashing.
        tela.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void activationRefusedByTheServerShowsItsErrorDialog() throws Exception {
        FechInstFibraActivity tela = abrir(ORDEM, FechInstFibraActivity.class);
        mapeamentoFibra(tela, "AABBCCDDEEFF", "L-0001");

        clicar(tela, R.id.avancarAtivarPlano);
        DialogFragment erro = fragmento(tela, "EATAD");

        assertEquals("Erro ao ativar Plano", texto(erro.getDialog(), R.id.titulo));
        assertEquals("Erro ao ativar o plano.", texto(erro.getDialog(), R.id.erro));
        assertTrue(texto(erro.getDialog(), R.id.motivo).startsWith("ONU AABBCCDDEEFF não autorizada."));
        assertTrue(visivel(tela, R.id.instalacaoConluida));
        assertEquals(0, recebidos(serverRule, "ativacoes").size());
    }

    /**
     * After an activation timeout the order is looked up on the server; found, the screen reloads
     * it and closes the activation dialog.
     */
    @Test
    public void verificationAfterATimeoutReloadsTheOrderAndClosesTheDialog() throws Exception {
        FechInstFibraActivity tela = abrir(ORDEM, FechInstFibraActivity.class);
        Object carregado = tela.getAtendimento();
        Dialog ativando = tela.getProgressDialog();
        ativando.show();

        FechamentoVerifier.verificarAtendimento(tela);
        for (int i = 0; i < 100 && ativando.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        assertFalse(ativando.isShowing());
        assertNotSame(carregado, tela.getAtendimento());

        assertTrue(visivel(tela, R.id.instalacaoConluida));
    }
}
