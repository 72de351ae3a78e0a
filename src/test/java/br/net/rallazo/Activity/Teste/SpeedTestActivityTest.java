/*
 * Starts the speed test, polls until the start button is enabled again, then checks the final
 * status and the format of the ping, download and upload results.
 */
package br.net.rallazo.Activity.Teste;

import static org.junit.Assert.assertEquals;
import java.time.Duration;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The speed test, with its host pointed at the stand-in by rallazo.speedtest.url. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void measuresPingDownloadAndUploadAgainstTheStandIn() throws Exception {
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();

        activity.findViewById(R.id.iniciarTeste).performClick();
        // Runs up to 400 passes of 10 ms looper time plus 50 ms of real sleep, about 20 s of wall
        // time, so background measurements can finish; it stops as soon as the button is enabled
        // again.
        for (int i = 0; i < 400 && activity.findViewById(R.id.iniciarTeste).isEnabled() == false; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(50);
        }

        assertEquals("Teste concluído.", texto(activity, R.id.statusTeste));
        // Ping must be a whole number followed by " ms".
        assertTrue(texto(activity, R.id.ping).matches("\\d+ ms"));
        assertTrue(mbps(texto(activity, R.id.download)) > 0);
        assertTrue(mbps(texto(activity, R.id.upload)) > 0);
    }

    private static double mbps(String texto) {
        assertTrue(texto, texto.endsWith(" Mbps"));
        // Accepts a comma as the decimal separator: "12,5 Mbps" becomes "12.5" and parses to 12.5.
        return Double.parseDouble(texto.replace(" Mbps", "").replace(',', '.'));
    }

    private static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
