/*
 * Single wrapper that posts the equipment provisioning data with the shared authorization header
 * and returns an unsent Retrofit Call.
 */
package br.net.rallazo.api;

import br.net.rallazo.Class.API.ProvisionamentoResponse;
import br.net.rallazo.Class.Fechamento.ProvisionamentoEquipamento;
import br.net.rallazo.Util.Functions;

import retrofit2.Call;

public class ProvisionamentoApi extends ApiClient {

    // Provisions the client's ONT/router with the data typed on RealizaProvisionamento.
    public static Call<ProvisionamentoResponse> provisionar(
            ProvisionamentoEquipamento provisionamentoEquipamento) {
        // The object is passed as is, with no fields copied or filtered, unlike the login
        // wrappers.
        return getService().provisionar(
                Functions.getAuthorization(),
                provisionamentoEquipamento);
    }
}
