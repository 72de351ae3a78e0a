package br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra;

import static br.net.rallazo.Activity.Fechamento.Instalacao.FechInstTeste.abrir;
import static br.net.rallazo.Activity.Fechamento.Instalacao.FechInstTeste.atendimentoNoServidor;
import static br.net.rallazo.Activity.Fechamento.Instalacao.FechInstTeste.clicar;
import static br.net.rallazo.Activity.Fechamento.Instalacao.FechInstTeste.escolher;
import static br.net.rallazo.Activity.Fechamento.Instalacao.FechInstTeste.esperar;
import static br.net.rallazo.Activity.Fechamento.Instalacao.FechInstTeste.foto;
import static br.net.rallazo.Activity.Fechamento.Instalacao.FechInstTeste.observacaoAssinaturaEFechamento;
import static br.net.rallazo.Activity.Fechamento.Instalacao.FechInstTeste.recebidos;
import static br.net.rallazo.Activity.Fechamento.Instalacao.FechInstTeste.visivel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.net.rallazo.ServerRule;
import br.net.rallazo.status.AtendimentoRepository;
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
        esperar(() -> visivel(tela, R.id.imagensFechamento));
        assertEquals(ORDEM, recebidos(serverRule, "ativacoes").get(0).getAsJsonObject().get("_codAtendimento").getAsLong());

        foto(tela);
        clicar(tela, R.id.avancarImagem);
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        observacaoAssinaturaEFechamento(tela, "Ponto Ultra instalado.");

        assertEquals(1, recebidos(serverRule, "fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento").get("IDFechamento").getAsLong());
        assertTrue(atendimentoNoServidor(serverRule, ORDEM).get("fechado").getAsBoolean());
        assertTrue(AtendimentoRepository.findById(ORDEM).getFechado());
    }
}
