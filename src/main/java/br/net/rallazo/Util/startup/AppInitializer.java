/*
 * Single static entry point for start-up work, which consists of one call that warms Joda-Time's
 * zone cache.
 */
package br.net.rallazo.Util.startup;

import android.content.Context;

import org.joda.time.DateTimeZone;

/**
 * Start-up work of the application that does not belong to the store or to push (App.onCreate).
 */
public class AppInitializer {

    /**
     * Loads Joda-Time's zone data for the device's default zone, so the first date the app shows
     * does not pay for it. Joda-Time reads that data from its own jar, so it needs no context.
     */
    public static void init(Context context) {
        // The returned zone is discarded; only the side effect of loading it matters.
        DateTimeZone.getDefault();
    }
}
