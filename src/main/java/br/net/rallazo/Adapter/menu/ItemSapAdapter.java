/*
 * Relies entirely on ArrayAdapter, which shows and filters each ItemSap through its toString in
 * the given row layout.
 */
package br.net.rallazo.Adapter.menu;

import android.content.Context;

import android.widget.ArrayAdapter;

import br.net.rallazo.Class.Extra.ItemSap;

import java.util.List;

/**
 * Suggestions of the SAP item types (CadastraEquipamentoRetirada), shown and filtered by their
 * name.
 */
public class ItemSapAdapter extends ArrayAdapter<ItemSap> {

    public ItemSapAdapter(Context context, int resource, List<ItemSap> itens) {
        super(context, resource, itens);
    }
}
