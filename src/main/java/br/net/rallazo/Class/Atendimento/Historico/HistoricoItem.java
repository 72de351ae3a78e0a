/*
 * Gson fills the four fields by JSON key; there are no setters.
 */
package br.net.rallazo.Class.Atendimento.Historico;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One past visit; data in epoch milliseconds.
 */
@Keep
public class HistoricoItem {

    /**
     * A Long wrapper, so an entry without a date gives null, and callers must check it before
     * turning it into a date.
     */
    @SerializedName("data")
    private Long data;

    @SerializedName("tipoAtendimento")
    private String tipoAtendimento;

    @SerializedName("tipoFechamento")
    private String tipoFechamento;

    @SerializedName("descricao")
    private String descricao;

    public HistoricoItem() {
    }

    public Long getData() {
        return data;
    }

    public String getTipoAtendimento() {
        return tipoAtendimento;
    }

    public String getTipoFechamento() {
        return tipoFechamento;
    }

    public String getDescricao() {
        return descricao;
    }
}
