package br.net.rallazo.Class.Atendimento;

/**
 * One line of the agenda's summary: how many service calls of one type (tipoAtendimento) the
 * chosen day has. Built with no arguments it is the loading row (atendimento null).
 */
public class CalendarioAtendimento {

    private String atendimento;
    private Integer quantidade;

    public CalendarioAtendimento() {
    }

    public CalendarioAtendimento(String atendimento, Integer quantidade) {
        this.atendimento = atendimento;
        this.quantidade = quantidade;
    }

    public String getAtendimento() {
        return atendimento;
    }

    public Integer getQuantidade() {
        return quantidade;
    }
}
