/*
 * Reads the box query response: error holds the error text the server sent, and caixas starts
 * empty, so an absent list reads as empty, not null.
 */
package br.net.rallazo.Class.Caixa;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class CaixasApi {

    @SerializedName("error")
    private String error;

    @SerializedName("caixas")
    private List<Caixa> caixas = new ArrayList<>();

    public CaixasApi() {
    }

    public String getError() {
        return error;
    }

    public List<Caixa> getCaixas() {
        return caixas;
    }
}
