/*
 * Plain mutable ObjectBox entity with a no-arg constructor and a getter and setter per field.
 * DadosMapeamentoIntegradoEntityInfo makes codMapeamentoIntegrado its id.
 * DadosMapeamentoIntegradoCursor reads the six string fields on put and writes the assigned id
 * back through setCodMapeamentoIntegrado.
 */
package br.net.rallazo.Class.Fechamento;

import io.objectbox.annotation.Entity;

/**
 * Network mapping of the customer's connection (box, port and address) sent with a closing
 * (DadosFechamento) and a plan activation (AtivarPlano), where it travels as JSON. Also an entity
 * of its own, keyed by codMapeamentoIntegrado.
 */
@Entity
public class DadosMapeamentoIntegrado {

    /**
     * Holds the ObjectBox id; put overwrites it with the id the store returns.
     */
    private Long codMapeamentoIntegrado;
    private String codigoCaixa;
    private String descricaoCaixa;
    private String codigoPorta;
    private String descricaoPorta;
    /**
     * Kept as a String like the codes above, so leading zeros or non-digit characters pass through
     * unchanged.
     */
    private String numeroPorta;
    private String endereco;

    /**
     * ObjectBox uses the no-arg constructor to build the objects it reads back.
     */
    public DadosMapeamentoIntegrado() {
    }

    public Long getCodMapeamentoIntegrado() {
        return codMapeamentoIntegrado;
    }

    public void setCodMapeamentoIntegrado(Long codMapeamentoIntegrado) {
        this.codMapeamentoIntegrado = codMapeamentoIntegrado;
    }

    public String getCodigoCaixa() {
        return codigoCaixa;
    }

    public void setCodigoCaixa(String codigoCaixa) {
        this.codigoCaixa = codigoCaixa;
    }

    public String getDescricaoCaixa() {
        return descricaoCaixa;
    }

    public void setDescricaoCaixa(String descricaoCaixa) {
        this.descricaoCaixa = descricaoCaixa;
    }

    public String getCodigoPorta() {
        return codigoPorta;
    }

    public void setCodigoPorta(String codigoPorta) {
        this.codigoPorta = codigoPorta;
    }

    public String getDescricaoPorta() {
        return descricaoPorta;
    }

    public void setDescricaoPorta(String descricaoPorta) {
        this.descricaoPorta = descricaoPorta;
    }

    public String getNumeroPorta() {
        return numeroPorta;
    }

    public void setNumeroPorta(String numeroPorta) {
        this.numeroPorta = numeroPorta;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }
}
