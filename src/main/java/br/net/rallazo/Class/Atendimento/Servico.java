/*
 * Holds one service line with an id, a price, a description and a sale marker. Gson maps it to the
 * annotated JSON keys, and the Keep annotation stops code shrinking from removing or renaming the
 * class.
 */
package br.net.rallazo.Class.Atendimento;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Servico {

    @SerializedName("idServico")
    protected Long idServico;

    @SerializedName("valor")
    protected Double valor;

    @SerializedName("descricao")
    protected String descricao;

    /**
     * Text, not a boolean. The three-argument constructor leaves it null, and Gson fills it only
     * when the JSON carries the key.
     */
    @SerializedName("isVenda")
    protected String isVenda;

    public Servico(Long idServico, Double valor, String descricao) {
        this.idServico = idServico;
        this.valor = valor;
        this.descricao = descricao;
    }

    public Servico(Long idServico, Double valor, String descricao, String isVenda) {
        this.idServico = idServico;
        this.valor = valor;
        this.descricao = descricao;
        this.isVenda = isVenda;
    }

    public Long getIdServico() {
        return idServico;
    }

    public void setIdServico(Long idServico) {
        this.idServico = idServico;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getIsVenda() {
        return isVenda;
    }

    public void setIsVenda(String isVenda) {
        this.isVenda = isVenda;
    }

    /**
     * Prints isVenda before descricao and quotes only descricao, for example Servico{idServico=3,
     * valor=10.5, isVenda=null, descricao='x'}.
     */
    @Override
    public String toString() {
        return "Servico{" +
                "idServico=" + idServico +
                ", valor=" + valor +
                ", isVenda=" + isVenda +
                ", descricao='" + descricao + '\'' +
                '}';
    }
}
