/*
 * Shows the user's material stock in a RecyclerView using three kinds of row, chosen by
 * getItemViewType. An item without a material code becomes a loading row, a null entry becomes an
 * empty-state row, and any other item becomes a row with code, name and quantity. setMaterials
 * swaps the list without notifying, so the caller triggers the redraw.
 */
package br.net.rallazo.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Class.Estoque.Material.Material;
import br.net.rallazo.holder.MaterialViewHolder;
import br.net.rallazo.informacao.InformacaoTextViewHolder;
import br.net.rallazo.informacao.InformacaoViewHolder;
import br.net.rallazo.tecnico.atel.R;

import java.util.List;

public class MaterialAdapter extends RecyclerView.Adapter {

    private final Context context;
    private List<Material> materials;

    /**
     * Used for the placeholder material whose code is null, while stock is still being fetched.
     */
    private final int loadViewType = 1;
    private final int emptyViewType = 2;

    public MaterialAdapter(List<Material> listMaterials, Context context) {
        this.materials = listMaterials;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == loadViewType) {

            View v = LayoutInflater.from(context).inflate(R.layout.item_load, parent, false);
            // The loading holder receives the message resource for fetching material stock.
            return new InformacaoTextViewHolder(v, R.string.obtendo_estoque_material);
        } else if (viewType == emptyViewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false);
            return new InformacaoViewHolder(v);
        }
        View v = LayoutInflater.from(context).inflate(R.layout.item_list_materiais, parent, false);

        return new MaterialViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof MaterialViewHolder) {
                MaterialViewHolder materiaisViewHolder = (MaterialViewHolder) holder;

                Material material = materials.get(position);

                // Code and quantity go through String.format with "%s", so a null value prints as
                // "null" instead of throwing.
                materiaisViewHolder.getCodigo().setText(String.format("%s", material.getCodMaterial()));
                materiaisViewHolder.getNome().setText(material.getNomeMaterial());
                materiaisViewHolder.getQuantidade().setText(String.format("%s", material.getQuantidadeMaterial()));

            } else if (holder instanceof InformacaoViewHolder) {
                ((InformacaoViewHolder) holder).getInformacao().setText(R.string.voc_n_o_possui_material);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Placeholder and null entries count as rows too, because each of them is drawn as a
        // loading or empty-state row.
        return materials.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The null check comes first because reading the code of a null entry would throw.
        if (materials != null && materials.get(position) != null) {
            // An item without material code is the loading placeholder
            if (materials.get(position).getCodMaterial() == null)
                return loadViewType;
            return 0;
        } else
            return emptyViewType;
    }

    /**
     * Replaces only the reference. The caller must notify the adapter for the new contents to
     * appear.
     */
    public void setMaterials(List<Material> listMaterials) {
        this.materials = listMaterials;
    }
}
