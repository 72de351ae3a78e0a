/*
 * Drives the server calls of a radio migration closing screen, keeping all state in the
 * FechMigraRadioActivity passed to each method. buscarSinal reads the signal for the selected
 * interface and writes it into the activation data. ativarPlano sends that data and, on success,
 * parses the signal into the atendimento and saves the atendimento in the app's box store.
 * carregarRepetidoras fills the repeater list and carregarGateways loads gateways for the chosen
 * repeater, so a repeater must be selected first. Responses are handled in Retrofit callbacks that
 * update dialogs and views on the activity.
 */
package br.net.rallazo.migracao.radio.flows;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.MigracaoRadioUtil;
import br.net.rallazo.App;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.Atendimento.DadosLeitura;
import br.net.rallazo.Class.Fechamento.radio.gateway.GatewaysResponse;
import br.net.rallazo.Class.Fechamento.radio.repetidora.RepetidorasResponse;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.ErrorLogger;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.fechamento.instalacao.FechamentoVerifier;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;
import java.util.List;

/**
 * Stateless helper: every method reads and writes the activity it is given.
 */
public class MigracaoRadioFlows {
    public static void ativarPlano(FechMigraRadioActivity fechMigraRadioActivity, Login usuarioAutenticado) {
        // idFechamento and codAtendimento must be set. The interface ID is required only when
        // validaMapeamento is on, so with it off a null IDInterface still passes.
        if (fechMigraRadioActivity.getAtivarPlano().getDadosAtivacao().getIdFechamento() != null &&
                fechMigraRadioActivity.getAtivarPlano().getDadosAtivacao().getCodAtendimento() != null &&
                !(fechMigraRadioActivity.getConfiguracao().getValidaMapeamento() && fechMigraRadioActivity.getAtivarPlano().getDadosAtivacao().getIDInterface() == null)) {

            fechMigraRadioActivity.resetEstado();

            // The activation request object is updated in place with the login's credentials on
            // every attempt.
            fechMigraRadioActivity.getAtivarPlano().setUsuario(usuarioAutenticado.getUsuario());
            fechMigraRadioActivity.getAtivarPlano().setSenha(usuarioAutenticado.getSenha());

            Call<ApiResponse> retornoCall = ApiCalls.activatePlan(fechMigraRadioActivity.getAtivarPlano());

            // Returns before the activation dialog is shown, so a missing Call produces no visible
            // change.
            if (retornoCall == null) {
                return;
            }

            fechMigraRadioActivity.getDialogAtivacao().show();
            retornoCall.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            ApiResponse apiResponse = response.body();
                            // Defined here but run only in the activated branch, inside an
                            // asynchronous box store transaction.
                            Runnable runnable = () -> {
                                AtendimentoRepository.save(fechMigraRadioActivity.getAtendimento());
                            };

                            if (apiResponse.isAtivado()) {
                                fechMigraRadioActivity.getEstadoAtivacao().setPlanoAtivado(true);

                                fechMigraRadioActivity.atualizarAposAtivacao();

                                // buscarSinal stores "" when no reading is found.
                                // Double.parseDouble("") then throws, the exception is swallowed
                                // and sinalONT keeps its previous value. A stored "-19.5" would
                                // become -19.5.
                                try {
                                    fechMigraRadioActivity.getAtendimento().setSinalONT(Double.parseDouble(fechMigraRadioActivity.getAtivarPlano().getDadosAtivacao().getSinalColetado()));
                                } catch (Exception ignored) {
                                }

                                // The completion callback is empty, so the outcome of the save is
                                // not reported anywhere.
                                App.getBoxStore().runInTxAsync(runnable, (result, error) -> {

                                });

                                // If photos are not yet sent and the configuration asks for
                                // closing images, only the third of the thirteen panels is shown.
                                // Otherwise the screen moves to the next step.
                                if (!fechMigraRadioActivity.getEstadoAtivacao().isFotosEnviadas() && fechMigraRadioActivity.getConfiguracao().getImagensConclusaoVisita()) {
                                    MigracaoRadioUtil.setVisibilities(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                                } else {
                                    fechMigraRadioActivity.irParaProximaEtapa();
                                }
                            } else {
                                String erro = "Erro ao Ativar o Plano.";

                                String motivo = null;

                                // Same merge as the closing flow: autorizaONU first, then motivo
                                // after a newline, or whichever one exists.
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

                                if (apiResponse.getError() != null) {
                                    erro = apiResponse.getError();
                                }

                                Functions.exibiErroAtendimento(fechMigraRadioActivity, "Erro ao ativar Plano", erro, motivo);
                                ErrorLogger.logAtivacaoResponse(response, fechMigraRadioActivity.getAtivarPlano(), call.request().url().toString());
                            }
                        } else {
                            Functions.exibiErroAtendimento(fechMigraRadioActivity, "Erro ao ativar Plano", "Não foi possivel verificar se o plano foi ativo.", null);
                            ErrorLogger.logAtivacaoResponse(response, fechMigraRadioActivity.getAtivarPlano(), call.request().url().toString());
                        }
                    } else {
                        Functions.exibiErroAtendimento(fechMigraRadioActivity, "Erro ao ativar Plano", "Erro não identificado.", null);
                        ErrorLogger.logAtivacaoResponse(response, fechMigraRadioActivity.getAtivarPlano(), call.request().url().toString());
                    }
                    // Runs after every response branch, so the activation dialog closes whether or
                    // not the plan was activated.
                    fechMigraRadioActivity.getDialogAtivacao().dismiss();
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                    t.printStackTrace();

                    if (t instanceof SocketTimeoutException) {
                        // Timed out: check the atendimento again after 20 seconds
                        new Handler().postDelayed(() -> FechamentoVerifier.verificarAtendimento(fechMigraRadioActivity), 20000);
                    } else {
                        // Failures other than a timeout are logged and close the dialog at once. A
                        // timeout leaves the dialog open while the delayed check runs.
                        ErrorLogger.logAtivacaoFailure(Log.getStackTraceString(t), fechMigraRadioActivity.getAtivarPlano(), call.request().url().toString());
                        Functions.alertInfor(fechMigraRadioActivity.getRootView(), "Erro ao Ativar o Plano.");
                        fechMigraRadioActivity.getDialogAtivacao().dismiss();
                    }
                }
            });
        } else {
            Functions.alertInfor(fechMigraRadioActivity.getRootView(), "Você deve fornecer todos as informaçõs.");
        }
    }

    /**
     * Needs a selected interface. Its id and the atendimento's loginRadius identify which readings
     * to fetch.
     */
    public static void buscarSinal(FechMigraRadioActivity fechMigraRadioActivity, Login usuarioAutenticado) {
        if (fechMigraRadioActivity.getInterfaceSelecionada() != null) {
            fechMigraRadioActivity.getDialogSinal().show();
            // Any exception thrown while building or queueing the call lands in the catch below.
            // That path clears the signal, closes the dialog and refreshes the screen, just like a
            // failed response.
            try {
                Call<List<DadosLeitura>> sinalCall = ApiCalls.fetchLeituras(usuarioAutenticado, fechMigraRadioActivity.getInterfaceSelecionada().getId(), fechMigraRadioActivity.getAtendimento().getLoginRadius());

                // Unlike the other calls, a missing Call here also closes the signal dialog that
                // was just shown.
                if (sinalCall == null) {
                    fechMigraRadioActivity.getDialogSinal().dismiss();
                    return;
                }

                sinalCall.enqueue(new Callback<List<DadosLeitura>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<DadosLeitura>> call, @NonNull Response<List<DadosLeitura>> response) {

                        if (response.isSuccessful()) {
                            // Only the first reading counts, and only if its signal is non-null.
                            // Its String.valueOf text is stored, so two readings give the first
                            // one's value.
                            if (response.body() != null && response.body().size() > 0 && response.body().get(0).getSignal() != null) {
                                fechMigraRadioActivity.getAtivarPlano().getDadosAtivacao().setSinalColetado(String.valueOf(response.body().get(0).getSignal()));
                            } else {
                                // An empty string replaces any earlier reading, so a stale signal
                                // is never carried into activation.
                                fechMigraRadioActivity.getAtivarPlano().getDadosAtivacao().setSinalColetado("");
                            }
                        } else {
                            fechMigraRadioActivity.getAtivarPlano().getDadosAtivacao().setSinalColetado("");
                        }

                        // The dialog is closed and the screen refreshed on every outcome, so the
                        // current signal value is always shown.
                        fechMigraRadioActivity.getDialogSinal().dismiss();
                        fechMigraRadioActivity.atualizarTela();
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<DadosLeitura>> call, @NonNull Throwable t) {
                        t.printStackTrace();

                        fechMigraRadioActivity.getAtivarPlano().getDadosAtivacao().setSinalColetado("");

                        fechMigraRadioActivity.getDialogSinal().dismiss();
                        fechMigraRadioActivity.atualizarTela();
                    }

                });
            } catch (Exception e) {
                fechMigraRadioActivity.getAtivarPlano().getDadosAtivacao().setSinalColetado("");
                fechMigraRadioActivity.getDialogSinal().dismiss();
                fechMigraRadioActivity.atualizarTela();
            }
        } else {
            Functions.alertInfor(fechMigraRadioActivity.getRootView(), "Você deve selecionar a Interface.");
        }
    }

    /**
     * Shows the loading indicator before the request. Each callback path below hides it again.
     */
    public static void carregarRepetidoras(FechMigraRadioActivity fechMigraRadioActivity, Login usuario) {
        fechMigraRadioActivity.setLoadingVisibility(View.VISIBLE);
        Call<RepetidorasResponse> repetidorasCall = ApiCalls.fetchRepetidoras(usuario);

        if (repetidorasCall == null) {
            return;
        }

        repetidorasCall.enqueue(new Callback<RepetidorasResponse>() {
            @Override
            public void onResponse(@NonNull Call<RepetidorasResponse> call, @NonNull Response<RepetidorasResponse> response) {
                // On an HTTP error or null body the existing repeater list stays as it was. Only
                // the loading indicator is hidden.
                if (response.isSuccessful() && response.body() != null) {
                    fechMigraRadioActivity.setRepetidoras(response.body());
                    fechMigraRadioActivity.atualizarRepetidoras();
                }
                fechMigraRadioActivity.setLoadingVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(@NonNull Call<RepetidorasResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                fechMigraRadioActivity.setLoadingVisibility(View.INVISIBLE);
            }
        });
    }

    public static void carregarGateways(FechMigraRadioActivity fechMigraRadioActivity, Login usuario) {
        fechMigraRadioActivity.setLoadingVisibility(View.VISIBLE);
        // Needs a selected repeater. A null selection throws before any request is made.
        Call<GatewaysResponse> gatewaysCall = ApiCalls.fetchGateways(usuario, fechMigraRadioActivity.getRepetidoraSelecionada().getId());

        if (gatewaysCall == null) {
            return;
        }

        gatewaysCall.enqueue(new Callback<GatewaysResponse>() {
            @Override
            public void onResponse(@NonNull Call<GatewaysResponse> call, @NonNull Response<GatewaysResponse> response) {
                // Gateways are replaced only on a successful response with a body. Otherwise the
                // previous gateway list remains.
                if (response.isSuccessful() && response.body() != null) {
                    fechMigraRadioActivity.setGateways(response.body());
                    fechMigraRadioActivity.atualizarGateways();
                }
                fechMigraRadioActivity.setLoadingVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(@NonNull Call<GatewaysResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                fechMigraRadioActivity.setLoadingVisibility(View.INVISIBLE);
            }
        });
    }
}
