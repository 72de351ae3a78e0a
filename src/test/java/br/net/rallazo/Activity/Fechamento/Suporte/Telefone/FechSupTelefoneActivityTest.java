package br.net.rallazo.Activity.Fechamento.Suporte.Telefone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.Atendimento.DetailOSActivity;
import br.net.rallazo.Activity.LoginActivity;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.ServerRule;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The telephony support closing of order 70010, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechSupTelefoneActivityTest {
    static final long ORDEM = 70010L;
    private static final String ATA_DO_CLIENTE = "000B82600010";

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** Solved support; the client's ATA is withdrawn; photo, remark, signature, closing. */
    @Test
    public void closesTheSupportWithTheClientsEquipmentWithdrawn() throws Exception {
        FechSupTelefoneActivity tela = abrir(FechSupTelefoneActivity.class, ORDEM);
        escolher(tela, R.id.tipoFechamento, 1);
        clicar(tela, R.id.avancarDadosMapeamento);
        foto(tela);
        clicar(tela, R.id.avancarImagem);
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);

        // The contract's equipment is listed; its ATA is withdrawn.
        clicar(tela, R.id.simMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        Spinner doCliente = tela.findViewById(R.id.equipamentoCliente);
        esperar(() -> doCliente.getAdapter() != null && doCliente.getAdapter().getCount() == 2);
        escolher(tela, R.id.equipamentoCliente, 1);
        clicar(tela, R.id.addEquipamentoCliente);
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.equipamentosClienteLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarEquipamentoCliente);

        fecharComAssinatura(tela, "Linha testada, ATA trocado.");

        JsonObject fechamento = recebidos("fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento");
        assertEquals(10, fechamento.get("IDFechamento").getAsLong());
        assertEquals(ATA_DO_CLIENTE, fechamento.getAsJsonArray("DevolucaoEquipamento").get(0).getAsJsonObject().get("MACProduto").getAsString());
        assertTrue(atendimentoNoServidor(ORDEM).get("fechado").getAsBoolean());
        assertTrue(AtendimentoRepository.findById(ORDEM).getFechado());
    }

    /**
     * A closing type that charges the visit (equipment swap, solved) asks whether the visit is
     * charged before the preview: without the answer the remark does not go on.
     */
    @Test
    public void chargedClosingTypeWithoutTheBillingAnswerStaysOnTheRemark() throws Exception {
        FechSupTelefoneActivity tela = abrir(FechSupTelefoneActivity.class, ORDEM);
        escolher(tela, R.id.tipoFechamento, 2);
        clicar(tela, R.id.avancarDadosMapeamento);
        foto(tela);
        clicar(tela, R.id.avancarImagem);
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        clicar(tela, R.id.naoMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText("Equipamento trocado.");
        assertTrue(tela.findViewById(R.id.geraCobrancaLayout).isShown());

        clicar(tela, R.id.avancarObservacaoFechamento);

        assertTrue(visivel(tela, R.id.observacaoFechamento));
        assertFalse(visivel(tela, R.id.previewFechamento));
        assertEquals(tela.getString(R.string.informe_visita_cobrada), ultimaMensagem(tela));
    }

    // ------------------------------------------------------------------ steps (shared with the other support screens' tests)

    /** Logs in through the login screen, then chooses a closing type on the order's detail screen. */
    public static <T extends Activity> T abrir(Class<T> classe, long ordem) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userText)).setText("tecnico");
        ((EditText) login.findViewById(R.id.passwordText)).setText("1234");
        login.findViewById(R.id.loginBtn).performClick();
        esperar(() -> SessionManager.getLogin() != null && AtendimentoRepository.findById(ordem) != null);

        Intent intent = new Intent().putExtra(JustificativaTipo.COD_ATENDIMENTO.getValue(), ordem);
        intent.setClassName(login, DetailOSActivity.class.getName());
        DetailOSActivity detail = Robolectric.buildActivity(DetailOSActivity.class, intent).setup().get();
        escolher(detail, R.id.fechamentos, 1);
        Intent fechamento = shadowOf(detail).getNextStartedActivity();
        assertEquals(classe.getName(), fechamento.getComponent().getClassName());

        T tela = Robolectric.buildActivity(classe, fechamento).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return tela;
    }

    /** Adds a photo: picks the first type, the camera writes the file it was given. */
    public static void foto(Activity tela) throws Exception {
        clicar(tela, R.id.addImageDocumento);
        ListView tipos = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        tipos.performItemClick(tipos.getAdapter().getView(0, null, tipos), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult camera = shadowOf(tela).getNextStartedActivityForResult();
        Uri destino = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(destino.getPath()))) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        }
        shadowOf(tela).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** Remark, preview, the client's signature, and the closing sent; waits for the signed-order card. */
    public static void fecharComAssinatura(Activity tela, String observacao) throws Exception {
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText(observacao);
        clicar(tela, R.id.avancarObservacaoFechamento);
        assertTrue(visivel(tela, R.id.previewFechamento));
        clicar(tela, R.id.avancarPreviewFechamento);
        Dialog assinatura = ShadowDialog.getLatestDialog();
        View pad = assinatura.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 5; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 15, 10 + i * 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 90, 60, 0));
        assinatura.findViewById(R.id.confirmar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visivel(tela, R.id.assinaturaFechamento));
        clicar(tela, R.id.finalizarAtendimento);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        esperar(() -> visivel(tela, R.id.visualizarOSAssinada));
    }

    public static void escolher(Activity activity, int spinner, int posicao) {
        ((Spinner) activity.findViewById(spinner)).setSelection(posicao, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Clicks, then lets ButterKnife's debounce re-enable clicks. */
    public static void clicar(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean visivel(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The text of the Snackbar last shown on the screen. */
    public static String ultimaMensagem(Activity tela) {
        View texto = tela.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return ((android.widget.TextView) texto).getText().toString();
    }

    JsonArray recebidos(String tipo) {
        JsonObject recebidos = serverRule.server.snapshot().getAsJsonObject("recebidos");
        return recebidos.has(tipo) ? recebidos.getAsJsonArray(tipo) : new JsonArray();
    }

    JsonObject atendimentoNoServidor(long ordem) {
        for (JsonElement a : serverRule.server.snapshot().getAsJsonObject("db").getAsJsonArray("atendimentos"))
            if (a.getAsJsonObject().get("codAtendimento").getAsLong() == ordem)
                return a.getAsJsonObject();
        throw new AssertionError("atendimento " + ordem);
    }

    public static void esperar(BooleanSupplier condicao) throws InterruptedException {
        for (int i = 0; i < 200 && !condicao.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(50);
        }
        assertTrue(condicao.getAsBoolean());
    }
}
