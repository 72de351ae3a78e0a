/*
 * Holds the views of one ticket row, looked up by id once in the constructor and handed out
 * through getters to the code that binds them.
 */
package br.net.rallazo.ticket.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

public class TicketViewHolder extends RecyclerView.ViewHolder {
    private final TextView client;
    private final TextView protocol;
    private final TextView address;
    private final TextView attendance;
    private final TextView plan;
    private final TextView startDate;
    /**
     * Typed as LinearLayout and plain View rather than TextView; the generic findViewById casts on
     * assignment, so the views under these ids in the layout must have these types.
     */
    private final LinearLayout closeLayout;
    private final View colorView;

    /**
     * A view of another type under one of these ids throws ClassCastException here, while an id
     * absent from the layout leaves its field null.
     */
    public TicketViewHolder(View itemView) {
        super(itemView);
        protocol = itemView.findViewById(R.id.protocolo);
        attendance = itemView.findViewById(R.id.atendimento);
        plan = itemView.findViewById(R.id.plano);
        client = itemView.findViewById(R.id.cliente);
        closeLayout = itemView.findViewById(R.id.fechar);
        startDate = itemView.findViewById(R.id.dataInicio);
        address = itemView.findViewById(R.id.endereco);
        colorView = itemView.findViewById(R.id.corAtendimento);
    }

    public TextView getProtocol() {
        return protocol;
    }

    public TextView getAttendance() {
        return attendance;
    }

    public TextView getPlan() {
        return plan;
    }

    public TextView getStartDate() {
        return startDate;
    }

    public TextView getAddress() {
        return address;
    }

    public LinearLayout getCloseLayout() {
        return closeLayout;
    }

    public View getColorView() {
        return colorView;
    }

    public TextView getClient() {
        return client;
    }
}
