/*
 * Forwards item selections in the installation-closing screens to the activity hosting the list.
 * On each selection it checks the stored Context against seven activity types and calls the
 * matching activity's onSelectionChanged with the zero-based position. The view and row id are
 * dropped.
 */
package br.net.rallazo.Adapter.selection;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;

/**
 * Listener de seleção para o fluxo de Fechamento/Instalação.
 * Repassa a posição selecionada à Activity que o criou.
 */
public class FechInstSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Must be the activity instance itself. An application context or a wrapper around the
     * activity matches none of the checks, so selections would be ignored silently.
     */
    private final Context context;

    public FechInstSelectionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Delega a seleção de acordo com a activity
        // que carregou este listener
        if (context instanceof FechInstFibraActivity) {
            ((FechInstFibraActivity) context).onSelectionChanged(position);
        }
        // These are separate ifs, not else-if, so every type the context matches gets the call. A
        // context matching none falls through with no effect.
        if (context instanceof FechInstRadioActivity) {
            ((FechInstRadioActivity) context).onSelectionChanged(position);
        }
        if (context instanceof FechInstTelefoneActivity) {
            ((FechInstTelefoneActivity) context).onSelectionChanged(position);
        }
        if (context instanceof FechInstInterligActivity) {
            ((FechInstInterligActivity) context).onSelectionChanged(position);
        }
        if (context instanceof FechInstLocaActivity) {
            ((FechInstLocaActivity) context).onSelectionChanged(position);
        }
        if (context instanceof FechInstPontoUltraActivity) {
            ((FechInstPontoUltraActivity) context).onSelectionChanged(position);
        }
        if (context instanceof FechInstOutrosActivity) {
            ((FechInstOutrosActivity) context).onSelectionChanged(position);
        }
    }

    /**
     * Left empty, so when the selection is cleared the activity keeps the last position it
     * received.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // sem ação
    }
}
