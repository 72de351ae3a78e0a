/*
 * Robolectric tests of LocationService. The shared helper iniciar saves a login for technician
 * 101, grants fine-location permission and switches the GPS provider on or off. With GPS on, one
 * simulated fix must become a single ObjectBox Location tagged with that technician and App's
 * current location, and the service must show a foreground notification. With GPS off, creating
 * the service must post a notification about the inactive GPS.
 */
package br.net.rallazo.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import br.net.rallazo.App;
import br.net.rallazo.Class.Tecnico.Location;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.data.session.SessionManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The location service as the main screen starts it, with the session a login left. */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    @Test
    public void storesTheTechniciansLocationWhenOneArrives() {
        // iniciar runs first so that the login, the permission and the provider state are in place
        // before create() and startCommand run.
        LocationManager gps = iniciar(true);
        LocationService service = Robolectric.buildService(LocationService.class).create().startCommand(0, 1).get();

        android.location.Location posicao = new android.location.Location(LocationManager.GPS_PROVIDER);
        posicao.setLatitude(-20.5);
        posicao.setLongitude(-43.25);
        posicao.setTime(1_700_000_000_000L);
        shadowOf(gps).simulateLocation(posicao);
        // Idling the main looper runs whatever the simulated fix queued there before the box is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        List<Location> salvas = App.getBoxStore().boxFor(Location.class).getAll();
        assertEquals(1, salvas.size());
        assertEquals("-20.5", salvas.get(0).getLatitude());
        assertEquals("-43.25", salvas.get(0).getLongitude());
        // 101 is the id carried by the login in iniciar. The stored time is the fix's own
        // timestamp, not the clock's.
        assertEquals(101L, (long) salvas.get(0).getIdTecnico());
        assertEquals(1_700_000_000_000L, (long) salvas.get(0).getData());
        assertEquals("-20.5", App.getTecnicoLocation().getLatitude());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void warnsWhenTheGpsIsOff() {
        iniciar(false);
        // Only create() here: the warning is expected without any start command.
        Robolectric.buildService(LocationService.class).create();

        NotificationManager notificacoes = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        boolean avisou = false;
        for (Notification n : shadowOf(notificacoes).getAllNotifications())
            avisou |= String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)).contains("GPS está inativo");
        assertEquals(true, avisou);
    }

    private static LocationManager iniciar(boolean gpsLigado) {
        SessionManager.saveLogin(new Login(101L, "João Técnico", "tecnico", "1234", System.currentTimeMillis(), false, null, null, false, false));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsLigado);
        return gps;
    }
}
