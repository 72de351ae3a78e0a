/*
 * Base click handler for dialog buttons whose only built-in action is dismissing the dialog, so a
 * subclass that skips super leaves the dialog open.
 */
package br.net.rallazo.listener;

import android.content.DialogInterface;

/**
 * A button of a confirmation dialog (ConfirmacaoDialogs.show): closes the dialog; callers extend
 * onClick with what the answer does after calling super.
 */
public class DialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
