/*
 * Caches the views of one product row, looked up once when the holder is built, so an adapter can
 * fill the code, name, MAC, quantity and serial fields and wire the remove button on each bind
 * without repeated findViewById calls.
 */
package br.net.rallazo.produto;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ProdutoViewHolder extends RecyclerView.ViewHolder {
    private final TextView codigoProduto;
    private final TextView nomeProduto;
    private final TextView macProduto;
    private final TextView macQtd;
    /**
     * The field is removerButton, but the view ID is R.id.remover and the getter is getRemover.
     */
    private final FloatingActionButton removerButton;
    private final TextView serialProduto;
    private final LinearLayout serialLayout;

    /**
     * findViewById returns null for an ID absent from the inflated row layout, and that null would
     * be stored in the final field.
     */
    public ProdutoViewHolder(final View view) {
        super(view);
        this.codigoProduto = view.findViewById(R.id.codigoProduto);
        this.nomeProduto = view.findViewById(R.id.nomeProduto);
        this.macProduto = view.findViewById(R.id.macProduto);
        this.macQtd = view.findViewById(R.id.macQtd);
        this.removerButton = view.findViewById(R.id.remover);
        this.serialProduto = view.findViewById(R.id.serialProduto);
        this.serialLayout = view.findViewById(R.id.serialLayout);
    }

    public LinearLayout getSerialLayout() {
        return serialLayout;
    }

    public TextView getSerialProduto() {
        return serialProduto;
    }

    public TextView getCodigoProduto(){
        return this.codigoProduto;
    }

    public TextView getNomeProduto() {
        return this.nomeProduto;
    }

    public TextView getMacProduto() {
        return macProduto;
    }

    public TextView getMacQtd() {
        return macQtd;
    }

    public FloatingActionButton getRemover() {
        return this.removerButton;
    }
}
