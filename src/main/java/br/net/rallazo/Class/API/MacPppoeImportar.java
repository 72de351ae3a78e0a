/*
 * Gson reply of the MAC/PPPoE import with three text fields, sucesso, mensagem and erro. Each is
 * left null when the server omits its key, so each must be null-checked before use.
 */
package br.net.rallazo.Class.API;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MacPppoeImportar {

    @SerializedName("sucesso")
    private String sucesso;

    @SerializedName("mensagem")
    private String mensagem;

    @SerializedName("erro")
    private String erro;

    public MacPppoeImportar() {
    }

    public String getSucesso() {
        return sucesso;
    }

    public String getMensagem() {
        return mensagem;
    }

    public String getErro() {
        return erro;
    }
}
