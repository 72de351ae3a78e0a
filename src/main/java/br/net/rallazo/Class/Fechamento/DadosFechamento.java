/*
 * Holds one DadosFechamento record as a flat object that Gson maps to and from JSON through the
 * SerializedName keys, and that is also annotated as an ObjectBox entity. It combines scalar
 * identifiers and text values, three Boolean flags, two nested objects and six lists of
 * MovimentacaoEquipamento, MovimentacaoMaterial, Equipamento and Material items. The two
 * constructors differ in what they prepare: the no-argument one fills every list and nested
 * object, while the one taking codAtendimento and idEmpresa leaves the lists null. Nearly all
 * members are plain accessors; setMaconu and setSinalONT transform their input before storing it,
 * and toString prints every field.
 */
package br.net.rallazo.Class.Fechamento;

import android.util.Log;

import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Material.Material;
import br.net.rallazo.Class.Fechamento.movimentacao.MovimentacaoEquipamento;
import br.net.rallazo.Class.Fechamento.movimentacao.MovimentacaoMaterial;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.util.ArrayList;
import java.util.List;

@Entity
public class DadosFechamento {

    /**
     * The three flags are Boolean wrappers; both constructors set them to false, so on either
     * construction path they start false rather than null.
     */
    @SerializedName("MovimentouEquipamento")
    private Boolean movimentouEquipamento;
    @SerializedName("MovimentouMaterial")
    private Boolean movimentouMaterial;
    @SerializedName("MovimentouEquipamentoCliente")
    private Boolean movimentouEquipamentoCliente;
    /**
     * Has a getter but no setter; both constructors create a fresh DadosMapeamentoIntegrado, so
     * the getter returns an object unless deserialization replaces the field.
     */
    @SerializedName("DadosMapeamentoIntegrado")
    private DadosMapeamentoIntegrado dadosMapeamentoIntegrado;

    @SerializedName("CodAtendimento")
    private Long codAtendimento;
    @SerializedName("DataInicioAtendimento")
    private String dataInicioAtendimento;
    @SerializedName("JustificativaReagendamento")
    private String justificativaReagendamento;
    @SerializedName("CodTecnico")
    private Long codTecnico;
    @SerializedName("ObsFechamento")
    private String obsFechamento;
    @SerializedName("IDFechamento")
    private Long idFechamento;
    /**
     * reagendarCliente and dadosMapeamento have getters but no setters, and no constructor sets
     * them, so they receive values only from outside this class's methods, such as
     * deserialization.
     */
    @SerializedName("ReagendarCliente")
    private String reagendarCliente;
    @SerializedName("DadosMapeamento")
    private String dadosMapeamento;
    @SerializedName("IDInterface")
    private Long idInterface;
    @SerializedName("Lacre")
    private String lacre;
    /**
     * Values stored through setMaconu have separators removed, but Gson writes fields directly
     * without calling setters, so a maconu read from JSON keeps whatever separators it had.
     */
    @SerializedName("MACONU")
    private String maconu;
    @SerializedName("IDSaidaCaixaEscolhida")
    private String idSaidaCaixaEscolhida;
    @SerializedName("GeraCobranca")
    private String geraCobranca;
    @SerializedName("IDLocationCM")
    private Long idLocationCM;
    @SerializedName("IDComponenteCM")
    private String idComponenteCM;
    @SerializedName("IDPortaComponenteCM")
    private String idPortaComponenteCM;
    @SerializedName("CentroDeCusto")
    private String centroDeCusto;
    @SerializedName("IDFilialSap")
    private Long idFilialSap;
    @SerializedName("DocEntry")
    private String docEntry;
    @SerializedName("WifiUsuario")
    private String wifiUsuario;
    @SerializedName("WifiSenha")
    private String wifiSenha;
    @SerializedName("SerialEquipamento")
    private String serialEquipamento;
    @SerializedName("SinalColetado")
    private String sinalColetado;
    /**
     * Created empty by both constructors, so getModeloEquipamento returns an object unless a
     * setter or the parsed JSON replaces it.
     */
    @SerializedName("ModeloEquipamento")
    private ModeloEquipamento modeloEquipamento;
    @SerializedName("IDEmpresa")
    private Long idEmpresa;
    @SerializedName("obsFechamentoLog")
    private String obsFechamentoLog;
    @SerializedName("idServicoSelecionado")
    private Long idServicoSelecionado;
    @SerializedName("serialVenda")
    private String serialVenda;

    /**
     * These three fields carry no SerializedName, so Gson reads and writes them under their own
     * field names.
     */
    private Integer positionGeraCobranca;
    private Integer positionTipoFechamento;
    private Integer positionFornecedor;

    /**
     * movimentacaoEquipamento and movimentacaoRetirada share the element type
     * MovimentacaoEquipamento but are separate lists under separate JSON keys.
     */
    @SerializedName("MovimentacaoEquipamento")
    private List<MovimentacaoEquipamento> movimentacaoEquipamento;
    @SerializedName("MovimentacaoMaterial")
    private List<MovimentacaoMaterial> movimentacaoMaterial;
    @SerializedName("MovimentacaoRetirada")
    private List<MovimentacaoEquipamento> movimentacaoRetirada;

    /**
     * baixaEquipamento, baixaMaterial and devolucaoEquipamento hold Equipamento and Material
     * objects directly rather than movement records.
     */
    @SerializedName("BaixaEquipamento")
    private List<Equipamento> baixaEquipamento;
    @SerializedName("BaixaMaterial")
    private List<Material> baixaMaterial;
    @SerializedName("DevolucaoEquipamento")
    private List<Equipamento> devolucaoEquipamento;

    /**
     * Starts every list empty, both nested objects new and all three flags false; Gson uses a
     * no-argument constructor when one exists, so a payload that omits a list still yields an
     * empty list rather than null.
     */
    public DadosFechamento() {
        movimentacaoEquipamento = new ArrayList<>();
        movimentacaoMaterial = new ArrayList<>();
        movimentacaoRetirada = new ArrayList<>();
        baixaEquipamento = new ArrayList<>();
        baixaMaterial = new ArrayList<>();
        devolucaoEquipamento = new ArrayList<>();
        modeloEquipamento = new ModeloEquipamento();
        movimentouEquipamento = false;
        movimentouMaterial = false;
        movimentouEquipamentoCliente = false;
        dadosMapeamentoIntegrado = new DadosMapeamentoIntegrado();
    }

    /**
     * Sets codAtendimento and idEmpresa plus the same flag and nested-object defaults as the
     * no-argument constructor, but leaves all six lists null, so the list getters return null
     * until a setter supplies a list.
     */
    public DadosFechamento(Long codAtendimento, Long idEmpresa) {
        this.codAtendimento = codAtendimento;
        modeloEquipamento = new ModeloEquipamento();
        movimentouEquipamento = false;
        movimentouMaterial = false;
        movimentouEquipamentoCliente = false;
        this.idEmpresa = idEmpresa;
        dadosMapeamentoIntegrado = new DadosMapeamentoIntegrado();
    }

    public DadosMapeamentoIntegrado getDadosMapeamentoIntegrado() {
        return dadosMapeamentoIntegrado;
    }

    public Long getCodAtendimento() {
        return codAtendimento;
    }

    public void setCodAtendimento(Long codAtendimento) {
        this.codAtendimento = codAtendimento;
    }

    public String getDataInicioAtendimento() {
        return dataInicioAtendimento;
    }

    public void setDataInicioAtendimento(String dataInicioAtendimento) {
        this.dataInicioAtendimento = dataInicioAtendimento;
    }

    public String getJustificativaReagendamento() {
        return justificativaReagendamento;
    }

    public void setJustificativaReagendamento(String justificativaReagendamento) {
        this.justificativaReagendamento = justificativaReagendamento;
    }

    public Long getCodTecnico() {
        return codTecnico;
    }

    public void setCodTecnico(Long codTecnico) {
        this.codTecnico = codTecnico;
    }

    public List<MovimentacaoEquipamento> getMovimentacaoEquipamento() {
        return movimentacaoEquipamento;
    }

    /**
     * Stores the given list itself, not a copy: later changes the caller makes to that list show
     * through the getter, and passing null makes the getter return null.
     */
    public void setMovimentacaoEquipamento(List<br.net.rallazo.Class.Fechamento.movimentacao.MovimentacaoEquipamento> movimentacaoEquipamento) {
        this.movimentacaoEquipamento = movimentacaoEquipamento;
    }

    public List<MovimentacaoMaterial> getMovimentacaoMaterial() {
        return movimentacaoMaterial;
    }

    public void setMovimentacaoMaterial(List<br.net.rallazo.Class.Fechamento.movimentacao.MovimentacaoMaterial> movimentacaoMaterial) {
        this.movimentacaoMaterial = movimentacaoMaterial;
    }

    public Long getIdFechamento() {
        return idFechamento;
    }

    public void setIdFechamento(Long idFechamento) {
        this.idFechamento = idFechamento;
    }

    public String getObsFechamento() {
        return obsFechamento;
    }

    public void setObsFechamento(String obsFechamento) {
        this.obsFechamento = obsFechamento;
    }

    public String getReagendarCliente() {
        return reagendarCliente;
    }

    public String getDadosMapeamento() {
        return dadosMapeamento;
    }

    public Long getIdInterface() {
        return idInterface;
    }

    public void setIdInterface(Long idInterface) {
        this.idInterface = idInterface;
    }

    public String getLacre() {
        return lacre;
    }

    public void setLacre(String lacre) {
        this.lacre = lacre;
    }

    public String getMaconu() {
        return maconu;
    }

    /**
     * Removes every ':' and then every '-' before storing, so "AA:BB-CC:DD" becomes "AABBCCDD";
     * both characters are literal in the regex that replaceAll takes. A null argument throws
     * NullPointerException in the log line, before the field changes, so the old value stays.
     */
    public void setMaconu(String maconu) {
        // Logs the normalized value at error level under the tag "setMaconu "; the assignment
        // below repeats the same two replacements rather than reusing this result.
        Log.e("setMaconu ", "" + maconu.replaceAll(":", "").replaceAll("-", ""));
        this.maconu = maconu.replaceAll(":", "").replaceAll("-", "");
    }

    public String getIdSaidaCaixaEscolhida() {
        return idSaidaCaixaEscolhida;
    }

    public void setIdSaidaCaixaEscolhida(String idSaidaCaixaEscolhida) {
        this.idSaidaCaixaEscolhida = idSaidaCaixaEscolhida;
    }

    public List<br.net.rallazo.Class.Fechamento.movimentacao.MovimentacaoEquipamento> getMovimentacaoRetirada() {
        return movimentacaoRetirada;
    }

    public void setMovimentacaoRetirada(List<br.net.rallazo.Class.Fechamento.movimentacao.MovimentacaoEquipamento> movimentacaoRetirada) {
        this.movimentacaoRetirada = movimentacaoRetirada;
    }

    public String getGeraCobranca() {
        return geraCobranca;
    }

    public void setGeraCobranca(String geraCobranca) {
        this.geraCobranca = geraCobranca;
    }

    /**
     * The three position fields hold Integer wrappers that no constructor sets, so their getters
     * return null until a setter or the parsed JSON supplies a value.
     */
    public Integer getPositionGeraCobranca() {
        return positionGeraCobranca;
    }

    public void setPositionGeraCobranca(Integer positionGeraCobranca) {
        this.positionGeraCobranca = positionGeraCobranca;
    }

    public Integer getPositionTipoFechamento() {
        return positionTipoFechamento;
    }

    public void setPositionTipoFechamento(Integer positionTipoFechamento) {
        this.positionTipoFechamento = positionTipoFechamento;
    }

    public List<Equipamento> getBaixaEquipamento() {
        return baixaEquipamento;
    }

    public void setBaixaEquipamento(List<Equipamento> baixaEquipamento) {
        this.baixaEquipamento = baixaEquipamento;
    }

    public List<Material> getBaixaMaterial() {
        return baixaMaterial;
    }

    public void setBaixaMaterial(List<Material> baixaMaterial) {
        this.baixaMaterial = baixaMaterial;
    }

    public List<Equipamento> getDevolucaoEquipamento() {
        return devolucaoEquipamento;
    }

    public void setDevolucaoEquipamento(List<Equipamento> devolucaoEquipamento) {
        this.devolucaoEquipamento = devolucaoEquipamento;
    }

    public Long getIdLocationCM() {
        return idLocationCM;
    }

    public void setIdLocationCM(Long idLocationCM) {
        this.idLocationCM = idLocationCM;
    }

    public String getIdComponenteCM() {
        return idComponenteCM;
    }

    public void setIdComponenteCM(String idComponenteCM) {
        this.idComponenteCM = idComponenteCM;
    }

    public String getIdPortaComponenteCM() {
        return idPortaComponenteCM;
    }

    public void setIdPortaComponenteCM(String idPortaComponenteCM) {
        this.idPortaComponenteCM = idPortaComponenteCM;
    }

    public String getCentroDeCusto() {
        return centroDeCusto;
    }

    public void setCentroDeCusto(String centroDeCusto) {
        this.centroDeCusto = centroDeCusto;
    }

    public Long getIdFilialSap() {
        return idFilialSap;
    }

    public void setIdFilialSap(Long idFilialSap) {
        this.idFilialSap = idFilialSap;
    }

    /**
     * docEntry has no setter here and no constructor sets it, so it reaches this object only from
     * outside this class's methods, such as deserialization.
     */
    public String getDocEntry() {
        return docEntry;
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

    public String getSerialEquipamento() {
        return serialEquipamento;
    }

    public void setSerialEquipamento(String serialEquipamento) {
        this.serialEquipamento = serialEquipamento;
    }

    public String getSinalColetado() {
        return sinalColetado;
    }

    /**
     * Writes the same field as setSinalONT, so whichever of the two is called last decides the
     * stored value.
     */
    public void setSinalColetado(String sinalColetado) {
        this.sinalColetado = sinalColetado;
    }

    /**
     * The ONT signal read by the provisioning, as a number; kept as the collected signal.
     */
    public void setSinalONT(double sinalONT) {
        // String.valueOf gives Java's standard double text: -21.5 is stored as "-21.5", -20 as
        // "-20.0", and NaN as "NaN".
        this.sinalColetado = String.valueOf(sinalONT);
    }

    public Integer getPositionFornecedor() {
        return positionFornecedor;
    }

    public void setPositionFornecedor(Integer positionFornecedor) {
        this.positionFornecedor = positionFornecedor;
    }

    public ModeloEquipamento getModeloEquipamento() {
        return modeloEquipamento;
    }

    public void setModeloEquipamento(ModeloEquipamento modeloEquipamento) {
        this.modeloEquipamento = modeloEquipamento;
    }

    /**
     * The flag getters return Boolean wrappers; if the field has been set to null, unboxing the
     * result in a condition throws NullPointerException.
     */
    public Boolean getMovimentouEquipamento() {
        return movimentouEquipamento;
    }

    public void setMovimentouEquipamento(Boolean movimentouEquipamento) {
        this.movimentouEquipamento = movimentouEquipamento;
    }

    public Boolean getMovimentouMaterial() {
        return movimentouMaterial;
    }

    public void setMovimentouMaterial(Boolean movimentouMaterial) {
        this.movimentouMaterial = movimentouMaterial;
    }

    public Boolean getMovimentouEquipamentoCliente() {
        return movimentouEquipamentoCliente;
    }

    public void setMovimentouEquipamentoCliente(Boolean movimentouEquipamentoCliente) {
        this.movimentouEquipamentoCliente = movimentouEquipamentoCliente;
    }

    /**
     * idEmpresa has no setter; only the two-argument constructor assigns it, so after the
     * no-argument constructor it stays null unless deserialization fills it.
     */
    public Long getIdEmpresa() {
        return idEmpresa;
    }

    public String getObsFechamentoLog() {
        return obsFechamentoLog;
    }

    public void setObsFechamentoLog(String obsFechamentoLog) {
        this.obsFechamentoLog = obsFechamentoLog;
    }

    public Long getIdServicoSelecionado() {
        return idServicoSelecionado;
    }

    public void setIdServicoSelecionado(Long idServicoSelecionado) {
        this.idServicoSelecionado = idServicoSelecionado;
    }

    public String getSerialVenda() {
        return serialVenda;
    }

    public void setSerialVenda(String serialVenda) {
        this.serialVenda = serialVenda;
    }

    @Override
    public String toString() {
        // Prints every field in a fixed order, quoting most String values, while numbers,
        // Booleans, nested objects and lists print through their own toString; serialVenda is
        // printed without quotes, and null fields print as "null".
        return "DadosFechamento{" +
                "codAtendimento=" + codAtendimento +
                ", dataInicioAtendimento='" + dataInicioAtendimento + '\'' +
                ", justificativaReagendamento='" + justificativaReagendamento + '\'' +
                ", codTecnico=" + codTecnico +
                ", obsFechamento='" + obsFechamento + '\'' +
                ", idFechamento=" + idFechamento +
                ", reagendarCliente='" + reagendarCliente + '\'' +
                ", dadosMapeamento='" + dadosMapeamento + '\'' +
                ", idInterface=" + idInterface +
                ", lacre='" + lacre + '\'' +
                ", maconu='" + maconu + '\'' +
                ", idSaidaCaixaEscolhida='" + idSaidaCaixaEscolhida + '\'' +
                ", geraCobranca='" + geraCobranca + '\'' +
                ", idLocationCM=" + idLocationCM +
                ", idComponenteCM='" + idComponenteCM + '\'' +
                ", idPortaComponenteCM='" + idPortaComponenteCM + '\'' +
                ", centroDeCusto='" + centroDeCusto + '\'' +
                ", idFilialSap=" + idFilialSap +
                ", docEntry='" + docEntry + '\'' +
                ", wifiUsuario='" + wifiUsuario + '\'' +
                ", wifiSenha='" + wifiSenha + '\'' +
                ", serialEquipamento='" + serialEquipamento + '\'' +
                ", sinalColetado='" + sinalColetado + '\'' +
                ", modeloEquipamento=" + modeloEquipamento +
                ", positionGeraCobranca=" + positionGeraCobranca +
                ", positionTipoFechamento=" + positionTipoFechamento +
                ", positionFornecedor=" + positionFornecedor +
                ", movimentacaoEquipamento=" + movimentacaoEquipamento +
                ", movimentacaoMaterial=" + movimentacaoMaterial +
                ", movimentacaoRetirada=" + movimentacaoRetirada +
                ", baixaEquipamento=" + baixaEquipamento +
                ", baixaMaterial=" + baixaMaterial +
                ", devolucaoEquipamento=" + devolucaoEquipamento +
                ", movimentouEquipamento=" + movimentouEquipamento +
                ", movimentouMaterial=" + movimentouMaterial +
                ", movimentouEquipamentoCliente=" + movimentouEquipamentoCliente +
                ", idEmpresa=" + idEmpresa +
                ", obsFechamentoLog='" + obsFechamentoLog + '\'' +
                ", dadosMapeamentoIntegrado=" + dadosMapeamentoIntegrado +
                ", idServicoSelecionado=" + idServicoSelecionado +
                ", serialVenda=" + serialVenda +
                '}';
    }
}
