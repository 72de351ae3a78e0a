/*
 * Sends the plan-activation request for the ultra point installation closing screen and handles
 * the reply on the activity. The login's user and password go into the activity's activation
 * object, ApiCalls builds the call, and the progress dialog stays up while the request is in
 * flight. When the server reports activation it marks the closing status and stores the collected
 * ONT signal. It then saves the service record asynchronously and either reveals the image step or
 * concludes the closing. Refusals and malformed or failed replies are shown and logged, and a
 * timeout defers to a service recheck 20 seconds later.
 */
package br.net.rallazo.activation.ultra;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraHelper;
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

public class UltraPlanActivator {

    /**
     * Sends without checking identifiers; the activation object is used exactly as the activity
     * holds it.
     */
    public static void activatePlan(FechInstPontoUltraActivity fechInstPontoUltraActivity, Login login) {
        fechInstPontoUltraActivity.getAtivacao().setUsuario(login.getUsuario());
        fechInstPontoUltraActivity.getAtivacao().setSenha(login.getSenha());

        Call<ApiResponse> retornoCall = ApiCalls.activatePlan(fechInstPontoUltraActivity.getAtivacao());
        // If ApiCalls returns no call, the method ends with no dialog and no message.
        if (retornoCall == null)
            return;

        // Closed at the end of onResponse, and in onFailure only when the failure is not a
        // timeout.
        fechInstPontoUltraActivity.getProgressDialog().show();

        retornoCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                // Outcomes: 2xx with a body, 2xx without a body, and non-2xx; each error outcome
                // displays a dialog and logs the response and request URL.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        ApiResponse apiResponse = response.body();
                        // Prepared up front but only run in the activated branch; it saves
                        // whatever getAtendimento() returns at transaction time.
                        final Runnable runnable = () -> AtendimentoRepository.save(fechInstPontoUltraActivity.getAtendimento());

                        if (apiResponse.isAtivado()) {
                            fechInstPontoUltraActivity.getFechamentoStatus().setAtivarPlano(true);
                            fechInstPontoUltraActivity.onPlanoAtivado();
                            // Parses the collected signal, so "-21.3" gives -21.3. A null or
                            // unparsable value throws, the exception is ignored, and the record
                            // keeps its previous signal. It runs before the save is scheduled, so
                            // a parsed value reaches storage.
                            try {
                                fechInstPontoUltraActivity.getAtendimento().setSinalONT(Double.parseDouble(fechInstPontoUltraActivity.getAtivacao().getDadosAtivacao().getSinalColetado()));
                            } catch (Exception ignored) {
                            }

                            // Background ObjectBox transaction; result and error are discarded by
                            // the empty callback.
                            App.getBoxStore().runInTxAsync(runnable, (result, error) -> {
                            });


                            // With images required at visit conclusion and none attached yet,
                            // visibility is switched (second argument VISIBLE, all others GONE)
                            // instead of concluding the closing.
                            if (fechInstPontoUltraActivity.getConfiguracao().getImagensConclusaoVisita() && !fechInstPontoUltraActivity.getFechamentoStatus().getAnexarImagem())
                                FechInstPontoUltraHelper.applyVisibility(GONE, VISIBLE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE);
                            else
                                fechInstPontoUltraActivity.concluirFechamento();
                        } else {
                            String erro = "Erro ao Ativar o Plano.";
                            String motivo = null;

                            // Combines both server fields: autorizaONU "A" and motivo "B" yield
                            // "A\nB"; one present field is used alone; with neither present it
                            // stays null.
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

                            // A non-null server error overrides the default message text.
                            if (apiResponse.getError() != null)
                                erro = apiResponse.getError();

                            Functions.exibiErroAtendimento(fechInstPontoUltraActivity, "Erro ao ativar Plano", erro, motivo);
                            ErrorLogger.logAtivacaoResponse(response, fechInstPontoUltraActivity.getAtivacao(), call.request().url().toString());
                        }
                    } else {
                        Functions.exibiErroAtendimento(fechInstPontoUltraActivity, "Erro ao ativar Plano", "Não foi possivel verificar se o plano foi ativo.", null);
                        ErrorLogger.logAtivacaoResponse(response, fechInstPontoUltraActivity.getAtivacao(), call.request().url().toString());
                    }
                } else {
                    Functions.exibiErroAtendimento(fechInstPontoUltraActivity, "Erro ao ativar Plano", "Erro não identificado.", null);
                    ErrorLogger.logAtivacaoResponse(response, fechInstPontoUltraActivity.getAtivacao(), call.request().url().toString());
                }
                // Follows all three branches, so the dialog is closed whatever the reply.
                fechInstPontoUltraActivity.getProgressDialog().dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                t.printStackTrace();

                // A timeout leaves the activation state unknown, so the service is checked again
                // after 20 seconds on the callback thread's Looper (the main thread for Retrofit
                // on Android). The dialog is not dismissed here.
                if (t instanceof SocketTimeoutException) {
                    // Check the service again after 20 seconds
                    new Handler().postDelayed(() -> FechamentoVerifier.verificarAtendimento(fechInstPontoUltraActivity), 20000);
                } else {
                    // Non-timeout failures are logged with stack trace and request URL, reported
                    // with a generic alert, and the dialog is closed.
                    ErrorLogger.logAtivacaoFailure(Log.getStackTraceString(t), fechInstPontoUltraActivity.getAtivacao(), call.request().url().toString());
                    Functions.alertInfor(fechInstPontoUltraActivity.getActivityContext(), "Erro ao Ativar o Plano.");
                    fechInstPontoUltraActivity.getProgressDialog().dismiss();
                }
            }
        });
    }
}
