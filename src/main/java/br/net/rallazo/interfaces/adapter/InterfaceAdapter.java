/*
 * Shows a list of InterfaceItem objects in a RecyclerView, each row giving the ESSID, the trimmed
 * interface name and the client count, with text coloured by load and an icon marking the selected
 * row. A null entry is drawn as an empty-state row with a fixed message. Tapping a row marks only
 * the item with the same id as selected and hands that item to InterfaceDialog with its confirm
 * action enabled. It then redraws the whole list. The context must be an Activity, because
 * selectInterface casts it before calling InterfaceDialog.
 */
package br.net.rallazo.interfaces.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Class.Fechamento.interfaces.model.InterfaceItem;
import br.net.rallazo.Util.dialog.InterfaceDialog;
import br.net.rallazo.informacao.InformacaoViewHolder;
import br.net.rallazo.interfaces.holder.InterfaceViewHolder;
import br.net.rallazo.tecnico.atel.R;

import java.util.List;

public class InterfaceAdapter extends RecyclerView.Adapter {

    private List<InterfaceItem> interfaces;
    private final Context context;

    /**
     * getItemViewType returns this type for a null entry and 0 for any other entry, so no third
     * kind of row exists.
     */
    private final int emptyViewType = 2;

    public InterfaceAdapter(List<InterfaceItem> interfaces, Context context) {
        this.interfaces = interfaces;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Empty-state rows reuse InformacaoViewHolder, and onBindViewHolder fills in their
        // message.
        if (viewType == emptyViewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false);
            return new InformacaoViewHolder(v);
        }
        View v = LayoutInflater.from(context).inflate(R.layout.item_list_interface, parent, false);
        return new InterfaceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An exception while binding is printed and then dropped, so a row can be left with
        // whatever values its recycled views already held.
        try {
            if (holder instanceof InterfaceViewHolder) {
                InterfaceViewHolder interfaceViewHolder = (InterfaceViewHolder) holder;

                InterfaceItem anInterface = interfaces.get(position);

                interfaceViewHolder.getEssidLabel().setText(anInterface.getEssid());
                interfaceViewHolder.getInterfaceText().setText(anInterface.getInterfaceName().trim());
                interfaceViewHolder.getNumClientesLabel().setText(String.format("%s", anInterface.getNumClientes()));

                // The thresholds are checked in rising order: 29 clients uses numClientesM30, 30
                // to 49 use numClientesM50, 50 to 69 use numClientesM70, and 70 or more use
                // numClientesS70.
                if (anInterface.getNumClientes() < 30) {

                    setTextColors(interfaceViewHolder, R.color.numClientesM30);

                } else if (anInterface.getNumClientes() < 50) {

                    setTextColors(interfaceViewHolder, R.color.numClientesM50);

                } else if (anInterface.getNumClientes() < 70) {

                    setTextColors(interfaceViewHolder, R.color.numClientesM70);

                } else {

                    setTextColors(interfaceViewHolder, R.color.numClientesS70);

                }

                if (anInterface.isSelecionado()) {
                    interfaceViewHolder.getSelecionado().setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so rows keep the same
                    // layout whether or not they are selected.
                    interfaceViewHolder.getSelecionado().setVisibility(View.INVISIBLE);
                }

                // The listener captures this row's item, and each rebind replaces it, so a
                // recycled container never selects the item it showed before.
                interfaceViewHolder.getContainer().setOnClickListener((View v) -> selectInterface(anInterface, v));
            }else if(holder instanceof InformacaoViewHolder){
                ((InformacaoViewHolder)holder).getInformacao().setText("Não a Estatistica para mostrar.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables the dialog's confirm action and passes the clicked item to the dialog before
     * updating the flags, so the dialog and the list agree on one selection.
     */
    private void selectInterface(InterfaceItem anInterface, View v) {
        if (interfaces != null && interfaces.size() != 0) {
            InterfaceDialog.setConfirmEnabled((Activity) context, true);
            InterfaceDialog.setInterfaceSelection((Activity) context, anInterface);
            // Only the clicked interface stays selected
            for (int i = 0; i < interfaces.size(); i++) {
                // Ids are compared by their long values rather than as Long references, so equal
                // ids always match. Null entries are left untouched.
                if (interfaces.get(i) != null && interfaces.get(i).getId().longValue() == anInterface.getId().longValue()) {
                    interfaces.get(i).setSelecionado(true);
                } else if (interfaces.get(i) != null) {
                    interfaces.get(i).setSelecionado(false);
                }
            }
            // The whole list is redrawn because the row that loses its marker can be anywhere in
            // the list.
            notifyDataSetChanged();
        } else {
            // With a null or empty list, the dialog's selection is cleared and its confirm action
            // is disabled.
            InterfaceDialog.setInterfaceSelection((Activity) context, null);
            InterfaceDialog.setConfirmEnabled((Activity) context, false);
        }
    }

    /**
     * Applies one colour resource to all three labels, so a row's ESSID, name and count always
     * share the same colour.
     */
    private void setTextColors(InterfaceViewHolder interfaceViewHolder, int cor) {
        interfaceViewHolder.getEssidLabel().setTextColor(context.getResources().getColor(cor));
        interfaceViewHolder.getInterfaceText().setTextColor(context.getResources().getColor(cor));
        interfaceViewHolder.getNumClientesLabel().setTextColor(context.getResources().getColor(cor));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return interfaces == null ? 0 : interfaces.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (interfaces == null || interfaces.get(position) == null)
            return emptyViewType;
        else
            return 0;
    }
}
