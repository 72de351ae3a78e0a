/*
 * Dispatches the selected index to onSupportTransferItemSelected on whichever of twelve closing
 * activities the listener was constructed with. The Context is stored once and tested with an
 * instanceof chain each time Android reports a new selection. Only the zero-based position is
 * passed on, so each activity maps the index to its own meaning.
 */
package br.net.rallazo.Adapter.supportTransfer;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;

public class SupportTransferSelectionListener implements AdapterView.OnItemSelectedListener{
    /**
     * A Context outside the twelve listed types receives no callback, and no error is raised.
     */
    private final Context context;

    /**
     * Nothing is checked here; the type is only inspected when a selection arrives.
     */
    public SupportTransferSelectionListener(Context context) {
        this.context = context;
    }

    /**
     * adapterView, view and id are ignored, so selecting the fourth entry forwards 3.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // An else-if chain, so tests stop at the first match and at most one callback runs per
        // event; each cast follows its own instanceof test and cannot throw. The branch order
        // matters only for a context that matches several listed types.
        if (context instanceof FechSupFibraActivity) {
            ((FechSupFibraActivity) context).onSupportTransferItemSelected(position);
        } else if (context instanceof FechSupRadioActivity) {
            ((FechSupRadioActivity) context).onSupportTransferItemSelected(position);
        } else if (context instanceof FechRetiradaActivity) {
            ((FechRetiradaActivity) context).onSupportTransferItemSelected(position);
        } else if (context instanceof FechSupInterligActivity) {
            ((FechSupInterligActivity) context).onSupportTransferItemSelected(position);
        } else if (context instanceof FechTransfEndOutrosActivity) {
            ((FechTransfEndOutrosActivity) context).onSupportTransferItemSelected(position);
        } else if (context instanceof FechSupLocaActivity) {
            ((FechSupLocaActivity) context).onSupportTransferItemSelected(position);
        } else if (context instanceof FechSupOutrosActivity) {
            ((FechSupOutrosActivity) context).onSupportTransferItemSelected(position);
        } else if (context instanceof FechSupPontoUltraActivity) {
            ((FechSupPontoUltraActivity) context).onSupportTransferItemSelected(position);
        } else if (context instanceof FechSupTelefoneActivity) {
            ((FechSupTelefoneActivity) context).onSupportTransferItemSelected(position);
        } else if (context instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) context).onSupportTransferItemSelected(position);
        } else if (context instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) context).onSupportTransferItemSelected(position);
        } else if (context instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) context).onSupportTransferItemSelected(position);
        }
    }

    /**
     * Clearing the selection is not forwarded, so the activity gets no call and no reset value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
