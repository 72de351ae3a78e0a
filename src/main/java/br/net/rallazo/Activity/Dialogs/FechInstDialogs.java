/*
 * Builds the modal dialogs each installation-closing screen needs and stores them on that screen
 * through its setters. The single public entry point checks the concrete activity type of the
 * given context and sends it to one private binder for that type. Each binder calls one factory
 * method per dialog and passes the result straight to the matching setter. Every factory builds a
 * new non-cancelable Dialog from a fixed layout with a transparent window background. The class
 * keeps no state of its own, so the dialogs belong to the activity that receives them.
 */
package br.net.rallazo.Activity.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.tecnico.atel.R;

/**
 * Static-only helper with no fields. Each binding call creates new Dialog objects, so calling it
 * twice on the same activity hands over a second set of instances rather than reusing the first.
 */
public class FechInstDialogs {

    // Builds the status dialogs and hands them to the matching installation-closing activity.
    public static void bindDialogs(Context context) {
        // Only the first branch whose instanceof test passes runs, so a context that matched
        // several listed types would get only the earliest one's dialogs. A null context or an
        // unlisted activity fails every test and returns without doing anything or raising an
        // error.
        if (context instanceof FechInstFibraActivity)
            bindFibra((FechInstFibraActivity) context);
        else if (context instanceof FechInstRadioActivity)
            bindRadio((FechInstRadioActivity) context);
        else if (context instanceof FechInstTelefoneActivity)
            bindTelefone((FechInstTelefoneActivity) context);
        else if (context instanceof FechInstInterligActivity)
            bindInterligacao((FechInstInterligActivity) context);
        else if (context instanceof FechInstLocaActivity)
            bindLocacao((FechInstLocaActivity) context);
        else if (context instanceof FechInstPontoUltraActivity)
            bindPontoUltra((FechInstPontoUltraActivity) context);
        else if (context instanceof FechInstOutrosActivity)
            bindOutros((FechInstOutrosActivity) context);
    }

    /**
     * The fibre screen gets twelve dialogs. It is the only binder that supplies the box-loading
     * dialog, and it shares the connection-check dialog with the radio binder. Each setter gets
     * its own Dialog, and every one is tied to this activity as its context.
     */
    private static void bindFibra(FechInstFibraActivity context) {
        context.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(context));
        context.setVerificandoConexaoDialog(createVerificandoConexaoDialog(context));
        context.setAnexarImagemDialog(createAnexarImagemDialog(context));
        context.setPreviewFechamentoDialog(createPreviewFechamentoDialog(context));
        context.setPreviewFechamentoSecondaryDialog(createPreviewFechamentoSecondaryDialog(context));
        context.setAtivarPlanoDialog(createAtivarPlanoDialog(context));
        context.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(context));
        context.setCarregandoCaixaDialog(createCarregandoCaixaDialog(context));
        context.setObtendoMaterialDialog(createObtendoMaterialDialog(context));
        context.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(context));
        context.setMovimentacaoSapDialog(createMovimentacaoSapDialog(context));
        context.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(context));
    }

    /**
     * The radio screen also gets twelve dialogs. It swaps the fibre screen's box-loading dialog
     * for the signal dialog, which no other binder creates, and keeps the connection-check dialog.
     */
    private static void bindRadio(FechInstRadioActivity context) {
        context.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(context));
        context.setVerificandoConexaoDialog(createVerificandoConexaoDialog(context));
        context.setAnexarImagemDialog(createAnexarImagemDialog(context));
        context.setPreviewFechamentoDialog(createPreviewFechamentoDialog(context));
        context.setPreviewFechamentoSecondaryDialog(createPreviewFechamentoSecondaryDialog(context));
        context.setAtivarPlanoDialog(createAtivarPlanoDialog(context));
        context.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(context));
        context.setObtendoSinalDialog(createObtendoSinalDialog(context));
        context.setObtendoMaterialDialog(createObtendoMaterialDialog(context));
        context.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(context));
        context.setMovimentacaoSapDialog(createMovimentacaoSapDialog(context));
        context.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(context));
    }

    /**
     * The telephone screen gets the ten-dialog base set that every binder provides: signature,
     * image, both previews, plan activation, service update, material, signature retrieval, SAP
     * movement and equipment. It has no connection-check dialog.
     */
    private static void bindTelefone(FechInstTelefoneActivity context) {
        context.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(context));
        context.setAnexarImagemDialog(createAnexarImagemDialog(context));
        context.setPreviewFechamentoDialog(createPreviewFechamentoDialog(context));
        context.setPreviewFechamentoSecondaryDialog(createPreviewFechamentoSecondaryDialog(context));
        context.setAtivarPlanoDialog(createAtivarPlanoDialog(context));
        context.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(context));
        context.setObtendoMaterialDialog(createObtendoMaterialDialog(context));
        context.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(context));
        context.setMovimentacaoSapDialog(createMovimentacaoSapDialog(context));
        context.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(context));
    }

    /**
     * The same ten dialogs as the telephone binder. The private binders are separate because each
     * setter is called on a different concrete activity type.
     */
    private static void bindInterligacao(FechInstInterligActivity context) {
        context.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(context));
        context.setAnexarImagemDialog(createAnexarImagemDialog(context));
        context.setPreviewFechamentoDialog(createPreviewFechamentoDialog(context));
        context.setPreviewFechamentoSecondaryDialog(createPreviewFechamentoSecondaryDialog(context));
        context.setAtivarPlanoDialog(createAtivarPlanoDialog(context));
        context.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(context));
        context.setObtendoMaterialDialog(createObtendoMaterialDialog(context));
        context.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(context));
        context.setMovimentacaoSapDialog(createMovimentacaoSapDialog(context));
        context.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(context));
    }

    /**
     * The rental screen receives the same ten-dialog base set, in the same setter order as the
     * other base-set binders.
     */
    private static void bindLocacao(FechInstLocaActivity context) {
        context.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(context));
        context.setAnexarImagemDialog(createAnexarImagemDialog(context));
        context.setPreviewFechamentoDialog(createPreviewFechamentoDialog(context));
        context.setPreviewFechamentoSecondaryDialog(createPreviewFechamentoSecondaryDialog(context));
        context.setAtivarPlanoDialog(createAtivarPlanoDialog(context));
        context.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(context));
        context.setObtendoMaterialDialog(createObtendoMaterialDialog(context));
        context.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(context));
        context.setMovimentacaoSapDialog(createMovimentacaoSapDialog(context));
        context.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(context));
    }

    /**
     * The same ten-dialog base set for the PontoUltra screen. Giving this screen an extra dialog
     * means adding both a factory here and a setter on the activity.
     */
    private static void bindPontoUltra(FechInstPontoUltraActivity context) {
        context.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(context));
        context.setAnexarImagemDialog(createAnexarImagemDialog(context));
        context.setPreviewFechamentoDialog(createPreviewFechamentoDialog(context));
        context.setPreviewFechamentoSecondaryDialog(createPreviewFechamentoSecondaryDialog(context));
        context.setAtivarPlanoDialog(createAtivarPlanoDialog(context));
        context.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(context));
        context.setObtendoMaterialDialog(createObtendoMaterialDialog(context));
        context.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(context));
        context.setMovimentacaoSapDialog(createMovimentacaoSapDialog(context));
        context.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(context));
    }

    /**
     * The catch-all installation type gets the same ten dialogs as the telephone, interconnection,
     * rental and PontoUltra screens.
     */
    private static void bindOutros(FechInstOutrosActivity context) {
        context.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(context));
        context.setAnexarImagemDialog(createAnexarImagemDialog(context));
        context.setPreviewFechamentoDialog(createPreviewFechamentoDialog(context));
        context.setPreviewFechamentoSecondaryDialog(createPreviewFechamentoSecondaryDialog(context));
        context.setAtivarPlanoDialog(createAtivarPlanoDialog(context));
        context.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(context));
        context.setObtendoMaterialDialog(createObtendoMaterialDialog(context));
        context.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(context));
        context.setMovimentacaoSapDialog(createMovimentacaoSapDialog(context));
        context.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(context));
    }

    /**
     * All factories below follow the same steps and differ only in layout. Create a Dialog on the
     * caller's context, inflate the layout into it, and turn off cancelling so the back key and
     * outside touches cannot dismiss it. Then require a window and give it a transparent
     * ColorDrawable background so only the layout's own drawing shows.
     */
    private static Dialog createAtivarPlanoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_ativar_plano);
        dialog.setCancelable(false);
        // A missing window raises AssertionError here instead of a NullPointerException on the
        // next line. AssertionError is an Error, so callers catching only Exception will not stop
        // it.
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same pattern, using the SAP movement layout. Because it cannot be cancelled, the code that
     * shows it must also dismiss it.
     */
    private static Dialog createMovimentacaoSapDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same pattern with the signal layout. Only the radio binder calls this factory.
     */
    private static Dialog createObtendoSinalDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_sinal);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same pattern with the service-update layout. All seven binders request it.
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
     * Same pattern with the connection-check layout. Only the fibre and radio binders call it.
     */
    private static Dialog createVerificandoConexaoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_verificando_conexao);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same pattern with the image-attachment layout. setCancelable(false) also turns off
     * cancel-on-touch-outside, so a tap beside the dialog leaves it open.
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
     * Same pattern with the signature-attachment layout. It is the first setter every binder
     * calls, though nothing here depends on that order.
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
     * Same pattern with the closing-preview layout. The secondary preview below inflates this same
     * layout.
     */
    private static Dialog createPreviewFechamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    // Separate instance built from the same preview layout.
    private static Dialog createPreviewFechamentoSecondaryDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // Each Dialog inflates its own view tree from the layout id, so views looked up or changed
        // in this dialog do not affect the primary preview.
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same pattern with the box-loading layout. Only the fibre binder uses it.
     */
    private static Dialog createCarregandoCaixaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_carregando_caixa);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same pattern with the material-retrieval layout, which every binder requests.
     */
    private static Dialog createObtendoMaterialDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_material);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same pattern with the signature-retrieval layout. It is separate from the
     * signature-attachment dialog and uses its own layout.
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

    /**
     * Same pattern with the equipment-retrieval layout. It is the last setter in every binder, so
     * all seven types end with it.
     */
    private static Dialog createObtendoEquipamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_equipamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
