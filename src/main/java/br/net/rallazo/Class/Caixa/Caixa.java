/*
 * Holds one box as Gson reads it from the box list response: its code, description, outputs and a
 * count for each output state. The counts are taken from the response as sent and are never
 * recomputed from saidas here, so they need not agree with that list.
 */
package br.net.rallazo.Class.Caixa;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A box (CTO) with its outputs and the count of outputs in each state. A Caixa without
 * codCaixa is the list's loading row.
 */
@Keep
public class Caixa {

    @SerializedName("codCaixa")
    private Long codCaixa;

    @SerializedName("descricaoCaixa")
    private String descricaoCaixa;

    /**
     * Starts empty, so a response without this key still gives an empty list rather than null.
     */
    @SerializedName("saidas")
    private List<Saida> saidas = new ArrayList<>();

    /**
     * Each count starts at 0, so a count missing from the response reads as 0 through its getter
     * instead of null.
     */
    @SerializedName("saidasLivres")
    private Integer saidasLivres = 0;

    @SerializedName("saidasOcupadas")
    private Integer saidasOcupadas = 0;

    @SerializedName("saidasReservadas")
    private Integer saidasReservadas = 0;

    @SerializedName("saidasCondominio")
    private Integer saidasCondominio = 0;

    @SerializedName("saidasComDefeito")
    private Integer saidasComDefeito = 0;

    @SerializedName("saidasDesligadas")
    private Integer saidasDesligadas = 0;

    @SerializedName("saidaAguardandoRetirada")
    private Integer saidaAguardandoRetirada = 0;

    public Caixa() {
    }

    public Long getCodCaixa() {
        return codCaixa;
    }

    public String getDescricaoCaixa() {
        return descricaoCaixa;
    }

    public List<Saida> getSaidas() {
        return saidas;
    }

    public Integer getSaidasLivres() {
        return saidasLivres;
    }

    public Integer getSaidasOcupadas() {
        return saidasOcupadas;
    }

    public Integer getSaidasReservadas() {
        return saidasReservadas;
    }

    public Integer getSaidasCondominio() {
        return saidasCondominio;
    }

    public Integer getSaidasComDefeito() {
        return saidasComDefeito;
    }

    public Integer getSaidasDesligadas() {
        return saidasDesligadas;
    }

    public Integer getSaidaAguardandoRetirada() {
        return saidaAguardandoRetirada;
    }
}
