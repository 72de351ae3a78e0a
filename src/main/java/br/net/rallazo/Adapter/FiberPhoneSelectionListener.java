/*
 * Relays the selected index to the onFiberPhoneItemSelected callback of whichever of seven closing
 * activities built the listener. Each selection event is matched against the stored Context with
 * instanceof checks, and only the zero-based position is passed on.
 */
package br.net.rallazo.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;

public class FiberPhoneSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Captured once; a Context outside the seven listed types receives no callback and no error.
     */
    private final Context context;

    public FiberPhoneSelectionListener(Context context) {
        this.context = context;
    }

    /**
     * parent, view and id are dropped, so choosing the first item forwards 0 and nothing else.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // These are separate if statements rather than else-if, so all seven checks run on every
        // event, and a context matching more than one type would get one call per match, in this
        // order.
        if (context instanceof FechInstFibraActivity) {
            ((FechInstFibraActivity) context).onFiberPhoneItemSelected(position);
        }
        if (context instanceof FechSupFibraActivity) {
            ((FechSupFibraActivity) context).onFiberPhoneItemSelected(position);
        }
        if (context instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) context).onFiberPhoneItemSelected(position);
        }
        if (context instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) context).onFiberPhoneItemSelected(position);
        }
        if (context instanceof FechInstTelefoneActivity) {
            ((FechInstTelefoneActivity) context).onFiberPhoneItemSelected(position);
        }
        if (context instanceof FechSupTelefoneActivity) {
            ((FechSupTelefoneActivity) context).onFiberPhoneItemSelected(position);
        }
        if (context instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) context).onFiberPhoneItemSelected(position);
        }
    }

    /**
     * Empty, so clearing the selection sends the activity nothing.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
