/*
 * Fetches a technician's stock and a contract's or client's equipment from the API with enqueued
 * Retrofit calls, none of which returns a result to its caller. The first three methods only write
 * their answers into CacheTecnico, under the login read from SessionManager when the request was
 * made, and just log a failure. The last two deliver the equipment list straight to the closing
 * screen passed as context. They pick among sixteen closing activity types by instanceof and call
 * that screen's exibirEquipamentos. Every method skips its request when ApiCalls returns no Call.
 */
package br.net.rallazo.callback;

import android.content.Context;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.Class.API.ApiRequestIntegracaoSap;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.Estoque.Equipamento.PatrimonioTecnico;
import br.net.rallazo.Class.Estoque.Material.MateriaisTecnico;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.data.cache.CacheTecnico;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * Holds only static methods and no state. Each call starts an independent request, so two calls of
 * the same method can finish in either order, and the last answer to arrive is the last one saved.
 */
public class EquipamentoLoader {

    /**
     * Loads the logged technician's materials. Nothing is returned, so the result is reachable
     * only through CacheTecnico after the answer arrives.
     */
    public static void carregarMateriaisTecnico() {
        // The login is read before the request and captured by the callback, so the materials are
        // saved under it even if the session changes before the answer comes.
        Login login = SessionManager.getLogin();
        Call<MateriaisTecnico> call = ApiCalls.getMateriaisTecnico();

        // A null Call means ApiCalls built no request. Then nothing is sent, no callback runs, and
        // the cache is untouched.
        if (call != null) {
            call.enqueue(new Callback<MateriaisTecnico>() {
                @Override
                public void onResponse(@NonNull Call<MateriaisTecnico> call, @NonNull Response<MateriaisTecnico> response) {
                    // A save needs all three checks to pass: HTTP success, a body, and no error
                    // field in it. Otherwise the cache keeps what it held before.
                    if (response.isSuccessful() && response.body() != null && response.body().getError() == null) {
                        MateriaisTecnico materiaisTecnico = response.body();
                        CacheTecnico.salvarMateriaisTecnico(login, materiaisTecnico);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<MateriaisTecnico> call, @NonNull Throwable t) {
                    // A failure is only logged; neither the cache nor any screen is told.
                    t.printStackTrace();
                }
            });
        }
    }

    /**
     * Same flow as carregarMateriaisTecnico, for the technician's equipment (patrimonio) instead
     * of materials, with the login captured the same way.
     */
    public static void carregarPatrimonioTecnico() {
        Login login = SessionManager.getLogin();
        Call<PatrimonioTecnico> call = ApiCalls.getPatrimonioTecnico();

        if (call != null) {
            call.enqueue(new Callback<PatrimonioTecnico>() {
                @Override
                public void onResponse(@NonNull Call<PatrimonioTecnico> call, @NonNull Response<PatrimonioTecnico> response) {
                    // A rejected answer leaves the previous equipment cache in place rather than
                    // clearing it.
                    if (response.isSuccessful() && response.body() != null && response.body().getError() == null) {
                        PatrimonioTecnico patrimonioTecnico = response.body();
                        CacheTecnico.salvarPatrimonioTecnico(login, patrimonioTecnico);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<PatrimonioTecnico> call, @NonNull Throwable t) {
                    // As with the materials, a failure only prints the stack trace.
                    t.printStackTrace();
                }
            });
        }
    }

    /**
     * Asks the SAP integration for the deposit tied to the branch and SAP technology given by
     * idFilial and idTecnologiaSAP, for the logged technician.
     */
    public static void carregarDepositoSap(Long idFilial, Long idTecnologiaSAP) {
        Login login = SessionManager.getLogin();
        // The same login goes into the request and, through the callback, into both cache saves
        // below.
        ApiRequestIntegracaoSap apiRequestIntegracaoSap = new ApiRequestIntegracaoSap(login, idFilial, idTecnologiaSAP);
        Call<ApiResponse> call = ApiCalls.getDepositoSap(apiRequestIntegracaoSap);

        if (call != null) {
            call.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                    // One answer feeds two caches from the same ApiResponse, equipment first and
                    // then materials. A rejected answer updates neither, so the two stay from the
                    // same earlier answer.
                    if (response.isSuccessful() && response.body() != null && response.body().getError() == null) {
                        ApiResponse deposito = response.body();
                        CacheTecnico.salvarEquipamentos(login, deposito.getEquipamentos());
                        CacheTecnico.salvarMateriais(login, deposito.getMaterials());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                    // A failure is only logged, leaving both caches as they were.
                    t.printStackTrace();
                }
            });
        }
    }

    // Hands the contract's equipment to whichever closing screen asked for it (empty list on failure).
    public static void carregarPatrimonioContrato(Long codContrato, Context context) {
        // The request goes by contract code alone. No login or session value is read in this
        // method.
        Call<PatrimonioTecnico> call = ApiCalls.getPatrimonioContrato(codContrato);

        if (call != null) {
            call.enqueue(new Callback<PatrimonioTecnico>() {
                @Override
                public void onResponse(@NonNull Call<PatrimonioTecnico> call, @NonNull Response<PatrimonioTecnico> response) {
                    // Starting from an empty PatrimonioTecnico means a rejected answer (HTTP
                    // error, empty body or error field) still reaches the screen, with whatever a
                    // new PatrimonioTecnico returns from getEquipamentos. Nothing is written to
                    // the cache here.
                    PatrimonioTecnico patrimonioTecnico = new PatrimonioTecnico();
                    if (response.isSuccessful() && response.body() != null && response.body().getError() == null) {
                        patrimonioTecnico = response.body();
                    }

                    // Each closing activity declares its own exibirEquipamentos, so the context is
                    // cast to its concrete type before the call. The chain covers sixteen types; a
                    // context of any other type gets nothing. A new closing screen therefore needs
                    // a branch here and in the three chains below.
                    if (context instanceof FechSupFibraActivity) {
                        ((FechSupFibraActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechSupRadioActivity) {
                        ((FechSupRadioActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechSupTelefoneActivity) {
                        ((FechSupTelefoneActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechSupInterligActivity) {
                        ((FechSupInterligActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechSupPontoUltraActivity) {
                        ((FechSupPontoUltraActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechSupLocaActivity) {
                        ((FechSupLocaActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechSupOutrosActivity) {
                        ((FechSupOutrosActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechRetiradaActivity) {
                        ((FechRetiradaActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechMigraFibraActivity) {
                        ((FechMigraFibraActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechMigraRadioActivity) {
                        ((FechMigraRadioActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechMigraTelefoneActivity) {
                        ((FechMigraTelefoneActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechMigraOutrosActivity) {
                        ((FechMigraOutrosActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechTransfEndFibraActivity) {
                        ((FechTransfEndFibraActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechTransfEndOutrosActivity) {
                        ((FechTransfEndOutrosActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechTransfEndRadioActivity) {
                        ((FechTransfEndRadioActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechTransfEndTelefoneActivity) {
                        ((FechTransfEndTelefoneActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    }
                }

                // On a network failure the same screens are handed a fresh empty ArrayList, so
                // they receive an empty list in the same way they would receive equipment.
                @Override
                public void onFailure(@NonNull Call<PatrimonioTecnico> call, @NonNull Throwable t) {
                    // The stack trace is printed before the screen is told, and no message is
                    // shown to the technician here.
                    t.printStackTrace();

                    // Mirrors the chain in onResponse and lists the same sixteen types, so each
                    // listed screen gets a call on both success and failure.
                    if (context instanceof FechSupFibraActivity) {
                        ((FechSupFibraActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechSupRadioActivity) {
                        ((FechSupRadioActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechSupTelefoneActivity) {
                        ((FechSupTelefoneActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechSupInterligActivity) {
                        ((FechSupInterligActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechSupPontoUltraActivity) {
                        ((FechSupPontoUltraActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechSupLocaActivity) {
                        ((FechSupLocaActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechSupOutrosActivity) {
                        ((FechSupOutrosActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechRetiradaActivity) {
                        ((FechRetiradaActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechMigraFibraActivity) {
                        ((FechMigraFibraActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechMigraRadioActivity) {
                        ((FechMigraRadioActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechMigraTelefoneActivity) {
                        ((FechMigraTelefoneActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechMigraOutrosActivity) {
                        ((FechMigraOutrosActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechTransfEndFibraActivity) {
                        ((FechTransfEndFibraActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechTransfEndOutrosActivity) {
                        ((FechTransfEndOutrosActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechTransfEndRadioActivity) {
                        ((FechTransfEndRadioActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechTransfEndTelefoneActivity) {
                        ((FechTransfEndTelefoneActivity) context).exibirEquipamentos(new ArrayList<>());
                    }
                }
            });
        }
    }

    // Same as carregarPatrimonioContrato, but queried through the SAP integration by client and contract.
    public static void carregarPatrimonioCliente(Context context, Login login, Long codCliente, Long codContrato) {
        // The login comes from the caller rather than from SessionManager, and the request carries
        // it together with the client and contract ids set next.
        ApiRequestIntegracaoSap apiRequestIntegracaoSap = new ApiRequestIntegracaoSap(login);
        apiRequestIntegracaoSap.setIdCliente(codCliente);
        apiRequestIntegracaoSap.setIdContrato(codContrato);
        // The answer has the same PatrimonioTecnico shape as the contract query, so the handling
        // below matches carregarPatrimonioContrato step for step.
        Call<PatrimonioTecnico> call = ApiCalls.getPatrimonioCliente(apiRequestIntegracaoSap);

        // As elsewhere, with no Call nothing is sent and the screen never receives a list from
        // this method.
        if (call != null) {
            call.enqueue(new Callback<PatrimonioTecnico>() {
                @Override
                public void onResponse(@NonNull Call<PatrimonioTecnico> call, @NonNull Response<PatrimonioTecnico> response) {
                    // Defaults to an empty object as in the contract query, so a rejected answer
                    // still reaches the screen instead of being dropped.
                    PatrimonioTecnico patrimonioTecnico = new PatrimonioTecnico();
                    if (response.isSuccessful() && response.body() != null && response.body().getError() == null) {
                        patrimonioTecnico = response.body();
                    }

                    // Uses the same sixteen-type dispatch as carregarPatrimonioContrato. A closing
                    // screen missing here would get the contract query's equipment but nothing
                    // from this client query.
                    if (context instanceof FechSupFibraActivity) {
                        ((FechSupFibraActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechSupRadioActivity) {
                        ((FechSupRadioActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechSupTelefoneActivity) {
                        ((FechSupTelefoneActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechSupInterligActivity) {
                        ((FechSupInterligActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechSupPontoUltraActivity) {
                        ((FechSupPontoUltraActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechSupLocaActivity) {
                        ((FechSupLocaActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechSupOutrosActivity) {
                        ((FechSupOutrosActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechRetiradaActivity) {
                        ((FechRetiradaActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechMigraFibraActivity) {
                        ((FechMigraFibraActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechMigraRadioActivity) {
                        ((FechMigraRadioActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechMigraTelefoneActivity) {
                        ((FechMigraTelefoneActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechMigraOutrosActivity) {
                        ((FechMigraOutrosActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechTransfEndFibraActivity) {
                        ((FechTransfEndFibraActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechTransfEndOutrosActivity) {
                        ((FechTransfEndOutrosActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechTransfEndRadioActivity) {
                        ((FechTransfEndRadioActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    } else if (context instanceof FechTransfEndTelefoneActivity) {
                        ((FechTransfEndTelefoneActivity) context).exibirEquipamentos(patrimonioTecnico.getEquipamentos());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<PatrimonioTecnico> call, @NonNull Throwable t) {
                    // The failure is logged, and the screen then gets an empty list, as in the
                    // contract query.
                    t.printStackTrace();

                    // Mirrors the success chain above, passing a fresh empty ArrayList to each
                    // listed closing activity.
                    if (context instanceof FechSupFibraActivity) {
                        ((FechSupFibraActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechSupRadioActivity) {
                        ((FechSupRadioActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechSupTelefoneActivity) {
                        ((FechSupTelefoneActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechSupInterligActivity) {
                        ((FechSupInterligActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechSupPontoUltraActivity) {
                        ((FechSupPontoUltraActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechSupLocaActivity) {
                        ((FechSupLocaActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechSupOutrosActivity) {
                        ((FechSupOutrosActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechRetiradaActivity) {
                        ((FechRetiradaActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechMigraFibraActivity) {
                        ((FechMigraFibraActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechMigraRadioActivity) {
                        ((FechMigraRadioActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechMigraTelefoneActivity) {
                        ((FechMigraTelefoneActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechMigraOutrosActivity) {
                        ((FechMigraOutrosActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechTransfEndFibraActivity) {
                        ((FechTransfEndFibraActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechTransfEndOutrosActivity) {
                        ((FechTransfEndOutrosActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechTransfEndRadioActivity) {
                        ((FechTransfEndRadioActivity) context).exibirEquipamentos(new ArrayList<>());
                    } else if (context instanceof FechTransfEndTelefoneActivity) {
                        ((FechTransfEndTelefoneActivity) context).exibirEquipamentos(new ArrayList<>());
                    }
                }
            });
        }
    }

}
