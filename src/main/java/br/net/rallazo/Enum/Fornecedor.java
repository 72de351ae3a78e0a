/*
 * Holds a single supplier; getValor gives the exact text compared with the equipment type the
 * server sends.
 */
package br.net.rallazo.Enum;

/**
 * Equipment suppliers with rules of their own, by the equipment type text the server sends.
 */
public enum Fornecedor {

    NOKIA("NOKIA");

    private final String valor;

    Fornecedor(String valor) {
        this.valor = valor;
    }

    public String getValor() {
        return valor;
    }
}
