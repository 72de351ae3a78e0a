/*
 * Holds the views of one selectable material row that has a quantity input, each found once by id
 * when the holder is built. Binding code reaches the views through the getters. The holder also
 * carries a QuantityWatcher, which is added to or removed from the quantity field only through
 * attachListener and detachListener. Detaching before binding code writes into the field and
 * attaching afterwards keeps those writes from reaching the watcher.
 */
package br.net.rallazo.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.stock.adapter.MaterialSelectAdapter;
import br.net.rallazo.tecnico.atel.R;

public class MaterialQuantityViewHolder extends RecyclerView.ViewHolder {

    private final LinearLayout quantityLayout;
    private final ImageView selectedIcon;
    private final TextView currentQuantity,nome;

    private final EditText usedQuantity;

    private final CardView card;

    /**
     * Public and reassignable, and both attach and detach use whatever watcher this field holds
     * when they are called, so replacing it while attached leaves the old watcher registered on
     * the field.
     */
    public MaterialSelectAdapter.QuantityWatcher textListener;

    public MaterialQuantityViewHolder(View itemView, MaterialSelectAdapter.QuantityWatcher textListener) {
        super(itemView);
        quantityLayout = itemView.findViewById(R.id.qtdLayout);
        selectedIcon = itemView.findViewById(R.id.selecionado);
        nome = itemView.findViewById(R.id.nomeMaterial);
        currentQuantity = itemView.findViewById(R.id.qtdAtual);
        usedQuantity = itemView.findViewById(R.id.qtdUtilizada);
        card = itemView.findViewById(R.id.cardMaterial);
        this.textListener = textListener;
    }

    public LinearLayout getQuantityLayout() {
        return quantityLayout;
    }

    public ImageView getSelectedIcon() {
        return selectedIcon;
    }

    public TextView getNome() {
        return nome;
    }

    public TextView getCurrentQuantity() {
        return currentQuantity;
    }

    public EditText getUsedQuantity() {
        return usedQuantity;
    }

    public CardView getCard() {
        return card;
    }

    /**
     * Calling this twice without detachListener in between registers the same watcher twice on the
     * EditText.
     */
    public void attachListener() {
        usedQuantity.addTextChangedListener(textListener);
    }

    public void detachListener() {
        usedQuantity.removeTextChangedListener(textListener);
    }
}
