/*
 * Runs the phone address transfer of one order in a single pass. It chooses type position 1,
 * answers billing 2, passes mapping straight to the photos and closes with the shared no-movement
 * steps. It then checks the closing id the server recorded and the order's state.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone address transfer of order 70021, opened from its detail screen: concluded without charge, photo, nothing moved, the closing. */
@RunWith(RobolectricTestRunner.class)
public class FechTransfEndTelefoneActivityTest {
    private static final long ORDEM = 70021L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void closesTheConcludedPhoneTransferWithoutCharge() throws Exception {
        FechTransfEndTelefoneActivity tela = abrir(ORDEM, FechTransfEndTelefoneActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        // Answer 2 means no charge, so no service has to be chosen before advancing.
        cobranca(tela, 2);
        clicar(tela, R.id.avancarDadosMapeamento);
        // No mapping check sits between mapping and the photo card for a phone transfer.
        assertTrue(visivel(tela, R.id.imagensFechamento));
        fecharSemMovimentar(tela, "Linha transferida.");

        // As a transfer closing, type position 1 goes out as id 40, not the 10 used by support.
        assertEquals(40, fechamentoRecebido(serverRule).get("IDFechamento").getAsLong());
        assertFechado(serverRule, ORDEM);
    }
}
