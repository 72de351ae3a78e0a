package br.net.rallazo.Activity.Fechamento.Migracao.Telefonia;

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
        assertTrue(visivel(tela, R.id.imagensFechamento));
        assertEquals(0, recebidos(serverRule, "ativacoes").size());
        enviarFoto(tela);
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        clicar(tela, R.id.naoMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        observacaoAssinaturaEFechamento(tela, "Linha migrada.");

        assertEquals(20, recebidos(serverRule, "fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento").get("IDFechamento").getAsLong());
        assertTrue(atendimentoNoServidor(serverRule, ORDEM).get("fechado").getAsBoolean());
        assertTrue(AtendimentoRepository.findById(ORDEM).getFechado());
    }
}
