/*
 * Keeps the cards of one radio closing screen in a static list and switches which step card and
 * which navigation buttons are shown. bindActivity must run first. It stores the activity and
 * fills the list in the order of the RadioCard values, so those values can be passed to showCard.
 * showCard and setCardsVisibility both change what is visible. When the equipment-movement step
 * becomes visible, they start either SAP synchronisation or
 * FechamentoSupportHelper.loadPatrimonio, depending on the login's getIntegraSap flag. release
 * drops the shared state once the bound activity is destroyed.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Radio;

import android.view.View;

import androidx.cardview.widget.CardView;

import br.net.rallazo.fechamento.helper3.FechamentoSupportHelper;

import java.util.ArrayList;

public class FechSupRadioCardManager {


    /**
     * Each value is the index of its card in the list that bindActivity builds. For example,
     * MovimentaEquipamento is 4 because movimentaEquipamentosCard is the fifth card added.
     * Reordering one side without the other makes showCard display the wrong card.
     */
    public enum RadioCard {
        DadosMapeamento(0), VerificaConexao(1), ImagensFechamento(2), TemMovimentacaoEquipamento(3),
        MovimentaEquipamento(4), TemMovimentacaoMaterialCard(5), MovimentaMaterial(6),
        TemMovimentacaoEquipamentoCliente(7), MovimentaEquipamentoCliente(8), ObservacaoFechamento(9),
        PreViewFechamento(10), AssinaturaFechamento(11), VisualizarOsAssinada(12), SerialMacFechamentoCard(13);

        private final int value;

        RadioCard(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Null until the first bindActivity call, so hideAllCards and showCard throw
     * NullPointerException if they run before it.
     */
    private static ArrayList<CardView> cards;
    /**
     * Static, so only the most recently bound activity is driven, and every method here
     * dereferences it without a null check.
     */
    private static FechSupRadioActivity activity;

    /**
     * Clears the activity reference and the card list, unless a newer screen is bound by now.
     */
    static void release() {
        // After a release the list is empty rather than null. hideAllCards then does nothing,
        // showCard throws IndexOutOfBoundsException, and the other methods throw
        // NullPointerException on the null activity.
        if (activity != null && activity.isDestroyed()) {
            activity = null;
            cards = new ArrayList<>();
        }
    }

    static void bindActivity(FechSupRadioActivity contexto) {
        // A new list on each call means rebinding never leaves duplicate or stale entries from the
        // previous screen.
        cards = new ArrayList<>();
        activity = contexto;
        cards.add(activity.dadosMapeamentoCard);
        cards.add(activity.verificaConexaoCard);
        cards.add((activity.imagensFechamentoCard));
        cards.add((activity.temMovimentacaoEquipamentoCard));
        cards.add((activity.movimentaEquipamentosCard));
        cards.add((activity.temMovimentacaoMaterialCard));
        cards.add((activity.movimentaMateriaisCard));
        cards.add((activity.temMovimentacaoEquipamentoClienteCard));
        cards.add((activity.movimentaEquipamentosClienteCard));
        cards.add((activity.observacaoFechamentoCard));
        cards.add((activity.previewFechamentoCard));
        cards.add((activity.assinaturaFechamentoCard));
        cards.add((activity.visualizarOSAssinadaCard));
        cards.add((activity.serialMacFechamentoCard));
    }


    /**
     * Each argument goes straight to setVisibility, so it must be View.VISIBLE, View.INVISIBLE or
     * View.GONE. Unlike showCard, this can leave several cards visible at once.
     */
    public static void setCardsVisibility(int dadosMapeamento, int verificaConexao, int imagensFechamento, int temMovEquipamento, int movEquipamento,
                                          int temMovMaterial, int movMaterial, int temMovEqCliente, int movEqCliente, int observacaoFechamento,
                                          int preViewFechamento, int assinaturaFechamento, int visualizarOSAssinada) {

            activity.dadosMapeamentoCard.setVisibility(dadosMapeamento);
            activity.verificaConexaoCard.setVisibility(verificaConexao);
            activity.imagensFechamentoCard.setVisibility(imagensFechamento);
            activity.temMovimentacaoEquipamentoCard.setVisibility(temMovEquipamento);
            activity.movimentaEquipamentosCard.setVisibility(movEquipamento);
            activity.temMovimentacaoMaterialCard.setVisibility(temMovMaterial);
            activity.movimentaMateriaisCard.setVisibility(movMaterial);
            activity.temMovimentacaoEquipamentoClienteCard.setVisibility(temMovEqCliente);
            activity.movimentaEquipamentosClienteCard.setVisibility(movEqCliente);
            activity.observacaoFechamentoCard.setVisibility(observacaoFechamento);
            activity.previewFechamentoCard.setVisibility(preViewFechamento);
            activity.assinaturaFechamentoCard.setVisibility(assinaturaFechamento);
            activity.visualizarOSAssinadaCard.setVisibility(visualizarOSAssinada);
            // The serial/MAC card has no parameter and is hidden on every call.
            activity.serialMacFechamentoCard.setVisibility(View.GONE);

        // Either movement card being visible triggers the inventory load. Only View.VISIBLE
        // counts, so INVISIBLE does not start it.
        if (movEquipamento == View.VISIBLE || movMaterial == View.VISIBLE) {
            // True sends the technician's SAP branch and SAP technology id to syncSapIntegration;
            // false uses loadPatrimonio with the login alone.
            if (activity.getLogin().getIntegraSap()) {
                FechamentoSupportHelper.syncSapIntegration(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoSupportHelper.loadPatrimonio(activity, activity.getLogin());
            }
        }
    }

    /**
     * The parameter order differs from the card order and from the order the buttons are set, so
     * match arguments by name when calling.
     */
    static void setButtonsVisibility(int imagensFechamento, int observacaoFechamento,
                                     int dadosMapeamento, int verificaConexao, int movEquipamento,
                                     int voltarMovMaterial, int movMaterial, int voltarImagens,
                                     int voltarObsFechamento, int voltarPreviewFechamento,
                                     int proximoPreviewFechamento, int finalizarAtendimento) {

        activity.avancarImagem.setVisibility(imagensFechamento);
        activity.avancarObservacaoFechamento.setVisibility(observacaoFechamento);
        activity.avancarDadosMapeamento.setVisibility(dadosMapeamento);
        activity.verficarNovamente.setVisibility(verificaConexao);
        activity.avancarEquipamento.setVisibility(movEquipamento);
        activity.voltarMaterial.setVisibility(voltarMovMaterial);
        activity.avancarMaterial.setVisibility(movMaterial);
        activity.voltarImagem.setVisibility(voltarImagens);
        activity.voltarObservacaoFechamento.setVisibility(voltarObsFechamento);
        activity.voltarPreviewFechamento.setVisibility(voltarPreviewFechamento);
        activity.avancarPreviewFechamento.setVisibility(proximoPreviewFechamento);
        activity.finalizarAtendimento.setVisibility(finalizarAtendimento);
    }

    static void setPreviewLabel(String text) {
        activity.avancarPreviewFechamento.setText(text);
    }

    public static void hideAllCards() {
        // Hides every bound card, including the serial/MAC card that showCard can also reveal.
        for (int i = 0; i<cards.size() ; i++) {
            cards.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * cardIndex should be a RadioCard value. A number outside 0 to 13 throws
     * IndexOutOfBoundsException, but only after every card has already been hidden.
     */
    public static void showCard(int cardIndex){
        hideAllCards();
        cards.get(cardIndex).setVisibility(View.VISIBLE);
        // indexOf returns 4 here. So showCard(RadioCard.MovimentaEquipamento.getValue()) starts
        // the same SAP or loadPatrimonio path as setCardsVisibility, while any other index only
        // changes visibility.
        if (cardIndex == cards.indexOf(activity.movimentaEquipamentosCard)) {
            if (activity.getLogin().getIntegraSap()) {
                FechamentoSupportHelper.syncSapIntegration(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoSupportHelper.loadPatrimonio(activity, activity.getLogin());
            }
        }
    }
 }
