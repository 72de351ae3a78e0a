/*
 * Gson reply of the revert request: a revertido flag and an error text.
 */
package br.net.rallazo.Class.API;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ReverterResponse {

    /**
     * revertido is primitive, so a reply without the key reads as false rather than as unknown.
     */
    @SerializedName("revertido")
    private boolean revertido;

    @SerializedName("erro")
    private String erro;

    public ReverterResponse() {
    }

    public boolean getRevertido() {
        return revertido;
    }

    public String getErro() {
        return erro;
    }
}
