package br.net.rallazo.Class.Fechamento;

import androidx.annotation.Keep;

import br.net.rallazo.Class.Tecnico.Login;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the server to authorize the ONU of the service call on the OLT.
 */
@Keep
public class OnuAuthorizationRequest {

    @SerializedName("usuario")
    private String usuario;

    @SerializedName("senha")
    private String senha;

    @SerializedName("codAtendimento")
    private Long codAtendimento;

    public OnuAuthorizationRequest(Login login, Long codAtendimento) {
        this.usuario = login.getUsuario();
        this.senha = login.getSenha();
        this.codAtendimento = codAtendimento;
    }
}
