/*
 * Drives LoginActivity through Robolectric against the server in serverRule and checks what each
 * outcome leaves behind: the session in SessionManager, the ObjectBox store from
 * App.getBoxStore(), and the next activity started. A refused password must leave no session and
 * start nothing. An accepted one must fill the store with exactly the technician's rows from the
 * server's "db" snapshot and open MainActivity, and logout must then empty both. The last test
 * saves an aged session before the activity is built, so the check run at start-up is what gets
 * exercised.
 */
package br.net.rallazo.Activity;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.net.rallazo.App;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Material.Material;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.ServerRule;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.tecnico.atel.R;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.objectbox.BoxStore;

/** The login screen against the server stand-in, and the session it leaves. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * JUnit 4 applies rules only from public fields; serverRule.server also supplies the snapshot
     * the store counts are compared against.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        // entrar only clicks and returns, and the server's reply arrives later, so every check
        // below waits first.
        LoginActivity login = entrar("tecnico", "errada");
        // Waiting for the error panel first keeps the session and started-activity checks from
        // passing only because no reply has come yet.
        esperar(() -> login.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
        assertEquals("Usuário ou senha inválidos.", ((TextView) login.findViewById(R.id.error_text)).getText().toString());
        assertNull(SessionManager.getLogin());
        // getNextStartedActivity gives null when nothing was started, which proves the login
        // screen stayed.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rightPasswordFillsTheStoreOpensMainAndLogoutEmptiesIt() throws Exception {
        LoginActivity login = entrar("tecnico", "1234");
        // proximaTela waits for the intent and takes it, and that same intent is reused below to
        // build MainActivity.
        Intent main = proximaTela(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        BoxStore store = App.getBoxStore();
        // The snapshot is taken after login, so the counts compare against the data the login
        // downloaded.
        JsonObject db = serverRule.server.snapshot().getAsJsonObject("db");
        assertEquals("João Técnico", SessionManager.getLogin().getNomeTecnico());
        // Each expected count is the number of server entries for technician 101; equipment
        // entries carry that code under "IdTecnico" rather than "codTecnico".
        assertEquals(doTecnico(db, "atendimentos", "codTecnico"), store.boxFor(Atendimento.class).count());
        assertEquals(doTecnico(db, "equipamentos", "IdTecnico"), store.boxFor(Equipamento.class).count());
        assertEquals(doTecnico(db, "materiais", "codTecnico"), store.boxFor(Material.class).count());
        List<Atendimento> atendimentos = store.boxFor(Atendimento.class).getAll();
        // Every stored order is either marked with an error or has "SELECIONE" as its first
        // closing; || short-circuits, so get(0) is reached only for orders without an error.
        assertTrue(atendimentos.stream().allMatch(a -> a.isComErro() || "SELECIONE".equals(a.getFechamentos().get(0).getDescricao())));

        // Built from the intent LoginActivity sent, as the system would do.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals("João Técnico", ((TextView) mainActivity.findViewById(R.id.name_bar)).getText().toString());
        NavigationView nav = mainActivity.findViewById(R.id.nav_view);
        // The drawer header shows the user name typed at login, not the technician's name.
        assertEquals("tecnico", ((TextView) nav.getHeaderView(0).findViewById(R.id.email_user)).getText().toString());

        nav.getMenu().performIdentifierAction(R.id.sair, 0);
        assertEquals(LoginActivity.class.getName(), shadowOf(mainActivity).getNextStartedActivity().getComponent().getClassName());
        assertNull(SessionManager.getLogin());
        // Summing the three counts checks in one assertion that all three boxes are empty.
        assertEquals(0, store.boxFor(Atendimento.class).count() + store.boxFor(Equipamento.class).count()
                + store.boxFor(Material.class).count());
    }

    @Test
    public void nextStartLogsInByItselfOnceTheServerAcceptsTheSession() throws Exception {
        // A session older than six hours is checked with the server; a refused one stays on the
        // login screen and is checked again next time.
        long antiga = System.currentTimeMillis() - 7 * 3600_000L;
        // "trocada" is not the password the server accepts, and antiga lies 7 × 3,600,000 =
        // 25,200,000 ms in the past, beyond the six-hour mark.
        SessionManager.saveLogin(new Login(101L, "João Técnico", "tecnico", "trocada", antiga, false, null, null, false, false));
        LoginActivity recusada = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The progress bar hides once the server's answer has been handled.
        esperar(() -> recusada.getProgressBar().getVisibility() != View.VISIBLE);
        assertNull(shadowOf(recusada).getNextStartedActivity());
        // A refused check keeps the stored session with its original login time.
        assertEquals(antiga, (long) SessionManager.getLogin().getDataLogin());
        // The stored user and password, typed again, open the main screen without the server.
        ((EditText) recusada.findViewById(R.id.userText)).setText("tecnico");
        ((EditText) recusada.findViewById(R.id.passwordText)).setText("trocada");
        recusada.findViewById(R.id.loginBtn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(recusada).getNextStartedActivity().getComponent().getClassName());

        Login sessao = SessionManager.getLogin();
        // Same session and same old time, now with the password the server accepts.
        SessionManager.saveLogin(new Login(101L, sessao.getNomeTecnico(), "tecnico", "1234", antiga, false, null, null, false, false));
        LoginActivity aceita = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Nothing is typed here: the start-up check alone must lead to MainActivity.
        assertEquals(MainActivity.class.getName(), proximaTela(aceita).getComponent().getClassName());
        // An accepted check renews the login time.
        assertTrue(SessionManager.getLogin().getDataLogin() > antiga);
    }

    /**
     * Counts the entries of db's array lista whose campo equals 101, the technician code the
     * sessions here carry; getAsLong fails on an entry without that field.
     */
    private static long doTecnico(JsonObject db, String lista, String campo) {
        long n = 0;
        for (JsonElement e : db.getAsJsonArray(lista))
            if (e.getAsJsonObject().get(campo).getAsLong() == 101L)
                n++;
        return n;
    }
}
