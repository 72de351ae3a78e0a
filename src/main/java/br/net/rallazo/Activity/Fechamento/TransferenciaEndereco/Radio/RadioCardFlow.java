/*
 * Controls which step cards and navigation buttons are visible on a FechTransfEndRadioActivity
 * screen, keeping the activity and its 14 cards in static fields shared by every caller.
 * bindActivity must be called first: its add order defines the indices that RadioCardIndex values
 * name. showCard hides all cards and reveals the one at an index, and applyCardVisibility sets
 * each card from an explicit View constant. Whenever movimentaEquipamentosCard becomes visible
 * through either method, TransferenciaEnderecoHelper loads equipment, using SAP integration or the
 * asset loader depending on the login.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio;

import android.view.View;

import androidx.cardview.widget.CardView;

import br.net.rallazo.fechamento.transferencia.TransferenciaEnderecoHelper;

import java.util.ArrayList;

public class RadioCardFlow {

    /**
     * Holds the cards so that list position equals the RadioCardIndex value. It is null before any
     * bind and empty after a release.
     */
    private static ArrayList<CardView> cards;
    /**
     * Every method reads its views, login and technician from this one static reference, so only
     * the most recently bound screen is driven.
     */
    private static FechTransfEndRadioActivity activity;

    /**
     * Hides each bound card. It loops zero times on an empty list and throws NullPointerException
     * before the first bind.
     */
    public static void hideAllCards() {
        for (int i = 0; i < cards.size(); i++) {
            cards.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * Reveals a single card by list position. Here verificaConexaoCard sits at 1, so the equipment
     * card is at 4: showCard(4) hides all 14 cards, shows that one and starts the equipment load.
     * An index outside 0 to 13 throws IndexOutOfBoundsException.
     */
    public static void showCard(int cardIndex) {
        hideAllCards();

        cards.get(cardIndex).setVisibility(View.VISIBLE);

        // indexOf finds the card's own position, so the trigger follows the add order rather than
        // a fixed number.
        if (cardIndex == cards.indexOf(activity.movimentaEquipamentosCard)) {

            // A SAP-integrated login sends the technician's SAP branch and technology id to
            // integrarSap. Any other login loads assets with carregarPatrimonio.
            if (activity.getLogin().getIntegraSap()) {
                TransferenciaEnderecoHelper.integrarSap(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            } else {
                TransferenciaEnderecoHelper.carregarPatrimonio(activity, activity.getLogin());
            }

        }
    }

    /**
     * Must precede every other call; the new list drops any cards from a previously bound screen.
     */
    static void bindActivity(FechTransfEndRadioActivity parentActivity) {
        cards = new ArrayList<>();
        activity = parentActivity;

        // Adding in this order gives positions 0 to 13, matching RadioCardIndex. Reordering these
        // lines changes which card each index shows.
        cards.add(activity.dadosMapeamentoCard);
        cards.add(activity.verificaConexaoCard);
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
     * Drops the activity reference and the card views, unless a newer screen is bound by now.
     */
    static void releaseActivity() {
        if (activity != null && activity.isDestroyed()) {
            activity = null;
            // Leaving an empty list means a later hideAllCards does nothing, while showCard throws
            // on get.
            cards = new ArrayList<>();
        }
    }

    /**
     * Sets each card directly from its argument, a View visibility constant, so several cards may
     * be visible together. serialMacFechamentoCard has no parameter and is forced to GONE.
     */
    public static void applyCardVisibility(int dadosMapeamentoView, int verificaConexaoView, int imagensFechamentoView, int temMovimentacaoEquipamentosView, int movimentaEquipamentosView, int temMovimentacaoMateriaisView, int movimentaMateriaisView, int temMovimentacaoEquipamentoClienteView, int movimentaEquipamentosClienteView, int observacaoFechamentoView, int previewFechamentoView, int assinaturaFechamentoView, int visualizarOSAssinadaView) {
        activity.dadosMapeamentoCard.setVisibility(dadosMapeamentoView);
        activity.verificaConexaoCard.setVisibility(verificaConexaoView);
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

        // The load runs only when the argument is exactly View.VISIBLE, with the same SAP or asset
        // choice as showCard.
        if (movimentaEquipamentosView == View.VISIBLE) {

            if (activity.getLogin().getIntegraSap()) {
                TransferenciaEnderecoHelper.integrarSap(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            } else {
                TransferenciaEnderecoHelper.carregarPatrimonio(activity, activity.getLogin());
            }

        }
    }

    /**
     * Arguments are positional; verificarConexaoVisibility controls the button held in
     * verficarNovamente, and finalizar controls finalizarAtendimento.
     */
    static void applyButtonVisibility(int avancarImagemVisibility,
                                      int avancarObservacaoFechamentoVisibility, int avancarDadosMapeamentoVisibility, int verificarConexaoVisibility, int avancarEquipVisibility, int voltarMaterialVisibility, int avancarMaterialVisibility,
                                      int voltarImagemVisibility, int voltarObservacaoFechamentoVisibility, int voltarpreviewFechamentoVisibility, int avancarPreviewVisibility, int voltarAssinaturaVisibility
            , int finalizar) {

        activity.avancarImagem.setVisibility(avancarImagemVisibility);
        activity.avancarObservacaoFechamento.setVisibility(avancarObservacaoFechamentoVisibility);
        activity.avancarDadosMapeamento.setVisibility(avancarDadosMapeamentoVisibility);
        activity.verficarNovamente.setVisibility(verificarConexaoVisibility);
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
     * Sets only the text of the preview card's advance button; its visibility comes from
     * applyButtonVisibility.
     */
    static void setPreviewText(String text) {
        activity.avancarPreviewFechamento.setText(text);
    }

    /**
     * AssinaturaFechamento is declared between MovimentaMaterial and
     * TemMovimentacaoEquipamentoCliente, so ordinal() differs from the list position; getValue
     * gives the index showCard expects, here 11.
     */
    public enum RadioCardIndex {
        DadosMapeamento(0),
        VerificaConexao(1),
        ImagensFechamento(2),
        TemMovimentacaoEquipamento(3),
        MovimentaEquipamento(4),
        TemMovimentacaoMaterialCard(5),
        MovimentaMaterial(6),
        AssinaturaFechamento(11),
        TemMovimentacaoEquipamentoCliente(7),
        MovimentaEquipamentoCliente(8),
        ObservacaoFechamento(9),
        PreViewFechamento(10),
        VisualizarOsAssinada(12),
        SerialMacFechamentoCard(13);

        private final int value;

        RadioCardIndex(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
