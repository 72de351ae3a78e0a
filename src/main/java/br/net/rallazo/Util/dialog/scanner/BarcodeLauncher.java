/*
 * Starts zxing's scanner from either a fragment or an activity. Both entry points build an
 * IntentIntegrator bound to their host and pass it through one shared configuration step before
 * initiateScan, so every screen scans with the same settings.
 */
package br.net.rallazo.Util.dialog.scanner;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;

/**
 * Opens zxing's barcode reader. The result comes back to onActivityResult of the fragment or
 * activity that opened it, with IntentIntegrator.REQUEST_CODE (RequestCode.COD_BARRAS).
 */
public class BarcodeLauncher {

    public static void startScan(Fragment fragment) {
        configurar(IntentIntegrator.forSupportFragment(fragment)).initiateScan();
    }

    public static void startScan(Activity activity) {
        configurar(new IntentIntegrator(activity)).initiateScan();
    }

    private static IntentIntegrator configurar(IntentIntegrator integrator) {
        // All formats zxing knows are accepted, 1D and 2D, so no code type is filtered out.
        integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        // An empty prompt replaces zxing's default hint text over the viewfinder.
        integrator.setPrompt("");
        integrator.setBeepEnabled(true);
        // Unlocked orientation lets the scanner screen rotate with the device.
        integrator.setOrientationLocked(false);
        return integrator;
    }
}
