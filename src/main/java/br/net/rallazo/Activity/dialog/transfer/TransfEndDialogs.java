package br.net.rallazo.Activity.dialog.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.tecnico.atel.R;

/**
 * Builds the blocking dialogs for the four address-transfer closing screens and hands each one to
 * its activity through setters. Every dialog is made from the activity itself, so it is tied to
 * that window and must be rebuilt if the activity is recreated.
 */
public class TransfEndDialogs {

    // Método que decide qual tela foi chamada e ADICIONA os Dialogs na respectiva tela
    public static void tryFillDialogs(Context context) {
        // The checks are exclusive, so at most one fill method runs. Any other Context is ignored
        // without error, and its activity's dialog fields stay as they were.
        if (context instanceof FechTransfEndFibraActivity) fillFibra((FechTransfEndFibraActivity)context);
        else if (context instanceof FechTransfEndRadioActivity) fillRadio((FechTransfEndRadioActivity)context);
        else if (context instanceof FechTransfEndTelefoneActivity) fillTelefone((FechTransfEndTelefoneActivity)context);
        else if (context instanceof FechTransfEndOutrosActivity) fillOutros((FechTransfEndOutrosActivity)context);
    }

    // Adiciona os Dialogs utilizados na Transferência de Endereço Fibra Óptica
    private static void fillFibra(FechTransfEndFibraActivity activity) {
        // Fibra gets the full set of thirteen dialogs. It is the only flow here that also receives
        // the carregando-caixa and troca-equipamento dialogs.
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        // Radio and Fibra set a verificando-conexao dialog, but Telefone and Outros do not, so
        // code shared across the four screens cannot count on that field being set.
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        // Only Fibra calls setCarregandoCaixaDialog, so the other three activities never get this
        // dialog from here.
        activity.setCarregandoCaixaDialog(createCarregandoCaixaDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        // Only Fibra calls setTrocaEquipamentoDialog. The other activities never get a
        // troca-equipamento dialog from this class.
        activity.setTrocaEquipamentoDialog(createTrocaEquipamentoDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));

    }

    // Adiciona os Dialogs utilizados na Transferência de Endereço Rádio
    private static void fillRadio(FechTransfEndRadioActivity activity) {
        // Radio gets eleven dialogs: the Fibra set minus carregando-caixa and troca-equipamento.
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
    }

    // Adiciona os Dialogs utilizados na Transferência de Endereço Telefone
    private static void fillTelefone(FechTransfEndTelefoneActivity activity) {
        // Telefone gets ten dialogs: the Radio set minus verificando-conexao.
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
    }

    // Adiciona os Dialogs utilizados na Transferência de Endereço Outros Serviços
    private static void fillOutros(FechTransfEndOutrosActivity activity) {
        // Outros gets the same ten dialogs as Telefone.
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
    }

    // Dialog mostrado ao fazer a movimentação do SAP
    @NonNull
    private static Dialog createMovimentacaoSapDialog(Context context){
        // Each factory returns a fresh Dialog, so no two screens, and no two fields in one screen,
        // share an instance.
        Dialog dialog = new Dialog(context); // Criando o Dialog através do Context
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap); // Linkando com o layout XML
        dialog.setCancelable(false); // Seta como falso o poder dele ser cancelado do observador
        // The window is checked before styling. When getWindow() returns null, creation fails with
        // an AssertionError instead of handing back a half-configured dialog.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Setando o fundo como transparente pois por padrão ele tem o fundo branco
        else throw new AssertionError(); // Indicando que não foi possível inicializar o Dialog
        return dialog;
    }

    /**
     * Same build as the other factories: not cancelable, transparent window. Only the layout
     * differs.
     */
    @NonNull
    private static Dialog createAtualizandoAtendimentoDialog(Context context){
        Dialog dialog = new Dialog(context); // Criando o Dialog através do Context
        dialog.setContentView(R.layout.alert_dialog_atualizando_atendimento); // Linkando com o layout XML
        dialog.setCancelable(false); // Seta como falso o poder dele ser cancelado do observador
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Setando o fundo como transparente pois por padrão ele tem o fundo branco
        else throw new AssertionError(); // Indicando que não foi possível inicializar o Dialog
        return dialog;
    }

    /**
     * Only Fibra and Radio use this factory.
     */
    @NonNull
    private static Dialog createVerificandoConexaoDialog(Context context){
        Dialog dialog = new Dialog(context); // Criando o Dialog através do Context
        dialog.setContentView(R.layout.alert_dialog_verificando_conexao); // Linkando com o layout XML
        dialog.setCancelable(false); // Seta como falso o poder dele ser cancelado do observador
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Setando o fundo como transparente pois por padrão ele tem o fundo branco
        else throw new AssertionError(); // Indicando que não foi possível inicializar o Dialog
        return dialog;
    }

    @NonNull
    private static Dialog createAnexarImagemDialog(Context context){
        Dialog dialog = new Dialog(context); // Criando o Dialog através do Context
        dialog.setContentView(R.layout.alert_dialog_anexar_imagem); // Linkando com o layout XML
        dialog.setCancelable(false); // Seta como falso o poder dele ser cancelado do observador
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Setando o fundo como transparente pois por padrão ele tem o fundo branco
        else throw new AssertionError(); // Indicando que não foi possível inicializar o Dialog
        return dialog;
    }

    @NonNull
    private static Dialog createAnexarAssinaturaDialog(Context context){
        Dialog dialog = new Dialog(context); // Criando o Dialog através do Context
        dialog.setContentView(R.layout.alert_dialog_anexar_assinatura); // Linkando com o layout XML
        dialog.setCancelable(false); // Seta como falso o poder dele ser cancelado do observador
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Setando o fundo como transparente pois por padrão ele tem o fundo branco
        else throw new AssertionError(); // Indicando que não foi possível inicializar o Dialog
        return dialog;
    }

    @NonNull
    private static Dialog createPreviewFechamentoDialog(Context context){
        Dialog dialog = new Dialog(context); // Criando o Dialog através do Context
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento); // Linkando com o layout XML
        dialog.setCancelable(false); // Seta como falso o poder dele ser cancelado do observador
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Setando o fundo como transparente pois por padrão ele tem o fundo branco
        else throw new AssertionError(); // Indicando que não foi possível inicializar o Dialog
        return dialog;
    }

    /**
     * Uses the same layout as createPreviewFechamentoDialog, so the two setters receive separate
     * dialogs built from identical XML. Any difference between them has to come from the code that
     * fills them in.
     */
    @NonNull
    private static Dialog createPreviewFechamentoAltDialog(Context context){
        Dialog dialog = new Dialog(context); // Criando o Dialog através do Context
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento); // Linkando com o layout XML
        dialog.setCancelable(false); // Seta como falso o poder dele ser cancelado do observador
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Setando o fundo como transparente pois por padrão ele tem o fundo branco
        else throw new AssertionError(); // Indicando que não foi possível inicializar o Dialog
        return dialog;
    }

    /**
     * Only fillFibra calls this factory.
     */
    @NonNull
    private static Dialog createCarregandoCaixaDialog(Context context){
        Dialog dialog = new Dialog(context); // Criando o Dialog através do Context
        dialog.setContentView(R.layout.alert_dialog_carregando_caixa); // Linkando com o layout XML
        dialog.setCancelable(false); // Seta como falso o poder dele ser cancelado do observador
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Setando o fundo como transparente pois por padrão ele tem o fundo branco
        else throw new AssertionError(); // Indicando que não foi possível inicializar o Dialog
        return dialog;
    }

    @NonNull
    private static Dialog createObtendoMaterialDialog(Context context){
        Dialog dialog = new Dialog(context); // Criando o Dialog através do Context
        dialog.setContentView(R.layout.alert_dialog_obtendo_material); // Linkando com o layout XML
        dialog.setCancelable(false); // Seta como falso o poder dele ser cancelado do observador
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Setando o fundo como transparente pois por padrão ele tem o fundo branco
        else throw new AssertionError(); // Indicando que não foi possível inicializar o Dialog
        return dialog;
    }

    @NonNull
    private static Dialog createObtendoAssinaturaDialog(Context context){
        Dialog dialog = new Dialog(context); // Criando o Dialog através do Context
        dialog.setContentView(R.layout.alert_dialog_obtendo_assinatura); // Linkando com o layout XML
        dialog.setCancelable(false); // Seta como falso o poder dele ser cancelado do observador
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Setando o fundo como transparente pois por padrão ele tem o fundo branco
        else throw new AssertionError(); // Indicando que não foi possível inicializar o Dialog
        return dialog;
    }

    /**
     * Only fillFibra calls this factory.
     */
    @NonNull
    private static Dialog createTrocaEquipamentoDialog(Context context){
        Dialog dialog = new Dialog(context); // Criando o Dialog através do Context
        dialog.setContentView(R.layout.alert_dialog_troca_equipamento); // Linkando com o layout XML
        dialog.setCancelable(false); // Seta como falso o poder dele ser cancelado do observador
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Setando o fundo como transparente pois por padrão ele tem o fundo branco
        else throw new AssertionError(); // Indicando que não foi possível inicializar o Dialog
        return dialog;
    }

    @NonNull
    private static Dialog createObtendoEquipamentoDialog(Context context) {
        Dialog dialog = new Dialog(context); // Criando o Dialog através do Context
        dialog.setContentView(R.layout.alert_dialog_obtendo_equipamento); // Linkando com o layout XML
        dialog.setCancelable(false); // Seta como falso o poder dele ser cancelado do observador
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Setando o fundo como transparente pois por padrão ele tem o fundo branco
        else throw new AssertionError(); // Indicando que não foi possível inicializar o Dialog
        return dialog;
    }

    @NonNull
    private static Dialog createEquipamentoClienteDialog(Context context){
        Dialog dialog = new Dialog(context); // Criando o Dialog através do Context
        dialog.setContentView(R.layout.alert_dialog_equipamento_cliente); // Linkando com o layout XML
        dialog.setCancelable(false); // Seta como falso o poder dele ser cancelado do observador
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Setando o fundo como transparente pois por padrão ele tem o fundo branco
        else throw new AssertionError(); // Indicando que não foi possível inicializar o Dialog
        return dialog;
    }

}
