/*
 * Keeps one shared OkHttpClient for the process and one cached ApiService, rebuilt under the class
 * lock whenever the configured URL differs from the one it was built with. Every get*Service
 * method returns that same instance, so subclasses such as LoginApiService share one connection
 * pool and one base URL.
 */
package br.net.rallazo.api;

import android.os.Handler;
import android.os.Looper;

import br.net.rallazo.App;
import br.net.rallazo.api.service.ApiService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client over the company's web service and hands out its service instances.
 * The base URL is read from the system property "rallazo.server.url" (default App.getServerUrl())
 * each time a service is asked for; the client is built on first use and built again when that
 * value changes. Retrofit requires the URL to end with '/'.
 */
public class ApiClient {

    private static final String PROPRIEDADE_URL_SERVIDOR = "rallazo.server.url";

    /**
     * Built once and reused by every rebuilt Retrofit, so connections and threads are shared
     * across URL changes.
     */
    private static final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * The URL the cached service was built with; it is compared each time a service is asked for.
     */
    private static String urlAtual;
    private static ApiService apiService;

    private static String getServerUrl() {
        return System.getProperty(PROPRIEDADE_URL_SERVIDOR, App.getServerUrl());
    }

    /**
     * synchronized, so two threads asking at once do not both build a client; the check and both
     * writes happen under the same lock.
     */
    private static synchronized ApiService criarService() {
        String url = getServerUrl();
        // Example: built for URL A, then the property is set to URL B; the next call sees the
        // mismatch and rebuilds, and until then requests keep going to A.
        if (apiService == null || !url.equals(urlAtual)) {
            // Replies are handed to the callbacks on the main thread, as Retrofit does on a
            // device, so the callbacks can touch the views.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // A malformed URL makes the builder throw here, before either field is written, so
            // nothing is cached and the next call tries again.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient)
                    .callbackExecutor(mainHandler::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            apiService = retrofit.create(ApiService.class);
            // Written only after create succeeds, so a failed build leaves the old cache
            // untouched.
            urlAtual = url;
        }
        return apiService;
    }

    public static ApiService getService() {
        return criarService();
    }

    /**
     * All five getters return the same instance; the separate names give callers no separate
     * client or URL.
     */
    public static ApiService getFileService() {
        return criarService();
    }

    public static ApiService getSignatureService() {
        return criarService();
    }

    public static ApiService getSupportService() {
        return criarService();
    }

    public static ApiService getClosingService() {
        return criarService();
    }
}
