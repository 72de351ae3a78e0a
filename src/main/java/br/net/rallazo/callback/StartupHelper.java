/*
 * Picks the first screen after launch. It fetches the server's version code and compares it with
 * the installed one, opening UpdateAppActivity when the installed code is lower and the login or
 * intro screen otherwise. Every path, including errors, a missing body and a null call, starts the
 * chosen screen after an 800 ms delay. It also reports a message's status change to the server and
 * then stores the resulting status locally.
 */
package br.net.rallazo.callback;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Extra.UpdateAppActivity;
import br.net.rallazo.Activity.Intro.IntroActivity;
import br.net.rallazo.Activity.LoginActivity;
import br.net.rallazo.Class.API.ApiRequest;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.API.Versao;
import br.net.rallazo.Class.Tecnico.Intranet.Mensagem;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.eStatusLogAvisoApp;
import br.net.rallazo.Util.Preferences;
import br.net.rallazo.api.StatusApiService;
import br.net.rallazo.api.VersaoApiService;
import br.net.rallazo.data.repository.MensagemRepository;
import br.net.rallazo.data.session.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StartupHelper {

    /**
     * Falls back to the login or intro screen whenever the version can't be read, so a failed
     * check never blocks startup.
     */
    public static void checkVersionAndLaunch(Context context) {
        Call<Versao> versaoCall = VersaoApiService.getVersao();
        Runnable selectedLogin;
        try {
            // The intro screen is shown until the preference says it was seen, and also when
            // reading the preference throws.
            if (Preferences.hasSeenIntro(context))
                selectedLogin = () -> context.startActivity(new Intent(context, LoginActivity.class));
            else
                selectedLogin = () -> context.startActivity(new Intent(context, IntroActivity.class));
        } catch (Exception e) {
            selectedLogin = () -> context.startActivity(new Intent(context, IntroActivity.class));
        }
        // Copied into a final local because the lambdas and the anonymous callback can only
        // capture effectively final variables.
        final Runnable startLogin = selectedLogin;
        final Runnable startUpdate = () -> context.startActivity(new Intent(context, UpdateAppActivity.class));
        if (versaoCall != null) {
            versaoCall.enqueue(new Callback<Versao>() {
                @Override
                public void onResponse(@NonNull Call<Versao> call, @NonNull Response<Versao> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            PackageManager packageManager = context.getPackageManager();
                            try {
                                Versao versao = response.body();
                                // A body without a version code is treated as needing no update.
                                if (versao.getVersionCode() != null) {
                                    PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
                                    // getLongVersionCode exists from Android P on, and older
                                    // systems use the int field. For example, installed 12 against
                                    // server 13 opens the update screen, while 13 against 13 goes
                                    // to login.
                                    long currentVersionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
                                    // abre a tela de atualização se a versão instalada for menor que a do servidor
                                    if (currentVersionCode >= versao.getVersionCode()) {
                                        // Handler() binds to the looper of the thread running this
                                        // callback, and every branch waits the same 800 ms before
                                        // starting the screen.
                                        new Handler().postDelayed(startLogin, 800);
                                    } else {
                                        new Handler().postDelayed(startUpdate, 800);
                                    }
                                } else {
                                    new Handler().postDelayed(startLogin, 800);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                new Handler().postDelayed(startLogin, 800);
                            }
                        } else {
                            new Handler().postDelayed(startLogin, 800);
                        }
                    } else {
                        new Handler().postDelayed(startLogin, 800);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Versao> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    new Handler().postDelayed(startLogin, 800);
                }
            });
        } else {
            new Handler().postDelayed(startLogin, 800);
        }
    }

    /**
     * Sends nothing when there is no stored login; otherwise the request carries the stored user
     * and password along with the message id and its status.
     */
    public static void sendMessageStatus(Mensagem mensagem) {
        Login login = SessionManager.getLogin();
        if (login != null) {
            // A deleted message is stored as deleted whatever the answer, so it doesn't come back.
            final boolean excluida = mensagem.getStatus() == eStatusLogAvisoApp.EXCLUIDO;
            Call<ApiResponse> atualizaStatusCall = StatusApiService.updateStatus(new ApiRequest(login.getUsuario(),
                    login.getSenha(), mensagem.getIDLogAvisoApp(), mensagem.getStatus()));
            atualizaStatusCall.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                    if (response.isSuccessful()) {
                        // A status text of "0" marks the message LIDO; any other value, or a
                        // missing one, marks it ENVIADO. For example, "1" gives ENVIADO.
                        if (response.body() != null && response.body().getStatusA() != null && response.body().getStatusA().equals("0")) {
                            mensagem.setStatus(eStatusLogAvisoApp.LIDO);
                        } else {
                            mensagem.setStatus(eStatusLogAvisoApp.ENVIADO);
                        }
                    } else {
                        mensagem.setStatus(eStatusLogAvisoApp.ENVIADO);
                    }
                    if (excluida)
                        mensagem.setStatus(eStatusLogAvisoApp.EXCLUIDO);
                    // The message is saved after every server reply, including HTTP errors.
                    MensagemRepository.update(mensagem);
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                    // On a network failure nothing is saved, so the stored message keeps the
                    // status it had locally.
                    t.printStackTrace();
                }
            });
        }
    }
}
