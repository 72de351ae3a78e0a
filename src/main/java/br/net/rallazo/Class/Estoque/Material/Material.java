/*
 * Serves as the stored stock record, as a consumed-material line and as a selectable row in the
 * material dialog. The shorter constructors leave the remaining fields null, so a three-argument
 * Material has no codTecnico, itemCode or idFilial. codMaterial doubles as the entity id:
 * MaterialCursor uses it to decide between insert and update and writes the assigned id back into
 * it.
 */
package br.net.rallazo.Class.Estoque.Material;

import io.objectbox.annotation.Entity;

/**
 * A material (consumable) in the technician's stock, as the server sends it and as the Material
 * box keeps it. The model has no no-argument-constructor flag for this entity, so ObjectBox
 * rebuilds it through the constructor that takes all six stored properties, in model order.
 * quantidadeConsumo (not sent either) and selecionado are not stored: they hold the choice made in the material
 * selection dialog.
 */
@Entity
public class Material {

    private Long codTecnico;
    private Long codMaterial;
    private String nomeMaterial;
    /**
     * A Double, so fractional amounts fit, while quantidadeConsumo counts in whole units as a
     * Long.
     */
    private Double quantidadeMaterial;
    private String itemCode;
    private Long idFilial;

    /**
     * Being transient also keeps it out of Gson; the initializer runs on every constructor, so it
     * starts at 0 however the object is built.
     */
    private transient Long quantidadeConsumo = 0L;
    /**
     * Not transient, so unlike quantidadeConsumo it appears in Gson output; it starts false on
     * every constructor.
     */
    private Boolean selecionado = false;

    public Material() {
    }

    /**
     * A consumed material as the closing screens list it: quantidadeMaterial is the quantity used.
     */
    public Material(Long codMaterial, String nomeMaterial, Double quantidadeMaterial) {
        this.codMaterial = codMaterial;
        this.nomeMaterial = nomeMaterial;
        this.quantidadeMaterial = quantidadeMaterial;
    }

    /**
     * Same as the three-argument constructor, keeping the SAP item code.
     */
    public Material(Long codMaterial, String nomeMaterial, Double quantidadeMaterial, String itemCode) {
        this.codMaterial = codMaterial;
        this.nomeMaterial = nomeMaterial;
        this.quantidadeMaterial = quantidadeMaterial;
        this.itemCode = itemCode;
    }

    /**
     * All stored properties in model order; ObjectBox reads entities back through this one.
     */
    public Material(Long codTecnico, Long codMaterial, String nomeMaterial, Double quantidadeMaterial, String itemCode, Long idFilial) {
        this.codTecnico = codTecnico;
        this.codMaterial = codMaterial;
        this.nomeMaterial = nomeMaterial;
        this.quantidadeMaterial = quantidadeMaterial;
        this.itemCode = itemCode;
        this.idFilial = idFilial;
    }

    public Long getCodTecnico() {
        return codTecnico;
    }

    public void setCodTecnico(Long codTecnico) {
        this.codTecnico = codTecnico;
    }

    public Long getCodMaterial() {
        return codMaterial;
    }

    /**
     * MaterialCursor calls this after each put with the id the store assigned.
     */
    public void setCodMaterial(Long codMaterial) {
        this.codMaterial = codMaterial;
    }

    public String getNomeMaterial() {
        return nomeMaterial;
    }

    public Double getQuantidadeMaterial() {
        return quantidadeMaterial;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Long getIdFilial() {
        return idFilial;
    }

    public Long getQuantidadeConsumo() {
        return quantidadeConsumo;
    }

    public void setQuantidadeConsumo(Long quantidadeConsumo) {
        this.quantidadeConsumo = quantidadeConsumo;
    }

    public Boolean getSelecionado() {
        return selecionado;
    }

    public void setSelecionado(Boolean selecionado) {
        this.selecionado = selecionado;
    }
}
