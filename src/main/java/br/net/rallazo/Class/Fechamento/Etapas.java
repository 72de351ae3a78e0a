/*
 * Holds a set of Boolean step flags for one record, written to ObjectBox by EtapasCursor and
 * mapped to and from JSON by Gson through the @SerializedName keys. Every flag except
 * dadosMapeamento starts as false, so a freshly built Etapas reports those steps as not done
 * rather than null.
 */
package br.net.rallazo.Class.Fechamento;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

@Entity
public class Etapas {

    /**
     * The key field travels in JSON under the name "usuario", not "id". When it is null,
     * EtapasCursor sends key 0 and stores the assigned id back here.
     */
    @SerializedName("usuario")
    private Long id;

    @SerializedName("ativarPlano")
    private Boolean ativarPlano = false;

    /**
     * Unlike the other flags it has no default, so it stays null until set, and EtapasCursor then
     * leaves it out of the stored record.
     */
    @SerializedName("dadosMapeamento")
    private Boolean dadosMapeamento;

    @SerializedName("anexarImagem")
    private Boolean anexarImagem = false;

    @SerializedName("assinatura")
    private Boolean assinatura = false;

    @SerializedName("fechamento")
    private Boolean fechamento = false;

    /**
     * Has a getter but no setter in this class; Gson fills it directly from the "fechado" key.
     */
    @SerializedName("fechado")
    private Boolean fechado = false;

    @SerializedName("OSAssinada")
    private Boolean osAssinada = false;

    /**
     * Named movimentaoEstoqueSAP in Java but exchanged in JSON as "BaixaEstoqueSAP".
     */
    @SerializedName("BaixaEstoqueSAP")
    private Boolean movimentaoEstoqueSAP = false;

    @SerializedName("devolucaoSAP")
    private Boolean devolucaoSAP = false;

    @SerializedName("Provisionado")
    private Boolean provisionado = false;

    @SerializedName("NaoProvisionado")
    private Boolean naoProvisionado = false;

    @SerializedName("SerialVenda")
    private Boolean serialVenda = false;

    /**
     * Leaves every flag at its declared default and id null until a put assigns one.
     */
    public Etapas() {
    }

    /**
     * Presets only the key; the flags keep their declared defaults.
     */
    public Etapas(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getAtivarPlano() {
        return ativarPlano;
    }

    public void setAtivarPlano(Boolean ativarPlano) {
        this.ativarPlano = ativarPlano;
    }

    public Boolean getAnexarImagem() {
        return anexarImagem;
    }

    public void setAnexarImagem(Boolean anexarImagem) {
        this.anexarImagem = anexarImagem;
    }

    public Boolean getAssinatura() {
        return assinatura;
    }

    public void setAssinatura(Boolean assinatura) {
        this.assinatura = assinatura;
    }

    public Boolean getFechamento() {
        return fechamento;
    }

    public void setFechamento(Boolean fechamento) {
        this.fechamento = fechamento;
    }

    public Boolean getFechado() {
        return fechado;
    }

    public Boolean getDadosMapeamento() {
        return dadosMapeamento;
    }

    public void setDadosMapeamento(Boolean dadosMapeamento) {
        this.dadosMapeamento =dadosMapeamento;
    }

    public Boolean getOsAssinada() {
        return osAssinada;
    }

    public void setOsAssinada(Boolean osAssinada) {
        this.osAssinada = osAssinada;
    }

    public Boolean getMovimentaoEstoqueSAP() {
        return movimentaoEstoqueSAP;
    }

    public Boolean getDevolucaoSAP() {
        return devolucaoSAP;
    }

    public Boolean getProvisionado() {
        return provisionado;
    }

    public void setProvisionado(Boolean provisionado) {
        this.provisionado = provisionado;
    }

    public Boolean getNaoProvisionado() {
        return naoProvisionado;
    }

    public void setNaoProvisionado(Boolean naoProvisionado) {
        this.naoProvisionado = naoProvisionado;
    }

    public Boolean getSerialVenda() {
        return serialVenda;
    }

    public void setSerialVenda(Boolean serialVenda) {
        this.serialVenda = serialVenda;
    }
}
