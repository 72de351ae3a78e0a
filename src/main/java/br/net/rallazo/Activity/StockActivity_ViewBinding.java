/*
 * Binds StockActivity's branch spinner, tab layout and view pager by id, and wires the
 * atualizarEstoque button to atualizarEstoqueEvent. unbind undoes both, clearing this level first
 * and the drawer menu's bindings last.
 */
package br.net.rallazo.Activity;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import br.net.rallazo.tecnico.atel.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

/**
 * Adds the branch spinner, the tabs and the refresh button of the stock screen on top of the
 * bindings of the drawer menu.
 */
public class StockActivity_ViewBinding extends AdapterMenuActivity_ViewBinding {
    private StockActivity target2;

    /**
     * Kept so unbind can remove the click listener, which holds a reference to the activity.
     */
    private View refreshButton;

    @UiThread
    public StockActivity_ViewBinding(final StockActivity target, View source) {
        super(target, source);
        this.target2 = target;

        target.filiais = Utils.findRequiredViewAsType(source, R.id.filiais, "field 'filiais'", Spinner.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);

        // A missing atualizarEstoque view throws here, naming the method it was meant for.
        View view = Utils.findRequiredView(source, R.id.atualizarEstoque, "method 'atualizarEstoqueEvent'");
        refreshButton = view;
        // DebouncingOnClickListener makes a quick double tap count once, so one tap doesn't start
        // the loaders twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.atualizarEstoqueEvent();
            }
        });
    }

    @Override
    public void unbind() {
        StockActivity target = this.target2;
        // A second unbind throws, because target2 is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target2 = null;

        target.filiais = null;
        target.tabs = null;
        target.viewPager = null;

        // Removing the listener drops the button's hold on the activity before the reference is
        // cleared.
        refreshButton.setOnClickListener(null);
        refreshButton = null;

        super.unbind();
    }
}
