/*
 * Routes the chosen index to onFiberItemSelected on whichever of four closing activities the
 * listener was built with, using instanceof checks against the stored Context.
 */
package br.net.rallazo.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;

public class FiberSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Any Context outside the four listed types turns every selection into a no-op.
     */
    private final Context context;

    public FiberSelectionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Independent if statements: all four tests run on each event, and only the zero-based
        // position reaches the activity.
        if (context instanceof FechInstFibraActivity) {
            ((FechInstFibraActivity) context).onFiberItemSelected(position);
        }
        if (context instanceof FechSupFibraActivity) {
            ((FechSupFibraActivity) context).onFiberItemSelected(position);
        }
        if (context instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) context).onFiberItemSelected(position);
        }
        if (context instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) context).onFiberItemSelected(position);
        }
    }

    /**
     * Deselection is not forwarded.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
