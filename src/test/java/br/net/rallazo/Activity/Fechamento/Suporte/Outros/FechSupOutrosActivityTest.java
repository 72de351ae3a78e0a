/*
 * Runs the other-service support closing of one order against the rule's server and checks the
 * result. The steps are: open the screen, choose closing type position 1, leave the mapping card,
 * then run the shared no-movement closing with a remark. The test then reads the closing the
 * server recorded and the order's state.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Outros;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The other-service support closing of order 70014, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechSupOutrosActivityTest {
    private static final long ORDEM = 70014L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** Solved support: photo, nothing moved or withdrawn, signature and the closing. */
    @Test
    public void closesTheSolvedSupport() throws Exception {
        FechSupOutrosActivity tela = abrir(ORDEM, FechSupOutrosActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        clicar(tela, R.id.avancarDadosMapeamento);
        fecharSemMovimentar(tela, "Serviço normalizado.");

        // Type position 1 must reach the server as closing id 10.
        assertEquals(10, fechamentoRecebido(serverRule).get("IDFechamento").getAsLong());
        assertFechado(serverRule, ORDEM);
    }
}
