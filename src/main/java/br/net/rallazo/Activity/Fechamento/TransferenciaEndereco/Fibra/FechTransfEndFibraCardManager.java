/*
 * Controls the step cards and navigation buttons of a fibre address-transfer closing screen
 * through a static activity reference and a static list of its cards. bindActivity stores the
 * activity and adds the cards in the positions that FibraCard numbers. showCard reveals one card,
 * and setCardsVisibility sets all of them from arguments. Both keep the activity's
 * exibindoDadosMapeamento flag in step. When the equipment-movement card is shown, they start
 * TransferenciaEnderecoHelper's SAP integration or carregarPatrimonio. release clears the shared
 * state once the bound activity is destroyed.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra;

import android.view.View;

import androidx.cardview.widget.CardView;

import br.net.rallazo.fechamento.transferencia.TransferenciaEnderecoHelper;

import java.util.ArrayList;

public class FechTransfEndFibraCardManager {

    /**
     * Each value is the position of its card in the list built by bindActivity, so it can be
     * passed to showCard.
     */
    public enum FibraCard {
        DadosMapeamento(0), VerificaConexao(1), ImagensFechamento(2), TemMovimentacaoEquipamento(3),
        /**
         * Declaration order is not index order. AssinaturaFechamento is 9, PreViewFechamento 10
         * and ObservacaoFechamento 11, because bindActivity adds them in that sequence.
         */
        MovimentaEquipamento(4), TemMovimentacaoMaterialCard(5), MovimentaMaterial(6), AssinaturaFechamento(9),
        TemMovimentacaoEquipamentoCliente(7), MovimentaEquipamentoCliente(8), ObservacaoFechamento(11),
        PreViewFechamento(10), VisualizarOsAssinada(12), SerialMacFechamentoCard(13);

        private final int value;

        FibraCard(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Null until bindActivity runs, so hideAllCards and showCard throw NullPointerException before
     * it.
     */
    private static ArrayList<CardView> cards;
    /**
     * Read by every method without a null check; only the last bound screen is driven.
     */
    private static FechTransfEndFibraActivity activity;

    /**
     * Clears the activity reference and the card list, unless a newer screen is bound by now.
     */
    static void release() {
        // Checking isDestroyed keeps a late release from an old screen from clearing a newer one
        // that is still alive.
        if (activity != null && activity.isDestroyed()) {
            activity = null;
            cards = new ArrayList<>();
        }
    }

    static void bindActivity(FechTransfEndFibraActivity contexto) {

        // A fresh list per bind prevents the cards of an earlier screen from staying in the list.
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
        // Signature, then preview, then observation: this order fixes FibraCard values 9, 10 and
        // 11. Changing it requires changing those values too.
        cards.add((activity.assinaturaFechamentoCard));
        cards.add((activity.previewFechamentoCard));
        cards.add((activity.observacaoFechamentoCard));
        cards.add((activity.visualizarOSAssinadaCard));
        cards.add((activity.serialMacFechamentoCard));

    }

    /**
     * Each argument goes directly to its card's setVisibility, so several cards can be visible
     * together. The serial/MAC card is hidden regardless of the arguments.
     */
    public static void setCardsVisibility(int dadosMapeamento, int verificaConexao, int imagensFechamento, int temMovEqFibra, int movEqFibra,
                                          int temMovMaterial, int movMaterial, int temMovEqCliente, int movEqCliente, int observacaoFechamento,
                                          int preViewFechamento, int assinaturaFechamento, int visualizarOSAssinada) {


        activity.dadosMapeamentoCard.setVisibility(dadosMapeamento);
        activity.verificaConexaoCard.setVisibility(verificaConexao);
        activity.imagensFechamentoCard.setVisibility(imagensFechamento);
        activity.temMovimentacaoEquipamentoCard.setVisibility(temMovEqFibra);
        activity.movimentaEquipamentosCard.setVisibility(movEqFibra);
        activity.temMovimentacaoMaterialCard.setVisibility(temMovMaterial);
        activity.movimentaMateriaisCard.setVisibility(movMaterial);
        activity.temMovimentacaoEquipamentoClienteCard.setVisibility(temMovEqCliente);
        activity.movimentaEquipamentosClienteCard.setVisibility(movEqCliente);
        activity.observacaoFechamentoCard.setVisibility(observacaoFechamento);
        activity.previewFechamentoCard.setVisibility(preViewFechamento);
        activity.assinaturaFechamentoCard.setVisibility(assinaturaFechamento);
        activity.visualizarOSAssinadaCard.setVisibility(visualizarOSAssinada);
        activity.serialMacFechamentoCard.setVisibility(View.GONE);
        // tells the activity whether the mapping data card is the one showing
        activity.exibindoDadosMapeamento = (dadosMapeamento == View.VISIBLE);

        // Loading runs only when movEqFibra is View.VISIBLE. With getIntegraSap true it calls
        // integrarSap with the technician's SAP branch and technology id; otherwise it calls
        // carregarPatrimonio.
        if (movEqFibra == View.VISIBLE) {
            if(activity.getLogin().getIntegraSap())
                TransferenciaEnderecoHelper.integrarSap(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            else
                TransferenciaEnderecoHelper.carregarPatrimonio(activity, activity.getLogin());
        }
    }

    /**
     * Each argument sets one button's visibility by name. The buttons are separate views from the
     * cards, so hiding a card does not hide its buttons.
     */
    static void setButtonsVisibility(int imagensFechamento, int observacaoFechamento,
                                     int dadosMapeamento, int verificaConexao, int movEqFibra,
                                     int voltarMovMaterial, int movMaterial, int voltarImagens,
                                     int voltarObsFechamento, int voltarPreviewFechamento,
                                     int proximoPreviewFechamento, int voltarAssinatura, int finalizarAtendimento) {

        activity.avancarImagem.setVisibility(imagensFechamento);
        activity.avancarObservacaoFechamento.setVisibility(observacaoFechamento);
        activity.avancarDadosMapeamento.setVisibility(dadosMapeamento);
        activity.verficarNovamente.setVisibility(verificaConexao);
        activity.avancarEquipamento.setVisibility(movEqFibra);
        activity.voltarMaterial.setVisibility(voltarMovMaterial);
        activity.avancarMaterial.setVisibility(movMaterial);
        activity.voltarImagem.setVisibility(voltarImagens);
        activity.voltarObservacaoFechamento.setVisibility(voltarObsFechamento);
        activity.voltarPreviewFechamento.setVisibility(voltarPreviewFechamento);
        activity.avancarPreviewFechamento.setVisibility(proximoPreviewFechamento);
        activity.finalizarAtendimento.setVisibility(finalizarAtendimento);
    }

    /**
     * Only the text of the preview forward button changes; its visibility is set through
     * setButtonsVisibility.
     */
    static void setPreviewLabel(String text) {
        activity.avancarPreviewFechamento.setText(text);
    }

    public static void hideAllCards() {
        // Hides all fourteen bound cards, the serial/MAC card included.
        for (int i = 0; i<cards.size() ; i++) {
            cards.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * Out-of-range indexes throw IndexOutOfBoundsException after every card is already hidden, so
     * pass FibraCard values.
     */
    public static void showCard(int cardIndex){
        hideAllCards();
        cards.get(cardIndex).setVisibility(View.VISIBLE);

        // The flag is true only for index 0, the mapping data card; any other shown card clears
        // it.
        activity.exibindoDadosMapeamento = (cardIndex == cards.indexOf(activity.dadosMapeamentoCard));

        // Only position 4, the equipment-movement card, starts integrarSap or carregarPatrimonio.
        // For example, showCard(FibraCard.MovimentaEquipamento.getValue()) loads, while
        // showCard(FibraCard.MovimentaMaterial.getValue()) does not.
        if (cardIndex == cards.indexOf(activity.movimentaEquipamentosCard)) {
            if(activity.getLogin().getIntegraSap())
                TransferenciaEnderecoHelper.integrarSap(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            else
                TransferenciaEnderecoHelper.carregarPatrimonio(activity, activity.getLogin());
        }
    }
}
