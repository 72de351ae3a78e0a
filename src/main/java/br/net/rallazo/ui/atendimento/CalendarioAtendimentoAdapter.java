/*
 * Shows service counts by type in a RecyclerView, each row giving a quantity and its type of
 * service. getItemViewType picks a loading, empty or count layout from each element,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it. Binding errors
 * only log, so one bad element does not stop the list.
 */
package br.net.rallazo.ui.atendimento;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Class.Atendimento.CalendarioAtendimento;
import br.net.rallazo.informacao.InformacaoViewHolder;
import br.net.rallazo.informacao.InformacaoTextViewHolder;
import br.net.rallazo.tecnico.atel.R;
import br.net.rallazo.ticket.holder.QuantityViewHolder;

import java.util.List;

public class CalendarioAtendimentoAdapter extends RecyclerView.Adapter {

    /**
     * Type 1 is for an element whose tipoAtendimento is null, type 2 for a null element, and 0 for
     * a normal count row.
     */
    private final int TYPE_LOAD = 1;
    private final int TYPE_EMPTY = 2;

    private List<CalendarioAtendimento> items;
    private final Context context;


    public CalendarioAtendimentoAdapter(List<CalendarioAtendimento> atendimentos, Context context) {
        this.items = atendimentos;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOAD) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_load, parent, false);
            return new InformacaoTextViewHolder(view, R.string.obtendo_informa_o_da_agenda);
        } else if (viewType == TYPE_EMPTY) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false);
            return new InformacaoViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_list_calendario_atendimento, parent, false);
            return new QuantityViewHolder(view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // Loading holders match neither branch and keep the message given at creation.
            if (holder instanceof QuantityViewHolder) {

                QuantityViewHolder atendimentoViewHolder = (QuantityViewHolder) holder;

                CalendarioAtendimento atendimento = items.get(position);

                // Appending an empty string turns the number into text, so the TextView shows it
                // instead of treating it as a string resource id.
                atendimentoViewHolder.getQuantity().setText(atendimento.getQuantidade() + "");

                atendimentoViewHolder.getAttendance().setText(atendimento.getTipoAtendimento());

            } else if (holder instanceof InformacaoViewHolder) {
                InformacaoViewHolder informacaoViewHolder = (InformacaoViewHolder) holder;
                informacaoViewHolder.getInformacao().setText(R.string.voc_n_o_possui_atendimento);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, so the empty message appears only when the list holds
        // a null element.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list with one element whose tipoAtendimento is null shows a single
        // loading row until real data replaces it.
        return items == null || items.get(position) == null
                ? TYPE_EMPTY : items.get(position).getTipoAtendimento() == null ? TYPE_LOAD : 0;
    }

    /**
     * Does not notify the RecyclerView; the caller must do that after swapping the list.
     */
    public void setItems(List<CalendarioAtendimento> atendimentos) {
        this.items = atendimentos;
    }
}
