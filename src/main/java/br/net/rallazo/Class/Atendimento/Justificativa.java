/*
 * Holds one reason option for a spinner; Gson can fill it by key, and the constructor builds one
 * directly.
 */
package br.net.rallazo.Class.Atendimento;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Reason offered when a box output cannot be used (tipo: ERRO, MANUTENCAO, OUTROS).
 */
@Keep
public class Justificativa {

    @SerializedName("id")
    private Long id;

    @SerializedName("descricao")
    private String descricao;

    @SerializedName("tipo")
    private String tipo;

    /**
     * Takes descricao, tipo and id in that order, unlike the field order, so callers must pass the
     * id last.
     */
    public Justificativa(String descricao, String tipo, Long id) {
        this.descricao = descricao;
        this.tipo = tipo;
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getTipo() {
        return tipo;
    }

    // Shown as the spinner text.
    @Override
    public String toString() {
        return descricao;
    }
}
