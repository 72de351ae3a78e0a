/*
 * Declares no fields of its own, so its JSON has exactly the keys of AnexarImagemRequest. It only
 * passes the constructor arguments on to the superclass.
 */
package br.net.rallazo.Class.Fechamento.Imagem;

import androidx.annotation.Keep;

import br.net.rallazo.Class.Tecnico.Login;

/**
 * Body carrying the client's signature of a service call (the same fields as the photos').
 */
@Keep
public class AssinaturaRequest extends AnexarImagemRequest {

    public AssinaturaRequest(Login login, Long codAtendimento) {
        super(login, codAtendimento);
    }
}
