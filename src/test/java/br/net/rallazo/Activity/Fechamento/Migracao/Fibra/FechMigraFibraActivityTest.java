/*
 * Tests the fibre migration screen. mapeamentoFibra fills the mapping card with an ONU MAC and a
 * seal, which leads to ONU provisioning and plan activation. The successful path continues through
 * photo, no movement, no removal, remark, preview, signature and finalization. The refused path
 * shows the server's error dialog and keeps the mapping card in place.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.Fibra;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The migration to fibre of order 70015, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechMigraFibraActivityTest {
    private static final long ORDEM = 70015L;
    /**
     * The MAC and serial of the same stock ONU: the MAC feeds the mapping and the preview, the
     * serial feeds the provisioning.
     */
    private static final String ONU_HUAWEI_MAC = "48575443A0B1";
    private static final String ONU_HUAWEI_SERIAL = "HWTC4300A0B1";

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void provisionsTheOnuActivatesThePlanAndCloses() throws Exception {
        FechMigraFibraActivity tela = abrir(ORDEM, FechMigraFibraActivity.class);
        mapeamentoFibra(tela, ONU_HUAWEI_MAC, "L-0015");

        // Provisioning the ONU; its OK goes on from the mapping card, activating the plan.
        provisionar(tela, ONU_HUAWEI_SERIAL).findViewById(R.id.ok).performClick();
        // Both calls are asynchronous, so the test waits for the photo card before counting
        // activations and provisionings.
        esperar(() -> visivel(tela, R.id.imagensFechamento));
        assertEquals(1, recebidos(serverRule, "ativacoes").size());
        assertEquals(1, recebidos(serverRule, "provisionamentos").size());

        foto(tela, R.id.temMovimentacaoEquipamento);
        nadaMovido(tela);
        nadaRetirado(tela);
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText("Migração para fibra feita.");
        clicar(tela, R.id.avancarObservacaoFechamento);
        // The preview shows the MAC entered in the mapping.
        assertEquals(ONU_HUAWEI_MAC, texto(tela, R.id.macOnuPreview));
        assinar(tela);
        finalizar(tela);

        JsonObject fechamento = fechamentoRecebido(serverRule);
        // Migrations close with IDFechamento 20 here, unlike the installation ids in the other
        // tests.
        assertEquals(20, fechamento.get("IDFechamento").getAsLong());
        assertFechado(serverRule, ORDEM);
    }

    @Test
    public void activationRefusedByTheServerShowsItsErrorDialog() throws Exception {
        FechMigraFibraActivity tela = abrir(ORDEM, FechMigraFibraActivity.class);
        // The server refuses activation for this MAC, which the message asserted below names.
        mapeamentoFibra(tela, "AABBCCDDEEFF", "L-0015");

        clicar(tela, R.id.avancarDadosMapeamento);
        DialogFragment erro = fragmento(tela, "EATAD");

        assertEquals("Erro ao ativar Plano", texto(erro.getDialog(), R.id.titulo));
        // Only the start of the reason is checked, so any text the server adds after it still
        // passes.
        assertTrue(texto(erro.getDialog(), R.id.motivo).startsWith("ONU AABBCCDDEEFF não autorizada."));
        // After the refusal the mapping card stays visible and no activation is recorded.
        assertTrue(visivel(tela, R.id.dadosMapeamento));
        assertEquals(0, recebidos(serverRule, "ativacoes").size());
    }
}
