/*
 * Plain data object. Gson fills its fields by name, the app reads them through getters, and only a
 * few change through setters: the closed flag, the error state, the ONT signal, the last
 * provisioning time, the technician and the id. AtendimentoCursor reads every getter to write a
 * record, then calls setCodAtendimento with the id the store assigns. Fields of wrapper type
 * (Long, Boolean, Integer, Double) may be null, and a null one is left out of the stored record.
 * The primitive booleans are always written.
 */
package br.net.rallazo.Class.Atendimento;

import br.net.rallazo.Class.Fechamento.Ativacao.DadosAtivacao;

import io.objectbox.annotation.Entity;

import java.util.Date;
import java.util.List;

/**
 * A service call (ordem de servico) of the technician. It comes from the server in the login and
 * service-call responses (Gson, by field name) and is kept in the Atendimento box; ObjectBox
 * stores only the properties AtendimentoEntityInfo declares and rebuilds it through the
 * no-argument constructor.
 */
@Entity
public class Atendimento {

    /**
     * AtendimentoCursor uses codAtendimento as the record id. A null value on a new object makes
     * the store assign an id on put, and the field then holds that id.
     */
    private Long codAtendimento;
    private String nomeCliente;
    private String documentoCliente;
    private String tipoAtendimento;
    private String numeroProtocolo;
    private String nomePlano;
    private String statusAtendimento;
    private String lacre;
    /**
     * The field name contains an underscore and its getter is getMacOnu. Gson, with its default
     * field naming, fills it from the key mac_onu.
     */
    private String mac_onu;
    private Long codContrato;
    /**
     * dataAbertura, dataAgendamento and the other data fields are raw Long numbers. This class
     * never converts them to dates, unlike ultimoProvisionamento, which is a Date.
     */
    private Long dataAbertura;
    private Long dataAgendamento;
    private String corAtendimento;
    private String observacao;
    private String tecnologia;
    private String statusContrato;
    private String justificativaReagendamento;
    private Long idTecnologia;
    private String loginRadius;
    private String senhaRadius;
    private String tipoServico;
    private Long idInterface;
    private Long idGateway;
    private Long idRepetidora;
    private Long codContratoAntigo;
    private Long codCliente;
    private Long idFilialSap;
    private String descricao;
    private String senhaEquipamento;
    /**
     * For these Boolean wrappers, null means no value was received. AtendimentoCursor then skips
     * the property instead of storing false.
     */
    private Boolean fechado;
    private Boolean loginPadrao;
    private Boolean reservaSaida;
    private String telefoneCliente;
    private String dadosMapeamento;
    /**
     * Closing types the technician may choose for this call; the login puts a "SELECIONE"
     * placeholder (id -100) in front of them.
     */
    private List<Fechamento> fechamentos;
    private Long codTecnico;
    private Long idTipoContrato;
    private Long idEmpresa;
    private Long dataPrevistaInicio;
    private Long dataPrevistaFim;
    private Boolean geraCobrancaVisitaUpgradeDowngrade;
    private String docEntry;
    private Long dataFimVisita;
    private Long filialSapTecnico;
    private Boolean movimentaEstoqueAtendimento;
    private String wifiUsuario;
    private String wifiSenha;
    private String serialEquipamento;
    private String velocidadePlano;
    private String downloadUpload;
    private String velocidadePersonalizada;
    private String downloadUploadPersonalizado;
    private String condominioCM;
    private String fornecedorEquipamentos;
    private String modeloEquipamento;
    private Long idFornecedorEquipamento;
    private Boolean provisionaTelefonia;
    private String tipoEquipamento;
    private String regraMovimentacao;
    /**
     * enderecoContrato is stored through EnderecoContratoConverter rather than as separate
     * properties. fechamentos uses FechamentoConverter and servicos uses ServicoConverter in the
     * same way.
     */
    private EnderecoContrato enderecoContrato;
    /**
     * Set when the call cannot be closed (e.g. no closing type configured); motivoErro says why.
     */
    private boolean comErro;
    /**
     * motivoErro is paired with comErro. setComErro and setMotivoErro are separate calls, so
     * setting one does not change the other.
     */
    private String motivoErro;
    private Long idTecnologiaSAP;
    /**
     * ordemExecucao is an Integer that is null when not sent; it is stored only when non-null.
     */
    private Integer ordemExecucao;
    /**
     * sinalONT may be null until a value is received or set through setSinalONT.
     */
    private Double sinalONT;
    /**
     * emiteCobrancaVisitaImprodutiva and isPortabilidade are primitive booleans. A missing JSON
     * key yields false, and the cursor always stores them, so a stored false cannot be told apart
     * from an absent value.
     */
    private boolean emiteCobrancaVisitaImprodutiva;
    private List<Servico> servicos;
    private String numeroContratado;
    /**
     * The field name starts with "is" and its getter is isPortabilidade(). The stored property
     * keeps the field name.
     */
    private boolean isPortabilidade;
    /**
     * ultimoProvisionamento is stored as the millisecond value from Date.getTime(); a null value
     * is left out of the record.
     */
    private Date ultimoProvisionamento;

    /**
     * Activation data of the closing screens (signal, Wi-Fi). Not a stored property: it lives only
     * while the object is in memory.
     */
    private DadosAtivacao dadosAtivacao = new DadosAtivacao();

    /**
     * Gson builds instances through this no-argument constructor before filling the fields, so it
     * must stay public and take no arguments.
     */
    public Atendimento() {
    }

    public Long getCodAtendimento() {
        return codAtendimento;
    }

    /**
     * AtendimentoCursor.put calls this with the assigned id. Setting it by hand to an existing id
     * makes the next put overwrite that record.
     */
    public void setCodAtendimento(Long codAtendimento) {
        this.codAtendimento = codAtendimento;
    }

    public String getNomeCliente() {
        return nomeCliente;
    }

    public String getDocumentoCliente() {
        return documentoCliente;
    }

    public String getTipoAtendimento() {
        return tipoAtendimento;
    }

    public String getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public String getNomePlano() {
        return nomePlano;
    }

    public String getStatusAtendimento() {
        return statusAtendimento;
    }

    public String getLacre() {
        return lacre;
    }

    /**
     * Returns the mac_onu field; the getter name differs from the field name.
     */
    public String getMacOnu() {
        return mac_onu;
    }

    public Long getCodContrato() {
        return codContrato;
    }

    public Long getDataAbertura() {
        return dataAbertura;
    }

    public Long getDataAgendamento() {
        return dataAgendamento;
    }

    public String getCorAtendimento() {
        return corAtendimento;
    }

    public String getObservacao() {
        return observacao;
    }

    public String getTecnologia() {
        return tecnologia;
    }

    public String getStatusContrato() {
        return statusContrato;
    }

    public String getJustificativaReagendamento() {
        return justificativaReagendamento;
    }

    public Long getIdTecnologia() {
        return idTecnologia;
    }

    public String getLoginRadius() {
        return loginRadius;
    }

    public String getSenhaRadius() {
        return senhaRadius;
    }

    public String getTipoServico() {
        return tipoServico;
    }

    public Long getIdInterface() {
        return idInterface;
    }

    public Long getIdGateway() {
        return idGateway;
    }

    public Long getIdRepetidora() {
        return idRepetidora;
    }

    public Long getCodContratoAntigo() {
        return codContratoAntigo;
    }

    public Long getCodCliente() {
        return codCliente;
    }

    public Long getIdFilialSap() {
        return idFilialSap;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getSenhaEquipamento() {
        return senhaEquipamento;
    }

    public Boolean getFechado() {
        return fechado;
    }

    /**
     * Changes only the in-memory value; nothing reaches the store until the object is put again.
     */
    public void setFechado(Boolean fechado) {
        this.fechado = fechado;
    }

    public Boolean getLoginPadrao() {
        return loginPadrao;
    }

    public Boolean getReservaSaida() {
        return reservaSaida;
    }

    public String getTelefoneCliente() {
        return telefoneCliente;
    }

    public String getDadosMapeamento() {
        return dadosMapeamento;
    }

    /**
     * Returns the list itself, not a copy. Changes made through it change this object and are
     * stored on the next put.
     */
    public List<Fechamento> getFechamentos() {
        return fechamentos;
    }

    public Long getCodTecnico() {
        return codTecnico;
    }

    public void setCodTecnico(Long codTecnico) {
        this.codTecnico = codTecnico;
    }

    public Long getIdTipoContrato() {
        return idTipoContrato;
    }

    public Long getIdEmpresa() {
        return idEmpresa;
    }

    public Long getDataPrevistaInicio() {
        return dataPrevistaInicio;
    }

    public Long getDataPrevistaFim() {
        return dataPrevistaFim;
    }

    public Boolean getGeraCobrancaVisitaUpgradeDowngrade() {
        return geraCobrancaVisitaUpgradeDowngrade;
    }

    public String getDocEntry() {
        return docEntry;
    }

    public Long getDataFimVisita() {
        return dataFimVisita;
    }

    public Long getFilialSapTecnico() {
        return filialSapTecnico;
    }

    public Boolean getMovimentaEstoqueAtendimento() {
        return movimentaEstoqueAtendimento;
    }

    public String getWifiUsuario() {
        return wifiUsuario;
    }

    public String getWifiSenha() {
        return wifiSenha;
    }

    public String getSerialEquipamento() {
        return serialEquipamento;
    }

    public String getVelocidadePlano() {
        return velocidadePlano;
    }

    public String getDownloadUpload() {
        return downloadUpload;
    }

    public String getVelocidadePersonalizada() {
        return velocidadePersonalizada;
    }

    public String getDownloadUploadPersonalizado() {
        return downloadUploadPersonalizado;
    }

    public String getCondominioCM() {
        return condominioCM;
    }

    public String getFornecedorEquipamentos() {
        return fornecedorEquipamentos;
    }

    public String getModeloEquipamento() {
        return modeloEquipamento;
    }

    public Long getIdFornecedorEquipamento() {
        return idFornecedorEquipamento;
    }

    public Boolean getProvisionaTelefonia() {
        return provisionaTelefonia;
    }

    public String getTipoEquipamento() {
        return tipoEquipamento;
    }

    public String getRegraMovimentacao() {
        return regraMovimentacao;
    }

    public EnderecoContrato getEnderecoContrato() {
        return enderecoContrato;
    }

    public boolean isComErro() {
        return comErro;
    }

    public void setComErro(boolean comErro) {
        this.comErro = comErro;
    }

    public String getMotivoErro() {
        return motivoErro;
    }

    public void setMotivoErro(String motivoErro) {
        this.motivoErro = motivoErro;
    }

    public Long getIdTecnologiaSAP() {
        return idTecnologiaSAP;
    }

    public Integer getOrdemExecucao() {
        return ordemExecucao;
    }

    public Double getSinalONT() {
        return sinalONT;
    }

    /**
     * Accepts null, which clears the value; the cursor then leaves sinalONT out of the record.
     */
    public void setSinalONT(Double sinalONT) {
        this.sinalONT = sinalONT;
    }

    public boolean isEmiteCobrancaVisitaImprodutiva() {
        return emiteCobrancaVisitaImprodutiva;
    }

    public List<Servico> getServicos() {
        return servicos;
    }

    public String getNumeroContratado() {
        return numeroContratado;
    }

    public boolean isPortabilidade() {
        return isPortabilidade;
    }

    public Date getUltimoProvisionamento() {
        return ultimoProvisionamento;
    }

    public void setUltimoProvisionamento(Date ultimoProvisionamento) {
        this.ultimoProvisionamento = ultimoProvisionamento;
    }

    /**
     * Returns the held instance, not a copy, so callers edit it in place. The field is initialised
     * with the object, so it is not null after the no-argument constructor.
     */
    public DadosAtivacao getDadosAtivacao() {
        return dadosAtivacao;
    }
}
