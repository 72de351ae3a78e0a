/*
 * Carries two independent flags with plain accessors. Nothing keeps them exclusive, so a caller
 * can set both true, and a new instance starts with both false.
 */
package br.net.rallazo.Class.Fechamento.estado;

/**
 * Outcome of the last equipment provisioning (RealizaProvisionamento sets both flags on every
 * answer): succeeded, or refused by the server. Both false when it could not be tried.
 */
public class StatusProvisionamento {

    private boolean sucessoProvisionamento;
    private boolean falhaProvisionamento;

    public boolean isSucessoProvisionamento() {
        return sucessoProvisionamento;
    }

    /**
     * Setting one flag never clears the other, so a caller reporting a new outcome must set both.
     */
    public void setSucessoProvisionamento(boolean sucessoProvisionamento) {
        this.sucessoProvisionamento = sucessoProvisionamento;
    }

    public boolean isFalhaProvisionamento() {
        return falhaProvisionamento;
    }

    public void setFalhaProvisionamento(boolean falhaProvisionamento) {
        this.falhaProvisionamento = falhaProvisionamento;
    }
}
