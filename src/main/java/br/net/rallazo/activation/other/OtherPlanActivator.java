/*
 * Sends the technician's plan-activation request for this installation closing screen, but only
 * after checking that the activation data has both a closing id and a service code. It copies the
 * login's user and password into the activity's activation object, builds the call through
 * ApiCalls, shows the progress dialog and enqueues the request. The callback then drives the
 * screen. On activation it marks the closing status, saves the service record asynchronously, and
 * either reveals the image step or concludes the closing. A refusal or bad reply is shown and
 * logged, and a timeout schedules a recheck of the service 20 seconds later.
 */
package br.net.rallazo.activation.other;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosHelper;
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

public class OtherPlanActivator {

    /**
     * Everything goes through the activity's getters, so the activation, status, configuration and
     * dialog that the callback later reads and changes all belong to the activity.
     */
    public static void activatePlan(FechInstOutrosActivity fechInstOutrosActivity, Login login) {
        // Both identifiers must be non-null before anything is sent; if either is null no request
        // is built and the user only sees the alert in the else branch.
        if (fechInstOutrosActivity.getAtivacao().getDadosAtivacao().getIdFechamento() != null
                && fechInstOutrosActivity.getAtivacao().getDadosAtivacao().getCodAtendimento() != null) {

            // Runs before the credentials are copied in and before getAtivacao() is handed to
            // ApiCalls, so whatever it prepares is part of the request.
            fechInstOutrosActivity.prepararAtivacao();
            fechInstOutrosActivity.getAtivacao().setUsuario(login.getUsuario());
            fechInstOutrosActivity.getAtivacao().setSenha(login.getSenha());

            Call<ApiResponse> retornoCall = ApiCalls.activatePlan(fechInstOutrosActivity.getAtivacao());
            // A null call ends the method quietly: no dialog is shown and no message appears.
            if (retornoCall == null)
                return;

            // Shown only once a call exists; every path through onResponse dismisses it, as does
            // the non-timeout path in onFailure.
            fechInstOutrosActivity.getProgressDialog().show();

            retornoCall.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                    // Three outcomes are told apart: a 2xx reply with a body, a 2xx reply without
                    // one, and a non-2xx reply; each error case shows a dialog and logs the
                    // response together with the request URL.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            ApiResponse apiResponse = response.body();
                            // Built before the branch but only scheduled when the plan is
                            // activated; it reads getAtendimento() at the moment the transaction
                            // runs.
                            final Runnable runnable = () -> AtendimentoRepository.save(fechInstOutrosActivity.getAtendimento());

                            if (apiResponse.isAtivado()) {
                                fechInstOutrosActivity.getFechamentoStatus().setAtivarPlano(true);
                                fechInstOutrosActivity.onPlanoAtivado();

                                // ObjectBox runs the save in a background transaction; the empty
                                // callback discards both the result and any error.
                                App.getBoxStore().runInTxAsync(runnable, (result, error) -> {
                                });

                                // When the configuration asks for images at visit conclusion and
                                // none is attached yet, visibility is switched (second argument
                                // VISIBLE, all others GONE) instead of concluding the closing now.
                                if (fechInstOutrosActivity.getConfiguracao().getImagensConclusaoVisita() && !fechInstOutrosActivity.getFechamentoStatus().getAnexarImagem())
                                    FechInstOutrosHelper.applyVisibility(GONE, VISIBLE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE);
                                else
                                    fechInstOutrosActivity.concluirFechamento();

                            } else {
                                String erro = "Erro ao Ativar o Plano.";
                                String motivo = null;

                                // Builds the detail text from both server fields: autorizaONU "A"
                                // and motivo "B" give "A\nB"; with only one present it is that
                                // one, and with neither it stays null.
                                if (apiResponse.getAutorizaONU() != null)
                                    motivo = apiResponse.getAutorizaONU();

                                if (apiResponse.getMotivo() != null) {
                                    if (motivo != null)
                                        motivo = String.format("%s\n%s",
                                                motivo,
                                                apiResponse.getMotivo());
                                    else
                                        motivo = apiResponse.getMotivo();
                                }

                                // A server-supplied error replaces the default message text.
                                if (apiResponse.getError() != null)
                                    erro = apiResponse.getError();

                                Functions.exibiErroAtendimento(fechInstOutrosActivity, "Erro ao ativar Plano", erro, motivo);
                                ErrorLogger.logAtivacaoResponse(response, fechInstOutrosActivity.getAtivacao(), call.request().url().toString());
                            }
                        } else {
                            Functions.exibiErroAtendimento(fechInstOutrosActivity, "Erro ao ativar Plano", "Não foi possivel verificar se o plano foi ativo.", null);
                            ErrorLogger.logAtivacaoResponse(response, fechInstOutrosActivity.getAtivacao(), call.request().url().toString());
                        }
                    } else {
                        Functions.exibiErroAtendimento(fechInstOutrosActivity, "Erro ao ativar Plano", "Erro não identificado.", null);
                        ErrorLogger.logAtivacaoResponse(response, fechInstOutrosActivity.getAtivacao(), call.request().url().toString());
                    }
                    // Reached after all three branches, so the dialog closes whatever the reply
                    // was.
                    fechInstOutrosActivity.getProgressDialog().dismiss();
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                    t.printStackTrace();

                    // A timeout does not prove the request failed, so no error is shown; the
                    // service is checked again after 20 seconds instead. This branch does not
                    // dismiss the dialog. The no-argument Handler posts to the current thread's
                    // Looper, which for Retrofit callbacks on Android is the main thread.
                    if (t instanceof SocketTimeoutException) {
                        // Check the service again after 20 seconds
                        new Handler().postDelayed(() -> FechamentoVerifier.verificarAtendimento(fechInstOutrosActivity), 20000);
                    } else {
                        // Any other failure is logged with its full stack trace and the request
                        // URL, then reported with a generic alert before the dialog closes.
                        ErrorLogger.logAtivacaoFailure(Log.getStackTraceString(t), fechInstOutrosActivity.getAtivacao(), call.request().url().toString());
                        Functions.alertInfor(fechInstOutrosActivity.getActivityContext(), "Erro ao Ativar o Plano.");
                        fechInstOutrosActivity.getProgressDialog().dismiss();
                    }
                }
            });
        } else {
            Functions.alertInfor(fechInstOutrosActivity.getActivityContext(), "Você deve fornecer todos as informaçõs.");
        }
    }
}
