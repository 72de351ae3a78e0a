/*
 * Controls which step cards and navigation buttons are visible on a FechTransfEndOutrosActivity
 * screen. The bound activity and its 13 cards are held in static fields, so every caller shares
 * them. bindActivity must run first: it records the activity and fills the card list in the order
 * that OutrosCardIndex numbers. After that, showCard can hide every card and reveal one by index,
 * while applyCardVisibility sets each card from caller-given View constants. Both start the
 * equipment load through TransferenciaEnderecoHelper whenever movimentaEquipamentosCard ends up
 * visible; the login decides between the SAP path and the asset path.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros;

import android.view.View;

import androidx.cardview.widget.CardView;

import br.net.rallazo.fechamento.transferencia.TransferenciaEnderecoHelper;

import java.util.ArrayList;

public class OutrosCardFlow {

    /**
     * Cards of the bound activity in bindActivity order, so a list position equals the matching
     * OutrosCardIndex value. Null until the first bind, and an empty list after a release.
     */
    private static ArrayList<CardView> cards;
    /**
     * The screen every method reads its views, login and technician from. Because it is static, a
     * second bind replaces the first for all callers.
     */
    private static FechTransfEndOutrosActivity activity;

    /**
     * Sets every bound card to GONE. It does nothing on the empty list left by a release, and
     * throws NullPointerException if no bind has happened yet.
     */
    public static void hideAllCards() {
        for (int i = 0; i < cards.size(); i++) {
            cards.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * Shows exactly one card. With 13 cards bound, showCard(3) hides all of them, reveals
     * movimentaEquipamentosCard and, because indexOf returns 3 for that card, starts the equipment
     * load. An index below 0 or at least the list size throws IndexOutOfBoundsException. Each call
     * with index 3 starts the load again.
     */
    public static void showCard(int cardIndex) {
        // Hiding first leaves a single card visible, whatever applyCardVisibility set before.
        hideAllCards();

        cards.get(cardIndex).setVisibility(View.VISIBLE);

        // Compares with the card's own list position rather than a literal, so the check follows
        // the add order in bindActivity.
        if (cardIndex == cards.indexOf(activity.movimentaEquipamentosCard)) {
            // The login flag picks the source: integrarSap also receives the technician's SAP
            // branch and technology id, while carregarPatrimonio needs only the login.
            if (activity.getLogin().getIntegraSap()) {
                TransferenciaEnderecoHelper.integrarSap(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            } else {
                TransferenciaEnderecoHelper.carregarPatrimonio(activity, activity.getLogin());
            }
        }
    }

    /**
     * Must run before any other method. It builds a fresh list, so a rebind never mixes the cards
     * of two screens.
     */
    static void bindActivity(FechTransfEndOutrosActivity parentActivity) {
        cards = new ArrayList<>();
        activity = parentActivity;

        // The add order is the index contract. It has to match OutrosCardIndex values 0 to 12, or
        // showCard reveals the wrong card.
        cards.add(activity.dadosMapeamentoCard);
        cards.add(activity.imagensFechamentoCard);
        cards.add(activity.temMovimentacaoEquipamentoCard);
        cards.add(activity.movimentaEquipamentosCard);
        cards.add(activity.temMovimentacaoMaterialCard);
        cards.add(activity.movimentaMateriaisCard);
        cards.add(activity.temMovimentacaoEquipamentoClienteCard);
        cards.add(activity.movimentaEquipamentosClienteCard);
        cards.add(activity.observacaoFechamentoCard);
        cards.add(activity.previewFechamentoCard);
        cards.add(activity.assinaturaFechamentoCard);
        cards.add(activity.visualizarOSAssinadaCard);
        cards.add(activity.serialMacFechamentoCard);
    }

    /**
     * Clears the activity reference and the cards list, unless a newer screen is bound by now; any
     * other call after this fails on the null activity.
     */
    static void releaseActivity() {
        if (activity != null && activity.isDestroyed()) {
            activity = null;
            // An empty list rather than null makes hideAllCards a no-op, and showCard then throws
            // on get before it reaches the activity.
            cards = new ArrayList<>();
        }
    }

    /**
     * Applies each argument, expected to be a View visibility constant, to the card named by its
     * parameter. Unlike showCard, this can leave several cards visible at once.
     * serialMacFechamentoCard has no parameter and is always set to GONE.
     */
    public static void applyCardVisibility(int dadosMapeamentoView,
                                           int imagensFechamentoView, int temMovimentacaoEquipamentosView, int movimentaEquipamentosView, int temMovimentacaoMateriaisView, int movimentaMateriaisView,
                                           int temMovimentacaoEquipamentoClienteView, int movimentaEquipamentosClienteView,
                                           int observacaoFechamentoView, int previewFechamentoView, int assinaturaFechamentoView, int visualizarOSAssinadaView) {

        activity.dadosMapeamentoCard.setVisibility(dadosMapeamentoView);

        activity.imagensFechamentoCard.setVisibility(imagensFechamentoView);
        activity.temMovimentacaoEquipamentoCard.setVisibility(temMovimentacaoEquipamentosView);
        activity.movimentaEquipamentosCard.setVisibility(movimentaEquipamentosView);
        activity.temMovimentacaoMaterialCard.setVisibility(temMovimentacaoMateriaisView);
        activity.movimentaMateriaisCard.setVisibility(movimentaMateriaisView);
        activity.temMovimentacaoEquipamentoClienteCard.setVisibility(temMovimentacaoEquipamentoClienteView);
        activity.movimentaEquipamentosClienteCard.setVisibility(movimentaEquipamentosClienteView);
        activity.observacaoFechamentoCard.setVisibility(observacaoFechamentoView);
        activity.previewFechamentoCard.setVisibility(previewFechamentoView);
        activity.assinaturaFechamentoCard.setVisibility(assinaturaFechamentoView);
        activity.visualizarOSAssinadaCard.setVisibility(visualizarOSAssinadaView);
        activity.serialMacFechamentoCard.setVisibility(View.GONE);

        // Only an exact View.VISIBLE starts the equipment load; INVISIBLE or GONE do not. The SAP
        // or asset choice is the same as in showCard.
        if (movimentaEquipamentosView == View.VISIBLE) {

            if (activity.getLogin().getIntegraSap()) {
                TransferenciaEnderecoHelper.integrarSap(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            } else {
                TransferenciaEnderecoHelper.carregarPatrimonio(activity, activity.getLogin());
            }

        }
    }

    /**
     * Arguments are positional visibility constants for the navigation buttons; finalizar drives
     * finalizarAtendimento.
     */
    static void applyButtonVisibility(int avancarImagemVisibility,
                                      int avancarObservacaoFechamentoVisibility, int avancarDadosMapeamentoVisibility, int verificarNovamenteVisibility, int avancarEquipVisibility, int voltarMaterialVisibility, int avancarMaterialVisibility,
                                      int voltarImagemVisibility, int voltarObservacaoFechamentoVisibility, int voltarpreviewFechamentoVisibility, int avancarPreviewVisibility, int voltarAssinaturaVisibility
            , int finalizar) {

        activity.avancarImagem.setVisibility(avancarImagemVisibility);
        activity.avancarObservacaoFechamento.setVisibility(avancarObservacaoFechamentoVisibility);
        activity.avancarDadosMapeamento.setVisibility(avancarDadosMapeamentoVisibility);
        activity.avancarEquipamento.setVisibility(avancarEquipVisibility);
        activity.voltarMaterial.setVisibility(voltarMaterialVisibility);
        activity.avancarMaterial.setVisibility(avancarMaterialVisibility);
        activity.voltarImagem.setVisibility(voltarImagemVisibility);
        activity.voltarObservacaoFechamento.setVisibility(voltarObservacaoFechamentoVisibility);
        activity.voltarPreviewFechamento.setVisibility(voltarpreviewFechamentoVisibility);
        activity.avancarPreviewFechamento.setVisibility(avancarPreviewVisibility);
        activity.finalizarAtendimento.setVisibility(finalizar);

    }

    /**
     * Changes only the label of the preview card's advance button; applyButtonVisibility sets
     * whether it shows.
     */
    static void setPreviewText(String text) {
        activity.avancarPreviewFechamento.setText(text);
    }

    /**
     * Names the list positions that bindActivity gives each card, and getValue is the index
     * showCard expects. For example, MovimentaEquipamento.getValue() is 3, which triggers the
     * equipment load.
     */
    public enum OutrosCardIndex {
        DadosMapeamento(0),
        ImagensFechamento(1),
        TemMovimentacaoEquipamento(2),
        MovimentaEquipamento(3),
        TemMovimentacaoMaterialCard(4),
        MovimentaMaterial(5),
        TemMovimentacaoEquipamentoCliente(6),
        MovimentaEquipamentoCliente(7),
        ObservacaoFechamento(8),
        PreViewFechamento(9),
        AssinaturaFechamento(10),
        VisualizarOsAssinada(11),
        SerialMacFechamentoCard(12);

        private final int value;

        OutrosCardIndex(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
