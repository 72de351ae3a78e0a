/*
 * An immutable value built once through its constructor. descricao has no getter and is read only
 * through toString, while id and the provisioning type have getters.
 */
package br.net.rallazo.Class.Fechamento.modeloOnu;

/**
 * An ONU model offered on the closing screens: a product of the technician's stock of the chosen
 * supplier (id = the product id), provisioned as that supplier's equipment type.
 */
public class ModeloOnu {

    private final Long id;
    private final String descricao;
    private final String tipoEquipamentoProvisionamento;

    /**
     * Nothing is checked here, so any of the three may be null; toString then returns null.
     */
    public ModeloOnu(Long id, String descricao, String tipoEquipamentoProvisionamento) {
        this.id = id;
        this.descricao = descricao;
        this.tipoEquipamentoProvisionamento = tipoEquipamentoProvisionamento;
    }

    public Long getId() {
        return id;
    }

    public String getTipoEquipamentoProvisionamento() {
        return tipoEquipamentoProvisionamento;
    }

    // Shown in the model spinner.
    @Override
    public String toString() {
        return descricao;
    }
}
