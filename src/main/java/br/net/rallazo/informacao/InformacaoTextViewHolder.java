/*
 * Keeps a row's informacao TextView and sets its text once, when the holder is built, from the
 * given resource.
 */
package br.net.rallazo.informacao;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

public class InformacaoTextViewHolder extends RecyclerView.ViewHolder {
    private final TextView informacao;

    public InformacaoTextViewHolder(final View view, final int resId) {
        super(view);
        this.informacao = view.findViewById(R.id.informacao);
        // setText(int) treats resId as a string resource ID, so it must be one.
        this.informacao.setText(resId);
    }

    public TextView getInformacao() {
        return this.informacao;
    }
}
