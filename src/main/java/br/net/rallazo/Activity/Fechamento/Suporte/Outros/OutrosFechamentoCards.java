/*
 * Steps through the closing screen of FechSupOutrosActivity by toggling which of its thirteen
 * CardView panels and navigation buttons are visible. All methods work on two static fields that
 * init sets: the activity and a card list ordered like OutrosCardType. showCard hides every card
 * through hideAllCards and then reveals one by index. applyCardVisibility instead sets each card
 * explicitly. Showing a movement card makes either method call FechamentoSupportHelper for SAP
 * sync or patrimonio loading. release clears the state only after the bound activity is destroyed.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Outros;

import android.view.View;

import androidx.cardview.widget.CardView;

import br.net.rallazo.fechamento.helper3.FechamentoSupportHelper;

import java.util.ArrayList;

public class OutrosFechamentoCards {

    /**
     * Read unchecked by applyCardVisibility, applyButtonVisibility, setPreviewLabel and showCard,
     * which throw NullPointerException when it is null, before init or after release.
     */
    private static  FechSupOutrosActivity activity;

    /**
     * getValue() equals the declaration position and the card's index in cards, so
     * OutrosCardType.PreViewFechamento.getValue() (9) shows previewFechamentoCard.
     */
    public enum OutrosCardType {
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

        OutrosCardType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Index order matches OutrosCardType. It is rebuilt by each init and emptied by
     * release.
     */
    private static ArrayList<CardView> cards;

    /**
     * Clears the activity and the card list, unless a newer screen is bound by now, so hideAllCards
     * does nothing until init runs again.
     */
    static void release(){
        if (activity != null && activity.isDestroyed()) {
            activity = null;
            // A fresh empty list, not null, is what lets hideAllCards still run; showCard with any
            // index then throws IndexOutOfBoundsException.
            cards = new ArrayList<>();
        }
    }

    /**
     * Overwrites any earlier binding. The activity's card fields must be set before this call,
     * because a null entry makes hideAllCards throw a NullPointerException later.
     */
    static void init(FechSupOutrosActivity ativ){
        cards = new ArrayList<>();
        activity = ativ;

        // These adds must stay in OutrosCardType order, 0 to 12, because showCard treats the enum
        // value as the list position.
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
     * Every card except the serial/MAC card takes its own View visibility constant, in parameter
     * order; osassinada controls visualizarOSAssinadaCard. Cards are not hidden first, so more
     * than one may end up visible.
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
        // Always hidden here, whatever the arguments, as it has no parameter of its own.
        activity.serialMacFechamentoCard.setVisibility(View.GONE);
        // The helper runs if the equipment card or the materials card is VISIBLE; for example
        // GONE, VISIBLE for those two still runs it.
        if(movimentaEquipamentosCardVisibility == View.VISIBLE || movimentaMateriaisCardVisibility == View.VISIBLE) {
            // getIntegraSap on the login picks the branch: syncSapIntegration with the
            // technician's getFilialSapTecnico and getIdTecnologiaSAP, or else loadPatrimonio.
            if (activity.getLogin().getIntegraSap()) {
                FechamentoSupportHelper.syncSapIntegration(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoSupportHelper.loadPatrimonio(activity, activity.getLogin());
            }
        }
    }

    /**
     * Values are View visibility constants, each applied to the button named like its parameter;
     * cards are not touched.
     */
    static void applyButtonVisibility(int avancarImagemVisibility,
                                      int avancarObservacaoFechamentoVisibility,
                                      int avancarDadosMapeamentoVisibility,
                                      int verficarNovamenteVisibility,
                                      int avancarEquipamentoVisibility,
                                      int voltarMaterialVisibility,
                                      int avancarMaterialVisibility,
                                      int voltarImagemVisibility,
                                      int voltarObservacaoFechamentoVisibility,
                                      int voltarpreviewFechamentoVisibility,
                                      int avancarpreviewFechamentoVisibility,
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
     * Changes only the text of avancarPreviewFechamento, not whether it is shown.
     */
    static void setPreviewLabel(String label){
        activity.avancarPreviewFechamento.setText(label);
    }

    public static void hideAllCards(){

            // Does nothing on the empty list left by release, but throws NullPointerException if
            // init has never run.
            for (int i =0; i < cards.size(); i++) {
                cards.get(i).setVisibility(View.GONE);
            }
    }

    /**
     * cardIndex must be an OutrosCardType value in 0..12. An out-of-range value throws
     * IndexOutOfBoundsException after every card has been hidden.
     */
    public static void showCard(int cardIndex){
        hideAllCards();
        cards.get(cardIndex).setVisibility(View.VISIBLE);
        // movimentaEquipamentosCard sits at index 3, so only MovimentaEquipamento starts the load;
        // the materials card at 5 does not here, though it does in applyCardVisibility.
        if(cardIndex == cards.indexOf(activity.movimentaEquipamentosCard)){
            if (activity.getLogin().getIntegraSap()) {
                FechamentoSupportHelper.syncSapIntegration(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoSupportHelper.loadPatrimonio(activity, activity.getLogin());
            }
        }
    }
}
