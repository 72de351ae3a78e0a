/*
 * Routes selections in the support-closing screens to one of seven activity types through
 * onSelectionChanged. It uses an else-if chain, so at most one activity is called per selection.
 * Clearing the selection triggers nothing.
 */
package br.net.rallazo.Adapter.selection;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;

/**
 * Listener de seleção no fluxo de Fechamento/Suporte.
 */
public class FechSupSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Its runtime type alone picks the target, so pass the activity, not an application or wrapped
     * context.
     */
    private final Context context;

    public FechSupSelectionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first matching type wins. Order would only matter if one of these activities
        // extended another. If no branch matches, the position is dropped without error.
        if (context instanceof FechSupFibraActivity) {
            ((FechSupFibraActivity) context).onSelectionChanged(position);
        } else if (context instanceof FechSupRadioActivity) {
            ((FechSupRadioActivity) context).onSelectionChanged(position);
        } else if (context instanceof FechSupTelefoneActivity) {
            ((FechSupTelefoneActivity) context).onSelectionChanged(position);
        } else if (context instanceof FechSupInterligActivity) {
            ((FechSupInterligActivity) context).onSelectionChanged(position);
        } else if (context instanceof FechSupLocaActivity) {
            ((FechSupLocaActivity) context).onSelectionChanged(position);
        } else if (context instanceof FechSupPontoUltraActivity) {
            ((FechSupPontoUltraActivity) context).onSelectionChanged(position);
        } else if (context instanceof FechSupOutrosActivity) {
            ((FechSupOutrosActivity) context).onSelectionChanged(position);
        }
    }

    /**
     * No reset is sent, so the activity's last received position stays in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // sem ação
    }
}
