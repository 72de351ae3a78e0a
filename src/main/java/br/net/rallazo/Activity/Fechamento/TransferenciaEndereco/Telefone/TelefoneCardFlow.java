/*
 * Controls which step cards and navigation buttons are visible on a FechTransfEndTelefoneActivity
 * screen. The activity and its 13 cards are kept in static fields shared by all callers, and
 * bindActivity has to run first to fill them. The add order in bindActivity is what
 * TelefoneCardIndex values refer to. showCard hides every card and then reveals one by index,
 * while applyCardVisibility sets cards individually from View constants. Making
 * movimentaEquipamentosCard visible through either path starts an equipment load in
 * TransferenciaEnderecoHelper, with SAP integration or asset loading chosen from the login.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone;

import android.view.View;

import androidx.cardview.widget.CardView;

import br.net.rallazo.fechamento.transferencia.TransferenciaEnderecoHelper;

import java.util.ArrayList;

public class TelefoneCardFlow {

    /**
     * Cards in bindActivity order, so position n is the card whose TelefoneCardIndex value is n.
     * The list is null before the first bind and empty after a release.
     */
    private static ArrayList<CardView> cards;
    /**
     * A static reference to the bound screen. A later bind redirects every method to the new
     * activity.
     */
    private static FechTransfEndTelefoneActivity activity;

    /**
     * Sets all cards in the list to GONE; with an empty list it does nothing, and before any bind
     * it throws NullPointerException.
     */
    public static void hideAllCards() {
        for (int i = 0; i < cards.size(); i++) {
            cards.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * Shows one card only. showCard(3) hides all 13 cards, reveals movimentaEquipamentosCard and,
     * because that card's position is 3, starts the equipment load. An index outside 0 to 12
     * throws IndexOutOfBoundsException.
     */
    public static void showCard(int cardIndex) {
        hideAllCards();

        cards.get(cardIndex).setVisibility(View.VISIBLE);

        // Matching on the card's list position keeps the trigger correct for whatever order
        // bindActivity uses.
        if (cardIndex == cards.indexOf(activity.movimentaEquipamentosCard)) {
            // With SAP integration on, integrarSap receives the technician's SAP branch and
            // technology id; otherwise carregarPatrimonio loads assets for the login.
            if (activity.getLogin().getIntegraSap()) {
                TransferenciaEnderecoHelper.integrarSap(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            } else {
                TransferenciaEnderecoHelper.carregarPatrimonio(activity, activity.getLogin());
            }

        }
    }

    /**
     * Required before any other call. It replaces the list, so cards of an earlier screen are not
     * kept.
     */
    static void bindActivity(FechTransfEndTelefoneActivity parentActivity) {
        cards = new ArrayList<>();
        activity = parentActivity;

        // This order defines positions 0 to 12, and it must stay aligned with TelefoneCardIndex.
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
     * Clears the activity and its cards, unless a newer screen is bound by now. Any later call
     * needs another bind first.
     */
    static void releaseActivity() {
        if (activity != null && activity.isDestroyed()) {
            activity = null;
            // The empty list turns hideAllCards into a no-op, while showCard fails on get.
            cards = new ArrayList<>();
        }
    }

    /**
     * Applies each View visibility constant to its card, allowing several visible cards at once.
     * serialMacFechamentoCard has no parameter here, so it keeps whatever visibility it already
     * had.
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

        // Starts the equipment load only for exactly View.VISIBLE; INVISIBLE and GONE skip it.
        if (movimentaEquipamentosView == View.VISIBLE) {

            if (activity.getLogin().getIntegraSap()) {
                TransferenciaEnderecoHelper.integrarSap(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            } else {
                TransferenciaEnderecoHelper.carregarPatrimonio(activity, activity.getLogin());
            }

        }
    }

    /**
     * Visibility constants are matched to the navigation buttons by position, and finalizar sets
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
     * Relabels the preview card's advance button without changing its visibility.
     */
    static void setPreviewText(String text) {
        activity.avancarPreviewFechamento.setText(text);
    }

    /**
     * AssinaturaFechamento appears out of value order, so its ordinal() is 6 while getValue()
     * returns 10; pass getValue to showCard.
     */
    public enum TelefoneCardIndex {
        DadosMapeamento(0),
        ImagensFechamento(1),
        TemMovimentacaoEquipamento(2),
        MovimentaEquipamento(3),
        TemMovimentacaoMaterialCard(4),
        MovimentaMaterial(5),
        AssinaturaFechamento(10),
        TemMovimentacaoEquipamentoCliente(6),
        MovimentaEquipamentoCliente(7),
        ObservacaoFechamento(8),
        PreViewFechamento(9),
        VisualizarOsAssinada(11),
        SerialMacFechamentoCard(12);

        private final int value;

        TelefoneCardIndex(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
