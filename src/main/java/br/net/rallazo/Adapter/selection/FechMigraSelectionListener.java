/*
 * Passes selection changes in the migration-closing screens to whichever of four activity types
 * built the listener. Only the position reaches the activity's onSelectionChanged.
 */
package br.net.rallazo.Adapter.selection;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;

public class FechMigraSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Read by type checks only, so it must be the hosting activity itself or nothing is forwarded.
     */
    private final Context context;

    public FechMigraSelectionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Independent checks, so a context that is none of the four types gets no call and no
        // error.
        if (context instanceof FechMigraFibraActivity) {
			((FechMigraFibraActivity) context).onSelectionChanged(position);
        }
        if (context instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) context).onSelectionChanged(position);
        }
        if (context instanceof FechMigraTelefoneActivity) {
            ((FechMigraTelefoneActivity) context).onSelectionChanged(position);
        }
        if (context instanceof FechMigraOutrosActivity) {
            ((FechMigraOutrosActivity) context).onSelectionChanged(position);
        }
    }

    /**
     * When the selection is cleared, the activity is not notified and keeps its previous position.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
