/*
 * Checks, before a closing screen goes on, that the screen's service order still appears in the
 * server's list for the logged-in technician, then either loads it into the screen or reports a
 * problem. verificarAtendimento is the single entry point: it takes the order from the activity,
 * asks the API for the orders scheduled on that order's date, and hands the asynchronous result to
 * one of several outcomes. A match triggers a delayed call back into the activity's
 * carregarAtendimento; a missing order, an HTTP or body error, or a transport failure each show an
 * alert and dismiss the activity's progress dialog. Every helper repeats the same instanceof chain
 * over the ten screen classes, so each supported screen must expose getAtendimento,
 * carregarAtendimento, getAlertContext, getProgressDialog and, for the two error helpers,
 * getErrorContext.
 */
package br.net.rallazo.fechamento.instalacao;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.Atendimentos;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.ErrorLogger;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.data.atendimento.AtendimentoChecker;

import retrofit2.Call;
import retrofit2.Response;

import java.util.Calendar;

/**
 * Shared verification for the installation and migration closing screens, dispatching by activity
 * type because the ten screens share no common interface here.
 */
public class FechamentoVerifier {

    /**
     * Only the work up to enqueue runs on the calling thread; everything after is driven by
     * Retrofit's callback. Every failure outcome calls dismiss on the activity's progress dialog,
     * while this method never shows one, so getProgressDialog must return a non-null dialog for
     * every supported screen. A new screen type has to be added to all five instanceof chains: if
     * it is missing from obterAtendimento and the not-found helper, this method ends with no alert
     * and no visible effect.
     */
    public static void verificarAtendimento(Activity activity) {
        Atendimento atendimento = obterAtendimento(activity);

        // The login is read once and captured by the callback, so the later existence check uses
        // this same Login object even if the session changes while the request is in flight.
        Login login = SessionManager.getLogin();

        // A null login or an activity that is not one of the ten supported closing screens both
        // end here, because obterAtendimento returns null for any other activity type.
        if (login == null || atendimento == null) {
            mostrarAtendimentoNaoEncontrado(activity);
            return;
        }

        // The formatted scheduled date is passed as both the start and the end of the range, so
        // the request covers just that one day instead of a span.
        String date = DateUtils.formatDate(atendimento.getDataAgendamento());

        // The call is only built here; no request is sent until enqueue runs.
        Call<Atendimentos> retornoCall = ApiCalls.fetchAtendimentos(login, date, date);

        // enqueue sends the request off the calling thread, and on Android Retrofit delivers
        // onResponse and onFailure on the main thread. This lets the callbacks show alerts and
        // create a Handler without switching threads.
        retornoCall.enqueue(new retrofit2.Callback<Atendimentos>() {
            @Override
            public void onResponse(@NonNull Call<Atendimentos> call, @NonNull Response<Atendimentos> response) {
                // A non-2xx status goes straight to showResponseError. For example, a 500 reply is
                // logged together with its Response and the generic verification alert is shown.
                if (response.isSuccessful()) {
                    // A 2xx reply still counts as a failure if it has no body or if the body
                    // carries an error object. So a 200 whose payload reports an error is handled
                    // the same way as an HTTP error and never reaches the existence check.
                    if (response.body() != null && response.body().getError() == null) {

                        Calendar data = Calendar.getInstance();
                        data.setTimeInMillis(atendimento.getDataAgendamento());

                        Atendimentos atendimentos = response.body();

                        // Existence is decided by AtendimentoChecker from the technician login,
                        // the fetched list and the order code. Any false result leads to the
                        // not-found alert instead of loading.
                        boolean jaExiste = AtendimentoChecker.hasAtendimento(login, atendimentos, atendimento.getCodAtendimento());

                        if (jaExiste) {
                            // On a match, loading is deferred by 1500 ms through a Handler bound
                            // to the current thread's Looper instead of being called directly. The
                            // progress dialog is not dismissed on this path.
                            new Handler().postDelayed(() -> carregarAtendimento(activity, atendimento.getCodAtendimento()), 1500);
                        } else mostrarAtendimentoNaoEncontrado(activity);

                    } else showResponseError(activity, call, response);
                } else showResponseError(activity, call, response);
            }

            @Override
            public void onFailure(@NonNull Call<Atendimentos> call, @NonNull Throwable t) {
                // Network errors, and problems creating the request or processing the response,
                // arrive here instead of in onResponse, so there is no Response object to log,
                // only the throwable.
                t.printStackTrace();
                showVerificationError(activity, call, t);
            }
        });
    }

    /**
     * Only one branch can match, since the ten activity classes are checked with independent
     * ifs; an activity of any other type is silently ignored and nothing is loaded.
     */
    private static void carregarAtendimento(Activity activity, Long codAtendimento) {
        if (activity instanceof FechInstFibraActivity) ((FechInstFibraActivity) activity).carregarAtendimento(codAtendimento);
        if (activity instanceof FechInstRadioActivity) ((FechInstRadioActivity) activity).carregarAtendimento(codAtendimento);
        if (activity instanceof FechInstTelefoneActivity) ((FechInstTelefoneActivity) activity).carregarAtendimento(codAtendimento);
        if (activity instanceof FechMigraFibraActivity) ((FechMigraFibraActivity) activity).carregarAtendimento(codAtendimento);
        if (activity instanceof FechMigraRadioActivity) ((FechMigraRadioActivity) activity).carregarAtendimento(codAtendimento);
        if (activity instanceof FechInstPontoUltraActivity) ((FechInstPontoUltraActivity) activity).carregarAtendimento(codAtendimento);
        if (activity instanceof FechInstOutrosActivity) ((FechInstOutrosActivity) activity).carregarAtendimento(codAtendimento);
        if (activity instanceof FechInstLocaActivity) ((FechInstLocaActivity) activity).carregarAtendimento(codAtendimento);
        if (activity instanceof FechInstInterligActivity) ((FechInstInterligActivity) activity).carregarAtendimento(codAtendimento);
        if (activity instanceof FechMigraOutrosActivity) ((FechMigraOutrosActivity) activity).carregarAtendimento(codAtendimento);
    }

    /**
     * Returns null for any activity outside the ten supported types, which the caller treats as
     * a missing service order.
     */
    private static Atendimento obterAtendimento(Activity activity) {
        if (activity instanceof FechInstFibraActivity) return ((FechInstFibraActivity) activity).getAtendimento();
        if (activity instanceof FechInstRadioActivity ) return ((FechInstRadioActivity ) activity).getAtendimento();
        if (activity instanceof FechInstTelefoneActivity) return ((FechInstTelefoneActivity) activity).getAtendimento();
        if (activity instanceof FechMigraFibraActivity) return ((FechMigraFibraActivity) activity).getAtendimento();
        if (activity instanceof FechMigraRadioActivity) return ((FechMigraRadioActivity) activity).getAtendimento();
        if (activity instanceof FechInstPontoUltraActivity) return ((FechInstPontoUltraActivity) activity).getAtendimento();
        if (activity instanceof FechInstOutrosActivity) return ((FechInstOutrosActivity) activity).getAtendimento();
        if (activity instanceof FechInstLocaActivity) return ((FechInstLocaActivity) activity).getAtendimento();
        if (activity instanceof FechInstInterligActivity) return ((FechInstInterligActivity) activity).getAtendimento();
        if (activity instanceof FechMigraOutrosActivity) return ((FechMigraOutrosActivity) activity).getAtendimento();

        return null;
    }

    /**
     * Handles the onFailure path. For the matching screen type it logs the stack trace text
     * together with the screen's error context and the URL of the failed request, then shows the
     * verification alert and closes the progress dialog. The URL comes from call.request(), which
     * is available even though no response arrived. An activity of any other type gets no log, no
     * alert and no dismissal.
     */
    private static void showVerificationError(Activity activity, Call<Atendimentos> call, Throwable t) {
        if (activity instanceof FechInstFibraActivity) {
            FechInstFibraActivity mActivity = ((FechInstFibraActivity)activity);

            // Log.getStackTraceString turns the throwable into text, so the logger receives a
            // string and not the exception itself.
            ErrorLogger.logThrowable(Log.getStackTraceString(t), mActivity.getErrorContext(), call.request().url().toString());
            t.printStackTrace();

            // The alert is shown through getAlertContext and not through the activity itself, so
            // each screen chooses which context hosts the dialog.
            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }
        if (activity instanceof FechInstRadioActivity ) {
            FechInstRadioActivity  mActivity = ((FechInstRadioActivity )activity);

            ErrorLogger.logThrowable(Log.getStackTraceString(t), mActivity.getErrorContext(), call.request().url().toString());
            t.printStackTrace();

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }
        if (activity instanceof FechInstTelefoneActivity) {
            FechInstTelefoneActivity  mActivity = ((FechInstTelefoneActivity)activity);

            ErrorLogger.logThrowable(Log.getStackTraceString(t), mActivity.getErrorContext(), call.request().url().toString());
            t.printStackTrace();

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }
        if (activity instanceof FechMigraFibraActivity) {
            FechMigraFibraActivity  mActivity = ((FechMigraFibraActivity)activity);

            ErrorLogger.logThrowable(Log.getStackTraceString(t), mActivity.getErrorContext(), call.request().url().toString());
            t.printStackTrace();

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }
        if (activity instanceof FechMigraRadioActivity) {
            FechMigraRadioActivity  mActivity = ((FechMigraRadioActivity)activity);

            ErrorLogger.logThrowable(Log.getStackTraceString(t), mActivity.getErrorContext(), call.request().url().toString());
            t.printStackTrace();

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }

        // The remaining branches repeat the same three steps, so a change to the logging or the
        // message has to be made in each of the ten blocks to keep the screens consistent.
        if (activity instanceof FechInstPontoUltraActivity) {
            FechInstPontoUltraActivity  mActivity = ((FechInstPontoUltraActivity)activity);

            ErrorLogger.logThrowable(Log.getStackTraceString(t), mActivity.getErrorContext(), call.request().url().toString());
            t.printStackTrace();

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }

        if (activity instanceof FechInstOutrosActivity) {
            FechInstOutrosActivity  mActivity = ((FechInstOutrosActivity)activity);

            ErrorLogger.logThrowable(Log.getStackTraceString(t), mActivity.getErrorContext(), call.request().url().toString());
            t.printStackTrace();

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }

        if (activity instanceof FechInstLocaActivity) {
            FechInstLocaActivity mActivity = ((FechInstLocaActivity) activity);

            ErrorLogger.logThrowable(Log.getStackTraceString(t), mActivity.getErrorContext(), call.request().url().toString());
            t.printStackTrace();

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }

        if (activity instanceof FechInstInterligActivity) {
            FechInstInterligActivity mActivity = ((FechInstInterligActivity) activity);

            ErrorLogger.logThrowable(Log.getStackTraceString(t), mActivity.getErrorContext(), call.request().url().toString());
            t.printStackTrace();

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }

        if (activity instanceof FechMigraOutrosActivity) {
            FechMigraOutrosActivity mActivity = ((FechMigraOutrosActivity) activity);

            ErrorLogger.logThrowable(Log.getStackTraceString(t), mActivity.getErrorContext(), call.request().url().toString());
            t.printStackTrace();

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }
    }

    /**
     * Handles both unsuccessful outcomes of onResponse: a non-2xx status, and a 2xx reply whose
     * body is null or carries an error. It passes the Response object to the logger instead of a
     * stack trace, and it shows the same alert text as the transport-failure path, so the user
     * sees no difference between the two.
     */
    private static void showResponseError(Activity activity, Call<Atendimentos> call, Response<Atendimentos> response) {
        if (activity instanceof FechInstFibraActivity) {
            FechInstFibraActivity  mActivity = ((FechInstFibraActivity)activity);

            // A Response always exists on this path, so logResponse receives it directly; no
            // throwable is involved here.
            ErrorLogger.logResponse(response, mActivity.getErrorContext(), call.request().url().toString());

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }
        if (activity instanceof FechInstRadioActivity ) {
            FechInstRadioActivity  mActivity = ((FechInstRadioActivity )activity);

            ErrorLogger.logResponse(response, mActivity.getErrorContext(), call.request().url().toString());

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }
        if (activity instanceof FechInstTelefoneActivity) {
            FechInstTelefoneActivity  mActivity = ((FechInstTelefoneActivity)activity);

            ErrorLogger.logResponse(response, mActivity.getErrorContext(), call.request().url().toString());

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }
        if (activity instanceof FechMigraFibraActivity) {
            FechMigraFibraActivity  mActivity = ((FechMigraFibraActivity)activity);

            ErrorLogger.logResponse(response, mActivity.getErrorContext(), call.request().url().toString());

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }
        if (activity instanceof FechMigraRadioActivity) {
            FechMigraRadioActivity  mActivity = ((FechMigraRadioActivity)activity);

            ErrorLogger.logResponse(response, mActivity.getErrorContext(), call.request().url().toString());

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }

        // As in showVerificationError, each block must stay in step with the others, because any
        // screen type whose block changes alone would report errors differently.
        if (activity instanceof FechInstPontoUltraActivity) {
            FechInstPontoUltraActivity  mActivity = ((FechInstPontoUltraActivity)activity);

            ErrorLogger.logResponse(response, mActivity.getErrorContext(), call.request().url().toString());

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }

        if (activity instanceof FechInstOutrosActivity) {
            FechInstOutrosActivity  mActivity = ((FechInstOutrosActivity)activity);

            ErrorLogger.logResponse(response, mActivity.getErrorContext(), call.request().url().toString());

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }

        if (activity instanceof FechInstLocaActivity) {
            FechInstLocaActivity mActivity = ((FechInstLocaActivity) activity);

            ErrorLogger.logResponse(response, mActivity.getErrorContext(), call.request().url().toString());

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }

        if (activity instanceof FechInstInterligActivity) {
            FechInstInterligActivity mActivity = ((FechInstInterligActivity) activity);

            ErrorLogger.logResponse(response, mActivity.getErrorContext(), call.request().url().toString());

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }

        if (activity instanceof FechMigraOutrosActivity) {
            FechMigraOutrosActivity mActivity = ((FechMigraOutrosActivity) activity);

            ErrorLogger.logResponse(response, mActivity.getErrorContext(), call.request().url().toString());

            Functions.alertInfor(mActivity.getAlertContext(), "Erro ao verificar se plano foi habilitado.");
            mActivity.getProgressDialog().dismiss();
        }
    }

    /**
     * Used when the session has no login, when the screen has no order, and when the server's list
     * for the order's date does not include its code. Unlike the two error helpers, it logs
     * nothing and uses its own message, so this outcome leaves no entry in the error log.
     */
    private static void mostrarAtendimentoNaoEncontrado(Activity activity) {
        if (activity instanceof FechInstFibraActivity) {
            FechInstFibraActivity  mActivity = ((FechInstFibraActivity)activity);

            Functions.alertInfor(mActivity.getAlertContext(), "ERROR: Atendimento não encontrado.");
            // Dismissing the progress dialog here ends the wait for this outcome; without it, the
            // dialog would stay open after the alert.
            mActivity.getProgressDialog().dismiss();
        }
        if (activity instanceof FechInstRadioActivity ) {
            FechInstRadioActivity  mActivity = ((FechInstRadioActivity )activity);

            Functions.alertInfor(mActivity.getAlertContext(), "ERROR: Atendimento não encontrado.");
            mActivity.getProgressDialog().dismiss();
        }
        if (activity instanceof FechInstTelefoneActivity) {
            FechInstTelefoneActivity  mActivity = ((FechInstTelefoneActivity)activity);

            Functions.alertInfor(mActivity.getAlertContext(), "ERROR: Atendimento não encontrado.");
            mActivity.getProgressDialog().dismiss();
        }
        if (activity instanceof FechMigraFibraActivity) {
            FechMigraFibraActivity  mActivity = ((FechMigraFibraActivity)activity);

            Functions.alertInfor(mActivity.getAlertContext(), "ERROR: Atendimento não encontrado.");
            mActivity.getProgressDialog().dismiss();
        }
        if (activity instanceof FechMigraRadioActivity) {
            FechMigraRadioActivity  mActivity = ((FechMigraRadioActivity)activity);

            Functions.alertInfor(mActivity.getAlertContext(), "ERROR: Atendimento não encontrado.");
            mActivity.getProgressDialog().dismiss();
        }

        if (activity instanceof FechInstPontoUltraActivity) {
            FechInstPontoUltraActivity  mActivity = ((FechInstPontoUltraActivity)activity);

            Functions.alertInfor(mActivity.getAlertContext(), "ERROR: Atendimento não encontrado.");
            mActivity.getProgressDialog().dismiss();
        }

        if (activity instanceof FechInstOutrosActivity) {
            FechInstOutrosActivity  mActivity = ((FechInstOutrosActivity)activity);

            Functions.alertInfor(mActivity.getAlertContext(), "ERROR: Atendimento não encontrado.");
            mActivity.getProgressDialog().dismiss();
        }

        if (activity instanceof FechInstLocaActivity) {
            FechInstLocaActivity mActivity = ((FechInstLocaActivity) activity);

            Functions.alertInfor(mActivity.getAlertContext(), "ERROR: Atendimento não encontrado.");
            mActivity.getProgressDialog().dismiss();
        }

        if (activity instanceof FechInstInterligActivity) {
            FechInstInterligActivity mActivity = ((FechInstInterligActivity) activity);

            Functions.alertInfor(mActivity.getAlertContext(), "ERROR: Atendimento não encontrado.");
            mActivity.getProgressDialog().dismiss();
        }

        // This is the last of the ten blocks. If no block matches, as for an activity outside
        // these classes, the method returns without any visible effect.
        if (activity instanceof FechMigraOutrosActivity) {
            FechMigraOutrosActivity mActivity = ((FechMigraOutrosActivity) activity);

            Functions.alertInfor(mActivity.getAlertContext(), "ERROR: Atendimento não encontrado.");
            mActivity.getProgressDialog().dismiss();
        }
    }
}
