package br.net.rallazo.Util.dialog.upload;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Fechamento.Imagem.AnexarImagemRequest;
import br.net.rallazo.Class.Fechamento.Imagem.ArquivoImagem;
import br.net.rallazo.Class.Fechamento.Imagem.FotoFechamento;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.FileUtils;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.tecnico.atel.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

/**
 * Sends the closing photos of a service call (each file in Base64 with its name and type) and
 * tells the closing screen that sent them: on success the screen stores the step, closes its
 * sending dialog and shows its next card; on failure it closes the dialog and shows the send
 * button again. The same ends as Util.dialog.envio.FechamentoUiHelper.notifySendSuccess and
 * notifyPhotoError, through the members every closing screen has.
 */
public class UploadImageTask {

    private final Context context;
    private final Login login;
    private final Atendimento atendimento;
    private final List<FotoFechamento> fotos;

    public UploadImageTask(Context context, Login login, Atendimento atendimento, List<FotoFechamento> fotos) {
        this.context = context;
        this.login = login;
        this.atendimento = atendimento;
        this.fotos = fotos;
    }

    public void execute() {
        AnexarImagemRequest request = new AnexarImagemRequest(login, atendimento.getCodAtendimento());
        for (FotoFechamento foto : fotos) {
            ArquivoImagem arquivo = new ArquivoImagem(FileUtils.readFileBytes(foto.getArquivo()), foto.getArquivo().getName());
            arquivo.setTipo(foto.getTipo());
            request.addArquivo(arquivo);
        }

        Call<ApiResponse> call = ApiCalls.anexarImagem(request);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null
                        && response.body().getSuccess() != null && response.body().getError() == null) {
                    enviadas();
                } else {
                    erro();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                Log.e("UploadImageTask", Log.getStackTraceString(t));
                erro();
            }
        });
    }

    private void enviadas() {
        FechamentoActivity tela = (FechamentoActivity) context;
        tela.getEstadoEnvio().setCarregando(true);
        tela.enviarFotos();
        tela.runOnUiThread(() -> {
            tela.setEnviandoAnexo(false);
            tela.getDialogEnvio().dismiss();
            tela.atualizarCards();
            Functions.alertInfor(tela.findViewById(R.id.drawer), "Envio realizado com sucesso.");
        });
    }

    private void erro() {
        FechamentoActivity tela = (FechamentoActivity) context;
        tela.runOnUiThread(() -> {
            tela.setEnviandoAnexo(false);
            tela.getDialogFotos().dismiss();
            tela.getLayoutFotos().setVisibility(View.VISIBLE);
            Functions.alertInfor(tela.findViewById(R.id.drawer), "Erro ao Anexar Fotos.");
        });
    }
}
