/*
 * Runs the closing flow and stock loading for four migration activity classes, sending each result
 * back to whichever of them the given Context is. Every network call comes from ApiCalls as an
 * asynchronous Retrofit Call; when ApiCalls returns null, the method stops and sends nothing to
 * the activity. Closing follows a chain: enviarAssinatura uploads the signature,
 * onAssinaturaEnviada marks it sent and calls fecharAtendimento, and that call ends in
 * finalizarAtendimento or exibirErroFechamento. The methods keep no state of their own; they
 * change the activity's dialogs, status and atendimento and save them through
 * salvarStatusFechamento.
 */
package br.net.rallazo.fechamento.helper2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraViewUpdater;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosVisibility;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.MigracaoRadioUtil;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneVisibility;
import br.net.rallazo.Class.API.ApiRequestIntegracaoSap;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Estoque.Equipamento.PatrimonioTecnico;
import br.net.rallazo.Class.Estoque.Material.MateriaisTecnico;
import br.net.rallazo.Class.Fechamento.DadosFechamento;
import br.net.rallazo.Class.Fechamento.FecharAtendimentoRequest;
import br.net.rallazo.Class.Fechamento.Imagem.ArquivoImagem;
import br.net.rallazo.Class.Fechamento.Imagem.AssinaturaRequest;
import br.net.rallazo.Class.Fechamento.Imagem.FotoFechamento;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.Util.ErrorLogger;
import br.net.rallazo.Util.FileUtils;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.Util.dialog.upload.UploadImageTask;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.data.cache.CacheTecnico;
import br.net.rallazo.tecnico.atel.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.util.List;

/**
 * Has only static methods and no fields. Each method reads from or writes to the activity passed
 * as context, so that activity must stay valid until the asynchronous callbacks run.
 */
public class FechamentoHelper {

    /**
     * Loads the image categories for the closing photos and sends them to the activity. The
     * activity gets the defaults from Functions.getTiposImagensPadroes whenever the server gives
     * nothing usable.
     */
    public static void carregarTiposImagens(Context context, Login tecnico) {
        Call<List<String>> retornoCall = ApiCalls.fetchTiposImagem(tecnico);
        // When there is no Call, no categories are sent at all, not even the defaults, so the
        // activity keeps whatever it had before.
        if (retornoCall == null) {
            return;
        }

        retornoCall.enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(@NonNull Call<List<String>> call, @NonNull Response<List<String>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        List<String> tipos = response.body();
                        // An empty list is handled like a missing body. For example, a 200 reply
                        // of [] still gives the activity the default categories, not an empty set.
                        if (tipos.size() > 0) {
                            enviarTiposImagens(context, tipos);
                        } else {
                            enviarTiposImagens(context, Functions.getTiposImagensPadroes());
                        }
                    } else {
                        enviarTiposImagens(context, Functions.getTiposImagensPadroes());
                    }
                } else {
                    enviarTiposImagens(context, Functions.getTiposImagensPadroes());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<String>> call, @NonNull Throwable t) {
                t.printStackTrace();
                // A network failure also falls back to the defaults, so the closing screen always
                // gets some categories once the call has been queued.
                enviarTiposImagens(context, Functions.getTiposImagensPadroes());
            }
        });
    }

    /**
     * Sends the list to the matching activity class. The four checks are separate if statements,
     * not else-if, and a context that matches none of them is ignored without any error.
     */
    private static void enviarTiposImagens(Context context, List<String> tipos) {
        if (context instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) context).setTiposImagens(tipos);
        }
        if (context instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) context).setTiposImagens(tipos);
        }
        if (context instanceof FechMigraTelefoneActivity) {
            ((FechMigraTelefoneActivity) context).setTiposImagens(tipos);
        }
        if (context instanceof FechMigraOutrosActivity) {
            ((FechMigraOutrosActivity) context).setTiposImagens(tipos);
        }
    }

    /**
     * All upload work is handed to UploadImageTask. This method reports no result and shows
     * nothing in the UI.
     */
    public static void uploadFotos(Context context, Login tecnico, Atendimento atendimento, List<FotoFechamento> listaFotos) {
        new UploadImageTask(
                context, tecnico, atendimento, listaFotos
        ).execute();
    }

    /**
     * Uploads the signature image and starts the closing request when the upload succeeds. Any
     * problem ends in onErroAssinatura.
     */
    public static void enviarAssinatura(Context context, Login tecnico, Atendimento atendimento, File assinaturaArquivo) {
        // The no-argument Handler attaches to the calling thread's Looper, so this must be called
        // from a thread that has one, such as the main thread. The work then runs 1000 ms later on
        // that same thread.
        new Handler().postDelayed(() -> {
            AssinaturaRequest assinatura = new AssinaturaRequest(tecnico, atendimento.getCodAtendimento());
            // The file is read when the delayed task runs, not when enviarAssinatura is called.
            // Whatever is in the file one second later is what gets sent.
            ArquivoImagem imagem = new ArquivoImagem(FileUtils.readFileBytes(assinaturaArquivo), assinaturaArquivo.getName());
            assinatura.addArquivo(imagem);

            Call<ApiResponse> retornoCall = ApiCalls.anexarAssinatura(assinatura);
            // With no Call, neither the success path nor the error path runs, so the signature
            // dialog is never dismissed from here.
            if (retornoCall == null) {
                return;
            }

            retornoCall.enqueue(
                    new Callback<ApiResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    ApiResponse apiResponse = response.body();
                                    // The upload counts as successful only when success is set and
                                    // error is absent. A reply that carries both is treated as a
                                    // failure.
                                    if (apiResponse.getSuccess() != null && apiResponse.getError() == null) {
                                        onAssinaturaEnviada(context, tecnico);
                                    } else {
                                        onErroAssinatura(context);
                                        // Every failed reply is shown to the user first and then
                                        // logged with the request and its URL. The same pairing is
                                        // repeated for a null body and for a non-2xx status.
                                        ErrorLogger.logAssinaturaResponse(response, assinatura, call.request().url().toString());
                                    }
                                } else {
                                    onErroAssinatura(context);
                                    ErrorLogger.logAssinaturaResponse(response, assinatura, call.request().url().toString());
                                }
                            } else {
                                onErroAssinatura(context);
                                ErrorLogger.logAssinaturaResponse(response, assinatura, call.request().url().toString());
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                            // Transport errors are logged with the full stack trace as text,
                            // together with the signature request, before the UI is told.
                            ErrorLogger.logAssinaturaFailure(Log.getStackTraceString(t), assinatura, call.request().url().toString());
                            t.printStackTrace();
                            onErroAssinatura(context);
                        }
                    });
        }, 1000);
    }

    /**
     * Marks the signature as sent, then on the UI thread swaps the signature dialog for the
     * closing dialog and sends the closing request with the activity's data.
     */
    private static void onAssinaturaEnviada(Context context, Login tecnico) {
        Runnable runnable = () -> {
            // This empty DadosFechamento is sent only when the context matches none of the four
            // classes; otherwise it is replaced by the activity's own data.
            DadosFechamento dadosFechamento = new DadosFechamento();

            if (context instanceof FechMigraFibraActivity) {
                ((FechMigraFibraActivity) context).getDialogAssinatura().dismiss();
                ((FechMigraFibraActivity) context).getDialogFechamento().show();
                dadosFechamento = ((FechMigraFibraActivity) context).getDadosFechamento();
            }

            if (context instanceof FechMigraRadioActivity) {
                ((FechMigraRadioActivity) context).getDialogAssinatura().dismiss();
                ((FechMigraRadioActivity) context).getDialogFechamento().show();
                dadosFechamento = ((FechMigraRadioActivity) context).getDadosFechamento();
            }

            if (context instanceof FechMigraTelefoneActivity) {
                ((FechMigraTelefoneActivity) context).getDialogAssinatura().dismiss();
                ((FechMigraTelefoneActivity) context).getDialogFechamento().show();
                dadosFechamento = ((FechMigraTelefoneActivity) context).getDadosFechamento();
            }

            if (context instanceof FechMigraOutrosActivity) {
                ((FechMigraOutrosActivity) context).getDialogAssinatura().dismiss();
                ((FechMigraOutrosActivity) context).getDialogFechamento().show();
                dadosFechamento = ((FechMigraOutrosActivity) context).getDadosFechamento();
            }

            // The context must be an Activity, or this cast throws ClassCastException. The alert
            // also needs a view with id drawer in that activity's layout.
            Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Envio realizado com sucesso.");
            // This is where the closing request starts. It runs only after a confirmed signature
            // upload, and after the dialogs have been switched above.
            fecharAtendimento(context, tecnico, dadosFechamento);
        };

        // The status is changed and saved on the calling thread before the runnable is posted. The
        // saved "signature sent" flag is therefore already in place before any dialog changes.
        if (context instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) context).getStatusFechamento().setAssinaturaEnviada(true);
            ((FechMigraFibraActivity) context).salvarStatusFechamento();
        }
        if (context instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) context).getStatusFechamento().setAssinaturaEnviada(true);
            ((FechMigraRadioActivity) context).salvarStatusFechamento();
        }
        if (context instanceof FechMigraTelefoneActivity) {
            ((FechMigraTelefoneActivity) context).getStatusFechamento().setAssinaturaEnviada(true);
            ((FechMigraTelefoneActivity) context).salvarStatusFechamento();
        }
        if (context instanceof FechMigraOutrosActivity) {
            ((FechMigraOutrosActivity) context).getStatusFechamento().setAssinaturaEnviada(true);
            ((FechMigraOutrosActivity) context).salvarStatusFechamento();
        }

        ((Activity) context).runOnUiThread(runnable);
    }

    /**
     * Undoes the signature step: the signature area is shown again, the dialog is closed, and the
     * saved status goes back to "not sent". The user can then try the upload again.
     */
    private static void onErroAssinatura(Context context) {
        Runnable runnable = () -> {
            // The whole reset runs inside runOnUiThread, unlike onAssinaturaEnviada, where the
            // status is saved before anything is posted.
            if (context instanceof FechMigraFibraActivity) {
                ((FechMigraFibraActivity) context).getLayoutAssinatura().setVisibility(View.VISIBLE);
                ((FechMigraFibraActivity) context).getDialogAssinatura().dismiss();
                ((FechMigraFibraActivity) context).getStatusFechamento().setAssinaturaEnviada(false);
                ((FechMigraFibraActivity) context).salvarStatusFechamento();
            }
            if (context instanceof FechMigraRadioActivity) {
                ((FechMigraRadioActivity) context).getLayoutAssinatura().setVisibility(View.VISIBLE);
                ((FechMigraRadioActivity) context).getDialogAssinatura().dismiss();
                ((FechMigraRadioActivity) context).getStatusFechamento().setAssinaturaEnviada(false);
                ((FechMigraRadioActivity) context).salvarStatusFechamento();
            }
            if (context instanceof FechMigraTelefoneActivity) {
                ((FechMigraTelefoneActivity) context).getLayoutAssinatura().setVisibility(View.VISIBLE);
                ((FechMigraTelefoneActivity) context).getDialogAssinatura().dismiss();
                ((FechMigraTelefoneActivity) context).getStatusFechamento().setAssinaturaEnviada(false);
                ((FechMigraTelefoneActivity) context).salvarStatusFechamento();
            }
            if (context instanceof FechMigraOutrosActivity) {
                ((FechMigraOutrosActivity) context).getLayoutAssinatura().setVisibility(View.VISIBLE);
                ((FechMigraOutrosActivity) context).getDialogAssinatura().dismiss();
                ((FechMigraOutrosActivity) context).getStatusFechamento().setAssinaturaEnviada(false);
                ((FechMigraOutrosActivity) context).salvarStatusFechamento();
            }
            // The error alert uses the same drawer view as the success alert, so the same layout
            // rule applies here.
            Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Erro ao Enviar Assinatura.");
        };

        ((Activity) context).runOnUiThread(runnable);
    }

    /**
     * Sends the closing data together with the technician's username and password. It then
     * finishes the service call or shows why it could not be closed.
     */
    public static void fecharAtendimento(Context context, Login tecnico, DadosFechamento dadosFechamento) {
        FecharAtendimentoRequest fecharAtendimento = new FecharAtendimentoRequest(tecnico.getUsuario(), tecnico.getSenha(), dadosFechamento);

        Call<ApiResponse> retornoCall = ApiCalls.fecharAtendimento(fecharAtendimento);
        if (retornoCall == null) {
            return;
        }

        retornoCall.enqueue(
                new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                ApiResponse apiResponse = response.body();
                                // The server has to set isFechado for the call to count as closed.
                                // A 2xx reply without that flag is still handled as an error.
                                if (apiResponse.isFechado()) {
                                    finalizarAtendimento(context);
                                } else {
                                    String erro = "Erro ao fechar atendimento.";
                                    String motivo = null;
                                    // Builds the reason from two optional fields. For example,
                                    // autorizaONU "A" and motivo "B" give "A\nB", only motivo "B"
                                    // gives "B", and neither leaves motivo null.
                                    if (apiResponse.getAutorizaONU() != null) {
                                        motivo = apiResponse.getAutorizaONU();
                                    }
                                    if (apiResponse.getMotivo() != null) {
                                        if (motivo != null) {
                                            motivo = String.format("%s\n%s", motivo, apiResponse.getMotivo());
                                        } else {
                                            motivo = apiResponse.getMotivo();
                                        }
                                    }
                                    // A server error text replaces the generic title text.
                                    // Otherwise "Erro ao fechar atendimento." is kept.
                                    if (apiResponse.getError() != null) {
                                        erro = apiResponse.getError();
                                    }
                                    exibirErroFechamento(context, erro, motivo);

                                    ErrorLogger.logFechamentoResponse(response, fecharAtendimento, call.request().url().toString());
                                }
                            } else {
                                // A 2xx reply with no body gets a fixed reason saying the reply
                                // could not be validated, and is logged like the other failures.
                                exibirErroFechamento(context, "Erro ao fechar atendimento.", "N\u00e3o foi possivel validar a resposta do servidor.");
                                ErrorLogger.logFechamentoResponse(response, fecharAtendimento, call.request().url().toString());
                            }
                        } else {
                            // A non-2xx status gets a fixed reason about the server call, and the
                            // server's own error content is not shown to the user.
                            exibirErroFechamento(context, "Erro ao fechar atendimento.", "Houve erro ao tentar realizar chamada ao Servidor.");
                            ErrorLogger.logFechamentoResponse(response, fecharAtendimento, call.request().url().toString());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                        // The failure is logged before it is shown. The reason shown is the
                        // exception message, which can be null.
                        ErrorLogger.logFechamentoFailure(Log.getStackTraceString(t), fecharAtendimento, call.request().url().toString());

                        t.printStackTrace();
                        exibirErroFechamento(context, "Erro ao fechar atendimento.", t.getMessage());
                    }
                });
    }


    /**
     * Runs after the server confirms the closing. For each activity class it hides every step card
     * except the last one, marks the atendimento as closed, records the finish time on the
     * atividade, saves the status and closes the closing dialog.
     */
    private static void finalizarAtendimento(Context context) {
        // Oculta todas as etapas, exibindo somente a última
        if (context instanceof FechMigraFibraActivity) {
            // The fibre and radio helpers take thirteen visibility values, while the telephone and
            // other helpers take twelve. In every case only the last value is VISIBLE.
            FechMigraFibraViewUpdater.applyCardVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
            ((FechMigraFibraActivity) context).getAtendimento().setFechado(true);
            ((FechMigraFibraActivity) context).getStatusFechamento().setAtendimentoFechado(true);
            ((FechMigraFibraActivity) context).salvarStatusFechamento();
            ((FechMigraFibraActivity) context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechMigraFibraActivity) context).getDialogFechamento().dismiss();
        }
        if (context instanceof FechMigraRadioActivity) {
            // In this branch the finish time is set before the status is saved. In the first
            // branch it is set after salvarStatusFechamento.
            MigracaoRadioUtil.applyCardVisibility(View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.VISIBLE);
            ((FechMigraRadioActivity) context).getAtendimento().setFechado(true);
            ((FechMigraRadioActivity) context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechMigraRadioActivity) context).getStatusFechamento().setAtendimentoFechado(true);
            ((FechMigraRadioActivity) context).salvarStatusFechamento();
            ((FechMigraRadioActivity) context).getDialogFechamento().dismiss();
        }
        if (context instanceof FechMigraTelefoneActivity) {
            FechMigraTelefoneVisibility.applyCardVisibility(View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.VISIBLE);
            ((FechMigraTelefoneActivity) context).getAtendimento().setFechado(true);
            ((FechMigraTelefoneActivity) context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechMigraTelefoneActivity) context).getStatusFechamento().setAtendimentoFechado(true);
            ((FechMigraTelefoneActivity) context).salvarStatusFechamento();
            ((FechMigraTelefoneActivity) context).getDialogFechamento().dismiss();
        }
        if (context instanceof FechMigraOutrosActivity) {
            FechMigraOutrosVisibility.applyCardVisibility(View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.VISIBLE);
            ((FechMigraOutrosActivity) context).getAtendimento().setFechado(true);
            ((FechMigraOutrosActivity) context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechMigraOutrosActivity) context).getStatusFechamento().setAtendimentoFechado(true);
            ((FechMigraOutrosActivity) context).salvarStatusFechamento();
            ((FechMigraOutrosActivity) context).getDialogFechamento().dismiss();
        }
        // Shown for any context, even one that matched none of the branches, as long as it is an
        // Activity with a drawer view.
        Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Atendimento Finalizado.");
    }

    /**
     * Closes the closing dialog and calls the activity's onErroFechamento, then shows an error
     * with the title, the main text (erro) and the optional reason (motivo).
     */
    private static void exibirErroFechamento(Context context, String erro, String motivo) {
        if (context instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) context).getDialogFechamento().dismiss();
            ((FechMigraFibraActivity) context).onErroFechamento();
        }
        if (context instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) context).getDialogFechamento().dismiss();
            ((FechMigraRadioActivity) context).onErroFechamento();
        }
        if (context instanceof FechMigraTelefoneActivity) {
            ((FechMigraTelefoneActivity) context).getDialogFechamento().dismiss();
            ((FechMigraTelefoneActivity) context).onErroFechamento();
        }
        if (context instanceof FechMigraOutrosActivity) {
            ((FechMigraOutrosActivity) context).getDialogFechamento().dismiss();
            ((FechMigraOutrosActivity) context).onErroFechamento();
        }
        // Here the context is cast to AppCompatActivity, which is narrower than Activity, so
        // contexts of any other kind throw at this point.
        Functions.exibiErroAtendimento(((AppCompatActivity) context), "Erro ao fechar atendimento", erro, motivo);
    }

    /**
     * Caches the technician's materials only when the response succeeds, has a body and carries no
     * error. The stock dialog is dismissed on every outcome, so it never stays open after a reply
     * or failure. If ApiCalls.getMateriaisTecnico returns null, the dialog is left open.
     */
    public static void carregarMateriais(Context context, Login tecnico) {
        Call<MateriaisTecnico> call = ApiCalls.getMateriaisTecnico();
        if (call != null) {
            call.enqueue(new Callback<MateriaisTecnico>() {
                @Override
                public void onResponse(@NonNull Call<MateriaisTecnico> call, @NonNull Response<MateriaisTecnico> response) {
                    if (response.isSuccessful()) {
                        // A body whose error field is set is not cached, so the cache keeps its
                        // previous materials in that case.
                        if (response.body() != null && response.body().getError() == null) {
                            MateriaisTecnico materiaisTecnico = response.body();
                            CacheTecnico.salvarMateriaisTecnico(tecnico, materiaisTecnico);
                        }
                    }
                    // This runs whatever the result, after the cache has been written on success.
                    dismissProgressDialogs(context);
                }

                @Override
                public void onFailure(@NonNull Call<MateriaisTecnico> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    dismissProgressDialogs(context);
                }
            });
        }
    }

    /**
     * Despite the plural name, it closes only the activity's stock dialog, returned by
     * getDialogEstoque.
     */
    private static void dismissProgressDialogs(Context context) {
        if (context instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) context).getDialogEstoque().dismiss();
        }
        if (context instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) context).getDialogEstoque().dismiss();
        }
        if (context instanceof FechMigraTelefoneActivity) {
            ((FechMigraTelefoneActivity) context).getDialogEstoque().dismiss();
        }
        if (context instanceof FechMigraOutrosActivity) {
            ((FechMigraOutrosActivity) context).getDialogEstoque().dismiss();
        }
    }

    /**
     * Loads the technician's equipment, caches it on success and always passes a result to the
     * activity. Unlike carregarMateriais, it does not close the stock dialog.
     */
    public static void carregarPatrimonio(Context context, Login tecnico) {
        Call<PatrimonioTecnico> call = ApiCalls.getPatrimonioTecnico();
        if (call != null) {
            call.enqueue(new Callback<PatrimonioTecnico>() {
                @Override
                public void onResponse(@NonNull Call<PatrimonioTecnico> call, @NonNull Response<PatrimonioTecnico> response) {
                    // Stays null for a non-2xx status, a missing body or a reported error. The
                    // activity then gets null, not an empty PatrimonioTecnico.
                    PatrimonioTecnico patrimonioTecnico = null;
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getError() == null) {
                            patrimonioTecnico = response.body();
                            CacheTecnico.salvarPatrimonioTecnico(tecnico, patrimonioTecnico);
                        }
                    }
                    atualizarPatrimonio(context, patrimonioTecnico);
                }

                @Override
                public void onFailure(@NonNull Call<PatrimonioTecnico> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    // A network failure sends null too, so the activity sees the same value here
                    // as for a bad reply.
                    atualizarPatrimonio(context, null);
                }
            });
        }
    }

    /**
     * Synchronizes the deposit with SAP, caches both equipment and materials, and builds the
     * equipment list from the response. Both the success and the failure callbacks dismiss the
     * stock dialog.
     */
    public static void sincronizarIntegracaoSap(Context context, Login tecnico, Long idFilial, Long idTecnologiaSap) {
        // The request holds the technician, the branch and the SAP technology id. The branch id is
        // also set again through its setter right after construction.
        ApiRequestIntegracaoSap apiRequestIntegracaoSap = new ApiRequestIntegracaoSap(tecnico, idFilial, idTecnologiaSap);
        apiRequestIntegracaoSap.setIdFilial(idFilial);
        Call<ApiResponse> call = ApiCalls.getDepositoSap(apiRequestIntegracaoSap);
        if (call != null) {
            call.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                    PatrimonioTecnico patrimonioTecnico = null;
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getError() == null) {
                            ApiResponse deposito = response.body();
                            // Equipment and materials are cached one after the other from the same
                            // reply, before the equipment list is built.
                            CacheTecnico.salvarEquipamentos(tecnico, deposito.getEquipamentos());
                            CacheTecnico.salvarMateriais(tecnico, deposito.getMaterials());
                            // The equipment list for the activity comes from the deposit's
                            // equipment only, so the cached materials are not part of it.
                            patrimonioTecnico = new PatrimonioTecnico(deposito.getEquipamentos());
                        }
                    }
                    // The activity is updated before the dialog is closed, so the equipment data
                    // is in place once the dialog is gone.
                    atualizarPatrimonio(context, patrimonioTecnico);
                    dismissProgressDialogs(context);
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    atualizarPatrimonio(context, null);
                    dismissProgressDialogs(context);
                }
            });
        }
    }

    /**
     * Passes the result, which may be null, to the matching activity class, with the same separate
     * checks used by the other dispatch methods.
     */
    private static void atualizarPatrimonio(Context context, PatrimonioTecnico patrimonioTecnico) {
        if (context instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) context).atualizarPatrimonio(patrimonioTecnico);
        }
        if (context instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) context).atualizarPatrimonio(patrimonioTecnico);
        }
        if (context instanceof FechMigraTelefoneActivity) {
            ((FechMigraTelefoneActivity) context).atualizarPatrimonio(patrimonioTecnico);
        }
        if (context instanceof FechMigraOutrosActivity) {
            ((FechMigraOutrosActivity) context).atualizarPatrimonio(patrimonioTecnico);
        }
    }
}
