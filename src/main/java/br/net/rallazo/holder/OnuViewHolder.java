/*
 * Caches the views of one selectable equipment row: a card, a selection icon, and text views for
 * name, MAC, patrimonio and serial, each found once by id when the holder is built. The fields are
 * private, so binding code reaches them only through the getters.
 */
package br.net.rallazo.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

public class OnuViewHolder extends RecyclerView.ViewHolder {

    private final CardView card;
    private final ImageView selected;
    private final TextView nome,mac,patrimonio,serial;
    /**
     * Wraps the serial text view as its own view, so callers can change the container's visibility
     * apart from the text inside it.
     */
    private final LinearLayout serialLayout;

    public OnuViewHolder(View itemView) {
        super(itemView);
        card = itemView.findViewById(R.id.cardOnu);
        selected = itemView.findViewById(R.id.selecionado);
        nome = itemView.findViewById(R.id.nomeProduto);
        mac = itemView.findViewById(R.id.macProduto);
        patrimonio = itemView.findViewById(R.id.patrimonio);
        serial = itemView.findViewById(R.id.serialEquipamento);
        serialLayout = itemView.findViewById(R.id.serialEquipamentoLinearLayout);
    }

    public TextView getSerial() {
        return serial;
    }

    public LinearLayout getSerialLayout() {
        return serialLayout;
    }

    public CardView getCard() {
        return card;
    }

    public ImageView getSelected() {
        return selected;
    }

    public TextView getNome() {
        return nome;
    }

    public TextView getMac() {
        return mac;
    }

    public TextView getPatrimonio() {
        return patrimonio;
    }
}
