/*
 * Holds the quantity and attendance TextViews of one list row, found by id once when the holder is
 * created so binding code can set them directly.
 */
package br.net.rallazo.ticket.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

public class QuantityViewHolder extends RecyclerView.ViewHolder {

    private final TextView quantity;
    private final TextView attendance;

    public QuantityViewHolder(View itemView) {
        super(itemView);
        quantity = itemView.findViewById(R.id.quantidade);
        attendance = itemView.findViewById(R.id.atendimento);
    }

    public TextView getQuantity() {
        return quantity;
    }

    public TextView getAttendance() {
        return attendance;
    }
}
