/*
 * Wraps the message-status endpoint; the caller gets an unsent Call and decides how to run it.
 */
package br.net.rallazo.api;

import br.net.rallazo.Class.API.ApiRequest;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Util.Functions;

import retrofit2.Call;

public class StatusApiService extends ApiClient {

    // Sends the status of one message (IDLogAvisoApp + status in the ApiRequest).
    public static Call<ApiResponse> updateStatus(
            ApiRequest apiRequest) {
        // The ApiRequest goes as the body unchanged, and the header is fetched from
        // Functions.getAuthorization on every call.
        return getService().atualizarStatus(
                Functions.getAuthorization(),
                apiRequest);
    }
}
