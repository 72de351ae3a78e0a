/*
 * Passes the selected index to onMenuItemSelected on a StockActivity or DetailOSActivity, the only
 * two types it checks.
 */
package br.net.rallazo.Adapter.menu;

import android.view.View;
import android.widget.AdapterView;

import br.net.rallazo.Activity.AdapterMenuActivity;
import br.net.rallazo.Activity.Atendimento.DetailOSActivity;
import br.net.rallazo.Activity.StockActivity;

public class MenuSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Typed as AdapterMenuActivity, so only that type can be passed in; any other kind gets no
     * callback.
     */
    private AdapterMenuActivity activity;

    public MenuSelectionListener(AdapterMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // An else-if chain: StockActivity is tested first, so at most one call runs per event.
        if (activity instanceof StockActivity) {
            ((StockActivity) activity).onMenuItemSelected(position);
        } else if (activity instanceof DetailOSActivity) {
            ((DetailOSActivity) activity).onMenuItemSelected(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
