/*
 * Runs the step-by-step closing screen of a FechSupInterligActivity by switching which of its
 * CardViews is shown. It follows the same pattern as the fibra controller but has no
 * connection-check card and no dadosMapeamentoVisivel flag, so every step index is one lower from
 * the images card on. initCards must run first to fill the static activity and card list that all
 * other methods read. showCard shows one step by index, the apply methods set cards and buttons
 * from caller-supplied View visibility constants, and showing the movement cards starts a SAP sync
 * or a patrimônio load.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Interligacao;

import android.view.View;

import androidx.cardview.widget.CardView;

import br.net.rallazo.fechamento.helper3.FechamentoSupportHelper;

import java.util.ArrayList;

public class InterligacaoCardController {
    /**
     * Cards in step order, so index i holds the card for the InterligacaoStep whose value is i;
     * null until initCards first runs.
     */
    private static ArrayList<CardView> cards;
    /**
     * Activity whose views every method reads and writes; static, so it is replaced on each
     * initCards and cleared only by clearActivity.
     */
    private static FechSupInterligActivity activity;

    /**
     * Limpa a referência à instância da FechSupInterligActivity.
     */
    static void clearActivity() {
        // After this, every method except initCards and hideAllCards throws until initCards
        // runs again. A newer screen bound by now is kept.
        if (activity != null && activity.isDestroyed()) {
            activity = null;
            // An empty list, not null, keeps hideAllCards from touching views of the destroyed
            // screen.
            cards = new ArrayList<>();
        }
    }

    /**
     * Copies the card references the activity holds at this moment, so they must already be
     * assigned. The order here must match InterligacaoStep; inserting a card shifts every later
     * index.
     */
    static void initCards(FechSupInterligActivity contexto) {
        cards = new ArrayList<>();
        activity = contexto;
        cards.add(contexto.dadosMapeamentoCard);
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
     * Aplica configurações de visibilidade para todos os cards.
     */
    public static void applyVisibility(int dadosMapeamentoView, int imagensFechamentoView,
                                       int temMovimentacaoEquipamentoView, int movimentaEquipamentosView,
                                       int temMovimentacaoMaterialView, int movimentaMateriaisView,
                                       int temMovimentacaoEquipamentoClienteView, int movimentaEquipamentosClienteView,
                                       int observacaoFechamentoView, int previewFechamentoView,
                                       int assinaturaFechamentoView, int osAssinada) {

        // Aplica configurações do CardView

        activity.dadosMapeamentoCard.setVisibility(dadosMapeamentoView);
        activity.imagensFechamentoCard.setVisibility(imagensFechamentoView);
        activity.temMovimentacaoEquipamentoCard.setVisibility(temMovimentacaoEquipamentoView);
        activity.movimentaEquipamentosCard.setVisibility(movimentaEquipamentosView);
        activity.temMovimentacaoMaterialCard.setVisibility(temMovimentacaoMaterialView);
        activity.movimentaMateriaisCard.setVisibility(movimentaMateriaisView);
        activity.temMovimentacaoEquipamentoClienteCard.setVisibility(temMovimentacaoEquipamentoClienteView);
        activity.movimentaEquipamentosClienteCard.setVisibility(movimentaEquipamentosClienteView);
        activity.observacaoFechamentoCard.setVisibility(observacaoFechamentoView);
        activity.previewFechamentoCard.setVisibility(previewFechamentoView);
        activity.assinaturaFechamentoCard.setVisibility(assinaturaFechamentoView);
        activity.visualizarOSAssinadaCard.setVisibility(osAssinada);
        activity.serialMacFechamentoCard.setVisibility(View.GONE);

        // Both movement cards visible still means one stock load. getIntegraSap selects
        // syncSapIntegration with the technician's SAP branch and technology ids, or
        // loadPatrimonio with only the activity and login.
        if (movimentaEquipamentosView == View.VISIBLE || movimentaMateriaisView == View.VISIBLE) {
            if (activity.getLogin().getIntegraSap()) {
                FechamentoSupportHelper.syncSapIntegration(activity,activity.getLogin(),activity.getTecnico().getFilialSapTecnico(),activity.getTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoSupportHelper.loadPatrimonio(activity,activity.getLogin());
            }
        }
    }

    /**
     *Aplica configurações de visibilidade para todos os botões de navegação.
     */
    static void applyNavigationVisibility(int avancarImagemView, int avancarObservacaoFechamentoView,
                                          int avancarDadosMapeamentoView, int avancarEquipamentoView,
                                          int voltarMaterialView, int avancarMaterialView,
                                          int voltarImagemView, int voltarObservacaoFechamentoView,
                                          int voltarpreviewFechamentoView, int avancarpreviewFechamentoView,
                                          int voltarAssinaturaView, int finalizarAtendimentoView) {

        // Sets each navigation button from its argument. These buttons are outside the card list,
        // so showCard and hideAllCards leave them as they are.
        activity.avancarImagem.setVisibility(avancarImagemView);
        activity.avancarObservacaoFechamento.setVisibility(avancarObservacaoFechamentoView);
        activity.avancarDadosMapeamento.setVisibility(avancarDadosMapeamentoView);
        activity.avancarEquipamento.setVisibility(avancarEquipamentoView);
        activity.voltarMaterial.setVisibility(voltarMaterialView);
        activity.avancarMaterial.setVisibility(avancarMaterialView);
        activity.voltarImagem.setVisibility(voltarImagemView);
        activity.voltarObservacaoFechamento.setVisibility(voltarObservacaoFechamentoView);
        activity.voltarPreviewFechamento.setVisibility(voltarpreviewFechamentoView);
        activity.avancarPreviewFechamento.setVisibility(avancarpreviewFechamentoView);
        activity.finalizarAtendimento.setVisibility(finalizarAtendimentoView);
    }

    /**
     * Define o texto do botão avançar preview fechamento.
     */
    static void setAdvanceButtonText(String text) {
        // Only the label changes; the button's visibility comes from applyNavigationVisibility.
        activity.avancarPreviewFechamento.setText(text);
    }


    public static void hideAllCards () {
        // Hides every card in the current list. After clearActivity the list is empty and nothing
        // happens.
        for (int i = 0 ; i < cards.size() ; i++) {
            cards.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * step is a list index, normally InterligacaoStep.getValue(). Anything outside 0 to 12 throws
     * IndexOutOfBoundsException after the cards have already been hidden.
     */
    public static void showCard(int step) {
        hideAllCards();
        cards.get(step).setVisibility(View.VISIBLE);

        // The equipment movement card is at index 3, so only step 3 triggers the stock load, and
        // it does so on every visit. The material card at index 5 does not trigger it here, unlike
        // in applyVisibility.
        if (step == cards.indexOf(activity.movimentaEquipamentosCard)) {
            if (activity.getLogin().getIntegraSap()) {
                FechamentoSupportHelper.syncSapIntegration(activity,activity.getLogin(),activity.getTecnico().getFilialSapTecnico(),activity.getTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoSupportHelper.loadPatrimonio(activity,activity.getLogin());
            }
        }
    }

    /**
     * Each value equals that card's position in the list built by initCards, from DadosMapeamento
     * 0 to SerialMacFechamentoCard 12. These values differ from FibraStep from ImagensFechamento
     * onward, so the two enums cannot be swapped.
     */
    public enum InterligacaoStep {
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

        InterligacaoStep(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
