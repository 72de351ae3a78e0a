/*
 * Shows a contract's service history. showHistorico opens a non-cancelable loading dialog, reads
 * the login from SessionManager and sends the user, password and contract id through
 * ApiCalls.fetchHistoricos asynchronously. When the response succeeds with no error and a
 * non-empty list, fillHistoricoDialog builds a second, screen-sized dialog with one row per item.
 * The loading dialog is dismissed in both callbacks. A network failure also shows a message and
 * triggers the activity's back navigation.
 */
package br.net.rallazo.Util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import br.net.rallazo.Class.API.ApiRequest;
import br.net.rallazo.Class.Atendimento.Historico.HistoricoItem;
import br.net.rallazo.Class.Atendimento.Historico.Historicos;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.tecnico.atel.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoricoDialog {
    /**
     * Builds only the loading dialog. It is non-cancelable, so it closes only through the dismiss
     * calls in showHistorico.
     */
    private static Dialog createHistoricoDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_historico);
        dialog.setCancelable(false);

        // Fails with AssertionError before the window is used, instead of a NullPointerException
        // on the next line.
        if (dialog.getWindow() == null) throw new AssertionError();
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * The loading dialog is shown before the login check, so with no session it is dismissed
     * here, since it is non-cancelable and back press cannot close it.
     */
    public static void showHistorico(final Activity activity, Long idContrato) {
        final Dialog dialog = createHistoricoDialog(activity);
        dialog.show();
        Login login = SessionManager.getLogin();
        if(login == null) {
            dialog.dismiss();
            return;
        }
        // The request carries the stored credentials together with the contract id, so the session
        // must be present at this point.
        ApiRequest apiRequest = new ApiRequest(login.getUsuario(), login.getSenha(), idContrato);

        Call<Historicos> retornoCall = ApiCalls.fetchHistoricos(apiRequest);
        retornoCall.enqueue(new Callback<Historicos>() {
            @Override
            public void onResponse(@NonNull Call<Historicos> call, @NonNull Response<Historicos> response) {
                // An HTTP success alone is not enough: the body's error field must also be null
                // before anything is shown.
                if (response.isSuccessful() && response.body() != null && response.body().getError() == null) {
                    Historicos historicos = response.body();
                    // An empty or null list opens no dialog, so the user only sees the loading
                    // dialog disappear.
                    if (historicos != null && historicos.getHistoricos() != null && historicos.getHistoricos().size() > 0) {
                        fillHistoricoDialog(activity, historicos);
                    }
                }
                // Runs after fillHistoricoDialog, so the history dialog is already shown when the
                // loading dialog goes away. It runs whether or not the response was used.
                dialog.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<Historicos> call, @NonNull Throwable throwable) {
                throwable.printStackTrace();
                dialog.dismiss();
                // The message is attached to the activity's view with id drawer. onBackPressed
                // then leaves the screen that asked for the history.
                Functions.alertInfor(activity.findViewById(R.id.drawer),"Erro ao obter o Historico.");
                activity.onBackPressed();
            }
        });
    }

    private static void fillHistoricoDialog(Activity activity, Historicos historicos) {
        View layout = LayoutInflater.from(activity).inflate(R.layout.dialog_historico_atendimento, null);
        LinearLayout gridHistorico = layout.findViewById(R.id.gridHistorico);
        for(HistoricoItem historico : historicos.getHistoricos()) {
            View item = LayoutInflater.from(activity).inflate(R.layout.item_historico, null);
            TextView dataUltimaVisita = item.findViewById(R.id.dataUltimaVisita);
            TextView tipoAtendimento = item.findViewById(R.id.tipoAtendimento);
            TextView tipoFechamento = item.findViewById(R.id.tipoFechamento);
            TextView descricao = item.findViewById(R.id.descricao);
            // A null date gives empty text instead of reaching DateUtils.formatDate.
            dataUltimaVisita.setText(historico.getData() != null ? DateUtils.formatDate(historico.getData()) : "");
            tipoAtendimento.setText(historico.getTipoAtendimento());
            tipoFechamento.setText(historico.getTipoFechamento());
            descricao.setText(historico.getDescricao());
            // setPadding takes pixels, so the 10-pixel spacing looks smaller on denser screens.
            item.setPadding(10, 10,10,10);
            gridHistorico.addView(item);
        }
        Button voltar = layout.findViewById(R.id.voltar);

        // This is a separate dialog from the loading one. Because it is non-cancelable, the voltar
        // button is its only way to close.
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        voltar.setOnClickListener(view -> dialog.dismiss());
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.cinza_translucido));
        //to full screen
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills the point with the display width and height in pixels, and the window is
        // then sized to exactly those values.
        display.getSize(size);
        dialog.getWindow().setLayout(size.x,size.y);
        dialog.show();
    }
}
