/*
 * Forwards selections in the address-transfer-closing screens to one of four activity types,
 * passing only the position. An else-if chain calls at most one activity per selection.
 */
package br.net.rallazo.Adapter.selection;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;

/**
 * Listener de seleção no fluxo de Fechamento/Transferência de Endereço.
 */
public class FechTransfEndSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Must be the hosting activity itself. Any other context makes every selection a silent no-op.
     */
    private final Context context;

    public FechTransfEndSelectionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first matching type receives the call and the rest are skipped. A context outside
        // the four types gets nothing.
        if (context instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) context).onSelectionChanged(position);
        } else if (context instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) context).onSelectionChanged(position);
        } else if (context instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) context).onSelectionChanged(position);
        } else if (context instanceof FechTransfEndOutrosActivity) {
            ((FechTransfEndOutrosActivity) context).onSelectionChanged(position);
        }
    }

    /**
     * The activity is not told when the selection empties and keeps its last position.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // sem ação
    }
}
