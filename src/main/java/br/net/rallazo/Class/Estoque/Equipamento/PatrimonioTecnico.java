/*
 * Carries an equipment list with error for the server's error text. The no-argument constructor
 * starts with an empty list for Gson to fill.
 */
package br.net.rallazo.Class.Estoque.Equipamento;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Equipment held by the technician (or installed for a contract/client).
 */
@Keep
public class PatrimonioTecnico {

    @SerializedName("error")
    private String error;

    @SerializedName("equipamentos")
    private List<Equipamento> equipamentos = new ArrayList<>();

    public PatrimonioTecnico() {
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to it show here and a null
     * argument leaves a null list.
     */
    public PatrimonioTecnico(List<Equipamento> equipamentos) {
        this.equipamentos = equipamentos;
    }

    public String getError() {
        return error;
    }

    public List<Equipamento> getEquipamentos() {
        return equipamentos;
    }
}
