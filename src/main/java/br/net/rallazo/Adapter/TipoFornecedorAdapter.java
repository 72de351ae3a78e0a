/*
 * Copies the position of the selected supplier type straight into the host closing activity, with
 * no confirmation step. The fibre and telephone installation, support, migration and address
 * transfer screens are matched by instanceof checks on the stored context. Other contexts ignore
 * the event.
 */
package br.net.rallazo.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Keep;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;

/**
 * Keeps this class from being removed or renamed when the app is shrunk.
 */
@Keep
public class TipoFornecedorAdapter implements AdapterView.OnItemSelectedListener {

    //-------------------------------- PROPRIEDADES -----------------------------------------------------------------------//

    private final Context context;

    //-------------------------------- PROPRIEDADES -----------------------------------------------------------------------//

    //-------------------------------- CONSTRUTOR -------------------------------------------------------------------------//

    public TipoFornecedorAdapter(Context context){
        this.context = context;
    }

    //-------------------------------- CONSTRUTOR -------------------------------------------------------------------------//

    //-------------------------------- IMPLEMENTAÇÃO DE INTERFACES --------------------------------------------------------//

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // These are separate ifs rather than an else-if chain, so every type the context matches
        // receives the position. The raw spinner index is stored, not the item's text.
        if(context instanceof FechInstFibraActivity) ((FechInstFibraActivity)context).setTipoFornecedor(position);
        if(context instanceof FechSupFibraActivity) ((FechSupFibraActivity)context).setTipoFornecedor(position);
        if(context instanceof FechMigraFibraActivity) ((FechMigraFibraActivity)context).setTipoFornecedor(position);
        if(context instanceof FechTransfEndFibraActivity) ((FechTransfEndFibraActivity)context).setTipoFornecedor(position);
        //TELEFONE
        if (context instanceof FechInstTelefoneActivity) ((FechInstTelefoneActivity)context).setTipoFornecedor(position);
        // The telephone screens take the same index, so their spinners must list the supplier
        // types in the order the activities expect.
        if (context instanceof FechSupTelefoneActivity) ((FechSupTelefoneActivity)context).setTipoFornecedor(position);
        if (context instanceof FechTransfEndTelefoneActivity) ((FechTransfEndTelefoneActivity)context).setTipoFornecedor(position);
    }

    /**
     * Clearing the selection leaves the activity's stored supplier type as it is.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    //-------------------------------- IMPLEMENTAÇÃO DE INTERFACES --------------------------------------------------------//

}
