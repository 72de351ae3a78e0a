/*
 * Holds the views of one agenda row, looked up by id once in the constructor so that
 * AgendaAdapter's binding reuses them through the getters instead of searching the layout on every
 * bind. The fields are final, so each holder stays tied to the item view it was created with.
 */
package br.net.rallazo.ui.os;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

public class OsViewHolder extends RecyclerView.ViewHolder {
    private final TextView protocol;
    private final TextView service;
    private final TextView schedule;
    private final TextView status;
    /**
     * A LinearLayout whose background, click listener and visibility AgendaAdapter changes on each
     * bind.
     */
    private final LinearLayout closeButton;
    /**
     * A plain View, used only for the background color set from the order's color.
     */
    private final View bar;

    public OsViewHolder(final View itemView) {
        super(itemView);
        protocol = itemView.findViewById(R.id.protocolo);
        service = itemView.findViewById(R.id.atendimento);
        schedule = itemView.findViewById(R.id.agendamento);
        closeButton = itemView.findViewById(R.id.fechar);
        status = itemView.findViewById(R.id.andamento);
        bar = itemView.findViewById(R.id.barra);
    }

    public TextView getProtocol() {
        return protocol;
    }

    public TextView getService() {
        return service;
    }

    public TextView getSchedule() {
        return schedule;
    }

    public TextView getStatus() {
        return status;
    }

    public LinearLayout getCloseButton() {
        return closeButton;
    }

    public View getBar() {
        return bar;
    }
}
