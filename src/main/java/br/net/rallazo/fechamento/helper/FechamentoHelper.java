/*
 * Drives the closing of an installation service call across seven closing screens. Each screen is
 * an activity whose dialogs, state objects and setters this class reaches by casting the given
 * Context. The signature path runs sendSignature, then onSignatureSent, then sendFechamento, and
 * ends in either finalizeAtendimento or showFechamentoError; a rejected signature goes to
 * onSignatureFailed instead. Separate loaders fetch image types, materials, assets and SAP deposit
 * data, save what succeeds through CacheTecnico and push results back into the activity. Every
 * flag the class changes lives in the activity, and each instanceof chain does nothing for a
 * Context outside the seven types, though the alert casts still require an Activity.
 */
package br.net.rallazo.fechamento.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraVisibility;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligHelper;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaHelper;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosHelper;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraHelper;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioHelper;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneHelper;
import br.net.rallazo.Class.API.ApiRequestIntegracaoSap;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Estoque.Equipamento.PatrimonioTecnico;
import br.net.rallazo.Class.Estoque.Material.MateriaisTecnico;
import br.net.rallazo.Class.Fechamento.DadosFechamento;
import br.net.rallazo.Class.Fechamento.Imagem.AssinaturaRequest;
import br.net.rallazo.Class.Fechamento.Imagem.ArquivoImagem;
import br.net.rallazo.Class.Fechamento.Imagem.FotoFechamento;
import br.net.rallazo.Class.Fechamento.FecharAtendimentoRequest;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.ErrorLogger;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.Util.FileUtils;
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
 * Has only static methods and no fields, so no state is shared between calls; everything a
 * callback changes belongs to the activity passed in.
 */
public class FechamentoHelper {

    /**
     * Package-private step that sendFechamento takes once the server reports the call as closed;
     * it only forwards to finalizeAtendimento.
     */
    static void onAtendimentoClosed(Context context) {
        finalizeAtendimento(context);
    }

    /**
     * Package-private wrapper that loadMateriais and loadIntegracaoSap call when their request
     * ends, on success and on failure, to close the activity's loading dialog.
     */
    static void dismissLoadingDialog(Context context) {
        dismissAllDialogs(context);
    }

    /**
     * Asks the server for the photo categories and gives the activity a list on every path where a
     * request was enqueued, using the server list or the defaults.
     */
    public static void loadImageTypes(Context context, Login login) {
        Call<List<String>> retornoCall = ApiCalls.fetchTiposImagem(login);
        // A null Call means no request was built, so the method returns and the activity keeps
        // whatever image types it already had.
        if (retornoCall == null) return;
        retornoCall.enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(@NonNull Call<List<String>> call, @NonNull Response<List<String>> response) {
                // Falls back to the default image types when the server returns none
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        List<String> tipos = response.body();
                        // A non-null but empty list counts as no answer, so the screen never
                        // receives an empty category list from this method.
                        if (tipos.size() > 0) {
                            setImageTypes(context, tipos);
                        } else {
                            setImageTypes(context, Functions.getTiposImagensPadroes());
                        }
                    } else {
                        setImageTypes(context, Functions.getTiposImagensPadroes());
                    }
                } else {
                    setImageTypes(context, Functions.getTiposImagensPadroes());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<String>> call, @NonNull Throwable t) {
                t.printStackTrace();
                // Network or parsing failures also end in the default list, after the stack trace
                // is printed.
                setImageTypes(context, Functions.getTiposImagensPadroes());
            }
        });
    }

    /**
     * Passes the list to the matching activity's setImageTypes. The seven branches exclude each
     * other, and a Context of any other type is ignored.
     */
    private static void setImageTypes(Context context, List<String> tipos) {
        if (context instanceof FechInstFibraActivity) {
            ((FechInstFibraActivity) context).setImageTypes(tipos);
        } else if (context instanceof FechInstRadioActivity) {
            ((FechInstRadioActivity) context).setImageTypes(tipos);
        } else if (context instanceof FechInstTelefoneActivity) {
            ((FechInstTelefoneActivity) context).setImageTypes(tipos);
        } else if (context instanceof FechInstInterligActivity) {
            ((FechInstInterligActivity) context).setImageTypes(tipos);
        } else if (context instanceof FechInstLocaActivity) {
            ((FechInstLocaActivity) context).setImageTypes(tipos);
        } else if (context instanceof FechInstPontoUltraActivity) {
            ((FechInstPontoUltraActivity) context).setImageTypes(tipos);
        } else if (context instanceof FechInstOutrosActivity) {
            ((FechInstOutrosActivity) context).setImageTypes(tipos);
        }
    }

    /**
     * Creates and executes an UploadImageTask for the photos. This helper keeps no reference to
     * the task and reads no result from it.
     */
    public static void uploadFotos(Context context, Login login, Atendimento atendimento, List<FotoFechamento> fotoFechamentos) {
        new UploadImageTask(context, login, atendimento, fotoFechamentos).execute();
    }

    /**
     * Uploads the signature image for the call and, when the server accepts it, goes straight on
     * to closing the call through onSignatureSent.
     */
    public static void sendSignature(Context context, Login login, Atendimento atendimento, File file) {
        // The work is posted with a 1000 ms delay on a no-argument Handler, which binds to the
        // calling thread's Looper, so this method must be called from a thread that has one, such
        // as the main thread.
        new Handler().postDelayed(() -> {
            // The request carries the login and the call code. The file is read into memory only
            // when the delay expires, so it must still exist and be readable at that point, not
            // just when sendSignature is called.
            AssinaturaRequest assinatura = new AssinaturaRequest(login, atendimento.getCodAtendimento());
            assinatura.addArquivo(new ArquivoImagem(FileUtils.readFileBytes(file), file.getName()));

            Call<ApiResponse> retornoCall = ApiCalls.anexarAssinatura(assinatura);
            // With no Call to enqueue, the posted work ends here, and neither onSignatureSent nor
            // onSignatureFailed runs.
            if (retornoCall == null) return;
            retornoCall.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            ApiResponse apiResponse = response.body();
                            // Success needs a success value and no error value at the same time; a
                            // body that has both values, or neither, is handled as a failure.
                            if (apiResponse.getSuccess() != null && apiResponse.getError() == null) {
                                onSignatureSent(context, login);
                            } else {
                                // All three failure paths restore the send controls and then log
                                // the response, the request and the URL. They differ only in how
                                // the answer was rejected: an error or missing success value, an
                                // empty body, or a non-2xx status.
                                onSignatureFailed(context);
                                ErrorLogger.logAssinaturaResponse(response, assinatura, call.request().url().toString());
                            }
                        } else {
                            onSignatureFailed(context);
                            ErrorLogger.logAssinaturaResponse(response, assinatura, call.request().url().toString());
                        }
                    } else {
                        onSignatureFailed(context);
                        ErrorLogger.logAssinaturaResponse(response, assinatura, call.request().url().toString());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                    // A transport failure logs the stack trace as text with the request and URL,
                    // and then runs the same recovery as a rejected response.
                    ErrorLogger.logAssinaturaFailure(Log.getStackTraceString(t), assinatura, call.request().url().toString());
                    t.printStackTrace();
                    onSignatureFailed(context);
                }
            });
        }, 1000);
    }

    /**
     * Handles an accepted signature. It marks the activity as sending and refreshes it on the
     * current thread. Then, on the UI thread, it replaces the sending dialog with the finalizing
     * dialog and starts sendFechamento with the activity's closing data.
     */
    private static void onSignatureSent(Context context, Login login) {
        // The runnable is only defined here. It runs after the sending flag below is set, so
        // updateState sees enviando as true before any dialog changes.
        Runnable runnable = () -> {
            // Stays null if the Context matches none of the seven activities, and sendFechamento
            // then builds its request with null closing data.
            DadosFechamento dadosFechamento = null;
            if (context instanceof FechInstFibraActivity) {
                ((FechInstFibraActivity) context).getEnvioDialog().dismiss();
                ((FechInstFibraActivity) context).getFinalizarDialog().show();
                dadosFechamento = ((FechInstFibraActivity) context).getDadosFechamento();
            } else if (context instanceof FechInstRadioActivity) {
                ((FechInstRadioActivity) context).getEnvioDialog().dismiss();
                ((FechInstRadioActivity) context).getFinalizarDialog().show();
                dadosFechamento = ((FechInstRadioActivity) context).getDadosFechamento();
            } else if (context instanceof FechInstTelefoneActivity) {
                ((FechInstTelefoneActivity) context).getEnvioDialog().dismiss();
                ((FechInstTelefoneActivity) context).getFinalizarDialog().show();
                dadosFechamento = ((FechInstTelefoneActivity) context).getDadosFechamento();
            } else if (context instanceof FechInstInterligActivity) {
                ((FechInstInterligActivity) context).getEnvioDialog().dismiss();
                ((FechInstInterligActivity) context).getFinalizarDialog().show();
                dadosFechamento = ((FechInstInterligActivity) context).getDadosFechamento();
            } else if (context instanceof FechInstLocaActivity) {
                ((FechInstLocaActivity) context).getEnvioDialog().dismiss();
                ((FechInstLocaActivity) context).getFinalizarDialog().show();
                dadosFechamento = ((FechInstLocaActivity) context).getDadosFechamento();
            } else if (context instanceof FechInstPontoUltraActivity) {
                ((FechInstPontoUltraActivity) context).getEnvioDialog().dismiss();
                ((FechInstPontoUltraActivity) context).getFinalizarDialog().show();
                dadosFechamento = ((FechInstPontoUltraActivity) context).getDadosFechamento();
            } else if (context instanceof FechInstOutrosActivity) {
                ((FechInstOutrosActivity) context).getEnvioDialog().dismiss();
                ((FechInstOutrosActivity) context).getFinalizarDialog().show();
                dadosFechamento = ((FechInstOutrosActivity) context).getDadosFechamento();
            }
            // Anchors the message on the view with id drawer in the activity's layout; the cast
            // requires an Activity.
            Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Envio realizado com sucesso.");
            // The closing request goes out while the finalizing dialog is showing. Both
            // finalizeAtendimento and showFechamentoError dismiss that dialog later, and a null
            // Call from ApiCalls leaves it open.
            sendFechamento(context, login, dadosFechamento);
        };

        // This block runs on whichever thread delivered the callback, not inside the UI runnable
        // above.
        if (context instanceof FechInstFibraActivity) {
            ((FechInstFibraActivity) context).getEnvioState().setEnviando(true);
            ((FechInstFibraActivity) context).updateState();
        } else if (context instanceof FechInstRadioActivity) {
            ((FechInstRadioActivity) context).getEnvioState().setEnviando(true);
            ((FechInstRadioActivity) context).updateState();
        } else if (context instanceof FechInstTelefoneActivity) {
            ((FechInstTelefoneActivity) context).getEnvioState().setEnviando(true);
            ((FechInstTelefoneActivity) context).updateState();
        } else if (context instanceof FechInstInterligActivity) {
            ((FechInstInterligActivity) context).getEnvioState().setEnviando(true);
            ((FechInstInterligActivity) context).updateState();
        } else if (context instanceof FechInstLocaActivity) {
            ((FechInstLocaActivity) context).getEnvioState().setEnviando(true);
            ((FechInstLocaActivity) context).updateState();
        } else if (context instanceof FechInstPontoUltraActivity) {
            ((FechInstPontoUltraActivity) context).getEnvioState().setEnviando(true);
            ((FechInstPontoUltraActivity) context).updateState();
        } else if (context instanceof FechInstOutrosActivity) {
            ((FechInstOutrosActivity) context).getEnvioState().setEnviando(true);
            ((FechInstOutrosActivity) context).updateState();
        }
        ((Activity) context).runOnUiThread(runnable);
    }

    /**
     * Undoes the sending state after a rejected or failed signature upload. The send view is shown
     * again so the user can retry, the sending dialog is closed, and enviando is cleared before
     * updateState refreshes the screen, all on the UI thread.
     */
    private static void onSignatureFailed(Context context) {
        Runnable runnable = () -> {
            if (context instanceof FechInstFibraActivity) {
                ((FechInstFibraActivity) context).getEnviarView().setVisibility(View.VISIBLE);
                ((FechInstFibraActivity) context).getEnvioDialog().dismiss();
                ((FechInstFibraActivity) context).getEnvioState().setEnviando(false);
                ((FechInstFibraActivity) context).updateState();
            } else if (context instanceof FechInstRadioActivity) {
                ((FechInstRadioActivity) context).getEnviarView().setVisibility(View.VISIBLE);
                ((FechInstRadioActivity) context).getEnvioDialog().dismiss();
                ((FechInstRadioActivity) context).getEnvioState().setEnviando(false);
                ((FechInstRadioActivity) context).updateState();
            } else if (context instanceof FechInstTelefoneActivity) {
                ((FechInstTelefoneActivity) context).getEnviarView().setVisibility(View.VISIBLE);
                ((FechInstTelefoneActivity) context).getEnvioDialog().dismiss();
                ((FechInstTelefoneActivity) context).getEnvioState().setEnviando(false);
                ((FechInstTelefoneActivity) context).updateState();
            } else if (context instanceof FechInstInterligActivity) {
                ((FechInstInterligActivity) context).getEnviarView().setVisibility(View.VISIBLE);
                ((FechInstInterligActivity) context).getEnvioDialog().dismiss();
                ((FechInstInterligActivity) context).getEnvioState().setEnviando(false);
                ((FechInstInterligActivity) context).updateState();
            } else if (context instanceof FechInstLocaActivity) {
                ((FechInstLocaActivity) context).getEnviarView().setVisibility(View.VISIBLE);
                ((FechInstLocaActivity) context).getEnvioDialog().dismiss();
                ((FechInstLocaActivity) context).getEnvioState().setEnviando(false);
                ((FechInstLocaActivity) context).updateState();
            } else if (context instanceof FechInstPontoUltraActivity) {
                ((FechInstPontoUltraActivity) context).getEnviarView().setVisibility(View.VISIBLE);
                ((FechInstPontoUltraActivity) context).getEnvioDialog().dismiss();
                ((FechInstPontoUltraActivity) context).getEnvioState().setEnviando(false);
                ((FechInstPontoUltraActivity) context).updateState();
            } else if (context instanceof FechInstOutrosActivity) {
                ((FechInstOutrosActivity) context).getEnviarView().setVisibility(View.VISIBLE);
                ((FechInstOutrosActivity) context).getEnvioDialog().dismiss();
                ((FechInstOutrosActivity) context).getEnvioState().setEnviando(false);
                ((FechInstOutrosActivity) context).updateState();
            }
            
            // The error alert is shown for any Activity, even one outside the seven types, because
            // it sits after the dispatch.
            Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Erro ao Enviar Assinatura.");
        };
        ((Activity) context).runOnUiThread(runnable);
    }

    /**
     * Sends the closing data, together with the technician's user name and password, and reports
     * the outcome. A closed call goes to onAtendimentoClosed and anything else goes to
     * showFechamentoError. Each unsuccessful outcome is also logged with the request and URL.
     */
    public static void sendFechamento(Context context, Login login, DadosFechamento dadosFechamento) {
        FecharAtendimentoRequest fecharAtendimento = new FecharAtendimentoRequest(login.getUsuario(), login.getSenha(), dadosFechamento);

        Call<ApiResponse> retornoCall = ApiCalls.fecharAtendimento(fecharAtendimento);
        // With no Call, nothing is reported back, so the finalizing dialog opened by
        // onSignatureSent stays on screen.
        if (retornoCall == null) return;
        retornoCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        ApiResponse apiResponse = response.body();
                        // Only the isFechado flag decides success. The error and reason fields are
                        // read only when that flag is false.
                        if (apiResponse.isFechado()) {
                            onAtendimentoClosed(context);
                        } else {
                            String erro = "Erro ao fechar atendimento.";
                            // The detail text joins two optional fields. For example, an ONU
                            // authorisation text A and a reason B give A, then a newline, then B.
                            // With only one present, that one is used alone, and with neither the
                            // detail stays null.
                            String motivo = null;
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
                            // A server error message replaces the generic title, but the detail
                            // text built above is kept.
                            if (apiResponse.getError() != null) {
                                erro = apiResponse.getError();
                            }
                            showFechamentoError(context, erro, motivo);
                            ErrorLogger.logFechamentoResponse(response, fecharAtendimento, call.request().url().toString());
                        }
                    } else {
                        // A 2xx status with an empty body and a non-2xx status get different fixed
                        // detail texts, so the user can tell the two cases apart.
                        showFechamentoError(context, "Erro ao fechar atendimento.", "Não foi possivel validar a resposta do servidor.");
                        ErrorLogger.logFechamentoResponse(response, fecharAtendimento, call.request().url().toString());
                    }
                } else {
                    showFechamentoError(context, "Erro ao fechar atendimento.", "Houve erro ao tentar realizar chamada ao Servidor.");
                    ErrorLogger.logFechamentoResponse(response, fecharAtendimento, call.request().url().toString());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                // The failure is logged before the UI reacts. The throwable's message then becomes
                // the detail text and may be null.
                ErrorLogger.logFechamentoFailure(Log.getStackTraceString(t), fecharAtendimento, call.request().url().toString());
                t.printStackTrace();
                showFechamentoError(context, "Erro ao fechar atendimento.", t.getMessage());
            }
        });
    }

    /**
     * Moves the screen to its closed layout. It hides the form sections and shows only the last
     * one, sets the closed and finished flags, refreshes the screen, records the current time as
     * the end of the activity and dismisses the finalizing dialog.
     */
    private static void finalizeAtendimento(Context context) {
        if (context instanceof FechInstFibraActivity) {
            // The Fibra and Radio helpers take eleven visibility values and the other five take
            // ten. In each call every value but the last is GONE, so only the final section stays
            // visible, and the argument count must match that helper's signature.
            FechInstFibraVisibility.applyVisibility(
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE
            );
            ((FechInstFibraActivity) context).getFechamentoState().setFechado(true);
            ((FechInstFibraActivity) context).getEnvioState().setFinalizado(true);
            ((FechInstFibraActivity) context).updateState();
            ((FechInstFibraActivity) context).getEstadoFinalizar().setFinalizarAtividade(DateUtils.now());
            ((FechInstFibraActivity) context).getFinalizarDialog().dismiss();
        } else if (context instanceof FechInstRadioActivity) {
            // From here on, each branch sets the closed flag through getEstadoFechado, where the
            // Fibra branch uses getFechamentoState.
            FechInstRadioHelper.applyVisibility(
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE
            );
            ((FechInstRadioActivity) context).getEstadoFechado().setFechado(true);
            ((FechInstRadioActivity) context).getEnvioState().setFinalizado(true);
            ((FechInstRadioActivity) context).updateState();
            ((FechInstRadioActivity) context).getEstadoFinalizar().setFinalizarAtividade(DateUtils.now());
            ((FechInstRadioActivity) context).getFinalizarDialog().dismiss();
        } else if (context instanceof FechInstTelefoneActivity) {
            // Every branch uses the same order: both flags first, then updateState, then the end
            // time, then dismissing the finalizing dialog.
            FechInstTelefoneHelper.applyVisibility(
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE, View.VISIBLE
            );
            ((FechInstTelefoneActivity) context).getEstadoFechado().setFechado(true);
            ((FechInstTelefoneActivity) context).getEnvioState().setFinalizado(true);
            ((FechInstTelefoneActivity) context).updateState();
            ((FechInstTelefoneActivity) context).getEstadoFinalizar().setFinalizarAtividade(DateUtils.now());
            ((FechInstTelefoneActivity) context).getFinalizarDialog().dismiss();
        } else if (context instanceof FechInstInterligActivity) {
            FechInstInterligHelper.applyVisibility(
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE, View.VISIBLE
            );
            ((FechInstInterligActivity) context).getEstadoFechado().setFechado(true);
            ((FechInstInterligActivity) context).getEnvioState().setFinalizado(true);
            ((FechInstInterligActivity) context).updateState();
            ((FechInstInterligActivity) context).getEstadoFinalizar().setFinalizarAtividade(DateUtils.now());
            ((FechInstInterligActivity) context).getFinalizarDialog().dismiss();
        } else if (context instanceof FechInstLocaActivity) {
            FechInstLocaHelper.applyVisibility(
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE, View.VISIBLE
            );
            ((FechInstLocaActivity) context).getEstadoFechado().setFechado(true);
            ((FechInstLocaActivity) context).getEnvioState().setFinalizado(true);
            ((FechInstLocaActivity) context).updateState();
            ((FechInstLocaActivity) context).getEstadoFinalizar().setFinalizarAtividade(DateUtils.now());
            ((FechInstLocaActivity) context).getFinalizarDialog().dismiss();
        } else if (context instanceof FechInstPontoUltraActivity) {
            FechInstPontoUltraHelper.applyVisibility(
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE, View.VISIBLE
            );
            ((FechInstPontoUltraActivity) context).getEstadoFechado().setFechado(true);
            ((FechInstPontoUltraActivity) context).getEnvioState().setFinalizado(true);
            ((FechInstPontoUltraActivity) context).updateState();
            ((FechInstPontoUltraActivity) context).getEstadoFinalizar().setFinalizarAtividade(DateUtils.now());
            ((FechInstPontoUltraActivity) context).getFinalizarDialog().dismiss();
        } else if (context instanceof FechInstOutrosActivity) {
            FechInstOutrosHelper.applyVisibility(
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE, View.VISIBLE
            );
            ((FechInstOutrosActivity) context).getEstadoFechado().setFechado(true);
            ((FechInstOutrosActivity) context).getEnvioState().setFinalizado(true);
            ((FechInstOutrosActivity) context).updateState();
            ((FechInstOutrosActivity) context).getEstadoFinalizar().setFinalizarAtividade(DateUtils.now());
            ((FechInstOutrosActivity) context).getFinalizarDialog().dismiss();
        }
        // The message is shown after the dispatch, whichever activity matched, and needs the
        // Context to be an Activity.
        Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Atendimento Finalizado.");
    }

    /**
     * Closes the finalizing dialog and lets the activity restore itself through resetAfterError
     * before the error dialog appears.
     */
    private static void showFechamentoError(Context context, String erro, String motivo) {
        if (context instanceof FechInstFibraActivity) {
            ((FechInstFibraActivity) context).getFinalizarDialog().dismiss();
            ((FechInstFibraActivity) context).resetAfterError();
        } else if (context instanceof FechInstRadioActivity) {
            ((FechInstRadioActivity) context).getFinalizarDialog().dismiss();
            ((FechInstRadioActivity) context).resetAfterError();
        } else if (context instanceof FechInstTelefoneActivity) {
            ((FechInstTelefoneActivity) context).getFinalizarDialog().dismiss();
            ((FechInstTelefoneActivity) context).resetAfterError();
        } else if (context instanceof FechInstInterligActivity) {
            ((FechInstInterligActivity) context).getFinalizarDialog().dismiss();
            ((FechInstInterligActivity) context).resetAfterError();
        } else if (context instanceof FechInstLocaActivity) {
            ((FechInstLocaActivity) context).getFinalizarDialog().dismiss();
            ((FechInstLocaActivity) context).resetAfterError();
        } else if (context instanceof FechInstPontoUltraActivity) {
            ((FechInstPontoUltraActivity) context).getFinalizarDialog().dismiss();
            ((FechInstPontoUltraActivity) context).resetAfterError();
        } else if (context instanceof FechInstOutrosActivity) {
            ((FechInstOutrosActivity) context).getFinalizarDialog().dismiss();
            ((FechInstOutrosActivity) context).resetAfterError();
        }
        // The cast requires an AppCompatActivity. The erro argument fills the message line, and
        // motivo may be null when the server gave no reason.
        Functions.exibiErroAtendimento((AppCompatActivity) context, "Erro ao fechar atendimento", erro, motivo);
    }

    /**
     * Fetches the technician's materials and saves a valid result through CacheTecnico with the
     * login. The activity does not receive the data; only its loading dialog is closed.
     */
    public static void loadMateriais(Context context, Login login) {
        Call<MateriaisTecnico> call = ApiCalls.getMateriaisTecnico();
        // A null Call skips the request entirely, and in that case the loading dialog is not
        // dismissed here.
        if (call != null) {
            call.enqueue(new Callback<MateriaisTecnico>() {
                @Override
                public void onResponse(@NonNull Call<MateriaisTecnico> call, @NonNull Response<MateriaisTecnico> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        // A body that carries an error value is not saved, but the loading dialog
                        // is still closed below.
                        if (response.body().getError() == null) {
                            MateriaisTecnico materiaisTecnico = response.body();
                            CacheTecnico.salvarMateriaisTecnico(login, materiaisTecnico);
                        }
                    }
                    dismissLoadingDialog(context);
                }

                @Override
                public void onFailure(@NonNull Call<MateriaisTecnico> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    dismissLoadingDialog(context);
                }
            });
        }
    }

    /**
     * Despite the name, only the loading dialog is dismissed; the sending and finalizing dialogs
     * are left as they are.
     */
    private static void dismissAllDialogs(Context context) {

        if (context instanceof FechInstFibraActivity) {
            ((FechInstFibraActivity) context).getLoadingDialog().dismiss();
        } else if (context instanceof FechInstRadioActivity) {
            ((FechInstRadioActivity) context).getLoadingDialog().dismiss();
        } else if (context instanceof FechInstTelefoneActivity) {
            ((FechInstTelefoneActivity) context).getLoadingDialog().dismiss();
        } else if (context instanceof FechInstInterligActivity) {
            ((FechInstInterligActivity) context).getLoadingDialog().dismiss();
        } else if (context instanceof FechInstLocaActivity) {
            ((FechInstLocaActivity) context).getLoadingDialog().dismiss();
        } else if (context instanceof FechInstPontoUltraActivity) {
            ((FechInstPontoUltraActivity) context).getLoadingDialog().dismiss();
        } else if (context instanceof FechInstOutrosActivity) {
            ((FechInstOutrosActivity) context).getLoadingDialog().dismiss();
        }
    }

    /**
     * Fetches the technician's assets, saves a valid result and passes it to the activity. It
     * passes null when the status, body or error check fails or the request fails. This loader
     * does not close the loading dialog.
     */
    public static void loadPatrimonio(Context context, Login login) {
        Call<PatrimonioTecnico> call = ApiCalls.getPatrimonioTecnico();
        if (call != null) {
            call.enqueue(new Callback<PatrimonioTecnico>() {
                @Override
                public void onResponse(@NonNull Call<PatrimonioTecnico> call, @NonNull Response<PatrimonioTecnico> response) {
                    PatrimonioTecnico patrimonioTecnico = null;
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().getError() == null) {
                            patrimonioTecnico = response.body();
                            CacheTecnico.salvarPatrimonioTecnico(login, patrimonioTecnico);
                        }
                    }
                    // Null reaches the activity on every unsuccessful path, so each activity's
                    // setPatrimonioTecnico must accept null.
                    setPatrimonioTecnico(context, patrimonioTecnico);
                }

                @Override
                public void onFailure(@NonNull Call<PatrimonioTecnico> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    setPatrimonioTecnico(context, null);
                }
            });
        }
    }

    /**
     * Fetches the SAP deposit for a branch and SAP technology. It saves the equipment and
     * materials separately with the login and wraps the equipment in a PatrimonioTecnico for the
     * activity. Unlike loadPatrimonio, it also closes the loading dialog.
     */
    public static void loadIntegracaoSap(Context context, Login login, Long idFilial, Long idTecnologiaSAP) {
        ApiRequestIntegracaoSap apiRequestIntegracaoSap = new ApiRequestIntegracaoSap(login, idFilial, idTecnologiaSAP);
        Call<ApiResponse> call = ApiCalls.getDepositoSap(apiRequestIntegracaoSap);
        if (call != null) {
            call.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                    PatrimonioTecnico patrimonioTecnico = null;
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().getError() == null) {
                            // One response feeds two caches and the activity, so the screen gets
                            // its equipment from the same list that was saved.
                            ApiResponse deposito = response.body();
                            CacheTecnico.salvarEquipamentos(login, deposito.getEquipamentos());
                            CacheTecnico.salvarMateriais(login, deposito.getMaterials());
                            patrimonioTecnico = new PatrimonioTecnico(deposito.getEquipamentos());
                        }
                    }
                    // The activity is updated before the loading dialog closes, both here and on
                    // failure.
                    setPatrimonioTecnico(context, patrimonioTecnico);
                    dismissLoadingDialog(context);
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    setPatrimonioTecnico(context, null);
                    dismissLoadingDialog(context);
                }
            });
        }
    }

    /**
     * Uses the same seven-way dispatch as setImageTypes and forwards null as it is.
     */
    private static void setPatrimonioTecnico(Context context, PatrimonioTecnico patrimonioTecnico) {
        if (context instanceof FechInstFibraActivity) {
            ((FechInstFibraActivity) context).setPatrimonioTecnico(patrimonioTecnico);
        } else if (context instanceof FechInstRadioActivity) {
            ((FechInstRadioActivity) context).setPatrimonioTecnico(patrimonioTecnico);
        } else if (context instanceof FechInstTelefoneActivity) {
            ((FechInstTelefoneActivity) context).setPatrimonioTecnico(patrimonioTecnico);
        } else if (context instanceof FechInstInterligActivity) {
            ((FechInstInterligActivity) context).setPatrimonioTecnico(patrimonioTecnico);
        } else if (context instanceof FechInstLocaActivity) {
            ((FechInstLocaActivity) context).setPatrimonioTecnico(patrimonioTecnico);
        } else if (context instanceof FechInstPontoUltraActivity) {
            ((FechInstPontoUltraActivity) context).setPatrimonioTecnico(patrimonioTecnico);
        } else if (context instanceof FechInstOutrosActivity) {
            ((FechInstOutrosActivity) context).setPatrimonioTecnico(patrimonioTecnico);
        }
    }
}
