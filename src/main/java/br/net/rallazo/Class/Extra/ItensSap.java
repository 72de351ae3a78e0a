/*
 * Wraps the list read from the itensSap key; it starts empty, so a response without that key gives
 * an empty list instead of null.
 */
package br.net.rallazo.Class.Extra;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * SAP item list used to register equipment removed from a client.
 */
@Keep
public class ItensSap {

    @SerializedName("itensSap")
    private List<ItemSap> itensSap = new ArrayList<>();

    public ItensSap() {
    }

    public List<ItemSap> getItensSap() {
        return itensSap;
    }
}
