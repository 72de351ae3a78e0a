/*
 * Robolectric tests of the messages screen. abrir logs in with entrar, waits for the session,
 * receives pushes 9001 and 9002 through receberPush and only then builds MessageActivity, so the
 * list starts with both messages. Each action is checked twice: through the status the server
 * snapshot holds for the message, and through the stored Mensagem status, both awaited in one
 * esperar.
 */
package br.net.rallazo.Activity.Extra;

import static br.net.rallazo.Passos.*;
import static br.net.rallazo.Service.MensagemPushReceiverTest.receberPush;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Class.Tecnico.Intranet.Mensagem;
import br.net.rallazo.Enum.eStatusLogAvisoApp;
import br.net.rallazo.ServerRule;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonElement;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The messages screen with two of the stand-in's notices pushed after the login. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void listsTheStoredMessagesAndExpandingOneMarksItRead() throws Exception {
        RecyclerView lista = abrir();
        // 9001 is listed before 9002.
        assertEquals(Arrays.asList("Reunião de equipe", "Novo procedimento de fotos"), titulos(lista));

        // The row's header (the Expandable's first child) opens it.
        ((ViewGroup) lista.getChildAt(0)).getChildAt(0).performClick();

        // Both conditions sit in one wait because the server and the local store may update at
        // different moments.
        esperar(() -> "LIDO".equals(statusNoServidor(9001)) && statusNaBase(9001L) == eStatusLogAvisoApp.LIDO);
        // Opening one message leaves the other as sent.
        assertEquals("ENVIADO", statusNoServidor(9002));
    }

    @Test
    public void swipingDeletesTheMessageAndUndoRestoresIt() throws Exception {
        RecyclerView lista = abrir();

        // Row 1 is the second message, 9002.
        arrastarParaEsquerda(lista, 1);
        esperar(() -> "EXCLUIDO".equals(statusNoServidor(9002)) && statusNaBase(9002L) == eStatusLogAvisoApp.EXCLUIDO);
        assertEquals(Arrays.asList("Reunião de equipe"), titulos(lista));

        // The Snackbar is searched from the root view because it is not a child of the list.
        esperar(() -> lista.getRootView().findViewById(com.google.android.material.R.id.snackbar_action) != null);
        lista.getRootView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // Undo puts both sides back to ENVIADO, and the row returns to its old place.
        esperar(() -> "ENVIADO".equals(statusNoServidor(9002)) && statusNaBase(9002L) == eStatusLogAvisoApp.ENVIADO);
        assertEquals(Arrays.asList("Reunião de equipe", "Novo procedimento de fotos"), titulos(lista));
    }

    /** Logs in through the login screen, receives two pushes, then opens the screen. */
    private RecyclerView abrir() throws Exception {
        entrar("tecnico", "1234");
        // The pushes are received only once SessionManager reports a login.
        esperar(() -> SessionManager.getLogin() != null);
        receberPush(serverRule.server, 9001);
        receberPush(serverRule.server, 9002);

        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView lista = activity.findViewById(R.id.listMensagens);
        // Lets the adapter fill the list before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return lista;
    }

    /** A finger dragged from the row's right end to its left end, as ItemTouchHelper sees it. */
    private static void arrastarParaEsquerda(RecyclerView lista, int linha) {
        // 5 px below the row's top, so the touch lands on that row.
        int y = lista.getChildAt(linha).getTop() + 5;
        int direita = lista.getWidth() - 5;
        long t = SystemClock.uptimeMillis();
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, direita, y, 0));
        for (int i = 1; i <= 10; i++)
            lista.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, direita - i * lista.getWidth() / 11f, y, 0));
        // The finger lifts at x 5 at 300 ms, near the left edge.
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 5, y, 0));
        // One second of looper time lets the swipe animation end and the removal run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<String> titulos(RecyclerView lista) {
        // Idles first so pending layout changes are reflected in the children.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> t = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++)
            t.add(((TextView) lista.getChildAt(i).findViewById(R.id.tituloMensagem)).getText().toString());
        return t;
    }

    private String statusNoServidor(long id) {
        for (JsonElement m : serverRule.server.snapshot().getAsJsonObject("db").getAsJsonArray("mensagens"))
            if (m.getAsJsonObject().get("IDLogAvisoApp").getAsLong() == id)
                return m.getAsJsonObject().get("status").getAsString();
        // Fails the test when the server has no message with that id, instead of returning null.
        throw new AssertionError("mensagem " + id);
    }

    private static eStatusLogAvisoApp statusNaBase(Long id) {
        for (Mensagem m : br.net.rallazo.App.getBoxStore().boxFor(Mensagem.class).getAll())
            if (id.equals(m.getIDLogAvisoApp()))
                return m.getStatus();
        // null while the message is not stored, which keeps an esperar condition false.
        return null;
    }
}
