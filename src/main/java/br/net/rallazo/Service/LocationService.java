/*
 * Listens to the GPS provider from creation to destruction and turns each fix into a Location row
 * for the logged-in technician. On API 26 and later, onCreate promotes the service to the
 * foreground. It then warns when GPS is off and registers this object as the listener.
 * onLocationChanged saves the row to the box and updates App's current location, and onDestroy
 * unregisters. START_STICKY asks the system to recreate the service after it is killed.
 */
package br.net.rallazo.Service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import br.net.rallazo.App;
import br.net.rallazo.Class.Tecnico.Location;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.Util.notification.NotificationHelper;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.tecnico.atel.R;

/**
 * Technician location tracking; started during service hours (Functions.horarioServico) by the
 * main screen and stopped outside them. Each GPS position is stored in the Location box and kept
 * as the technician's current location (App.setTecnicoLocation).
 */
public class LocationService extends Service implements LocationListener {

    private static final int ID_NOTIFICACAO = 1001;
    /**
     * INTERVALO_MS and DISTANCIA_METROS are the minimum time and distance between updates passed
     * to requestLocationUpdates.
     */
    private static final long INTERVALO_MS = 60_000;
    private static final float DISTANCIA_METROS = 50;

    private LocationManager locationManager;

    @Override
    public void onCreate() {
        super.onCreate();

        // From API 26 the service shows its ongoing notice (NotificationHelper's second channel).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper noti = new NotificationHelper(this);
            startForeground(ID_NOTIFICACAO, noti.createSecondaryNotification(getString(R.string.logo_provedor),
                    getString(R.string.localizacao_ativa)).build());
        }

        if (!Functions.verificaGPSAtivo(this)) {
            Functions.avisaGPSInativo(this);
        }

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // This runs from onCreate on the main thread, so the system delivers the listener
            // callbacks on the main looper.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, INTERVALO_MS, DISTANCIA_METROS, this);
        } catch (SecurityException e) {
            // Without the location permission there is nothing to track.
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(android.location.Location location) {
        Login login = SessionManager.getLogin();
        Location local = new Location();
        local.setLatitude(String.valueOf(location.getLatitude()));
        local.setLongitude(String.valueOf(location.getLongitude()));
        // With no session the row is still saved, with a null technician.
        local.setIdTecnico(login != null ? login.getCodTecnico() : null);
        // The fix's own time is kept, not the time it was received.
        local.setData(location.getTime());
        App.getBoxStore().boxFor(Location.class).put(local);
        App.setTecnicoLocation(local);
    }

    @Override
    public void onProviderDisabled(String provider) {
        Functions.avisaGPSInativo(this);
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onDestroy() {
        // Unregistering stops callbacks once the service ends; onCreate always sets
        // locationManager before this runs.
        locationManager.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; the service is only started.
        return null;
    }
}
