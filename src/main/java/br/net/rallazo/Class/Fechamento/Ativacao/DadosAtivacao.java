/*
 * Plain mutable holder with a no-arg constructor and one getter and setter per field. It has no
 * ObjectBox or Gson annotations; AtivarPlanoCursor stores it inside an AtivarPlano row through
 * DadosAtivacaoConverter.
 */
package br.net.rallazo.Class.Fechamento.Ativacao;

/**
 * Activation data of a service call sent inside AtivarPlano: the call and its closing type, the
 * radio interface, the ONU MAC, the collected signal and the customer's Wi-Fi settings.
 */
public class DadosAtivacao {

    /**
     * The ids are Long wrappers, so an unset value stays null instead of reading as 0.
     */
    private Long codAtendimento;
    private Long idFechamento;
    private Long idInterface;
    /**
     * Every field starts null, so a new instance carries no data until its setters run.
     */
    private String maconu;
    private String sinalColetado;
    private String wifiUsuario;
    private String wifiSenha;

    public DadosAtivacao() {
    }

    public Long getCodAtendimento() {
        return codAtendimento;
    }

    public void setCodAtendimento(Long codAtendimento) {
        this.codAtendimento = codAtendimento;
    }

    public Long getIdFechamento() {
        return idFechamento;
    }

    public void setIdFechamento(Long idFechamento) {
        this.idFechamento = idFechamento;
    }

    /**
     * This accessor pair is spelled IDInterface while the field is idInterface.
     */
    public Long getIDInterface() {
        return idInterface;
    }

    public void setIDInterface(Long idInterface) {
        this.idInterface = idInterface;
    }

    public String getMaconu() {
        return maconu;
    }

    public void setMaconu(String maconu) {
        this.maconu = maconu;
    }

    public String getSinalColetado() {
        return sinalColetado;
    }

    public void setSinalColetado(String sinalColetado) {
        this.sinalColetado = sinalColetado;
    }

    public String getWifiUsuario() {
        return wifiUsuario;
    }

    public void setWifiUsuario(String wifiUsuario) {
        this.wifiUsuario = wifiUsuario;
    }

    public String getWifiSenha() {
        return wifiSenha;
    }

    public void setWifiSenha(String wifiSenha) {
        this.wifiSenha = wifiSenha;
    }
}
