/*
 * Caches the code, name, MAC and serial text views of one product row, plus the layout that wraps
 * the serial. Each is found once by id in the constructor and read back through the getters.
 */
package br.net.rallazo.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

public class ProdutoViewHolder extends RecyclerView.ViewHolder {

    private final TextView codigo,nome,mac,serial;

    /**
     * Kept apart from the serial text so callers can change the whole container's visibility, not
     * just its text.
     */
    private final LinearLayout serialLayout;

    public ProdutoViewHolder(View itemView) {
        super(itemView);
        codigo = itemView.findViewById(R.id.codigoProduto);
        nome = itemView.findViewById(R.id.nomeProduto);
        mac = itemView.findViewById(R.id.macProduto);
        serial = itemView.findViewById(R.id.serialEquipamento);
        serialLayout = itemView.findViewById(R.id.serialEquipamentoLinearLayout);
    }

    public LinearLayout getSerialLayout() {
        return serialLayout;
    }

    public TextView getSerial() {
        return serial;
    }

    public TextView getCodigo() {
        return codigo;
    }

    public TextView getNome() {
        return nome;
    }

    public TextView getMac() {
        return mac;
    }
}
