package br.net.rallazo.Activity.Fechamento.Suporte.Locacao;

import static br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivityTest.abrir;
import static br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivityTest.clicar;
import static br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivityTest.escolher;
import static br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivityTest.esperar;
import static br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivityTest.fecharComAssinatura;
import static br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivityTest.foto;
import static br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivityTest.visivel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rental support closing of order 70012, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechSupLocaActivityTest {
    private static final long ORDEM = 70012L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** Solved support with two units of a material of the technician's stock. */
    @Test
    public void closesTheSupportWithTheMaterialUsed() throws Exception {
        FechSupLocaActivity tela = abrir(FechSupLocaActivity.class, ORDEM);
        escolher(tela, R.id.tipoFechamento, 1);
        clicar(tela, R.id.avancarDadosMapeamento);
        foto(tela);
        clicar(tela, R.id.avancarImagem);
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);

        clicar(tela, R.id.simMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        esperar(() -> !tela.getCarregamentoDialog().isShowing());
        clicar(tela, R.id.movimentaMaterial);
        Dialog selecao = ShadowDialog.getLatestDialog();
        RecyclerView estoque = selecao.findViewById(R.id.listMaterial);
        estoque.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) estoque.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.qtdUtilizada)).setText("2");
        selecao.findViewById(R.id.confirmar).performClick();
        clicar(tela, R.id.avancarMaterial);
        clicar(tela, R.id.naoMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);

        fecharComAssinatura(tela, "Roteador reconfigurado.");

        JsonObject recebidos = serverRule.server.snapshot().getAsJsonObject("recebidos");
        JsonObject fechamento = recebidos.getAsJsonArray("fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento");
        assertEquals(2.0, fechamento.getAsJsonArray("BaixaMaterial").get(0).getAsJsonObject().get("quantidadeMaterial").getAsDouble(), 0.0);
        for (JsonElement a : serverRule.server.snapshot().getAsJsonObject("db").getAsJsonArray("atendimentos"))
            if (a.getAsJsonObject().get("codAtendimento").getAsLong() == ORDEM)
                assertTrue(a.getAsJsonObject().get("fechado").getAsBoolean());
    }
}
