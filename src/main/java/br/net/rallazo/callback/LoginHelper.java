/*
 * Signs a technician in from the login screen in two ways: autoLogin reuses the login kept by
 * SessionManager, and doLogin uses the user and password typed into the form. Both show the
 * activity's progress bar, and on success they open MainActivity. Server calls are queued through
 * Retrofit, so their results arrive in callbacks after the calling method has returned. A fresh
 * server login goes through processLoginResponse, which clears the database, stores the new login,
 * stamps every material, equipment and service call with the technician code, and saves them. Any
 * failure there resets the database and images.
 */
package br.net.rallazo.callback;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.LoginActivity;
import br.net.rallazo.Activity.MainActivity;
import br.net.rallazo.Class.API.LoginRetorno;
import br.net.rallazo.Class.API.ValidaLoginResponse;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.Fechamento;
import br.net.rallazo.Class.Atendimento.StatusTecnicoAtendimento;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Material.Material;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.api.LoginApiService;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.status.StatusTecnicoAtendimentoCache;
import br.net.rallazo.data.estoque.EquipamentoRepository;
import br.net.rallazo.data.estoque.MaterialRepository;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.tecnico.atel.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class LoginHelper {

    /**
     * Chooses its path from the stored login. With no login, or one without a technician code, it
     * only hides the progress bar and leaves the form in use. When offline it opens MainActivity
     * straight away. When online and the login time is null or Functions.validaLogin accepts it,
     * it asks the server first. Otherwise it opens MainActivity without a server call.
     */
    public static void autoLogin(LoginActivity loginActivity) {
        loginActivity.getProgressBar().setVisibility(View.VISIBLE);
        Login login = SessionManager.getLogin();
        if (login != null && login.getCodTecnico() != null) {
            if (Functions.isConectado(loginActivity)) {
                if (login.getDataLogin() == null || Functions.validaLogin(login.getDataLogin())) {
                    // The progress bar stays visible here, because only validateLogin's callbacks
                    // hide it.
                    validateLogin(loginActivity, login);
                } else {
                    loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                }
            } else
                loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
        } else
            loginActivity.getProgressBar().setVisibility(View.INVISIBLE);
    }

    /**
     * Opens MainActivity only for a successful response whose body is valid and carries no error.
     * Every other outcome, including a network failure, just hides the progress bar and leaves the
     * user on the login form.
     */
    private static void validateLogin(LoginActivity loginActivity, Login login) {
        try {
            Call<ValidaLoginResponse> retornoCall = LoginApiService.validaLogin(login);
            retornoCall.enqueue(new Callback<ValidaLoginResponse>() {
                @Override
                public void onResponse(@NonNull Call<ValidaLoginResponse> call, @NonNull Response<ValidaLoginResponse> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().isValido() && !response.body().isErro()) {
                        // The login time is renewed only once the server has accepted the login,
                        // so a rejected login is validated again on the next start.
                        login.setDataLogin(DateUtils.now());
                        SessionManager.saveLogin(login);
                        loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                    }
                    loginActivity.getProgressBar().setVisibility(View.INVISIBLE);
                }

                @Override
                public void onFailure(@NonNull Call<ValidaLoginResponse> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    loginActivity.getProgressBar().setVisibility(View.INVISIBLE);
                }
            });
        } catch (Exception e) {
            // Catches only errors raised while building or queuing the call; failures after that
            // arrive in onFailure instead.
            e.printStackTrace();
            loginActivity.getProgressBar().setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Checks stored credentials first and asks the server only when they don't match a stored
     * login with a technician code. A server login that succeeds then hands off to
     * processLoginResponse.
     */
    public static void doLogin(LoginActivity loginActivity) {
        loginActivity.getProgressBar().setVisibility(View.VISIBLE);
        try {
            // The user name is lowercased but the password is kept as typed, so "ABC" and "abc"
            // find the same stored login and are sent to the server the same way.
            final String user = loginActivity.getUserText().getText().toString().toLowerCase();
            final String passwd = loginActivity.getPasswdText().getText().toString();
            // verificando se possui usuario e senha no aparelho
            Login login = SessionManager.findLogin(user, passwd);
            // A local match skips the network entirely, so a technician who logged in before can
            // enter while offline.
            if (login == null || login.getCodTecnico() == null) {
                if (Functions.isConectado(loginActivity)) {
                    Login param = new Login(user, passwd);
                    Call<LoginRetorno> retornoCall = LoginApiService.login(param);
                    retornoCall.enqueue(new Callback<LoginRetorno>() {
                        @Override
                        public void onResponse(@NonNull Call<LoginRetorno> call, @NonNull Response<LoginRetorno> response) {
                            if (response.isSuccessful()) {
                                // A 2xx reply can still refuse the login by carrying an error text
                                // in its body; that text is shown to the user as it stands.
                                if (response.body() != null && response.body().getError() == null) {
                                    LoginRetorno loginRetorno = response.body();
                                    Functions.setLogin(loginActivity, user);
                                    processLoginResponse(loginActivity, loginRetorno, user, passwd);
                                } else {
                                    if (response.body() != null && response.body().getError() != null) {
                                        loginActivity.showError(response.body().getError());
                                    } else
                                        loginActivity.showError(loginActivity.getString(R.string.nao_possivel_validar_login));
                                    loginActivity.getProgressBar().setVisibility(View.INVISIBLE);
                                }
                            } else {
                                loginActivity.showError(loginActivity.getString(R.string.nao_possivel_validar_login));
                                loginActivity.getProgressBar().setVisibility(View.INVISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<LoginRetorno> call, @NonNull Throwable t) {
                            t.printStackTrace();
                            loginActivity.showError(loginActivity.getString(R.string.erro_comunicar_servidor));
                            loginActivity.getProgressBar().setVisibility(View.INVISIBLE);
                        }
                    });
                } else {
                    loginActivity.showError(loginActivity.getString(R.string.conectado_internet));
                    loginActivity.getProgressBar().setVisibility(View.INVISIBLE);
                }
            } else {
                loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
            }
        } catch (Exception e) {
            // Errors in reading the form or starting the call end in the generic app-error dialog.
            Functions.DialogPers(loginActivity, loginActivity.getString(R.string.ERROR_APP), loginActivity.getString(R.string.btn_ok), loginActivity);
            e.printStackTrace();
        }
    }

    /**
     * Turns a server login into local data. It builds the Login, prepares the three lists and
     * saves everything before opening MainActivity. Any exception, including the one for SAP
     * branches, is routed to the catch, which shows its message and resets the database and
     * images.
     */
    private static void processLoginResponse(LoginActivity loginActivity, LoginRetorno loginRetorno, String usuario, String senha) {
        try {
            // Clears stored data before anything from this response is written; if a later step
            // throws, the catch resets the database and images as well.
            Functions.delDBAll();
            Login login;
            // The SAP flag is true only when the server sends exactly "1"; null, "0" or any other
            // text gives false.
            login = new Login(loginRetorno.getCodTecnico(), loginRetorno.getNomeTecnico(), usuario,
                    senha, DateUtils.now(), loginRetorno.getIntegraSap() != null && loginRetorno.getIntegraSap().equals("1"),
                    loginRetorno.getDepositoSAP(), loginRetorno.getHorarioReverter(), loginRetorno.isExecutaOrdemAgendamento(),
                    loginRetorno.isRealizaExecucaoOrdem());
            // A failure while copying the SAP branches is rethrown with a localized message, which
            // the outer catch then shows in a dialog.
            try {
                if (login.getIntegraSap())
                    login.setFiliaisSAP(loginRetorno.getFiliaisSAP());
            } catch (Exception e) {
                throw new Exception(loginActivity.getString(R.string.erro_idfilial_tecnico_login));
            }
            List<Atendimento> atendimentos = loginRetorno.getAtendimentos().getAtendimentos();
            if (atendimentos == null)
                atendimentos = new ArrayList<>();
            List<Equipamento> equipamentos;
            if (loginRetorno.getPatrimonioTecnico() != null)
                equipamentos = loginRetorno.getPatrimonioTecnico().getEquipamentos();
            else
                equipamentos = new ArrayList<>();
            List<Material> materiaisTecnico;
            if (loginRetorno.getMateriaisTecnico() != null)
                materiaisTecnico = loginRetorno.getMateriaisTecnico().getMateriais();
            else
                materiaisTecnico = new ArrayList<>();

            SessionManager.saveLogin(login);
            // These lists are checked for null again because the wrapper objects may exist while
            // their inner lists are null.
            if (materiaisTecnico != null) {
                for (int u = 0; u < materiaisTecnico.size(); u++)
                    materiaisTecnico.get(u).setCodTecnico(login.getCodTecnico());
            }
            if (equipamentos != null) {
                for (int u = 0; u < equipamentos.size(); u++)
                    equipamentos.get(u).setCodTecnico(login.getCodTecnico());
            }
            // Each service call gets a fresh status cache entry, the technician code and an open
            // state before being saved.
            for (int u = 0; u < atendimentos.size(); u++) {
                StatusTecnicoAtendimentoCache.save(new StatusTecnicoAtendimento(atendimentos.get(u).getCodAtendimento()));
                atendimentos.get(u).setCodTecnico(login.getCodTecnico());
                atendimentos.get(u).setFechado(false);
                if (!atendimentos.get(u).isComErro()) {
                    // Puts a placeholder with id -100 at index 0 so the closing list starts with a
                    // prompt; for example [A, B] becomes [SELECIONE, A, B].
                    if (atendimentos.get(u).getFechamentos() != null && !atendimentos.get(u).getFechamentos().isEmpty())
                        atendimentos.get(u).getFechamentos().add(0, new Fechamento(-100L, "SELECIONE"));
                    else {
                        // Calls that already carry an error keep their own reason. Calls with no
                        // closing options are flagged with this reason and are still saved.
                        atendimentos.get(u).setComErro(true);
                        atendimentos.get(u).setMotivoErro("Não possui nenhum fechamento configurado, favor verificar com seu coordenador para corrigir.");
                    }
                }
            }
            // Empty lists skip saveAll, so a login with no equipment, materials or service calls
            // writes only the login.
            if (equipamentos != null && equipamentos.size() > 0)
                EquipamentoRepository.saveAll(equipamentos);
            if (materiaisTecnico != null && materiaisTecnico.size() > 0)
                MaterialRepository.saveAll(materiaisTecnico);
            if (atendimentos.size() > 0)
                AtendimentoRepository.saveAll(atendimentos);

            loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
        } catch (Exception e) {
            // An exception with a null message shows no dialog and goes straight to hiding the
            // progress bar and resetting.
            if (e.getMessage() != null) {
                Functions.DialogPers(loginActivity, e.getMessage(), loginActivity.getString(R.string.btn_ok));
            }
            loginActivity.hideProgress();
            // apagando banco de dados e imagens para resetar a aplicação
            e.printStackTrace();
            Functions.resetDataBaseAndImages(loginActivity);
        }
    }
}
