/*
 * Builds and shows an AlertDialog at once, with the given title, message and two labelled buttons
 * that each call their own listener.
 */
package br.net.rallazo.Activity.dialog.suporte.confirmacao;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import br.net.rallazo.listener.DialogClickListener;

/**
 * Confirmation dialogs of the closing screens: a question with a confirm and a cancel button; the
 * dialog closes only through them.
 */
public class ConfirmacaoDialogs {

    /**
     * ok and cancel are handed straight to the buttons, and the dialog is dismissed after a
     * button's listener runs. Nothing is returned, so callers can't close the dialog themselves.
     */
    public static void show(Context context, String title, String message, String positive, String negative,
                            DialogClickListener ok, DialogClickListener cancel) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, ok)
                .setNegativeButton(negative, cancel)
                .show();
    }
}
