/*
 * Runs the network steps of the address-transfer closing screens for four activity types (fiber,
 * radio, phone and others), handing each result back to whichever of those activities the given
 * Context is. Stock loads (materials, patrimony, SAP deposit) cache what the server returns,
 * refresh the screen's patrimony and dismiss its stock dialog. Image-type loading falls back to
 * default types when the server gives nothing usable. Closing is chained: enviarAssinatura uploads
 * the signature, onAssinaturaEnviada marks and saves it and then calls fecharAtendimento, and that
 * ends in onAtendimentoFechado or exibirErroFechamento. Every dispatch is an instanceof chain over
 * the same four activities, and a Context matching none of them gets no screen updates.
 */
package br.net.rallazo.fechamento.transferencia;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraCardManager;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.OutrosCardFlow;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.RadioCardFlow;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.TelefoneCardFlow;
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
 * Stateless holder of static methods; each call carries its own Context and Login, and results
 * reach the screen only through the activity's own getters and setters.
 */
public class TransferenciaEnderecoHelper {

    /**
     * Fetches the technician's materials and caches them under the login; nothing on screen is
     * refreshed besides dismissing the stock dialog. When ApiCalls returns no call, it returns at
     * once and the dialog is left as it is.
     */
    public static void carregarMateriais(Context context, Login login) {

        Call<MateriaisTecnico> callReturnMateriaisTecnico = ApiCalls.getMateriaisTecnico();

        if (callReturnMateriaisTecnico == null) return;

        callReturnMateriaisTecnico.enqueue(new Callback<MateriaisTecnico>() {
            @Override
            public void onResponse(@NonNull Call<MateriaisTecnico> call, @NonNull Response<MateriaisTecnico> response) {
                // A body that carries an error field counts as a failure, so only clean responses
                // overwrite the cache.
                if (response.isSuccessful() && response.body() != null && response.body().getError() == null) {
                    MateriaisTecnico materiais = response.body();
                    CacheTecnico.salvarMateriaisTecnico(login, materiais);
                }
                // Runs whether or not the response was usable, so the stock dialog closes after
                // any reply that reaches this callback.
                fecharDialogEstoque(context);
            }

            @Override
            public void onFailure(@NonNull Call<MateriaisTecnico> call, @NonNull Throwable t) {
                t.printStackTrace();
                fecharDialogEstoque(context);
            }
        });
    }

    /**
     * Closes the stock dialog of whichever of the four activities the Context is; any other
     * Context is ignored.
     */
    private static void fecharDialogEstoque(Context context) {
        if (context instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) context).getDialogEstoque().dismiss();
        } else if (context instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) context).getDialogEstoque().dismiss();
        } else if (context instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) context).getDialogEstoque().dismiss();
        } else if (context instanceof FechTransfEndOutrosActivity) {
            ((FechTransfEndOutrosActivity) context).getDialogEstoque().dismiss();
        }
    }

    /**
     * Fetches the technician's patrimony, caches it on success and hands it to the screen. Unlike
     * carregarMateriais it does not touch the stock dialog.
     */
    public static void carregarPatrimonio(Context context, Login login) {

        Call<PatrimonioTecnico> callReturnEquipamentosTecnico = ApiCalls.getPatrimonioTecnico();

        if (callReturnEquipamentosTecnico == null) return;

        callReturnEquipamentosTecnico.enqueue(new Callback<PatrimonioTecnico>() {
            @Override
            public void onResponse(@NonNull Call<PatrimonioTecnico> call, @NonNull Response<PatrimonioTecnico> response) {
                // Starts as null so that an HTTP error, empty body or error field all reach the
                // screen as null rather than a partial object.
                PatrimonioTecnico equipamentos = null;
                if (response.isSuccessful() && response.body() != null && response.body().getError() == null) {
                    equipamentos = response.body();
                    CacheTecnico.salvarPatrimonioTecnico(login, equipamentos);
                }
                // Called in every case, so the activity's atualizarPatrimonio must accept null,
                // which marks a failed load.
                atualizarPatrimonio(context, equipamentos);
            }

            @Override
            public void onFailure(@NonNull Call<PatrimonioTecnico> call, @NonNull Throwable t) {
                t.printStackTrace();
                atualizarPatrimonio(context, null);
            }
        });
    }

    /**
     * Asks the server for the SAP deposit of the given branch and SAP technology, then caches both
     * equipment and materials from one response and refreshes the screen's patrimony from it.
     */
    public static void integrarSap(Context context, Login login, Long idFilial, Long idTecnologiaSAP) {
        // The request carries the whole login together with both ids; either id may be null since
        // they are boxed Longs and are passed through unchecked here.
        ApiRequestIntegracaoSap request = new ApiRequestIntegracaoSap(login, idFilial, idTecnologiaSAP);

        Call<ApiResponse> call = ApiCalls.getDepositoSap(request);

        if (call != null) {
            call.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {

                    PatrimonioTecnico equipamentos = null;
                    // Same success rule as the other loads: HTTP success, a body, and no error
                    // field in it.
                    if (response.isSuccessful() && response.body() != null && response.body().getError() == null) {

                        ApiResponse apiResponse = response.body();

                        // Equipment and materials go to two separate caches, so a later
                        // carregarMateriais or carregarPatrimonio can overwrite either one
                        // independently.
                        CacheTecnico.salvarEquipamentos(login, apiResponse.getEquipamentos());
                        CacheTecnico.salvarMateriais(login, apiResponse.getMaterials());

                        equipamentos = new PatrimonioTecnico(apiResponse.getEquipamentos()); // Para já atualizar Patrimonio

                    }
                    // Patrimony is refreshed before the stock dialog is dismissed, so the dialog
                    // stays up until the new list has been handed to the screen.
                    atualizarPatrimonio(context, equipamentos);
                    fecharDialogEstoque(context);
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    // On a network failure the stock dialog is dismissed here too, like the
                    // response path.
                    atualizarPatrimonio(context, null);
                    fecharDialogEstoque(context);
                }
            });
        }
    }

    /**
     * Passes the loaded patrimony, or null on failure, to the matching activity's
     * atualizarPatrimonio.
     */
    private static void atualizarPatrimonio(Context context, PatrimonioTecnico equipamentos) {
        if (context instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) context).atualizarPatrimonio(equipamentos);
        } else if (context instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) context).atualizarPatrimonio(equipamentos);
        } else if (context instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) context).atualizarPatrimonio(equipamentos);
        } else if (context instanceof FechTransfEndOutrosActivity) {
            ((FechTransfEndOutrosActivity) context).atualizarPatrimonio(equipamentos);
        }
    }

    /**
     * Final step after the server confirms the closing: it hides every step card but the last,
     * marks the attendance closed, stamps the activity's finish time, flags and saves the closing
     * state, dismisses the closing dialog and shows a confirmation.
     */
    private static void onAtendimentoFechado(Context context) {
        if (context instanceof FechTransfEndFibraActivity) {
            // Fiber and radio take thirteen visibility arguments and phone and others take twelve;
            // in each case only the last card, the final one in the flow, is left VISIBLE.
            FechTransfEndFibraCardManager.setCardsVisibility(
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.VISIBLE
            );

            ((FechTransfEndFibraActivity) context).getAtendimento().setFechado(true);
            ((FechTransfEndFibraActivity) context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechTransfEndFibraActivity) context).getEstadoFechamento().setAtendimentoFechado(true);
            ((FechTransfEndFibraActivity) context).salvarEstadoFechamento();

            ((FechTransfEndFibraActivity) context).getDialogFechamento().dismiss();

        } else if (context instanceof FechTransfEndRadioActivity) {
            RadioCardFlow.applyCardVisibility(
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.VISIBLE
            );

            ((FechTransfEndRadioActivity) context).getAtendimento().setFechado(true);
            ((FechTransfEndRadioActivity) context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechTransfEndRadioActivity) context).getEstadoFechamento().setAtendimentoFechado(true);
            ((FechTransfEndRadioActivity) context).salvarEstadoFechamento();

            ((FechTransfEndRadioActivity) context).getDialogFechamento().dismiss();

        } else if (context instanceof FechTransfEndTelefoneActivity) {
            // Twelve values here against thirteen for fiber and radio, matching this flow's card
            // count; the final card again stays VISIBLE.
            TelefoneCardFlow.applyCardVisibility(
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.VISIBLE
            );

            ((FechTransfEndTelefoneActivity) context).getAtendimento().setFechado(true);
            ((FechTransfEndTelefoneActivity) context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechTransfEndTelefoneActivity) context).getEstadoFechamento().setAtendimentoFechado(true);
            ((FechTransfEndTelefoneActivity) context).salvarEstadoFechamento();

            ((FechTransfEndTelefoneActivity) context).getDialogFechamento().dismiss();

        } else if (context instanceof FechTransfEndOutrosActivity) {
            OutrosCardFlow.applyCardVisibility(
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE,
                    View.GONE, View.GONE, View.VISIBLE
            );

            ((FechTransfEndOutrosActivity) context).getAtendimento().setFechado(true);
            ((FechTransfEndOutrosActivity) context).getAtividade().setFinalizarAtividade(DateUtils.now());
            ((FechTransfEndOutrosActivity) context).getEstadoFechamento().setAtendimentoFechado(true);
            ((FechTransfEndOutrosActivity) context).salvarEstadoFechamento();

            ((FechTransfEndOutrosActivity) context).getDialogFechamento().dismiss();
        }

        // Runs after the chain for any Context; the cast to Activity and the lookup of R.id.drawer
        // assume the Context is an activity whose layout has that view.
        Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Atendimento Finalizado.");
    }

    /**
     * Undoes the waiting state after a failed closing: dismisses the closing dialog, lets the
     * activity restore its closing screen, then shows the error with a fixed title, the given
     * message and an optional reason.
     */
    private static void exibirErroFechamento(Context context, String erro, String motivo) {
        if (context instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) context).getDialogFechamento().dismiss();
            ((FechTransfEndFibraActivity) context).restaurarTelaFechamento();
        } else if (context instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) context).getDialogFechamento().dismiss();
            ((FechTransfEndRadioActivity) context).restaurarTelaFechamento();
        } else if (context instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) context).getDialogFechamento().dismiss();
            ((FechTransfEndTelefoneActivity) context).restaurarTelaFechamento();
        } else if (context instanceof FechTransfEndOutrosActivity) {
            ((FechTransfEndOutrosActivity) context).getDialogFechamento().dismiss();
            ((FechTransfEndOutrosActivity) context).restaurarTelaFechamento();
        }

        // The cast requires an AppCompatActivity; any other Context raises ClassCastException
        // here, after the dialog work above was already skipped.
        Functions.exibiErroAtendimento((AppCompatActivity) context, "Erro ao fechar atendimento", erro, motivo);
    }

    /**
     * Loads the list of photo types the technician may attach; any outcome ends in
     * aplicarTiposImagens, either with the server's list or with the defaults.
     */
    public static void carregarTiposImagens(Context context, Login login) {

        Call<List<String>> callImages = ApiCalls.fetchTiposImagem(login);

        if (callImages == null) return;

        callImages.enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(@NonNull Call<List<String>> call, @NonNull Response<List<String>> response) {
                // Four paths fall back to Functions.getTiposImagensPadroes(): HTTP error, null
                // body, empty list, and network failure. Example: a 200 reply with body [] reaches
                // the size check as 0 and applies the defaults.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        List<String> listaTipoImagens = response.body();

                        // Only a list with at least one entry replaces the defaults; its entries
                        // are used as sent, with no check for duplicates or blanks.
                        if(listaTipoImagens.size() > 0) {
                            aplicarTiposImagens(context, listaTipoImagens);
                        } else {
                            aplicarTiposImagens(context, Functions.getTiposImagensPadroes());
                        }
                    } else {
                        aplicarTiposImagens(context, Functions.getTiposImagensPadroes());
                    }
                } else {
                    aplicarTiposImagens(context, Functions.getTiposImagensPadroes());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<String>> call, @NonNull Throwable t) {
                t.printStackTrace();
                aplicarTiposImagens(context, Functions.getTiposImagensPadroes());
            }
        });

    }

    /**
     * Sets the photo types on the matching activity; other Contexts get nothing, so their screens
     * keep whatever list they had.
     */
    private static void aplicarTiposImagens(Context context, List<String> listaTipoImagens) {
        if (context instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) context).setTiposImagens(listaTipoImagens);
        } else if (context instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) context).setTiposImagens(listaTipoImagens);
        } else if (context instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) context).setTiposImagens(listaTipoImagens);
        } else if (context instanceof FechTransfEndOutrosActivity) {
            ((FechTransfEndOutrosActivity) context).setTiposImagens(listaTipoImagens);
        }
    }

    /**
     * Sends the closing data to the server and routes the outcome: a body whose isFechado() is
     * true leads to onAtendimentoFechado, and every other outcome leads to exibirErroFechamento.
     * Each failure is also logged with the request and the URL.
     */
    public static void fecharAtendimento(Context context, Login login, DadosFechamento dadosFechamento) {

        // The request carries the user and password taken from the login together with the closing
        // data; login must not be null or this line throws before any call is made.
        FecharAtendimentoRequest fecharAtendimentoRequest = new FecharAtendimentoRequest(login.getUsuario(), login.getSenha(), dadosFechamento);
        Call<ApiResponse> callFecharAtendimento = ApiCalls.fecharAtendimento(fecharAtendimentoRequest);

        if (callFecharAtendimento == null) return;

        callFecharAtendimento.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                // Three error branches give the user different reasons: a non-2xx status, a 2xx
                // with no body, or a body reporting the attendance not closed.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        ApiResponse apiResponse = response.body();

                        // Closing success is decided only by isFechado(); an error field set
                        // alongside it is not checked on this path.
                        if (apiResponse.isFechado()) {
                            onAtendimentoFechado(context);

                        } else {
                            String mensagem = "Erro ao fechar atendimento.";
                            String motivo = null;
                            // Builds the reason shown to the user from two optional fields.
                            // Example: autorizaONU "A" and motivo "B" give "A\nB"; only motivo "B"
                            // gives "B"; neither gives null, and the dialog then gets no reason.
                            if (apiResponse.getAutorizaONU() != null)
                                motivo = apiResponse.getAutorizaONU();

                            if (apiResponse.getMotivo() != null) {
                                if (motivo != null) {
                                    motivo = String.format("%s\n%s", motivo, apiResponse.getMotivo());
                                } else {
                                    motivo = apiResponse.getMotivo();
                                }
                            }

                            // The server's own error text, when present, replaces the generic
                            // message as the main line, and the combined reason goes beneath it.
                            if (apiResponse.getError() != null) {
                                exibirErroFechamento(context, apiResponse.getError(), motivo);
                            } else {
                                exibirErroFechamento(context, mensagem, motivo);
                            }
                            // Logged after the error is shown, together with the request that was
                            // sent, so the record holds both sides of a refused closing.
                            ErrorLogger.logFechamentoResponse(response, fecharAtendimentoRequest, call.request().url().toString());
                        }

                    } else {
                        // A 2xx reply with no body is treated as a failed closing, because the
                        // client cannot confirm that the attendance was closed.
                        exibirErroFechamento(context, "Erro ao fechar atendimento.", "Não foi possivel validar a resposta do servidor.");
                        ErrorLogger.logFechamentoResponse(response, fecharAtendimentoRequest, call.request().url().toString());
                    }
                } else {
                    exibirErroFechamento(context, "Erro ao fechar atendimento.", "Houve erro ao tentar realizar chamada ao Servidor.");
                    ErrorLogger.logFechamentoResponse(response, fecharAtendimentoRequest, call.request().url().toString());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                // On a network failure the stack trace, the request and the URL are logged first;
                // the throwable's message, which may be null, then becomes the reason shown to the
                // user.
                ErrorLogger.logFechamentoFailure(android.util.Log.getStackTraceString(t), fecharAtendimentoRequest, call.request().url().toString());
                t.printStackTrace();
                exibirErroFechamento(context, "Erro ao fechar atendimento.", t.getMessage());
            }
        });

    }

    /**
     * Hands the photos to UploadImageTask, which does the upload itself; this helper does not
     * follow its result.
     */
    public static void enviarFotos(Context context, Login login, Atendimento atendimento, List<FotoFechamento> listFotosFechamento) {

        new UploadImageTask(context, login, atendimento, listFotosFechamento).execute();

    }

    /**
     * Uploads the signature file one second after the call and, on a confirmed success, goes on to
     * close the attendance through onAssinaturaEnviada. Any error response or network failure ends
     * in onErroAssinatura and is logged.
     */
    public static void enviarAssinatura(Context context, Login login, Atendimento atendimento, File fileAssinatura) {

        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread; the runnable runs there after 1000 ms.
        new Handler().postDelayed(() -> {

            AssinaturaRequest assinaturaRequest = new AssinaturaRequest(login, atendimento.getCodAtendimento());

            // The file is read inside the delayed runnable, so its contents are taken one second
            // after the call rather than at call time.
            ArquivoImagem arquivoAssinatura = new ArquivoImagem(FileUtils.readFileBytes(fileAssinatura), fileAssinatura.getName());
            assinaturaRequest.addArquivo(arquivoAssinatura);

            Call<ApiResponse> callAnexarAssinatura = ApiCalls.anexarAssinatura(assinaturaRequest);

            // When no call can be built it returns silently, and none of the signature dialogs are
            // touched.
            if (callAnexarAssinatura == null) return;

            callAnexarAssinatura.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            ApiResponse apiResponse = response.body();

                            // Success needs both a non-null success field and no error field; a
                            // body that has neither counts as an error.
                            if (apiResponse.getSuccess() != null && apiResponse.getError() == null) {
                                onAssinaturaEnviada(context, login);

                            } else {
                                onErroAssinatura(context);
                                ErrorLogger.logAssinaturaResponse(response, assinaturaRequest, call.request().url().toString());
                            }

                        } else {
                            onErroAssinatura(context);
                            ErrorLogger.logAssinaturaResponse(response, assinaturaRequest, call.request().url().toString());
                        }
                    } else {
                        onErroAssinatura(context);
                        ErrorLogger.logAssinaturaResponse(response, assinaturaRequest, call.request().url().toString());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                    ErrorLogger.logAssinaturaFailure(android.util.Log.getStackTraceString(t), assinaturaRequest, call.request().url().toString());
                    t.printStackTrace();
                    onErroAssinatura(context);
                }
            });

        }, 1000);

    }

    /**
     * Handles a confirmed signature upload. It first flags and saves the signature as sent, then
     * on the UI thread swaps the signature dialog for the closing dialog and calls
     * fecharAtendimento with the activity's closing data.
     */
    private static void onAssinaturaEnviada(Context context, Login login) {
        // Built here but run last through runOnUiThread, so the saved state always records the
        // signature before the closing request starts.
        Runnable runnable = () -> {

            DadosFechamento dadosFechamento = new DadosFechamento();

            // For each known activity the closing dialog is shown before fecharAtendimento runs,
            // because onAtendimentoFechado and exibirErroFechamento both dismiss it later.
            if (context instanceof FechTransfEndFibraActivity) {
                ((FechTransfEndFibraActivity) context).getDialogEnvioAssinatura().dismiss();
                ((FechTransfEndFibraActivity) context).getDialogFechamento().show();
                dadosFechamento = ((FechTransfEndFibraActivity) context).getDadosFechamento();

            } else if (context instanceof FechTransfEndRadioActivity) {
                ((FechTransfEndRadioActivity) context).getDialogEnvioAssinatura().dismiss();
                ((FechTransfEndRadioActivity) context).getDialogFechamento().show();
                dadosFechamento = ((FechTransfEndRadioActivity) context).getDadosFechamento();

            } else if (context instanceof FechTransfEndTelefoneActivity) {
                ((FechTransfEndTelefoneActivity) context).getDialogEnvioAssinatura().dismiss();
                ((FechTransfEndTelefoneActivity) context).getDialogFechamento().show();
                dadosFechamento = ((FechTransfEndTelefoneActivity) context).getDadosFechamento();

            } else if (context instanceof FechTransfEndOutrosActivity) {
                ((FechTransfEndOutrosActivity) context).getDialogEnvioAssinatura().dismiss();
                ((FechTransfEndOutrosActivity) context).getDialogFechamento().show();
                dadosFechamento = ((FechTransfEndOutrosActivity) context).getDadosFechamento();

            } else {
                Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Envio realizado com sucesso.");
            }

            // Chains straight into the closing call, so a successful signature upload starts the
            // closing without any further user action.
            fecharAtendimento(context, login, dadosFechamento);
        };


        // Runs on the caller's thread before the runnable is posted; the flag is saved even if the
        // closing that follows fails.
        if (context instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) context).getEstadoFechamento().setAssinaturaEnviada(true);
            ((FechTransfEndFibraActivity) context).salvarEstadoFechamento();

        } else if (context instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) context).getEstadoFechamento().setAssinaturaEnviada(true);
            ((FechTransfEndRadioActivity) context).salvarEstadoFechamento();

        } else if (context instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) context).getEstadoFechamento().setAssinaturaEnviada(true);
            ((FechTransfEndTelefoneActivity) context).salvarEstadoFechamento();

        } else if (context instanceof FechTransfEndOutrosActivity) {
            ((FechTransfEndOutrosActivity) context).getEstadoFechamento().setAssinaturaEnviada(true);
            ((FechTransfEndOutrosActivity) context).salvarEstadoFechamento();
        }

        ((Activity) context).runOnUiThread(runnable);

    }

    /**
     * Handles a failed signature upload: on the UI thread it shows the signature view again,
     * dismisses the sending dialog, resets the sent flag to false and saves it, then shows an
     * error notice.
     */
    private static void onErroAssinatura(Context context) {
        // Resetting the flag to false and saving undoes what onAssinaturaEnviada would have
        // stored, so the persisted state no longer counts the signature as sent.
        Runnable runnable = () -> {

            if (context instanceof FechTransfEndFibraActivity) {
                ((FechTransfEndFibraActivity) context).getViewAssinatura().setVisibility(View.VISIBLE);
                ((FechTransfEndFibraActivity) context).getDialogEnvioAssinatura().dismiss();
                ((FechTransfEndFibraActivity) context).getEstadoFechamento().setAssinaturaEnviada(false);
                ((FechTransfEndFibraActivity) context).salvarEstadoFechamento();

            } else if (context instanceof FechTransfEndRadioActivity) {
                ((FechTransfEndRadioActivity) context).getViewAssinatura().setVisibility(View.VISIBLE);
                ((FechTransfEndRadioActivity) context).getDialogEnvioAssinatura().dismiss();
                ((FechTransfEndRadioActivity) context).getEstadoFechamento().setAssinaturaEnviada(false);
                ((FechTransfEndRadioActivity) context).salvarEstadoFechamento();

            } else if (context instanceof FechTransfEndTelefoneActivity) {
                ((FechTransfEndTelefoneActivity) context).getViewAssinatura().setVisibility(View.VISIBLE);
                ((FechTransfEndTelefoneActivity) context).getDialogEnvioAssinatura().dismiss();
                ((FechTransfEndTelefoneActivity) context).getEstadoFechamento().setAssinaturaEnviada(false);
                ((FechTransfEndTelefoneActivity) context).salvarEstadoFechamento();

            } else if (context instanceof FechTransfEndOutrosActivity) {
                ((FechTransfEndOutrosActivity) context).getViewAssinatura().setVisibility(View.VISIBLE);
                ((FechTransfEndOutrosActivity) context).getDialogEnvioAssinatura().dismiss();
                ((FechTransfEndOutrosActivity) context).getEstadoFechamento().setAssinaturaEnviada(false);
                ((FechTransfEndOutrosActivity) context).salvarEstadoFechamento();

            }
            // Shown for every Context, including ones outside the four activities, so the Context
            // must still be an Activity whose layout has R.id.drawer.
            Functions.alertInfor(((Activity) context).findViewById(R.id.drawer), "Erro ao Enviar Assinatura.");
        };

        ((Activity) context).runOnUiThread(runnable);
    }

}
