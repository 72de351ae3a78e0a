package br.net.rallazo.Activity.Fechamento.Migracao.Outros;

import static br.net.rallazo.Activity.Fechamento.Instalacao.FechInstTeste.observacaoAssinaturaEFechamento;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.abrir;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.atendimentoNoServidor;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.clicar;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.enviarFoto;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.escolher;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.esperar;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.recebidos;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.visivel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.net.rallazo.ServerRule;
import br.net.rallazo.status.AtendimentoRepository;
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
        clicar(tela, R.id.avancarDadosMapeamento);
        esperar(() -> visivel(tela, R.id.imagensFechamento));
        assertEquals(ORDEM, recebidos(serverRule, "ativacoes").get(0).getAsJsonObject().get("_codAtendimento").getAsLong());
        enviarFoto(tela);
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        clicar(tela, R.id.naoMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        observacaoAssinaturaEFechamento(tela, "Serviço migrado.");

        assertEquals(20, recebidos(serverRule, "fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento").get("IDFechamento").getAsLong());
        assertTrue(atendimentoNoServidor(serverRule, ORDEM).get("fechado").getAsBoolean());
        assertTrue(AtendimentoRepository.findById(ORDEM).getFechado());
    }
}
