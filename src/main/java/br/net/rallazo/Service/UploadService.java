/*
 * Runs a repeating round on the main looper from onCreate until onDestroy. Each round reads every
 * ImagensSalvas row, encodes the files in its folder as Base64 into one AnexarImagemRequest and
 * sends it asynchronously. An answer with no error clears the call through
 * RepositorioAtendimento.deleteByAtendimento and shows a notice. A failed call leaves the row for
 * the next round.
 */
package br.net.rallazo.Service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import br.net.rallazo.App;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.Fechamento.Imagem.AnexarImagemRequest;
import br.net.rallazo.Class.Fechamento.Imagem.ArquivoImagem;
import br.net.rallazo.Class.Fechamento.Imagem.ImagensSalvas;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.FileUtils;
import br.net.rallazo.Util.notification.NotificacaoSimples;
import br.net.rallazo.Util.notification.NotificationHelper;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.database.atendimento.RepositorioAtendimento;
import br.net.rallazo.tecnico.atel.R;

import io.objectbox.Box;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Background uploads; started during upload hours (Functions.horarioServicoUpload) by the splash
 * screen and stopped outside them. While it runs, every few minutes it sends the images still
 * pending in the store (ImagensSalvas: the folder of a service call's photos) and drops the rows
 * the server took; the files stay for the closing screen, which may still send them. Its rounds
 * are posted on the main looper, so they follow the app's clock.
 */
public class UploadService extends Service {

    private static final long INTERVALO_MINUTOS = 15;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable rodada = new Runnable() {
        @Override
        public void run() {
            enviaPendentes();
            // The next round is scheduled only after this one returns, so rounds start about
            // fifteen minutes apart and never overlap on the handler; network calls the round
            // queued may still be in flight.
            handler.postDelayed(this, TimeUnit.MINUTES.toMillis(INTERVALO_MINUTOS));
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The first round runs as soon as the main looper is free, not after a delay.
        handler.post(rodada);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    private void enviaPendentes() {
        Login login = SessionManager.getLogin();
        // Without a session the round does nothing but still reschedules, so uploads resume once
        // someone logs in.
        if (login == null) {
            return;
        }
        Box<ImagensSalvas> box = App.getBoxStore().boxFor(ImagensSalvas.class);
        for (ImagensSalvas pendente : box.getAll()) {
            // A row with no path, or whose path is missing or empty, yields null or no files; it
            // is skipped and stays in the box.
            File[] imagens = pendente.getCaminhoImagensAtendimento() != null
                    ? new File(pendente.getCaminhoImagensAtendimento()).listFiles() : null;
            if (imagens == null || imagens.length == 0) {
                continue;
            }
            AnexarImagemRequest request = new AnexarImagemRequest(login, pendente.getCodAtendimento());
            for (File imagem : imagens) {
                // Every file in the folder goes into the same request, read whole into memory as
                // Base64.
                request.addArquivo(new ArquivoImagem(FileUtils.readFileBytes(imagem), imagem.getName()));
            }
            ApiCalls.anexarImagem(request).enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                    // Success needs a 2xx status, a body and no error in it. Anything else keeps
                    // the row for a later round, which sends the same files again.
                    if (response.isSuccessful() && response.body() != null && response.body().getError() == null) {
                        RepositorioAtendimento.deleteByAtendimento(pendente.getCodAtendimento());
                        // The notice reports how many files went, for example 3 images for call
                        // 45.
                        notifica(getString(R.string.imagens_enviadas), getString(R.string.imagens_enviadas_atendimento,
                                imagens.length, pendente.getCodAtendimento()));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                    // Left pending for the next round.
                    t.printStackTrace();
                }
            });
        }
    }

    private void notifica(String titulo, String mensagem) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper noti = new NotificationHelper(this);
            Notification.Builder nb = noti.createDefaultNotification(titulo, mensagem);
            // A random id keeps each notice separate instead of replacing the previous one.
            noti.showNotification(new Random().nextInt(), nb);
        } else {
            NotificacaoSimples.exibe(this, titulo, mensagem);
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(rodada);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
