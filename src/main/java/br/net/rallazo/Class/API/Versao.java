/*
 * Gson wrapper for a single number, versionCode.
 */
package br.net.rallazo.Class.API;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Latest app version published by the server.
 */
@Keep
public class Versao {

    /**
     * versionCode is a Long, so it is null when the key is missing; unboxing it for a comparison
     * without a null check throws NullPointerException.
     */
    @SerializedName("versionCode")
    private Long versionCode;

    public Versao() {
    }

    public Long getVersionCode() {
        return versionCode;
    }
}
