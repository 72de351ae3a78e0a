/*
 * Shows one step of the closing screen at a time by switching the visibility of thirteen CardView
 * panels and the navigation buttons held as fields on FechSupLocaActivity. init must run first: it
 * stores the activity in static state and fills the card list in LocacaoCardType order, and
 * showCard and hideAllCards index into that list. applyCardVisibility sets many cards in one call,
 * while showCard leaves exactly one visible. Both call FechamentoSupportHelper when a movement
 * card becomes visible. release undoes init once the bound activity is destroyed.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Locacao;

import android.view.View;

import androidx.cardview.widget.CardView;

import br.net.rallazo.fechamento.helper3.FechamentoSupportHelper;

import java.util.ArrayList;

public class LocacaoFechamentoCards {

    /**
     * Shared by every method and read without a null check, so the visibility and label methods
     * throw NullPointerException before init or after release has cleared it.
     */
    private static  FechSupLocaActivity activity;

    /**
     * Each value equals the constant's declaration position and the index where init adds its
     * card, so getValue() can go straight to showCard; MovimentaEquipamento.getValue() is 3, the
     * index of movimentaEquipamentosCard.
     */
    public enum LocacaoCardType {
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

        LocacaoCardType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Index order matches LocacaoCardType. It is rebuilt on each init and emptied by release.
     */
    private static ArrayList<CardView> cards;

    /**
     * Drops the activity reference and empties the card list, so hideAllCards still runs. A newer
     * screen bound by now is kept.
     */
    static void release(){
        if (activity != null && activity.isDestroyed()) {
            activity = null;
            // An empty list rather than null keeps hideAllCards from throwing, but showCard on it
            // throws IndexOutOfBoundsException.
            cards = new ArrayList<>();
        }
    }

    /**
     * Both static fields are replaced, so a second call rebinds everything to the new activity.
     * The card fields must already be assigned, since a null card added here makes hideAllCards
     * throw later.
     */
    static void init(FechSupLocaActivity ativ){
        cards = new ArrayList<>();
        activity = ativ;

        // The add order is the index contract, from dadosMapeamentoCard at 0 to
        // serialMacFechamentoCard at 12; reordering these lines changes which card each enum value
        // shows.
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
     * Arguments are View visibility constants, applied one per card in parameter order, with
     * osassinada going to visualizarOSAssinadaCard. Nothing is hidden first, so several cards can
     * be visible together.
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
                                           int assinaturaFechamentoCardVisibility,
                                           int osassinada
                                           ) {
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
        // The serial/MAC card has no parameter and is hidden on every call.
        activity.serialMacFechamentoCard.setVisibility(View.GONE);
        // Either movement card being VISIBLE starts the load, so VISIBLE for materials with GONE
        // for equipment still triggers it; INVISIBLE for both does not.
        if(movimentaEquipamentosCardVisibility == View.VISIBLE || movimentaMateriaisCardVisibility == View.VISIBLE){
            // The login flag selects exactly one path: the SAP sync, given getFilialSapTecnico and
            // getIdTecnologiaSAP from the technician, or loadPatrimonio.
            if (activity.getLogin().getIntegraSap()) {
                FechamentoSupportHelper.syncSapIntegration(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoSupportHelper.loadPatrimonio(activity, activity.getLogin());
            }
        }
    }

    /**
     * Each argument is a View visibility constant for the button named like its parameter; card
     * visibility is left unchanged.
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
     * Only the button text changes; its visibility stays as applyButtonVisibility last set it.
     */
    static void setPreviewLabel(String label){
        activity.avancarPreviewFechamento.setText(label);
    }

    public static void hideAllCards(){

            // After release the list is empty and the loop does nothing; before any init cards is
            // null and this throws NullPointerException.
            for (int i =0; i < cards.size(); i++) {
                cards.get(i).setVisibility(View.GONE);

            }
    }

    /**
     * cardIndex is a LocacaoCardType value, valid in 0..12. Any other value throws
     * IndexOutOfBoundsException after all cards are already hidden.
     */
    public static void showCard(int cardIndex){
        hideAllCards();
        cards.get(cardIndex).setVisibility(View.VISIBLE);
        // indexOf returns 3 here, so only MovimentaEquipamento triggers the load; showing
        // MovimentaMaterial (5) does not, unlike in applyCardVisibility.
        if(cardIndex == cards.indexOf(activity.movimentaEquipamentosCard)){
            if (activity.getLogin().getIntegraSap()) {
                FechamentoSupportHelper.syncSapIntegration(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoSupportHelper.loadPatrimonio(activity, activity.getLogin());
            }
        }
    }
}
