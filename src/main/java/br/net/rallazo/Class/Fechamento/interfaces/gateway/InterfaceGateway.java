/*
 * Gson maps a gateway JSON object onto id, descricao and a list of InterfaceItem. There are no
 * setters, so these values come only from deserialization. The list is handed out as the live
 * field rather than a copy, so changes made through it are seen by every later caller.
 */
package br.net.rallazo.Class.Fechamento.interfaces.gateway;

import androidx.annotation.Keep;

import br.net.rallazo.Class.Fechamento.interfaces.model.InterfaceItem;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A gateway and its radio interfaces; getInterfaces() returns the same list each time, so a
 * selection marked on its items stays.
 */
@Keep
public class InterfaceGateway {

    @SerializedName("id")
    private Long id;

    @SerializedName("descricao")
    private String descricao;

    /**
     * Starts as an empty list, so a gateway whose JSON lacks this key still yields a list to
     * iterate.
     */
    @SerializedName("interfaces")
    private List<InterfaceItem> interfaces = new ArrayList<>();

    public InterfaceGateway() {
    }

    public Long getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    public List<InterfaceItem> getInterfaces() {
        return interfaces;
    }

    // Shown as the spinner text.
    @Override
    public String toString() {
        return descricao;
    }
}
