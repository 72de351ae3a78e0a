/*
 * Runs the telephone installation closing for a concluded visit. Choosing supplier and model, then
 * provisioning an ATA from the technician's stock, leads into plan activation. The provisioning
 * dialog's OK records the provisioning and triggers the activation. That activation, and later the
 * closing, carry closing id 2.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Telefone;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The telephone installation closing of order 70003, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechInstTelefoneActivityTest {
    private static final long ORDEM = 70003L;
    private static final String ATA_SERIAL = "GS700001";

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void closesTheInstallationThroughProvisioningAndActivation() throws Exception {
        FechInstTelefoneActivity tela = abrir(ORDEM, FechInstTelefoneActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        escolher(tela, R.id.fornecedor, 0);
        escolher(tela, R.id.modelo_onu, 1);
        // Picking index 1 of the model spinner shows that model's name in modeloEquipamento.
        assertEquals("ATA GRANDSTREAM HT802", texto(tela, R.id.modeloEquipamento));

        // Provisioning the ATA of the technician's stock; OK activates the plan.
        Dialog provisionamento = provisionar(tela, ATA_SERIAL);
        // For this device the provisioning dialog keeps the Wi-Fi SSID field hidden.
        assertEquals(View.GONE, provisionamento.findViewById(R.id.ssidWifi).getVisibility());
        provisionamento.findViewById(R.id.ok).performClick();
        // Provisioning and activation are server calls, so the test waits for the photo card
        // before counting them.
        esperar(() -> visivel(tela, R.id.imagensFechamento));
        assertEquals(1, recebidos(serverRule, "provisionamentos").size());
        JsonObject ativacao = recebidos(serverRule, "ativacoes").get(0).getAsJsonObject().getAsJsonObject("dadosAtivacao");
        assertEquals(2, ativacao.get("idFechamento").getAsLong());
        // A tolerance of 0.01 makes this practically an exact match with -19.5.
        assertEquals(-19.5, ativacao.get("sinalColetado").getAsDouble(), 0.01);

        foto(tela, R.id.temMovimentacaoEquipamento);
        nadaMovido(tela);
        fechar(tela, "Linha habilitada, ATA instalado.");

        // The closing repeats the id 2 already sent with the activation.
        assertEquals(2, fechamentoRecebido(serverRule).get("IDFechamento").getAsLong());
        assertFechado(serverRule, ORDEM);
    }
}
