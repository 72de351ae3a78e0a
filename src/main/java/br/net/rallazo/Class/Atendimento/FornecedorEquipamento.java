/*
 * Gson fills every field by the JSON key named in its annotation; there are no setters, so objects
 * are read-only after parsing.
 */
package br.net.rallazo.Class.Atendimento;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * An equipment supplier the service call may use (Atendimento.fornecedorEquipamentos, a JSON
 * list): its equipment type as the provisioning expects it and whether a MAC and an ONT type must
 * be given when provisioning.
 */
@Keep
public class FornecedorEquipamento {

    /**
     * A Long wrapper, so a supplier sent without an id gives null.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("descricao")
    private String descricao;

    @SerializedName("tipoEquipamento")
    private String tipoEquipamento;

    /**
     * A primitive boolean, as is obrigaTipoONT: when the key is missing, the requirement reads as
     * false rather than null.
     */
    @SerializedName("obrigaMac")
    private boolean obrigaMac;

    @SerializedName("obrigaTipoONT")
    private boolean obrigaTipoONT;

    public FornecedorEquipamento() {
    }

    public Long getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getTipoEquipamento() {
        return tipoEquipamento;
    }

    public boolean isObrigaMac() {
        return obrigaMac;
    }

    public boolean isObrigaTipoONT() {
        return obrigaTipoONT;
    }

    // Shown in the supplier spinners.
    @Override
    public String toString() {
        return descricao;
    }
}
