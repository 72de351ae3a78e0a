package br.net.rallazo.Service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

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
import java.io.IOException;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

/**
 * Background uploads; started during upload hours (Functions.horarioServicoUpload) by the splash
 * screen and stopped outside them. While it runs, every few minutes it sends the images still
 * pending in the store (ImagensSalvas: the folder of a service call's photos) and clears what the
 * server took.
 */
public class UploadService extends Service {

    private static final long INTERVALO_MINUTOS = 15;

    private ScheduledExecutorService executor;

    @Override
    public void onCreate() {
        super.onCreate();
        executor = Executors.newSingleThreadScheduledExecutor();
        executor.scheduleWithFixedDelay(this::enviaPendentes, 0, INTERVALO_MINUTOS, TimeUnit.MINUTES);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    private void enviaPendentes() {
        Login login = SessionManager.getLogin();
        if (login == null) {
            return;
        }
        Box<ImagensSalvas> box = App.getBoxStore().boxFor(ImagensSalvas.class);
        for (ImagensSalvas pendente : box.getAll()) {
            File[] imagens = pendente.getCaminhoImagensAtendimento() != null
                    ? new File(pendente.getCaminhoImagensAtendimento()).listFiles() : null;
            if (imagens == null || imagens.length == 0) {
                continue;
            }
            AnexarImagemRequest request = new AnexarImagemRequest(login, pendente.getCodAtendimento());
            for (File imagem : imagens) {
                request.addArquivo(new ArquivoImagem(FileUtils.readFileBytes(imagem), imagem.getName()));
            }
            try {
                Response<ApiResponse> response = ApiCalls.anexarImagem(request).execute();
                if (response.isSuccessful() && response.body() != null && response.body().getError() == null) {
                    limpaEnviadas(box, pendente, imagens);
                    notifica(getString(R.string.imagens_enviadas), getString(R.string.imagens_enviadas_atendimento,
                            imagens.length, pendente.getCodAtendimento()));
                }
            } catch (IOException e) {
                // Left pending for the next round.
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes the sent files; the row goes too unless its signature is still to be sent.
     */
    private void limpaEnviadas(Box<ImagensSalvas> box, ImagensSalvas pendente, File[] imagens) {
        for (File imagem : imagens) {
            imagem.delete();
        }
        if (pendente.getCaminhoAssinatura() == null) {
            RepositorioAtendimento.deleteByAtendimento(pendente.getCodAtendimento());
        } else {
            pendente.setCaminhoImagensAtendimento(null);
            box.put(pendente);
        }
    }

    private void notifica(String titulo, String mensagem) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper noti = new NotificationHelper(this);
            Notification.Builder nb = noti.createDefaultNotification(titulo, mensagem);
            noti.showNotification(new Random().nextInt(), nb);
        } else {
            NotificacaoSimples.exibe(this, titulo, mensagem);
        }
    }

    @Override
    public void onDestroy() {
        executor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
