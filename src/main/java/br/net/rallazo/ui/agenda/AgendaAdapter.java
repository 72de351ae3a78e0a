/*
 * Fills a RecyclerView with scheduled service orders, using one row layout for orders and two
 * placeholder layouts. getItemViewType inspects each list element to choose the layout,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills order rows with the
 * protocol, service and technology, planned start, color bar, in-progress state from
 * StatusTecnicoAtendimentoCache, and a close button that opens DetailOSActivity. Each binding step
 * that can fail is wrapped, so an exception only logs and leaves the row partly filled instead of
 * stopping the list. setItems swaps the list, but the adapter never notifies the RecyclerView
 * itself.
 */
package br.net.rallazo.ui.agenda;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.Atendimento.DetailOSActivity;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.StatusTecnicoAtendimento;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.Enum.DateFormatPattern;
import br.net.rallazo.Enum.StatusAtendimento;
import br.net.rallazo.informacao.InformacaoViewHolder;
import br.net.rallazo.informacao.InformacaoTextViewHolder;
import br.net.rallazo.status.StatusTecnicoAtendimentoCache;
import br.net.rallazo.tecnico.atel.R;
import br.net.rallazo.ui.os.OsViewHolder;
import org.joda.time.DateTime;

import java.util.List;

public class AgendaAdapter extends RecyclerView.Adapter {

    /**
     * View type for an element whose codAtendimento is null, shown as a loading row; 0 is the
     * ordinary order row and TYPE_EMPTY marks a null element.
     */
    private final int TYPE_LOAD = 1;
    private final int TYPE_EMPTY = 2;

    private List<Atendimento> items;
    private final Context context;
    /**
     * When true, the close button is hidden on every row; when false, it opens the order detail.
     * It is fixed at construction, so all rows behave the same way.
     */
    private final boolean executeOrder;

    public AgendaAdapter(List<Atendimento> atendimentos, Context context, boolean executaOrdem) {
        this.items = atendimentos;
        this.context = context;
        this.executeOrder = executaOrdem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The loading holder receives its message resource here at creation, so onBindViewHolder
        // has nothing to set for it.
        if (viewType == TYPE_LOAD) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_load, parent, false);
            return new InformacaoTextViewHolder(view, R.string.obtendo_informa_o_da_agenda);
        } else if (viewType == TYPE_EMPTY) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false);
            return new InformacaoViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_list_agenda, parent, false);
            return new OsViewHolder(view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {

            // Loading holders match neither branch and stay as they were created.
            if (holder instanceof OsViewHolder) {
                OsViewHolder osViewHolder = (OsViewHolder) holder;

                Atendimento atendimento = items.get(position);

                osViewHolder.getProtocol().setText(atendimento.getNumeroProtocolo());

                osViewHolder.getService().setText(String.format("%s - %s", atendimento.getTipoServico(), atendimento.getTecnologia()));

                try {
                    // A planned start that joda cannot turn into a DateTime only logs, so the
                    // remaining fields of the row still bind.
                    final DateTime dataAbertura = new DateTime(atendimento.getDataPrevistaInicio());

                    osViewHolder.getSchedule().setText(dataAbertura.toString(DateFormatPattern.DATA_BR_COMPLETA.getPattern()));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // COR DO ATENDIMENTO
                if (atendimento.getCorAtendimento() != null) {
                    osViewHolder.getBar().setBackgroundColor(Color.parseColor(atendimento.getCorAtendimento()));
                }

                try {
                    // Both outcomes set the button background and the status text because holders
                    // are recycled: a row that last showed an order in progress must be reset when
                    // rebound to one that isn't. The order counts as in progress only when the
                    // cached entry's id equals this order's code and its state is neither
                    // SEM_VALOR nor INATIVO.
                    StatusTecnicoAtendimento st = StatusTecnicoAtendimentoCache.findById(atendimento.getCodAtendimento());
                    if (st.getId().longValue() == atendimento.getCodAtendimento().longValue()
                            && st.getStatusAtendimento() != StatusAtendimento.SEM_VALOR
                            && st.getStatusAtendimento() != StatusAtendimento.INATIVO
                    ) {
                        osViewHolder.getCloseButton().setBackground(context.getResources().getDrawable(R.drawable.ic_circle_btn_urg));

                        osViewHolder.getStatus().setText(JustificativaTipo.ANDAMENTO.getValue());
                    } else {
                        osViewHolder.getCloseButton().setBackground(context.getResources().getDrawable(R.drawable.ic_circle_btn));

                        osViewHolder.getStatus().setText(null);
                    }
                } catch (Exception e) {
                    // Any failure in the lookup or the comparison gives the idle look, the same as
                    // the else branch.
                    e.printStackTrace();
                    osViewHolder.getCloseButton().setBackground(context.getResources().getDrawable(R.drawable.ic_circle_btn));

                    osViewHolder.getStatus().setText(null);
                }

                if (!executeOrder) {
                    osViewHolder.getCloseButton().setOnClickListener(view -> openDetail(atendimento, view));
                } else {
                    osViewHolder.getCloseButton().setVisibility(View.GONE);
                }

            } else if (holder instanceof InformacaoViewHolder) {
                InformacaoViewHolder informacaoViewHolder = (InformacaoViewHolder) holder;
                informacaoViewHolder.getInformacao().setText(R.string.voc_n_o_possui_atendimento);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // AO CLICAR
    private void openDetail(Atendimento atendimento, View v) {
        Intent intent = new Intent(context, DetailOSActivity.class);
        // The detail screen receives the scheduling date under the DATA_RETORNO key and the order
        // code under COD_ATENDIMENTO, both keys taken from JustificativaTipo.
        intent.putExtra(JustificativaTipo.DATA_RETORNO.getValue(), atendimento.getDataAgendamento());
        intent.putExtra(JustificativaTipo.COD_ATENDIMENTO.getValue(), atendimento.getCodAtendimento());

        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Placeholders travel inside the list itself. A null element gives the no-orders message,
        // and an element without codAtendimento gives the loading row. For example, a list holding
        // a single null shows one "no orders" row.
        return items == null || items.get(position) == null
                ? TYPE_EMPTY
                : items.get(position).getCodAtendimento() == null ? TYPE_LOAD : 0;
    }

    /**
     * Only the reference is replaced; the caller must call a notify method for the RecyclerView to
     * redraw.
     */
    public void setItems(List<Atendimento> atendimentos) {
        this.items = atendimentos;
    }
}
