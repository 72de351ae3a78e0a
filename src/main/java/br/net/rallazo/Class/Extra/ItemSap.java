/*
 * Holds one item Gson reads from the item list: a code and a display name.
 */
package br.net.rallazo.Class.Extra;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ItemSap {

    @SerializedName("itemCode")
    private String itemCode;

    @SerializedName("itemName")
    private String itemName;

    public ItemSap() {
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    // Shown and matched in the autocomplete.
    @Override
    public String toString() {
        // Returns itemName unchanged, so it is null when the server sent no name.
        return itemName;
    }
}
