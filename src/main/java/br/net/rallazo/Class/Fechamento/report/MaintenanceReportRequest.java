/*
 * Flattens a Login and a Justificativa into the six named JSON fields that Gson writes, so the
 * request carries the credentials alongside the report.
 */
package br.net.rallazo.Class.Fechamento.report;

import androidx.annotation.Keep;

import br.net.rallazo.Class.Atendimento.Justificativa;
import br.net.rallazo.Class.Tecnico.Login;

import com.google.gson.annotations.SerializedName;

/**
 * Reports a problem with the box output of a service call: the chosen reason and the
 * technician's description.
 */
@Keep
public class MaintenanceReportRequest {

    @SerializedName("usuario")
    private String usuario;

    @SerializedName("senha")
    private String senha;

    @SerializedName("codAtendimento")
    private Long codAtendimento;

    @SerializedName("idJustificativa")
    private Long idJustificativa;

    @SerializedName("tipoJustificativa")
    private String tipoJustificativa;

    @SerializedName("observacao")
    private String observacao;

    /**
     * login and justificativa are read at once, so both must be non-null or construction throws
     * NullPointerException. observacao and codAtendimento are copied as given, nulls included.
     * There are no getters, so the private fields are read only by reflective serialization.
     */
    public MaintenanceReportRequest(Login login, Long codAtendimento, Justificativa justificativa, String observacao) {
        this.usuario = login.getUsuario();
        this.senha = login.getSenha();
        this.codAtendimento = codAtendimento;
        this.idJustificativa = justificativa.getId();
        this.tipoJustificativa = justificativa.getTipo();
        this.observacao = observacao;
    }
}
