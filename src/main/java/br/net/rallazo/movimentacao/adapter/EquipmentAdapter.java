/*
 * Shows a list of Equipamento items in a RecyclerView, one item_list_movimentacao row per item,
 * and sends each row's remove button back to the screen that hosts the list. One Context both
 * inflates the rows and decides where a remove click goes, so it has to be the hosting activity
 * itself for clicks to reach anything. Binding fills the code, name, MAC and optional serial
 * fields. A click is routed by the runtime class of that Context to its removeEquipment. The list
 * is held by reference, swapped with setEquipments, and treated as empty when null.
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
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.produto.ProdutoViewHolder;
import br.net.rallazo.tecnico.atel.R;

import java.util.List;

public class EquipmentAdapter extends RecyclerView.Adapter {
    /**
     * Inflates rows and is also the target of remove clicks, so it must be an instance of one of
     * the activity classes tested in dispatchEquipmentClick for the remove button to act.
     */
    private final Context context;
    /**
     * Held by reference, not copied: whatever the caller puts in this list is what the adapter
     * shows once the RecyclerView is told to refresh. A null list gives zero rows.
     */
    private List<Equipamento> equipments;

    public EquipmentAdapter(List<Equipamento> equipments, Context context) {
        this.equipments = equipments;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the actual attaching to the RecyclerView.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_list_movimentacao, parent, false);
        return new ProdutoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding, such as a position outside the list, is printed and
        // swallowed, so the row keeps only the fields set before the failure.
        try {
            if (holder instanceof ProdutoViewHolder) {
                final ProdutoViewHolder stockHolder = (ProdutoViewHolder) holder;
                final Equipamento equipamento = equipments.get(position);
                // The patrimony number is preferred, and the product code is used only when the
                // patrimony number is null. For example, patrimony 1234 with code 55 shows "1234",
                // while a null patrimony with code 55 shows "55"; "%s" turns either value into
                // text whatever its type.
                stockHolder.getCodigoProduto().setText(String.format("%s", equipamento.getNumeroPatrimonio() != null ? equipamento.getNumeroPatrimonio() : equipamento.getCodProduto()));
                stockHolder.getNomeProduto().setText(equipamento.getNomeProduto());
                stockHolder.getMacProduto().setText(equipamento.getMac());
                // Both branches set the visibility because holders are recycled: without the GONE
                // branch, a row reused from an item that had a serial would keep showing that
                // section for an item without one.
                if (equipamento.getSerialNumber() != null) {
                    stockHolder.getSerialLayout().setVisibility(View.VISIBLE);
                    stockHolder.getSerialProduto().setText(equipamento.getSerialNumber());
                } else
                    stockHolder.getSerialLayout().setVisibility(View.GONE);
                // A new listener is set on every bind, replacing the one from the holder's
                // previous item, so the lambda always captures the item now shown in this row.
                stockHolder.getRemover().setOnClickListener(view -> dispatchEquipmentClick(equipamento, view));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes a remove click to removeEquipment on the hosting activity by testing the Context
     * against 22 activity classes in order; the first match handles it, and a Context of any other
     * class makes the click do nothing. A new screen that uses this adapter needs its own branch
     * here.
     */
    private void dispatchEquipmentClick(Equipamento equipamento, View v) {
        // Each cast follows its own instanceof test, so it cannot throw ClassCastException; order
        // matters only if one listed class extends another.
        if (context instanceof FechInstFibraActivity)
            ((FechInstFibraActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechInstRadioActivity)
            ((FechInstRadioActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechInstTelefoneActivity)
            ((FechInstTelefoneActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechInstInterligActivity)
            ((FechInstInterligActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechInstLocaActivity)
            ((FechInstLocaActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechInstPontoUltraActivity)
            ((FechInstPontoUltraActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechInstOutrosActivity)
            ((FechInstOutrosActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechSupFibraActivity)
            ((FechSupFibraActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechSupRadioActivity)
            ((FechSupRadioActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechSupTelefoneActivity)
            ((FechSupTelefoneActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechSupInterligActivity)
            ((FechSupInterligActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechSupPontoUltraActivity)
            ((FechSupPontoUltraActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechMigraFibraActivity)
            ((FechMigraFibraActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechMigraRadioActivity)
            ((FechMigraRadioActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechMigraTelefoneActivity)
            ((FechMigraTelefoneActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechMigraOutrosActivity)
            ((FechMigraOutrosActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechTransfEndFibraActivity)
            ((FechTransfEndFibraActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechTransfEndRadioActivity)
            ((FechTransfEndRadioActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechTransfEndTelefoneActivity)
            ((FechTransfEndTelefoneActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechTransfEndOutrosActivity)
            ((FechTransfEndOutrosActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechSupLocaActivity)
            ((FechSupLocaActivity) context).removeEquipment(equipamento);
        else if (context instanceof FechSupOutrosActivity)
            ((FechSupOutrosActivity) context).removeEquipment(equipamento);

    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means onBindViewHolder is never asked for a row before a
        // list is set.
        return equipments == null ? 0 : equipments.size();
    }

    /**
     * Only swaps the reference; nothing here notifies the RecyclerView, so the caller must call a
     * notify method such as notifyDataSetChanged for the rows to change.
     */
    public void setEquipments(List<Equipamento> listEquipamentos) {
        this.equipments = listEquipamentos;
    }
}
