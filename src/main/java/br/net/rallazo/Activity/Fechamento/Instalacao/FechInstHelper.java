/*
 * Keeps one installation screen in a static reference and drives its cards through it. showCard
 * turns one chosen card into an array of visibilities. applyVisibility sets every card of the
 * screen from that array and, when the equipment card ends up visible, loads the technician's
 * stock. The screen must be bound before any card call, because both methods read the cards
 * through the reference.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao;

import android.view.View;

import androidx.cardview.widget.CardView;

import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.fechamento.helper.FechamentoHelper;

/**
 * Card navigator of the installation screens (the role FechInstFibraVisibility has for the Fibra
 * screen); the activators call it by each screen's name (FechInstRadioHelper, FechInstTelefoneHelper,
 * ...). The screen binds itself on creation and clears itself when destroyed.
 */
public class FechInstHelper {

    private static FechamentoInstalacaoActivity activity;

    public static void bind(FechamentoInstalacaoActivity contexto) {
        activity = contexto;
    }

    public static void clear() {
        // Clears only when the bound screen reports it is destroyed, so an older screen being torn
        // down cannot drop a newer screen that was bound meanwhile.
        if (activity != null && activity.isDestroyed()) {
            activity = null;
        }
    }

    /**
     * Shows the given card of the screen and hides the others.
     */
    public static void showCard(CardView card) {
        CardView[] cartoes = activity.cartoes();
        int[] visibilidades = new int[cartoes.length];
        for (int i = 0; i < cartoes.length; i++) {
            // Cards are matched by identity. A card that is not among cartoes() therefore leaves
            // every card GONE.
            visibilidades[i] = cartoes[i] == card ? View.VISIBLE : View.GONE;
        }
        applyVisibility(visibilidades);
    }

    /**
     * Each argument is a View visibility constant for the screen's card of the same place
     * (FechamentoInstalacaoActivity.cartoes), in the order of the closing steps. Showing the
     * equipment card loads the technician's stock (SAP deposit or assets, as
     * FechInstFibraVisibility does).
     */
    public static void applyVisibility(int... visibilidades) {
        CardView[] cartoes = activity.cartoes();
        for (int i = 0; i < cartoes.length; i++) {
            // Needs at least one value per card, in the same order as cartoes(); fewer values
            // throw ArrayIndexOutOfBoundsException.
            cartoes[i].setVisibility(visibilidades[i]);
        }

        // Checked after the visibilities are applied, so the stock is loaded again on every call
        // that leaves the equipment card shown, not only the first time.
        if (activity.movimentaEquipamentosCard.getVisibility() == View.VISIBLE) {
            Login login = SessionManager.getLogin();
            if (login.getIntegraSap()) {
                FechamentoHelper.loadIntegracaoSap(activity, login, activity.getAtendimento().getFilialSapTecnico(), activity.getAtendimento().getIdTecnologiaSAP());
            } else {
                FechamentoHelper.loadPatrimonio(activity, login);
            }
        }
    }
}
