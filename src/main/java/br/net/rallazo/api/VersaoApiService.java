/*
 * Wraps the version lookup, which needs only the authorization header and returns an unsent Call
 * for the caller to run.
 */
package br.net.rallazo.api;

import br.net.rallazo.Class.API.Versao;
import br.net.rallazo.Util.Functions;

import retrofit2.Call;

public class VersaoApiService extends ApiClient {

    // Version published by the server; compared with the installed versionCode at start-up.
    public static Call<Versao> getVersao() {
        return getService().buscarVersao(
                Functions.getAuthorization());
    }
}
