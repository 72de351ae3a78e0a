/*
 * Binds the RecyclerView with id caixas into NextBoxesActivity.caixas once the parent binding has
 * bound the drawer menu's views. On unbind, it clears that field and then hands over to the
 * parent.
 */
package br.net.rallazo.Activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

import butterknife.internal.Utils;

/**
 * Adds the box list of the nearby-boxes screen on top of the bindings of the drawer menu.
 */
public class NextBoxesActivity_ViewBinding extends AdapterMenuActivity_ViewBinding {
    /**
     * Held under its own name so this level can clear its own fields. unbind sets it to null,
     * which makes a second unbind throw.
     */
    private NextBoxesActivity target2;

    @UiThread
    public NextBoxesActivity_ViewBinding(NextBoxesActivity target, View source) {
        super(target, source);
        this.target2 = target;

        target.caixas = Utils.findRequiredViewAsType(source, R.id.caixas, "field 'caixas'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NextBoxesActivity target = this.target2;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target2 = null;

        target.caixas = null;

        // The parent's views are released last, after this level's field.
        super.unbind();
    }
}
