/*
 * Drives the network side of closing a radio installation: activating the plan, loading the
 * repeater and gateway pick lists, and reading the signal of the chosen interface. Each method
 * fills a request from the activity and the technician's login, enqueues an asynchronous Retrofit
 * call, and writes results back into the activity it is given. That activity holds the shared
 * state: the activation request, the closing status, the call record and the dialogs. The lists
 * load in order, since gateways are fetched for the repeater already selected. The signal reading
 * is stored in the activation request, where a later activation copies it onto the call record.
 */
package br.net.rallazo.ativacao.radio;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioHelper;
import br.net.rallazo.App;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.Atendimento.DadosLeitura;
import br.net.rallazo.Class.Fechamento.radio.gateway.GatewaysResponse;
import br.net.rallazo.Class.Fechamento.radio.repetidora.RepetidorasResponse;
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
import java.util.List;

public class RadioActivation {
    public static void activate(FechInstRadioActivity act, Login login) {
        // Closing and call ids are always required; the interface id is required only when the
        // configuration asks for mapping validation. For example, with that flag off and no
        // interface chosen, the check passes and activation proceeds.
        if (act.getAtivacaoRequest().getDadosAtivacao().getIdFechamento() == null || act.getAtivacaoRequest().getDadosAtivacao().getCodAtendimento() == null || (act.getConfiguracao().getValidaMapeamento() && act.getAtivacaoRequest().getDadosAtivacao().getIDInterface() == null)) {
            Functions.alertInfor(act.getActivityContext(), "Você deve fornecer todos as informaçõs.");
            return;
        }

        // The activity fills the activation data first; the technician's user and password are
        // then added so the request carries them to the server.
        act.prepararDadosAtivacao();
        act.getAtivacaoRequest().setUsuario(login.getUsuario());
        act.getAtivacaoRequest().setSenha(login.getSenha());


        Call<ApiResponse> retornoCall = ApiCalls.activatePlan(act.getAtivacaoRequest());
        // No call could be built, so nothing is sent; this return comes before the progress dialog
        // is shown.
        if (retornoCall == null) return;

        // Every onResponse path closes this dialog at the end; onFailure closes it only for errors
        // other than a timeout.
        act.getProgressDialog().show();

        retornoCall.enqueue(new Callback<ApiResponse>() {
                          @Override
                          public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                              if (response.isSuccessful()) {
                                  if (response.body() != null) {
                                      ApiResponse retornoApi = response.body();
                                      // Run once the plan is activated, to store the call with its
                                      // ONT signal.
                                      Runnable salvarAtendimento = () -> {
                                          AtendimentoRepository.save(act.getAtendimento());
                                      };
                                      // The status flag is set before the activity is notified, so
                                      // onPlanoAtivado and the closing checks below see the plan
                                      // as active.
                                      if (retornoApi.isAtivado()) {
                                          act.getFechamentoStatus().setAtivarPlano(true);
                                          act.onPlanoAtivado();

                                          try {
                                              // A null or non-numeric collected signal makes
                                              // parsing throw; the exception is ignored and the
                                              // call's ONT signal keeps its previous value.
                                              act.getAtendimento().setSinalONT(Double.parseDouble(act.getAtivacaoRequest().getDadosAtivacao().getSinalColetado()));
                                          } catch (Exception ignored) {
                                          }

                                          // The save runs in an asynchronous store transaction
                                          // with an empty completion callback, so the closing
                                          // steps below do not wait for it.
                                          App.getBoxStore().runInTxAsync(salvarAtendimento, (data, error) -> {});

                                          // Closing finishes at once when the images are already
                                          // sent or when the configuration does not ask for
                                          // closing images. Otherwise only the third panel is
                                          // shown (View.VISIBLE), and the other ten stay GONE.
                                          if (act.getFechamentoStatus().getAnexarImagem() || !act.getConfiguracao().getImagensConclusaoVisita()) {
                                              act.finalizarFechamento();
                                          } else {
                                              FechInstRadioHelper.applyVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                                          }
                                      } else {
                                          // The detail text joins both server fields when present:
                                          // authorization text A and reason B give A and B on
                                          // separate lines; with only one, that one is used; with
                                          // neither it stays null.
                                          String motivo = null;
                                          if (retornoApi.getAutorizaONU() != null)
                                              motivo = retornoApi.getAutorizaONU();
                                          if (retornoApi.getMotivo() != null) {
                                              if (motivo != null)
                                                  motivo = String.format("%s\n%s", motivo, retornoApi.getMotivo());
                                              else motivo = retornoApi.getMotivo();
                                          }

                                          // A missing error text falls back to the generic
                                          // activation message.
                                          Functions.exibiErroAtendimento(act, "Erro ao ativar Plano",
                                                  retornoApi.getError() == null ? "Erro ao Ativar o Plano." : retornoApi.getError(),
                                                  motivo);
                                          ErrorLogger.logAtivacaoResponse(response, act.getAtivacaoRequest(), call.request().url().toString());
                                      }
                                  } else {
                                      // The HTTP call succeeded but no body arrived, so the
                                      // activation outcome is unknown; it is still logged with the
                                      // request and URL.
                                      Functions.exibiErroAtendimento(act, "Erro ao ativar Plano", "Não foi possivel verificar se o plano foi ativo.", null);
                                      ErrorLogger.logAtivacaoResponse(response, act.getAtivacaoRequest(), call.request().url().toString());
                                  }

                              } else {
                                  // A non-success HTTP status gets a generic message, and the raw
                                  // response is logged.
                                  Functions.exibiErroAtendimento(act, "Erro ao ativar Plano", "Erro não identificado.", null);
                                  ErrorLogger.logAtivacaoResponse(response, act.getAtivacaoRequest(), call.request().url().toString());
                              }
                              act.getProgressDialog().dismiss();
                          }

                          @Override
                          public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                              t.printStackTrace();
                              // The Handler is created on the thread running this callback, and
                              // the check runs 20 seconds later; the progress dialog is not
                              // dismissed on this path.
                              if (t instanceof SocketTimeoutException) {
                                  // On timeout the activation may still have gone through, so check again later
                                  new Handler().postDelayed(() -> FechamentoVerifier.verificarAtendimento(act), 20000);
                              } else {
                                  // Other failures are logged with the full stack trace, the
                                  // request and the URL before the user is told.
                                  ErrorLogger.logAtivacaoFailure(Log.getStackTraceString(t), act.getAtivacaoRequest(), call.request().url().toString());
                                  Functions.alertInfor(act.getActivityContext(), "Erro ao Ativar o Plano.");
                                  act.getProgressDialog().dismiss();
                              }
                          }
                      }
        );
    }

    /**
     * Fetches the repeater list for the login and hands it to the activity, showing the progress
     * indicator while the call is pending.
     */
    public static void loadRepeaters(FechInstRadioActivity act, Login login) {
        act.setProgressVisibility(View.VISIBLE);

        Call<RepetidorasResponse> retornoCall = ApiCalls.fetchRepetidoras(login);
        if (retornoCall == null) return;
        retornoCall.enqueue(new Callback<RepetidorasResponse>() {
            @Override
            public void onResponse(@NonNull Call<RepetidorasResponse> call, @NonNull Response<RepetidorasResponse> response) {
                // Only a successful response with a body replaces the list; on any other outcome
                // the previous list stays and only the indicator is hidden.
                if (response.isSuccessful() && response.body() != null) {
                    act.setRepetidoras(response.body());
                    act.atualizarRepetidoras();
                }

                act.setProgressVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(@NonNull Call<RepetidorasResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                act.setProgressVisibility(View.INVISIBLE);
            }
        });
    }

    public static void loadGateways(FechInstRadioActivity act, Login login) {
        act.setProgressVisibility(View.VISIBLE);

        // Gateways are requested for the repeater currently selected, so a repeater must be chosen
        // before this runs.
        Call<GatewaysResponse> retornoCall = ApiCalls.fetchGateways(login, act.getRepetidoraSelecionada().getId());
        if (retornoCall == null) return;
        retornoCall.enqueue(new Callback<GatewaysResponse>() {
            @Override
            public void onResponse(@NonNull Call<GatewaysResponse> call, @NonNull Response<GatewaysResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    act.setGateways(response.body());
                    act.atualizarGateways();
                }

                act.setProgressVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(@NonNull Call<GatewaysResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                act.setProgressVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Reads the signal for the selected interface and stores it as text in the activation request,
     * where activate later parses it onto the call record.
     */
    public static void loadSignal(FechInstRadioActivity act, Login login) {
        act.getSinalDialog().show();

        if (act.getInterfaceSelecionada() != null) {
            try {
                // The reading is requested by interface id together with the call's getLoginRadius
                // value.
                Call<List<DadosLeitura>> retornoCall = ApiCalls.fetchLeituras(login, act.getInterfaceSelecionada().getId(), act.getAtendimento().getLoginRadius());
                if (retornoCall == null) return;
                retornoCall.enqueue(new Callback<List<DadosLeitura>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<DadosLeitura>> call, @NonNull Response<List<DadosLeitura>> response) {

                        if (response.isSuccessful()) {
                            // Only the first reading is used: for a body whose first entry has
                            // signal -21.5, the collected signal becomes "-21.5". An empty list, a
                            // null body or a null signal clears it instead.
                            if (response.body() != null && response.body().size() > 0 && response.body().get(0).getSignal() != null)
                                act.getAtivacaoRequest().getDadosAtivacao().setSinalColetado(String.valueOf(response.body().get(0).getSignal()));
                            else
                                act.getAtivacaoRequest().getDadosAtivacao().setSinalColetado("");
                        } else {
                            act.getAtivacaoRequest().getDadosAtivacao().setSinalColetado("");
                        }

                        act.getSinalDialog().dismiss();
                        // The dialog closes before the activity refreshes its signal display, on
                        // success and failure alike.
                        act.atualizarSinal();

                    }

                    @Override
                    public void onFailure(@NonNull Call<List<DadosLeitura>> call, @NonNull Throwable t) {
                        t.printStackTrace();
                        act.getAtivacaoRequest().getDadosAtivacao().setSinalColetado("");
                        act.getSinalDialog().dismiss();
                        act.atualizarSinal();
                    }
                });

            } catch (Exception ignored) {
                // An exception while building or enqueueing the call is handled like a failed
                // reading.
                act.getAtivacaoRequest().getDadosAtivacao().setSinalColetado("");
                act.getSinalDialog().dismiss();
                act.atualizarSinal();
            }

        } else {
            // Without an interface there is nothing to read, so the dialog just shown is closed
            // and the user is asked to pick one.
            act.getSinalDialog().dismiss();
            Functions.alertInfor(act.getActivityContext(), "Você deve selecionar a Interface.");
        }
    }
}
