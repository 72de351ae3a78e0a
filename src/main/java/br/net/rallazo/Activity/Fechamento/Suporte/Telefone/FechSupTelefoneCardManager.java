/*
 * Drives the step cards and navigation buttons of a telephone closing screen through one static
 * activity reference and a static list of its card views. bindActivity has to be called before
 * anything else. The order in which it adds cards defines the TelefoneCard numbers, which have no
 * connection-check step and so run from 0 to 12. showCard shows a single card, while
 * setCardsVisibility sets each card individually. Both start FechamentoSupportHelper's SAP sync or
 * loadPatrimonio when the equipment-movement card becomes visible. release clears the state only
 * once the bound activity reports it is destroyed.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Telefone;

import android.view.View;

import androidx.cardview.widget.CardView;

import br.net.rallazo.fechamento.helper3.FechamentoSupportHelper;

import java.util.ArrayList;

public class FechSupTelefoneCardManager {

    /**
     * Values are list positions, so each matches the order of the adds in bindActivity. Without
     * the connection-check card, MovimentaEquipamento is 3 here, one lower than on the radio
     * screen.
     */
    public enum TelefoneCard {
        DadosMapeamento(0), ImagensFechamento(1), TemMovimentacaoEquipamento(2),
        MovimentaEquipamento(3), TemMovimentacaoMaterialCard(4), MovimentaMaterial(5),
        TemMovimentacaoEquipamentoCliente(6), MovimentaEquipamentoCliente(7), ObservacaoFechamento(8),
        PreViewFechamento(9), AssinaturaFechamento(10), VisualizarOsAssinada(11), SerialMacFechamentoCard(12);

        private final int value;

        TelefoneCard(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Null before the first bind and empty after release, so showCard throws until bindActivity
     * runs again.
     */
    private static ArrayList<CardView> cards;
    /**
     * Shared by every static method; whichever screen called bindActivity last is the one that is
     * modified.
     */
    private static FechSupTelefoneActivity activity;

    /**
     * Drops the activity reference and the card list, unless a newer screen is bound by now.
     */
    static void release() {
        // The isDestroyed test means a release called after a newer live screen has bound leaves
        // that screen's state untouched.
        if (activity != null && activity.isDestroyed()) {
            activity = null;
            cards = new ArrayList<>();
        }
    }

    static void bindActivity(FechSupTelefoneActivity contexto) {
        // Replacing the list on each bind avoids appending a second set of cards to the old one.
        cards = new ArrayList<>();
        activity = contexto;
        cards.add(activity.dadosMapeamentoCard);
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
     * Each argument is passed unchanged to setVisibility on its card. The serial/MAC card always
     * ends up GONE, since no argument controls it.
     */
    public static void setCardsVisibility(int dadosMapeamento, int imagensFechamento, int temMovEquipamento, int movEquipamento,
                                          int temMovMaterial, int movMaterial, int temMovEqCliente, int movEqCliente, int observacaoFechamento,
                                          int preViewFechamento, int assinaturaFechamento, int visualizarOSAssinada) {

        activity.dadosMapeamentoCard.setVisibility(dadosMapeamento);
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
        activity.serialMacFechamentoCard.setVisibility(View.GONE);

        // Visibility of the equipment or the material movement card triggers loading. With
        // getIntegraSap true, the technician's SAP branch and technology id go to
        // syncSapIntegration; otherwise loadPatrimonio runs.
        if (movEquipamento == View.VISIBLE || movMaterial == View.VISIBLE) {
            if (activity.getLogin().getIntegraSap())
                FechamentoSupportHelper.syncSapIntegration(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            else
                FechamentoSupportHelper.loadPatrimonio(activity, activity.getLogin());
        }

    }

    /**
     * Sets each navigation button's visibility from the argument of the same name; the argument
     * order does not follow the card order.
     */
    static void setButtonsVisibility(int imagensFechamento, int observacaoFechamento,
                                     int dadosMapeamento, int movEquipamento,
                                     int voltarMovMaterial, int movMaterial, int voltarImagens,
                                     int voltarObsFechamento, int voltarPreviewFechamento,
                                     int proximoPreviewFechamento, int voltarAssinatura, int finalizarAtendimento) {

        activity.avancarImagem.setVisibility(imagensFechamento);
        activity.avancarObservacaoFechamento.setVisibility(observacaoFechamento);
        activity.avancarDadosMapeamento.setVisibility(dadosMapeamento);
        activity.avancarEquipamento.setVisibility(movEquipamento);
        activity.voltarMaterial.setVisibility(voltarMovMaterial);
        activity.avancarMaterial.setVisibility(movMaterial);
        activity.voltarImagem.setVisibility(voltarImagens);
        activity.voltarObservacaoFechamento.setVisibility(voltarObsFechamento);
        activity.voltarPreviewFechamento.setVisibility(voltarPreviewFechamento);
        activity.avancarPreviewFechamento.setVisibility(proximoPreviewFechamento);
        activity.finalizarAtendimento.setVisibility(finalizarAtendimento);
    }

    /**
     * Changes only the caption of the forward button on the preview step, not its visibility.
     */
    static void setPreviewLabel(String text) {
        activity.avancarPreviewFechamento.setText(text);
    }

    public static void hideAllCards() {
        // Clears every card before showCard reveals one, so at most one card stays visible after
        // showCard.
        for (int i = 0; i<cards.size() ; i++) {
            cards.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * An index outside 0 to 12 throws IndexOutOfBoundsException after the cards are already
     * hidden. Pass TelefoneCard values rather than raw numbers.
     */
    public static void showCard(int cardIndex){
        hideAllCards();
        cards.get(cardIndex).setVisibility(View.VISIBLE);
        // Matches only position 3, the equipment-movement card. For example,
        // showCard(TelefoneCard.MovimentaEquipamento.getValue()) shows that card and then starts
        // the SAP sync or loadPatrimonio.
        if (cardIndex == cards.indexOf(activity.movimentaEquipamentosCard)) {
            if (activity.getLogin().getIntegraSap())
                FechamentoSupportHelper.syncSapIntegration(activity, activity.getLogin(), activity.getTecnico().getFilialSapTecnico(), activity.getTecnico().getIdTecnologiaSAP());
            else
                FechamentoSupportHelper.loadPatrimonio(activity, activity.getLogin());
        }
    }
}
