package br.net.rallazo.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import br.net.rallazo.Activity.MainActivity;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.ServerRule;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonElement;
import com.parse.ParsePushBroadcastReceiver;

import stubs.server.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A notice of the server pushed to the phone, handed by Android to the receiver the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class MensagemPushReceiverTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void aPushedNoticeIsNotifiedAndCountedInTheBadge() {
        SessionManager.saveLogin(new Login(101L, "João Técnico", "tecnico", "1234", System.currentTimeMillis(), false, null, null, false, false));
        receberPush(serverRule.server, 9002);

        NotificationManager notificacoes = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        boolean notificou = false;
        for (Notification n : shadowOf(notificacoes).getAllNotifications())
            notificou |= "Novo procedimento de fotos".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertTrue(notificou);
        // MainActivity is built only after the push, so its badge shows the count the receiver
        // left.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("1", ((TextView) main.findViewById(R.id.infor_noti)).getText().toString());
    }

    /** The phone receives Parse's push intent with the server's notice id as its data. */
    public static void receberPush(StubServer server, long id) {
        Application app = RuntimeEnvironment.getApplication();
        // Each matching message is sent as its whole JSON object, not just its id. A duplicated id
        // would be broadcast twice.
        for (JsonElement m : server.snapshot().getAsJsonObject("db").getAsJsonArray("mensagens"))
            if (m.getAsJsonObject().get("IDLogAvisoApp").getAsLong() == id)
                app.sendBroadcast(new Intent(ParsePushBroadcastReceiver.ACTION_PUSH_RECEIVE).setPackage(app.getPackageName())
                        .putExtra(ParsePushBroadcastReceiver.KEY_PUSH_DATA, m.toString()));
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
