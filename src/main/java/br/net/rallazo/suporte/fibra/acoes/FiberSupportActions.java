/*
 * Static helpers send the fibre-support closing requests through ApiCalls and pass the results
 * back to the screen. Each method gets a Retrofit call from ApiCalls and returns without doing
 * anything if none is given. Otherwise it enqueues the call, so the result arrives later in a
 * callback. ONU authorization and justification loading report back through the
 * FechSupFibraActivity passed in. The maintenance report works directly on the views it is given,
 * toggling them and showing alerts through Functions.alertInfor. No state is kept between calls,
 * and each callback captures only its own method's arguments.
 */
package br.net.rallazo.suporte.fibra.acoes;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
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

public class FiberSupportActions {
    /**
     * Asks the server to authorize the ONU for the current service's code and shows the outcome
     * through exibirMensagemOnu, whose second argument marks the message as an error.
     */
    public static void authorizeOnu(final FechSupFibraActivity fechSupFibraActivity, final Login login) {
        final OnuAuthorizationRequest autorizarONU = new OnuAuthorizationRequest(login, fechSupFibraActivity.getAtendimento().getCodAtendimento());
        final Call<ApiResponse> retornoCall = ApiCalls.autorizarOnu(autorizarONU);

        // With no call to send, no message is shown to the user.
        if (retornoCall == null) {
            return;
        }

        retornoCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {

                if (response.isSuccessful()) {

                    if (response.body() != null) {

                        ApiResponse resposta = response.body();

                        // The success text wins, then the error text, then a fixed text, and the
                        // error flag depends only on whether an error is present. If success is
                        // null and error is "offline", "offline" is shown as an error. If both are
                        // null, "Erro ao autorizar ONU." is shown with the flag false.
                        fechSupFibraActivity.exibirMensagemOnu(
                                resposta.getSuccess() != null ? resposta.getSuccess() : (resposta.getError() != null ? resposta.getError() : "Erro ao autorizar ONU."),
                                resposta.getError() != null
                        );

                    } else {
                        // A successful status with no body is handled like an HTTP error and gets
                        // the same fixed error text.
                        fechSupFibraActivity.exibirMensagemOnu("Erro ao verificar se ONU foi Autorizada.", true);
                    }

                } else {
                    fechSupFibraActivity.exibirMensagemOnu("Erro ao verificar se ONU foi Autorizada.", true);
                }

            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                // Transport failures are logged and reported with the same text as a failed
                // response.
                t.printStackTrace();
                fechSupFibraActivity.exibirMensagemOnu("Erro ao verificar se ONU foi Autorizada.", true);
            }
        });
    }

    /**
     * Fills the activity's justification list, preferring the server's list and falling back to
     * the three built-in entries whenever the server gives no usable data.
     */
    public static void loadJustificativas(
            final FechSupFibraActivity fechSupFibraActivity,
            final Login login
    ) {

        // Fallback list used when the API returns no justifications or fails
        final List<Justificativa> justificativas = new ArrayList<Justificativa>() {{
            add(new Justificativa("ERRO - HA OUTRO CLIENTE CONECTADO", JustificativaTipo.ERRO.getValor(), 1L));
            add(new Justificativa("SAIDA NAO CONECTA", JustificativaTipo.MANUTENCAO.getValor(), 2L));
            add(new Justificativa("EXISTE UMA CAIXA MAIS PR\u00d3XIMA DO CLIENTE", "OUTROS", 3L));
        }};

        final Call<JustificativasApi> retornoCall = ApiCalls.fetchJustificativas(login);

        // If no call is built, setJustificativas is never called, so the fallback list is not
        // applied either.
        if (retornoCall == null) {
            return;
        }

        retornoCall.enqueue(new Callback<JustificativasApi>() {
            @Override
            public void onResponse(@NonNull Call<JustificativasApi> call, @NonNull Response<JustificativasApi> response) {

                if (response.isSuccessful()) {

                    if (response.body() != null) {

                        JustificativasApi tipos = response.body();

                        // An empty server list counts as no data: with a size of 0 the built-in
                        // entries are used instead.
                        if (tipos.getJustificativas().size() > 0) {
                            fechSupFibraActivity.setJustificativas(tipos.getJustificativas());
                        } else {
                            fechSupFibraActivity.setJustificativas(justificativas);
                        }

                    } else {
                        fechSupFibraActivity.setJustificativas(justificativas);
                    }

                } else {
                    fechSupFibraActivity.setJustificativas(justificativas);
                }

            }

            @Override
            public void onFailure(@NonNull Call<JustificativasApi> call, @NonNull Throwable t) {
                t.printStackTrace();
                fechSupFibraActivity.setJustificativas(justificativas);
            }
        });
    }

    /**
     * Sends a maintenance report. If it is accepted, the form is locked: the report button is
     * hidden, the change button is shown, and the reason spinner and maintenance text field are
     * disabled so they can no longer be edited.
     */
    public static void reportarManutencao(
            final View layout,
            final Button reportarBtn,
            final Button alterarBtn,
            final MaintenanceReportRequest reportar,
            final Spinner motivo,
            final EditText manutencao,
            final ProgressBar reportarProgress
    ) {
        final Call<ApiResponse> retornoCall = ApiCalls.reportarAtendimento(reportar);

        if (retornoCall == null) {
            return;
        }

        retornoCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {

                if (response.isSuccessful()) {

                    if (response.body() != null) {

                        ApiResponse apiResponse = response.body();

                        // Acceptance needs a success message and no error. A body carrying both is
                        // treated as a rejection, and only its error is shown.
                        if (apiResponse.getSuccess() != null && apiResponse.getError() == null) {

                            reportarBtn.setVisibility(View.GONE);
                            alterarBtn.setVisibility(View.VISIBLE);
                            motivo.setEnabled(false);
                            manutencao.setEnabled(false);

                            Functions.alertInfor(
                                    layout,
                                    apiResponse.getSuccess()
                            );

                        } else {
                            Functions.alertInfor(
                                    layout,
                                    apiResponse.getError()
                            );
                        }

                    } else {
                        Functions.alertInfor(
                                layout,
                                "Erro ao reportar, tente novamente."
                        );
                    }

                } else {
                    Functions.alertInfor(
                            layout,
                            "Erro ao reportar, tente novamente."
                    );
                }

                // For every response the progress bar is hidden and the report button re-enabled.
                // After an accepted report the button still stays out of sight, because it was set
                // to GONE above.
                reportarProgress.setVisibility(View.INVISIBLE);
                reportarBtn.setEnabled(true);

            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                Functions.alertInfor(
                        layout,
                        "Erro ao reportar, tente novamente."
                );
                // The same cleanup runs on failure, leaving the button usable for another attempt.
                reportarBtn.setEnabled(true);
                reportarProgress.setVisibility(View.INVISIBLE);
            }
        });
    }
}
