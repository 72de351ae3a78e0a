/*
 * Activates the plan from the FechMigraOutrosActivity closing screen and feeds the asynchronous
 * Retrofit reply back into that activity. ativarPlano copies the login into the activity's shared
 * activation request, shows the progress dialog and enqueues the call. An activated reply marks
 * the status, stores the collected signal on the service record, saves the record in an async
 * ObjectBox transaction, and then either shows the image card or finishes closing. Other replies
 * show an error built from the server's fields and are logged. A timeout leaves the dialog open
 * and rechecks the service after 20 seconds.
 */
package br.net.rallazo.migracao.outros;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosVisibility;
import br.net.rallazo.App;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.ErrorLogger;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.fechamento.instalacao.FechamentoVerifier;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class MigracaoOutrosAtivacao{

    public static void ativarPlano(final FechMigraOutrosActivity activity, Login login) {
        activity.getAtivacaoRequest().setUsuario(login.getUsuario());
        activity.getAtivacaoRequest().setSenha(login.getSenha());
        // If no call is built, the method returns before the dialog is shown, and the user gets no
        // message.
        Call<ApiResponse> retornoCall = ApiCalls.activatePlan(activity.getAtivacaoRequest());
        if (retornoCall == null) return;
        activity.getProgressDialog().show();
        retornoCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        ApiResponse apiResponse = response.body();
                        Runnable executeInThread = () -> AtendimentoRepository.save(activity.getAtendimento());
                        if (apiResponse.isAtivado()) {
                            activity.getFechamentoStatus().setPlanoAtivado(true);
                            activity.onPlanoAtivado();
                            try {
                                // The signal comes from the sinalColetado text already in the
                                // activation request, not from an input field; a null or
                                // non-numeric value throws and is swallowed, leaving the record's
                                // signal unchanged.
                                activity.getAtendimento().setSinalONT(Double.parseDouble(activity.getAtivacaoRequest().getDadosAtivacao().getSinalColetado()));
                            } catch (Exception e){ }
                            // Queued after the signal is set, so the saved record includes it; the
                            // completion callback ignores both result and error.
                            App.getBoxStore().runInTxAsync(executeInThread, (result, error) -> {
                            });
                            // Images are still needed only when the configuration requires them
                            // and they are not yet sent. Only the second card is then shown, and in
                            // every other case closing finishes.
                            if (activity.getConfiguracao().getImagensConclusaoVisita() && !activity.getFechamentoStatus().isImagensEnviadas()) {
                                FechMigraOutrosVisibility.applyCardVisibility(GONE,VISIBLE,GONE,GONE,GONE,GONE,GONE,GONE,GONE,GONE,GONE,GONE);
                            } else {
                                activity.finalizarFechamento();
                            }
                        } else {
                            String erro = "Erro ao Ativar o Plano.";
                            String msg = null;
                            // The detail joins autorizaONU and motivo: both present gives "A\nB",
                            // one alone gives just that one, and neither leaves msg null.
                            if (apiResponse.getAutorizaONU() != null) {
                                msg = apiResponse.getAutorizaONU();
                            }
                            if (apiResponse.getMotivo() != null) {
                                if (msg != null) {
                                    msg = String.format("%s\n%s", msg, apiResponse.getMotivo());
                                } else {
                                    msg = apiResponse.getMotivo();
                                }
                            }
                            if (apiResponse.getError() != null) {
                                erro = apiResponse.getError();
                            }
                            Functions.exibiErroAtendimento(activity, "Erro ao ativar Plano", erro, msg);
                            ErrorLogger.logAtivacaoResponse(response, activity.getAtivacaoRequest(), call.request().url().toString());
                        }
                    } else {
                        Functions.exibiErroAtendimento(activity, "Erro ao ativar Plano", "Não foi possivel verificar se o plano foi ativo.", null);
                        ErrorLogger.logAtivacaoResponse(response, activity.getAtivacaoRequest(), call.request().url().toString());
                    }
                } else {
                    Functions.exibiErroAtendimento(activity, "Erro ao ativar Plano", "Erro não identificado.", null);
                    ErrorLogger.logAtivacaoResponse(response, activity.getAtivacaoRequest(), call.request().url().toString());
                }
                // Reached on every onResponse branch, so the dialog closes whatever the reply was.
                activity.getProgressDialog().dismiss();
            }
            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                // A timeout shows no error and keeps the dialog open; the recheck runs after 20000
                // ms, and every other failure is logged, alerted and closes the dialog.
                if (t instanceof SocketTimeoutException) {
                    // On timeout, check the activation again after a delay
                    new Handler().postDelayed(() -> {FechamentoVerifier.verificarAtendimento(activity);}, 20000);
                } else {
                    ErrorLogger.logAtivacaoFailure(Log.getStackTraceString(t), activity.getAtivacaoRequest(), call.request().url().toString());
                    Functions.alertInfor(activity.getRootLayout(), "Erro ao Ativar o Plano.");
                    activity.getProgressDialog().dismiss();
                }
            }
        });
    }

}
