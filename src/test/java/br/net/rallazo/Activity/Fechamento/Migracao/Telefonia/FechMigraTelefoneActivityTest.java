/*
 * Single path for the concluded phone migration. Advancing from mapping goes straight to the photo
 * card with no activation sent. fecharSemMovimentar then closes the order with IDFechamento 20.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.Telefonia;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The telephone migration of order 70017, opened from its detail screen: no plan to activate, photo, nothing moved, the closing. */
@RunWith(RobolectricTestRunner.class)
public class FechMigraTelefoneActivityTest {
    private static final long ORDEM = 70017L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void closesTheConcludedPhoneMigration() throws Exception {
        FechMigraTelefoneActivity tela = abrir(ORDEM, FechMigraTelefoneActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        clicar(tela, R.id.avancarDadosMapeamento);
        // Asserted without waiting because no server call precedes this card.
        assertTrue(visivel(tela, R.id.imagensFechamento));
        // Unlike the other migrations, the concluded type here sends no activation.
        assertEquals(0, recebidos(serverRule, "ativacoes").size());
        fecharSemMovimentar(tela, "Linha migrada.");

        assertEquals(20, fechamentoRecebido(serverRule).get("IDFechamento").getAsLong());
        assertFechado(serverRule, ORDEM);
    }
}
