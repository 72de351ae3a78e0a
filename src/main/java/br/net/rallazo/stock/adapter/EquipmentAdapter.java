/*
 * Shows the user's equipment stock in a RecyclerView using three kinds of row, chosen by
 * getItemViewType. An item without a product code becomes a loading row, a null entry becomes an
 * empty-state row, and any other item becomes a product row showing code, name, MAC and optional
 * serial. setEquipments only swaps the list reference and sends no change notification, so the
 * caller must refresh the view.
 */
package br.net.rallazo.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.holder.ProdutoViewHolder;
import br.net.rallazo.informacao.InformacaoTextViewHolder;
import br.net.rallazo.informacao.InformacaoViewHolder;
import br.net.rallazo.tecnico.atel.R;

import java.util.List;

public class EquipmentAdapter extends RecyclerView.Adapter {

    private final Context context;
    private List<Equipamento> equipments;

    /**
     * Used for the placeholder item whose product code is null, while stock is still being
     * fetched.
     */
    private final int loadViewType = 1;
    private final int emptyViewType = 2;

    public EquipmentAdapter(List<Equipamento> equipments, Context context) {
        this.equipments = equipments;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == loadViewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_load, parent, false);
            // The loading holder receives the message resource for fetching equipment stock.
            return new InformacaoTextViewHolder(v, R.string.obtendo_estoque_equipamento);
        } else if (viewType == emptyViewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false);
            return new InformacaoViewHolder(v);
        }
        View v = LayoutInflater.from(context).inflate(R.layout.item_list_equipamentos, parent, false);
        return new ProdutoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof ProdutoViewHolder) {
                ProdutoViewHolder stockHolder = (ProdutoViewHolder) holder;

                Equipamento equipamento = equipments.get(position);

                // The asset number is shown when present, otherwise the product code. For example,
                // an item with no asset number and product code 15 shows "15".
                stockHolder.getCodigo().setText(String.format("%s", equipamento.getNumeroPatrimonio() != null ? equipamento.getNumeroPatrimonio() : equipamento.getCodProduto()));
                stockHolder.getNome().setText(equipamento.getNomeProduto());
                stockHolder.getMac().setText(equipamento.getMac());
                // Both branches set visibility because recycled holders keep the visibility left
                // by the item they showed last.
                if (equipamento.getSerialNumber() == null) {
                    stockHolder.getSerialLayout().setVisibility(View.GONE);
                } else {
                    stockHolder.getSerialLayout().setVisibility(View.VISIBLE);
                    stockHolder.getSerial().setText(equipamento.getSerialNumber());
                }
            } else if (holder instanceof InformacaoViewHolder) {
                ((InformacaoViewHolder) holder).getInformacao().setText(R.string.voc_n_o_possui_equipamento);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count covers every list entry, including loading placeholders and null entries,
        // since each of them is drawn as a row.
        return equipments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The null check comes first because reading the product code of a null entry would throw.
        if (equipments != null && equipments.get(position) != null) {
            // An item without product code is the loading placeholder
            if (equipments.get(position).getCodProduto() == null)
                return loadViewType;
            return 0;
        } else return emptyViewType;
    }

    /**
     * Replaces only the reference, with no notify call. Until the caller notifies, RecyclerView
     * still works from the old count.
     */
    public void setEquipments(List<Equipamento> listEquipamentos) {
        this.equipments = listEquipamentos;
    }
}
