/*
 * Exercises the radio installation closing screen, whose mapping card chains repeater, gateway and
 * interface choices and reads the client's signal before the plan is activated. The tests check
 * that the activate button follows whether an interface is marked, and that changing the gateway
 * clears it. They also check that a non-concluded closing skips mapping and activation. A second
 * screen built from the same intent must keep working after the first is destroyed.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Radio;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The radio installation closing of order 70002, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechInstRadioActivityTest {
    private static final long ORDEM = 70002L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void closesTheInstallationThroughRepeaterGatewayInterfaceAndSignal() throws Exception {
        FechInstRadioActivity tela = abrir(ORDEM, FechInstRadioActivity.class);
        // The repeater list is filled asynchronously; more than one entry means it holds data
        // beyond its initial item, so the later choices can be made.
        esperar(() -> ((Spinner) tela.findViewById(R.id.repetidora)).getCount() > 1);
        escolher(tela, R.id.tipoFechamento, 1);
        assertTrue(visivel(tela, R.id.dadosMapeamento));
        // The plan is activated only once an interface is picked.
        assertFalse(tela.findViewById(R.id.avancarAtivarPlano).isEnabled());

        // Marking an interface in the dialog is enough to enable activation, even before
        // confirming.
        Dialog interfaces = interfaceMarcada(tela);
        assertTrue(tela.findViewById(R.id.avancarAtivarPlano).isEnabled());

        // Confirming the interface reads the client's signal on it.
        interfaces.findViewById(R.id.confirmar).performClick();
        // The signal is read asynchronously after the confirmation, so the test waits until its
        // preview has text.
        esperar(() -> !texto(tela, R.id.sinalPreview).isEmpty());
        assertFalse(interfaces.isShowing());
        assertTrue(texto(tela, R.id.interfacePreview).startsWith("RLZ-CRZ-N1"));

        // Another gateway drops the interface of the first one; it is picked again.
        escolher(tela, R.id.gateway, 2);
        // Changing the gateway clears the interface preview and disables activation again, so the
        // interface has to be marked anew.
        assertEquals("", texto(tela, R.id.interfacePreview));
        assertFalse(tela.findViewById(R.id.avancarAtivarPlano).isEnabled());
        interfaceMarcada(tela).findViewById(R.id.confirmar).performClick();
        // This time the wait is on the interface preview, confirming the second choice reached the
        // screen.
        esperar(() -> texto(tela, R.id.interfacePreview).startsWith("RLZ-CRZ-N1"));

        clicar(tela, R.id.avancarAtivarPlano);
        esperar(() -> visivel(tela, R.id.imagensFechamento));
        JsonObject ativacao = recebidos(serverRule, "ativacoes").get(0).getAsJsonObject().getAsJsonObject("dadosAtivacao");
        // The activation carries the interface id 111, which must also appear in the closing and
        // on the server's order.
        assertEquals(111, ativacao.get("idInterface").getAsLong());
        // The signal is compared with a tolerance of 5, so any reading from -60 to -50 passes.
        assertEquals(-55.0, ativacao.get("sinalColetado").getAsDouble(), 5.0);

        foto(tela, R.id.temMovimentacaoEquipamento);
        nadaMovido(tela);
        fechar(tela, "Rádio instalado na interface N1.");

        JsonObject fechamento = fechamentoRecebido(serverRule);
        assertEquals(1, fechamento.get("IDFechamento").getAsLong());
        assertEquals(111, fechamento.get("IDInterface").getAsLong());
        // Reads the order as the server keeps it, proving the interface was saved there too, not
        // only sent in the closing.
        assertEquals(111, atendimentoNoServidor(serverRule, ORDEM).get("idInterface").getAsLong());
        assertFechado(serverRule, ORDEM);
    }

    /** The screen opened again before the first one is destroyed keeps its cards working. */
    @Test
    public void aScreenOpenedAgainOutlivesTheFirstOnesDestroy() throws Exception {
        // abrir is used only to get the intent that opens this order; two further screens are then
        // built from it.
        Intent intent = abrir(ORDEM, FechInstRadioActivity.class).getIntent();
        // setup drives the screen through create, start and resume.
        ActivityController<FechInstRadioActivity> primeira = Robolectric.buildActivity(FechInstRadioActivity.class, intent).setup();
        FechInstRadioActivity segunda = Robolectric.buildActivity(FechInstRadioActivity.class, intent).setup().get();
        // Destroying the first screen after the second is already running is the order this test
        // depends on.
        primeira.destroy();

        // Type 2 needs no mapping, so advancing does not depend on an interface.
        escolher(segunda, R.id.tipoFechamento, 2);
        clicar(segunda, R.id.avancarAtivarPlano);
        assertTrue(visivel(segunda, R.id.imagensFechamento));
    }

    /** A closing that is not a concluded installation asks no mapping and activates no plan. */
    @Test
    public void absentClientGoesToThePhotosWithoutActivation() throws Exception {
        FechInstRadioActivity tela = abrir(ORDEM, FechInstRadioActivity.class);
        esperar(() -> ((Spinner) tela.findViewById(R.id.repetidora)).getCount() > 1);
        escolher(tela, R.id.tipoFechamento, 2);
        assertFalse(visivel(tela, R.id.dadosMapeamento));
        // Without mapping, activation is enabled at once, unlike the concluded path, where it
        // waits for an interface.
        assertTrue(tela.findViewById(R.id.avancarAtivarPlano).isEnabled());

        clicar(tela, R.id.avancarAtivarPlano);

        assertTrue(visivel(tela, R.id.imagensFechamento));
        assertEquals(0, recebidos(serverRule, "ativacoes").size());
    }
}
