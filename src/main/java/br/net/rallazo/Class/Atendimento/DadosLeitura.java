/*
 * Gson fills signal by key; it stays null if the key is absent and is kept as text, not a number.
 */
package br.net.rallazo.Class.Atendimento;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One signal reading of a radio interface for the client's radius login.
 */
@Keep
public class DadosLeitura {

    @SerializedName("signal")
    private String signal;

    public DadosLeitura() {
    }

    public String getSignal() {
        return signal;
    }
}
