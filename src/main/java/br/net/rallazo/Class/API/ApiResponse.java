/*
 * One reply type is shared by many endpoints and filled by Gson from JSON. A caller reads only the
 * getters that match the endpoint it called; every other field stays at its default, null for
 * objects and false for the primitive booleans.
 */
package br.net.rallazo.Class.API;

import androidx.annotation.Keep;

import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Material.Material;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Generic reply of the web service. Each endpoint fills the fields it is about: success/error
 * (and motivo) for most actions, ativado/autorizaONU/conexao for plan activation, fechado for the
 * closing, permitido for the closing permission check, statusA for a message status ("0" = read),
 * token for the token request, equipamentos/materials for a SAP deposit.
 */
@Keep
public class ApiResponse {

    @SerializedName("success")
    private String success;

    @SerializedName("error")
    private String error;

    @SerializedName("motivo")
    private String motivo;

    @SerializedName("autorizaONU")
    private String autorizaONU;

    @SerializedName("conexao")
    private String conexao;

    /**
     * ativado, fechado and permitido are primitive booleans, so a reply without the key reads as
     * false. A negative answer therefore cannot be told apart from an absent one, whereas the
     * String fields stay null when their key is missing.
     */
    @SerializedName("ativado")
    private boolean ativado;

    @SerializedName("fechado")
    private boolean fechado;

    @SerializedName("permitido")
    private boolean permitido;

    @SerializedName("statusA")
    private String statusA;

    @SerializedName("token")
    private String token;

    /**
     * Both lists stay null when the reply has no such key, because, unlike BuscaServicosResponse,
     * they have no initial value; null-check them before iterating.
     */
    @SerializedName("equipamentos")
    private List<Equipamento> equipamentos;

    @SerializedName("materials")
    private List<Material> materials;

    public ApiResponse() {
    }

    public String getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }

    public String getMotivo() {
        return motivo;
    }

    public String getAutorizaONU() {
        return autorizaONU;
    }

    public String getConexao() {
        return conexao;
    }

    public boolean isAtivado() {
        return ativado;
    }

    public boolean isFechado() {
        return fechado;
    }

    public boolean isPermitido() {
        return permitido;
    }

    /**
     * statusA is null when the key is absent; comparing with the literal first avoids a
     * NullPointerException.
     */
    public String getStatusA() {
        return statusA;
    }

    public String getToken() {
        return token;
    }

    public List<Equipamento> getEquipamentos() {
        return equipamentos;
    }

    public List<Material> getMaterials() {
        return materials;
    }
}
