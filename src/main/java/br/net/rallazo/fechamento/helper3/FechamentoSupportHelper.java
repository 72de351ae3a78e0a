/*
 * Runs the network calls that close a support attendance and routes each result back into
 * whichever of seven support-closing activities is the context, by instanceof checks. The main
 * chain starts in sendSignature: a successful upload records the signature in the activity's saved
 * status, shows the closing dialog and calls closeAttendance. A closed result then marks the
 * attendance finished, while any other result dismisses the dialog, restores the closing screen
 * and shows the server's error and reason. The other methods load image types, materials,
 * equipment or SAP deposit data, cache what succeeds and hand results or null back to the
 * activity. The helper keeps no state of its own; all state lives in the activity it is given.
 */
package br.net.rallazo.fechamento.helper3;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FibraCardController;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.InterligacaoCardController;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.LocacaoFechamentoCards;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.OutrosFechamentoCards;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.PontoUltraFechamentoCards;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioCardManager;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneCardManager;
import br.net.rallazo.Class.API.ApiRequestIntegracaoSap;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Estoque.Equipamento.PatrimonioTecnico;
import br.net.rallazo.Class.Estoque.Material.MateriaisTecnico;
import br.net.rallazo.Class.Fechamento.DadosFechamento;
import br.net.rallazo.Class.Fechamento.Imagem.ArquivoImagem;
import br.net.rallazo.Class.Fechamento.Imagem.AssinaturaRequest;
import br.net.rallazo.Class.Fechamento.FecharAtendimentoRequest;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.Util.ErrorLogger;
import br.net.rallazo.Util.FileUtils;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.data.cache.CacheTecnico;
import br.net.rallazo.tecnico.atel.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.util.List;

/**
 * Every method is static and picks its target by an instanceof chain over the same seven activity
 * classes. A context of any other type matches no branch and is skipped, but the direct casts to
 * Activity or AppCompatActivity still require an activity.
 */
public class FechamentoSupportHelper {

    /**
     * Sends the request for the technician's image types and hands the activity a list on every
     * completed outcome. An HTTP error, a null body, an empty list or a network failure all fall
     * back to Functions.getTiposImagensPadroes().
     */
    public static void loadImageTypes(Context context, Login tecnico) {
        Call<List<String>> call = ApiCalls.fetchTiposImagem(tecnico);
        // With no call to send, the method returns without applying any list, unlike the failure
        // paths below, so the activity keeps whatever types it already had.
        if (call == null) return;

        call.enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(@NonNull Call<List<String>> call, @NonNull Response<List<String>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        List<String> tipos = response.body();
                        // An empty list counts as no answer: if the server returns [], the
                        // defaults are applied, so this path never gives the activity an empty
                        // list.
                        if (tipos.size() > 0)
                            applyImageTypes(context, tipos);
                        else
                            applyImageTypes(context, Functions.getTiposImagensPadroes());
                    } else
                        applyImageTypes(context, Functions.getTiposImagensPadroes());
                } else
                    applyImageTypes(context, Functions.getTiposImagensPadroes());
            }

            @Override
            public void onFailure(@NonNull Call<List<String>> call, @NonNull Throwable t) {
                t.printStackTrace();
                // A transport failure gets the same defaults as an HTTP error, after the stack
                // trace is printed.
                applyImageTypes(context, Functions.getTiposImagensPadroes());
            }
        });
    }

    /**
     * Passes the list to the first activity class that matches the context; for any other context
     * the list is dropped without error.
     */
    private static void applyImageTypes(Context context, List<String> tipos) {
        if (context instanceof FechSupFibraActivity)
            ((FechSupFibraActivity)context).setTiposImagens(tipos);
        else if (context instanceof FechSupRadioActivity)
            ((FechSupRadioActivity)context).setTiposImagens(tipos);
        else if (context instanceof FechSupTelefoneActivity)
            ((FechSupTelefoneActivity)context).setTiposImagens(tipos);

        else if (context instanceof FechSupInterligActivity)
            ((FechSupInterligActivity)context).setTiposImagens(tipos);
        else if (context instanceof FechSupLocaActivity)
            ((FechSupLocaActivity)context).setTiposImagens(tipos);

        else if (context instanceof FechSupPontoUltraActivity)
            ((FechSupPontoUltraActivity)context).setTiposImagens(tipos);
        else if (context instanceof FechSupOutrosActivity)
            ((FechSupOutrosActivity)context).setTiposImagens(tipos);
    }

    // ASSINATURA

    public static void sendSignature(Context context, Login login, Atendimento atendimento, File file) {
        // The upload starts one second later. The no-argument Handler posts to the calling
        // thread's Looper, so this must be called from a thread that has one, such as the main
        // thread. The file is read only when the delayed block runs, so it must still exist one
        // second after the call.
        new Handler().postDelayed(() -> {
            // The request carries the login and the attendance code, plus one image entry holding
            // the whole file read into memory and the file's name.
            AssinaturaRequest assinatura = new AssinaturaRequest(login, atendimento.getCodAtendimento());
            assinatura.addArquivo(new ArquivoImagem(FileUtils.readFileBytes(file), file.getName()));

            Call<ApiResponse> call = ApiCalls.anexarAssinatura(assinatura);
            // With no call to send, nothing further happens: no success or error UI and no log
            // entry.
            if (call == null) return;
            call.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            ApiResponse apiResponse = response.body();
                            // Both checks must hold. A body with success set but an error also
                            // present takes the error path, as does a body with neither set.
                            if (apiResponse.getSuccess() != null && apiResponse.getError() == null)
                                showSignatureSuccess(context, login);
                            else {
                                // Each failure branch updates the UI first and then logs the
                                // response, the request and its URL for later inspection.
                                showSignatureError(context);
                                ErrorLogger.logAssinaturaResponse(response, assinatura, call.request().url().toString());
                            }
                        } else {
                            showSignatureError(context);
                            ErrorLogger.logAssinaturaResponse(response, assinatura, call.request().url().toString());
                        }
                    } else {
                        showSignatureError(context);
                        ErrorLogger.logAssinaturaResponse(response, assinatura, call.request().url().toString());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                    // The full stack trace string is logged with the request before the error UI
                    // is posted.
                    ErrorLogger.logAssinaturaFailure(Log.getStackTraceString(t), assinatura, call.request().url().toString());
                    t.printStackTrace();
                    showSignatureError(context);
                }
            });
        }, 1000);
    }

    /**
     * Works in two phases. The signature flag is set and saved at once on the calling thread. The
     * UI work is then posted to the UI thread, and only that posted work goes on to start
     * closeAttendance.
     */
    private static void showSignatureSuccess(Context context, Login login) {
        Runnable runnable = () -> {
            // Starts as an empty object, so if the context matches none of the branches,
            // closeAttendance still runs with empty closing data.
            DadosFechamento dadosFechamento = new DadosFechamento();

            if (context instanceof FechSupFibraActivity) {
                ((FechSupFibraActivity)context).getAssinaturaDialog().dismiss();
                ((FechSupFibraActivity)context).getFechamentoDialog().show();
                // The closing data is read after the closing dialog is shown, so it reflects the
                // activity's state at that moment.
                dadosFechamento = ((FechSupFibraActivity)context).getDadosFechamento();
            }
            else if (context instanceof FechSupRadioActivity) {
                ((FechSupRadioActivity)context).getAssinaturaDialog().dismiss();
                ((FechSupRadioActivity)context).getFechamentoDialog().show();
                dadosFechamento = ((FechSupRadioActivity)context).getDadosFechamento();
            }
            else if (context instanceof FechSupTelefoneActivity) {
                ((FechSupTelefoneActivity)context).getAssinaturaDialog().dismiss();
                ((FechSupTelefoneActivity)context).getFechamentoDialog().show();
                dadosFechamento = ((FechSupTelefoneActivity)context).getDadosFechamento();
            }

            else if (context instanceof FechSupInterligActivity) {
                ((FechSupInterligActivity)context).getAssinaturaDialog().dismiss();
                ((FechSupInterligActivity)context).getFechamentoDialog().show();
                dadosFechamento = ((FechSupInterligActivity)context).getDadosFechamento();
            }
            else if (context instanceof  FechSupLocaActivity) {
                ((FechSupLocaActivity)context).getAssinaturaDialog().dismiss();
                ((FechSupLocaActivity)context).getFechamentoDialog().show();
                dadosFechamento = ((FechSupLocaActivity)context).getDadosFechamento();
            }

            else if (context instanceof FechSupPontoUltraActivity) {
                ((FechSupPontoUltraActivity)context).getAssinaturaDialog().dismiss();
                ((FechSupPontoUltraActivity)context).getFechamentoDialog().show();
                dadosFechamento = ((FechSupPontoUltraActivity)context).getDadosFechamento();
            }
            else if (context instanceof FechSupOutrosActivity) {
                ((FechSupOutrosActivity)context).getAssinaturaDialog().dismiss();
                ((FechSupOutrosActivity)context).getFechamentoDialog().show();
                dadosFechamento = ((FechSupOutrosActivity)context).getDadosFechamento();
            }

            // The message is anchored on the view with id drawer, so the activity's layout must
            // contain it; otherwise findViewById returns null.
            Functions.alertInfor(((Activity)context).findViewById(R.id.drawer), "Envio realizado com sucesso.");
            // Closing starts only after the signature upload was accepted. The closing dialog
            // shown above stays open until markAtendimentoFinalizado or showCloseError dismisses
            // it.
            closeAttendance(context, login, dadosFechamento);
        };

        // The flag is saved before the runnable is posted, so the saved status already records the
        // accepted signature when the closing request starts.
        if (context instanceof FechSupFibraActivity) {
            ((FechSupFibraActivity)context).getStatusFechamento().setAssinaturaEnviada(true);
            ((FechSupFibraActivity)context).salvarStatus();
        }
        else if (context instanceof FechSupRadioActivity) {
            ((FechSupRadioActivity)context).getStatusFechamento().setAssinaturaEnviada(true);
            ((FechSupRadioActivity)context).salvarStatus();
        }
        else if (context instanceof FechSupTelefoneActivity) {
            ((FechSupTelefoneActivity)context).getStatusFechamento().setAssinaturaEnviada(true);
            ((FechSupTelefoneActivity)context).salvarStatus();
        }

        else if (context instanceof FechSupInterligActivity) {
            ((FechSupInterligActivity)context).getStatusFechamento().setAssinaturaEnviada(true);
            ((FechSupInterligActivity)context).salvarStatus();
        }
        else if (context instanceof FechSupLocaActivity) {
            ((FechSupLocaActivity)context).getStatusFechamento().setAssinaturaEnviada(true);
            ((FechSupLocaActivity)context).salvarStatus();
        }

        else if (context instanceof FechSupPontoUltraActivity) {
            ((FechSupPontoUltraActivity)context).getStatusFechamento().setAssinaturaEnviada(true);
            ((FechSupPontoUltraActivity)context).salvarStatus();
        }

        else if (context instanceof FechSupOutrosActivity) {
            ((FechSupOutrosActivity)context).getStatusFechamento().setAssinaturaEnviada(true);
            ((FechSupOutrosActivity)context).salvarStatus();
        }

        ((Activity)context).runOnUiThread(runnable);
    }

    /**
     * All of this runs on the UI thread. The signature layout is made visible again, the dialog is
     * dismissed, and the saved flag is reset to false, so the status no longer claims a sent
     * signature.
     */
    private static void showSignatureError(Context context) {
        Runnable runnable = () -> {
            if (context instanceof FechSupFibraActivity) {
                ((FechSupFibraActivity) context).getLayoutAssinatura().setVisibility(View.VISIBLE);
                ((FechSupFibraActivity)context).getAssinaturaDialog().dismiss();
                ((FechSupFibraActivity)context).getStatusFechamento().setAssinaturaEnviada(false);
                ((FechSupFibraActivity)context).salvarStatus();
            }
            else if (context instanceof FechSupRadioActivity) {
                ((FechSupRadioActivity) context).getLayoutAssinatura().setVisibility(View.VISIBLE);
                ((FechSupRadioActivity)context).getAssinaturaDialog().dismiss();
                ((FechSupRadioActivity)context).getStatusFechamento().setAssinaturaEnviada(false);
                ((FechSupRadioActivity)context).salvarStatus();
            }
            else if (context instanceof FechSupTelefoneActivity) {
                ((FechSupTelefoneActivity) context).getLayoutAssinatura().setVisibility(View.VISIBLE);
                ((FechSupTelefoneActivity)context).getAssinaturaDialog().dismiss();
                ((FechSupTelefoneActivity)context).getStatusFechamento().setAssinaturaEnviada(false);
                ((FechSupTelefoneActivity)context).salvarStatus();
            }
            else if (context instanceof FechSupInterligActivity) {
                ((FechSupInterligActivity) context).getLayoutAssinatura().setVisibility(View.VISIBLE);
                ((FechSupInterligActivity)context).getAssinaturaDialog().dismiss();
                ((FechSupInterligActivity)context).getStatusFechamento().setAssinaturaEnviada(false);
                ((FechSupInterligActivity)context).salvarStatus();
            }
            else if (context instanceof FechSupLocaActivity) {
                ((FechSupLocaActivity) context).getLayoutAssinatura().setVisibility(View.VISIBLE);
                ((FechSupLocaActivity)context).getAssinaturaDialog().dismiss();
                ((FechSupLocaActivity)context).getStatusFechamento().setAssinaturaEnviada(false);
                ((FechSupLocaActivity)context).salvarStatus();
            }
            else if (context instanceof FechSupPontoUltraActivity) {
                ((FechSupPontoUltraActivity) context).getLayoutAssinatura().setVisibility(View.VISIBLE);
                ((FechSupPontoUltraActivity)context).getAssinaturaDialog().dismiss();
                ((FechSupPontoUltraActivity)context).getStatusFechamento().setAssinaturaEnviada(false);
                ((FechSupPontoUltraActivity)context).salvarStatus();
            }
            else if (context instanceof FechSupOutrosActivity) {
                ((FechSupOutrosActivity) context).getLayoutAssinatura().setVisibility(View.VISIBLE);
                ((FechSupOutrosActivity)context).getAssinaturaDialog().dismiss();
                ((FechSupOutrosActivity)context).getStatusFechamento().setAssinaturaEnviada(false);
                ((FechSupOutrosActivity)context).salvarStatus();
            }
            // Shown after the branches, so the message appears even when no activity class
            // matched.
            Functions.alertInfor(((Activity)context).findViewById(R.id.drawer), "Erro ao Enviar Assinatura.");
        };
        ((Activity)context).runOnUiThread(runnable);
    }

    // FECHAR ATENDIMENTO

    public static void closeAttendance(Context context, Login login, DadosFechamento dadosFechamento) {
        // The user and password from the login go in the request body next to the closing data.
        FecharAtendimentoRequest fecharAtendimento = new FecharAtendimentoRequest(login.getUsuario(), login.getSenha(), dadosFechamento);
        Call<ApiResponse> call = ApiCalls.fecharAtendimento(fecharAtendimento);
        // With no call to send, neither finalizeAttendanceView nor showCloseError runs, so the
        // closing dialog opened by showSignatureSuccess is left as it is.
        if (call == null) return;
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        ApiResponse apiResponse = response.body();
                        // Only isFechado decides success. A 2xx response with isFechado false
                        // takes the error path below.
                        if (apiResponse.isFechado())
                            finalizeAttendanceView(context);
                        else {
                            // The title defaults to a fixed text. The reason joins the ONU
                            // authorization text and the server's reason. For example, "A" and "B"
                            // give "A\nB", only "B" gives "B", and neither gives null.
                            String erro = "Erro ao fechar atendimento.", motivo = null;
                            if (apiResponse.getAutorizaONU() != null)
                                motivo = apiResponse.getAutorizaONU();
                            if (apiResponse.getMotivo() != null) {
                                if (motivo != null)
                                    motivo = String.format("%s\n%s", motivo, apiResponse.getMotivo());
                                else
                                    motivo = apiResponse.getMotivo();
                            }
                            // A server-supplied error replaces the default title text.
                            if (apiResponse.getError() != null)
                                erro = apiResponse.getError();
                            // The UI is reset and the error shown before the response and request
                            // are logged.
                            showCloseError(context, erro, motivo);
                            ErrorLogger.logFechamentoResponse(response, fecharAtendimento, call.request().url().toString());
                        }
                    } else {
                        // A 2xx response with an empty body gets a fixed reason saying the
                        // response could not be validated.
                        showCloseError(context, "Erro ao fechar atendimento.", "Não foi possivel validar a resposta do servidor.");
                        ErrorLogger.logFechamentoResponse(response, fecharAtendimento, call.request().url().toString());
                    }
                } else {
                    // This fixed reason is used when response.isSuccessful() is false.
                    showCloseError(context, "Erro ao fechar atendimento.", "Houve erro ao tentar realizar chamada ao Servidor.");
                    ErrorLogger.logFechamentoResponse(response, fecharAtendimento, call.request().url().toString());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                ErrorLogger.logFechamentoFailure(Log.getStackTraceString(t), fecharAtendimento, call.request().url().toString());
                t.printStackTrace();
                // The throwable's message becomes the reason shown to the user.
                // Throwable.getMessage() can return null, and that null is passed on as motivo.
                showCloseError(context, "Erro ao fechar atendimento.", t.getMessage());
            }
        });
    }

    // Usado pelo callback de fechamento para marcar o atendimento como finalizado
    static void finalizeAttendanceView(Context context) {
        // Called only from the closing callback above, after the server reports the attendance as
        // closed.
        markAtendimentoFinalizado(context);
    }

    /**
     * For the matching activity this hides every card except the one in the last position, marks
     * the attendance closed, stamps the activity's finishing time with DateUtils.now(), sets the
     * status as closed, saves it and dismisses the closing dialog. The status is updated before
     * salvarStatus, so the save includes it.
     */
    private static void markAtendimentoFinalizado(Context context) {
        if (context instanceof FechSupFibraActivity) {
            // The fiber and radio controllers take thirteen positional values while the other five
            // take twelve. Each call hides every position but the last, so a change in any
            // controller's card order must be matched here.
            FibraCardController.applyVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE);
            ((FechSupFibraActivity)context).getAtendimento().setFechado(true);
            ((FechSupFibraActivity)context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechSupFibraActivity)context).getStatusFechamento().setAtendimentoFechado(true);
            ((FechSupFibraActivity)context).salvarStatus();
            ((FechSupFibraActivity)context).getFechamentoDialog().dismiss();
        }
        else if (context instanceof FechSupRadioActivity) {
            FechSupRadioCardManager.setCardsVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE);
            ((FechSupRadioActivity)context).getAtendimento().setFechado(true);
            ((FechSupRadioActivity)context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechSupRadioActivity)context).getStatusFechamento().setAtendimentoFechado(true);
            ((FechSupRadioActivity)context).salvarStatus();
            ((FechSupRadioActivity)context).getFechamentoDialog().dismiss();
        }
        else if (context instanceof FechSupTelefoneActivity) {
            FechSupTelefoneCardManager.setCardsVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE);
            ((FechSupTelefoneActivity)context).getAtendimento().setFechado(true);
            ((FechSupTelefoneActivity)context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechSupTelefoneActivity)context).getStatusFechamento().setAtendimentoFechado(true);
            ((FechSupTelefoneActivity)context).salvarStatus();
            ((FechSupTelefoneActivity)context).getFechamentoDialog().dismiss();
        }

        else if (context instanceof FechSupInterligActivity) {
            // The visibility call runs before the attendance flags change, so the screen switches
            // to its final card even if a later step fails.
            InterligacaoCardController.applyVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE);
            ((FechSupInterligActivity)context).getAtendimento().setFechado(true);
            ((FechSupInterligActivity)context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechSupInterligActivity)context).getStatusFechamento().setAtendimentoFechado(true);
            ((FechSupInterligActivity)context).salvarStatus();
            ((FechSupInterligActivity)context).getFechamentoDialog().dismiss();
        }
        else if (context instanceof FechSupLocaActivity) {
            LocacaoFechamentoCards.applyCardVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE);
            ((FechSupLocaActivity)context).getAtendimento().setFechado(true);
            ((FechSupLocaActivity)context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechSupLocaActivity)context).getStatusFechamento().setAtendimentoFechado(true);
            ((FechSupLocaActivity)context).salvarStatus();
            ((FechSupLocaActivity)context).getFechamentoDialog().dismiss();
        }

        else if (context instanceof FechSupPontoUltraActivity) {
            PontoUltraFechamentoCards.applyCardVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE);
            ((FechSupPontoUltraActivity)context).getAtendimento().setFechado(true);
            ((FechSupPontoUltraActivity)context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechSupPontoUltraActivity)context).getStatusFechamento().setAtendimentoFechado(true);
            ((FechSupPontoUltraActivity)context).salvarStatus();
            ((FechSupPontoUltraActivity)context).getFechamentoDialog().dismiss();
        }
        else if (context instanceof FechSupOutrosActivity) {
            OutrosFechamentoCards.applyCardVisibility(GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, GONE, VISIBLE);
            ((FechSupOutrosActivity)context).getAtendimento().setFechado(true);
            ((FechSupOutrosActivity)context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechSupOutrosActivity)context).getStatusFechamento().setAtendimentoFechado(true);
            ((FechSupOutrosActivity)context).salvarStatus();
            ((FechSupOutrosActivity)context).getFechamentoDialog().dismiss();
        }
        // Shown after the branches, so the finished message appears even when no activity class
        // matched.
        Functions.alertInfor(((Activity)context).findViewById(R.id.drawer), "Atendimento Finalizado.");
    }

    /**
     * Dismisses the closing dialog and calls restaurarFechamento on the matching activity, then
     * shows an error dialog with a fixed title, erro and motivo. motivo may be null, as
     * closeAttendance can pass it.
     */
    private static void showCloseError(Context context, String erro, String motivo) {
        if (context instanceof FechSupFibraActivity) {
            ((FechSupFibraActivity)context).getFechamentoDialog().dismiss();
            ((FechSupFibraActivity)context).restaurarFechamento();
        }
        else if (context instanceof FechSupRadioActivity) {
            ((FechSupRadioActivity)context).getFechamentoDialog().dismiss();
            ((FechSupRadioActivity)context).restaurarFechamento();
        }
        else if (context instanceof FechSupTelefoneActivity) {
            ((FechSupTelefoneActivity)context).getFechamentoDialog().dismiss();
            ((FechSupTelefoneActivity)context).restaurarFechamento();
        }

        else if (context instanceof FechSupInterligActivity) {
            ((FechSupInterligActivity)context).getFechamentoDialog().dismiss();
            ((FechSupInterligActivity)context).restaurarFechamento();
        }
        else if (context instanceof FechSupLocaActivity) {
            ((FechSupLocaActivity)context).getFechamentoDialog().dismiss();
            ((FechSupLocaActivity)context).restaurarFechamento();
        }

        else if (context instanceof FechSupPontoUltraActivity) {
            ((FechSupPontoUltraActivity)context).getFechamentoDialog().dismiss();
            ((FechSupPontoUltraActivity)context).restaurarFechamento();
        }
        else if (context instanceof FechSupOutrosActivity) {
            ((FechSupOutrosActivity)context).getFechamentoDialog().dismiss();
            ((FechSupOutrosActivity)context).restaurarFechamento();
        }
        // The cast requires the context to be an AppCompatActivity; the other helpers here cast
        // only to Activity.
        Functions.exibiErroAtendimento((AppCompatActivity) context, "Erro ao fechar atendimento", erro, motivo);
    }

    // MATERIAIS

    public static void loadMaterials(Context context, Login login) {
        // The request takes no login; login is passed only to the cache call below.
        Call<MateriaisTecnico> call = ApiCalls.getMateriaisTecnico();
        // With no call to send, no callback runs, so the loading dialog is not dismissed here.
        if (call != null)
            call.enqueue(new Callback<MateriaisTecnico>() {
                @Override
                public void onResponse(@NonNull Call<MateriaisTecnico> call, @NonNull Response<MateriaisTecnico> response) {
                    // All three checks must hold before the result is cached. On any failing check
                    // the cache is left unchanged, but the loading dialog is still dismissed.
                    if (response.isSuccessful() && (response.body() != null) && (response.body().getError() == null)) {
                        MateriaisTecnico materiaisTecnico = response.body();
                        CacheTecnico.salvarMateriaisTecnico(login, materiaisTecnico);
                    }
                    // Both outcomes end by dismissing the loading dialog, so the dialog closes
                    // whether or not the materials were cached.
                    dismissProgress(context);
                }

                @Override
                public void onFailure(@NonNull Call<MateriaisTecnico> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    dismissProgress(context);
                }
            });
    }

    // Usado pelos callbacks para fechar o dialogo de carregamento
    static void dismissProgress(Context context) {
        // Delegates to dismissLoadingDialog, which dismisses only for the seven known activity
        // classes.
        dismissLoadingDialog(context);
    }

    // PATRIMONIO

    public static void loadPatrimonio(Context context, Login login) {
        // The activity always receives a result once the call completes: the fetched equipment on
        // success, or null on any failure. A null call skips even that.
        Call<PatrimonioTecnico> call = ApiCalls.getPatrimonioTecnico();
        if (call != null)
            call.enqueue(new Callback<PatrimonioTecnico>() {
                @Override
                public void onResponse(@NonNull Call<PatrimonioTecnico> call, @NonNull Response<PatrimonioTecnico> response) {
                    // Stays null unless every check passes, so an HTTP error, an empty body or a
                    // body with an error all hand the activity null.
                    PatrimonioTecnico patrimonioTecnico = null;
                    if (response.isSuccessful() && (response.body() != null) && (response.body().getError() == null)) {
                        patrimonioTecnico = response.body();
                        CacheTecnico.salvarPatrimonioTecnico(login, patrimonioTecnico);
                    }
                    applyPatrimonio(context, patrimonioTecnico);
                }

                @Override
                public void onFailure(@NonNull Call<PatrimonioTecnico> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    applyPatrimonio(context, null);
                }
            });
    }

    // INTEGRACAO SAP

    public static void syncSapIntegration(Context context, Login login, Long idFilial, Long idTecnologiaSAP) {
        // Has the same output contract as loadPatrimonio, but it asks for the SAP deposit of the
        // given branch and technology, and it caches the deposit's equipment and materials
        // separately. Unlike loadMaterials, neither this method nor loadPatrimonio dismisses the
        // loading dialog.
        ApiRequestIntegracaoSap apiRequestIntegracaoSap = new ApiRequestIntegracaoSap(login, idFilial, idTecnologiaSAP);
        Call<ApiResponse> call = ApiCalls.getDepositoSap(apiRequestIntegracaoSap);
        if (call != null)
            call.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                    PatrimonioTecnico patrimonioTecnico = null;
                    // The error check is on the ApiResponse body. A deposit without an error is
                    // accepted even if its lists are empty.
                    if (response.isSuccessful() && (response.body() != null) && (response.body().getError() == null)) {
                        ApiResponse deposito = response.body();
                        CacheTecnico.salvarEquipamentos(login, deposito.getEquipamentos());
                        CacheTecnico.salvarMateriais(login, deposito.getMaterials());
                        // The equipment object is built from the same equipment list that was just
                        // cached, so what the cache holds matches what the activity receives.
                        patrimonioTecnico = new PatrimonioTecnico(deposito.getEquipamentos());
                    }
                    applyPatrimonio(context, patrimonioTecnico);
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    // A transport failure hands the activity null, the same value as a rejected
                    // response.
                    applyPatrimonio(context, null);
                }
            });
    }

    /**
     * Forwards the value, including null, to the matching activity's setPatrimonioTecnico; null
     * marks a failed load from either loader.
     */
    private static void applyPatrimonio(Context context, PatrimonioTecnico patrimonioTecnico) {
        if (context instanceof FechSupFibraActivity)
            ((FechSupFibraActivity)context).setPatrimonioTecnico(patrimonioTecnico);
        else if (context instanceof FechSupRadioActivity)
            ((FechSupRadioActivity)context).setPatrimonioTecnico(patrimonioTecnico);
        else if (context instanceof FechSupTelefoneActivity)
            ((FechSupTelefoneActivity)context).setPatrimonioTecnico(patrimonioTecnico);
        else if (context instanceof FechSupInterligActivity)
            ((FechSupInterligActivity)context).setPatrimonioTecnico(patrimonioTecnico);
        else if (context instanceof FechSupLocaActivity)
            ((FechSupLocaActivity)context).setPatrimonioTecnico(patrimonioTecnico);
        else if (context instanceof FechSupPontoUltraActivity)
            ((FechSupPontoUltraActivity)context).setPatrimonioTecnico(patrimonioTecnico);
        else if (context instanceof FechSupOutrosActivity)
            ((FechSupOutrosActivity)context).setPatrimonioTecnico(patrimonioTecnico);
    }

    /**
     * Dismisses the loading dialog of the first matching activity class; for any other context it
     * does nothing.
     */
    private static void dismissLoadingDialog(Context context) {
        if (context instanceof FechSupFibraActivity)
            ((FechSupFibraActivity)context).getCarregamentoDialog().dismiss();
        else if (context instanceof FechSupRadioActivity)
            ((FechSupRadioActivity)context).getCarregamentoDialog().dismiss();
        else if (context instanceof FechSupTelefoneActivity)
            ((FechSupTelefoneActivity)context).getCarregamentoDialog().dismiss();
        else if (context instanceof FechSupInterligActivity)
            ((FechSupInterligActivity)context).getCarregamentoDialog().dismiss();
        else if (context instanceof FechSupLocaActivity)
            ((FechSupLocaActivity)context).getCarregamentoDialog().dismiss();
        else if (context instanceof FechSupPontoUltraActivity)
            ((FechSupPontoUltraActivity)context).getCarregamentoDialog().dismiss();
        else if (context instanceof FechSupOutrosActivity)
            ((FechSupOutrosActivity)context).getCarregamentoDialog().dismiss();
    }
}
