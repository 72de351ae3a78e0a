/*
 * Binds the title, error and reason text views and the ok button of ErroAtendimento to its fields,
 * and clears them again on unbind.
 */
package br.net.rallazo.Activity.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.net.rallazo.tecnico.atel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ErroAtendimento_ViewBinding implements Unbinder {

    private ErroAtendimento target;

    @UiThread
    public ErroAtendimento_ViewBinding(ErroAtendimento target, View source) {
        this.target = target;
        target.tituloTV = Utils.findRequiredViewAsType(source, R.id.titulo, "field 'tituloTV'", TextView.class);
        target.erroTV = Utils.findRequiredViewAsType(source, R.id.erro, "field 'erroTV'", TextView.class);
        target.motivoTV = Utils.findRequiredViewAsType(source, R.id.motivo, "field 'motivoTV'", TextView.class);
        target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ErroAtendimento target = this.target;
        // A repeated unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        // Releases the view references so the target does not keep the old view tree alive.
        target.tituloTV = null;
        target.erroTV = null;
        target.motivoTV = null;
        target.ok = null;
    }
}
