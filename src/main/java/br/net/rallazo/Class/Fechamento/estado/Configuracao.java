/*
 * Both flags start true and the class has no setters, so an instance built with new always reports
 * both checks as on.
 */
package br.net.rallazo.Class.Fechamento.estado;

/**
 * Settings of the closing screens: whether photos must be sent when the visit is concluded, and
 * whether the mapping data of the service is checked before the closing goes on.
 */
public class Configuracao {

    private boolean imagensConclusaoVisita = true;
    private boolean validaMapeamento = true;

    public boolean getImagensConclusaoVisita() {
        return imagensConclusaoVisita;
    }

    public boolean getValidaMapeamento() {
        return validaMapeamento;
    }
}
