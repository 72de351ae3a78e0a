/*
 * Each method builds a Retrofit Call against the shared ApiService, with the authorization header
 * from Functions. Nothing is sent until the caller runs execute or enqueue on the returned Call.
 */
package br.net.rallazo.api;

import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.API.LoginRetorno;
import br.net.rallazo.Class.API.ValidaLoginResponse;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.Functions;

import retrofit2.Call;

/**
 * Static wrappers for the login endpoints; like ApiCalls, only user and password of the Login go
 * in the body.
 */
public class LoginApiService extends ApiClient {

    public static Call<ValidaLoginResponse> validaLogin(
            Login login_tec) {
        // The copy is what goes out; the caller's Login object is left untouched.
        Login login = new Login(
                login_tec.getUsuario(),
                login_tec.getSenha());

        return getService().validaLogin(
                Functions.getAuthorization(),
                login);
    }

    public static Call<LoginRetorno> login(
            Login login_tec) {
        Login login = new Login(
                login_tec.getUsuario(),
                login_tec.getSenha());

        return getService().login(
                Functions.getAuthorization(),
                login);
    }

    /**
     * The token comes back in ApiResponse.getToken(); it is the value sent later as the "Token"
     * header of the MAC/PPPoE and service calls.
     */
    public static Call<ApiResponse> requestToken() {
        // Needs no login; only the authorization header is sent.
        return getService().gerarToken(
                Functions.getAuthorization());
    }
}
