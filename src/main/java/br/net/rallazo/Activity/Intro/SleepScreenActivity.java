/*
 * Starts or stops UploadService depending on whether Functions.horarioServicoUpload reports that
 * it is upload time, and then, 500 ms later, hands control to StartupHelper.checkVersionAndLaunch.
 */
package br.net.rallazo.Activity.Intro;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import br.net.rallazo.Service.UploadService;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.callback.StartupHelper;
import br.net.rallazo.tecnico.atel.R;

public class SleepScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sleep_screen);

        // These window flags are added only on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // Applied on every API level, unlike the flags above.
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.BarNavi_background));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Any exception from the time check or the service calls is only printed, so the scheduled
        // launch below still happens.
        try {
            if (Functions.horarioServicoUpload()) {
                // The service is started only when it is not already running and stopped only when
                // it is, so repeated onStart calls do not issue duplicate start or stop requests.
                if (!Functions.isServiceRunning(UploadService.class.getName(), this)) {
                    startService(new Intent(this, UploadService.class));
                }
            } else {
                if (Functions.isServiceRunning(UploadService.class.getName(), this)) {
                    stopService(new Intent(this, UploadService.class));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is posted on every onStart, so coming back to this activity schedules the version
        // check and launch again.
        new Handler(Looper.getMainLooper()).postDelayed(this::launchNextScreen, 500);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void launchNextScreen() {
        StartupHelper.checkVersionAndLaunch(this);
    }

    @Override
    public void onBackPressed() {
        // Back finishes only this activity, without any other close-app handling.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a hint asking the runtime to collect garbage after teardown.
        System.gc();
    }
}
