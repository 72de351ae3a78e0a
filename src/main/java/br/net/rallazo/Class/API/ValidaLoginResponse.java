/*
 * Gson reply of the login validation with two boolean flags.
 */
package br.net.rallazo.Class.API;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ValidaLoginResponse {

    @SerializedName("valido")
    private boolean valido;

    /**
     * Unlike the other replies, erro here is a boolean. Both flags read false when their keys are
     * missing.
     */
    @SerializedName("erro")
    private boolean erro;

    public ValidaLoginResponse() {
    }

    public boolean isValido() {
        return valido;
    }

    public boolean isErro() {
        return erro;
    }
}
