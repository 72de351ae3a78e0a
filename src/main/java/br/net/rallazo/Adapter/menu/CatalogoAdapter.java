/*
 * Relies entirely on ArrayAdapter, which shows and filters each Catalogo through its toString in
 * the given row layout.
 */
package br.net.rallazo.Adapter.menu;

import android.content.Context;

import android.widget.ArrayAdapter;

import br.net.rallazo.Class.Estoque.Equipamento.Catalogo;

import java.util.List;

/**
 * Suggestions of the equipment types of the company's catalogue (CadastraEquipamentoRetirada),
 * shown and filtered by their description.
 */
public class CatalogoAdapter extends ArrayAdapter<Catalogo> {

    public CatalogoAdapter(Context context, int resource, List<Catalogo> catalogos) {
        super(context, resource, catalogos);
    }
}
