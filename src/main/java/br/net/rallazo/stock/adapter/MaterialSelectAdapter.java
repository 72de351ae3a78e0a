/*
 * Lets the user pick materials and enter how much of each was used. Tapping a card flips the
 * item's selection flag and rebinds that row. A selected row shows a quantity field whose input is
 * bounded by InputRangeFilter between 0 and the current stock. A QuantityWatcher kept per holder
 * writes what is typed back into the Material at the position last bound. materials and
 * allMaterials start as the same list, and setMaterials replaces only the displayed one, so
 * getAllMaterials keeps returning the constructor's list.
 */
package br.net.rallazo.stock.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Adapter.menu.InputRangeFilter;
import br.net.rallazo.Class.Estoque.Material.Material;
import br.net.rallazo.holder.MaterialQuantityViewHolder;
import br.net.rallazo.tecnico.atel.R;

import java.util.List;

public class MaterialSelectAdapter extends RecyclerView.Adapter {

    private final Context context;
    private List<Material> materials;
    private List<Material> allMaterials;

    public MaterialSelectAdapter(@NonNull List<Material> materialList, Context context) {
        this.materials = materialList;
        this.allMaterials = materialList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_list_material_select, parent, false);
        // Each holder owns its own watcher, and every bind points that watcher at the holder's
        // current position.
        return new MaterialQuantityViewHolder(v, new QuantityWatcher());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof MaterialQuantityViewHolder) {

                MaterialQuantityViewHolder materialSelectViewHolder = (MaterialQuantityViewHolder) holder;

                // The position is set first, so any text change fired by the setText calls below
                // is written to this row's material rather than to the one the holder showed
                // before.
                materialSelectViewHolder.textListener.setPosition(position);

                Material material = materials.get(position);

                materialSelectViewHolder.getNome().setText(material.getNomeMaterial());
                materialSelectViewHolder.getCurrentQuantity().setText(String.format("%s", material.getQuantidadeMaterial()));

                // The upper bound is the stock truncated to int. For example, 12 in stock builds a
                // filter with bounds 0 and 12.
                InputFilter[] filters = new InputFilter[]{new InputRangeFilter(0, material.getQuantidadeMaterial().intValue())};

                // A null or zero consumption shows an empty field instead of "0". A value of 5
                // shows "5".
                materialSelectViewHolder.getUsedQuantity().setText(String.format("%s", material.getQuantidadeConsumo() != null && material.getQuantidadeConsumo() > 0 ? material.getQuantidadeConsumo() : ""));

                materialSelectViewHolder.getUsedQuantity().setFilters(filters);

                // The watcher is attached only for selected rows, so unselected rows never
                // overwrite an item's consumption.
                if (material.getSelecionado()) {
                    materialSelectViewHolder.getSelectedIcon().setVisibility(View.VISIBLE);
                    materialSelectViewHolder.getQuantityLayout().setVisibility(View.VISIBLE);
                    materialSelectViewHolder.attachListener();
                } else {
                    materialSelectViewHolder.getSelectedIcon().setVisibility(View.GONE);
                    materialSelectViewHolder.getQuantityLayout().setVisibility(View.GONE);
                    materialSelectViewHolder.detachListener();
                }
                // The lambda captures the position from this bind, and each rebind refreshes it
                // through a new listener.
                materialSelectViewHolder.getCard().setOnClickListener(view -> toggleSelection(position, materialSelectViewHolder, view));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void toggleSelection(int position, MaterialQuantityViewHolder materialSelectViewHolder, View v) {
        // Flips the flag, and notifyItemChanged rebinds just this row so its icon, quantity field
        // and watcher follow the new state.
        materials.get(position).setSelecionado(!materials.get(position).getSelecionado());
        materialSelectViewHolder.getUsedQuantity().requestFocus();
        notifyItemChanged(position);
    }

    /**
     * Turns the typed text into the consumption of the material at the position set by
     * onBindViewHolder.
     */
    public class QuantityWatcher implements TextWatcher {
        private int position;

        void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Anything that is not a plain number counts as zero
            if (charSequence.toString().matches("([0-9])+"))
                materials.get(position).setQuantidadeConsumo(Long.parseLong(charSequence.toString()));
            else
                materials.get(position).setQuantidadeConsumo(0L);

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }


    @Override
    public int getItemCount() {
        return materials.size();
    }

    /**
     * Changes only the displayed list, with no notification. allMaterials still points at the
     * constructor's list.
     */
    public void setMaterials(List<Material> materialList) {
        this.materials = materialList;
    }

    public List<Material> getAllMaterials() {
        return this.allMaterials;
    }
}
