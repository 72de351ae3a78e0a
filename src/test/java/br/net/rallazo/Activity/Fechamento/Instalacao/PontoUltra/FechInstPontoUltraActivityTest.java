/*
 * Walks the Ponto Ultra installation closing for a concluded visit. The activation must carry the
 * order number, and the closing must reach the server with IDFechamento 1 and leave the order
 * closed.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Ponto Ultra installation closing of order 70006, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechInstPontoUltraActivityTest {
    private static final long ORDEM = 70006L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** Concluded: the Ultra plan is activated, then photo, nothing moved, signature and the closing. */
    @Test
    public void activatesTheUltraPlanAndCloses() throws Exception {
        FechInstPontoUltraActivity tela = abrir(ORDEM, FechInstPontoUltraActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        clicar(tela, R.id.avancarAtivarPlano);
        // Activation goes to the server, so the test waits for the photo card before reading the
        // received activations.
        esperar(() -> visivel(tela, R.id.imagensFechamento));
        assertEquals(ORDEM, recebidos(serverRule, "ativacoes").get(0).getAsJsonObject().get("_codAtendimento").getAsLong());

        foto(tela, R.id.temMovimentacaoEquipamento);
        // Called between foto and fechar to answer the movement cards that follow the photo here.
        nadaMovido(tela);
        fechar(tela, "Ponto Ultra instalado.");

        // The concluded type chosen at the start comes back as IDFechamento 1.
        assertEquals(1, fechamentoRecebido(serverRule).get("IDFechamento").getAsLong());
        assertFechado(serverRule, ORDEM);
    }
}
