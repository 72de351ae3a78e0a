/*
 * Activates the plan when closing a telephone installation, with the same result and timeout
 * handling as the radio flow. It adds the technician's credentials to the activation request the
 * activity already holds and enqueues the call. On success it marks the plan active in the closing
 * status, saves the call record, and then either finishes closing or shows the closing-image
 * panel. Unlike the radio flow, it checks no required fields and does not ask the activity to
 * prepare the activation data.
 */
package br.net.rallazo.ativacao.telefone;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneHelper;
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

public class PhoneActivation {
    public static void activate(FechInstTelefoneActivity act, Login login) {
        // The request is sent as the activity left it; only the user and password are set here.
        act.getAtivacaoRequest().setUsuario(login.getUsuario());
        act.getAtivacaoRequest().setSenha(login.getSenha());

        Call<ApiResponse> retornoCall = ApiCalls.activatePlan(act.getAtivacaoRequest());
        // No call could be built, so nothing is sent and no dialog is shown.
        if (retornoCall == null) return;

        // Dismissed at the end of every onResponse path, and in onFailure except on a timeout.
        act.getProgressDialog().show();

        retornoCall.enqueue(new Callback<ApiResponse>() {
                          @Override
                          public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                              if (response.isSuccessful()) {
                                  if (response.body() != null) {
                                      ApiResponse retornoApi = response.body();

                                      Runnable salvarAtendimento = () -> {
                                          AtendimentoRepository.save(act.getAtendimento());
                                      };

                                      if (retornoApi.isAtivado()) {
                                          // The flag is set before onPlanoAtivado so the activity
                                          // sees the plan as active.
                                          act.getFechamentoStatus().setAtivarPlano(true);
                                          act.onPlanoAtivado();

                                          try {
                                              // A null or non-numeric collected signal throws
                                              // while parsing; that is ignored and the ONT signal
                                              // keeps its previous value.
                                              act.getAtendimento().setSinalONT(Double.parseDouble(act.getAtivacaoRequest().getDadosAtivacao().getSinalColetado()));
                                          } catch (Exception ignored) {

                                          }

                                          // Saved in an asynchronous store transaction whose
                                          // completion callback is empty, so closing continues
                                          // without waiting.
                                          App.getBoxStore().runInTxAsync(salvarAtendimento,
                                                  (data, error) -> {

                                                  });


                                          // When the configuration asks for closing images and
                                          // they are not sent yet, only the second panel is shown
                                          // (View.VISIBLE), and the rest stay GONE. Otherwise the
                                          // closing is finished.
                                          if (act.getConfiguracao().getImagensConclusaoVisita() && !act.getFechamentoStatus().getAnexarImagem()) {
                                              FechInstTelefoneHelper.applyVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                                          } else {
                                              act.finalizarFechamento();
                                          }
                                      } else {
                                          // Joins the authorization text and the reason on
                                          // separate lines when both exist, uses whichever one
                                          // exists otherwise, and stays null when neither does.
                                          String motivo = null;
                                          if (retornoApi.getAutorizaONU() != null)
                                              motivo = retornoApi.getAutorizaONU();
                                          if (retornoApi.getMotivo() != null) {
                                              if (motivo != null)
                                                  motivo = String.format("%s\n%s", motivo, retornoApi.getMotivo());
                                              else motivo = retornoApi.getMotivo();
                                          }

                                          Functions.exibiErroAtendimento(act, "Erro ao ativar Plano",
                                                  retornoApi.getError() == null ? "Erro ao Ativar o Plano." : retornoApi.getError(),
                                                  motivo);
                                          ErrorLogger.logAtivacaoResponse(response, act.getAtivacaoRequest(), call.request().url().toString());
                                      }
                                  } else {
                                      // Successful HTTP status but no body: the outcome cannot be
                                      // known, so an error is shown and the response is logged.
                                      Functions.exibiErroAtendimento(act, "Erro ao ativar Plano", "Não foi possivel verificar se o plano foi ativo.", null);
                                      ErrorLogger.logAtivacaoResponse(response, act.getAtivacaoRequest(), call.request().url().toString());
                                  }

                              } else {
                                  // A non-success HTTP status gets a generic message, and the
                                  // response is logged.
                                  Functions.exibiErroAtendimento(act, "Erro ao ativar Plano", "Erro não identificado.", null);
                                  ErrorLogger.logAtivacaoResponse(response, act.getAtivacaoRequest(), call.request().url().toString());
                              }
                              act.getProgressDialog().dismiss();
                          }

                          @Override
                          public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                              t.printStackTrace();
                              // On timeout the progress dialog stays open, and the verifier runs
                              // 20 seconds later on the thread that created the Handler.
                              if (t instanceof SocketTimeoutException) {
                                  // On timeout the activation may still have gone through, so check again later
                                  new Handler().postDelayed(() -> FechamentoVerifier.verificarAtendimento(act), 20000);
                              } else {
                                  // Other failures are logged with the stack trace, request and
                                  // URL, then reported to the user.
                                  ErrorLogger.logAtivacaoFailure(Log.getStackTraceString(t), act.getAtivacaoRequest(), call.request().url().toString());
                                  Functions.alertInfor(act.getActivityContext(), "Erro ao Ativar o Plano.");
                                  act.getProgressDialog().dismiss();
                              }
                          }
                      }
        );
    }
}
