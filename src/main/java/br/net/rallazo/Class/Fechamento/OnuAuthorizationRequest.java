/*
 * Adds no fields or methods to ApiRequest. It passes the login and the service call code to the
 * superclass unchanged.
 */
package br.net.rallazo.Class.Fechamento;

import androidx.annotation.Keep;

import br.net.rallazo.Class.API.ApiRequest;
import br.net.rallazo.Class.Tecnico.Login;

/**
 * Asks the server to authorize the ONU of the service call on the OLT.
 */
@Keep
public class OnuAuthorizationRequest extends ApiRequest {

    public OnuAuthorizationRequest(Login login, Long codAtendimento) {
        super(login, codAtendimento);
    }
}
