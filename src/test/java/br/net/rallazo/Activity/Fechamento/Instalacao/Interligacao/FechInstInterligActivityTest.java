package br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao;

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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.ServerRule;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The interconnection installation closing of order 70004, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechInstInterligActivityTest {
    private static final long ORDEM = 70004L;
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
        esperar(() -> visivel(tela, R.id.imagensFechamento));
        assertEquals(ORDEM, recebidos(serverRule, "ativacoes").get(0).getAsJsonObject().get("_codAtendimento").getAsLong());

        foto(tela);
        clicar(tela, R.id.avancarImagem);
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));
        assertEquals(1, recebidos(serverRule, "imagens").size());

        // The router handed to the client, read by the scanner from the technician's stock.
        clicar(tela, R.id.simMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        esperar(() -> tela.getEquipamentoProvider() != null);
        clicar(tela, R.id.abrirLeitorCodBarrasMov);
        ShadowActivity.IntentForResult leitor = shadowOf(tela).getNextStartedActivityForResult();
        shadowOf(tela).receiveResult(leitor.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, ROTEADOR_MAC));
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.equipamentosLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarEquipamento);

        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        observacaoAssinaturaEFechamento(tela, "Link entregue e testado.");

        JsonObject fechamento = recebidos(serverRule, "fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento");
        assertEquals(1, fechamento.get("IDFechamento").getAsLong());
        assertEquals(ROTEADOR_MAC, fechamento.getAsJsonArray("BaixaEquipamento").get(0).getAsJsonObject().get("MACProduto").getAsString());
        assertEquals(1, recebidos(serverRule, "assinaturas").size());
        assertTrue(atendimentoNoServidor(serverRule, ORDEM).get("fechado").getAsBoolean());
        assertTrue(AtendimentoRepository.findById(ORDEM).getFechado());
    }
}
