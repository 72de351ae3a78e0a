package br.net.rallazo.Activity.Fechamento.Retirada.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;
import br.net.rallazo.tecnico.atel.R;

/**
 * Classe responsável pela criação e configuração dos Diálogos utilizados no FechRetiradaActivity.
 * 
 * A classe centraliza a criação de todos os diálogos utilizados na atividade.
 */
public class RetiradaDialogs {

    /**
     * Inicializa todos os diálogos necessários para a atividade.
     * 
     * @param context Contexto da aplicação que deve ser uma instância de FechRetiradaActivity
     */
    public static void bindDialogs(Context context) {
        // Any other Context is ignored silently, so no dialog setter is called and the activity's
        // dialog fields keep whatever they held before.
        if (context instanceof FechRetiradaActivity) {
            setupDialogs((FechRetiradaActivity) context);
        }
    }

    
    /**
     * Configura e inicializa todos os diálogos para a atividade.
     * 
     * @param fechRetiradaActivity Instância de FechRetiradaActivity
     */
    private static void setupDialogs(FechRetiradaActivity fechRetiradaActivity) {
        // Every dialog is built eagerly here, and none is shown; the activity decides when to show
        // each one.
        fechRetiradaActivity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(fechRetiradaActivity));
        fechRetiradaActivity.setAnexarImagemDialog(createAnexarImagemDialog(fechRetiradaActivity));
        fechRetiradaActivity.setPreviewDialog(createPreviewDialog(fechRetiradaActivity));
        // The preview and the fechamento preview dialogs share one layout but are separate Dialog
        // instances, so showing or dismissing one does not affect the other.
        fechRetiradaActivity.setFechamentoPreviewDialog(createFechamentoPreviewDialog(fechRetiradaActivity));
        fechRetiradaActivity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(fechRetiradaActivity));
        fechRetiradaActivity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(fechRetiradaActivity));
        fechRetiradaActivity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(fechRetiradaActivity));
        fechRetiradaActivity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(fechRetiradaActivity));

    }

    //Movimentando SAP

    private static Dialog createMovimentacaoSapDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        // Not cancelable, so back press or a tap outside cannot dismiss it; the activity must
        // dismiss it explicitly.
        dialog.setCancelable(false);
        // getWindow() is checked before use so that a missing window fails right away with
        // AssertionError instead of a NullPointerException on the next line.
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Cria o diálogo de "Atualizando Atendimento".
     * 
     * @param context Contexto da atividade
     * @return Dialog configurado para atualização do atendimento
     */
    private static Dialog createAtualizandoAtendimentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Cria o diálogo para anexar imagens.
     * 
     * @param context Contexto da atividade
     * @return Dialog configurado para anexação de imagens
     */
    private static Dialog createAnexarImagemDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_imagem);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Cria o diálogo para anexar assinatura.
     * 
     * @param context Contexto da atividade
     * @return Dialog configurado para anexação de assinatura
     */
    private static Dialog createAnexarAssinaturaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Cria o diálogo de preview do fechamento.
     * 
     * @param context Contexto da atividade
     * @return Dialog configurado para preview do fechamento
     */
    private static Dialog createPreviewDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Cria um segundo diálogo com o layout de preview do fechamento.
     * 
     * @param context Contexto da atividade
     * @return Dialog configurado com o layout de preview do fechamento
     */
    private static Dialog createFechamentoPreviewDialog(Context context) {
        // Uses the same layout as createPreviewDialog on purpose; see setupDialogs for why both
        // exist.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Cria o diálogo para equipamento do cliente.
     * 
     * @param context Contexto da atividade
     * @return Dialog configurado para gerenciamento de equipamento do cliente
     */
    private static Dialog createEquipamentoClienteDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_equipamento_cliente);
        dialog.setCancelable(false);   
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Cria o diálogo de "Obtendo Assinatura".
     * 
     * @param context Contexto da atividade
     * @return Dialog configurado para obtenção da assinatura
     */
    private static Dialog createObtendoAssinaturaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    
    }



}
