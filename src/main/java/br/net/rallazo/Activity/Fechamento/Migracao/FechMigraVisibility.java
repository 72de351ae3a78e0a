/*
 * Applies a full set of card visibilities to the bound migration screen, one value per card in the
 * order of that screen's cartoes(). Whenever this leaves the equipment card shown, it starts
 * loading the technician's stock. The screen is held in a static field, so bind must run before
 * any other call, and every call reaches the screen bound last.
 */
package br.net.rallazo.Activity.Fechamento.Migracao;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.cardview.widget.CardView;

import br.net.rallazo.fechamento.helper2.FechamentoHelper;

/**
 * Card visibility of the Radio, Telefone and Outros migration screens (the role
 * FechMigraFibraViewUpdater has for the Fibra screen); the helpers call it by each screen's name
 * (MigracaoRadioUtil, FechMigraTelefoneVisibility, FechMigraOutrosVisibility). Holds the screen in
 * a static field between bind and release.
 */
@SuppressLint("StaticFieldLeak")
public class FechMigraVisibility {

    private static FechamentoMigracaoActivity activity;

    public static void bind(FechamentoMigracaoActivity contexto) {
        activity = contexto;
    }

    public static void release() {
        // Only a destroyed screen is dropped; releasing while the screen is alive keeps it bound.
        if (activity != null && activity.isDestroyed()) {
            activity = null;
        }
    }

    /**
     * Each argument is a View visibility (VISIBLE, GONE) of the screen's card of the same place
     * (FechamentoMigracaoActivity.cartoes); showing the equipment card loads the technician's
     * stock (through SAP when integrated).
     */
    public static void applyCardVisibility(final int... visibilidades) {
        // The varargs must hold at least cartoes().length values, in that order, or the loop runs
        // past them; extra values are ignored.
        CardView[] cartoes = activity.cartoes();
        for (int i = 0; i < cartoes.length; i++) {
            cartoes[i].setVisibility(visibilidades[i]);
        }

        if (activity.movimentaEquipamentosCard.getVisibility() == View.VISIBLE) {
            // A null integration flag counts as not integrated, so the stock is then loaded
            // directly.
            if (Boolean.TRUE.equals(activity.getParametros().getIntegraSap())) {
                FechamentoHelper.sincronizarIntegracaoSap(activity, activity.getParametros(), activity.getDadosTecnico().getFilialSapTecnico(), activity.getDadosTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoHelper.carregarPatrimonio(activity, activity.getParametros());
            }
        }
    }

    /**
     * setCardsVisibility and setVisibilities are other names for applyCardVisibility.
     */
    public static void setCardsVisibility(final int... visibilidades) {
        applyCardVisibility(visibilidades);
    }

    public static void setVisibilities(final int... visibilidades) {
        applyCardVisibility(visibilidades);
    }

    public static void setPreviewText(final String label) {
        activity.avancarPreviewFechamento.setText(label);
    }
}
