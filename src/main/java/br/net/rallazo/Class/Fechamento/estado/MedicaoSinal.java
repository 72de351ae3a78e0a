/*
 * Holds one mutable text value with a plain getter and setter; nothing checks its format, so any
 * string or null passes through unchanged.
 */
package br.net.rallazo.Class.Fechamento.estado;

/**
 * The optical signal read at the client (dBm, as text), from the provisioning answer or typed by
 * the technician.
 */
public class MedicaoSinal {

    private String sinal;

    public String getSinal() {
        return sinal;
    }

    public void setSinal(String sinal) {
        this.sinal = sinal;
    }
}
