/*
 * Runs a step-by-step closing screen in a FechSupFibraActivity by switching which of its CardViews
 * is shown. initCards must run first: it stores the activity and its cards in static fields, in
 * the order that FibraStep numbers them, and every other method reads those fields. showCard shows
 * one step by index. applyVisibility and applyNavigationVisibility set each card and navigation
 * button from View visibility constants passed in by the caller. Showing the equipment or material
 * movement cards also starts a stock load through FechamentoSupportHelper, chosen by the login's
 * getIntegraSap flag, and clearActivity drops the static references once the bound activity is
 * destroyed.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Fibra;

import android.view.View;

import androidx.cardview.widget.CardView;

import br.net.rallazo.fechamento.helper3.FechamentoSupportHelper;

import java.util.ArrayList;

public class FibraCardController {
    /**
     * Cards in step order, so index i holds the card for the FibraStep whose value is i; null
     * until initCards first runs.
     */
    private static ArrayList<CardView> cards;
    /**
     * Activity whose views every method reads and writes; being static, it lasts across calls and
     * is replaced on each initCards.
     */
    private static FechSupFibraActivity activity;

    /**
     * Limpa a referência à instância da FechSupFibraActivity.
     */
    static void clearActivity() {
        // Drops the static reference so the finished activity can be garbage collected; after
        // this, any method other than initCards and hideAllCards will throw. A newer screen
        // bound by now is kept.
        if (activity != null && activity.isDestroyed()) {
            activity = null;
            // An empty list is assigned rather than null, so hideAllCards loops over nothing
            // instead of touching views of the destroyed screen.
            cards = new ArrayList<>();
        }
    }

    /**
     * The card fields must already be assigned on contexto, because their current references are
     * copied into a fresh list. Insertion order is the contract with FibraStep: adding, removing
     * or reordering a card here shifts every later index and must be mirrored in the enum.
     */
    static void initCards(FechSupFibraActivity contexto) {
        cards = new ArrayList<>();
        activity = contexto;
        cards.add(contexto.dadosMapeamentoCard);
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
     * Each argument is a View visibility constant such as View.VISIBLE or View.GONE, passed
     * straight to setVisibility on the matching card. The serial/MAC card has no argument and is
     * always hidden. dadosMapeamentoVisivel records whether the first argument is VISIBLE.
     */
    public static void applyVisibility(int dadosMapeamentoView, int verificaConexaoView,
                                       int imagensFechamentoView, int temMovimentacaoEquipamentoView,
                                       int movimentaEquipamentosView, int temMovimentacaoMaterialView,
                                       int movimentaMateriaisView, int temMovimentacaoEquipamentoClienteView,
                                       int movimentaEquipamentosClienteView, int observacaoFechamentoView,
                                       int previewFechamentoView, int assinaturaFechamentoView,
                                       int osAssinadaView) {

        // Aplica configurações do CardView
        activity.dadosMapeamentoCard.setVisibility(dadosMapeamentoView);
        activity.verificaConexaoCard.setVisibility(verificaConexaoView);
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
        activity.visualizarOSAssinadaCard.setVisibility(osAssinadaView);
        activity.serialMacFechamentoCard.setVisibility(View.GONE);
        activity.dadosMapeamentoVisivel = (dadosMapeamentoView == View.VISIBLE);

        // Either movement card being visible triggers a single stock load, not one per card:
        // equipment VISIBLE with materials GONE still makes one call. With SAP integration on, the
        // technician's SAP branch and technology ids go to syncSapIntegration; otherwise
        // loadPatrimonio gets only the activity and login.
        if (movimentaEquipamentosView == View.VISIBLE || movimentaMateriaisView == View.VISIBLE) {
            if (activity.getLogin().getIntegraSap()) {
                FechamentoSupportHelper.syncSapIntegration(activity,activity.getLogin(),activity.getTecnico().getFilialSapTecnico(),activity.getTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoSupportHelper.loadPatrimonio(activity,activity.getLogin());
            }
        }
    }

    /**
     * Aplica configurações de visibilidade para todos os botões de navegação.
     */
    static void applyNavigationVisibility(int avancarImagemView, int avancarObservacaoFechamentoView,
                                          int avancarDadosMapeamentoView, int verficarNovamenteView,
                                          int avancarEquipamentoView, int voltarMaterialView,
                                          int avancarMaterialView, int voltarImagemView,
                                          int voltarObservacaoFechamentoView, int voltarpreviewFechamentoView,
                                          int avancarpreviewFechamentoView, int voltarAssinaturaView,
                                          int finalizarAtendimentoView) {

        // Applies each visibility constant to its button. These buttons are not in the card list,
        // so hideAllCards and showCard never change them.
        activity.avancarImagem.setVisibility(avancarImagemView);
        activity.avancarObservacaoFechamento.setVisibility(avancarObservacaoFechamentoView);
        activity.avancarDadosMapeamento.setVisibility(avancarDadosMapeamentoView);
        activity.verficarNovamente.setVisibility(verficarNovamenteView);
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
        // Changes only the label; whether this button shows is decided by
        // applyNavigationVisibility.
        activity.avancarPreviewFechamento.setText(text);
    }

    public static void hideAllCards () {
        // Hides every card in the list built by initCards. On the empty list left by clearActivity
        // it does nothing.
        for (int i = 0 ; i < cards.size() ; i++) {
            cards.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * step is a list index, normally FibraStep.getValue(). A value outside 0 to 13 makes
     * ArrayList.get throw IndexOutOfBoundsException after all cards are already hidden.
     */
    public static void showCard( int step ) {
        hideAllCards();
        cards.get(step).setVisibility(View.VISIBLE);

        // dadosMapeamentoCard sits at index 0, so the flag becomes true only when step is 0 and
        // false for every other step.
        activity.dadosMapeamentoVisivel = (step == cards.indexOf(activity.dadosMapeamentoCard));
        // Unlike applyVisibility, only the equipment movement card (index 4) starts the stock load
        // here; showing the material card (index 6) does not. Each return to step 4 repeats the
        // call.
        if (step == cards.indexOf(activity.movimentaEquipamentosCard)) {
            if (activity.getLogin().getIntegraSap()) {
                FechamentoSupportHelper.syncSapIntegration(activity,activity.getLogin(),activity.getTecnico().getFilialSapTecnico(),activity.getTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoSupportHelper.loadPatrimonio(activity,activity.getLogin());
            }
        }
    }

    /**
     * Names each card position. Each value equals that card's index in the list built by
     * initCards, from DadosMapeamento 0 to SerialMacFechamentoCard 13, so getValue() gives the
     * step argument for showCard.
     */
    public enum FibraStep {
        DadosMapeamento(0),
        VerificaConexao(1),
        ImagensFechamento(2),
        TemMovimentacaoEquipamento(3),
        MovimentaEquipamento(4),
        TemMovimentacaoMaterialCard(5),
        MovimentaMaterial(6),
        TemMovimentacaoEquipamentoCliente(7),
        MovimentaEquipamentoCliente(8),
        ObservacaoFechamento(9),
        PreViewFechamento(10),
        AssinaturaFechamento(11),
        VisualizarOsAssinada(12),
        SerialMacFechamentoCard(13);

        private final int value;

        FibraStep( int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
