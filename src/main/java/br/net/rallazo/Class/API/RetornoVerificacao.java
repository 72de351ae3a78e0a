/*
 * Gson reply of the equipment check with two text fields.
 */
package br.net.rallazo.Class.API;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the SAP equipment check: data is "True"/"False", mensagem the text for the user.
 */
@Keep
public class RetornoVerificacao {

    /**
     * data is text, not a boolean, and Gson does not turn it into a flag. Compare the string with
     * the literal first, since a missing key leaves it null.
     */
    @SerializedName("data")
    private String data;

    @SerializedName("mensagem")
    private String mensagem;

    public RetornoVerificacao() {
    }

    public String getData() {
        return data;
    }

    public String getMensagem() {
        return mensagem;
    }
}
