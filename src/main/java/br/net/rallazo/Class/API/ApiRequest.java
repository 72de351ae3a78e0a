/*
 * Each constructor fills usuario and senha plus at most one group of extra fields, so one class
 * serves several endpoints. Gson reads the private fields under their SerializedName keys. @Keep
 * stops shrinking from renaming or removing those reflected fields.
 */
package br.net.rallazo.Class.API;

import androidx.annotation.Keep;

import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.eStatusLogAvisoApp;

import com.google.gson.annotations.SerializedName;

/**
 * Generic request body: the technician's credentials plus the one value the endpoint is about
 * (service call, contract, MAC or message status); unset values are left out of the JSON.
 */
@Keep
public class ApiRequest {

    @SerializedName("usuario")
    private String usuario;

    @SerializedName("senha")
    private String senha;

    @SerializedName("codAtendimento")
    private Long codAtendimento;

    @SerializedName("idContrato")
    private Long idContrato;

    @SerializedName("mac")
    private String mac;

    /**
     * Sent under the key IDLogAvisoApp, spelled exactly as given.
     */
    @SerializedName("IDLogAvisoApp")
    private Long IDLogAvisoApp;

    /**
     * Set only together with IDLogAvisoApp. Gson writes the enum by its constant name unless the
     * enum declares SerializedName values.
     */
    @SerializedName("status")
    private eStatusLogAvisoApp status;

    public ApiRequest(String usuario, String senha) {
        this.usuario = usuario;
        this.senha = senha;
    }

    /**
     * The credentials are copied from login at construction, so a later change to login isn't
     * sent.
     */
    public ApiRequest(Login login, Long codAtendimento) {
        this.usuario = login.getUsuario();
        this.senha = login.getSenha();
        this.codAtendimento = codAtendimento;
    }

    public ApiRequest(String usuario, String senha, Long idContrato) {
        this.usuario = usuario;
        this.senha = senha;
        this.idContrato = idContrato;
    }

    public ApiRequest(String usuario, String senha, String mac) {
        this.usuario = usuario;
        this.senha = senha;
        this.mac = mac;
    }

    /**
     * Carries the status to record for one log entry, identified by IDLogAvisoApp.
     */
    public ApiRequest(String usuario, String senha, Long IDLogAvisoApp, eStatusLogAvisoApp status) {
        this.usuario = usuario;
        this.senha = senha;
        this.IDLogAvisoApp = IDLogAvisoApp;
        this.status = status;
    }
}
