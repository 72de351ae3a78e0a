/*
 * Carries a material list plus error for the server's error text; Gson fills it through the
 * no-argument constructor, where the list starts empty.
 */
package br.net.rallazo.Class.Estoque.Material;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Materials held by the technician.
 */
@Keep
public class MateriaisTecnico {

    @SerializedName("error")
    private String error;

    @SerializedName("materiais")
    private List<Material> materiais = new ArrayList<>();

    public MateriaisTecnico() {
    }

    /**
     * Stores the given reference, so the caller's list and this one are the same object, and null
     * stays null.
     */
    public MateriaisTecnico(List<Material> materiais) {
        this.materiais = materiais;
    }

    public String getError() {
        return error;
    }

    public List<Material> getMateriais() {
        return materiais;
    }
}
