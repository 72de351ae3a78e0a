/*
 * Keeps one bound closing screen and switches which of its step cards and navigation buttons are
 * shown. bind stores the activity in static fields and builds an ordered card list; showCard and
 * hideCards work through that list by position, while applyVisibility and applyButtonVisibility
 * set each view directly from the View constants passed in. showCard and applyVisibility both set
 * the activity's installation-card flag. When the equipment card becomes visible, they also start
 * loading equipment data through FechamentoHelper, taking the SAP path when the service order asks
 * for it. bind must run before any other call, and clear drops the references once the bound
 * activity is destroyed.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Fibra;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import br.net.rallazo.fechamento.helper.FechamentoHelper;

import java.util.ArrayList;

public class FechInstFibraVisibility {

    /**
     * Static, so every caller shares the one bound screen; each bind replaces it and the latest
     * one wins.
     */
    private static FechInstFibraActivity activity;
    /**
     * Its order, set in bind, gives the positions used by showCard and FechamentoStep, so
     * inserting or moving a card shifts every index after it.
     */
    private static ArrayList<CardView> cards;
    private static ArrayList<Button> buttons;

    /**
     * Releases the activity and its card and button lists, unless a newer screen is bound by now.
     * After this, any call other than bind and hideCards throws.
     */
    static void clear(){
        if (activity != null && activity.isDestroyed()) {
            activity = null;
            cards = new ArrayList<>();
            buttons = new ArrayList<>();
        }
    }

    /**
     * Reads the activity's card and button fields, so it must run after those views are assigned.
     * A field still null would be stored as null, and hideCards or showCard would then throw on
     * it.
     */
    static void bind(FechInstFibraActivity contexto){

        //PREENCHE A LISTA DE CARDS E DE BOTÕES DA PÁGINA
        cards = new ArrayList<>();
        buttons = new ArrayList<>();

        activity = contexto;

        cards.add(activity.instalacaoConluidaCard);
        cards.add(activity.verificaConexaoCard);
        cards.add(activity.imagensFechamentoCard);
        cards.add(activity.temMovimentacaoEquipamentoCard);
        cards.add(activity.movimentaEquipamentosCard);
        cards.add(activity.temMovimentacaoMaterialCard);
        cards.add(activity.movimentaMateriaisCard);
        cards.add(activity.observacaoFechamentoCard);
        cards.add(activity.previewFechamentoCard);
        cards.add(activity.assinaturaFechamentoCard);
        cards.add(activity.visualizarOSAssinadaCard);
        cards.add(activity.serialMacFechamentoCard);

        buttons.add(activity.avancarImagem);
        buttons.add(activity.voltarImagem);
        buttons.add(activity.avancarObservacaoFechamento);
        buttons.add(activity.voltarObservacaoFechamento);
        buttons.add(activity.avancarAtivarPlano);
        buttons.add(activity.verficarNovamente);
        buttons.add(activity.avancarEquipamento);
        buttons.add(activity.voltarMaterial);
        buttons.add(activity.avancarMaterial);
        buttons.add(activity.avancarPreviewFechamento);
        buttons.add(activity.voltarPreviewFechamento);
        buttons.add(activity.finalizarAtendimento);

    }

    //ESCONDE TODOS OS CARDS DO FECHAMENTO
    public static void hideCards(){
        // With the empty list left by clear, the loop does nothing, which is why this method still
        // works after clear.
        for (int i = 0; i < cards.size(); i++) {
            cards.get(i).setVisibility(View.GONE);
        }
    }

    //ESCONDE TODOS OS CARDS DA APLICAÇÃO, E DEPOIS MOSTRA APENAS O CARD QUE FOI PASSADO PARA FUNÇÃO
    public static void showCard(int index){
        // All cards are hidden before the get. An index outside 0 to 11 therefore throws
        // IndexOutOfBoundsException with every card already hidden.
        hideCards();
        cards.get(index).setVisibility(View.VISIBLE);;

        // indexOf returns 0 for the installation card, so the flag is true only for showCard(0),
        // as with FechamentoStep.Instalacao.getValue(), and false for 1 to 11.
        activity.instalacaoConcluidaVisivel = index == cards.indexOf(activity.instalacaoConluidaCard);

        // Only index 4, the equipment card, starts a load. Each call with 4 starts it again, since
        // nothing here records that it already ran.
        if(index == cards.indexOf(activity.movimentaEquipamentosCard)) {
            // getIntegraSap picks the source: true also passes the technician's SAP branch and
            // technology id, while false loads by service order alone.
            if(activity.getOrdemServico().getIntegraSap()) {
                FechamentoHelper.loadIntegracaoSap(
                        activity, activity.getOrdemServico(),activity.getDadosTecnico().getFilialSapTecnico(),activity.getDadosTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoHelper.loadPatrimonio(activity,activity.getOrdemServico());
            }
        }
    }

    /**
     * Sets each card from one View constant with no hideCards step, so every card's final state
     * comes only from the arguments. The arguments map to cards by name, not by list position.
     */
    public static void applyVisibility(int instalacaoConluidaView,
                                       int verificaConexaoView,
                                       int imagensFechamentoView,
                                       int temMovimentacaoEquipamentosView,
                                       int movimentaEquipamentosView,
                                       int temMovimentacaoMateriaisView,
                                       int movimentaMateriaisView,
                                       int observacaoFechamentoView,
                                       int previewFechamentoView,
                                       int assinaturaFechamentoView,
                                       int osAssinada) {

        activity.instalacaoConluidaCard.setVisibility(instalacaoConluidaView);
        activity.verificaConexaoCard.setVisibility(verificaConexaoView);
        activity.imagensFechamentoCard.setVisibility(imagensFechamentoView);
        activity.temMovimentacaoEquipamentoCard.setVisibility(temMovimentacaoEquipamentosView);
        activity.movimentaEquipamentosCard.setVisibility(movimentaEquipamentosView);
        activity.temMovimentacaoMaterialCard.setVisibility(temMovimentacaoMateriaisView);
        activity.movimentaMateriaisCard.setVisibility(movimentaMateriaisView);
        // Always GONE here, because no argument covers this card; only showCard(11) can show it.
        activity.serialMacFechamentoCard.setVisibility(View.GONE);
        activity.observacaoFechamentoCard.setVisibility(observacaoFechamentoView);
        activity.previewFechamentoCard.setVisibility(previewFechamentoView);
        activity.assinaturaFechamentoCard.setVisibility(assinaturaFechamentoView);
        activity.visualizarOSAssinadaCard.setVisibility(osAssinada);

        // Compared with VISIBLE exactly, so INVISIBLE as well as GONE leaves the flag false.
        activity.instalacaoConcluidaVisivel = instalacaoConluidaView == View.VISIBLE;

        // Same choice of loader as in showCard, and it runs again on every call that passes
        // VISIBLE for the equipment card.
        if(movimentaEquipamentosView == View.VISIBLE) {
            if(activity.getOrdemServico().getIntegraSap()) {
                FechamentoHelper.loadIntegracaoSap(
                        activity, activity.getOrdemServico(),activity.getDadosTecnico().getFilialSapTecnico(),activity.getDadosTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoHelper.loadPatrimonio(activity,activity.getOrdemServico());
            }
        }
    }

    /**
     * Arguments map to buttons by name, and their order differs from the buttons list in bind. For
     * example, the eighth argument sets voltarImagem, which is second in that list.
     */
    static void applyButtonVisibility(
            int avancarImagemView,
            int avancarObservacaoFechamentoView,
            int avancarAtivarPlanoView,
            int verficarNovamenteView,
            int avancarEquipamentoView,
            int voltarMaterialView,
            int avancarMaterialView,
            int voltarImagemView,
            int voltarObservacaoFechamentoView,
            int voltarpreviewFechamentoView,
            int avancarpreviewFechamentoView,
            int voltarAssinaturaView,
            int finalizarAtendimentoView
    ){

        activity.avancarImagem.setVisibility(avancarImagemView);
        activity.avancarObservacaoFechamento.setVisibility(avancarObservacaoFechamentoView);
        activity.avancarAtivarPlano.setVisibility(avancarAtivarPlanoView);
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
     * Changes only the label of the preview step's forward button; its visibility still comes from
     * applyButtonVisibility.
     */
    static void setPreviewButtonText(String label){
        activity.avancarPreviewFechamento.setText(label);
    }

    /**
     * These numbers are not read by any method in this class; each is the position of its card in
     * the cards list built in bind, so it can be passed to showCard.
     */
    public enum FechamentoStep {
        Instalacao(  0),
        VerificaConexao(  1),
        ImagensFechamentoCard(  2),
        TemMovimentacaoEquipamento(  3),
        MovimentaEquipamento(  4),
        TemMovimentacaoMaterialCard(  5),
        MovimentaMaterial(  6),
        /**
         * Listed out of numeric order, so AssinaturaFechamento has ordinal 7 but value 9. Pass
         * getValue(), never ordinal(), to showCard.
         */
        AssinaturaFechamento(  9),
        PreViewFechamento(  8),
        ObservacaoFechamento(  7),
        VisualizarOsAssinada(  10),
        SerialMacFechamentoCard(  11);

        private final int value;

        FechamentoStep(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
