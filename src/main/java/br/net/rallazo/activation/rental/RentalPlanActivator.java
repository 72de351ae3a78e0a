/*
 * Sends the plan-activation request for the rental installation closing screen and reacts to the
 * server's answer. It copies the login's user and password into the activity's activation object,
 * builds the call through ApiCalls, shows the progress dialog and enqueues the request. On
 * activation it marks the closing status and records the collected ONT signal on the service
 * record. It then saves that record asynchronously and either reveals the image step or concludes
 * the closing. Refusals and bad replies are shown and logged, and a timeout schedules a recheck 20
 * seconds later.
 */
package br.net.rallazo.activation.rental;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaHelper;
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

public class RentalPlanActivator {

    /**
     * No identifiers are checked before sending; the activation object goes out with whatever data
     * the activity holds.
     */
    public static void activatePlan(FechInstLocaActivity fechInstLocaActivity, Login login) {
        fechInstLocaActivity.getAtivacao().setUsuario(login.getUsuario());
        fechInstLocaActivity.getAtivacao().setSenha(login.getSenha());

        Call<ApiResponse> retornoCall = ApiCalls.activatePlan(fechInstLocaActivity.getAtivacao());
        // A null call returns silently, before the dialog is shown and without any message.
        if (retornoCall == null)
            return;

        // Dismissed at the end of onResponse and in the non-timeout path of onFailure.
        fechInstLocaActivity.getProgressDialog().show();

        retornoCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                // Separates a 2xx reply with a body, a 2xx reply without one, and a non-2xx reply;
                // every error case shows a dialog and logs the response with the request URL.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        ApiResponse apiResponse = response.body();
                        // Only scheduled in the activated branch, where it reads the service
                        // record as it stands when the transaction runs.
                        final Runnable runnable = () -> AtendimentoRepository.save(fechInstLocaActivity.getAtendimento());

                        if (apiResponse.isAtivado()) {
                            fechInstLocaActivity.getFechamentoStatus().setAtivarPlano(true);
                            fechInstLocaActivity.onPlanoAtivado();
                            // The collected signal text is parsed as a double, so "-19.5" becomes
                            // -19.5. A null or non-numeric value throws, the exception is
                            // swallowed, and the record's signal stays unchanged. Because this
                            // runs before the save is scheduled, a parsed value is part of the
                            // saved record.
                            try {
                                fechInstLocaActivity.getAtendimento().setSinalONT(Double.parseDouble(fechInstLocaActivity.getAtivacao().getDadosAtivacao().getSinalColetado()));
                            } catch (Exception ignored) {
                            }

                            // ObjectBox performs the save in a background transaction; the empty
                            // callback ignores the result and any error.
                            App.getBoxStore().runInTxAsync(runnable, (result, error) -> {
                            });

                            // If images are required at visit conclusion and none is attached yet,
                            // visibility is switched (second argument VISIBLE, the rest GONE)
                            // rather than concluding the closing.
                            if (fechInstLocaActivity.getConfiguracao().getImagensConclusaoVisita() && !fechInstLocaActivity.getFechamentoStatus().getAnexarImagem())
                                FechInstLocaHelper.applyVisibility(GONE, VISIBLE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE);
                            else
                                fechInstLocaActivity.concluirFechamento();

                        } else {
                            String erro = "Erro ao Ativar o Plano.";
                            String motivo = null;

                            // Detail text: autorizaONU "A" plus motivo "B" gives "A\nB"; a single
                            // present field is used alone; with neither present it stays null.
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

                            // A server error message, if present, replaces the default text.
                            if (apiResponse.getError() != null)
                                erro = apiResponse.getError();

                            Functions.exibiErroAtendimento(fechInstLocaActivity, "Erro ao ativar Plano", erro, motivo);
                            ErrorLogger.logAtivacaoResponse(response, fechInstLocaActivity.getAtivacao(), call.request().url().toString());
                        }
                    } else {
                        Functions.exibiErroAtendimento(fechInstLocaActivity, "Erro ao ativar Plano", "Não foi possivel verificar se o plano foi ativo.", null);
                        ErrorLogger.logAtivacaoResponse(response, fechInstLocaActivity.getAtivacao(), call.request().url().toString());
                    }
                } else {
                    Functions.exibiErroAtendimento(fechInstLocaActivity, "Erro ao ativar Plano", "Erro não identificado.", null);
                    ErrorLogger.logAtivacaoResponse(response, fechInstLocaActivity.getAtivacao(), call.request().url().toString());
                }
                // Runs after every branch above, closing the dialog whatever the reply.
                fechInstLocaActivity.getProgressDialog().dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                t.printStackTrace();

                // On a timeout the outcome is unknown, so the service is rechecked after 20
                // seconds through a Handler on the callback's thread (the main thread for Retrofit
                // on Android). This branch does not dismiss the dialog.
                if (t instanceof SocketTimeoutException) {
                    // Check the service again after 20 seconds
                    new Handler().postDelayed(() -> FechamentoVerifier.verificarAtendimento(fechInstLocaActivity), 20000);
                } else {
                    // Other failures log the full stack trace and request URL, show a generic
                    // alert and close the dialog.
                    ErrorLogger.logAtivacaoFailure(Log.getStackTraceString(t), fechInstLocaActivity.getAtivacao(), call.request().url().toString());
                    Functions.alertInfor(fechInstLocaActivity.getActivityContext(), "Erro ao Ativar o Plano.");
                    fechInstLocaActivity.getProgressDialog().dismiss();
                }
            }
        });
    }
}
