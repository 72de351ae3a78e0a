/*
 * Closes the interconnection support order from start to end under Robolectric, against the server
 * held by the rule, and then reads back what that server recorded. The screen opens for the order
 * and the first closing type is chosen. The mapping card is passed and the shared photo,
 * no-movement, signature and closing steps run. Only after that are the closing and the order
 * state checked.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Interligacao;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The interconnection support closing of order 70011, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechSupInterligActivityTest {
    /**
     * The order id has to exist on the rule's server, because every step and assertion goes
     * through it.
     */
    private static final long ORDEM = 70011L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** Solved support: photo, nothing moved or withdrawn, signature and the closing. */
    @Test
    public void closesTheSolvedLinkSupport() throws Exception {
        FechSupInterligActivity tela = abrir(ORDEM, FechSupInterligActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        clicar(tela, R.id.avancarDadosMapeamento);
        fecharSemMovimentar(tela, "Link restabelecido.");

        // Closing type position 1 has to reach the server as closing id 10.
        assertEquals(10, fechamentoRecebido(serverRule).get("IDFechamento").getAsLong());
        assertFechado(serverRule, ORDEM);
    }
}
