/*
 * Sorts a Context by which support-closing activity it is and stores a type-specific set of
 * non-cancelable, transparent-background dialogs in it through the activity's setters. bindDialogs
 * runs an else-if chain over seven activity types and passes control to the setup method of the
 * first type that matches. Each setup method calls create methods that take only a Context and
 * share no state, and hands each new Dialog to one setter. All seven sets contain the same ten
 * dialogs, and only fibra and radio get extra ones. A Context matching none of the seven types is
 * left untouched and raises no error.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.tecnico.atel.R;

/**
 * Has only static methods and no fields, so it keeps no reference to the dialogs it builds once
 * they are handed to the activity.
 */
public class SuporteDialogs {
    /**
     * Only the first matching branch runs. If two of these activity types were related by
     * inheritance, the one tested earlier would decide which set is built. Fibra is tested first,
     * so its thirteen-dialog set wins over every later test.
     */
    public static void bindDialogs(Context context) {
        // Configura as Dialog
        if (context instanceof FechSupFibraActivity) {
            // The cast is guarded by the instanceof test just above it, so it cannot fail.
            setupFibraDialogs((FechSupFibraActivity)context);
        } else if (context instanceof FechSupRadioActivity) {
            setupRadioDialogs((FechSupRadioActivity)context);
        } else if (context instanceof FechSupTelefoneActivity) {
            setupTelefoneDialogs((FechSupTelefoneActivity)context);
        } else if (context instanceof FechSupInterligActivity) {
            setupInterligDialogs((FechSupInterligActivity)context);
        } else if (context instanceof FechSupLocaActivity) {
            setupLocacaoDialogs((FechSupLocaActivity)context);
        } else if (context instanceof FechSupPontoUltraActivity) {
            setupPontoUltraDialogs((FechSupPontoUltraActivity)context);
        } else if (context instanceof FechSupOutrosActivity) {
            setupOutrosDialogs((FechSupOutrosActivity)context);
        }
    }

    /**
     * Fibra set of thirteen dialogs: the ten common ones plus checking-connection, loading-box and
     * equipment-swap. It is the only set here with the last two.
     */
    private static void setupFibraDialogs(FechSupFibraActivity activity) {
        activity.setSignatureAttachDialog(createSignatureAttachDialog(activity));
        activity.setCheckingConnectionDialog(createCheckingConnectionDialog(activity));
        activity.setImageAttachDialog(createImageAttachDialog(activity));
        activity.setClosingPreviewAltDialog(createClosingPreviewAltDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setLoadingBoxDialog(createLoadingBoxDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setObtainingEquipmentDialog(createObtainingEquipmentDialog(activity));
        activity.setObtainingMaterialDialog(createObtainingMaterialDialog(activity));
        activity.setObtainingSignatureDialog(createObtainingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
        activity.setEquipmentSwapDialog(createEquipmentSwapDialog(activity));
    }

    /**
     * Radio set of eleven dialogs: the ten common ones plus checking-connection. It has no
     * loading-box or equipment-swap dialog.
     */
    private static void setupRadioDialogs(FechSupRadioActivity activity) {
        activity.setSignatureAttachDialog(createSignatureAttachDialog(activity));
        activity.setCheckingConnectionDialog(createCheckingConnectionDialog(activity));
        activity.setImageAttachDialog(createImageAttachDialog(activity));
        activity.setClosingPreviewAltDialog(createClosingPreviewAltDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setObtainingEquipmentDialog(createObtainingEquipmentDialog(activity));
        activity.setObtainingMaterialDialog(createObtainingMaterialDialog(activity));
        activity.setObtainingSignatureDialog(createObtainingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
    }

    /**
     * Telefone set of ten dialogs: exactly the core that every setup in this class builds, with no
     * connection check, loading box or swap.
     */
    private static void setupTelefoneDialogs(FechSupTelefoneActivity activity) {
        activity.setSignatureAttachDialog(createSignatureAttachDialog(activity));
        activity.setImageAttachDialog(createImageAttachDialog(activity));
        activity.setClosingPreviewAltDialog(createClosingPreviewAltDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setObtainingEquipmentDialog(createObtainingEquipmentDialog(activity));
        activity.setObtainingMaterialDialog(createObtainingMaterialDialog(activity));
        activity.setObtainingSignatureDialog(createObtainingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
    }

    /**
     * Interlig set: the same ten dialogs in the same order as the telefone set. Only the activity
     * type that receives them differs.
     */
    private static void setupInterligDialogs(FechSupInterligActivity activity) {
        activity.setSignatureAttachDialog(createSignatureAttachDialog(activity));
        activity.setImageAttachDialog(createImageAttachDialog(activity));
        activity.setClosingPreviewAltDialog(createClosingPreviewAltDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setObtainingEquipmentDialog(createObtainingEquipmentDialog(activity));
        activity.setObtainingMaterialDialog(createObtainingMaterialDialog(activity));
        activity.setObtainingSignatureDialog(createObtainingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
    }

    /**
     * Locacao set: the same ten core dialogs as telefone and interlig.
     */
    private static void setupLocacaoDialogs(FechSupLocaActivity activity) {
        activity.setSignatureAttachDialog(createSignatureAttachDialog(activity));
        activity.setImageAttachDialog(createImageAttachDialog(activity));
        activity.setClosingPreviewAltDialog(createClosingPreviewAltDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setObtainingEquipmentDialog(createObtainingEquipmentDialog(activity));
        activity.setObtainingMaterialDialog(createObtainingMaterialDialog(activity));
        activity.setObtainingSignatureDialog(createObtainingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
    }

    /**
     * PontoUltra set: the same ten core dialogs as the telefone set.
     */
    private static void setupPontoUltraDialogs(FechSupPontoUltraActivity activity) {
        activity.setSignatureAttachDialog(createSignatureAttachDialog(activity));
        activity.setImageAttachDialog(createImageAttachDialog(activity));
        activity.setClosingPreviewAltDialog(createClosingPreviewAltDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setObtainingEquipmentDialog(createObtainingEquipmentDialog(activity));
        activity.setObtainingMaterialDialog(createObtainingMaterialDialog(activity));
        activity.setObtainingSignatureDialog(createObtainingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
    }

    /**
     * Outros set: the same ten core dialogs. It is reached only when all six earlier tests in
     * bindDialogs fail.
     */
    private static void setupOutrosDialogs(FechSupOutrosActivity activity) {
        activity.setSignatureAttachDialog(createSignatureAttachDialog(activity));
        activity.setImageAttachDialog(createImageAttachDialog(activity));
        activity.setClosingPreviewAltDialog(createClosingPreviewAltDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setObtainingEquipmentDialog(createObtainingEquipmentDialog(activity));
        activity.setObtainingMaterialDialog(createObtainingMaterialDialog(activity));
        activity.setObtainingSignatureDialog(createObtainingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
    }

    /**
     * Each create method builds one Dialog on the given Context, inflates one layout, disables
     * cancelling, checks the window and clears its background. This one uses the SAP-movement
     * layout and is built for all seven activity types.
     */
    private static Dialog createSapMovementDialog(Context context) {
        Dialog dialogSapMovement = new Dialog(context);
        dialogSapMovement.setContentView(R.layout.alert_dialog_movimentacao_sap);
        // Non-cancelable: the back key does not close the dialog, so the activity must call
        // dismiss itself when its step ends.
        dialogSapMovement.setCancelable(false);
        // A null window ends the build with an AssertionError. It is thrown explicitly, regardless
        // of JVM assertion settings, and is not caught anywhere here.
        if (dialogSapMovement.getWindow() == null)
            throw new AssertionError();

        // A transparent background drops the platform's default dialog backdrop, so only the
        // layout's own drawing shows.
        dialogSapMovement.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogSapMovement;
    }

    /**
     * The updating-service dialog is built for all seven activity types.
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
     * The checking-connection dialog is built only for fibra and radio.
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
     * The image-attach dialog is built for all seven activity types.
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
     * The signature-attach dialog is built for all seven activity types.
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
     * This inflates the same layout as createClosingPreviewAltDialog. Each call still yields a
     * separate Dialog with its own views, so the two setters get independent objects.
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
     * The alternate closing-preview dialog is built from the same layout as the one above and set
     * for all seven types.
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
     * The customer-equipment dialog is built for all seven activity types.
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
     * The obtaining-material dialog is built for all seven activity types.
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
     * The obtaining-equipment dialog is built for all seven activity types.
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

    /**
     * The obtaining-signature dialog is built for all seven activity types.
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
     * The equipment-swap dialog is built only for fibra and is the last one its setup hands over.
     * MigracaoDialogs has no counterpart to this method.
     */
    private static Dialog createEquipmentSwapDialog(Context context) {
        Dialog dialogEquipmentSwap = new Dialog(context);
        dialogEquipmentSwap.setContentView(R.layout.alert_dialog_troca_equipamento);
        dialogEquipmentSwap.setCancelable(false);
        if (dialogEquipmentSwap.getWindow() == null)
            throw new AssertionError();

        dialogEquipmentSwap.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return dialogEquipmentSwap;
    }
}
