/*
 * Gson maps the whole login reply onto these fields in one pass. The nested Atendimentos,
 * PatrimonioTecnico and MateriaisTecnico are built by their own classes and handed out through
 * getters. The login flow therefore reads the technician's settings, calls and stock from a single
 * object.
 */
package br.net.rallazo.Class.API;

import androidx.annotation.Keep;

import br.net.rallazo.Class.Atendimento.Atendimentos;
import br.net.rallazo.Class.Estoque.Equipamento.PatrimonioTecnico;
import br.net.rallazo.Class.Estoque.Material.MateriaisTecnico;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the login: the technician's data ("1" in integraSap = SAP integration), the week's
 * service calls and the technician's stock; error is set when the login is refused.
 */
@Keep
public class LoginRetorno {

    @SerializedName("error")
    private String error;

    /**
     * codTecnico is a Long, so a missing value is null; unboxing it to long without a check throws
     * NullPointerException.
     */
    @SerializedName("codTecnico")
    private Long codTecnico;

    @SerializedName("nomeTecnico")
    private String nomeTecnico;

    /**
     * integraSap is text, not a boolean. A missing key leaves it null, so comparisons should put
     * the literal first.
     */
    @SerializedName("integraSap")
    private String integraSap;

    @SerializedName("depositoSAP")
    private String depositoSAP;

    @SerializedName("horarioReverter")
    private String horarioReverter;

    /**
     * executaOrdemAgendamento and realizaExecucaoOrdem are primitive booleans. A reply without
     * these keys yields false, the same as an explicit false.
     */
    @SerializedName("executaOrdemAgendamento")
    private boolean executaOrdemAgendamento;

    @SerializedName("realizaExecucaoOrdem")
    private boolean realizaExecucaoOrdem;

    @SerializedName("filiaisSAP")
    private String filiaisSAP;

    /**
     * The nested objects stay null when their keys are absent from the reply, so null-check them
     * before use.
     */
    @SerializedName("atendimentos")
    private Atendimentos atendimentos;

    @SerializedName("patrimonioTecnico")
    private PatrimonioTecnico patrimonioTecnico;

    @SerializedName("materiaisTecnico")
    private MateriaisTecnico materiaisTecnico;

    public LoginRetorno() {
    }

    public String getError() {
        return error;
    }

    public Long getCodTecnico() {
        return codTecnico;
    }

    public String getNomeTecnico() {
        return nomeTecnico;
    }

    public String getIntegraSap() {
        return integraSap;
    }

    public String getDepositoSAP() {
        return depositoSAP;
    }

    public String getHorarioReverter() {
        return horarioReverter;
    }

    public boolean isExecutaOrdemAgendamento() {
        return executaOrdemAgendamento;
    }

    public boolean isRealizaExecucaoOrdem() {
        return realizaExecucaoOrdem;
    }

    public String getFiliaisSAP() {
        return filiaisSAP;
    }

    public Atendimentos getAtendimentos() {
        return atendimentos;
    }

    public PatrimonioTecnico getPatrimonioTecnico() {
        return patrimonioTecnico;
    }

    public MateriaisTecnico getMateriaisTecnico() {
        return materiaisTecnico;
    }
}
