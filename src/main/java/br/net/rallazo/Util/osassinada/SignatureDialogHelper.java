/*
 * Shows a full-screen dialog in which the customer of a service record draws a signature, then
 * hands the result back to whichever closing activity opened it. showSignatureDialog is the only
 * public entry point: it forces landscape, builds the dialog from R.layout.dialog_assinatura and
 * wires up the pad and both buttons. On confirm it writes the drawn bitmap to the activity's
 * signature file, creating that file on first use. It then shows the bitmap in the activity's
 * image view, restores portrait and calls the activity back. Every per-activity helper is an
 * instanceof chain over the same set of concrete activity classes, so the signature state (file,
 * signed flag, image view) lives on the activity and this class holds none. An activity type
 * missing from a chain is skipped without notice by the void helpers and gets null from the
 * getters.
 */
package br.net.rallazo.Util.osassinada;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.Util.FileUtils;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.tecnico.atel.R;

import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.File;
import java.io.IOException;

// Signature capture dialog shared by the closing (fechamento) activities.
public class SignatureDialogHelper {

    /**
     * Looks the service record up by id and returns its client name, or an empty string when no
     * record is found. In that case the dialog caption ends in ": " with nothing after it. A null
     * name on a found record is passed to String.format, which prints it as "null".
     */
    private static String getClientName(Long idAtendimento) {
        Atendimento atendimento = AtendimentoRepository.findById(idAtendimento);
        return (atendimento != null) ? atendimento.getNomeCliente() : "";
    }

    /**
     * Returns the record's contract code, or 0 when the lookup finds nothing. The value is used
     * only when a new signature file must be created, so a missing record makes
     * FileUtils.createFile receive 0 as its contract argument.
     */
    private static Long getContractId(Long idAtendimento) {
        Atendimento atendimento = AtendimentoRepository.findById(idAtendimento);
        return (atendimento != null) ? atendimento.getCodContrato() : 0L;
    }

    /**
     * Pushes the signed flag into the calling activity through its setSigned method. Confirm
     * passes true after the bitmap is stored, while clear and a failed save pass false. The chain
     * tests one concrete class per branch and stops at the first match. Adding a new closing
     * activity therefore means adding a branch here and in each sibling helper, or the call does
     * nothing for it.
     */
    private static void notifySignatureResult(Activity activity, boolean assinado) {
        if (activity instanceof FechInstFibraActivity) ((FechInstFibraActivity) activity).setSigned(assinado);
        else if (activity instanceof FechInstRadioActivity) ((FechInstRadioActivity) activity).setSigned(assinado);
        else if (activity instanceof FechInstTelefoneActivity) ((FechInstTelefoneActivity) activity).setSigned(assinado);
        else if (activity instanceof FechInstInterligActivity) ((FechInstInterligActivity) activity).setSigned(assinado);
        else if (activity instanceof FechInstLocaActivity) ((FechInstLocaActivity) activity).setSigned(assinado);
        else if (activity instanceof FechInstPontoUltraActivity) ((FechInstPontoUltraActivity) activity).setSigned(assinado);
        else if (activity instanceof FechInstOutrosActivity) ((FechInstOutrosActivity) activity).setSigned(assinado);
        else if (activity instanceof FechSupFibraActivity) ((FechSupFibraActivity) activity).setSigned(assinado);
        else if (activity instanceof FechSupRadioActivity) ((FechSupRadioActivity) activity).setSigned(assinado);
        else if (activity instanceof FechSupTelefoneActivity) ((FechSupTelefoneActivity) activity).setSigned(assinado);
        else if (activity instanceof FechSupInterligActivity) ((FechSupInterligActivity) activity).setSigned(assinado);
        else if (activity instanceof FechSupPontoUltraActivity) ((FechSupPontoUltraActivity) activity).setSigned(assinado);
        else if (activity instanceof FechSupLocaActivity) ((FechSupLocaActivity) activity).setSigned(assinado);
        else if (activity instanceof FechSupOutrosActivity) ((FechSupOutrosActivity) activity).setSigned(assinado);
        else if (activity instanceof FechRetiradaActivity) ((FechRetiradaActivity) activity).setSigned(assinado);
        else if (activity instanceof FechMigraFibraActivity) ((FechMigraFibraActivity) activity).setSigned(assinado);
        else if (activity instanceof FechMigraRadioActivity) ((FechMigraRadioActivity) activity).setSigned(assinado);
        else if (activity instanceof FechMigraOutrosActivity) ((FechMigraOutrosActivity) activity).setSigned(assinado);
        else if (activity instanceof FechMigraTelefoneActivity) ((FechMigraTelefoneActivity) activity).setSigned(assinado);
        else if (activity instanceof FechTransfEndFibraActivity) ((FechTransfEndFibraActivity) activity).setSigned(assinado);
        else if (activity instanceof FechTransfEndRadioActivity) ((FechTransfEndRadioActivity) activity).setSigned(assinado);
        else if (activity instanceof FechTransfEndTelefoneActivity) ((FechTransfEndTelefoneActivity) activity).setSigned(assinado);
        else if (activity instanceof FechTransfEndOutrosActivity) ((FechTransfEndOutrosActivity) activity).setSigned(assinado);
    }

    /**
     * Reads the activity's current signature file. Null means either that the activity has no file
     * yet, which makes confirm create one, or that the activity type has no branch here.
     */
    private static File getSignatureFile(Activity activity) {
        if (activity instanceof FechInstFibraActivity) return ((FechInstFibraActivity) activity).getSignatureFile();
        else if (activity instanceof FechInstRadioActivity) return ((FechInstRadioActivity) activity).getSignatureFile();
        else if (activity instanceof FechInstTelefoneActivity) return ((FechInstTelefoneActivity) activity).getSignatureFile();
        else if (activity instanceof FechInstInterligActivity) return ((FechInstInterligActivity) activity).getSignatureFile();
        else if (activity instanceof FechInstLocaActivity) return ((FechInstLocaActivity) activity).getSignatureFile();
        else if (activity instanceof FechInstPontoUltraActivity) return ((FechInstPontoUltraActivity) activity).getSignatureFile();
        else if (activity instanceof FechInstOutrosActivity) return ((FechInstOutrosActivity) activity).getSignatureFile();
        else if (activity instanceof FechSupFibraActivity) return ((FechSupFibraActivity) activity).getSignatureFile();
        else if (activity instanceof FechSupRadioActivity) return ((FechSupRadioActivity) activity).getSignatureFile();
        else if (activity instanceof FechSupTelefoneActivity) return ((FechSupTelefoneActivity) activity).getSignatureFile();
        else if (activity instanceof FechSupInterligActivity) return ((FechSupInterligActivity) activity).getSignatureFile();
        else if (activity instanceof FechSupPontoUltraActivity) return ((FechSupPontoUltraActivity) activity).getSignatureFile();
        else if (activity instanceof FechSupLocaActivity) return ((FechSupLocaActivity) activity).getSignatureFile();
        else if (activity instanceof FechSupOutrosActivity) return ((FechSupOutrosActivity) activity).getSignatureFile();
        else if (activity instanceof FechRetiradaActivity) return ((FechRetiradaActivity) activity).getSignatureFile();
        else if (activity instanceof FechMigraFibraActivity) return ((FechMigraFibraActivity) activity).getSignatureFile();
        else if (activity instanceof FechMigraRadioActivity) return ((FechMigraRadioActivity) activity).getSignatureFile();
        else if (activity instanceof FechMigraTelefoneActivity) return ((FechMigraTelefoneActivity) activity).getSignatureFile();
        else if (activity instanceof FechMigraOutrosActivity) return ((FechMigraOutrosActivity) activity).getSignatureFile();
        else if (activity instanceof FechTransfEndFibraActivity) return ((FechTransfEndFibraActivity) activity).getSignatureFile();
        else if (activity instanceof FechTransfEndRadioActivity) return ((FechTransfEndRadioActivity) activity).getSignatureFile();
        else if (activity instanceof FechTransfEndTelefoneActivity) return ((FechTransfEndTelefoneActivity) activity).getSignatureFile();
        else if (activity instanceof FechTransfEndOutrosActivity) return ((FechTransfEndOutrosActivity) activity).getSignatureFile();
        // Reached only by an activity type with no branch above.
        return null;
    }

    /**
     * Stores the newly created file on the activity, so the next read through getSignatureFile
     * returns it, including the read right after this in the confirm handler. It is called only
     * when that read came back null, so each activity keeps one file and later confirms overwrite
     * it.
     */
    private static void saveSignatureFile(Activity activity, File file) {
        if (activity instanceof FechInstFibraActivity) ((FechInstFibraActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechInstRadioActivity) ((FechInstRadioActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechInstTelefoneActivity) ((FechInstTelefoneActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechInstInterligActivity) ((FechInstInterligActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechInstLocaActivity) ((FechInstLocaActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechInstPontoUltraActivity) ((FechInstPontoUltraActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechInstOutrosActivity) ((FechInstOutrosActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechSupFibraActivity) ((FechSupFibraActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechSupRadioActivity) ((FechSupRadioActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechSupTelefoneActivity) ((FechSupTelefoneActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechSupPontoUltraActivity) ((FechSupPontoUltraActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechSupInterligActivity) ((FechSupInterligActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechSupLocaActivity) ((FechSupLocaActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechSupOutrosActivity) ((FechSupOutrosActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechRetiradaActivity) ((FechRetiradaActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechMigraFibraActivity) ((FechMigraFibraActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechMigraRadioActivity) ((FechMigraRadioActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechMigraTelefoneActivity) ((FechMigraTelefoneActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechMigraOutrosActivity) ((FechMigraOutrosActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechTransfEndFibraActivity) ((FechTransfEndFibraActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechTransfEndRadioActivity) ((FechTransfEndRadioActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechTransfEndTelefoneActivity) ((FechTransfEndTelefoneActivity) activity).setSignatureFile(file);
        else if (activity instanceof FechTransfEndOutrosActivity) ((FechTransfEndOutrosActivity) activity).setSignatureFile(file);
    }

    /**
     * Fetches the ImageView on the activity where the confirmed signature is shown as a preview.
     * The confirm handler calls setImageBitmap on the result without checking for null.
     */
    private static ImageView getSignatureImageView(Activity activity) {
        if (activity instanceof FechInstFibraActivity) return ((FechInstFibraActivity) activity).getSignatureImageView();
        else if (activity instanceof FechInstRadioActivity) return ((FechInstRadioActivity) activity).getSignatureImageView();
        else if (activity instanceof FechInstTelefoneActivity) return ((FechInstTelefoneActivity) activity).getSignatureImageView();
        else if (activity instanceof FechInstInterligActivity) return ((FechInstInterligActivity) activity).getSignatureImageView();
        else if (activity instanceof FechInstLocaActivity) return ((FechInstLocaActivity) activity).getSignatureImageView();
        else if (activity instanceof FechInstPontoUltraActivity) return ((FechInstPontoUltraActivity) activity).getSignatureImageView();
        else if (activity instanceof FechInstOutrosActivity) return ((FechInstOutrosActivity) activity).getSignatureImageView();
        else if (activity instanceof FechSupFibraActivity) return ((FechSupFibraActivity) activity).getSignatureImageView();
        else if (activity instanceof FechSupRadioActivity) return ((FechSupRadioActivity) activity).getSignatureImageView();
        else if (activity instanceof FechSupTelefoneActivity) return ((FechSupTelefoneActivity) activity).getSignatureImageView();
        else if (activity instanceof FechSupInterligActivity) return ((FechSupInterligActivity) activity).getSignatureImageView();
        else if (activity instanceof FechSupPontoUltraActivity) return ((FechSupPontoUltraActivity) activity).getSignatureImageView();
        else if (activity instanceof FechSupLocaActivity) return ((FechSupLocaActivity) activity).getSignatureImageView();
        else if (activity instanceof FechSupOutrosActivity) return ((FechSupOutrosActivity) activity).getSignatureImageView();
        else if (activity instanceof FechRetiradaActivity) return ((FechRetiradaActivity) activity).getSignatureImageView();
        else if (activity instanceof FechMigraFibraActivity) return ((FechMigraFibraActivity) activity).getSignatureImageView();
        else if (activity instanceof FechMigraRadioActivity) return ((FechMigraRadioActivity) activity).getSignatureImageView();
        else if (activity instanceof FechMigraTelefoneActivity) return ((FechMigraTelefoneActivity) activity).getSignatureImageView();
        else if (activity instanceof FechMigraOutrosActivity) return ((FechMigraOutrosActivity) activity).getSignatureImageView();
        else if (activity instanceof FechTransfEndFibraActivity) return ((FechTransfEndFibraActivity) activity).getSignatureImageView();
        else if (activity instanceof FechTransfEndRadioActivity) return ((FechTransfEndRadioActivity) activity).getSignatureImageView();
        else if (activity instanceof FechTransfEndTelefoneActivity) return ((FechTransfEndTelefoneActivity) activity).getSignatureImageView();
        else if (activity instanceof FechTransfEndOutrosActivity) return ((FechTransfEndOutrosActivity) activity).getSignatureImageView();
        // Reached only by an activity type with no branch above.
        return null;
    }

    /**
     * Tells the activity whether signing is in progress: true just before the dialog is shown,
     * false once the signature is confirmed. What the activity does with the flag is decided by
     * its own setSignatureOrientation.
     */
    private static void setSignatureMode(Activity activity, boolean assinando) {
        if (activity instanceof FechInstFibraActivity) ((FechInstFibraActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechInstInterligActivity) ((FechInstInterligActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechInstRadioActivity) ((FechInstRadioActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechInstTelefoneActivity) ((FechInstTelefoneActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechInstPontoUltraActivity) ((FechInstPontoUltraActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechInstLocaActivity) ((FechInstLocaActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechInstOutrosActivity) ((FechInstOutrosActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechSupFibraActivity) ((FechSupFibraActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechSupRadioActivity) ((FechSupRadioActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechSupTelefoneActivity) ((FechSupTelefoneActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechSupInterligActivity) ((FechSupInterligActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechSupPontoUltraActivity) ((FechSupPontoUltraActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechSupLocaActivity) ((FechSupLocaActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechSupOutrosActivity) ((FechSupOutrosActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechRetiradaActivity) ((FechRetiradaActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechMigraFibraActivity) ((FechMigraFibraActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechMigraRadioActivity) ((FechMigraRadioActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechMigraTelefoneActivity) ((FechMigraTelefoneActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechMigraOutrosActivity) ((FechMigraOutrosActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechTransfEndFibraActivity) ((FechTransfEndFibraActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechTransfEndRadioActivity) ((FechTransfEndRadioActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechTransfEndTelefoneActivity) ((FechTransfEndTelefoneActivity) activity).setSignatureOrientation(assinando);
        else if (activity instanceof FechTransfEndOutrosActivity) ((FechTransfEndOutrosActivity) activity).setSignatureOrientation(assinando);
    }

    /**
     * Final callback after a successful confirm. It runs after the flag, preview and orientation
     * are updated and before the dialog is dismissed, and a failed save never reaches it.
     */
    private static void finishSignatureFlow(Activity activity) {
        if (activity instanceof FechInstFibraActivity) ((FechInstFibraActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechInstRadioActivity) ((FechInstRadioActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechInstTelefoneActivity) ((FechInstTelefoneActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechInstInterligActivity) ((FechInstInterligActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechInstLocaActivity) ((FechInstLocaActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechInstPontoUltraActivity) ((FechInstPontoUltraActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechInstOutrosActivity) ((FechInstOutrosActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechSupFibraActivity) ((FechSupFibraActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechSupRadioActivity) ((FechSupRadioActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechSupTelefoneActivity) ((FechSupTelefoneActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechSupInterligActivity) ((FechSupInterligActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechSupPontoUltraActivity) ((FechSupPontoUltraActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechSupLocaActivity) ((FechSupLocaActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechSupOutrosActivity) ((FechSupOutrosActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechRetiradaActivity) ((FechRetiradaActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechMigraFibraActivity) ((FechMigraFibraActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechMigraRadioActivity) ((FechMigraRadioActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechMigraTelefoneActivity) ((FechMigraTelefoneActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechMigraOutrosActivity) ((FechMigraOutrosActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechTransfEndFibraActivity) ((FechTransfEndFibraActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechTransfEndRadioActivity) ((FechTransfEndRadioActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechTransfEndTelefoneActivity) ((FechTransfEndTelefoneActivity) activity).onSignatureConfirmed();
        else if (activity instanceof FechTransfEndOutrosActivity) ((FechTransfEndOutrosActivity) activity).onSignatureConfirmed();
    }

    /**
     * Suppresses the lint warning for setting a fixed screen orientation from code, which this
     * method does twice: landscape on entry and portrait on confirm.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public static void showSignatureDialog(Activity activity, Long idAtendimento) {
        // Landscape is requested before anything is built, giving the pad the wider side of the
        // screen. Portrait is restored only in the confirm handler, so the activity stays in
        // landscape while the dialog is open and after a failed save.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The dialog and its views are captured only by the listeners below and never stored in
        // this class, so each call builds a fresh dialog with its own state.
        Dialog assinaturaDialog = new Dialog(activity);
        // Inflated with a null parent, so the layout root's own layout parameters are dropped and
        // the window size comes from the setLayout call further down.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_assinatura, null);
        Button btnConfirmar = dialogView.findViewById(R.id.confirmar);
        Button btnLimpar = dialogView.findViewById(R.id.limpar);
        SignaturePad signaturePad = dialogView.findViewById(R.id.signature_pad);
        TextView tvDescription = dialogView.findViewById(R.id.signature_pad_description);
        // Both buttons start disabled and only the pad listener below enables them, so neither
        // clear nor confirm can act on an empty pad.
        btnLimpar.setEnabled(false);
        btnConfirmar.setEnabled(false);
        // Button state follows the pad's own events, not just the clicks on clear and confirm.
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            // A new stroke disables both buttons until the stroke ends and onSigned fires, so
            // confirm cannot capture a half-drawn line.
            @Override public void onStartSigning() { btnLimpar.setEnabled(false); btnConfirmar.setEnabled(false); }
            @Override public void onSigned() { btnLimpar.setEnabled(true); btnConfirmar.setEnabled(true); }
            // Once the pad is cleared there is nothing to confirm or clear, so both buttons go
            // back to disabled.
            @Override public void onClear() { btnLimpar.setEnabled(false); btnConfirmar.setEnabled(false); }
        });
        // All steps sit in one try block, so an IOException from creating or writing the file
        // skips every later step, leaving the dialog open and the activity in landscape.
        btnConfirmar.setOnClickListener(v -> {
            try {
                // A file is created only when the activity has none, built from the ASSINATURA
                // type value and the contract code. A second signing in the same activity reuses
                // and overwrites that file.
                if (getSignatureFile(activity) == null) {
                    saveSignatureFile(activity, FileUtils.createFile(activity, JustificativaTipo.ASSINATURA.getValue(), getContractId(idAtendimento)));
                }
                // getSignatureFile is read again here rather than cached, because the branch above
                // may have just stored a new file on the activity.
                FileUtils.saveBitmap(signaturePad.getTransparentSignatureBitmap(), getSignatureFile(activity));
                // A second bitmap is taken from the pad for the preview. Nothing has changed on
                // the pad in between, so the saved file and the preview show the same strokes.
                getSignatureImageView(activity).setImageBitmap(signaturePad.getTransparentSignatureBitmap());
                notifySignatureResult(activity, true);
                // Portrait is restored and signing mode turned off before the activity's confirm
                // callback runs, and the dialog is dismissed last, so the callback already sees
                // the activity in its non-signing state.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setSignatureMode(activity, false);
                finishSignatureFlow(activity);
                assinaturaDialog.dismiss();
            } catch (IOException e) {
                // On failure the stack trace is printed and the activity is marked unsigned. The
                // dialog stays up and the buttons keep their state, so the user can press confirm
                // again.
                e.printStackTrace();
                notifySignatureResult(activity, false);
            }
        });
        // Clear wipes the pad, disables confirm at once and marks the activity unsigned. A
        // signature confirmed earlier then no longer counts, although its file and preview are
        // left as they were.
        btnLimpar.setOnClickListener(v -> {
            signaturePad.clear();
            btnConfirmar.setEnabled(false);
            notifySignatureResult(activity, false);
        });
        // Appends the client name to the caption text taken from the layout, so a caption "Label"
        // with client name "Name" becomes "Label: Name". The lookup happens once, when the dialog
        // is built.
        tvDescription.setText(String.format("%s: %s", tvDescription.getText(), getClientName(idAtendimento)));
        assinaturaDialog.setContentView(dialogView);
        // Guards the window calls that follow: with no window it throws AssertionError instead of
        // continuing with a null.
        if (assinaturaDialog.getWindow() == null) throw new AssertionError();
        // Uses the cinza_translucido drawable as the window background behind the dialog content.
        assinaturaDialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.cinza_translucido));
        // Reads the display size in pixels into size, with x as the width and y as the height.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Landscape was requested at the top of this method, and this test reads that request
        // back. In this branch the dialog is size.y wide and size.x tall, so a display read as
        // 1080 by 2340 gives a window 2340 wide and 1080 tall.
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            assinaturaDialog.getWindow().setLayout(size.y, size.x);
        } else {
            // For any other requested orientation, the dialog takes the display width and height
            // exactly as read.
            assinaturaDialog.getWindow().setLayout(size.x, size.y);
        }
        // Lets enter and return window transitions overlap the ones before them instead of waiting
        // for those to finish.
        assinaturaDialog.getWindow().setAllowEnterTransitionOverlap(true);
        assinaturaDialog.getWindow().setAllowReturnTransitionOverlap(true);
        // Back presses and touches outside cannot close the dialog, so confirm is the only way out
        // and the only path that restores portrait and calls the activity back.
        assinaturaDialog.setCancelable(false);
        // Signing mode is switched on just before show, paired with the false that confirm sets
        // before the dialog closes.
        setSignatureMode(activity, true);
        assinaturaDialog.show();
    }
}
