/*
 * Lists tomorrow's service orders in a RecyclerView with protocol, service type and technology,
 * contract and plan, client, planned start, address, a status dot and a colored marker.
 * getItemViewType picks a loading, empty or order layout from each list element,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills the order rows,
 * logging any failure instead of stopping. The dot's look comes from
 * StatusTecnicoAtendimentoCache, keyed by the order code. Unlike the today list, ordered-execution
 * mode hides the close area on every row, including the first.
 */
package br.net.rallazo.ui.atendimento;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.Atendimento.DetailOSActivity;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.StatusTecnicoAtendimento;
import br.net.rallazo.Enum.DateFormatPattern;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.Enum.StatusAtendimento;
import br.net.rallazo.informacao.InformacaoViewHolder;
import br.net.rallazo.informacao.InformacaoTextViewHolder;
import br.net.rallazo.status.StatusTecnicoAtendimentoCache;
import br.net.rallazo.tecnico.atel.R;
import br.net.rallazo.ticket.holder.TicketViewHolder;
import org.joda.time.DateTime;

import java.util.List;

public class TomorrowAtendimentoAdapter extends RecyclerView.Adapter {

    /**
     * Type 1 marks an element without codAtendimento (loading), type 2 a null element (empty), and
     * 0 an order row.
     */
    private final int TYPE_LOAD = 1;
    private final int TYPE_EMPTY = 2;

    private List<Atendimento> items;
    private final Context context;
    /**
     * When true, no row can be opened from this list.
     */
    private final boolean executeOrder;

    public TomorrowAtendimentoAdapter(List<Atendimento> atendimentos, Context context, boolean executaOrdem) {
        this.items = atendimentos;
        this.context = context;
        this.executeOrder = executaOrdem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOAD) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_load, parent, false);
            return new InformacaoTextViewHolder(view, R.string.obtendo_atendimentos_amanha);
        } else if (viewType == TYPE_EMPTY) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false);
            return new InformacaoViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_list_atendimento, parent, false);
            return new TicketViewHolder(view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {

            // Loading holders match neither branch and keep the message given at creation.
            if (holder instanceof TicketViewHolder) {
                TicketViewHolder atendimentoViewHolder = (TicketViewHolder) holder;

                Atendimento atendimento = items.get(position);

                atendimentoViewHolder.getProtocol().setText(atendimento.getNumeroProtocolo());

                // A type containing "TELEFONIA" drops the technology. For example, "TELEFONIA"
                // becomes "TELEFONIA " with a trailing space, while "REPARO" with "FIBRA" becomes
                // "REPARO FIBRA".
                atendimentoViewHolder.getAttendance().setText(String.format(
                        "%s %s",
                        atendimento.getTipoAtendimento(),
                        atendimento.getTipoAtendimento().contains("TELEFONIA") ? "" : atendimento.getTecnologia()
                ));

                atendimentoViewHolder.getPlan().setText(String.format("%s - %s", atendimento.getCodContrato(), atendimento.getNomePlano()));

                atendimentoViewHolder.getClient().setText(String.format("%s - %s", atendimento.getCodCliente(), atendimento.getNomeCliente()));

                try {
                    // A planned start that joda cannot convert only logs, and the other fields
                    // still bind.
                    final DateTime dataAbertura = new DateTime(atendimento.getDataPrevistaInicio());

                    atendimentoViewHolder.getStartDate().setText(dataAbertura.toString(DateFormatPattern.DATA_BR_COMPLETA.getPattern()));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Falls back to the order's error reason when there is no contract address.
                    atendimentoViewHolder.getAddress().setText(atendimento.getEnderecoContrato() != null
                            ? atendimento.getEnderecoContrato().enderecoCompleto() : atendimento.getMotivoErro());

                    //COR DA BOLINHA
                    StatusTecnicoAtendimento st = StatusTecnicoAtendimentoCache.findById(atendimento.getCodAtendimento());

                    // The dot is marked only when the cached entry's id equals this order's code
                    // and its state is neither SEM_VALOR nor INATIVO. Both branches set a
                    // background so a recycled holder never keeps the previous row's dot.
                    if (st.getId().longValue() == atendimento.getCodAtendimento().longValue()
                            && st.getStatusAtendimento() != StatusAtendimento.SEM_VALOR
                            && st.getStatusAtendimento() != StatusAtendimento.INATIVO
                    ) {
                        atendimentoViewHolder.getCloseLayout().setBackground(context.getResources().getDrawable(R.drawable.ic_circle_btn_urg));
                    } else {
                        atendimentoViewHolder.getCloseLayout().setBackground(context.getResources().getDrawable(R.drawable.ic_circle_btn));
                    }

                } catch (Exception e) {
                    // A failure in the address, the lookup or the comparison gives the idle dot.
                    e.printStackTrace();
                    atendimentoViewHolder.getCloseLayout().setBackground(context.getResources().getDrawable(R.drawable.ic_circle_btn));
                }

                try {
                    // mutate() keeps the tint from spreading to other rows that share the same
                    // background resource. A missing or unparseable color only logs.
                    atendimentoViewHolder.getColorView().getBackground().mutate();
                    DrawableCompat.setTint(atendimentoViewHolder.getColorView().getBackground(), Color.parseColor(atendimento.getCorAtendimento()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // executeOrder is final, so every row of this adapter takes the same branch and no
                // row ever needs to be made visible again.
                if (!executeOrder) {
                    atendimentoViewHolder.getCloseLayout().setOnClickListener(view -> openDetail(atendimento, view));
                } else {
                    atendimentoViewHolder.getCloseLayout().setVisibility(View.GONE);
                }

            } else if (holder instanceof InformacaoViewHolder) {
                InformacaoViewHolder informacaoViewHolder = (InformacaoViewHolder) holder;
                informacaoViewHolder.getInformacao().setText(R.string.voc_n_o_possui_atendimento_amanha);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // AO CLICAR
    private void openDetail(Atendimento atendimento, View v) {
        Intent intent = new Intent(context, DetailOSActivity.class);
        // Only the order code is sent; the scheduling date is not.
        intent.putExtra(JustificativaTipo.COD_ATENDIMENTO.getValue(), atendimento.getCodAtendimento());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Placeholder elements are counted as rows as well.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items == null || items.get(position) == null
                ? TYPE_EMPTY : items.get(position).getCodAtendimento() == null ? TYPE_LOAD : 0;
    }

    /**
     * The caller must notify the RecyclerView after swapping the list.
     */
    public void setItems(List<Atendimento> atendimentos) {
        this.items = atendimentos;
    }
}
