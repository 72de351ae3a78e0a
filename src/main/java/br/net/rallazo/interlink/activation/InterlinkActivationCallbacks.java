/*
 * Sends the interlink plan activation through an enqueued Retrofit call and updates the interlink
 * closing screen from its callback. It copies the login credentials into the activity's activation
 * object and shows the progress dialog only once a call exists. On an activated response it marks
 * the step done, takes the ONT signal from the activation data and saves the closing record in an
 * asynchronous BoxStore transaction. It then either shows the image panel or finishes activation.
 * Server errors are shown with an optional combined reason, while a socket timeout schedules a
 * check of the call after 20 seconds.
 */
package br.net.rallazo.interlink.activation;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligHelper;
import br.net.rallazo.App;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.ErrorLogger;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.fechamento.instalacao.FechamentoVerifier;
import br.net.rallazo.status.AtendimentoRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class InterlinkActivationCallbacks {

    /**
     * The activity's activation object must already exist, because the credentials are written
     * into it and it is sent as the request body.
     */
    public static void activatePlan(FechInstInterligActivity fechInstInterligActivity, Login login) {

        // Ativar
        fechInstInterligActivity.getAtivacao().setUsuario(login.getUsuario());
        fechInstInterligActivity.getAtivacao().setSenha(login.getSenha());

        Call<ApiResponse> retornoCall = ApiCalls.activatePlan(fechInstInterligActivity.getAtivacao());

        if (retornoCall == null) {
            // A null call returns before the dialog is shown, so nothing is left open.
            return;
        }

        // The dialog is dismissed at the end of onResponse and on non-timeout failures only.
        fechInstInterligActivity.getProgressDialog().show();

        retornoCall.enqueue(new Callback<ApiResponse>() {

            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {

                if (response.isSuccessful()) {

                    if (response.body() != null) {

                        ApiResponse apiResponse = response.body();

                        // The save is built before the isAtivado check but runs only in the
                        // activated branch.
                        Runnable runnable = () -> AtendimentoRepository.save(fechInstInterligActivity.getFechamento());

                        if (apiResponse.isAtivado()) {

                            fechInstInterligActivity.getEtapas().setAtivarPlano(true);
                            fechInstInterligActivity.onPlanoAtivado();

                            try {
                                // The collected signal string is parsed, e.g. "-21.3" gives -21.3;
                                // null or non-numeric text throws, is swallowed, and leaves the
                                // record's earlier signal. Parsing comes before the save so the
                                // stored record includes it.
                                fechInstInterligActivity.getFechamento().setSinalONT(Double.parseDouble(fechInstInterligActivity.getAtivacao().getDadosAtivacao().getSinalColetado()));
                            } catch (Exception e) {
                            }

                            // Ativado Plano
                            App.getBoxStore().runInTxAsync(runnable, (result, error) -> {});

                            // Images are requested only when the configuration requires them and
                            // none are attached yet; then only the second of the ten visibility
                            // slots is shown. Otherwise activation is finished at once.
                            if (fechInstInterligActivity.getConfiguracao().getImagensConclusaoVisita() && !fechInstInterligActivity.getEtapas().getAnexarImagem()) {

                                FechInstInterligHelper.applyVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);

                            } else {

                                fechInstInterligActivity.finalizarAtivacao();
                            }

                        } else {
                            // Erro Plano

                            String erro = "Erro ao Ativar o Plano.";
                            // motivo joins the ONU authorisation text and the server's reason on
                            // separate lines when both exist, e.g. "A" and "B" give "A\nB". Either
                            // one alone is used as is, and motivo stays null when neither exists.
                            String motivo = null;

                            if (apiResponse.getAutorizaONU() != null) {
                                motivo = apiResponse.getAutorizaONU();
                            }

                            if (apiResponse.getMotivo() != null) {

                                if (motivo != null) {
                                    motivo = String.format("%s\n%s", motivo, apiResponse.getMotivo());
                                } else {
                                    motivo = apiResponse.getMotivo();
                                }
                            }

                            // A server error text replaces the default message.
                            if (apiResponse.getError() != null)
                                erro = apiResponse.getError();

                            Functions.exibiErroAtendimento(fechInstInterligActivity, "Erro ao ativar Plano", erro, motivo);

                            ErrorLogger.logAtivacaoResponse(response, fechInstInterligActivity.getAtivacao(), call.request().url().toString());
                        }

                    } else {
                        // An empty body leaves the outcome unknown, so the message says activation
                        // could not be verified.
                        Functions.exibiErroAtendimento(fechInstInterligActivity, "Erro ao ativar Plano", "Não foi possivel verificar se o plano foi ativo.", null);
                        ErrorLogger.logAtivacaoResponse(response, fechInstInterligActivity.getAtivacao(), call.request().url().toString());
                    }
                } else {
                    Functions.exibiErroAtendimento(fechInstInterligActivity, "Erro ao ativar Plano", "Erro não identificado.", null);
                    ErrorLogger.logAtivacaoResponse(response, fechInstInterligActivity.getAtivacao(), call.request().url().toString());
                }

                // This closes the dialog after every onResponse branch.
                fechInstInterligActivity.getProgressDialog().dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                t.printStackTrace();

                // After a timeout the plan may still have been activated, so the dialog stays open
                // and verification runs after 20000 ms. This path writes no failure log.
                if (t instanceof SocketTimeoutException) {

                    // Verification
                    new Handler().postDelayed(() -> FechamentoVerifier.verificarAtendimento(fechInstInterligActivity),
                            20000L);

                } else {
                    // Only non-timeout failures are logged, with the stack trace, the activation
                    // data and the request URL.
                    ErrorLogger.logAtivacaoFailure(Log.getStackTraceString(t), fechInstInterligActivity.getAtivacao(), call.request().url().toString());

                    Functions.alertInfor(fechInstInterligActivity.getLayout(), "Erro ao Ativar o Plano.");

                    fechInstInterligActivity.getProgressDialog().dismiss();
                }
            }
        });
    }
}
