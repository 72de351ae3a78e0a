/*
 * Starts from a Login's credentials, optionally with branch and SAP technology at construction.
 * The setters then add whatever fields an endpoint needs before Gson serializes the object. Fields
 * never set stay null.
 */
package br.net.rallazo.Class.API;

import androidx.annotation.Keep;

import br.net.rallazo.Class.Tecnico.Login;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the SAP integration endpoints: the technician's credentials plus branch,
 * technology, client, contract, technician or MAC as each endpoint needs.
 */
@Keep
public class ApiRequestIntegracaoSap {

    @SerializedName("usuario")
    private String usuario;

    @SerializedName("senha")
    private String senha;

    @SerializedName("idFilial")
    private Long idFilial;

    @SerializedName("idTecnologiaSAP")
    private Long idTecnologiaSAP;

    @SerializedName("idCliente")
    private Long idCliente;

    @SerializedName("idContrato")
    private Long idContrato;

    @SerializedName("idTecnico")
    private Long idTecnico;

    @SerializedName("mac")
    private String mac;

    /**
     * Copies only the credentials; login's later changes aren't reflected.
     */
    public ApiRequestIntegracaoSap(Login login) {
        this.usuario = login.getUsuario();
        this.senha = login.getSenha();
    }

    /**
     * Used when branch and SAP technology are both known up front; either may be null.
     */
    public ApiRequestIntegracaoSap(Login login, Long idFilial, Long idTecnologiaSAP) {
        this.usuario = login.getUsuario();
        this.senha = login.getSenha();
        this.idFilial = idFilial;
        this.idTecnologiaSAP = idTecnologiaSAP;
    }

    /**
     * The setters can be called after construction, each overwriting only its own field, so the
     * same object can be set up for different endpoints.
     */
    public void setIdFilial(Long idFilial) {
        this.idFilial = idFilial;
    }

    public void setIdCliente(Long idCliente) {
        this.idCliente = idCliente;
    }

    public void setIdContrato(Long idContrato) {
        this.idContrato = idContrato;
    }

    public void setIdTecnico(Long idTecnico) {
        this.idTecnico = idTecnico;
    }

    /**
     * The MAC is sent exactly as given; nothing here masks it or changes its case.
     */
    public void setMac(String mac) {
        this.mac = mac;
    }
}
