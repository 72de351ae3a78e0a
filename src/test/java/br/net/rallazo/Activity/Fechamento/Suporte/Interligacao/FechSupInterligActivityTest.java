package br.net.rallazo.Activity.Fechamento.Suporte.Interligacao;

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

/** The interconnection support closing of order 70011, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechSupInterligActivityTest {
    private static final long ORDEM = 70011L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** Solved support: photo, nothing moved or withdrawn, signature and the closing. */
    @Test
    public void closesTheSolvedLinkSupport() throws Exception {
        FechSupInterligActivity tela = abrir(ORDEM, FechSupInterligActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        clicar(tela, R.id.avancarDadosMapeamento);
        fotos(tela);
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        clicar(tela, R.id.naoMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        observacaoAssinaturaEFechamento(tela, "Link restabelecido.");

        assertEquals(10, recebidos(serverRule, "fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento").get("IDFechamento").getAsLong());
        assertTrue(atendimentoNoServidor(serverRule, ORDEM).get("fechado").getAsBoolean());
        assertTrue(AtendimentoRepository.findById(ORDEM).getFechado());
    }
}
