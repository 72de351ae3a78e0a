/*
 * Application class that holds process-wide state and fixed configuration. Static fields keep the
 * application context, an ObjectBox store that is built lazily, and the technician's last
 * location; static getters return constant settings. onCreate stores the context, opens the store
 * and runs AppInitializer. It then initializes Parse and saves the Firebase installation token on
 * the current Parse installation. getBoxStore depends on onCreate having set appContext, because
 * it uses that context to build the store again when the field is null.
 */
package br.net.rallazo;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

import br.net.rallazo.Class.Tecnico.Location;
import br.net.rallazo.Class.ObjectBoxModel;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.Util.startup.AppInitializer;

import com.google.firebase.installations.FirebaseInstallations;
import com.parse.Parse;
import com.parse.ParseInstallation;

import io.objectbox.BoxStore;
import io.objectbox.exception.DbException;

public class App extends Application {
    /**
     * Null when creation failed; getBoxStore then tries again.
     */
    private static BoxStore boxStore;
    private static Context appContext;

    private static Location tecnicoLocation;

    /**
     * Retries creation whenever the field is null, and can still return null if that attempt fails
     * too.
     */
    public static BoxStore getBoxStore() {
        if (boxStore == null) {
            boxStore = createBoxStore(appContext);
        }
        return boxStore;
    }

    /**
     * On DbException the application data is cleared, the error is logged and null is returned,
     * leaving the next getBoxStore call to try again.
     */
    private static BoxStore createBoxStore(Context context) {
        try {
            BoxStore boxStore = ObjectBoxModel.createStoreBuilder().androidContext(context).build();
            // Debug builds open ObjectBox's data browser on the store once it is built (the call
            // objectbox-android's AndroidObjectBrowser makes; that artifact is not a dependency).
            if (DebugConfig.isDebugEnabled) {
                boxStore.startObjectBrowser();
            }
            return boxStore;
        } catch (DbException dbException) {
            Functions.clearApplicationData(context);
            dbException.printStackTrace();
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // appContext has to be set first, because getBoxStore and any later retry read it.
        appContext = getApplicationContext();
        boxStore = createBoxStore(getApplicationContext());
        // Default VM policy, no checks enabled
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        AppInitializer.init(appContext);

        // Failures in Parse setup are only logged, so the app keeps starting without push
        // registration.
        try {
            Parse.initialize(new Parse.Configuration.Builder(this)
                    .applicationId(getParseAppId())
                    .server(getParseServer()).build());

            try {
                // getToken(true) asks for a fresh token; once it arrives, it is stored as the
                // device token of the current Parse installation with push type gcm and saved
                // asynchronously.
                FirebaseInstallations.getInstance().getToken(true).addOnSuccessListener(result -> {
                    final ParseInstallation installation = ParseInstallation.getCurrentInstallation();
                    installation.setDeviceToken(result.getToken());
                    installation.setPushType("gcm");
                    installation.saveInBackground();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTecnicoLocation(Location location) {
        tecnicoLocation = location;
    }

    /**
     * The technician's last tracked position, or null when none was taken yet.
     */
    public static Location getTecnicoLocation() {
        return tecnicoLocation;
    }

    /**
     * Each configuration getter from here on returns a constant and reads no stored or remote
     * setting.
     */
    public static String getServerUrl() {
        return "https://homologacao.example/ws/";
    }

    public static String getVersionName() {
        return "AT_0.0.1_29-11-22_NUEVO";
    }

    public static String getParseServer() {
        return "";
    }

    public static String getParseAppId() {
        return "";
    }

    public static String getApiUser() {
        return "YOUR_API_USER";
    }

    public static String getApiKey() {
        return "YOUR_API_KEY";
    }

    public static String getCompanyCode() {
        return "ACME";
    }

    /**
     * Start of the default Wi-Fi name and password given to a client's equipment.
     */
    public static String getPrefixoWifi() {
        return "net";
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static String getAsNumber() {
        return "AS64496";
    }

    /**
     * Returns true no matter the value of DebugConfig.isDebugEnabled, which createBoxStore checks
     * instead.
     */
    public static boolean isDebugEnabled() {
        return true;
    }

    public static String getSupportEmail() {
        return "desenvolvimento@company.example";
    }

    public static String getSmtpHost() {
        return "mail.example";
    }

    /**
     * The port is returned as a String, so callers needing a number must parse it.
     */
    public static String getSmtpPort() {
        return "25";
    }

    public static String getErrorMailSubject() {
        return "[APP-TELCO-ACME] Erro App Tecnico";
    }

    public static String getSenderEmail() {
        return "desenvolvimento@mail.example";
    }

    public static String getKeySuffix() {
        return "YOUR_SECRET";
    }
}
