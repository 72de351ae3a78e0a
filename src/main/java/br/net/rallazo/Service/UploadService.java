package br.net.rallazo.Service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Background uploads; started during upload hours (Functions.horarioServicoUpload) by the splash
 * screen and stopped outside them.
 */
public class UploadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
