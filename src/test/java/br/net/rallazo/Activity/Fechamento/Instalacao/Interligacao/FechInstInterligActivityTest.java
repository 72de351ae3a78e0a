/*
 * Drives the interconnection closing screen card by card and then checks what the rule's server
 * received. Each helper call acts on the card the previous step left visible, so the order
 * matters. The order is activation, photo, scanned equipment, material answer, then remark,
 * signature and closing. The final assertions match the closing payload, the uploaded signature
 * and the order's closed state to those inputs.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The interconnection installation closing of order 70004, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechInstInterligActivityTest {
    /**
     * The same number is the order opened and the _codAtendimento the first activation must carry.
     */
    private static final long ORDEM = 70004L;
    /**
     * The closing must return this MAC unchanged as the first BaixaEquipamento entry.
     */
    private static final String ROTEADOR_MAC = "50C7BF800001";

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void closesTheInterlinkOrderThroughItsCards() throws Exception {
        FechInstInterligActivity tela = abrir(ORDEM, FechInstInterligActivity.class);
        assertTrue(visivel(tela, R.id.instalacaoConluida));

        // Concluded installation: the plan is activated, the photos come next.
        escolher(tela, R.id.tipoFechamento, 1);
        clicar(tela, R.id.avancarAtivarPlano);
        // Activation is a server round trip, so the test waits for the photo card instead of
        // asserting right after the click.
        esperar(() -> visivel(tela, R.id.imagensFechamento));
        assertEquals(ORDEM, recebidos(serverRule, "ativacoes").get(0).getAsJsonObject().get("_codAtendimento").getAsLong());

        foto(tela, R.id.temMovimentacaoEquipamento);
        // The photo is uploaded on its own, so exactly one image is expected at this point.
        assertEquals(1, recebidos(serverRule, "imagens").size());

        // The router handed to the client, read by the scanner from the technician's stock.
        equipamentoLido(tela, ROTEADOR_MAC);

        // Answers no to material movement before advancing from that card.
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        fechar(tela, "Link entregue e testado.");

        JsonObject fechamento = fechamentoRecebido(serverRule);
        // The concluded closing type picked at the start comes back as IDFechamento 1.
        assertEquals(1, fechamento.get("IDFechamento").getAsLong());
        assertEquals(ROTEADOR_MAC, fechamento.getAsJsonArray("BaixaEquipamento").get(0).getAsJsonObject().get("MACProduto").getAsString());
        assertEquals(1, recebidos(serverRule, "assinaturas").size());
        assertFechado(serverRule, ORDEM);
    }
}
