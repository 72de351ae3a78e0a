/*
 * Stores and reads one boolean, whether the onboarding was shown, in a private SharedPreferences
 * file named by a string resource. Both accessors open that file through the same helper, so
 * writer and reader always agree on the file and key.
 */
package br.net.rallazo.Util;

import android.content.Context;
import android.content.SharedPreferences;

import br.net.rallazo.tecnico.atel.R;

/**
 * App flags kept in the app's preference file (the same file as the saved user name).
 */
public class Preferences {

    private static final String INTRO_SHOWN = "INTRO_SHOWN";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
    }

    public static void setIntroShown(Context context, boolean shown) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the call returns before the flag is on storage.
        getPreferences(context).edit().putBoolean(INTRO_SHOWN, shown).apply();
    }

    /**
     * False until the onboarding has been closed once.
     */
    public static boolean hasSeenIntro(Context context) {
        return getPreferences(context).getBoolean(INTRO_SHOWN, false);
    }
}
