package br.net.rallazo.Service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Technician location tracking; started during service hours (Functions.horarioServico) by the
 * main screen and stopped outside them.
 */
public class LocationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
