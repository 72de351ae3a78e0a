/*
 * Represents one stock item held by a technician, with product, patrimony number, MAC, serial,
 * document line and branch fields. Gson maps it to the JSON keys in the annotations, and ObjectBox
 * stores it through EquipamentoCursor, which uses codProduto as the record key and overwrites it
 * with the id the store returns. Most constructors and setMac remove colons and hyphens from the
 * MAC, and getMac removes them again on read, so stored and displayed values carry no separators.
 */
package br.net.rallazo.Class.Estoque.Equipamento;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

@Keep @Entity
public class Equipamento {


    /**
     * Public, unlike the other fields, and EquipamentoCursor reads it directly rather than through
     * the getter.
     */
    @SerializedName("IdTecnico")
    public Long codTecnico;

    /**
     * Serves as the record key in EquipamentoCursor.put: null becomes key 0, the store assigns a
     * new id, and that id replaces this value.
     */
    @SerializedName("CodItemEstocavel")
    private Long codProduto;

    @SerializedName("NomeProduto")
    private String nomeProduto;

    @SerializedName("NumeroPatrimonio")
    private Long numeroPatrimonio;

    @SerializedName("ItemCode")
    private String itemCode;

    @SerializedName("MACProduto")
    private String mac;

    @SerializedName("IdFilial")
    private Long idFilial;

    @SerializedName("DocEntry")
    private Long docEntry;

    @SerializedName("LineNum")
    private Long lineNum;

    @SerializedName("OpenQty")
    private Long openQty;

    /**
     * Primitive, so it defaults to false, and the cursor always writes it, unlike the nullable
     * columns.
     */
    @SerializedName("Devolvido")
    private boolean devolvido;

    /**
     * sucesso, erro and selecionado are not among the columns EquipamentoCursor.put writes. They
     * come only from JSON, setters or constructors.
     */
    @SerializedName("Sucesso")
    private String sucesso;

    @SerializedName("Erro")
    private String erro;

    @SerializedName("IDProduto")
    private Long idProduto;

    @SerializedName("IDItemCatalogo")
    private Long idItemCatalogo;

    @SerializedName("ValorCusto")
    private String valorCusto;

    @SerializedName("Selecionado")
    private Boolean selecionado;

    @SerializedName("SerialProduto")
    private String serialNumber;

    /**
     * Gives Gson a constructor to instantiate the object before it fills the fields by reflection.
     */
    public Equipamento() {
    }

    /**
     * mac must be non-null because replaceAll is called on it. For example, "AA:BB-CC" is stored
     * as "AABBCC".
     */
    public Equipamento(Long codProduto, String nomeProduto, String mac) {
        this.codProduto = codProduto;
        this.nomeProduto = nomeProduto;
        this.mac = mac.replaceAll(":", "").replaceAll("-","");
    }

    public Equipamento(Long codTecnico, Long codProduto, Long numeroPatrimonio, String nomeProduto, String macProduto, String itemCode) {
        this.codTecnico = codTecnico;
        this.codProduto = codProduto;
        this.nomeProduto = nomeProduto;
        this.numeroPatrimonio = numeroPatrimonio;
        this.itemCode = itemCode;
        this.mac = macProduto.replaceAll(":", "").replaceAll("-","");
        this.numeroPatrimonio = null;
    }

    public Equipamento(Long codTecnico, Long codProduto, Long numeroPatrimonio, String nomeProduto, String macProduto, String itemCode, Long idFilial) {
        this.codTecnico = codTecnico;
        this.codProduto = codProduto;
        this.nomeProduto = nomeProduto;
        this.numeroPatrimonio = numeroPatrimonio;
        this.itemCode = itemCode;
        this.mac = macProduto.replaceAll(":", "").replaceAll("-","");
        this.numeroPatrimonio = null;
        this.idFilial = idFilial;
    }

    public Equipamento(Long codTecnico, Long codProduto, Long numeroPatrimonio, String nomeProduto, String macProduto, String itemCode, Long idFilial, boolean devolvido) {
        this.codTecnico = codTecnico;
        this.codProduto = codProduto;
        this.nomeProduto = nomeProduto;
        this.numeroPatrimonio = numeroPatrimonio;
        this.itemCode = itemCode;
        this.mac = macProduto.replaceAll(":", "").replaceAll("-","");
        this.numeroPatrimonio = null;
        this.idFilial = idFilial;
        this.devolvido = devolvido;
    }

    /**
     * Carries the document line fields docEntry, lineNum and openQty. As in the other constructors
     * above, macProduto must be non-null.
     */
    public Equipamento(Long codTecnico, Long codProduto, Long numeroPatrimonio, String nomeProduto, String macProduto, String itemCode, Long docEntry, Long lineNum, Long openQty) {
        this.codTecnico = codTecnico;
        this.codProduto = codProduto;
        this.nomeProduto = nomeProduto;
        this.itemCode = itemCode;
        this.mac = macProduto.replaceAll(":", "").replaceAll("-","");
        this.numeroPatrimonio = numeroPatrimonio;
        this.docEntry = docEntry;
        this.lineNum = lineNum;
        this.openQty = openQty;
    }

    /**
     * The only constructor that stores macProduto unchanged and accepts null for it. getMac still
     * removes separators when the value is read.
     */
    public Equipamento(Long codTecnico, Long codProduto, String nomeProduto, String macProduto, Long numeroPatrimonio, String itemCode, Long docEntry, Long lineNum, Long openQty, Long idFilial, boolean devolvido, Long idProduto, Long idItemCatalogo, String valorCusto, Boolean selecionado, String serialNumber) {
        this.codTecnico = codTecnico;
        this.codProduto = codProduto;
        this.nomeProduto = nomeProduto;
        this.mac = macProduto;
        this.numeroPatrimonio = numeroPatrimonio;
        this.itemCode = itemCode;
        this.docEntry = docEntry;
        this.lineNum = lineNum;
        this.openQty = openQty;
        this.idFilial = idFilial;
        this.devolvido = devolvido;
        this.idProduto = idProduto;
        this.idItemCatalogo = idItemCatalogo;
        this.valorCusto = valorCusto;
        this.selecionado = selecionado;
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Long getCodProduto() {
        return codProduto;
    }

    public void setCodProduto(Long codProduto) {
        this.codProduto = codProduto;
    }

    public String getNomeProduto() {
        return nomeProduto;
    }

    public void setNomeProduto(String nomeProduto) {
        this.nomeProduto = nomeProduto;
    }

    /**
     * Returns "" for null instead of null, so callers and EquipamentoCursor.put always get a
     * string. Removing separators on read also covers values that bypassed setMac, such as fields
     * set by Gson or by the full constructor.
     */
    public String getMac() {
        return mac != null ?  mac.replaceAll(":", "").replaceAll("-","") : "";
    }

    /**
     * Throws NullPointerException on null, because replaceAll is called on the argument.
     */
    public void setMac(String mac) {
        this.mac = mac.replaceAll(":", "").replaceAll("-","");
    }

    public Long getCodTecnico() {
        return codTecnico;
    }

    public void setCodTecnico(Long codTecnico) {
        this.codTecnico = codTecnico;
    }

    public Long getNumeroPatrimonio() {
        return numeroPatrimonio;
    }

    public void setNumeroPatrimonio(Long numeroPatrimonio) {
        this.numeroPatrimonio = numeroPatrimonio;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public Long getDocEntry() {
        return docEntry;
    }

    public void setDocEntry(Long docEntry) {
        this.docEntry = docEntry;
    }

    public Long getLineNum() {
        return lineNum;
    }

    public void setLineNum(Long lineNum) {
        this.lineNum = lineNum;
    }

    public Long getOpenQty() {
        return openQty;
    }

    public void setOpenQty(Long openQty) {
        this.openQty = openQty;
    }

    public Boolean getSelecionado() {
        return selecionado;
    }

    public void setSelecionado(Boolean selecionado) {
        this.selecionado = selecionado;
    }

    public Long getIdFilial() {
        return idFilial;
    }

    public void setIdFilial(Long idFilial) {
        this.idFilial = idFilial;
    }

    public boolean isDevolvido() {
        return devolvido;
    }

    public void setDevolvido(boolean devolvido) {
        this.devolvido = devolvido;
    }

    public String getSucesso() {
        return sucesso;
    }

    public void setSucesso(String sucesso) {
        this.sucesso = sucesso;
    }

    public String getErro() {
        return erro;
    }

    public void setErro(String erro) {
        this.erro = erro;
    }

    public Long getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(Long idProduto) {
        this.idProduto = idProduto;
    }

    public Long getIdItemCatalogo() {
        return idItemCatalogo;
    }

    public void setIdItemCatalogo(Long idItemCatalogo) {
        this.idItemCatalogo = idItemCatalogo;
    }

    public String getValorCusto() {
        return valorCusto;
    }

    public void setValorCusto(String valorCusto) {
        this.valorCusto = valorCusto;
    }

    /**
     * Joins patrimony, MAC, product name and serial with " - ", uses blanks for nulls and drops
     * "WIRELESS " from the name. For example, patrimony null, MAC "AA:BB", name "WIRELESS ONU "
     * and serial "X1" give " - AABB - ONU - X1". nomeProduto must be non-null.
     */
    @Override
    @NonNull
    public String toString() {
        return String.format("%s - %s - %s - %s",
                getNumeroPatrimonio() != null? getNumeroPatrimonio() : "",
                getMac() != null? getMac().replaceAll(":", "").replaceAll("-", "") : "",
                getNomeProduto().replace("WIRELESS ","").trim(),
                getSerialNumber() != null? getSerialNumber() : "");
    }


}
