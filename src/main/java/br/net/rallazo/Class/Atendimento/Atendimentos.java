/*
 * Gson fills this by field key; @Keep stops the shrinker from removing or renaming the class,
 * which reflective parsing relies on.
 */
package br.net.rallazo.Class.Atendimento;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * List of service calls as the server sends it (and as the OS tabs hold it); error is set when
 * the search failed.
 */
@Keep
public class Atendimentos {

    @SerializedName("error")
    private String error;

    /**
     * Starts empty, so a reply without this key still gives a list; an explicit JSON null or
     * setAtendimentos(null) leaves it null.
     */
    @SerializedName("atendimentos")
    private List<Atendimento> atendimentos = new ArrayList<>();

    public Atendimentos() {
    }

    public String getError() {
        return error;
    }

    public List<Atendimento> getAtendimentos() {
        return atendimentos;
    }

    public void setAtendimentos(List<Atendimento> atendimentos) {
        this.atendimentos = atendimentos;
    }
}
