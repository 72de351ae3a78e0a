/*
 * Gson reply holding either an error text or a list of Servico items.
 */
package br.net.rallazo.Class.API;

import androidx.annotation.Keep;

import br.net.rallazo.Class.Atendimento.Servico;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class BuscaServicosResponse {

    @SerializedName("error")
    private String error;

    /**
     * The list starts empty. Gson keeps that empty list when the JSON has no servicos key, so in
     * that case callers get an empty list rather than null.
     */
    @SerializedName("servicos")
    private List<Servico> servicos = new ArrayList<>();

    public BuscaServicosResponse() {
    }

    public String getError() {
        return error;
    }

    public List<Servico> getServicos() {
        return servicos;
    }
}
