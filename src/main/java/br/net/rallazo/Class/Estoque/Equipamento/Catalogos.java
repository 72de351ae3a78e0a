/*
 * Wraps the list read from the catalogos key; it starts empty, so a response without that key
 * gives an empty list.
 */
package br.net.rallazo.Class.Estoque.Equipamento;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Equipment catalogue used to register equipment removed from a client.
 */
@Keep
public class Catalogos {

    @SerializedName("catalogos")
    private List<Catalogo> catalogos = new ArrayList<>();

    public Catalogos() {
    }

    public List<Catalogo> getCatalogos() {
        return catalogos;
    }
}
