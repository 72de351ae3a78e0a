package br.net.rallazo.Activity.Fechamento.Instalacao.Locacao;

import android.view.View;

import androidx.cardview.widget.CardView;

import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.fechamento.helper.FechamentoHelper;

/**
 * Card navigator of FechInstLocaActivity (the role FechInstFibraVisibility has for the Fibra screen): the
 * screen binds itself on creation and clears itself when destroyed.
 */
public class FechInstLocaHelper {

    private static FechInstLocaActivity activity;

    public static void bind(FechInstLocaActivity contexto) {
        activity = contexto;
    }

    public static void clear() {
        activity = null;
    }

    /**
     * Shows the given card of the screen and hides the other nine.
     */
    public static void showCard(CardView card) {
        applyVisibility(visibilidade(activity.instalacaoConluidaCard, card),
                visibilidade(activity.imagensFechamentoCard, card),
                visibilidade(activity.temMovimentacaoEquipamentoCard, card),
                visibilidade(activity.movimentaEquipamentosCard, card),
                visibilidade(activity.temMovimentacaoMaterialCard, card),
                visibilidade(activity.movimentaMateriaisCard, card),
                visibilidade(activity.observacaoFechamentoCard, card),
                visibilidade(activity.previewFechamentoCard, card),
                visibilidade(activity.assinaturaFechamentoCard, card),
                visibilidade(activity.visualizarOSAssinadaCard, card));
    }

    private static int visibilidade(CardView card, CardView mostrado) {
        return card == mostrado ? View.VISIBLE : View.GONE;
    }

    /**
     * Each argument is a View visibility constant for the card of the same name, in the order of
     * the closing steps. Showing the equipment card loads the technician's stock (SAP deposit or
     * assets, as FechInstFibraVisibility does).
     */
    public static void applyVisibility(int instalacaoConluidaView,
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
        activity.imagensFechamentoCard.setVisibility(imagensFechamentoView);
        activity.temMovimentacaoEquipamentoCard.setVisibility(temMovimentacaoEquipamentosView);
        activity.movimentaEquipamentosCard.setVisibility(movimentaEquipamentosView);
        activity.temMovimentacaoMaterialCard.setVisibility(temMovimentacaoMateriaisView);
        activity.movimentaMateriaisCard.setVisibility(movimentaMateriaisView);
        activity.observacaoFechamentoCard.setVisibility(observacaoFechamentoView);
        activity.previewFechamentoCard.setVisibility(previewFechamentoView);
        activity.assinaturaFechamentoCard.setVisibility(assinaturaFechamentoView);
        activity.visualizarOSAssinadaCard.setVisibility(osAssinada);

        if (movimentaEquipamentosView == View.VISIBLE) {
            Login login = SessionManager.getLogin();
            if (login.getIntegraSap()) {
                FechamentoHelper.loadIntegracaoSap(activity, login, activity.getAtendimento().getFilialSapTecnico(), activity.getAtendimento().getIdTecnologiaSAP());
            } else {
                FechamentoHelper.loadPatrimonio(activity, login);
            }
        }
    }
}
