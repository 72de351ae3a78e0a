/*
 * Feeds a RecyclerView of app messages and picks one of three row kinds per position: an empty
 * notice when the list is null, a loading row for entries with no log id, and an expandable
 * message row otherwise. Message rows show a read or unread marker, a title, description, body and
 * formatted send date. Expanding a message row marks it read and reports the status through
 * StartupHelper. The list is held by reference: getMensagens returns it, and removeAt and insertAt
 * change it in place, which is how SwipeToDeleteCallback removes and restores rows.
 */
package br.net.rallazo.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Class.Tecnico.Intranet.Mensagem;
import br.net.rallazo.Enum.eStatusLogAvisoApp;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.callback.StartupHelper;
import br.net.rallazo.informacao.InformacaoTextViewHolder;
import br.net.rallazo.informacao.InformacaoViewHolder;
import br.net.rallazo.movimentacao.holder.MovementHolder;
import br.net.rallazo.tecnico.atel.R;

import com.robertlevonyan.views.expandable.Expandable;
import com.robertlevonyan.views.expandable.ExpandingListener;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter {

    private List<Mensagem> mensagens;

    private final Context context;

    /**
     * Message rows use type 0, which differs from both of these codes.
     */
    private final int viewTypeLoading = 1, viewTypeEmpty = 2;

    public MessageAdapter(List<Mensagem> mensagens, Context context){
        this.mensagens = mensagens;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == viewTypeLoading) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_load,parent,false);
            return new InformacaoTextViewHolder(view,R.string.obtendo_message);

        } else if (viewType == viewTypeEmpty) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_empty,parent,false);
            return new InformacaoViewHolder(view);

        } else {

            View view = LayoutInflater.from(context).inflate(R.layout.item_list_mensagem,parent,false);
            return new MovementHolder(view);

        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Any failure while binding is printed and swallowed, so the row keeps whatever was
        // already set. For example, a message with a null status throws at the equals call below.
        try {

            if (holder instanceof MovementHolder) {

                final MovementHolder messageViewHolder = (MovementHolder) holder;

                final Mensagem mensagem = mensagens.get(position);

                if (mensagem.getStatus().equals(eStatusLogAvisoApp.LIDO)) {
                    messageViewHolder.getMarker().setImageDrawable(context.getDrawable(R.drawable.ic_lido));
                } else {
                    messageViewHolder.getMarker().setImageDrawable(context.getDrawable(R.drawable.ic_nao_lido));
                }

                messageViewHolder.getTitle().setText(mensagem.getTitulo());
                messageViewHolder.getDescription().setText(mensagem.getDescricao());
                messageViewHolder.getContent().setText(mensagem.getMensagem());
                messageViewHolder.getDate().setText(DateUtils.formatDate(mensagem.getDataEnvio()));

                // A new listener is set on each bind, so it closes over the message now shown in
                // this recycled row. It runs on every expansion, including for messages already
                // read, and sends a status update each time.
                messageViewHolder.getExpandable().setExpandingListener(new ExpandingListener() {
                    @Override
                    public void onExpanded() {

                        mensagem.setStatus(eStatusLogAvisoApp.LIDO);

                        if (mensagem.getStatus().equals(eStatusLogAvisoApp.LIDO)) {
                            messageViewHolder.getMarker().setImageDrawable(context.getDrawable(R.drawable.ic_lido));
                        } else {
                            messageViewHolder.getMarker().setImageDrawable(context.getDrawable(R.drawable.ic_nao_lido));
                        }

                        StartupHelper.sendMessageStatus(mensagem);

                    }

                    @Override
                    public void onCollapsed() { }

                });

            } else if (holder instanceof InformacaoViewHolder) {

                ((InformacaoViewHolder) holder).getInformacao().setText(R.string.voc_nao_possui_mensagem);

            }

        } catch (Exception e) { e.printStackTrace(); }

    }

    @Override
    public int getItemCount() {
        // A null list still reports one item, so position 0 draws the empty notice. An empty list
        // reports zero, so nothing is drawn.
        return mensagens == null ? 1 : mensagens.size();
    }

    // A null list shows the empty view; items without an id show the loading view
    @Override
    public int getItemViewType(int position) {

        if (mensagens == null) {
            return viewTypeEmpty;
        } else {

            // The size check comes first, so get(position) is never reached on an empty list.
            return (mensagens.size() == 0 || mensagens.get(position).getIDLogAvisoApp() == null) ? viewTypeLoading : 0;

        }

    }

    public List<Mensagem> getMensagens() {
        return mensagens;
    }

    /**
     * This only swaps the reference and makes no notify call, so the list redraws only once the
     * caller notifies the adapter.
     */
    public void setMensagens(List<Mensagem> mensagens) {
        this.mensagens = mensagens;
    }

    /**
     * The list must be non-null and the position in range, or List.remove throws. Only this
     * position is notified, so the RecyclerView animates just the removal.
     */
    public void removeAt(int position) {
        mensagens.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Position may equal the list size to append. Any larger value makes List.add throw.
     */
    public void insertAt(Mensagem item, int position) {
        mensagens.add(position, item);
        notifyItemInserted(position);
    }

}
