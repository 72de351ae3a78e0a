/*
 * Sends each selection change in the removal-closing screen to its single activity as a zero-based
 * position. Any other context is ignored.
 */
package br.net.rallazo.Adapter.selection;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;

/**
 * Listener de mudança de seleção no fluxo de
 * Fechamento/Retirada.
 */
public class FechRetiradaSelectionListener implements AdapterView.OnItemSelectedListener {
    private final Context context;

    public FechRetiradaSelectionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // This guard makes the listener a no-op when it is attached from a screen of another type.
        if (context instanceof FechRetiradaActivity) {
            ((FechRetiradaActivity) context).onSelectionChanged(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // sem ação
    }
}
