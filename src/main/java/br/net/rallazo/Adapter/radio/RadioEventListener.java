/*
 * Forwards the selected index to onRadioEventSelected on whichever of four radio closing
 * activities created the listener, matching the stored Context by instanceof on each selection.
 */
package br.net.rallazo.Adapter.radio;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;

public class RadioEventListener implements AdapterView.OnItemSelectedListener {
    /**
     * A Context of any other type makes every selection a no-op with no error.
     */
    private final Context context;

    public RadioEventListener(Context context) {
        this.context = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Separate if blocks, not else-if, so all four tests run per event; position is the
        // zero-based item index, e.g. 1 for the second entry.
        if (context instanceof FechInstRadioActivity) {
            ((FechInstRadioActivity) context).onRadioEventSelected(position);
        }

        if (context instanceof FechSupRadioActivity) {
            ((FechSupRadioActivity) context).onRadioEventSelected(position);
        }

        if (context instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) context).onRadioEventSelected(position);
        }

        if (context instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) context).onRadioEventSelected(position);
        }
    }

    /**
     * Deselection is ignored.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
