/*
 * Caches a row's informacao TextView for an adapter to fill when binding; no text is set here,
 * unlike InformacaoTextViewHolder.
 */
package br.net.rallazo.informacao;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

public class InformacaoViewHolder extends RecyclerView.ViewHolder {
    private final TextView informacao;

    public InformacaoViewHolder(final View view) {
        super(view);
        this.informacao = view.findViewById(R.id.informacao);
    }

    public TextView getInformacao() {
        return this.informacao;
    }
}
