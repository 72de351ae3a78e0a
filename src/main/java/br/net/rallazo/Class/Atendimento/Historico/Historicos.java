/*
 * A read-only reply parsed by Gson, with no setters.
 */
package br.net.rallazo.Class.Atendimento.Historico;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Past visits of a contract.
 */
@Keep
public class Historicos {

    @SerializedName("error")
    private String error;

    /**
     * Starts empty, so a reply without this key still yields a list rather than null.
     */
    @SerializedName("historicos")
    private List<HistoricoItem> historicos = new ArrayList<>();

    public Historicos() {
    }

    public String getError() {
        return error;
    }

    public List<HistoricoItem> getHistoricos() {
        return historicos;
    }
}
