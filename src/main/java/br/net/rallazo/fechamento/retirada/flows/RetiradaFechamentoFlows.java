/*
 * Runs the network steps that close an atendimento from a FechRetiradaActivity: it loads the photo
 * type list, uploads photos, sends the signature and then submits the closing data. A signature
 * accepted by the server leads straight into fecharAtendimento, and the closing result either
 * marks the screen finished or shows an error. Every method gets the screen as a plain Context and
 * changes activity state only when it is a FechRetiradaActivity. The success and error handlers
 * still cast it to Activity, and exibirErroFechamento casts it to AppCompatActivity.
 */
package br.net.rallazo.fechamento.retirada.flows;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;
import br.net.rallazo.Activity.Fechamento.Retirada.RetiradaCardController;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.Atendimento.Atendimento;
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
import br.net.rallazo.tecnico.atel.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.util.List;

/**
 * Holds only static methods and no fields, so all state is read from or written to the activity
 * passed in on each call.
 */
public class RetiradaFechamentoFlows {
    /**
     * Package-private entry points that callbacks use to reach the private UI handlers below.
     */
    static void finalizarAtendimentoUi(Context context) {
        mostrarAtendimentoFinalizado(context);
    }

    static void exibirErroAssinaturaUi(Context context) {
        onAssinaturaFalha(context);
    }

    /**
     * Any outcome other than a non-empty list from a successful response falls back to
     * Functions.getTiposImagensPadroes(): an HTTP error, a null body, an empty list or a network
     * failure.
     */
    public static void carregarTiposImagem(Context context, Login login) {
        Call<List<String>> retornoCall = ApiCalls.fetchTiposImagem(login);

        // When ApiCalls gives no Call, no request is made and setTiposImagem is never called, so
        // the activity keeps whatever types it already had.
        if (retornoCall == null) {
            return;
        }

        retornoCall.enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(@NonNull Call<List<String>> call, @NonNull Response<List<String>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        List<String> tipos = response.body();

                        // An empty list counts as no answer, so [] from the server yields the
                        // default types.
                        if (tipos.size() > 0) {
                            setTiposImagem(context, tipos);
                        } else {
                            setTiposImagem(context, Functions.getTiposImagensPadroes());
                        }
                    } else {
                        setTiposImagem(context, Functions.getTiposImagensPadroes());
                    }
                } else {
                    setTiposImagem(context, Functions.getTiposImagensPadroes());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<String>> call, @NonNull Throwable t) {
                t.printStackTrace();
                setTiposImagem(context, Functions.getTiposImagensPadroes());
            }
        });
    }

    /**
     * Contexts other than FechRetiradaActivity ignore the list without any error.
     */
    private static void setTiposImagem(Context context, List<String> tipos) {
        if(context instanceof FechRetiradaActivity) {
            ((FechRetiradaActivity) context).setTiposImagem(tipos);
        }
    }

    /**
     * Hands the photo list to UploadImageTask; that task handles the upload and its result, not
     * this class.
     */
    public static void enviarFotos(Context context, Login login, Atendimento atendimento, List<FotoFechamento> fotoFechamentos) {
        new UploadImageTask(context, login, atendimento, fotoFechamentos).execute();
    }

    public static void enviarAssinatura(Context context, Login login, Atendimento atendimento, File file) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. The whole request, including reading the file, runs 1000 ms later, so the
        // file must still exist by then.
        new Handler().postDelayed(() -> {
            AssinaturaRequest assinatura = new AssinaturaRequest(login, atendimento.getCodAtendimento());
            // The whole signature file is read into memory and sent as one ArquivoImagem named
            // after the file.
            assinatura.addArquivo(new ArquivoImagem(FileUtils.readFileBytes(file), file.getName()));

            Call<ApiResponse> retornoCall = ApiCalls.anexarAssinatura(assinatura);

            // With no Call the method returns silently: no error is shown and the signature dialog
            // keeps its state.
            if (retornoCall == null) {
                return;
            }

            retornoCall.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            ApiResponse apiResponse = response.body();
                            // Success needs a non-null success field and a null error. A body that
                            // carries both counts as a failure.
                            if (apiResponse.getSuccess() != null && apiResponse.getError() == null) {
                                onAssinaturaEnviada(context, login);
                            } else {
                                exibirErroAssinaturaUi(context);
                                ErrorLogger.logAssinaturaResponse(response, assinatura, call.request().url().toString());
                            }
                        } else {
                            exibirErroAssinaturaUi(context);
                            ErrorLogger.logAssinaturaResponse(response, assinatura, call.request().url().toString());
                        }
                    } else {
                        exibirErroAssinaturaUi(context);
                        ErrorLogger.logAssinaturaResponse(response, assinatura, call.request().url().toString());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                    // Network failures are logged with the full stack trace and the request URL
                    // before the user sees the error.
                    ErrorLogger.logAssinaturaFailure(Log.getStackTraceString(t), assinatura, call.request().url().toString());
                    t.printStackTrace();
                    exibirErroAssinaturaUi(context);
                }
            });
        }, 1000);
    }

    /**
     * The loading flag and screen refresh run first on the calling thread. The dialog swap, the
     * message and the closing request are then posted through runOnUiThread.
     */
    private static void onAssinaturaEnviada(Context context, Login login) {
        Runnable runnable = () -> {
            // Outside a FechRetiradaActivity this empty DadosFechamento is what fecharAtendimento
            // submits.
            DadosFechamento dadosFechamento = new DadosFechamento();

            if (context instanceof FechRetiradaActivity) {
                ((FechRetiradaActivity) context).getSignatureDialog().dismiss();
                ((FechRetiradaActivity) context).getSendDialog().show();

                dadosFechamento = ((FechRetiradaActivity) context).getDadosFechamento();
            }

            // The unconditional Activity cast and R.id.drawer lookup require an Activity whose
            // layout has that view.
            Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Envio realizado com sucesso.");
            fecharAtendimento(context, login, dadosFechamento);
        };

        if (context instanceof FechRetiradaActivity) {
            ((FechRetiradaActivity) context).getFechamentoController().setLoading(true);
            ((FechRetiradaActivity) context).atualizarTela();
        }

        ((Activity) context).runOnUiThread(runnable);
    }

    /**
     * Shows the signature layout again, closes the dialog and clears loading, so the user can sign
     * and send again.
     */
    private static void onAssinaturaFalha(Context context) {
        Runnable runnable = () -> {
            if (context instanceof FechRetiradaActivity) {

                ((FechRetiradaActivity) context).getAssinaturaLayout().setVisibility(View.VISIBLE);
                ((FechRetiradaActivity) context).getSignatureDialog().dismiss();

                ((FechRetiradaActivity) context).getFechamentoController().setLoading(false);
                ((FechRetiradaActivity) context).atualizarTela();
            }

            Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Erro ao Enviar Assinatura.");
        };

        ((Activity) context).runOnUiThread(runnable);
    }

    /**
     * Sends the login's user and password with the closing data. Only a body with isFechado() true
     * counts as closed.
     */
    public static void fecharAtendimento(Context context, Login login, DadosFechamento dadosFechamento) {
        FecharAtendimentoRequest fecharAtendimento = new FecharAtendimentoRequest(login.getUsuario(), login.getSenha(), dadosFechamento);

        Call<ApiResponse> retornoCall = ApiCalls.fecharAtendimento(fecharAtendimento);

        if (retornoCall == null) {
            return;
        }

        retornoCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        ApiResponse apiResponse = response.body();

                        if (apiResponse.isFechado()) {
                            finalizarAtendimentoUi(context);
                        } else {
                            String erro = "Erro ao fechar atendimento.";
                            String motivo = null;

                            // Builds the detail text from autorizaONU and motivo joined by a
                            // newline. "A" and "B" give "A\nB", one of them alone is used as is,
                            // and neither leaves null.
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

                            // A server error text replaces the generic title passed to
                            // exibirErroFechamento.
                            if (apiResponse.getError() != null) {
                                erro = apiResponse.getError();
                            }

                            exibirErroFechamento(context, erro, motivo);
                            ErrorLogger.logFechamentoResponse(response, fecharAtendimento, call.request().url().toString());
                        }
                    } else {
                        exibirErroFechamento(context, "Erro ao fechar atendimento.", "Não foi possivel validar a resposta do servidor.");
                        ErrorLogger.logFechamentoResponse(response, fecharAtendimento, call.request().url().toString());
                    }
                } else {
                    exibirErroFechamento(context, "Erro ao fechar atendimento.", "Houve erro ao tentar realizar chamada ao Servidor.");
                    ErrorLogger.logFechamentoResponse(response, fecharAtendimento, call.request().url().toString());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                ErrorLogger.logFechamentoFailure(Log.getStackTraceString(t), fecharAtendimento, call.request().url().toString());
                t.printStackTrace();
                // The throwable's message becomes the detail text and may be null.
                exibirErroFechamento(context, "Erro ao fechar atendimento.", t.getMessage());
            }
        });
    }

    /**
     * Of the seven card visibilities only the last is VISIBLE. The activity then marks the
     * atividade closed, stores DateUtils.now() as the finish time, sets the finalized flag,
     * refreshes and closes the send dialog.
     */
    private static void mostrarAtendimentoFinalizado(Context context) {
        if (context instanceof FechRetiradaActivity) {
            RetiradaCardController.setCardVisibilities(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
            ((FechRetiradaActivity) context).getAtividade().setFechado(true);
            ((FechRetiradaActivity) context).getFechamentoState().setFinalizarAtividade(DateUtils.now());
            ((FechRetiradaActivity) context).getFechamentoController().setFinalizado(true);
            ((FechRetiradaActivity) context).atualizarTela();

            ((FechRetiradaActivity) context).getSendDialog().dismiss();
        }
        Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Atendimento Finalizado.");
    }

    /**
     * Closes the send dialog and clears the form before the error dialog. The AppCompatActivity
     * cast is unconditional.
     */
    private static void exibirErroFechamento(Context context, String erro, String motivo) {
        if (context instanceof FechRetiradaActivity) {
            ((FechRetiradaActivity) context).getSendDialog().dismiss();
            ((FechRetiradaActivity) context).limparFormulario();
        }
        Functions.exibiErroAtendimento((AppCompatActivity) context, "Erro ao fechar atendimento", erro, motivo);
    }
}
