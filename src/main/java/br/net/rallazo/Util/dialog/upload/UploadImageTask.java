/*
 * Builds one request holding every closing photo of a service call, sends it asynchronously, and
 * routes the outcome to the closing screen and to the pending-upload store. The request is fully
 * assembled before enqueue, so the callbacks only deal with the reply.
 */
package br.net.rallazo.Util.dialog.upload;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Fechamento.Imagem.AnexarImagemRequest;
import br.net.rallazo.Class.Fechamento.Imagem.ArquivoImagem;
import br.net.rallazo.Class.Fechamento.Imagem.FotoFechamento;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.FileUtils;
import br.net.rallazo.Util.dialog.envio.FechamentoUiHelper;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.database.atendimento.RepositorioAtendimento;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

/**
 * Sends the closing photos of a service call (each file in Base64 with its name and type) and
 * tells the closing screen that sent them: on success the screen stores the step, closes its
 * sending dialog and shows its next card; on failure it closes the dialog and shows the send
 * button again, through Util.dialog.envio.FechamentoUiHelper.notifySendSuccess and
 * notifyPhotoError. When no answer came, the photos stay in the contract's folder and the call is
 * kept in ImagensSalvas for Service.UploadService; a later send that succeeds drops it.
 */
public class UploadImageTask {

    private final Context context;
    private final Login login;
    private final Atendimento atendimento;
    /**
     * The photos to send, each with its file and type; they are read once, when execute builds the
     * request.
     */
    private final List<FotoFechamento> fotos;

    public UploadImageTask(Context context, Login login, Atendimento atendimento, List<FotoFechamento> fotos) {
        this.context = context;
        this.login = login;
        this.atendimento = atendimento;
        this.fotos = fotos;
    }

    /**
     * Each run builds and enqueues a new request; execute returns before any reply, which arrives
     * later in one of the two callbacks.
     */
    public void execute() {
        // The request carries the login and the call's code; the files are appended one by one
        // below, in the list's order.
        AnexarImagemRequest request = new AnexarImagemRequest(login, atendimento.getCodAtendimento());
        for (FotoFechamento foto : fotos) {
            // The name sent is the bare file name from disk, without its folder.
            ArquivoImagem arquivo = new ArquivoImagem(FileUtils.readFileBytes(foto.getArquivo()), foto.getArquivo().getName());
            arquivo.setTipo(foto.getTipo());
            request.addArquivo(arquivo);
        }

        Call<ApiResponse> call = ApiCalls.anexarImagem(request);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                // Success needs all four: an HTTP 2xx, a body, a non-null success field and a null
                // error. For example, a 200 whose body carries an error still takes the error
                // branch, and any pending ImagensSalvas row stays in place.
                if (response.isSuccessful() && response.body() != null
                        && response.body().getSuccess() != null && response.body().getError() == null) {
                    // The pending row is dropped before the screen is told, so the call is no
                    // longer listed for the upload service.
                    RepositorioAtendimento.deleteByAtendimento(atendimento.getCodAtendimento());
                    FechamentoUiHelper.notifySendSuccess(context);
                } else {
                    // A reply that came but was refused stores no ImagensSalvas row; only
                    // onFailure, where no answer arrived, keeps the folder for later.
                    FechamentoUiHelper.notifyPhotoError(context);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                Log.e("UploadImageTask", Log.getStackTraceString(t));
                // The whole contract folder is stored, not the individual files, under the call's
                // code, which is the key deleteByAtendimento later removes by.
                RepositorioAtendimento.salvarImagens(atendimento.getCodAtendimento(),
                        FileUtils.getPastaContrato(context, atendimento.getCodContrato()).getPath());
                FechamentoUiHelper.notifyPhotoError(context);
            }
        });
    }
}
