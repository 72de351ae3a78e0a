/*
 * Holds one box output as Gson reads it; nothing here turns status into an enum, so code using it
 * compares the raw text. All four fields are boxed, so any key the server leaves out,
 * codigoCliente included, reads as null.
 */
package br.net.rallazo.Class.Caixa;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One output (port) of a box; status is the server text of Enum.BoxStatus, codigoCliente the
 * client on it, if any.
 */
@Keep
public class Saida {

    @SerializedName("numeroPorta")
    private Integer numeroPorta;

    @SerializedName("descricaoSaida")
    private String descricaoSaida;

    @SerializedName("status")
    private String status;

    @SerializedName("codigoCliente")
    private Long codigoCliente;

    public Saida() {
    }

    public Integer getNumeroPorta() {
        return numeroPorta;
    }

    public String getDescricaoSaida() {
        return descricaoSaida;
    }

    public String getStatus() {
        return status;
    }

    public Long getCodigoCliente() {
        return codigoCliente;
    }
}
