/*
 * Controls the FechSupPontoUltraActivity closing flow by setting the visibility of its thirteen
 * CardView steps and its navigation buttons. init stores the activity and builds an index-ordered
 * card list matching PontoUltraCardType, which all later calls depend on. showCard shows a single
 * card after hiding the rest, while applyCardVisibility assigns each card's visibility directly.
 * When a movement card is shown, both hand off to FechamentoSupportHelper for either SAP sync or
 * patrimonio loading. release resets the state, but only once the stored activity is destroyed.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra;

import android.view.View;

import androidx.cardview.widget.CardView;

import br.net.rallazo.fechamento.helper3.FechamentoSupportHelper;

import java.util.ArrayList;

public class PontoUltraFechamentoCards {

    /**
     * Every method except hideAllCards and release dereferences this directly, so calling them
     * before init, or after release nulls it, ends in NullPointerException.
     */
    private static  FechSupPontoUltraActivity activity;

    /**
     * Values mirror declaration order and the list built by init; ObservacaoFechamento.getValue()
     * is 8, which showCard resolves to observacaoFechamentoCard.
     */
    public enum PontoUltraCardType {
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

        PontoUltraCardType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Ordered as PontoUltraCardType. It is replaced on each init and emptied by release.
     */
    private static ArrayList<CardView> cards;

    /**
     * Empties the card list, so hideAllCards can still run afterwards. A newer screen bound by now
     * is kept.
     */
    static void release(){
        if (activity != null && activity.isDestroyed()) {
            activity = null;
            // The list is replaced instead of nulled, so a later showCard fails with
            // IndexOutOfBoundsException rather than NullPointerException.
            cards = new ArrayList<>();
        }
    }

    /**
     * Rebinds both static fields on every call, dropping any previous activity. Card fields read
     * here must be non-null, or hideAllCards throws later.
     */
    static void init(FechSupPontoUltraActivity ativ){
        cards = new ArrayList<>();
        activity = ativ;

        // Position in this sequence is the card's index, 0 through 12, and must track
        // PontoUltraCardType; moving a line remaps the enum.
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
     * Parameters are View visibility constants in card order, with osassinada for
     * visualizarOSAssinadaCard. No card is hidden beforehand, so several can show at once.
     */
    public static void applyCardVisibility(int dadosMapeamentoCardVisibility,
                                           int imagensFechamentoCardVisibility,
                                           int temMovimentacaoEquipamentoCardVisibility,
                                           int movimentaEquipamentosCardVisibility,
                                           int temMovimentacaoMaterialCardVisibility,
                                           int movimentaMateriaisCardVisibility,
                                           int temMovimentacaoEquipamentoClienteCardVisibility,
                                           int movimentaEquipamentosClienteCardVisibility,
                                           int observacaoFechamentoCardVisibility,
                                           int previewFechamentoCardVisibility,
                                           int assinaturaFechamentoCardVisibility, int osassinada) {
        activity.dadosMapeamentoCard.setVisibility(dadosMapeamentoCardVisibility);
        activity.imagensFechamentoCard.setVisibility(imagensFechamentoCardVisibility);
        activity.temMovimentacaoEquipamentoCard.setVisibility(temMovimentacaoEquipamentoCardVisibility);
        activity.movimentaEquipamentosCard.setVisibility(movimentaEquipamentosCardVisibility);
        activity.temMovimentacaoMaterialCard.setVisibility(temMovimentacaoMaterialCardVisibility);
        activity.movimentaMateriaisCard.setVisibility(movimentaMateriaisCardVisibility);
        activity.temMovimentacaoEquipamentoClienteCard.setVisibility(temMovimentacaoEquipamentoClienteCardVisibility);
        activity.movimentaEquipamentosClienteCard.setVisibility(movimentaEquipamentosClienteCardVisibility);
        activity.observacaoFechamentoCard.setVisibility(observacaoFechamentoCardVisibility);
        activity.previewFechamentoCard.setVisibility(previewFechamentoCardVisibility);
        activity.assinaturaFechamentoCard.setVisibility(assinaturaFechamentoCardVisibility);
        activity.visualizarOSAssinadaCard.setVisibility(osassinada);
        // No parameter covers this card; each call hides it.
        activity.serialMacFechamentoCard.setVisibility(View.GONE);
        // Visible equipment or visible materials is enough to start the helper; VISIBLE, GONE
        // triggers it just as GONE, VISIBLE does.
        if(movimentaEquipamentosCardVisibility == View.VISIBLE || movimentaMateriaisCardVisibility == View.VISIBLE) {
            // Only one path runs: with getIntegraSap true the SAP sync gets the technician's
            // getFilialSapTecnico and getIdTecnologiaSAP, otherwise loadPatrimonio is called.
            if (activity.getLogin().getIntegraSap()) {
                FechamentoSupportHelper.syncSapIntegration(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoSupportHelper.loadPatrimonio(activity, activity.getLogin());
            }
        }
    }

    /**
     * Each argument, a View visibility constant, goes to the button named like its parameter;
     * cards keep their state.
     */
    static void applyButtonVisibility(int avancarImagemVisibility,
                                      int avancarObservacaoFechamentoVisibility,
                                      int avancarDadosMapeamentoVisibility,
                                      int avancarEquipamentoVisibility,
                                      int voltarMaterialVisibility,
                                      int avancarMaterialVisibility,
                                      int voltarImagemVisibility,
                                      int voltarObservacaoFechamentoVisibility,
                                      int voltarpreviewFechamentoVisibility,
                                      int avancarpreviewFechamentoVisibility,
                                      int voltarAssinaturarVisibility,
                                      int FinalizarAtendimentoVisibility) {
        activity.avancarImagem.setVisibility(avancarImagemVisibility);
        activity.avancarObservacaoFechamento.setVisibility(avancarObservacaoFechamentoVisibility);
        activity.avancarDadosMapeamento.setVisibility(avancarDadosMapeamentoVisibility);
        activity.avancarEquipamento.setVisibility(avancarEquipamentoVisibility);
        activity.voltarMaterial.setVisibility(voltarMaterialVisibility);
        activity.avancarMaterial.setVisibility(avancarMaterialVisibility);
        activity.voltarImagem.setVisibility(voltarImagemVisibility);
        activity.voltarObservacaoFechamento.setVisibility(voltarObservacaoFechamentoVisibility);
        activity.voltarPreviewFechamento.setVisibility(voltarpreviewFechamentoVisibility);
        activity.avancarPreviewFechamento.setVisibility(avancarpreviewFechamentoVisibility);
        activity.finalizarAtendimento.setVisibility(FinalizarAtendimentoVisibility);
    }

    /**
     * Sets the advance-preview button text only; visibility is left to applyButtonVisibility.
     */
    static void setPreviewLabel(String label){
        activity.avancarPreviewFechamento.setText(label);
    }

    public static void hideAllCards(){

        // A no-op on the empty list after release; a NullPointerException if init never ran.
        for (int i =0; i < cards.size(); i++) {
            cards.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * cardIndex must be a PontoUltraCardType value in 0..12. Otherwise it throws after all cards
     * are already hidden.
     */
    public static void showCard(int cardIndex){
        hideAllCards();
        cards.get(cardIndex).setVisibility(View.VISIBLE);
        // indexOf yields 3, so the load starts only for MovimentaEquipamento; showing
        // MovimentaMaterial (5) skips it, unlike applyCardVisibility.
        if(cardIndex == cards.indexOf(activity.movimentaEquipamentosCard)){
            if (activity.getLogin().getIntegraSap()) {
                FechamentoSupportHelper.syncSapIntegration(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoSupportHelper.loadPatrimonio(activity, activity.getLogin());
            }
        }
    }
}
