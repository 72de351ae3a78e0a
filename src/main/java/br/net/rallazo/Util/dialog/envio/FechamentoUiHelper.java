/*
 * Sends the photos of a service-closing screen and reports the outcome back to that screen, by
 * checking the concrete activity class of the context with instanceof chains. notifySendSuccess
 * first flags the screen's estadoEnvio as loading and calls its enviarFotos on the caller's
 * thread. It then runs a UI-thread runnable that clears the enviandoAnexo flag and dismisses the
 * send dialog. After that it either moves on to the mapping event or reloads the cards and leaves
 * one card visible. notifyPhotoError only posts a UI-thread runnable that dismisses the photo
 * dialog, shows the photo layouts again and shows an error message. Both methods cast the context
 * to Activity and look up R.id.drawer for the message, so the context has to be an Activity whose
 * layout has that view.
 */
package br.net.rallazo.Util.dialog.envio;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraVisibility;
import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraVisibility.FechamentoStep;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligHelper;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaHelper;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosHelper;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraHelper;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioHelper;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneHelper;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraViewUpdater;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosVisibility;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.MigracaoRadioUtil;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneVisibility;
import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;
import br.net.rallazo.Activity.Fechamento.Retirada.RetiradaCardController;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FibraCardController;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.InterligacaoCardController;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.LocacaoFechamentoCards;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.OutrosFechamentoCards;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.PontoUltraFechamentoCards;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioCardManager;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneCardManager;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraCardManager;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.OutrosCardFlow;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.RadioCardFlow;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.TelefoneCardFlow;
import br.net.rallazo.Activity.fechamento.migracao.dialog.ValidadorMigracao;
import br.net.rallazo.Activity.Fechamento.Suporte.dialog.ConfirmacaoDialogs;
import br.net.rallazo.Activity.fechamento.transferencia.dialog.ValidadorTransferencia;
import br.net.rallazo.Enum.FechamentoStatus;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.tecnico.atel.R;

/**
 * Holds no state of its own. Both entry points are static and read everything through the getters
 * of the screen passed in as context. The chains match concrete classes only, so a new closing
 * screen needs a branch in the runnable of notifySendSuccess, in its sending chain and in
 * notifyPhotoError. A screen missing from a chain gets none of that chain's work.
 */
public class FechamentoUiHelper {

    // Marca o envio na tela de fechamento atual, dispara o envio e depois atualiza a tela na thread de UI.
    public static void notifySendSuccess(Context context) {

        // The runnable is only built here and does nothing yet. It runs after the sending chain
        // further down has set carregando and called enviarFotos. runOnUiThread runs it at once
        // when the caller is already on the UI thread, and otherwise queues it. Either way, the
        // dialog and card changes below start only after enviarFotos has returned.
        Runnable runnable = () -> {

            // Each branch of this chain repeats one sequence for its class: clear enviandoAnexo,
            // dismiss the send dialog, decide whether the closing may advance, then either advance
            // or reload the cards and show one card. Only the first matching instanceof runs. A
            // context that matches none of the classes goes straight to the success alert at the
            // end.
            if (context instanceof FechInstFibraActivity) {
                ((FechInstFibraActivity) context).setEnviandoAnexo(false);
                ((FechInstFibraActivity) context).getDialogEnvio().dismiss();

                // 0 is the fallback when neither source below holds an id. In that case the status
                // check gets FechamentoStatus.fromCodigo(0), and the branch taken depends on what
                // the enum maps 0 to.
                long statusFech = 0;
                // getIdFechamento is unboxed into the primitive long statusFech, so every hop is
                // null-checked before it is read. Without these checks a missing record would
                // throw NullPointerException instead of falling through to the next source. The
                // closing data is tried first and the activation data second.
                if (((FechInstFibraActivity) context).getDadosFechamento() != null
                        && ((FechInstFibraActivity) context).getDadosFechamento().getIdFechamento() != null) {

                    // Example: when the closing data carries an id, this value is used and the
                    // activation branch is never read, even if the activation holds a different
                    // id.
                    statusFech = ((FechInstFibraActivity) context).getDadosFechamento().getIdFechamento();
                } else if (((FechInstFibraActivity) context).getAtivacao() != null
                        && ((FechInstFibraActivity) context).getAtivacao().getDadosAtivacao() != null
                        && ((FechInstFibraActivity) context).getAtivacao().getDadosAtivacao().getIdFechamento() != null) {

                    // Reached only when the closing data or its id is null. The activation's
                    // dadosAtivacao then supplies the code, after its own two null checks.
                    statusFech = ((FechInstFibraActivity) context).getAtivacao().getDadosAtivacao().getIdFechamento();
                }

                // Comparing with == works because fromCodigo returns an enum constant. Only a code
                // that maps to INSTALACAO_CONCLUIDA triggers avancarDadosMapeamentoEvent. Any
                // other code, including the fallback 0 unless it maps there, keeps the user on the
                // reloaded card list.
                if (FechamentoStatus.fromCodigo(statusFech) == FechamentoStatus.INSTALACAO_CONCLUIDA) {
                    ((FechInstFibraActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechInstFibraActivity) context).atualizarCards();
                    // Fibra uses a named step instead of a positional visibility list. It shows
                    // the preview card after the cards are reloaded, as the other screens do.
                    FechInstFibraVisibility.showCard(FechamentoStep.PreViewFechamento.getValue());
                }
            } else if (context instanceof FechInstRadioActivity) {
                ((FechInstRadioActivity) context).setEnviandoAnexo(false);
                ((FechInstRadioActivity) context).getDialogEnvio().dismiss();

                // Same fallback to 0 as the Fibra branch. With no id in either source, the status
                // check below decides on fromCodigo(0).
                long statusFech = 0;
                // The null checks protect the unboxing into long, as in the Fibra branch. The
                // closing record wins over the activation record when both hold an id.
                if (((FechInstRadioActivity) context).getDadosFechamento() != null
                        && ((FechInstRadioActivity) context).getDadosFechamento().getIdFechamento() != null) {

                    statusFech = ((FechInstRadioActivity) context).getDadosFechamento().getIdFechamento();
                } else if (((FechInstRadioActivity) context).getAtivacao() != null
                        && ((FechInstRadioActivity) context).getAtivacao().getDadosAtivacao() != null
                        && ((FechInstRadioActivity) context).getAtivacao().getDadosAtivacao().getIdFechamento() != null) {

                    // Activation fallback: used only when the closing record above is null or has
                    // a null id.
                    statusFech = ((FechInstRadioActivity) context).getAtivacao().getDadosAtivacao().getIdFechamento();
                }

                // Radio installation advances on the same INSTALACAO_CONCLUIDA status as Fibra. On
                // any other status, atualizarCards runs before the visibility call. That ordering
                // means the visibility values are the last ones set on the cards the helper
                // covers.
                if (FechamentoStatus.fromCodigo(statusFech) == FechamentoStatus.INSTALACAO_CONCLUIDA) {
                    ((FechInstRadioActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechInstRadioActivity) context).atualizarCards();
                    // The position of the single VISIBLE picks which card stays visible, so the
                    // count and order of arguments must match the helper's parameter list. Here,
                    // 11 values with the ninth shown.
                    FechInstRadioHelper.applyVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            } else if (context instanceof FechInstTelefoneActivity) {
                ((FechInstTelefoneActivity) context).setEnviandoAnexo(false);
                ((FechInstTelefoneActivity) context).getDialogEnvio().dismiss();

                // Telefone installation builds its status code the same way: closing record first,
                // activation record second, 0 when both lack an id.
                long statusFech = 0;
                if (((FechInstTelefoneActivity) context).getDadosFechamento() != null
                        && ((FechInstTelefoneActivity) context).getDadosFechamento().getIdFechamento() != null) {

                    // Closing-record id taken directly. The guard above has already ruled out null
                    // for both the record and the id.
                    statusFech = ((FechInstTelefoneActivity) context).getDadosFechamento().getIdFechamento();
                } else if (((FechInstTelefoneActivity) context).getAtivacao() != null
                        && ((FechInstTelefoneActivity) context).getAtivacao().getDadosAtivacao() != null
                        && ((FechInstTelefoneActivity) context).getAtivacao().getDadosAtivacao().getIdFechamento() != null) {

                    statusFech = ((FechInstTelefoneActivity) context).getAtivacao().getDadosAtivacao().getIdFechamento();
                }

                // Unlike every other installation branch, Telefone advances only on
                // HABILITACAO_TELEFONIA. An INSTALACAO_CONCLUIDA code here falls into the else
                // branch and reloads the cards.
                if (FechamentoStatus.fromCodigo(statusFech) == FechamentoStatus.HABILITACAO_TELEFONIA) {
                    ((FechInstTelefoneActivity) context).avancarDadosMapeamentoEvent();
                } else {

                    ((FechInstTelefoneActivity) context).atualizarCards();
                    // Ten values; only the eighth card is left VISIBLE, and the rest are GONE.
                    FechInstTelefoneHelper.applyVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            } else if (context instanceof FechInstInterligActivity) {
                ((FechInstInterligActivity) context).setEnviandoAnexo(false);
                ((FechInstInterligActivity) context).getDialogEnvio().dismiss();

                // Interligacao installation repeats the id lookup: closing record, then activation
                // record, then 0.
                long statusFech = 0;
                if (((FechInstInterligActivity) context).getDadosFechamento() != null
                        && ((FechInstInterligActivity) context).getDadosFechamento().getIdFechamento() != null) {

                    // Used whenever the closing record and its id are both present. The activation
                    // data is then ignored.
                    statusFech = ((FechInstInterligActivity) context).getDadosFechamento().getIdFechamento();
                } else if (((FechInstInterligActivity) context).getAtivacao() != null
                        && ((FechInstInterligActivity) context).getAtivacao().getDadosAtivacao() != null
                        && ((FechInstInterligActivity) context).getAtivacao().getDadosAtivacao().getIdFechamento() != null) {

                    statusFech = ((FechInstInterligActivity) context).getAtivacao().getDadosAtivacao().getIdFechamento();
                }

                // Advances on INSTALACAO_CONCLUIDA like Fibra and Radio. Every other status,
                // including an unmapped or zero code, reloads the cards.
                if (FechamentoStatus.fromCodigo(statusFech) == FechamentoStatus.INSTALACAO_CONCLUIDA) {
                    ((FechInstInterligActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechInstInterligActivity) context).atualizarCards();
                    // Ten values with the eighth VISIBLE, the same shape as the Telefone, Locacao,
                    // PontoUltra and Outros installation calls. Each helper owns its own card
                    // order, so a card added to or removed from this helper means changing the
                    // count and position here.
                    FechInstInterligHelper.applyVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            } else if (context instanceof FechInstLocaActivity) {
                ((FechInstLocaActivity) context).setEnviandoAnexo(false);
                ((FechInstLocaActivity) context).getDialogEnvio().dismiss();

                // Locacao installation: the same two-source lookup, with 0 when neither source has
                // an id.
                long statusFech = 0;
                if (((FechInstLocaActivity) context).getDadosFechamento() != null
                        && ((FechInstLocaActivity) context).getDadosFechamento().getIdFechamento() != null) {

                    // Closing-record id, preferred over the activation's id when both are set.
                    statusFech = ((FechInstLocaActivity) context).getDadosFechamento().getIdFechamento();
                } else if (((FechInstLocaActivity) context).getAtivacao() != null
                        && ((FechInstLocaActivity) context).getAtivacao().getDadosAtivacao() != null
                        && ((FechInstLocaActivity) context).getAtivacao().getDadosAtivacao().getIdFechamento() != null) {

                    // Activation-record id, reached only when the closing path is null somewhere.
                    statusFech = ((FechInstLocaActivity) context).getAtivacao().getDadosAtivacao().getIdFechamento();
                }

                // Advances only on INSTALACAO_CONCLUIDA. Any other status keeps the user on the
                // card list.
                if (FechamentoStatus.fromCodigo(statusFech) == FechamentoStatus.INSTALACAO_CONCLUIDA) {
                    ((FechInstLocaActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechInstLocaActivity) context).atualizarCards();
                    // Ten positions, eighth shown. The position of VISIBLE, not a card name, picks
                    // the card, so the argument order has to follow the Locacao helper's
                    // parameters.
                    FechInstLocaHelper.applyVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            } else if (context instanceof FechInstPontoUltraActivity) {
                ((FechInstPontoUltraActivity) context).setEnviandoAnexo(false);
                ((FechInstPontoUltraActivity) context).getDialogEnvio().dismiss();

                // PontoUltra installation: the same id lookup, defaulting to 0.
                long statusFech = 0;
                if (((FechInstPontoUltraActivity) context).getDadosFechamento() != null
                        && ((FechInstPontoUltraActivity) context).getDadosFechamento().getIdFechamento() != null) {

                    // The closing record supplies the code when it and its id are non-null.
                    statusFech = ((FechInstPontoUltraActivity) context).getDadosFechamento().getIdFechamento();
                } else if (((FechInstPontoUltraActivity) context).getAtivacao() != null
                        && ((FechInstPontoUltraActivity) context).getAtivacao().getDadosAtivacao() != null
                        && ((FechInstPontoUltraActivity) context).getAtivacao().getDadosAtivacao().getIdFechamento() != null) {

                    // Fallback to the activation record's id. The null check on each of its three
                    // hops comes first.
                    statusFech = ((FechInstPontoUltraActivity) context).getAtivacao().getDadosAtivacao().getIdFechamento();
                }

                // Advances on INSTALACAO_CONCLUIDA. Otherwise the cards are reloaded and one is
                // revealed below.
                if (FechamentoStatus.fromCodigo(statusFech) == FechamentoStatus.INSTALACAO_CONCLUIDA) {
                    ((FechInstPontoUltraActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechInstPontoUltraActivity) context).atualizarCards();
                    // Ten values with the eighth VISIBLE, on the PontoUltra helper's own card
                    // list.
                    FechInstPontoUltraHelper.applyVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            } else if (context instanceof FechInstOutrosActivity) {
                ((FechInstOutrosActivity) context).setEnviandoAnexo(false);
                ((FechInstOutrosActivity) context).getDialogEnvio().dismiss();

                // Outros installation: last branch of the installation group, with the same lookup
                // and the same 0 default.
                long statusFech = 0;
                if (((FechInstOutrosActivity) context).getDadosFechamento() != null
                        && ((FechInstOutrosActivity) context).getDadosFechamento().getIdFechamento() != null) {

                    // Preferred source: the closing record's id.
                    statusFech = ((FechInstOutrosActivity) context).getDadosFechamento().getIdFechamento();
                } else if (((FechInstOutrosActivity) context).getAtivacao() != null
                        && ((FechInstOutrosActivity) context).getAtivacao().getDadosAtivacao() != null
                        && ((FechInstOutrosActivity) context).getAtivacao().getDadosAtivacao().getIdFechamento() != null) {

                    // Secondary source: the activation record's id, read only when the closing
                    // record gives none.
                    statusFech = ((FechInstOutrosActivity) context).getAtivacao().getDadosAtivacao().getIdFechamento();
                }

                // Same INSTALACAO_CONCLUIDA gate as the other non-Telefone installation screens.
                if (FechamentoStatus.fromCodigo(statusFech) == FechamentoStatus.INSTALACAO_CONCLUIDA) {
                    ((FechInstOutrosActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechInstOutrosActivity) context).atualizarCards();
                    // Ten positions, eighth shown, for the Outros installation helper.
                    FechInstOutrosHelper.applyVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            } /*------------------------------------------- FECHAMENTO MIGRACAO ------------------------------------------------*/
            else if (context instanceof FechMigraFibraActivity) {
                ((FechMigraFibraActivity) context).setEnviandoAnexo(false);
                ((FechMigraFibraActivity) context).getDialogEnvio().dismiss();

                // Migration screens read no id or status code. ValidadorMigracao decides from the
                // closing object, and for Fibra also from getDadosServico, whether the mapping
                // event may follow. The flag is cleared and the dialog dismissed before this
                // check, just as in the installation branches.
                if (ValidadorMigracao.podeAvancarComDados(((FechMigraFibraActivity) context).getFechamento(), ((FechMigraFibraActivity) context).getDadosServico())) {
                    ((FechMigraFibraActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechMigraFibraActivity) context).atualizarCards();
                    // Thirteen positions; only the eleventh card is VISIBLE.
                    FechMigraFibraViewUpdater.applyCardVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }

            } else if (context instanceof FechMigraRadioActivity) {
                ((FechMigraRadioActivity) context).setEnviandoAnexo(false);
                ((FechMigraRadioActivity) context).getDialogEnvio().dismiss();

                // Radio migration uses the same two-argument check as Fibra, passing the service
                // data alongside the closing object.
                if (ValidadorMigracao.podeAvancarComDados(((FechMigraRadioActivity) context).getFechamento(), ((FechMigraRadioActivity) context).getDadosServico())) {
                    ((FechMigraRadioActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechMigraRadioActivity) context).atualizarCards();
                    // Thirteen positions with the eleventh card shown, on the Radio screen's own
                    // cards.
                    MigracaoRadioUtil.applyCardVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            } else if (context instanceof FechMigraTelefoneActivity) {
                ((FechMigraTelefoneActivity) context).setEnviandoAnexo(false);
                ((FechMigraTelefoneActivity) context).getDialogEnvio().dismiss();

                // Telefone migration calls the one-argument podeAvancar, so its service data plays
                // no part in the decision.
                if (ValidadorMigracao.podeAvancar(((FechMigraTelefoneActivity) context).getFechamento())) {
                    ((FechMigraTelefoneActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechMigraTelefoneActivity) context).atualizarCards();
                    // Twelve values with the tenth VISIBLE, one position fewer than the Fibra and
                    // Radio migration calls. The count has to match this visibility class's
                    // parameters.
                    FechMigraTelefoneVisibility.setCardsVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            } else if (context instanceof FechMigraOutrosActivity) {
                ((FechMigraOutrosActivity) context).setEnviandoAnexo(false);
                ((FechMigraOutrosActivity) context).getDialogEnvio().dismiss();

                // Outros migration follows Telefone: the decision rests on the closing object
                // alone.
                if (ValidadorMigracao.podeAvancar(((FechMigraOutrosActivity) context).getFechamento())) {
                    ((FechMigraOutrosActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechMigraOutrosActivity) context).atualizarCards();
                    // Twelve positions with the tenth shown, on the Outros migration card set.
                    FechMigraOutrosVisibility.setCardsVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }

            }
            /*------------------------------------------- FECHAMENTO SUPORTE ------------------------------------------------*/
            else if (context instanceof FechSupFibraActivity) {
                ((FechSupFibraActivity) context).setEnviandoAnexo(false);
                ((FechSupFibraActivity) context).getDialogEnvio().dismiss();

                // Support screens take the advance decision from ConfirmacaoDialogs.podeAvancar on
                // the closing object alone. No id or status code is read in this group.
                if (ConfirmacaoDialogs.podeAvancar(((FechSupFibraActivity) context).getFechamento())) {
                    ((FechSupFibraActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechSupFibraActivity) context).atualizarCards();
                    // Thirteen positions with the eleventh VISIBLE, as on the Radio support
                    // screen. The other five support screens pass twelve.
                    FibraCardController.applyVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            } else if (context instanceof FechSupRadioActivity) {
                ((FechSupRadioActivity) context).setEnviandoAnexo(false);
                ((FechSupRadioActivity) context).getDialogEnvio().dismiss();

                // Radio support: the same ConfirmacaoDialogs check as Fibra.
                if (ConfirmacaoDialogs.podeAvancar(((FechSupRadioActivity) context).getFechamento())) {
                    ((FechSupRadioActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechSupRadioActivity) context).atualizarCards();
                    // Thirteen values, eleventh shown, on the Radio support card manager.
                    FechSupRadioCardManager.setCardsVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            } else if (context instanceof FechSupTelefoneActivity) {
                ((FechSupTelefoneActivity) context).setEnviandoAnexo(false);
                ((FechSupTelefoneActivity) context).getDialogEnvio().dismiss();

                // Telefone support: the decision comes from the closing object, with no service
                // data passed.
                if (ConfirmacaoDialogs.podeAvancar(((FechSupTelefoneActivity) context).getFechamento())) {
                    ((FechSupTelefoneActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechSupTelefoneActivity) context).atualizarCards();
                    // Twelve values with the tenth VISIBLE. Telefone, Interligacao, Locacao,
                    // PontoUltra and Outros support all use this count.
                    FechSupTelefoneCardManager.setCardsVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }

            } else if (context instanceof FechSupInterligActivity) {
                ((FechSupInterligActivity) context).setEnviandoAnexo(false);
                ((FechSupInterligActivity) context).getDialogEnvio().dismiss();

                // Interligacao support: the same confirmation check, then advance or reload.
                if (ConfirmacaoDialogs.podeAvancar(((FechSupInterligActivity) context).getFechamento())) {
                    ((FechSupInterligActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechSupInterligActivity) context).atualizarCards();
                    // Twelve positions, tenth shown, for the Interligacao support card controller.
                    InterligacaoCardController.applyVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }

            } else if (context instanceof FechSupLocaActivity) {
                ((FechSupLocaActivity) context).setEnviandoAnexo(false);
                ((FechSupLocaActivity) context).getDialogEnvio().dismiss();

                // Locacao support follows the same advance-or-reload choice.
                if (ConfirmacaoDialogs.podeAvancar(((FechSupLocaActivity) context).getFechamento())) {
                    ((FechSupLocaActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechSupLocaActivity) context).atualizarCards();
                    // Twelve values with the tenth VISIBLE on the Locacao support cards.
                    LocacaoFechamentoCards.applyCardVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }

            } else if (context instanceof FechSupPontoUltraActivity) {
                ((FechSupPontoUltraActivity) context).setEnviandoAnexo(false);
                ((FechSupPontoUltraActivity) context).getDialogEnvio().dismiss();

                // PontoUltra support: the same check on the closing object.
                if (ConfirmacaoDialogs.podeAvancar(((FechSupPontoUltraActivity) context).getFechamento())) {
                    ((FechSupPontoUltraActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechSupPontoUltraActivity) context).atualizarCards();
                    // Twelve positions, tenth shown, for the PontoUltra support cards.
                    PontoUltraFechamentoCards.applyCardVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }

            } else if (context instanceof FechSupOutrosActivity) {
                ((FechSupOutrosActivity) context).setEnviandoAnexo(false);
                ((FechSupOutrosActivity) context).getDialogEnvio().dismiss();

                // Outros support is the last support branch, with the same decision as the others.
                if (ConfirmacaoDialogs.podeAvancar(((FechSupOutrosActivity) context).getFechamento())) {
                    ((FechSupOutrosActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechSupOutrosActivity) context).atualizarCards();
                    // Twelve values with the tenth VISIBLE on the Outros support cards.
                    OutrosFechamentoCards.applyCardVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            }
            /*------------------------------------------- FECHAMENTO TRANSFERENCIA ----------------------------------------------*/
            else if (context instanceof FechTransfEndFibraActivity) {
                ((FechTransfEndFibraActivity) context).setEnviandoAnexo(false);
                ((FechTransfEndFibraActivity) context).getDialogEnvio().dismiss();

                // Address-transfer screens decide through ValidadorTransferencia.podeAvancar on
                // the closing object. The shape matches the support group, with a different
                // validator.
                if (ValidadorTransferencia.podeAvancar(((FechTransfEndFibraActivity) context).getFechamento())) {
                    ((FechTransfEndFibraActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechTransfEndFibraActivity) context).atualizarCards();
                    // Thirteen positions with the eleventh shown, as on the Radio transfer screen.
                    // Telefone and Outros transfer pass twelve.
                    FechTransfEndFibraCardManager.setCardsVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            } else if (context instanceof FechTransfEndRadioActivity) {
                ((FechTransfEndRadioActivity) context).setEnviandoAnexo(false);
                ((FechTransfEndRadioActivity) context).getDialogEnvio().dismiss();

                // Radio transfer: the same single-argument validator as Fibra.
                if (ValidadorTransferencia.podeAvancar(((FechTransfEndRadioActivity) context).getFechamento())) {
                    ((FechTransfEndRadioActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechTransfEndRadioActivity) context).atualizarCards();
                    // Thirteen values, eleventh VISIBLE, on the Radio transfer card flow.
                    RadioCardFlow.applyCardVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            } else if (context instanceof FechTransfEndTelefoneActivity) {
                ((FechTransfEndTelefoneActivity) context).setEnviandoAnexo(false);
                ((FechTransfEndTelefoneActivity) context).getDialogEnvio().dismiss();

                // Telefone transfer: the decision comes from the closing object only.
                if (ValidadorTransferencia.podeAvancar(((FechTransfEndTelefoneActivity) context).getFechamento())) {
                    ((FechTransfEndTelefoneActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechTransfEndTelefoneActivity) context).atualizarCards();
                    // Twelve positions with the tenth shown on the Telefone transfer card flow.
                    TelefoneCardFlow.applyCardVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            } else if (context instanceof FechTransfEndOutrosActivity) {
                ((FechTransfEndOutrosActivity) context).setEnviandoAnexo(false);
                ((FechTransfEndOutrosActivity) context).getDialogEnvio().dismiss();

                // Outros transfer, the last transfer branch, with the same validator.
                if (ValidadorTransferencia.podeAvancar(((FechTransfEndOutrosActivity) context).getFechamento())) {
                    ((FechTransfEndOutrosActivity) context).avancarDadosMapeamentoEvent();
                } else {
                    ((FechTransfEndOutrosActivity) context).atualizarCards();
                    // Twelve values, tenth VISIBLE, for the Outros transfer card flow.
                    OutrosCardFlow.applyCardVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
                }
            }
            /*-------------------------------------Fechamneto Retirada-----------------------------------------------------------*/
            else if (context instanceof FechRetiradaActivity) {
                ((FechRetiradaActivity) context).getDialogEnvio().dismiss();
                ((FechRetiradaActivity) context).atualizarCards();
                ((FechRetiradaActivity) context).setEnviandoAnexo(false);
                // Retirada has no advance decision, so it always reloads the cards and leaves the
                // fifth of seven VISIBLE. Its order also differs from every other branch. Above,
                // the dialog is dismissed and the cards are reloaded before enviandoAnexo is
                // cleared.
                RetiradaCardController.setCardVisibilities(GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
            }
            // Runs after whichever branch matched, and also when none did, so each run of the
            // runnable ends with the success message. The message is attached to the view found
            // under R.id.drawer. The cast to Activity here is what forces the context to be an
            // Activity.
            Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Envio realizado com sucesso.");
        };


        // This chain runs on the caller's thread before the runnable is handed to runOnUiThread.
        // It flags estadoEnvio as loading, then starts enviarFotos on the matching screen. Its
        // class order differs from the runnable's chain, but each class appears once in each. The
        // same screen is therefore picked in both, as long as none of these activity classes
        // extends another. A context that matches no class sends nothing and still gets the
        // runnable.
        if (context instanceof FechInstFibraActivity) {
            ((FechInstFibraActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechInstFibraActivity) context).enviarFotos();
        } else if (context instanceof FechInstRadioActivity) {
            ((FechInstRadioActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechInstRadioActivity) context).enviarFotos();
        } else if (context instanceof FechInstTelefoneActivity) {
            ((FechInstTelefoneActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechInstTelefoneActivity) context).enviarFotos();
        } else if (context instanceof FechInstInterligActivity) {
            ((FechInstInterligActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechInstInterligActivity) context).enviarFotos();
        } else if (context instanceof FechInstLocaActivity) {
            ((FechInstLocaActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechInstLocaActivity) context).enviarFotos();
        } else if (context instanceof FechInstPontoUltraActivity) {
            ((FechInstPontoUltraActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechInstPontoUltraActivity) context).enviarFotos();
        } else if (context instanceof FechInstOutrosActivity) {
            ((FechInstOutrosActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechInstOutrosActivity) context).enviarFotos();
        } else if (context instanceof FechSupFibraActivity) {
            ((FechSupFibraActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechSupFibraActivity) context).enviarFotos();
        } else if (context instanceof FechSupRadioActivity) {
            ((FechSupRadioActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechSupRadioActivity) context).enviarFotos();
        } else if (context instanceof FechSupTelefoneActivity) {
            ((FechSupTelefoneActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechSupTelefoneActivity) context).enviarFotos();
        } else if (context instanceof FechSupInterligActivity) {
            ((FechSupInterligActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechSupInterligActivity) context).enviarFotos();
        } else if (context instanceof FechSupLocaActivity) {
            ((FechSupLocaActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechSupLocaActivity) context).enviarFotos();
        } else if (context instanceof FechSupPontoUltraActivity) {
            ((FechSupPontoUltraActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechSupPontoUltraActivity) context).enviarFotos();
        } else if (context instanceof FechSupOutrosActivity) {
            ((FechSupOutrosActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechSupOutrosActivity) context).enviarFotos();
        } else if (context instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechTransfEndFibraActivity) context).enviarFotos();
        } else if (context instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechTransfEndRadioActivity) context).enviarFotos();
        } else if (context instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechTransfEndTelefoneActivity) context).enviarFotos();
        } else if (context instanceof FechTransfEndOutrosActivity) {
            ((FechTransfEndOutrosActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechTransfEndOutrosActivity) context).enviarFotos();
        } else if (context instanceof FechRetiradaActivity) {
            ((FechRetiradaActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechRetiradaActivity) context).enviarFotos();
        } else if (context instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechMigraFibraActivity) context).enviarFotos();
        } else if (context instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechMigraRadioActivity) context).enviarFotos();
        } else if (context instanceof FechMigraTelefoneActivity) {
            ((FechMigraTelefoneActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechMigraTelefoneActivity) context).enviarFotos();
        } else if (context instanceof FechMigraOutrosActivity) {
            ((FechMigraOutrosActivity) context).getEstadoEnvio().setCarregando(true);
            ((FechMigraOutrosActivity) context).enviarFotos();
        }
        ((Activity) context).runOnUiThread(runnable);
    }

    // Fecha o diálogo de fotos, reexibe os campos de anexo e avisa o erro na thread de UI.
    public static void notifyPhotoError(Context context) {
        // Unlike notifySendSuccess, nothing runs before the runnable: it is passed straight to
        // runOnUiThread. A caller on a background thread can therefore report the failure without
        // touching views itself.
        Runnable runnable = () -> {

            // Every branch dismisses getDialogFotos and shows getLayoutFotos again, so the user
            // can retry attaching. The support and address-transfer branches also show
            // getLayoutAnexos. The installation, migration and Retirada branches make no such call
            // here. The enviandoAnexo flag and estadoEnvio set during a send are left as they are
            // by this method.
            if (context instanceof FechInstFibraActivity) {
                ((FechInstFibraActivity) context).getDialogFotos().dismiss();
                ((FechInstFibraActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechInstRadioActivity) {
                ((FechInstRadioActivity) context).getDialogFotos().dismiss();
                ((FechInstRadioActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechInstTelefoneActivity) {
                ((FechInstTelefoneActivity) context).getDialogFotos().dismiss();
                ((FechInstTelefoneActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechInstInterligActivity) {
                ((FechInstInterligActivity) context).getDialogFotos().dismiss();
                ((FechInstInterligActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechInstLocaActivity) {
                ((FechInstLocaActivity) context).getDialogFotos().dismiss();
                ((FechInstLocaActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechInstPontoUltraActivity) {
                ((FechInstPontoUltraActivity) context).getDialogFotos().dismiss();
                ((FechInstPontoUltraActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechInstOutrosActivity) {
                ((FechInstOutrosActivity) context).getDialogFotos().dismiss();
                ((FechInstOutrosActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechSupFibraActivity) {
                ((FechSupFibraActivity) context).getDialogFotos().dismiss();
                ((FechSupFibraActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
                ((FechSupFibraActivity) context).getLayoutAnexos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechSupRadioActivity) {
                ((FechSupRadioActivity) context).getDialogFotos().dismiss();
                ((FechSupRadioActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
                ((FechSupRadioActivity) context).getLayoutAnexos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechSupTelefoneActivity) {
                ((FechSupTelefoneActivity) context).getDialogFotos().dismiss();
                ((FechSupTelefoneActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
                ((FechSupTelefoneActivity) context).getLayoutAnexos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechSupInterligActivity) {
                ((FechSupInterligActivity) context).getDialogFotos().dismiss();
                ((FechSupInterligActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
                ((FechSupInterligActivity) context).getLayoutAnexos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechSupLocaActivity) {
                ((FechSupLocaActivity) context).getDialogFotos().dismiss();
                ((FechSupLocaActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
                ((FechSupLocaActivity) context).getLayoutAnexos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechSupPontoUltraActivity) {
                ((FechSupPontoUltraActivity) context).getDialogFotos().dismiss();
                ((FechSupPontoUltraActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
                ((FechSupPontoUltraActivity) context).getLayoutAnexos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechSupOutrosActivity) {
                ((FechSupOutrosActivity) context).getDialogFotos().dismiss();
                ((FechSupOutrosActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
                ((FechSupOutrosActivity) context).getLayoutAnexos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechTransfEndFibraActivity) {
                ((FechTransfEndFibraActivity) context).getDialogFotos().dismiss();
                ((FechTransfEndFibraActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
                ((FechTransfEndFibraActivity) context).getLayoutAnexos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechTransfEndRadioActivity) {
                ((FechTransfEndRadioActivity) context).getDialogFotos().dismiss();
                ((FechTransfEndRadioActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
                ((FechTransfEndRadioActivity) context).getLayoutAnexos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechTransfEndTelefoneActivity) {
                ((FechTransfEndTelefoneActivity) context).getDialogFotos().dismiss();
                ((FechTransfEndTelefoneActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
                ((FechTransfEndTelefoneActivity) context).getLayoutAnexos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechTransfEndOutrosActivity) {
                ((FechTransfEndOutrosActivity) context).getDialogFotos().dismiss();
                ((FechTransfEndOutrosActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
                ((FechTransfEndOutrosActivity) context).getLayoutAnexos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechRetiradaActivity) {
                ((FechRetiradaActivity) context).getDialogFotos().dismiss();
                ((FechRetiradaActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechMigraFibraActivity) {
                ((FechMigraFibraActivity) context).getDialogFotos().dismiss();
                ((FechMigraFibraActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechMigraRadioActivity) {
                ((FechMigraRadioActivity) context).getDialogFotos().dismiss();
                ((FechMigraRadioActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechMigraTelefoneActivity) {
                ((FechMigraTelefoneActivity) context).getDialogFotos().dismiss();
                ((FechMigraTelefoneActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
            } else if (context instanceof FechMigraOutrosActivity) {
                ((FechMigraOutrosActivity) context).getDialogFotos().dismiss();
                ((FechMigraOutrosActivity) context).getLayoutFotos().setVisibility(View.VISIBLE);
            }
            // Shown after the matching branch, and also when the context fits none of them. As on
            // the success path, it needs an Activity whose layout has a view with id drawer.
            Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Erro ao Anexar Fotos.");
        };
        ((Activity) context).runOnUiThread(runnable);
    }
}
