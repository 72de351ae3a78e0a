package br.net.rallazo.Activity;

/**
 * The technician's stock (equipment and materials tabs).
 */
public class StockActivity extends AdapterMenuActivity {

    /**
     * SAP branch (idFilial) whose deposit the tabs list when the technician works with SAP.
     */
    private static Long depositoSap;

    public static Long getDepositoSap() {
        return depositoSap;
    }

    /**
     * Called by MenuSelectionListener with the position chosen in the screen's spinner.
     */
    public void onMenuItemSelected(int position) {
    }
}
