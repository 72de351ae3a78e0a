/*
 * Static helpers run three Retrofit requests for the fibre address-transfer closing screen and
 * hand the results back to the activity or to the widgets passed in. Each method gets its call
 * from ApiCalls, stops early if that call is null, and otherwise enqueues it, so every result
 * arrives later in a callback. ONU authorization ends in a message plus an error flag. The
 * justification load always ends by setting a list, using a fixed local list when the server gives
 * none. The maintenance report locks the form on success and re-enables the report button once a
 * response or failure arrives.
 */
package br.net.rallazo.fechamento.fibra;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.API.JustificativasApi;
import br.net.rallazo.Class.Atendimento.Justificativa;
import br.net.rallazo.Class.Fechamento.OnuAuthorizationRequest;
import br.net.rallazo.Class.Fechamento.report.MaintenanceReportRequest;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.api.ApiCalls;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class FibraTransferHelper {

    /**
     * Asks the server to authorize the ONU for the activity's current service call
     * (getCodAtendimento) on behalf of the technician, then reports the outcome through
     * showOnuAuthorizationResult(message, isError).
     */
    public static void authorizeOnu(
            final FechTransfEndFibraActivity fechTransfEndFibraActivity,
            final Login tecnico
    ) {
        final OnuAuthorizationRequest autorizarONU = new OnuAuthorizationRequest(
                tecnico,
                fechTransfEndFibraActivity.getAtendimento().getCodAtendimento()
        );

        // When ApiCalls returns no call, nothing is sent and the activity never receives a result
        // message.
        final Call<ApiResponse> retornoCall = ApiCalls.autorizarOnu(autorizarONU);

        if (retornoCall == null) {
            return;
        }

        retornoCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        final ApiResponse resposta = response.body();

                        // The message prefers the success text, then the error text, then a
                        // generic default. The error flag depends only on the error field. For
                        // example, success "OK" with error "X" shows "OK" with the flag set to
                        // true, and both fields null shows "Erro ao autorizar ONU." with the flag
                        // set to false.
                        fechTransfEndFibraActivity.showOnuAuthorizationResult((resposta.getSuccess() != null ? resposta.getSuccess() : (resposta.getError() != null ? resposta.getError() : "Erro ao autorizar ONU.")), (resposta.getError() != null));
                    } else {
                        // A successful status with an empty body is treated the same as an HTTP
                        // error status.
                        fechTransfEndFibraActivity.showOnuAuthorizationResult("Erro ao verificar se ONU foi Autorizada.", true);
                    }
                } else {
                    fechTransfEndFibraActivity.showOnuAuthorizationResult("Erro ao verificar se ONU foi Autorizada.", true);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                t.printStackTrace();

                // Network or parsing failures end the same way, so the screen always gets an error
                // message.
                fechTransfEndFibraActivity.showOnuAuthorizationResult("Erro ao verificar se ONU foi Autorizada.", true);
            }
        });
    }

    /**
     * Fills the activity's justification choices from the server, or falls back to the local list
     * in every failure case.
     */
    public static void loadJustificativas(final FechTransfEndFibraActivity fechTransfEndFibraActivity, final Login tecnico) {
        // Fallback list used when the API fails or returns no justifications
        final List<Justificativa> justificativas = new ArrayList<Justificativa>() {
            {
                // Each entry holds a description, a type description and an id from 1 to 3. The
                // third entry uses the literal type text "OUTROS" rather than a JustificativaTipo
                // description.
                add(new Justificativa("ERRO - HA OUTRO CLIENTE CONECTADO", JustificativaTipo.ERRO.getDescricao(), 1L));
                add(new Justificativa("SAIDA NAO CONECTA", JustificativaTipo.MANUTENCAO.getDescricao(), 2L));
                add(new Justificativa("EXISTE UMA CAIXA MAIS PR\u00d3XIMA DO CLIENTE", "OUTROS", 3L));
            }
        };

        final Call<JustificativasApi> retornoCall = ApiCalls.fetchJustificativas(tecnico);

        if (retornoCall == null) {
            // With no call, the fallback is set at once instead of from a callback, so the
            // activity still gets a list.
            fechTransfEndFibraActivity.setJustificativas(justificativas);
            return;
        }

        retornoCall.enqueue(new Callback<JustificativasApi>() {
            @Override
            public void onResponse(@NonNull Call<JustificativasApi> call, @NonNull Response<JustificativasApi> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        final JustificativasApi tipos = response.body();

                        // An empty server list counts as no data and falls back to the local
                        // entries.
                        if (tipos.getJustificativas().size() > 0) {
                            fechTransfEndFibraActivity.setJustificativas(tipos.getJustificativas());
                        } else {
                            fechTransfEndFibraActivity.setJustificativas(justificativas);
                        }
                    } else {
                        fechTransfEndFibraActivity.setJustificativas(justificativas);
                    }
                } else {
                    fechTransfEndFibraActivity.setJustificativas(justificativas);
                }
            }

            @Override
            public void onFailure(@NonNull Call<JustificativasApi> call, @NonNull Throwable t) {
                t.printStackTrace();

                fechTransfEndFibraActivity.setJustificativas(justificativas);
            }
        });
    }

    /**
     * Sends a maintenance report and updates the given widgets from the reply. layout is used as
     * the anchor for the alerts, and reportarProgress and reportarBtn are restored when the reply
     * arrives.
     */
    public static void reportMaintenance(final View layout, final Button reportarBtn, final Button alterarBtn, final MaintenanceReportRequest reportar, final Spinner motivo, final EditText manutencao, final ProgressBar reportarProgress) {
        final Call<ApiResponse> retornoCall = ApiCalls.reportarAtendimento(reportar);

        // A null call returns without touching the widgets, so the progress bar and button stay in
        // whatever state the caller left them.
        if (retornoCall == null) {
            return;
        }

        retornoCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        final ApiResponse apiResponse = response.body();

                        // The report only counts as accepted when success is set and error is
                        // absent. If both are set, the error text is shown and the form stays
                        // editable.
                        if (apiResponse.getSuccess() != null && apiResponse.getError() == null) {
                            // On success, the report button is swapped for the alter button, and
                            // the reason spinner and maintenance text are disabled so the sent
                            // values are not edited in place.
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

                // Hiding the progress bar and re-enabling the button on every response path lets
                // the technician retry after any error.
                reportarProgress.setVisibility(View.INVISIBLE);
                reportarBtn.setEnabled(true);
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                t.printStackTrace();

                Functions.alertInfor(layout, "Erro ao reportar, tente novamente.");

                // The failure path does the same cleanup as onResponse, in the opposite order.
                reportarBtn.setEnabled(true);

                reportarProgress.setVisibility(View.INVISIBLE);
            }
        });
    }

}
