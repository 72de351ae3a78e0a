/*
 * Feeds a RecyclerView with rows for a list of Caixa objects, and opens a full-screen dialog
 * listing one box's Saida outputs when that row's button is tapped. getItemViewType picks one of
 * three row kinds from the list contents, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder fills box rows with their counts. A tap runs onBoxClick, then
 * showOutputsDialog, which shows a loading dialog; after a delay showOutputsGrid builds the
 * outputs dialog and dismisses the loading one. The list reference is the shared state, and
 * setBoxes swaps it.
 */
package br.net.rallazo.box.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Class.Caixa.Caixa;
import br.net.rallazo.Class.Caixa.Saida;
import br.net.rallazo.Enum.BoxStatus;
import br.net.rallazo.box.holder.BoxViewHolder;
import br.net.rallazo.informacao.InformacaoTextViewHolder;
import br.net.rallazo.informacao.InformacaoViewHolder;
import br.net.rallazo.tecnico.atel.R;

import java.util.List;

public class BoxAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType; ordinary box rows use 0, so these two must
     * differ from 0 and from each other.
     */
    private final int loadingViewType = 1;
    private final int emptyViewType = 2;
    private List<Caixa> boxes;
    /**
     * Also cast to Activity when the outputs dialog is sized, so a tap on a box row needs an
     * Activity here.
     */
    private final Context context;

    public BoxAdapter(List<Caixa> caixas, Context context) {
        boxes = caixas;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == loadingViewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_load, parent, false);
            return new InformacaoTextViewHolder(view, R.string.obtendo_caixas_proximas);
        } else if (viewType == emptyViewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false);
            return new InformacaoViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_list_next_boxes, parent, false);
            return new BoxViewHolder(view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, so a failing row keeps whatever
        // its recycled views last showed instead of crashing the list.
        try {
            if (holder instanceof BoxViewHolder) {
                BoxViewHolder caixaViewHolder = (BoxViewHolder) holder;

                Caixa caixa = boxes.get(position);

                // When the first output carries a port number, the four extra status counts and
                // their labels are hidden; size() > 0 is checked first, so an empty output list
                // never reaches get(0) and takes the else branch.
                if (caixa.getSaidas().size() > 0 && caixa.getSaidas().get(0).getNumeroPorta() != null) {

                    caixaViewHolder.getDisconnectedCount().setVisibility(View.GONE);
                    caixaViewHolder.getCondominiumCount().setVisibility(View.GONE);
                    caixaViewHolder.getDefectiveCount().setVisibility(View.GONE);
                    caixaViewHolder.getWithdrawalCount().setVisibility(View.GONE);
                    caixaViewHolder.getDisconnectedText().setVisibility(View.GONE);
                    caixaViewHolder.getCondominiumText().setVisibility(View.GONE);
                    caixaViewHolder.getDefectiveText().setVisibility(View.GONE);
                    caixaViewHolder.getWithdrawalText().setVisibility(View.GONE);

                } else {
                    // Shown again, so a recycled row hidden by the branch above gets them back.
                    caixaViewHolder.getDisconnectedCount().setVisibility(View.VISIBLE);
                    caixaViewHolder.getCondominiumCount().setVisibility(View.VISIBLE);
                    caixaViewHolder.getDefectiveCount().setVisibility(View.VISIBLE);
                    caixaViewHolder.getWithdrawalCount().setVisibility(View.VISIBLE);
                    caixaViewHolder.getDisconnectedText().setVisibility(View.VISIBLE);
                    caixaViewHolder.getCondominiumText().setVisibility(View.VISIBLE);
                    caixaViewHolder.getDefectiveText().setVisibility(View.VISIBLE);
                    caixaViewHolder.getWithdrawalText().setVisibility(View.VISIBLE);
                    caixaViewHolder.getCondominiumCount().setText(caixa.getSaidasCondominio().toString());
                    caixaViewHolder.getDefectiveCount().setText(caixa.getSaidasComDefeito().toString());
                    caixaViewHolder.getWithdrawalCount().setText(caixa.getSaidaAguardandoRetirada().toString());
                    caixaViewHolder.getDisconnectedCount().setText(caixa.getSaidasDesligadas().toString());
                }

                // Set in both branches; the total is the size of the output list, not a getter
                // value, so 8 outputs show "8".
                caixaViewHolder.getFreeCount().setText(caixa.getSaidasLivres().toString());
                caixaViewHolder.getName().setText(caixa.getDescricaoCaixa());
                caixaViewHolder.getOccupiedCount().setText(caixa.getSaidasOcupadas().toString());
                caixaViewHolder.getReservedCount().setText(caixa.getSaidasReservadas().toString());
                caixaViewHolder.getTotalCount().setText(String.format("%s", caixa.getSaidas().size()));
                // A new listener is set on every bind, so a recycled row opens the dialog for the
                // box it shows now.
                caixaViewHolder.getViewOutputsButton().setOnClickListener(view -> {
                    onBoxClick(caixa, view);
                });
            } else if (holder instanceof InformacaoViewHolder) {
                ((InformacaoViewHolder) holder).getInformacao().setText(R.string.nao_achamos_caixas_proximas);
            } else if (holder instanceof InformacaoTextViewHolder) {
                ((InformacaoTextViewHolder) holder).getInformacao().setText(R.string.obtendo_caixas_proximas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onBoxClick(Caixa caixa, View view) {
        showOutputsDialog(caixa.getSaidas());
    }

    /**
     * Not cancelable, so the back key cannot close it; only showOutputsGrid dismisses it. Throws
     * AssertionError if the dialog has no window.
     */
    private Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_carregando);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private void showOutputsDialog(List<Saida> saidas) {
        Dialog alerta = createLoadingDialog(context);
        alerta.show();

        // The no-argument Handler posts to the calling thread's Looper, here the main thread,
        // where clicks run; the grid is built 500 ms later, once the loading dialog has had time
        // to draw.
        new Handler().postDelayed(() -> showOutputsGrid(saidas, alerta), 500);
    }

    private void showOutputsGrid(List<Saida> saidas, Dialog alerta) {

        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_visualizar_saidas, null);
        LinearLayout saidasGrid = layout.findViewById(R.id.saidasGrid);
        Button voltar = layout.findViewById(R.id.voltar);

        // One row per output, in list order; an empty list leaves the grid empty, but the dialog
        // still opens.
        for (Saida saida : saidas) {
            View saidaLayout = LayoutInflater.from(context).inflate(R.layout.item_saida_caixa, null);

            TextView saidaTxt = saidaLayout.findViewById(R.id.saida);
            TextView statusTxt = saidaLayout.findViewById(R.id.status);
            ImageView statusImg = saidaLayout.findViewById(R.id.statusImg);
            Guideline guideline51 = saidaLayout.findViewById(R.id.guideline51);
            Guideline guideline54 = saidaLayout.findViewById(R.id.guideline54);

            TextView labelCliente = saidaLayout.findViewById(R.id.labelCliente);
            TextView cliente = saidaLayout.findViewById(R.id.cliente);
            LinearLayout base = saidaLayout.findViewById(R.id.base);

            saidaTxt.setText(saida.getDescricaoSaida());
            statusTxt.setText(saida.getStatus());

            // Matched by comparing the status string with each BoxStatus value; a status that
            // matches none also gets the defective icon.
            if (BoxStatus.LIVRE.getValue().equals(saida.getStatus()))
                statusImg.setBackground(context.getDrawable(R.drawable.ic_livre));
            else if (BoxStatus.OCUPADA.getValue().equals(saida.getStatus()))
                statusImg.setBackground(context.getDrawable(R.drawable.ic_ocupada));
            else if (BoxStatus.DESLIGADA.getValue().equals(saida.getStatus()))
                statusImg.setBackground(context.getDrawable(R.drawable.ic_desativada));
            else if (BoxStatus.COM_DEFEITO.getValue().equals(saida.getStatus()))
                statusImg.setBackground(context.getDrawable(R.drawable.ic_comdefeito));
            else if (BoxStatus.CONDOMINIO.getValue().equals(saida.getStatus()))
                statusImg.setBackground(context.getDrawable(R.drawable.ic_condominio));
            else if (BoxStatus.RESERVADA.getValue().equals(saida.getStatus()))
                statusImg.setBackground(context.getDrawable(R.drawable.ic_reservada));
            else if (BoxStatus.AGUARDANDO_RETIRADA.getValue().equals(saida.getStatus()))
                statusImg.setBackground(context.getDrawable(R.drawable.ic_retirada));
            else
                statusImg.setBackground(context.getDrawable(R.drawable.ic_comdefeito));

            // Without a client code the client label and value are removed, the guideline moves to
            // 96% and the row's minimum height drops by a third with integer division: 90 becomes
            // 90 - 30 = 60, 100 becomes 100 - 33 = 67.
            if (saida.getCodigoCliente() != null) {
                cliente.setText(String.format("%s", saida.getCodigoCliente()));
            } else {
                guideline51.setGuidelinePercent(0.96f);
                guideline54.setVisibility(View.GONE);
                cliente.setVisibility(View.GONE);
                labelCliente.setVisibility(View.GONE);
                base.setMinimumHeight(base.getMinimumHeight() - base.getMinimumHeight() / 3);
            }

            saidasGrid.addView(saidaLayout);
        }


        // Built only after every row is added; not cancelable, so the back button in the layout is
        // the way to close it.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        voltar.setOnClickListener(view -> dialog.dismiss());

        if (dialog.getWindow() == null) throw new AssertionError();

        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cinza_translucido));

        // The display size in pixels becomes the dialog's size, so it fills the screen.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);

        dialog.getWindow().setLayout(size.x, size.y);
        dialog.show();

        // Dismissed only after the outputs dialog is shown, so there is no gap between the two
        // dialogs.
        alerta.dismiss();
    }

    @Override
    public int getItemCount() {
        // A null list still yields one row, the empty placeholder; an empty list yields zero rows.
        return boxes == null ? 1 : boxes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checked in this order: a null list or null element gives the empty row, a Caixa with a
        // null getCodCaixa the loading row, anything else a box row. With a null list only
        // position 0 is asked for, since getItemCount is 1.
        if (boxes == null || boxes.get(position) == null) {
            return emptyViewType;
        } else if (boxes.get(position).getCodCaixa() == null) {
            return loadingViewType;
        } else {
            return 0;
        }
    }

    /**
     * Only swaps the reference and calls no notify method, so the RecyclerView redraws only when
     * notified elsewhere.
     */
    public void setBoxes(List<Caixa> caixas) {
        boxes = caixas;
    }
}
