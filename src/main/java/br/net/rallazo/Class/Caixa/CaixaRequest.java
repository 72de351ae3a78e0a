/*
 * Builds the body that asks for boxes near a point: user and password are read from the Login
 * once, at construction, so a later change to that Login does not reach a request already built;
 * the coordinates travel as the text given.
 */
package br.net.rallazo.Class.Caixa;

import androidx.annotation.Keep;

import br.net.rallazo.Class.Tecnico.Login;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the boxes (CTO) near a position.
 */
@Keep
public class CaixaRequest {

    @SerializedName("usuario")
    private String usuario;

    @SerializedName("senha")
    private String senha;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    public CaixaRequest(Login login, String latitude, String longitude) {
        this.usuario = login.getUsuario();
        this.senha = login.getSenha();
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
