/*
 * Gson fills id and descricao from the matching JSON keys. There are no setters, so both stay null
 * unless the JSON carries them.
 */
package br.net.rallazo.Class.Fechamento.radio.repetidora;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Repetidora {

    @SerializedName("id")
    private Long id;

    @SerializedName("descricao")
    private String descricao;

    public Repetidora() {
    }

    public Long getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    // Shown as the spinner text.
    @Override
    public String toString() {
        return descricao;
    }
}
