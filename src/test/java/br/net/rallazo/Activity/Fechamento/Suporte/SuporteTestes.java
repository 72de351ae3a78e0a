package br.net.rallazo.Activity.Fechamento.Suporte;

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
import androidx.fragment.app.FragmentActivity;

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

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Steps the support-closing tests share: login, opening the order from its detail screen, cards. */
public final class SuporteTestes {

    private SuporteTestes() {
    }

    /** Logs in through the login screen, then chooses the closing on the order's detail screen. */
    public static <T extends Activity> T abrir(long ordem, Class<T> tela) throws Exception {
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
        assertEquals(tela.getName(), fechamento.getComponent().getClassName());

        T aberta = Robolectric.buildActivity(tela, fechamento).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return aberta;
    }

    /** Adds a photo (the camera writes the file it was given) and sends it. */
    public static void fotos(Activity tela) throws Exception {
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
        clicar(tela, R.id.avancarImagem);
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));
    }

    /** Checks the customer's equipment by its MAC in the verification dialog; returns its message. */
    public static String verificar(FragmentActivity tela, String mac) throws Exception {
        clicar(tela, R.id.verificarEquipamento);
        DialogFragment dialogo = fragmento(tela, "verificaEquipamento");
        ((EditText) dialogo.getDialog().findViewById(R.id.macEquipamento)).setText(mac);
        dialogo.getDialog().findViewById(R.id.realizaVerificacao).performClick();
        TextView resultado = dialogo.getDialog().findViewById(R.id.resultadoMensagem1);
        esperar(() -> resultado.getText().length() > 0);
        return resultado.getText().toString();
    }

    /** Draws a stroke on the signature pad and confirms it. */
    public static void assinar() {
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

    public static DialogFragment fragmento(FragmentActivity tela, String tag) throws Exception {
        esperar(() -> tela.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) tela.getSupportFragmentManager().findFragmentByTag(tag);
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

    /**
     * The text of the screen's last Snackbar (waiting, in looper time, for one an earlier screen
     * still holds to leave first).
     */
    public static String aviso(Activity tela) {
        TextView texto = null;
        for (int i = 0; i < 100 && texto == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texto = tela.findViewById(com.google.android.material.R.id.snackbar_text);
        }
        return texto != null ? texto.getText().toString() : null;
    }

    public static JsonArray recebidos(ServerRule serverRule, String tipo) {
        JsonObject recebidos = serverRule.server.snapshot().getAsJsonObject("recebidos");
        return recebidos.has(tipo) ? recebidos.getAsJsonArray(tipo) : new JsonArray();
    }

    public static JsonObject atendimentoNoServidor(ServerRule serverRule, long ordem) {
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
