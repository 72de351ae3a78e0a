/*
 * Caches the code, name and quantity text views of one material row, found once by id in the
 * constructor so each bind can fill them through the getters without searching the view tree
 * again.
 */
package br.net.rallazo.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

public class MaterialViewHolder extends RecyclerView.ViewHolder {

    private final TextView codigo,nome,quantidade;

    public MaterialViewHolder(View itemView) {
        super(itemView);
        codigo = itemView.findViewById(R.id.codigoMaterial);
        nome = itemView.findViewById(R.id.nomeMaterial);
        quantidade = itemView.findViewById(R.id.qtdMaterial);
    }

    public TextView getCodigo() {
        return codigo;
    }

    public TextView getNome() {
        return nome;
    }


    public TextView getQuantidade() {
        return quantidade;
    }
}
