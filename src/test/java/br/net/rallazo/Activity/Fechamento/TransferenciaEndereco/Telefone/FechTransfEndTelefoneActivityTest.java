package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone;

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

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import br.net.rallazo.ServerRule;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.tecnico.atel.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
        escolher(tela, R.id.cobrancaServico, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        clicar(tela, R.id.avancarDadosMapeamento);
        assertTrue(visivel(tela, R.id.imagensFechamento));
        enviarFoto(tela);
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        clicar(tela, R.id.naoMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        observacaoAssinaturaEFechamento(tela, "Linha transferida.");

        assertEquals(40, recebidos(serverRule, "fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento").get("IDFechamento").getAsLong());
        assertTrue(atendimentoNoServidor(serverRule, ORDEM).get("fechado").getAsBoolean());
        assertTrue(AtendimentoRepository.findById(ORDEM).getFechado());
    }
}
