/*
 * Gson reply of provisioning with four text fields; any key the reply omits leaves its field null.
 */
package br.net.rallazo.Class.API;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the provisioning: sucesso or erro, the ONT signal read (dBm, as text) and the
 * provisioning system's message.
 */
@Keep
public class ProvisionamentoResponse {

    @SerializedName("sucesso")
    private String sucesso;

    @SerializedName("erro")
    private String erro;

    /**
     * sinal holds a reading as text. Turning it into a number, for example for
     * Atendimento.setSinalONT, which takes a Double, needs parsing, and parsing fails on a null or
     * non-numeric value.
     */
    @SerializedName("sinal")
    private String sinal;

    @SerializedName("mensagem")
    private String mensagem;

    public ProvisionamentoResponse() {
    }

    public String getSucesso() {
        return sucesso;
    }

    public String getErro() {
        return erro;
    }

    public String getSinal() {
        return sinal;
    }

    public String getMensagem() {
        return mensagem;
    }
}
