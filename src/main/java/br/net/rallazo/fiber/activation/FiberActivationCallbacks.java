/*
 * Sends the technician's fiber plan activation, loads the list of justifications and submits
 * maintenance reports, each as an asynchronously enqueued Retrofit call whose callback updates the
 * installation-closing screen. activatePlan copies the login credentials into the activity's
 * activation object before building the request, and shows the progress dialog only once a call
 * exists. On an activated response it marks the step done, records the ONT signal, saves the
 * closing record in an asynchronous BoxStore transaction and then picks the next panel. A socket
 * timeout schedules a check of the call after 20 seconds instead of reporting an error.
 * loadJustifications falls back to a built-in list whenever the server gives none, and
 * reportMaintenance locks the report form only after a clean success.
 */
package br.net.rallazo.fiber.activation;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraVisibility;
import br.net.rallazo.App;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.API.JustificativasApi;
import br.net.rallazo.Class.Atendimento.Justificativa;
import br.net.rallazo.Class.Fechamento.report.MaintenanceReportRequest;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.Util.ErrorLogger;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.fechamento.instalacao.FechamentoVerifier;
import br.net.rallazo.status.AtendimentoRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class FiberActivationCallbacks {

    /**
     * The activity's activation object must already exist, because the credentials are written
     * into it and it is sent as the request body.
     */
    public static void activatePlan(FechInstFibraActivity fechInstFibraActivity, Login login) {

        fechInstFibraActivity.getAtivacao().setUsuario(login.getUsuario());
        fechInstFibraActivity.getAtivacao().setSenha(login.getSenha());

        Log.e( "ativarPlanoReq", fechInstFibraActivity.getAtivacao().getDadosAtivacao().getMaconu());

        Call<ApiResponse> retornoCall = ApiCalls.activatePlan(fechInstFibraActivity.getAtivacao());

        // A null call means no request was built, so this returns before showing the progress
        // dialog, leaving nothing to dismiss.
        if (retornoCall == null) {
            return;
        }

        // The dialog is shown before enqueue so it covers the whole request; every onResponse path
        // and the non-timeout onFailure path dismiss it.
        fechInstFibraActivity.getProgressDialog().show();
        retornoCall.enqueue(new Callback<ApiResponse>() {

            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {

                // There are three outcomes: an HTTP error, an empty body, or a parsed ApiResponse
                // whose isAtivado flag decides between success and a server-reported failure.
                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        ApiResponse apiResponse = response.body();
                        // Run once the plan is activated, to store the call with its ONT signal.
                        Runnable runnable = () -> AtendimentoRepository.save(fechInstFibraActivity.getFechamento());

                        if (apiResponse.isAtivado()) {

                            // The plan step is flagged done before onPlanoAtivado runs, so the
                            // activity sees it as complete.
                            fechInstFibraActivity.getEtapas().setAtivarPlano(true);
                            fechInstFibraActivity.onPlanoAtivado();

                            try {
                                // The typed signal is parsed as a double, e.g. "-19.5" gives
                                // -19.5; empty or non-numeric text is swallowed and the record
                                // keeps its earlier signal. Parsing comes before the asynchronous
                                // save so the stored record carries the new value.
                                fechInstFibraActivity.getFechamento().setSinalONT(Double.parseDouble(fechInstFibraActivity.getSinalInput().getText().toString()));
                            } catch (Exception e) {}

                            // Ativado Plano
                            App.getBoxStore().runInTxAsync(runnable, (r, e) -> {});

                            // Swaps the activation panel for the activated panel, shows the
                            // server's success text and clears any earlier error text.
                            fechInstFibraActivity.getAtivadoLayout().setVisibility(View.VISIBLE);
                            fechInstFibraActivity.getAtivarLayout().setVisibility(View.GONE);
                            fechInstFibraActivity.getResultadoText().setText(apiResponse.getSuccess());
                            fechInstFibraActivity.getErroText().setText("");

                            // A provisioning service order shows only the second of the eleven
                            // visibility slots. Otherwise, if conclusion images are configured and
                            // not yet attached, only the third slot is shown. In every remaining
                            // case activation is finished directly.
                            if(fechInstFibraActivity.getOrdemServico() != null && fechInstFibraActivity.getOrdemServico().isProvisiona()){

                                // OS Provisionadora
                                FechInstFibraVisibility.applyVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);

                                // For provisioning orders the success text set above is
                                // overwritten with the connection text.
                                fechInstFibraActivity.getResultadoText().setText(apiResponse.getConexao());

                            } else if(!fechInstFibraActivity.getEtapas().getAnexarImagem() && fechInstFibraActivity.getConfiguracao().getImagensConclusaoVisita()) {

                                FechInstFibraVisibility.applyVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);

                            } else {
                                fechInstFibraActivity.finalizarAtivacao();
                            }

                            // The success alert is shown on all three panel branches, including
                            // after finalizarAtivacao.
                            Functions.alertInfor(fechInstFibraActivity.getLayout(), apiResponse.getSuccess());

                        } else {
                            // Erro Plano

                            String erro = "Erro ao Ativar o Plano.";
                            // motivo joins the ONU authorisation text and the server's reason, one per
                            // line, when both exist. For example "A" and "B" give "A\nB"; if only
                            // one exists it is used alone.
                            String motivo = null;

                            if(apiResponse.getAutorizaONU() != null) {
                                motivo = apiResponse.getAutorizaONU();
                            }

                            if(apiResponse.getMotivo() != null) {

                                if (motivo != null) {
                                    motivo = String.format("%s\n%s", motivo, apiResponse.getMotivo());
                                } else {
                                    motivo = apiResponse.getMotivo();
                                }

                            }

                            // A server error text replaces the default message, while motivo goes
                            // separately as the detail argument and may still be null.
                            if(apiResponse.getError() != null)
                                erro = apiResponse.getError();

                            Functions.exibiErroAtendimento(fechInstFibraActivity, "Erro ao ativar Plano", erro , motivo);
                            ErrorLogger.logAtivacaoResponse(response, fechInstFibraActivity.getAtivacao(), call.request().url().toString());

                        }


                    } else {
                        // An empty body leaves the activation outcome unknown, so the message says
                        // it could not be verified rather than that it failed.
                        Functions.exibiErroAtendimento(fechInstFibraActivity, "Erro ao ativar Plano", "Não foi possivel verificar se o plano foi ativo.", null);
                        ErrorLogger.logAtivacaoResponse(response, fechInstFibraActivity.getAtivacao(), call.request().url().toString());
                    }
                } else {
                    Functions.exibiErroAtendimento(fechInstFibraActivity, "Erro ao ativar Plano", "Erro não identificado.", null);
                    ErrorLogger.logAtivacaoResponse(response, fechInstFibraActivity.getAtivacao(), call.request().url().toString());
                }

                // This runs after every branch of onResponse, so the dialog closes whatever the
                // outcome.
                fechInstFibraActivity.getProgressDialog().dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                t.printStackTrace();

                // After a timeout the server may still have activated the plan, so this path
                // leaves the dialog open and FechamentoVerifier checks the call after 20000 ms (20
                // s).
                if (t instanceof SocketTimeoutException) {

                    // Verification

                    new Handler().postDelayed(() -> FechamentoVerifier.verificarAtendimento(fechInstFibraActivity),
                            20000L);

                } else {

                    t.printStackTrace();
                    Functions.exibiErroAtendimento(fechInstFibraActivity, "Erro ao ativar Plano", "Erro ao tentar ativar plano.", t.getMessage());

                    fechInstFibraActivity.getProgressDialog().dismiss();

                }

                // This runs for both timeouts and other failures and logs the full stack trace
                // text with the activation data and request URL.
                ErrorLogger.logAtivacaoFailure(Log.getStackTraceString(t), fechInstFibraActivity.getAtivacao(), call.request().url().toString());

            }
        });

    }



    /**
     * Three defaults are built before the request. The server list is used only when the response
     * is successful, the body is non-null and the list is non-empty; in every other case, network
     * failure included, the defaults are set.
     */
    public static void loadJustifications(FechInstFibraActivity fechInstFibraActivity, Login login) {

        final List<Justificativa> justificativas = new ArrayList<Justificativa>() {
            {
                // Each default pairs a text, a type string and a numeric id from 1 to 3; the third
                // uses the literal type "OUTROS" instead of a JustificativaTipo value.
                add(new Justificativa("ERRO - HA OUTRO CLIENTE CONECTADO", JustificativaTipo.ERRO.getTipo(), 1l));
                add(new Justificativa("SAIDA NAO CONECTA", JustificativaTipo.MANUTENCAO.getTipo(), 2l));
                add(new Justificativa("EXISTE UMA CAIXA MAIS PRÓXIMA DO CLIENTE", "OUTROS", 3l));
            } };

        Call<JustificativasApi> retornoCall = ApiCalls.fetchJustificativas(login);

        // With no call, setJustificativas is never invoked, so the activity keeps whatever list it
        // already had.
        if (retornoCall == null) {
            return;
        }

        retornoCall.enqueue(new Callback<JustificativasApi>() {
            @Override
            public void onResponse(@NonNull Call<JustificativasApi> call, @NonNull Response<JustificativasApi> response) {

                if (response.isSuccessful()) {

                    if (response.body() != null) {

                        JustificativasApi tipos = response.body();

                        // An empty server list counts as no list; for example, size 0 falls back
                        // to the three defaults.
                        if(tipos.getJustificativas().size() > 0) {

                            fechInstFibraActivity.setJustificativas(tipos.getJustificativas());

                        } else {

                            fechInstFibraActivity.setJustificativas(justificativas);

                        }

                    } else {
                        fechInstFibraActivity.setJustificativas(justificativas);
                    }
                } else {
                    fechInstFibraActivity.setJustificativas(justificativas);
                }

            }

            @Override
            public void onFailure(@NonNull Call<JustificativasApi> call, @NonNull Throwable t) {
                t.printStackTrace();
                fechInstFibraActivity.setJustificativas(justificativas);
            }
        });

    }



    /**
     * On a null call this returns without touching the controls. Otherwise every callback path
     * re-enables reportarBtn and hides reportarProgress, so the caller can disable and show them
     * before calling.
     */
    public static void reportMaintenance(View layout, Button reportarBtn, Button alterarBtn, MaintenanceReportRequest reportar, Spinner motivo, EditText manutencao, ProgressBar reportarProgress) {

        Call<ApiResponse> retornoCall = ApiCalls.reportarAtendimento(reportar);

        if (retornoCall == null) {
            return;
        }

        retornoCall.enqueue(new Callback<ApiResponse>() {

            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {

                if (response.isSuccessful()) {

                    if (response.body() != null) {

                        ApiResponse apiResponse = response.body();

                        // Success needs both a success text and no error text. For example,
                        // success "OK" together with error "X" takes the else branch and shows
                        // "X".
                        if(apiResponse.getSuccess() != null && apiResponse.getError() == null) {

                            // Locks the sent report by hiding the report button, showing the
                            // change button and disabling the reason spinner and the text field.
                            reportarBtn.setVisibility(View.GONE);
                            alterarBtn.setVisibility(View.VISIBLE);
                            motivo.setEnabled(false);
                            manutencao.setEnabled(false);

                            Functions.alertInfor(layout, apiResponse.getSuccess());

                        } else {

                            Functions.alertInfor(layout, apiResponse.getError());

                        }

                    } else {

                        // An empty body and an HTTP error both show the same retry message and log
                        // the response with the report and request URL.
                        Functions.alertInfor(layout, "Erro ao reportar, tente novamente.");

                        ErrorLogger.logReportarResponse(response, reportar, call.request().url().toString());
                    }

                } else {

                    Functions.alertInfor(layout,"Erro ao reportar, tente novamente.");

                    ErrorLogger.logReportarResponse(response, reportar, call.request().url().toString());
                }

                // This runs after every onResponse branch, so the user can retry even after a
                // server-side error.
                reportarProgress.setVisibility(View.INVISIBLE);
                reportarBtn.setEnabled(true);
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {

                // The failure is logged before the alert, and the button is re-enabled so the
                // report can be sent again.
                ErrorLogger.logReportarFailure(Log.getStackTraceString(t), reportar, call.request().url().toString());
                t.printStackTrace();

                Functions.alertInfor(layout, "Erro ao reportar, tente novamente.");

                reportarBtn.setEnabled(true);
                reportarProgress.setVisibility(View.INVISIBLE);
            }
        });

    }

}
