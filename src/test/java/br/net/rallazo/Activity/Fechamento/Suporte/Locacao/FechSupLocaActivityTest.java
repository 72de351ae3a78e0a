/*
 * Closes the rental support order with material used and then checks the quantity the server
 * received. The movement cards are not hidden behind the shared no-movement step here. The test
 * takes the photo, answers no movement and advances. It then adds two units of stock material and
 * records that nothing was withdrawn, before the remark, signature and closing.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Locacao;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rental support closing of order 70012, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechSupLocaActivityTest {
    private static final long ORDEM = 70012L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** Solved support with two units of a material of the technician's stock. */
    @Test
    public void closesTheSupportWithTheMaterialUsed() throws Exception {
        FechSupLocaActivity tela = abrir(ORDEM, FechSupLocaActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        clicar(tela, R.id.avancarDadosMapeamento);
        // The photo comes before the movement answer because it sits on the same card as that
        // answer.
        foto(tela, R.id.temMovimentacaoEquipamento);
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);

        material(tela, "2");
        nadaRetirado(tela);

        fechar(tela, "Roteador reconfigurado.");

        // The "2" typed in must arrive as the number 2.0 on the first material entry, and a delta
        // of 0.0 demands an exact match.
        assertEquals(2.0, fechamentoRecebido(serverRule).getAsJsonArray("BaixaMaterial").get(0).getAsJsonObject().get("quantidadeMaterial").getAsDouble(), 0.0);
        assertFechado(serverRule, ORDEM);
    }
}
