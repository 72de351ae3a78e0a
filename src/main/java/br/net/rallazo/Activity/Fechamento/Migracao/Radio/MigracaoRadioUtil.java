package br.net.rallazo.Activity.Fechamento.Migracao.Radio;

import android.annotation.SuppressLint;
import android.view.View;

import br.net.rallazo.fechamento.helper2.FechamentoHelper;

/**
 * Card visibility of the radio migration screen (13 cards, the order of
 * FechMigraFibraViewUpdater). Holds the screen in a static field between bind and release.
 */
@SuppressLint("StaticFieldLeak")
public class MigracaoRadioUtil {

    private static FechMigraRadioActivity activity;

    static void bind(FechMigraRadioActivity contexto) {
        activity = contexto;
    }

    static void release() {
        activity = null;
    }

    /**
     * Each argument is a View visibility (VISIBLE, GONE) of the card it names; showing the
     * equipment card loads the technician's stock (through SAP when integrated).
     */
    public static void applyCardVisibility(final int dadosMapeamentoView, final int verificaConexaoView, final int imagensFechamentoView,
                                           final int temMovimentacaoEquipamentosView, final int movimentaEquipamentosView,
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

        if (movimentaEquipamentosView == View.VISIBLE) {
            if (Boolean.TRUE.equals(activity.getParametros().getIntegraSap())) {
                FechamentoHelper.sincronizarIntegracaoSap(activity, activity.getParametros(), activity.getDadosTecnico().getFilialSapTecnico(), activity.getDadosTecnico().getIdTecnologiaSAP());
            } else {
                FechamentoHelper.carregarPatrimonio(activity, activity.getParametros());
            }
        }
    }

    public static void setVisibilities(final int dadosMapeamentoView, final int verificaConexaoView, final int imagensFechamentoView,
                                       final int temMovimentacaoEquipamentosView, final int movimentaEquipamentosView,
                                       final int temMovimentacaoMateriaisView, final int movimentaMateriaisView,
                                       final int temMovimentacaoEquipamentosClienteView, final int movimentaEquipamentosClienteView,
                                       final int observacaoFechamentoView, final int previewFechamentoView, final int assinaturaFechamentoView,
                                       final int osAssinada) {
        applyCardVisibility(dadosMapeamentoView, verificaConexaoView, imagensFechamentoView, temMovimentacaoEquipamentosView,
                movimentaEquipamentosView, temMovimentacaoMateriaisView, movimentaMateriaisView, temMovimentacaoEquipamentosClienteView,
                movimentaEquipamentosClienteView, observacaoFechamentoView, previewFechamentoView, assinaturaFechamentoView, osAssinada);
    }

    static void setPreviewText(final String label) {
        activity.avancarPreviewFechamento.setText(label);
    }
}
