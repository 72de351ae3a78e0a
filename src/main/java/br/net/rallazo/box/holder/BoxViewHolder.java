/*
 * Holds the views of one box row, looked up once by id in the constructor so BoxAdapter can fill
 * them on every bind without searching the view tree again. The count fields show numbers, and the
 * four fields ending in Text are labels that BoxAdapter hides and shows together with their
 * counts. Each getter returns the same view object every time.
 */
package br.net.rallazo.box.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

public class BoxViewHolder extends RecyclerView.ViewHolder {
    private final TextView name;
    private final TextView totalCount;
    private final TextView freeCount;
    private final TextView occupiedCount;
    private final TextView condominiumCount;
    private final TextView reservedCount;
    private final TextView defectiveCount;
    private final TextView disconnectedCount;
    private final TextView withdrawalCount;
    private final Button viewOutputsButton;
    /**
     * Labels paired with withdrawalCount, disconnectedCount, condominiumCount and defectiveCount;
     * BoxAdapter toggles their visibility in step with those counts.
     */
    private final TextView withdrawalText;
    private final TextView disconnectedText;
    private final TextView condominiumText;
    private final TextView defectiveText;

    /**
     * findViewById is generic, so each assignment casts to the field's type; a view of another
     * type under one of these ids throws ClassCastException here, and an id absent from the layout
     * leaves its field null.
     */
    public BoxViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.nomeCaixa);
        totalCount = itemView.findViewById(R.id.qtdTotais);
        freeCount = itemView.findViewById(R.id.qtdLivres);
        occupiedCount = itemView.findViewById(R.id.qtdOcupada);
        condominiumCount = itemView.findViewById(R.id.qtdCondominio);
        reservedCount = itemView.findViewById(R.id.qtdReservada);
        disconnectedCount = itemView.findViewById(R.id.qtdDesligada);
        withdrawalCount = itemView.findViewById(R.id.qtdRetirada);
        defectiveCount = itemView.findViewById(R.id.qtdDefeito);
        viewOutputsButton = itemView.findViewById(R.id.visualizarSaidas);
        disconnectedText = itemView.findViewById(R.id.desligadas);
        condominiumText = itemView.findViewById(R.id.condominio);
        defectiveText = itemView.findViewById(R.id.defeito);
        withdrawalText = itemView.findViewById(R.id.retirada);
    }

    public TextView getName() {
        return name;
    }

    public TextView getFreeCount() {
        return freeCount;
    }

    public TextView getTotalCount() {
        return totalCount;
    }

    public TextView getOccupiedCount() {
        return occupiedCount;
    }

    public TextView getCondominiumCount() {
        return condominiumCount;
    }

    public TextView getReservedCount() {
        return reservedCount;
    }

    public TextView getDisconnectedCount() {
        return disconnectedCount;
    }

    public TextView getDefectiveCount() {
        return defectiveCount;
    }

    public TextView getWithdrawalCount() {
        return withdrawalCount;
    }

    public Button getViewOutputsButton() {
        return viewOutputsButton;
    }

    public TextView getDisconnectedText() {
        return disconnectedText;
    }

    public TextView getCondominiumText() {
        return condominiumText;
    }

    public TextView getDefectiveText() {
        return defectiveText;
    }

    public TextView getWithdrawalText() {
        return withdrawalText;
    }
}
