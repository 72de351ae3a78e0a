/*
 * Gson maps error and repetidoras from the JSON. The list is initialised empty, so an answer
 * without repetidoras still gives a list, and getRepetidoras returns that same list, not a copy.
 */
package br.net.rallazo.Class.Fechamento.radio.repetidora;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Repeaters the radio closing screens offer.
 */
@Keep
public class RepetidorasResponse {

    @SerializedName("error")
    private String error;

    @SerializedName("repetidoras")
    private List<Repetidora> repetidoras = new ArrayList<>();

    public RepetidorasResponse() {
    }

    public String getError() {
        return error;
    }

    public List<Repetidora> getRepetidoras() {
        return repetidoras;
    }
}
