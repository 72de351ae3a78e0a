package br.net.rallazo.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import br.net.rallazo.tecnico.atel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * ButterKnife binding for AdapterMenuActivity: the constructor assigns the required drawer view
 * from source to the activity, and unbind clears it again.
 */
public class AdapterMenuActivity_ViewBinding implements Unbinder {
    private AdapterMenuActivity target;

    @UiThread
    public AdapterMenuActivity_ViewBinding(AdapterMenuActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when R.id.drawer is missing from source or is not a
        // DrawerLayout.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdapterMenuActivity target = this.target;
        // unbind may run only once; the first call sets target to null, so a second call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.drawer = null;
    }
}
