/*
 * Binds and releases the six views of CadastraEquipamentoRetirada: the MAC field, the type
 * autocomplete, the selection label, and the scan, confirm and cancel buttons.
 */
package br.net.rallazo.Activity.Fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.net.rallazo.tecnico.atel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CadastraEquipamentoRetirada_ViewBinding implements Unbinder {

    private CadastraEquipamentoRetirada target;

    @UiThread
    public CadastraEquipamentoRetirada_ViewBinding(CadastraEquipamentoRetirada target, View source) {
        this.target = target;
        target.macEquipamento = Utils.findRequiredViewAsType(source, R.id.macEquipamento, "field 'macEquipamento'", EditText.class);
        target.tipoEquipamentoAutoComplete = Utils.findRequiredViewAsType(source, R.id.tipoEquipamentoAutoComplete, "field 'tipoEquipamentoAutoComplete'", AutoCompleteTextView.class);
        target.tipoEquipamentoView = Utils.findRequiredViewAsType(source, R.id.tipoEquipamentoView, "field 'tipoEquipamentoView'", TextView.class);
        target.abrirLeitor = Utils.findRequiredViewAsType(source, R.id.abrirLeitorCodBarras, "field 'abrirLeitor'", Button.class);
        target.confirmar = Utils.findRequiredViewAsType(source, R.id.confirmar, "field 'confirmar'", Button.class);
        target.cancelar = Utils.findRequiredViewAsType(source, R.id.cancelar, "field 'cancelar'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CadastraEquipamentoRetirada target = this.target;
        // Clearing the target first makes a second unbind throw instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        // Nulls every view field so the fragment no longer holds on to the destroyed view tree.
        target.macEquipamento = null;
        target.tipoEquipamentoAutoComplete = null;
        target.tipoEquipamentoView = null;
        target.abrirLeitor = null;
        target.confirmar = null;
        target.cancelar = null;
    }
}
