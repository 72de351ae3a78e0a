/*
 * Single concluded path for the other-service migration. Advancing from the mapping card activates
 * the plan, and fecharSemMovimentar carries the screen from the photo card to the closing. The
 * closing must report IDFechamento 20 and leave the order closed.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.Outros;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The migration of another service, order 70018, opened from its detail screen: activation, photo, nothing moved, the closing. */
@RunWith(RobolectricTestRunner.class)
public class FechMigraOutrosActivityTest {
    private static final long ORDEM = 70018L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void activatesThePlanAndCloses() throws Exception {
        FechMigraOutrosActivity tela = abrir(ORDEM, FechMigraOutrosActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        // Here activation is triggered by advancing from the mapping card, not by a separate
        // activate button.
        clicar(tela, R.id.avancarDadosMapeamento);
        esperar(() -> visivel(tela, R.id.imagensFechamento));
        assertEquals(ORDEM, recebidos(serverRule, "ativacoes").get(0).getAsJsonObject().get("_codAtendimento").getAsLong());
        // Finishes with nothing moved, using the given remark, after the photo card is already
        // visible.
        fecharSemMovimentar(tela, "Serviço migrado.");

        assertEquals(20, fechamentoRecebido(serverRule).get("IDFechamento").getAsLong());
        assertFechado(serverRule, ORDEM);
    }
}
