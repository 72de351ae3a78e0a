/*
 * Shows Material items in the shared movement row layout with code, name and quantity, and hands
 * each row's remove click to removeMaterial on the hosting activity. Rows reuse the MAC field for
 * the quantity by relabelling it with the qtd string. The constructor's Context inflates rows,
 * supplies that label and is the click target, so it must be the hosting activity. The list is
 * kept by reference, replaced by setMaterials and treated as empty when null.
 */
package br.net.rallazo.movimentacao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.Class.Estoque.Material.Material;
import br.net.rallazo.produto.ProdutoViewHolder;
import br.net.rallazo.tecnico.atel.R;

import java.util.List;

public class MaterialAdapter extends RecyclerView.Adapter {
    /**
     * Besides inflating, supplies the qtd label text; it must be one of the 22 activity classes
     * tested in dispatchMaterialClick for removal to act.
     */
    private final Context context;
    /**
     * The caller's list, held by reference; null gives zero rows.
     */
    private List<Material> materials;

    public MaterialAdapter(List<Material> materials, Context context) {
        this.materials = materials;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false so the RecyclerView does the attaching while the row uses the
        // parent's layout params.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_list_movimentacao, parent, false);
        return new ProdutoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Exceptions while binding are printed and swallowed, so a failing row keeps only the
        // fields set before the error.
        try {
            if (holder instanceof ProdutoViewHolder) {
                final ProdutoViewHolder stockHolder = (ProdutoViewHolder) holder;
                final Material material = materials.get(position);
                // "%s" turns the code into text whatever its type, so a numeric code 42 shows as
                // "42".
                stockHolder.getCodigoProduto().setText(String.format("%s", material.getCodMaterial()));
                stockHolder.getNomeProduto().setText(material.getNomeMaterial());
                // The label beside the MAC field is set to the quantity text on every bind, so
                // that field reads as a quantity in this list.
                stockHolder.getMacQtd().setText(context.getText(R.string.qtd));
                // The quantity is formatted with "%s", so a numeric value prints through its
                // toString; an Integer 3 shows as "3".
                stockHolder.getMacProduto().setText(String.format("%s", material.getQuantidadeMaterial()));
                // Replaced on every bind so a recycled holder's button removes the material it now
                // shows.
                stockHolder.getRemover().setOnClickListener(view -> dispatchMaterialClick(material, view));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes a remove click to the hosting activity's removeMaterial. A click in an unlisted
     * context does nothing. The first matching class wins.
     */
    private void dispatchMaterialClick(Material material, View v) {
        // Tests the same 22 activity classes as EquipmentAdapter, but FechSupOutrosActivity and
        // FechSupPontoUltraActivity sit in different places; the order only changes the result if
        // one listed class extends another.
        if (context instanceof FechInstFibraActivity)
            ((FechInstFibraActivity) context).removeMaterial(material);
        else if (context instanceof FechInstRadioActivity)
            ((FechInstRadioActivity) context).removeMaterial(material);
        else if (context instanceof FechInstTelefoneActivity)
            ((FechInstTelefoneActivity) context).removeMaterial(material);
        else if (context instanceof FechInstInterligActivity)
            ((FechInstInterligActivity) context).removeMaterial(material);
        else if (context instanceof FechInstLocaActivity)
            ((FechInstLocaActivity) context).removeMaterial(material);
        else if (context instanceof FechInstPontoUltraActivity)
            ((FechInstPontoUltraActivity) context).removeMaterial(material);
        else if (context instanceof FechInstOutrosActivity)
            ((FechInstOutrosActivity) context).removeMaterial(material);
        else if (context instanceof FechSupOutrosActivity)
            ((FechSupOutrosActivity) context).removeMaterial(material);
        else if (context instanceof FechSupFibraActivity)
            ((FechSupFibraActivity) context).removeMaterial(material);
        else if (context instanceof FechSupRadioActivity)
            ((FechSupRadioActivity) context).removeMaterial(material);
        else if (context instanceof FechSupTelefoneActivity)
            ((FechSupTelefoneActivity) context).removeMaterial(material);
        else if (context instanceof FechSupInterligActivity)
            ((FechSupInterligActivity) context).removeMaterial(material);
        else if (context instanceof FechMigraFibraActivity)
            ((FechMigraFibraActivity) context).removeMaterial(material);
        else if (context instanceof FechMigraRadioActivity)
            ((FechMigraRadioActivity) context).removeMaterial(material);
        else if (context instanceof FechMigraTelefoneActivity)
            ((FechMigraTelefoneActivity) context).removeMaterial(material);
        else if (context instanceof FechMigraOutrosActivity)
            ((FechMigraOutrosActivity) context).removeMaterial(material);
        else if (context instanceof FechTransfEndFibraActivity)
            ((FechTransfEndFibraActivity) context).removeMaterial(material);
        else if (context instanceof FechTransfEndRadioActivity)
            ((FechTransfEndRadioActivity) context).removeMaterial(material);
        else if (context instanceof FechTransfEndTelefoneActivity)
            ((FechTransfEndTelefoneActivity) context).removeMaterial(material);
        else if (context instanceof FechTransfEndOutrosActivity)
            ((FechTransfEndOutrosActivity) context).removeMaterial(material);
        else if (context instanceof FechSupLocaActivity)
            ((FechSupLocaActivity) context).removeMaterial(material);
        else if (context instanceof FechSupPontoUltraActivity)
            ((FechSupPontoUltraActivity) context).removeMaterial(material);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never reads from it.
        return materials == null ? 0 : materials.size();
    }

    /**
     * Swaps the reference only; the caller must notify the RecyclerView for the rows to change.
     */
    public void setMaterials(List<Material> listMaterial) {
        this.materials = listMaterial;
    }
}
