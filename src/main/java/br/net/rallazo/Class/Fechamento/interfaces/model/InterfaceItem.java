/*
 * Gson fills id, essid, interfaceName and numClientes from the JSON keys of the same names.
 * selecionado is transient, so Gson neither reads nor writes it, and it starts false on every new
 * item.
 */
package br.net.rallazo.Class.Fechamento.interfaces.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * A radio interface of a gateway with its client count. selecionado is the screen's choice,
 * not sent or received.
 */
@Keep
public class InterfaceItem {

    @SerializedName("id")
    private Long id;

    @SerializedName("essid")
    private String essid;

    @SerializedName("interfaceName")
    private String interfaceName;

    /**
     * A primitive int, so a missing key leaves 0 rather than null.
     */
    @SerializedName("numClientes")
    private int numClientes;

    private transient boolean selecionado;

    public InterfaceItem() {
    }

    public Long getId() {
        return id;
    }

    public String getEssid() {
        return essid;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public int getNumClientes() {
        return numClientes;
    }

    public boolean isSelecionado() {
        return selecionado;
    }

    public void setSelecionado(boolean selecionado) {
        this.selecionado = selecionado;
    }

    /**
     * Writes the same field as setSelecionado, so either name may be used.
     */
    public void setSelected(boolean selected) {
        this.selecionado = selected;
    }
}
