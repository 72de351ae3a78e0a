/*
 * Hands the chosen index to onRadioItemSelected on whichever of four radio closing activities
 * built the listener, found by instanceof tests on the stored Context at every selection event.
 */
package br.net.rallazo.Adapter.radio;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;

public class RadioSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Any Context outside the four listed activities receives nothing when the selection changes.
     */
    private final Context context;

    public RadioSelectListener(Context context) {
        this.context = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every if runs on each event since none is chained with else; the zero-based position is
        // the only value passed, so the first row gives 0.
        if (context instanceof FechInstRadioActivity) {
            ((FechInstRadioActivity) context).onRadioItemSelected(position);
        }

        if (context instanceof FechSupRadioActivity) {
            ((FechSupRadioActivity) context).onRadioItemSelected(position);
        }

        if (context instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) context).onRadioItemSelected(position);
        }

        if (context instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) context).onRadioItemSelected(position);
        }
    }

    /**
     * Deselection produces no call.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
