/*
 * Fetches a PDF for an Atendimento's code and shows it in a full-screen dialog over a closing
 * activity. showSignedOs raises the activity's loading dialog, builds the request through
 * ApiCalls.fetchVisitaTecnica and enqueues it. A successful body is streamed into showSignedOsPdf,
 * which inflates the preview layout and loads the stream into a PDFView. Each error branch shows
 * the same alert on the activity's drawer view and hides the loading dialog. setAlertDialogVisible
 * finds that loading dialog by matching the Context against the closing activity classes; the
 * Context must also be an Activity, because the error paths and the sizing code cast it.
 */
package br.net.rallazo.Util.osassinada;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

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
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.tecnico.atel.R;

import com.github.barteksc.pdfviewer.PDFView;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.InputStream;

/**
 * All methods are static and the class has no fields. The state lives in the Context, which must
 * be one of the closing activities for the loading dialog to toggle, and an Activity for the casts
 * to succeed.
 */
public class OsAssinadaDialog
{
    /**
     * Shows the loading dialog first; every path that ends the flow hides it again, including a
     * null call, which returns early.
     */
    public static void showSignedOs(Context context, Login user, Atendimento atendimento)
    {
        // If the Context matches none of the activity branches, this does nothing and the flow
        // continues with no loading indicator.
        setAlertDialogVisible(context, true);

        // The request is built from user and the Atendimento's code; a null atendimento throws
        // NullPointerException here.
        Call<ResponseBody> call = ApiCalls.fetchVisitaTecnica(user, atendimento.getCodAtendimento());
        // A null call means no request could be built; the error alert is shown and the loading
        // dialog hidden.
        if (call == null)
        {
            // The alert gets the view with id drawer from the activity's layout; the cast throws
            // ClassCastException if the Context is not an Activity.
            Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Erro ao Exibir a OS Assinada.");
            setAlertDialogVisible(context, false);
            return;
        }
        // The request runs asynchronously; onResponse handles an HTTP response and onFailure handles
        // a transport failure.
        call.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response)
            {
                // isSuccessful is true only for 2xx status codes; for example, a 404 or a 500 goes
                // to the else branch below.
                if (response.isSuccessful())
                {
                    // A 2xx response can still have no body, as with 204, and that case is treated
                    // like an error.
                    if (response.body() != null)
                    {
                        // The loading dialog stays up at this point; showSignedOsPdf hides it once
                        // the preview is shown or when the PDF fails to load.
                        showSignedOsPdf(response.body().byteStream(), context, atendimento);
                    }
                    else
                    {
                        Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Erro ao Exibir a OS Assinada.");
                        setAlertDialogVisible(context, false);
                    }
                }
                else
                {
                    // Non-2xx responses get the same alert and cleanup as a missing body.
                    Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Erro ao Exibir a OS Assinada.");
                    setAlertDialogVisible(context, false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable throwable)
            {
                // The throwable is neither logged nor shown; the user sees the same alert as for
                // HTTP errors.
                Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Erro ao Exibir a OS Assinada.");
                setAlertDialogVisible(context, false);
            }
        });
    }

    /**
     * Builds a new Dialog on each call around the preview layout and streams the PDF into its
     * PDFView. It is called from onResponse with the response body's stream.
     */
    private static void showSignedOsPdf(InputStream pdfStream, Context context, Atendimento atendimento)
    {
        Dialog viewDialog = new Dialog(context);
        // Inflated with a null root, so the layout root's own size attributes are not applied; the
        // window size is set explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_preview_os_assinada, null);

        TextView titulo = view.findViewById(R.id.titulo);
        // The title is the Atendimento's getTipoAtendimento value.
        titulo.setText(atendimento.getTipoAtendimento());
        Button voltar = view.findViewById(R.id.voltar);
        // The back button dismisses only this preview; the loading dialog has already been hidden
        // by the time it can be tapped.
        voltar.setOnClickListener(view1 -> viewDialog.dismiss());

        PDFView pdfView = view.findViewById(R.id.pdfView);

        viewDialog.setContentView(view);
        // getWindow is used twice below, and this check turns a missing window into an
        // AssertionError at once.
        if (viewDialog.getWindow() == null) throw new AssertionError();
        // Replaces the default window background with the cinza_translucido drawable.
        viewDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cinza_translucido));

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // The dialog takes the display's reported size in pixels; for example, a size of 1080 by
        // 2340 gives a 1080 by 2340 window.
        viewDialog.getWindow().setLayout(width, height);

        // onError handles a failure to open the whole document and onPageError a failure on one
        // page. Both close the preview, show the alert and hide the loading dialog, so a single
        // bad page ends the whole preview.
        pdfView.fromStream(pdfStream).onError(throwable -> {
            throwable.printStackTrace();
            viewDialog.dismiss();
            Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Erro ao Exibir a OS Assinada.");
            setAlertDialogVisible(context, false);
        }).onPageError((page, t) -> {
            t.printStackTrace();
            viewDialog.dismiss();
            Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Erro ao Exibir a OS Assinada.");
            setAlertDialogVisible(context, false);
        }).onLoad(nbPages ->
        {
            // Runs when the document has loaded; the page count nbPages is not used.
            viewDialog.show();
            setAlertDialogVisible(context, false);

        }).load();

        // The dialog is shown here as well as in onLoad, so it appears and the loading indicator
        // is hidden without depending on onLoad running.
        viewDialog.show();
        setAlertDialogVisible(context, false);
    }

    /**
     * Shows or dismisses the AlertDialog that each closing activity exposes through
     * getAlertDialog, chosen by the Context's runtime class. The first matching branch wins, and
     * any other Context is ignored.
     */
    private static void setAlertDialogVisible(Context context, boolean visible)
    {
        // Every branch follows one pattern: true calls show and false calls dismiss on that
        // activity's dialog.
        if (context instanceof FechInstFibraActivity) {
            if (visible) {
                ((FechInstFibraActivity) context).getAlertDialog().show();
            } else {
                ((FechInstFibraActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechInstRadioActivity) {
            if (visible) {
                ((FechInstRadioActivity) context).getAlertDialog().show();
            } else {
                ((FechInstRadioActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechInstTelefoneActivity) {
            if (visible) {
                ((FechInstTelefoneActivity) context).getAlertDialog().show();
            } else {
                ((FechInstTelefoneActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechInstInterligActivity) {
            if (visible) {
                ((FechInstInterligActivity) context).getAlertDialog().show();
            } else {
                ((FechInstInterligActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechInstLocaActivity) {
            if (visible) {
                ((FechInstLocaActivity) context).getAlertDialog().show();
            } else {
                ((FechInstLocaActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechInstPontoUltraActivity) {
            if (visible) {
                ((FechInstPontoUltraActivity) context).getAlertDialog().show();
            } else {
                ((FechInstPontoUltraActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechInstOutrosActivity) {
            if (visible) {
                ((FechInstOutrosActivity) context).getAlertDialog().show();
            } else {
                ((FechInstOutrosActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechRetiradaActivity) {
            // Unlike the equipment lookup, this chain covers FechRetiradaActivity, so the PDF
            // preview flow can toggle that activity's loading dialog.
            if (visible) {
                ((FechRetiradaActivity) context).getAlertDialog().show();
            } else {
                ((FechRetiradaActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechMigraRadioActivity) {
            if (visible) {
                ((FechMigraRadioActivity) context).getAlertDialog().show();
            } else {
                ((FechMigraRadioActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechMigraFibraActivity) {
            if (visible) {
                ((FechMigraFibraActivity) context).getAlertDialog().show();
            } else {
                ((FechMigraFibraActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechMigraTelefoneActivity) {
            if (visible) {
                ((FechMigraTelefoneActivity) context).getAlertDialog().show();
            } else {
                ((FechMigraTelefoneActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechMigraOutrosActivity) {
            if (visible) {
                ((FechMigraOutrosActivity) context).getAlertDialog().show();
            } else {
                ((FechMigraOutrosActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechSupFibraActivity) {
            if (visible) {
                ((FechSupFibraActivity) context).getAlertDialog().show();
            } else {
                ((FechSupFibraActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechSupRadioActivity) {
            if (visible) {
                ((FechSupRadioActivity) context).getAlertDialog().show();
            } else {
                ((FechSupRadioActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechSupTelefoneActivity) {
            if (visible) {
                ((FechSupTelefoneActivity) context).getAlertDialog().show();
            } else {
                ((FechSupTelefoneActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechSupInterligActivity) {
            if (visible) {
                ((FechSupInterligActivity) context).getAlertDialog().show();
            } else {
                ((FechSupInterligActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechSupLocaActivity) {
            if (visible) {
                ((FechSupLocaActivity) context).getAlertDialog().show();
            } else {
                ((FechSupLocaActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechSupPontoUltraActivity) {
            if (visible) {
                ((FechSupPontoUltraActivity) context).getAlertDialog().show();
            } else {
                ((FechSupPontoUltraActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechSupOutrosActivity) {
            if (visible) {
                ((FechSupOutrosActivity) context).getAlertDialog().show();
            } else {
                ((FechSupOutrosActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechTransfEndFibraActivity) {
            if (visible) {
                ((FechTransfEndFibraActivity) context).getAlertDialog().show();
            } else {
                ((FechTransfEndFibraActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechTransfEndRadioActivity) {
            if (visible) {
                ((FechTransfEndRadioActivity) context).getAlertDialog().show();
            } else {
                ((FechTransfEndRadioActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechTransfEndTelefoneActivity) {
            if (visible) {
                ((FechTransfEndTelefoneActivity) context).getAlertDialog().show();
            } else {
                ((FechTransfEndTelefoneActivity) context).getAlertDialog().dismiss();
            }
        } else if (context instanceof FechTransfEndOutrosActivity) {
            // Last branch: a Context that passes it changes no dialog, so showSignedOs still runs
            // for other activities, only without a loading indicator.
            if (visible) {
                ((FechTransfEndOutrosActivity) context).getAlertDialog().show();
            } else {
                ((FechTransfEndOutrosActivity) context).getAlertDialog().dismiss();
            }
        }
    }
}
