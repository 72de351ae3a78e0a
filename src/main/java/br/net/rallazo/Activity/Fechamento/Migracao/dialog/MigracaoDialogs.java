/*
 * Sorts a Context by which migration-closing activity it is, builds that activity's set of modal
 * dialogs from their layouts, and stores each dialog in the activity through a setter. bindDialogs
 * tests the Context against four activity types and routes each match to a setup method. Each
 * setup method calls some of the create methods and passes each result straight to the matching
 * setter. Every create method returns one non-cancelable Dialog with a transparent window
 * background. The create methods share no state, so their order inside a setup method does not
 * change what gets built.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.tecnico.atel.R;

/**
 * Builds the closing-flow dialogs for a migration activity and hands each one to that activity
 * through its setters. No dialog is shown here. Each call creates new
 * Dialog instances, so calling it again replaces the ones the activity held before.
 */
public class MigracaoDialogs {
    /**
     * The four tests are separate ifs, not an else-if chain, so a Context that matches more than
     * one type receives every matching set in turn. A Context that matches none of them gets no
     * dialogs and no error. The activity itself is the Context each Dialog is built on, which ties
     * every dialog to that activity.
     */
    public static void bindDialogs(Context context) {
        // Configura as Dialog
        if (context instanceof FechMigraFibraActivity) {
            setupFibraDialogs((FechMigraFibraActivity)context);
        }
        if (context instanceof FechMigraRadioActivity) {
            setupRadioDialogs((FechMigraRadioActivity)context);
        }
        if (context instanceof FechMigraTelefoneActivity) {
            setupTelefoneDialogs((FechMigraTelefoneActivity)context);
        }
        if (context instanceof FechMigraOutrosActivity) {
            setupOutrosDialogs((FechMigraOutrosActivity)context);
        }
    }

    /**
     * Fibra set of thirteen dialogs: the only set here with the loading-box dialog, and it has no
     * obtaining-signal dialog.
     */
    private static void setupFibraDialogs(FechMigraFibraActivity activity) {
        activity.setActivatePlanDialog(createActivatePlanDialog(activity));
        activity.setSignatureAttachDialog(createSignatureAttachDialog(activity));
        activity.setCheckingConnectionDialog(createCheckingConnectionDialog(activity));
        activity.setImageAttachDialog(createImageAttachDialog(activity));
        activity.setClosingPreviewAltDialog(createClosingPreviewAltDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setLoadingBoxDialog(createLoadingBoxDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setObtainingMaterialDialog(createObtainingMaterialDialog(activity));
        activity.setObtainingSignatureDialog(createObtainingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
        activity.setObtainingEquipmentDialog(createObtainingEquipmentDialog(activity));
    }

    /**
     * Radio set of thirteen dialogs: the only set here with the obtaining-signal dialog, and it
     * has no loading-box dialog.
     */
    private static void setupRadioDialogs(FechMigraRadioActivity activity) {
        activity.setActivatePlanDialog(createActivatePlanDialog(activity));
        activity.setSignatureAttachDialog(createSignatureAttachDialog(activity));
        activity.setCheckingConnectionDialog(createCheckingConnectionDialog(activity));
        activity.setImageAttachDialog(createImageAttachDialog(activity));
        activity.setClosingPreviewAltDialog(createClosingPreviewAltDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setObtainingMaterialDialog(createObtainingMaterialDialog(activity));
        activity.setObtainingSignalDialog(createObtainingSignalDialog(activity));
        activity.setObtainingSignatureDialog(createObtainingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
        activity.setObtainingEquipmentDialog(createObtainingEquipmentDialog(activity));
    }

    /**
     * Telefone set of ten dialogs: it gets neither an activate-plan nor a checking-connection
     * dialog from here.
     */
    private static void setupTelefoneDialogs(FechMigraTelefoneActivity activity) {
        activity.setSignatureAttachDialog(createSignatureAttachDialog(activity));
        activity.setImageAttachDialog(createImageAttachDialog(activity));
        activity.setClosingPreviewAltDialog(createClosingPreviewAltDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setObtainingMaterialDialog(createObtainingMaterialDialog(activity));
        activity.setObtainingSignatureDialog(createObtainingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
        activity.setObtainingEquipmentDialog(createObtainingEquipmentDialog(activity));
    }

    /**
     * Outros set of eleven dialogs: it includes activate-plan but, unlike fibra and radio, has no
     * checking-connection dialog.
     */
    private static void setupOutrosDialogs(FechMigraOutrosActivity activity) {
        activity.setActivatePlanDialog(createActivatePlanDialog(activity));
        activity.setSignatureAttachDialog(createSignatureAttachDialog(activity));
        activity.setImageAttachDialog(createImageAttachDialog(activity));
        activity.setClosingPreviewAltDialog(createClosingPreviewAltDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setObtainingMaterialDialog(createObtainingMaterialDialog(activity));
        activity.setObtainingSignatureDialog(createObtainingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
        activity.setObtainingEquipmentDialog(createObtainingEquipmentDialog(activity));
    }

    /**
     * Every create method follows the same steps: build the Dialog on the given Context, inflate
     * one layout, make it non-cancelable, check the window, and clear its background. This one
     * uses the SAP-movement layout and is built for all four activity types.
     */
    private static Dialog createSapMovementDialog(Context context) {
        Dialog dialogSapMovement = new Dialog(context);
        dialogSapMovement.setContentView(R.layout.alert_dialog_movimentacao_sap);
        // With cancelable off, the back key cannot dismiss the dialog, so the code that shows it
        // must also dismiss it.
        dialogSapMovement.setCancelable(false);
        // A null window aborts the build with an AssertionError. It is thrown explicitly, so it
        // fires even when JVM assertions are disabled, and nothing here catches it, so it leaves
        // bindDialogs.
        if (dialogSapMovement.getWindow() == null)
            throw new AssertionError();

        // A transparent window background removes the platform's default dialog backdrop, so only
        // what the layout itself draws is visible.
        dialogSapMovement.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogSapMovement;
    }

    /**
     * The activate-plan dialog is built for fibra, radio and outros, but not for telefone.
     */
    private static Dialog createActivatePlanDialog(Context context) {
        Dialog dialogActivatePlan = new Dialog(context);
        dialogActivatePlan.setContentView(R.layout.alert_dialog_ativar_plano);
        dialogActivatePlan.setCancelable(false);
        if (dialogActivatePlan.getWindow() == null)
            throw new AssertionError();

        dialogActivatePlan.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogActivatePlan;
    }

    /**
     * The obtaining-signal dialog is built only for the radio activity.
     */
    private static Dialog createObtainingSignalDialog(Context context) {
        Dialog dialogObtainingSignal = new Dialog(context);
        dialogObtainingSignal.setContentView(R.layout.alert_dialog_obtendo_sinal);
        dialogObtainingSignal.setCancelable(false);
        if (dialogObtainingSignal.getWindow() == null)
            throw new AssertionError();

        dialogObtainingSignal.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogObtainingSignal;
    }

    /**
     * The updating-service dialog is built for all four activity types.
     */
    private static Dialog createUpdatingServiceDialog(Context context) {
        Dialog dialogUpdatingService = new Dialog(context);
        dialogUpdatingService.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        dialogUpdatingService.setCancelable(false);
        if (dialogUpdatingService.getWindow() == null)
            throw new AssertionError();

        dialogUpdatingService.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogUpdatingService;
    }

    /**
     * The checking-connection dialog is built for fibra and radio only.
     */
    private static Dialog createCheckingConnectionDialog(Context context) {
        Dialog dialogCheckingConnection = new Dialog(context);
        dialogCheckingConnection.setContentView(R.layout.alert_dialog_verificando_conexao);
        dialogCheckingConnection.setCancelable(false);
        if (dialogCheckingConnection.getWindow() == null)
            throw new AssertionError();

        dialogCheckingConnection.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogCheckingConnection;
    }

    /**
     * The image-attach dialog is built for all four activity types.
     */
    private static Dialog createImageAttachDialog(Context context) {
        Dialog dialogAttachImage = new Dialog(context);
        dialogAttachImage.setContentView(R.layout.alert_dialog_anexar_imagem);
        dialogAttachImage.setCancelable(false);
        if (dialogAttachImage.getWindow() == null)
            throw new AssertionError();

        dialogAttachImage.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogAttachImage;
    }

    /**
     * The signature-attach dialog is built for all four activity types.
     */
    private static Dialog createSignatureAttachDialog(Context context) {
        Dialog dialogAttachSignature = new Dialog(context);
        dialogAttachSignature
                .setContentView(R.layout.alert_dialog_anexar_assinatura);
        dialogAttachSignature.setCancelable(false);
        if (dialogAttachSignature.getWindow() == null)
            throw new AssertionError();

        dialogAttachSignature.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogAttachSignature;
    }

    /**
     * This inflates the same layout as createClosingPreviewDialog. Each call still makes its own
     * Dialog with its own inflated views, so the two setters receive independent instances.
     */
    private static Dialog createClosingPreviewAltDialog(Context context) {
        Dialog dialogClosingPreviewAlt = new Dialog(context);
        dialogClosingPreviewAlt
                .setContentView(R.layout.alert_dialog_preview_fechamento);
        dialogClosingPreviewAlt.setCancelable(false);
        if (dialogClosingPreviewAlt.getWindow() == null)
            throw new AssertionError();

        dialogClosingPreviewAlt.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogClosingPreviewAlt;
    }

    /**
     * The closing-preview dialog is built for all four types, alongside the alternate dialog that
     * uses the same layout.
     */
    private static Dialog createClosingPreviewDialog(Context context) {
        Dialog dialogClosingPreview = new Dialog(context);
        dialogClosingPreview
                .setContentView(R.layout.alert_dialog_preview_fechamento);
        dialogClosingPreview.setCancelable(false);
        if (dialogClosingPreview.getWindow() == null)
            throw new AssertionError();

        dialogClosingPreview.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogClosingPreview;
    }

    /**
     * The loading-box dialog is built only for fibra.
     */
    private static Dialog createLoadingBoxDialog(Context context) {
        Dialog dialogLoadingBox = new Dialog(context);
        dialogLoadingBox.setContentView(R.layout.alert_dialog_carregando_caixa);
        dialogLoadingBox.setCancelable(false);
        if (dialogLoadingBox.getWindow() == null)
            throw new AssertionError();

        dialogLoadingBox.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogLoadingBox;
    }

    /**
     * The customer-equipment dialog is built for all four activity types.
     */
    private static Dialog createCustomerEquipmentDialog(Context context) {
        Dialog dialogCustomerEquipment = new Dialog(context);
        dialogCustomerEquipment
                .setContentView(R.layout.alert_dialog_equipamento_cliente);
        dialogCustomerEquipment.setCancelable(false);
        if (dialogCustomerEquipment.getWindow() == null)
            throw new AssertionError();

        dialogCustomerEquipment.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogCustomerEquipment;
    }

    /**
     * The obtaining-material dialog is built for all four activity types.
     */
    private static Dialog createObtainingMaterialDialog(Context context) {
        Dialog dialogObtainingMaterial = new Dialog(context);
        dialogObtainingMaterial
                .setContentView(R.layout.alert_dialog_obtendo_material);
        dialogObtainingMaterial.setCancelable(false);
        if (dialogObtainingMaterial.getWindow() == null)
            throw new AssertionError();

        dialogObtainingMaterial.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogObtainingMaterial;
    }

    /**
     * The obtaining-signature dialog is built for all four activity types.
     */
    private static Dialog createObtainingSignatureDialog(Context context) {
        Dialog dialogObtainingSignature = new Dialog(context);
        dialogObtainingSignature
                .setContentView(R.layout.alert_dialog_obtendo_assinatura);
        dialogObtainingSignature.setCancelable(false);
        if (dialogObtainingSignature.getWindow() == null)
            throw new AssertionError();

        dialogObtainingSignature.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogObtainingSignature;
    }

    /**
     * The obtaining-equipment dialog is built for all four types and is the last dialog each setup
     * method hands over.
     */
    private static Dialog createObtainingEquipmentDialog(Context context) {
        Dialog dialogObtainingEquipment = new Dialog(context);
        dialogObtainingEquipment
                .setContentView(R.layout.alert_dialog_obtendo_equipamento);
        dialogObtainingEquipment.setCancelable(false);
        if (dialogObtainingEquipment.getWindow() == null)
            throw new AssertionError();

        dialogObtainingEquipment.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogObtainingEquipment;
    }
}
