/*
 * Shows ONU equipment as tappable cards and marks every row whose product code equals that of
 * selectedEquipamento. The constructor keeps the selection it is given only if it has a product
 * code. Otherwise it uses a placeholder with code -1, so the comparison in onBindViewHolder never
 * meets a null selection. Tapping a card stores that item and its adapter position and redraws the
 * list, and the two values can then be read through the getters.
 */
package br.net.rallazo.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.holder.OnuViewHolder;
import br.net.rallazo.tecnico.atel.R;

import java.util.List;

public class OnuAdapter extends RecyclerView.Adapter {

    private final Context context;
    private List<Equipamento> onus;
    private Equipamento selectedEquipamento;
    /**
     * Stays 0 until a card is tapped, even when the constructor received a selection.
     */
    private int selectedPosition;

    public OnuAdapter(List<Equipamento> onus, Context context, Equipamento onuSelecionado) {
        this.onus = onus;
        this.context = context;
        if (onuSelecionado != null && onuSelecionado.getCodProduto() != null)
            this.selectedEquipamento = onuSelecionado;
        else {
            // Placeholder that matches no item
            this.selectedEquipamento = new Equipamento();
            // With this placeholder, getSelectedEquipamento returns an object with code -1 rather
            // than null when nothing was chosen.
            selectedEquipamento.setCodProduto(-1L);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_list_onu, parent, false);
        return new OnuViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {

            if (holder instanceof OnuViewHolder) {
                OnuViewHolder stockHolder = (OnuViewHolder) holder;

                Equipamento equipamento = onus.get(position);

                // Codes are compared as long values, so two different Long objects holding the
                // same code still match.
                if (selectedEquipamento.getCodProduto().longValue() == equipamento.getCodProduto().longValue()) {
                    stockHolder.getSelected().setVisibility(View.VISIBLE);
                } else {
                    stockHolder.getSelected().setVisibility(View.GONE);
                }

                // The asset number is shown when present, otherwise the product code.
                stockHolder.getPatrimonio().setText(String.format("%s", equipamento.getNumeroPatrimonio() != null ? equipamento.getNumeroPatrimonio() : equipamento.getCodProduto()));
                stockHolder.getNome().setText(equipamento.getNomeProduto());
                stockHolder.getMac().setText(equipamento.getMac());
                if (equipamento.getSerialNumber() == null) {
                    stockHolder.getSerialLayout().setVisibility(View.GONE);
                } else {
                    stockHolder.getSerialLayout().setVisibility(View.VISIBLE);
                    stockHolder.getSerial().setText(equipamento.getSerialNumber());
                }

                // The lambda captures the bound item and holder. selectItem reads the adapter
                // position when the click happens, not when the row is bound.
                stockHolder.getCard().setOnClickListener(view -> selectItem(equipamento, holder, view));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void selectItem(Equipamento equipamento, RecyclerView.ViewHolder holder, View v) {
        this.selectedEquipamento = equipamento;
        this.selectedPosition = holder.getAdapterPosition();
        // The whole list is redrawn so the marker leaves the previously selected row, wherever
        // that row is.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return onus.size();
    }

    public Equipamento getSelectedEquipamento() {
        return selectedEquipamento;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
