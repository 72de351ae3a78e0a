package br.net.rallazo.Activity.Fechamento.Instalacao.Telefone;

import static org.junit.Assert.assertEquals;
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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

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

/** The telephone installation closing of order 70003, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechInstTelefoneActivityTest {
    private static final long ORDEM = 70003L;
    private static final String ATA_SERIAL = "GS700001";

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void closesTheInstallationThroughProvisioningAndActivation() throws Exception {
        FechInstTelefoneActivity tela = abrir();
        escolher(tela, R.id.tipoFechamento, 1);
        escolher(tela, R.id.fornecedor, 0);
        escolher(tela, R.id.modelo_onu, 1);
        assertEquals("ATA GRANDSTREAM HT802", texto(tela, R.id.modeloEquipamento));

        // Provisioning the ATA of the technician's stock; OK activates the plan.
        clicar(tela, R.id.provisionarEquipamento);
        DialogFragment provisionamento = fragmento(tela, "provisionamento");
        assertEquals(View.GONE, provisionamento.getDialog().findViewById(R.id.ssidWifi).getVisibility());
        ((EditText) provisionamento.getDialog().findViewById(R.id.serialEquipamento)).setText(ATA_SERIAL);
        provisionamento.getDialog().findViewById(R.id.confirmar).performClick();
        View ok = provisionamento.getDialog().findViewById(R.id.ok);
        esperar(() -> ok.getVisibility() == View.VISIBLE);
        ok.performClick();
        esperar(() -> visivel(tela, R.id.imagensFechamento));
        assertEquals(1, recebidos("provisionamentos").size());
        JsonObject ativacao = recebidos("ativacoes").get(0).getAsJsonObject().getAsJsonObject("dadosAtivacao");
        assertEquals(2, ativacao.get("idFechamento").getAsLong());
        assertEquals(-19.5, ativacao.get("sinalColetado").getAsDouble(), 0.01);

        foto(tela);
        tela.findViewById(R.id.avancarImagem).performClick();
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText("Linha habilitada, ATA instalado.");
        clicar(tela, R.id.avancarObservacaoFechamento);
        clicar(tela, R.id.avancarPreviewFechamento);
        assinar();
        clicar(tela, R.id.finalizarAtendimento);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        esperar(() -> visivel(tela, R.id.visualizarOSAssinada));

        JsonObject fechamento = recebidos("fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento");
        assertEquals(2, fechamento.get("IDFechamento").getAsLong());
        assertTrue(atendimentoNoServidor().get("fechado").getAsBoolean());
        assertTrue(AtendimentoRepository.findById(ORDEM).getFechado());
    }

    // ------------------------------------------------------------------ steps

    /** Logs in through the login screen, then chooses the closing on the detail screen. */
    private FechInstTelefoneActivity abrir() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userText)).setText("tecnico");
        ((EditText) login.findViewById(R.id.passwordText)).setText("1234");
        login.findViewById(R.id.loginBtn).performClick();
        esperar(() -> SessionManager.getLogin() != null && AtendimentoRepository.findById(ORDEM) != null);

        Intent intent = new Intent().putExtra(JustificativaTipo.COD_ATENDIMENTO.getValue(), ORDEM);
        intent.setClassName(login, DetailOSActivity.class.getName());
        DetailOSActivity detail = Robolectric.buildActivity(DetailOSActivity.class, intent).setup().get();
        escolher(detail, R.id.fechamentos, 1);
        Intent fechamento = shadowOf(detail).getNextStartedActivity();
        assertEquals(FechInstTelefoneActivity.class.getName(), fechamento.getComponent().getClassName());

        FechInstTelefoneActivity tela = Robolectric.buildActivity(FechInstTelefoneActivity.class, fechamento).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return tela;
    }

    /** Adds a photo: picks the first type, the camera writes the file it was given. */
    private void foto(FechInstTelefoneActivity tela) throws Exception {
        clicar(tela, R.id.addImageDocumento);
        ListView tipos = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        tipos.performItemClick(tipos.getAdapter().getView(0, null, tipos), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult camera = shadowOf(tela).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri destino = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(destino.getPath()))) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        }
        shadowOf(tela).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** Draws a stroke on the signature pad and confirms it. */
    private void assinar() {
        Dialog assinatura = ShadowDialog.getLatestDialog();
        View pad = assinatura.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 5; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 15, 10 + i * 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 90, 60, 0));
        assinatura.findViewById(R.id.confirmar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DialogFragment fragmento(FechInstTelefoneActivity tela, String tag) throws Exception {
        esperar(() -> tela.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) tela.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void escolher(Activity activity, int spinner, int posicao) {
        ((Spinner) activity.findViewById(spinner)).setSelection(posicao, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Clicks, then lets ButterKnife's debounce re-enable clicks. */
    private static void clicar(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean visivel(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private JsonArray recebidos(String tipo) {
        JsonObject recebidos = serverRule.server.snapshot().getAsJsonObject("recebidos");
        return recebidos.has(tipo) ? recebidos.getAsJsonArray(tipo) : new JsonArray();
    }

    private JsonObject atendimentoNoServidor() {
        for (JsonElement a : serverRule.server.snapshot().getAsJsonObject("db").getAsJsonArray("atendimentos"))
            if (a.getAsJsonObject().get("codAtendimento").getAsLong() == ORDEM)
                return a.getAsJsonObject();
        throw new AssertionError("atendimento " + ORDEM);
    }

    private static void esperar(BooleanSupplier condicao) throws InterruptedException {
        for (int i = 0; i < 200 && !condicao.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(50);
        }
        assertTrue(condicao.getAsBoolean());
    }
}
