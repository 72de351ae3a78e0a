/*
 * Holds one shared reference to the fibre migration closing screen so static calls can show or
 * hide its cards, relabel its preview button and, when the equipment card appears, start loading
 * equipment. setActivity must run before the update methods, which read the stored reference
 * directly. clearActivity drops that reference only once the activity reports it is destroyed.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.Fibra;

import android.annotation.SuppressLint;
import android.view.View;

import br.net.rallazo.fechamento.helper2.FechamentoHelper;

/**
 * The warning is suppressed because an activity is kept in a static field, which Android lint
 * flags as a possible leak.
 */
@SuppressLint("StaticFieldLeak")
public class FechMigraFibraViewUpdater {

    /**
     * Shared by every static method here and replaced by each setActivity call.
     */
    private static FechMigraFibraActivity activity;

    /**
     * A still-live activity is left in place; only a destroyed one is released.
     */
    static void clearActivity() {
        if (activity != null && activity.isDestroyed()) {
            activity = null;
        }
    }

    static void setActivity(FechMigraFibraActivity contexto) {
        activity = contexto;
    }

    /**
     * Each argument is a View visibility constant applied to the card of matching position, and
     * osAssinada drives the signed-order card.
     */
    public static void applyCardVisibility(final int dadosMapeamentoView, final int verificaConexaoView, final int imagensFechamentoView,
                                           final int temMovimentacaoEquipamentosView,final int movimentaEquipamentosView,
                                           final int temMovimentacaoMateriaisView, final int movimentaMateriaisView,
                                           final int temMovimentacaoEquipamentosClienteView, final int movimentaEquipamentosClienteView,
                                           final int observacaoFechamentoView, final int previewFechamentoView, final int assinaturaFechamentoView,
                                           final int osAssinada) {

            activity.dadosMapeamentoCard.setVisibility(dadosMapeamentoView);
            activity.verificaConexaoCard.setVisibility(verificaConexaoView);
            activity.imagensFechamentoCard.setVisibility(imagensFechamentoView);
            activity.temMovimentacaoEquipamentoCard.setVisibility(temMovimentacaoEquipamentosView);
            activity.movimentaEquipamentosCard.setVisibility(movimentaEquipamentosView);
            activity.temMovimentacaoMaterialCard.setVisibility(temMovimentacaoMateriaisView);
            activity.movimentaMateriaisCard.setVisibility(movimentaMateriaisView);
            activity.temMovimentacaoEquipamentoClienteCard.setVisibility(temMovimentacaoEquipamentosClienteView);
            activity.movimentaEquipamentosClienteCard.setVisibility(movimentaEquipamentosClienteView);
            activity.observacaoFechamentoCard.setVisibility(observacaoFechamentoView);
            activity.previewFechamentoCard.setVisibility(previewFechamentoView);
            activity.assinaturaFechamentoCard.setVisibility(assinaturaFechamentoView);
            activity.visualizarOSAssinadaCard.setVisibility(osAssinada);



            // Only VISIBLE counts as shown, so INVISIBLE and GONE both leave the flag false.
            activity.dadosMapeamentoVisivel = (dadosMapeamentoView == View.VISIBLE);

            // When the equipment card is shown, load the equipment list (via SAP when integrated)
            if (movimentaEquipamentosView == View.VISIBLE)
                if (activity.getParametros().getIntegraSap())
                    FechamentoHelper.sincronizarIntegracaoSap(activity, activity.getParametros(), activity.getDadosTecnico().getFilialSapTecnico(), activity.getDadosTecnico().getIdTecnologiaSAP());
                else
                    FechamentoHelper.carregarPatrimonio(activity, activity.getParametros());

    }

    /**
     * Sets the label of the button that advances from the preview card, using the stored activity.
     */
    static void setAvancarPreviewText(final String label) {
        activity.avancarPreviewFechamento.setText(label);
    }
}
