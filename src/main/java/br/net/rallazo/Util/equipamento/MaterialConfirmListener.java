/*
 * Click listener that holds the material picker's list, dialog, view and the login, and on a tap
 * hands them all to MaterialSelectionDialog.confirmarMateriais, which does the copying.
 */
package br.net.rallazo.Util.equipamento;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Class.Tecnico.Login;

/**
 * Confirm button of the material picker: copies the ticked materials into the closing screen.
 */
public class MaterialConfirmListener implements View.OnClickListener {

    private final RecyclerView listMaterial;
    private final Context context;
    private final Login login;
    private final Dialog dialog;
    private final View dialogMaterial;

    /**
     * The references are captured when the listener is built, so it always acts on that dialog's
     * list and view; a new picker needs a new listener.
     */
    public MaterialConfirmListener(RecyclerView listMaterial, Context context, Login login, Dialog dialog, View dialogMaterial) {
        this.listMaterial = listMaterial;
        this.context = context;
        this.login = login;
        this.dialog = dialog;
        this.dialogMaterial = dialogMaterial;
    }

    @Override
    public void onClick(View v) {
        // The clicked view goes last, after the stored references, in the order confirmarMateriais
        // takes them.
        MaterialSelectionDialog.confirmarMateriais(listMaterial, context, login, dialog, dialogMaterial, v);
    }
}
