package br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra;

import static br.net.rallazo.Activity.Fechamento.Instalacao.FechInstTeste.observacaoAssinaturaEFechamento;
import static br.net.rallazo.Activity.Fechamento.Suporte.SuporteTestes.abrir;
import static br.net.rallazo.Activity.Fechamento.Suporte.SuporteTestes.atendimentoNoServidor;
import static br.net.rallazo.Activity.Fechamento.Suporte.SuporteTestes.clicar;
import static br.net.rallazo.Activity.Fechamento.Suporte.SuporteTestes.escolher;
import static br.net.rallazo.Activity.Fechamento.Suporte.SuporteTestes.fotos;
import static br.net.rallazo.Activity.Fechamento.Suporte.SuporteTestes.recebidos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.net.rallazo.ServerRule;
import br.net.rallazo.status.AtendimentoRepository;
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
        fotos(tela);
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        clicar(tela, R.id.naoMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        observacaoAssinaturaEFechamento(tela, "Ponto Ultra reposicionado.");

        assertEquals(10, recebidos(serverRule, "fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento").get("IDFechamento").getAsLong());
        assertTrue(atendimentoNoServidor(serverRule, ORDEM).get("fechado").getAsBoolean());
        assertTrue(AtendimentoRepository.findById(ORDEM).getFechado());
    }
}
