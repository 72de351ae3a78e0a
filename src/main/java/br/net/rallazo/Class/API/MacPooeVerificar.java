/*
 * Gson reply of the MAC check in which mac, mensagem and erro are all plain text. Any key the
 * server omits leaves its field null, so each field must be null-checked before use.
 */
package br.net.rallazo.Class.API;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the MAC/PPPoE check: the MAC seen on the PPPoE session, if any.
 */
@Keep
public class MacPooeVerificar {

    @SerializedName("mac")
    private String mac;

    @SerializedName("mensagem")
    private String mensagem;

    @SerializedName("erro")
    private String erro;

    public MacPooeVerificar() {
    }

    public String getMac() {
        return mac;
    }

    public String getMensagem() {
        return mensagem;
    }

    public String getErro() {
        return erro;
    }
}
