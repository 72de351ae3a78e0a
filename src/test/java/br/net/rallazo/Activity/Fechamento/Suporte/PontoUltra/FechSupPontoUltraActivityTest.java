/*
 * Runs the Ponto Ultra support closing of one order through the same steps as the other plain
 * support tests. It opens the screen, takes type position 1, passes the mapping card and runs the
 * shared no-movement closing with its remark. It then checks the closing id the server got and
 * that the order ended up closed.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Ponto Ultra support closing of order 70013, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechSupPontoUltraActivityTest {
    private static final long ORDEM = 70013L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** Solved support: photo, nothing moved or withdrawn, signature and the closing. */
    @Test
    public void closesTheSolvedPontoUltraSupport() throws Exception {
        FechSupPontoUltraActivity tela = abrir(ORDEM, FechSupPontoUltraActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        clicar(tela, R.id.avancarDadosMapeamento);
        fecharSemMovimentar(tela, "Ponto Ultra reposicionado.");

        // As in the other support closings, type position 1 has to be sent as closing id 10.
        assertEquals(10, fechamentoRecebido(serverRule).get("IDFechamento").getAsLong());
        assertFechado(serverRule, ORDEM);
    }
}
