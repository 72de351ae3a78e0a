/*
 * Keeps static references to the closing activity and its eight cards, and switches which card is
 * visible. initCards must be called after the activity's views are bound, because the other
 * methods read the stored references. clearActivity releases those references once the activity is
 * destroyed.
 */
package br.net.rallazo.Activity.Fechamento.Retirada;

import android.view.View;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;

public class RetiradaCardController {
    /**
     * Cards in CardIndex order. This is null until initCards runs, and null again after
     * clearActivity.
     */
    private static ArrayList<CardView> cards;

    private static FechRetiradaActivity activity;

    /**
     * Each value is the card's position in cards, so it must match the add order in initCards.
     * Example: AssinaturaFechamento.getValue() is 5, and showCard(5) shows
     * assinaturaFechamentoCard.
     */
    public enum CardIndex {
        ObservacaoFechamento(0),
        TemMovimentacaoEquipamentoCliente(1),
        MovimentaEquipamentoCliente(2),
        ImagensFechamentoCard(3),
        PreViewFechamento(4),
        AssinaturaFechamento(5),
        VisualizarOsAssinada(6),
        SerialMacFechamentoCard(7);
        private final int value;

        CardIndex(final int newValue) {
            value = newValue;
        }

        public int getValue() { return value; }
    }
    /**
     * Releases both references only when the stored activity is destroyed; a live activity keeps
     * them.
     */
    static void clearActivity() {
        if (activity != null && activity.isDestroyed()) {
            activity = null;
            cards = null;
        }
    }

    static void initCards(FechRetiradaActivity contexto) {
        activity = contexto;

        cards = new ArrayList<CardView>();
        cards.add(activity.observacaoFechamentoCard);
        cards.add(activity.temMovimentacaoEquipamentoClienteCard);
        cards.add(activity.movimentaEquipamentosClienteCard);
        cards.add(activity.imagensFechamentoCard);
        cards.add(activity.previewFechamentoCard);
        cards.add(activity.assinaturaFechamentoCard);
        cards.add(activity.visualizarOSAssinadaCard);
        cards.add(activity.serialMacFechamentoCard);
    }

    /**
     * The arguments are View visibility constants. serialMacFechamentoCard has no parameter of its
     * own and is always set to GONE.
     */
    public static void setCardVisibilities(final int observacaoFechamentoView,
                                           final int temMovimentaEquipamentosClienteView,
                                           final int movimentaEquipamentosClienteView,
                                           final int imagensFechamentoView,
                                           final int previewFechamentoView,
                                           final int assinaturaFechamentoView,
                                           final int osAssinada) {

        activity.imagensFechamentoCard.setVisibility(imagensFechamentoView);
        activity.temMovimentacaoEquipamentoClienteCard.setVisibility(temMovimentaEquipamentosClienteView);
        activity.movimentaEquipamentosClienteCard.setVisibility(movimentaEquipamentosClienteView);
        activity.observacaoFechamentoCard.setVisibility(observacaoFechamentoView);
        activity.previewFechamentoCard.setVisibility(previewFechamentoView);
        activity.assinaturaFechamentoCard.setVisibility(assinaturaFechamentoView);
        activity.visualizarOSAssinadaCard.setVisibility(osAssinada);

        activity.serialMacFechamentoCard.setVisibility(View.GONE);
    }

    static void setPreviewButtonLabel(final String label) {
        activity.avancarPreviewFechamento.setText(label);
    }

    public static void hideAllCards(){
        for (int i = 0; i<cards.size(); i++) {
            cards.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * index should come from CardIndex.getValue(). Every card is hidden first, so only the chosen
     * card stays visible.
     */
    public static void showCard(final int index){
        hideAllCards();
        cards.get(index).setVisibility(View.VISIBLE);
    }


}
