/*
 * A plain value holder with no setters: the constructor used fixes both fields.
 */
package br.net.rallazo.Class.Atendimento;

/**
 * One line of the agenda's summary: how many service calls of one type (tipoAtendimento) the
 * chosen day has. Built with no arguments it is the loading row (tipoAtendimento null).
 */
public class CalendarioAtendimento {

    private String tipoAtendimento;
    /**
     * An Integer wrapper, so the loading row has a null count rather than 0.
     */
    private Integer quantidade;

    public CalendarioAtendimento() {
    }

    public CalendarioAtendimento(String tipoAtendimento, Integer quantidade) {
        this.tipoAtendimento = tipoAtendimento;
        this.quantidade = quantidade;
    }

    public String getTipoAtendimento() {
        return tipoAtendimento;
    }

    public Integer getQuantidade() {
        return quantidade;
    }
}
