/*
 * Builds the request body that pairs a technician's user and password with a service call code and
 * a client code, serialized by Gson under the keys in the field annotations.
 */
package br.net.rallazo.Class.Atendimento;

import br.net.rallazo.Class.Tecnico.Login;

import com.google.gson.annotations.SerializedName;

public class AtendimentoRequest {

    @SerializedName("usuario")
    private String usuario;

    @SerializedName("senha")
    private String senha;

    @SerializedName("CodAtendimento")
    private Long codAtendimento;

    @SerializedName("CodCliente")
    private Long codCliente;

    /**
     * login must be non-null, since its user and password are read here. They are copied at
     * construction, so later changes to login are not seen.
     */
    public AtendimentoRequest(Login login, Long codAtendimento, Long codCliente) {
        this.usuario = login.getUsuario();
        this.senha = login.getSenha();
        this.codAtendimento = codAtendimento;
        this.codCliente = codCliente;
    }
}
