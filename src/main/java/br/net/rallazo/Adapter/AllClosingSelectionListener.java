/*
 * Forwards the index picked in a selection view to onClosingItemSelected on whichever of the
 * sixteen listed closing activities created the listener. The activity is captured once as a
 * Context and tested with instanceof each time Android reports a new selection. Only the
 * zero-based position is handed on; the adapter view, item view and row id stay here. No other
 * state is kept, so the activity alone decides what a given index means.
 */
package br.net.rallazo.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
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

public class AllClosingSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * A strong reference held for as long as the view holds this listener; a Context that is none
     * of the sixteen listed types makes every selection a silent no-op.
     */
    private final Context context;

    /**
     * Accepts any Context; nothing is checked here, so an unsupported type is only noticed, by
     * doing nothing, when a selection arrives.
     */
    public AllClosingSelectionListener(Context context) {
        this.context = context;
    }

    /**
     * position is the zero-based index of the chosen adapter item, so picking the third entry
     * passes 2; parent, view and id are dropped, and receivers see only that index.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // An else-if chain, so testing stops at the first matching type and at most one callback
        // runs per event; each cast follows its own instanceof test and so cannot throw
        // ClassCastException.
        if (context instanceof FechSupFibraActivity) {
            ((FechSupFibraActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechSupRadioActivity) {
            ((FechSupRadioActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechSupTelefoneActivity) {
            ((FechSupTelefoneActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechSupInterligActivity) {
            ((FechSupInterligActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechSupLocaActivity) {
            ((FechSupLocaActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechSupPontoUltraActivity) {
            ((FechSupPontoUltraActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechSupOutrosActivity) {
            ((FechSupOutrosActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechRetiradaActivity) {
            ((FechRetiradaActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechMigraTelefoneActivity) {
            ((FechMigraTelefoneActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechMigraOutrosActivity) {
            ((FechMigraOutrosActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechTransfEndOutrosActivity) {
            ((FechTransfEndOutrosActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) context).onClosingItemSelected(position);
        } else if (context instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) context).onClosingItemSelected(position);
        }
    }

    /**
     * Clearing the selection is not forwarded, so the activity gets no call and no reset value,
     * only the index from its last onClosingItemSelected call.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
