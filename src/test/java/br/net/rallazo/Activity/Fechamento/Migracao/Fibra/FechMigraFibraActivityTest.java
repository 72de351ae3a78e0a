package br.net.rallazo.Activity.Fechamento.Migracao.Fibra;

import static br.net.rallazo.Activity.Fechamento.PassosFechamento.abrir;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.assinar;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.atendimentoNoServidor;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.clicar;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.enviarFoto;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.escolher;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.esperar;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.fragmento;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.recebidos;
import static br.net.rallazo.Activity.Fechamento.PassosFechamento.visivel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import br.net.rallazo.ServerRule;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The migration to fibre of order 70015, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechMigraFibraActivityTest {
    private static final long ORDEM = 70015L;
    private static final String ONU_HUAWEI_MAC = "48575443A0B1";
    private static final String ONU_HUAWEI_SERIAL = "HWTC4300A0B1";

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void provisionsTheOnuActivatesThePlanAndCloses() throws Exception {
        FechMigraFibraActivity tela = abrir(ORDEM, FechMigraFibraActivity.class);
        dadosDeMapeamento(tela, ONU_HUAWEI_MAC);

        // Provisioning the ONU; its OK goes on from the mapping card, activating the plan.
        clicar(tela, R.id.provisionarEquipamento);
        DialogFragment provisionamento = fragmento(tela, "provisionamento");
        ((EditText) provisionamento.getDialog().findViewById(R.id.serialEquipamento)).setText(ONU_HUAWEI_SERIAL);
        provisionamento.getDialog().findViewById(R.id.confirmar).performClick();
        View ok = provisionamento.getDialog().findViewById(R.id.ok);
        esperar(() -> ok.getVisibility() == View.VISIBLE);
        ok.performClick();
        esperar(() -> visivel(tela, R.id.imagensFechamento));
        assertEquals(1, recebidos(serverRule, "ativacoes").size());
        assertEquals(1, recebidos(serverRule, "provisionamentos").size());

        enviarFoto(tela);
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        clicar(tela, R.id.naoMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText("Migração para fibra feita.");
        clicar(tela, R.id.avancarObservacaoFechamento);
        assertEquals(ONU_HUAWEI_MAC, ((TextView) tela.findViewById(R.id.macOnuPreview)).getText().toString());

        assinar(tela);
        clicar(tela, R.id.finalizarAtendimento);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        esperar(() -> visivel(tela, R.id.visualizarOSAssinada));

        JsonObject fechamento = recebidos(serverRule, "fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento");
        assertEquals(20, fechamento.get("IDFechamento").getAsLong());
        assertTrue(atendimentoNoServidor(serverRule, ORDEM).get("fechado").getAsBoolean());
        assertTrue(AtendimentoRepository.findById(ORDEM).getFechado());
    }

    @Test
    public void activationRefusedByTheServerShowsItsErrorDialog() throws Exception {
        FechMigraFibraActivity tela = abrir(ORDEM, FechMigraFibraActivity.class);
        dadosDeMapeamento(tela, "AABBCCDDEEFF");

        clicar(tela, R.id.avancarDadosMapeamento);
        DialogFragment erro = fragmento(tela, "EATAD");

        assertEquals("Erro ao ativar Plano", ((TextView) erro.getDialog().findViewById(R.id.titulo)).getText().toString());
        assertTrue(((TextView) erro.getDialog().findViewById(R.id.motivo)).getText().toString().startsWith("ONU AABBCCDDEEFF não autorizada."));
        assertTrue(visivel(tela, R.id.dadosMapeamento));
        assertEquals(0, recebidos(serverRule, "ativacoes").size());
    }

    /** Migration concluded, supplier HUAWEI, the ONU's MAC, a free port of a nearby box, seal and signal. */
    private static void dadosDeMapeamento(FechMigraFibraActivity tela, String mac) throws Exception {
        escolher(tela, R.id.tipoFechamento, 1);
        escolher(tela, R.id.fornecedor, 1);
        ((EditText) tela.findViewById(R.id.macOnuText)).setText(mac);
        clicar(tela, R.id.alterarCaixa);
        esperar(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ListView saidas = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        saidas.performItemClick(saidas.getAdapter().getView(0, null, saidas), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        clicar(tela, R.id.confirmarCaixa);
        clicar(tela, R.id.confirmarSaida);
        ((EditText) tela.findViewById(R.id.lacre)).setText("L-0015");
        ((EditText) tela.findViewById(R.id.qualidadeSinal)).setText("-19.5");
    }
}
