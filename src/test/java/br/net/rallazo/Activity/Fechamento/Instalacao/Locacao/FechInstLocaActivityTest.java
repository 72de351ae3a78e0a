/*
 * Checks the rental installation's plan activation card against the rule's server in both
 * outcomes. On success the activation is sent once, the progress dialog is gone and the activation
 * is stored in the local box under the order number. On refusal an error fragment tagged "EATAD"
 * shows the server's text, and the screen stays on the first card. Both tests pick closing type 1
 * before advancing.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Locacao;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import br.net.rallazo.App;
import br.net.rallazo.Class.Fechamento.Ativacao.AtivarPlano;
import br.net.rallazo.Class.Fechamento.DadosFechamento;
import br.net.rallazo.Class.Fechamento.FecharAtendimentoRequest;
import br.net.rallazo.ServerRule;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.tecnico.atel.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plan activation of the rental installation 70005, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechInstLocaActivityTest {
    private static final long ORDEM = 70005L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void activatingThePlanStoresItAndAsksForThePhotos() throws Exception {
        FechInstLocaActivity tela = abrir(ORDEM, FechInstLocaActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);

        clicar(tela, R.id.avancarAtivarPlano);
        // The answer arrives asynchronously; the photo card becoming visible marks that it was
        // handled.
        esperar(() -> visivel(tela, R.id.imagensFechamento));

        assertFalse(visivel(tela, R.id.instalacaoConluida));
        // The progress dialog shown during the request must already be dismissed once the next
        // card is up.
        assertFalse(tela.getProgressDialog().isShowing());
        assertEquals(1, recebidos(serverRule, "ativacoes").size());
        // The box is keyed by the order number, so get(ORDEM) finds the stored activation, whose
        // idFechamento is 1.
        assertEquals(Long.valueOf(1), App.getBoxStore().boxFor(AtivarPlano.class).get(ORDEM).getDadosAtivacao().getIdFechamento());
    }

    /** The order was closed elsewhere in the meantime: the server refuses and says why. */
    @Test
    public void activationRefusedByTheServerShowsItsMessage() throws Exception {
        FechInstLocaActivity tela = abrir(ORDEM, FechInstLocaActivity.class);
        // Closes the same order directly through the API before the screen tries to activate, so
        // the server already holds it as closed.
        DadosFechamento outroFechamento = new DadosFechamento(ORDEM, 1L);
        outroFechamento.setIdFechamento(3L);
        // execute runs the call synchronously, so the order is closed on the server before the
        // screen is touched.
        assertTrue(ApiCalls.fecharAtendimento(new FecharAtendimentoRequest("tecnico", "1234", outroFechamento)).execute().isSuccessful());
        escolher(tela, R.id.tipoFechamento, 1);

        clicar(tela, R.id.avancarAtivarPlano);
        // The refusal is shown as a dialog fragment found by its tag "EATAD".
        DialogFragment erro = fragmento(tela, "EATAD");

        assertEquals("Atendimento já fechado.", texto(erro.getDialog(), R.id.erro));
        assertTrue(visivel(tela, R.id.instalacaoConluida));
        // A refused activation leaves nothing among the received activations.
        assertEquals(0, recebidos(serverRule, "ativacoes").size());
    }
}
