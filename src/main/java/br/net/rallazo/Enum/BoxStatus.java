/*
 * Maps each status constant to the exact text the server uses. getValue returns that text, which
 * differs from the constant name wherever the text has a space, as with COM DEFEITO.
 */
package br.net.rallazo.Enum;

/**
 * Status of a box output (saída) as the server writes it.
 */
public enum BoxStatus {

    LIVRE("LIVRE"),
    OCUPADA("OCUPADA"),
    DESLIGADA("DESLIGADA"),
    COM_DEFEITO("COM DEFEITO"),
    CONDOMINIO("CONDOMINIO"),
    RESERVADA("RESERVADA"),
    AGUARDANDO_RETIRADA("AGUARDANDO RETIRADA");

    private final String valor;

    BoxStatus(String valor) {
        this.valor = valor;
    }

    public String getValue() {
        return valor;
    }
}
