/*
 * Runs the network steps for one open service call through enqueued Retrofit calls, so each method
 * returns at once and its outcome arrives later in onResponse or onFailure. atualizarAtendimentos
 * reloads the week's calls into CacheTecnico and then leaves the screen. reverterAtendimento asks
 * the server to undo the call's start; on success it resets the call's status in
 * StatusTecnicoAtendimentoCache and chains into atualizarAtendimentos. validarTecnicoAtendimento
 * asks whether the logged technician may close the call, and either runs the caller's Runnable or
 * shows a denial dialog whose button starts a refresh.
 */
package br.net.rallazo.callback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Atendimento.DetailOSActivity;
import br.net.rallazo.Class.API.ApiRequest;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.API.ReverterResponse;
import br.net.rallazo.Class.Atendimento.Atendimentos;
import br.net.rallazo.Class.Atendimento.StatusTecnicoAtendimento;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.PeriodoPesquisa;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.data.cache.CacheTecnico;
import br.net.rallazo.status.StatusTecnicoAtendimentoCache;
import br.net.rallazo.tecnico.atel.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AtendimentoActions {

    // Reloads the week's service calls into the local cache, then leaves the screen.
    public static void atualizarAtendimentos(Activity activity) {
        // The session login is read once and captured by the callback, so the cache is written for
        // the technician who started the request. With no login, nothing is requested and the
        // screen is not closed.
        Login login = SessionManager.getLogin();
        if (login == null) {
            return;
        }

        // The search window starts at a date derived from the week period's day count and ends at
        // dataFimPesquisa, so the cache covers that span rather than a single day.
        Call<Atendimentos> retornoCall = ApiCalls.fetchAtendimentos(login, DateUtils.dataInicioPesquisa(PeriodoPesquisa.DIAS_PESQUISA_SEMANA.getDias()), DateUtils.dataFimPesquisa());
        retornoCall.enqueue(new Callback<Atendimentos>() {
            @Override
            public void onResponse(@NonNull Call<Atendimentos> call, @NonNull Response<Atendimentos> response) {
                // Only a successful HTTP answer with a body and no error field replaces the cache,
                // stamped with the current date and time. Any other answer leaves the earlier
                // cache as it was.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getError() == null) {
                        Atendimentos atendimentos = response.body();
                        CacheTecnico.salvarAtendimentos(login, DateUtils.dataAtual(), DateUtils.horaAtual(), atendimentos);
                    }
                }
                // The screen is left whatever the answer was, so the caller returns to the
                // previous screen as soon as the response arrives.
                activity.onBackPressed();
            }

            @Override
            public void onFailure(@NonNull Call<Atendimentos> call, @NonNull Throwable t) {
                t.printStackTrace();
                // The alert is anchored to the view with id drawer in the calling activity's
                // layout, just before that activity is left.
                Functions.alertInfor(activity.findViewById(R.id.drawer), "Erro ao atualizar atendimentos.");
                activity.onBackPressed();
            }
        });
    }

    /**
     * Sends the activity's login and call code and reports the outcome on the activity's root
     * layout. Each path ends by dismissing the activity's loading dialog.
     */
    public static void reverterAtendimento(DetailOSActivity atendimentoAbertoActivity) {
        ApiRequest apiRequest = new ApiRequest(atendimentoAbertoActivity.getLogin(), atendimentoAbertoActivity.getAtendimento().getCodAtendimento());
        Call<ReverterResponse> retornoCall = ApiCalls.reverterAtendimento(apiRequest);
        retornoCall.enqueue(new Callback<ReverterResponse>() {
            @Override
            public void onResponse(@NonNull Call<ReverterResponse> call, @NonNull Response<ReverterResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ReverterResponse reverterResponse = response.body();
                    // Success needs both the revertido flag and no error text. When the server
                    // sends an error text, that text is shown as is, even if the flag is set.
                    if (reverterResponse.getRevertido() && reverterResponse.getErro() == null) {
                        atendimentoAbertoActivity.getLoadingDialog().dismiss();
                        // The call is back to not started here too, so the lists stop showing it
                        // as in progress.
                        StatusTecnicoAtendimentoCache.save(new StatusTecnicoAtendimento(atendimentoAbertoActivity.getAtendimento().getCodAtendimento()));
                        Functions.alertInfor(atendimentoAbertoActivity.getRootLayout(), "Reversão concluida, atualizando Atendimentos.");
                        // The refresh also closes the detail screen, because atualizarAtendimentos
                        // ends in onBackPressed once the answer arrives.
                        atualizarAtendimentos(atendimentoAbertoActivity);
                    } else if (reverterResponse.getErro() == null) {
                        Functions.alertInfor(atendimentoAbertoActivity.getRootLayout(), "Erro na Reversão, tente novamente mais tarde.");
                    } else {
                        Functions.alertInfor(atendimentoAbertoActivity.getRootLayout(), reverterResponse.getErro());
                    }
                } else {
                    // An HTTP error or an empty body gets the same generic message as a refused
                    // revert.
                    Functions.alertInfor(atendimentoAbertoActivity.getRootLayout(), "Erro na Reversão, tente novamente mais tarde.");
                }
                atendimentoAbertoActivity.getLoadingDialog().dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<ReverterResponse> call, @NonNull Throwable t) {
                Functions.alertInfor(atendimentoAbertoActivity.getRootLayout(), "Não foi possivel reverter o Atendimento.");
                atendimentoAbertoActivity.getLoadingDialog().dismiss();
            }
        });
    }

    /**
     * Shows a non-cancelable dialog with a transparent background while the calls refresh. No
     * reference to it is kept, so nothing here dismisses it.
     */
    private static void mostrarDialogAtualizando(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        dialog.setCancelable(false);
        // The window is needed to clear the default background. Without one, the method stops with
        // an AssertionError before showing anything.
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    // Checks whether the logged technician may close this service call; if so, runs permitido; if not, warns and refreshes.
    public static void validarTecnicoAtendimento(DetailOSActivity detailOSActivity, Runnable permitido) {
        ApiRequest apiRequest = new ApiRequest(detailOSActivity.getLogin(), detailOSActivity.getAtendimento().getCodAtendimento());
        Call<ApiResponse> retornoCall = ApiCalls.validarAtendimento(apiRequest);
        retornoCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse apiResponse = response.body();
                    // A permitted technician goes on with no message; only a denial opens a dialog.
                    if (!apiResponse.isPermitido()) {
                        // The technician's name from the login fills the format slot of the
                        // warning string.
                        String text = String.format(detailOSActivity.getString(R.string.aviso_sem_permissao_finalizar_atendimento), detailOSActivity.getLogin().getNomeTecnico());
                        Functions.DialogPers(detailOSActivity, text, detailOSActivity.getString(R.string.btn_ok), (dialog, which) -> {
                            mostrarDialogAtualizando(detailOSActivity);
                            // The refresh starts only after the technician taps OK, and the
                            // updating dialog is opened first so it is on screen while the refresh
                            // runs.
                            Functions.atualizaAtendimentos(detailOSActivity, detailOSActivity.getAtendimento(), detailOSActivity.getLogin());
                        });
                    } else {
                        permitido.run();
                    }
                } else {
                    // An HTTP error or an empty body, like the network failure below, shows the
                    // validation-error dialog without running permitido or refreshing, so the
                    // caller's action does not go ahead.
                    String text = String.format(detailOSActivity.getString(R.string.aviso_erro_validar_tecnico_atendimento), detailOSActivity.getLogin().getNomeTecnico());
                    Functions.DialogPers(detailOSActivity, text, detailOSActivity.getString(R.string.btn_ok));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                String text = String.format(detailOSActivity.getString(R.string.aviso_erro_validar_tecnico_atendimento), detailOSActivity.getLogin().getNomeTecnico());
                Functions.DialogPers(detailOSActivity, text, detailOSActivity.getString(R.string.btn_ok));
            }
        });
    }

}
