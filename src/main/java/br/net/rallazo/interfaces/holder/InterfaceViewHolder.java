/*
 * Finds the five views of one interface row once, when the holder is created, and exposes them
 * through getters. InterfaceAdapter then fills them on every bind without searching the view tree
 * again.
 */
package br.net.rallazo.interfaces.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

public class InterfaceViewHolder extends RecyclerView.ViewHolder {

    private final TextView interfaceText;
    private final TextView essidLabel;
    private final TextView numClientesLabel;
    private final ImageView selecionado;
    private final LinearLayout container;

    public InterfaceViewHolder(View itemView) {
        super(itemView);

        this.interfaceText = itemView.findViewById(R.id.interfaceText);
        this.essidLabel = itemView.findViewById(R.id.essidLabel);
        this.numClientesLabel = itemView.findViewById(R.id.numClientesLabel);
        this.selecionado = itemView.findViewById(R.id.selecionado);
        // The container is the layout with id linearLayout3. InterfaceAdapter attaches the row's
        // click listener to it, so the whole row area is tappable.
        this.container = itemView.findViewById(R.id.linearLayout3);

    }

    public TextView getInterfaceText() {
        return interfaceText;
    }

    public TextView getEssidLabel() {
        return essidLabel;
    }

    public TextView getNumClientesLabel() {
        return numClientesLabel;
    }

    public ImageView getSelecionado() {
        return selecionado;
    }

    public LinearLayout getContainer() {
        return container;
    }
}
