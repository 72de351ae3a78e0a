/*
 * Saves a session and three messages, opens MainActivity, and checks the header name, the unread
 * badge and that each home button starts its own screen. The session and messages are saved before
 * the activity is built, since the screen shows them as soon as it is created.
 */
package br.net.rallazo.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import br.net.rallazo.Activity.Atendimento.CalendarioActivity;
import br.net.rallazo.Activity.Atendimento.ListOSActivity;
import br.net.rallazo.Activity.Extra.MessageActivity;
import br.net.rallazo.Activity.Teste.ConnectivityTestActivity;
import br.net.rallazo.Activity.Teste.SpeedTestActivity;
import br.net.rallazo.Class.Tecnico.Intranet.Mensagem;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.eStatusLogAvisoApp;
import br.net.rallazo.data.repository.MensagemRepository;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.tecnico.atel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home screen with the session a login left and two unread messages. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheTechnicianTheUnreadBadgeAndOpensEachScreen() {
        SessionManager.saveLogin(new Login(101L, "João Técnico", "tecnico", "1234", System.currentTimeMillis(), false, null, null, false, false));
        // Ids 1 and 2 stay ENVIADO and id 3 is LIDO, so two messages count as unread and the badge
        // must read "2".
        for (long id = 1; id <= 3; id++) {
            Mensagem mensagem = new Mensagem();
            mensagem.setIDLogAvisoApp(id);
            mensagem.setStatus(id == 3 ? eStatusLogAvisoApp.LIDO : eStatusLogAvisoApp.ENVIADO);
            MensagemRepository.update(mensagem);
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("João Técnico", ((TextView) main.findViewById(R.id.name_bar)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutInforNoti).getVisibility());
        assertEquals("2", ((TextView) main.findViewById(R.id.infor_noti)).getText().toString());

        // botoes and telas are paired by index, so both arrays must keep the same length and
        // order.
        int[] botoes = {R.id.minhas_oss, R.id.minhaagenda, R.id.estoque, R.id.testeVelocidade, R.id.testeConectividade,
                R.id.caixasProximas, R.id.message};
        Class<?>[] telas = {ListOSActivity.class, CalendarioActivity.class, StockActivity.class, SpeedTestActivity.class,
                ConnectivityTestActivity.class, NextBoxesActivity.class, MessageActivity.class};
        for (int i = 0; i < botoes.length; i++) {
            main.findViewById(botoes[i]).performClick();
            // Each button shows a dialog as well as starting its screen.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own click started.
            assertEquals(telas[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // Runs queued main-thread work before the next click so it cannot leak into the next
            // button's checks.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
