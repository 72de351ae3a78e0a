/*
 * Sends three network requests for the fiber migration closing screen and routes each asynchronous
 * Retrofit reply back into the activity or the widgets passed in. ativarPlano fills the activity's
 * shared activation request with the login and sends it. On an activated reply it marks the plan
 * active, saves the service record, and either finishes closing or shows the image card.
 * carregarJustificativas hands a list to the activity whenever a call is built, and falls back to
 * a built-in list when the API gives none. reportarManutencao posts a maintenance report and locks
 * the form only on a clean success.
 */
package br.net.rallazo.migracao.fibra;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraViewUpdater;
import br.net.rallazo.App;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.API.JustificativasApi;
import br.net.rallazo.Class.Atendimento.Justificativa;
import br.net.rallazo.Class.Fechamento.report.MaintenanceReportRequest;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.Util.ErrorLogger;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.fechamento.instalacao.FechamentoVerifier;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and keeps no state between calls; each call takes what it needs from
 * the activity or its parameters.
 */
public class MigracaoFibraAtivacao {

    /**
     * Copies the technician's credentials into the activity's activation request before sending;
     * the error logs record the request without the password.
     */
    public static void ativarPlano(final FechMigraFibraActivity activity, Login login) {
        activity.getAtivacaoRequest().setUsuario(login.getUsuario());
        activity.getAtivacaoRequest().setSenha(login.getSenha());
        // If no call is built, the method returns before the dialog is shown, so nothing is left
        // open and no message is raised here.
        Call<ApiResponse> retornoCall = ApiCalls.activatePlan(activity.getAtivacaoRequest());
        if (retornoCall == null) return;
        activity.getProgressDialog().show();
        // Async callback. onResponse handles every HTTP reply and onFailure handles transport failures. The
        // progress dialog is closed at the end of onResponse, but in onFailure only when there is no timeout.
        retornoCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        ApiResponse apiResponse = response.body();
                        // Built up front but run only on the activated path, inside an async
                        // ObjectBox transaction.
                        Runnable executeInThread = () -> AtendimentoRepository.save(activity.getAtendimento());
                        if (apiResponse.isAtivado()) {
                            // The flag is set before the activity callback runs, so anything
                            // onPlanoAtivado reads already shows the plan as active.
                            activity.getFechamentoStatus().setPlanoAtivado(true);
                            activity.onPlanoAtivado();
                            try {
                                // The typed ONT signal is parsed as a double, so "-19.5" gives
                                // -19.5; empty or non-numeric text throws and is swallowed, and
                                // the record keeps its previous signal.
                                activity.getAtendimento().setSinalONT(Double.parseDouble(activity.getSinalOntInput().getText().toString()));
                            } catch (Exception e){ }
                            // Queued after the signal is set, so the saved record carries it; the
                            // save runs off this thread and its result callback does nothing.
                            App.getBoxStore().runInTxAsync(executeInThread, (result, error) -> {
                            });
                            // Closing goes straight on when images are already sent or the
                            // configuration does not require them. Otherwise only the third card
                            // becomes visible.
                            if (activity.getFechamentoStatus().isImagensEnviadas() || !activity.getConfiguracao().getImagensConclusaoVisita()) {
                                activity.finalizarFechamento();
                            } else {
                                FechMigraFibraViewUpdater.applyCardVisibility(GONE,GONE,VISIBLE,GONE,GONE,GONE,GONE,GONE,GONE,GONE,GONE,GONE,GONE);
                            }
                        } else {
                            // Default error text, replaced by the server's error field when that
                            // field is present.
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
                            // The URL is read from the call's own request, so the log shows which
                            // endpoint answered.
                            ErrorLogger.logAtivacaoResponse(response, activity.getAtivacaoRequest(), call.request().url().toString());
                        }
                    } else {
                        // A successful status with no body leaves the activation outcome unknown,
                        // so it is reported as unverifiable rather than as failed.
                        Functions.exibiErroAtendimento(activity, "Erro ao ativar Plano", "Não foi possivel verificar se o plano foi ativo.", null);
                        ErrorLogger.logAtivacaoResponse(response, activity.getAtivacaoRequest(), call.request().url().toString());
                    }
                } else {
                    // Any non-2xx status lands here without the error body being read.
                    Functions.exibiErroAtendimento(activity, "Erro ao ativar Plano", "Erro não identificado.", null);
                    ErrorLogger.logAtivacaoResponse(response, activity.getAtivacaoRequest(), call.request().url().toString());
                }
                // Reached on every onResponse branch, so the dialog closes whatever the reply was.
                activity.getProgressDialog().dismiss();
            }
            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                // On timeout nothing is shown or logged and the dialog stays open;
                // FechamentoVerifier runs after 20000 ms, that is 20 seconds.
                if (t instanceof SocketTimeoutException) {
                    // On timeout, check the activation again after a delay
                    new Handler().postDelayed(() -> {FechamentoVerifier.verificarAtendimento(activity);}, 20000);
                } else {
                    // Any other failure is logged with the full stack trace text together with the
                    // request and URL before the user sees a short alert.
                    ErrorLogger.logAtivacaoFailure(Log.getStackTraceString(t), activity.getAtivacaoRequest(), call.request().url().toString());
                    Functions.alertInfor(activity.getRootLayout(), "Erro ao Ativar o Plano.");
                    activity.getProgressDialog().dismiss();
                }
            }
        });
    }


    /**
     * When a call is built, the activity always gets a list: an empty server list, a null body, a
     * non-2xx status or a transport failure each fall back to the three built-in entries.
     */
    public static void carregarJustificativas(final FechMigraFibraActivity activity, Login login) {
        // Fallback list used when the API returns nothing
        final List<Justificativa> justificativas = new ArrayList<Justificativa>(){
            {
        // Double-brace initialisation, an anonymous ArrayList subclass that fills itself. The ids
        // 1 to 3 are fixed here, and the third entry uses a literal type instead of a
        // JustificativaTipo value.
        add(new Justificativa("ERRO - HA OUTRO CLIENTE CONECTADO", JustificativaTipo.ERRO.getValor(), 1L));
        add(new Justificativa("SAIDA NAO CONECTA", JustificativaTipo.MANUTENCAO.getValor(), 2L));
        add(new Justificativa("EXISTE UMA CAIXA MAIS PRÓXIMA DO CLIENTE", "OUTROS", 3L));
            }
        };
        Call<JustificativasApi> retornoCall = ApiCalls.fetchJustificativas(login);
        // With no call built, the activity is never given a list, not even the fallback.
        if (retornoCall == null) return;
        retornoCall.enqueue(new Callback<JustificativasApi>() {
            @Override
            public void onResponse(@NonNull Call<JustificativasApi> call, @NonNull Response<JustificativasApi> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        JustificativasApi tipos = response.body();
                        // A non-empty server list replaces the fallback whole; the two are never
                        // merged.
                        if (tipos.getJustificativas().size() > 0) {
                            activity.exibirJustificativas(tipos.getJustificativas());
                        } else {
                            activity.exibirJustificativas(justificativas);
                        }
                    } else {
                        activity.exibirJustificativas(justificativas);
                    }
                } else {
                    activity.exibirJustificativas(justificativas);
                }
            }
            @Override
            public void onFailure(@NonNull Call<JustificativasApi> call, @NonNull Throwable t) {
                t.printStackTrace();
                activity.exibirJustificativas(justificativas);
            }
        });
    }

    /**
     * Updates only the widgets it is given. On success the report button is hidden, the alter
     * button is shown, and the spinner and text field are disabled.
     */
    public static void reportarManutencao(final View layout, final Button reportarBtn, final Button alterarBtn, MaintenanceReportRequest reportar, final Spinner motivo, final EditText manutencao, final ProgressBar reportarProgress) {
        Call<ApiResponse> retornoCall = ApiCalls.reportarAtendimento(reportar);
        if (retornoCall == null) return;
        retornoCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        ApiResponse apiResponse = response.body();
                        // Success needs a success text and no error, so a reply carrying both
                        // counts as a failure and shows the error.
                        if (apiResponse.getSuccess() != null && apiResponse.getError() == null) {
                            reportarBtn.setVisibility(View.GONE);
                            alterarBtn.setVisibility(View.VISIBLE);
                            motivo.setEnabled(false);
                            manutencao.setEnabled(false);
                            Functions.alertInfor(layout, apiResponse.getSuccess());
                        } else {
                            Functions.alertInfor(layout, apiResponse.getError());
                        }
                    } else {
                        Functions.alertInfor(layout, "Erro ao reportar, tente novamente.");
                    }
                } else {
                    Functions.alertInfor(layout, "Erro ao reportar, tente novamente.");
                }
                // Runs on every response branch, so the progress bar hides and the report button
                // is re-enabled even on success, where that button is already hidden.
                reportarProgress.setVisibility(View.INVISIBLE);
                reportarBtn.setEnabled(true);
            }
            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                Functions.alertInfor(layout, "Erro ao reportar, tente novamente.");
                reportarBtn.setEnabled(true);
                reportarProgress.setVisibility(View.INVISIBLE);
            }
        });
    }

}
