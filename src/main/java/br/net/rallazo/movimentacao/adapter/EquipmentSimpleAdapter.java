/*
 * Shows Equipamento items in the same row layout as EquipmentAdapter, but binds only code, name
 * and MAC, and sends remove clicks to removeWithdrawnEquipment on the hosting activity. The
 * Context given to the constructor both inflates rows and, by its runtime class, picks the
 * activity that receives the click, so it must be that activity. The list is held by reference,
 * replaced through setEquipments, and counted as empty when null.
 */
package br.net.rallazo.movimentacao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;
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
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.produto.ProdutoViewHolder;
import br.net.rallazo.tecnico.atel.R;

import java.util.List;

public class EquipmentSimpleAdapter extends RecyclerView.Adapter {
    /**
     * Any Context can inflate rows, but only an instance of one of the 16 activity classes tested
     * in dispatchEquipmentClick makes the remove button do anything.
     */
    private final Context context;
    /**
     * The caller's list, kept by reference rather than copied; null gives zero rows.
     */
    private List<Equipamento> equipments;

    public EquipmentSimpleAdapter(List<Equipamento> equipments, Context context) {
        this.equipments = equipments;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself while the row still
        // gets the parent's layout params.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_list_movimentacao, parent, false);
        return new ProdutoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Exceptions during binding are printed and swallowed, leaving the row filled only up to
        // the failing step.
        try {
            if (holder instanceof ProdutoViewHolder) {
                final ProdutoViewHolder stockHolder = (ProdutoViewHolder) holder;
                final Equipamento equipamento = equipments.get(position);
                // Shows the patrimony number when it is non-null and the product code otherwise;
                // with a null patrimony and code 55 the row reads "55".
                stockHolder.getCodigoProduto().setText(String.format("%s", equipamento.getNumeroPatrimonio() != null ? equipamento.getNumeroPatrimonio() : equipamento.getCodProduto()));
                stockHolder.getNomeProduto().setText(equipamento.getNomeProduto());
                // No serial handling here: the serial section is never touched, so it keeps the
                // visibility the inflated layout gives it.
                stockHolder.getMacProduto().setText(equipamento.getMac());
                // Replaced on each bind so a recycled holder's button acts on the item it now
                // shows.
                stockHolder.getRemover().setOnClickListener(view -> dispatchEquipmentClick(equipamento, view));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tests 16 activity classes in order, and the first match gets removeWithdrawnEquipment; any
     * other Context ignores the click. The set differs from EquipmentAdapter's: it adds
     * FechRetiradaActivity and has none of the FechInst classes.
     */
    private void dispatchEquipmentClick(Equipamento equipamento, View v) {
        if (context instanceof FechSupFibraActivity)
            ((FechSupFibraActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechSupRadioActivity)
            ((FechSupRadioActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechSupTelefoneActivity)
            ((FechSupTelefoneActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechSupInterligActivity)
            ((FechSupInterligActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechSupPontoUltraActivity)
            ((FechSupPontoUltraActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechRetiradaActivity)
            ((FechRetiradaActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechMigraFibraActivity)
            ((FechMigraFibraActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechMigraRadioActivity)
            ((FechMigraRadioActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechMigraTelefoneActivity)
            ((FechMigraTelefoneActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechMigraOutrosActivity)
            ((FechMigraOutrosActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechSupLocaActivity)
            ((FechSupLocaActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechSupOutrosActivity)
            ((FechSupOutrosActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechTransfEndFibraActivity)
            ((FechTransfEndFibraActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechTransfEndOutrosActivity)
            ((FechTransfEndOutrosActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechTransfEndRadioActivity)
            ((FechTransfEndRadioActivity) context).removeWithdrawnEquipment(equipamento);
        else if (context instanceof FechTransfEndTelefoneActivity)
            ((FechTransfEndTelefoneActivity) context).removeWithdrawnEquipment(equipamento);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never reads from it.
        return equipments == null ? 0 : equipments.size();
    }

    public void setEquipments(List<Equipamento> listEquipamentos) {
        // Swaps the reference only; the caller must notify the RecyclerView for the rows to
        // change.
        this.equipments = listEquipamentos;
    }
}
