/*
 * Each constant wraps one fixed string, which all four getters return.
 */
package br.net.rallazo.Enum;

/**
 * Fixed texts the screens share: the yes/no answers and the "select" placeholder of the charge
 * spinners, the types of the built-in justifications, the status label of a call in progress,
 * the file tag of a signature and the Intent extra keys that open a service call.
 * getValue, getDescricao, getTipo and getValor all return the same text; callers use whichever
 * name reads best where they are.
 */
public enum JustificativaTipo {

    SELECIONE("SELECIONE"),
    SIM("SIM"),
    /**
     * The answer text carries an accented letter, so it differs from the constant name, and
     * comparisons must use the value.
     */
    NAO("NÃO"),
    ERRO("ERRO"),
    MANUTENCAO("MANUTENCAO"),
    ASSINATURA("ASSINATURA"),
    ANDAMENTO("EM ANDAMENTO"),
    /**
     * These two hold Intent extra keys in camel case, not display texts; the sender and the
     * receiver must use the same constant.
     */
    COD_ATENDIMENTO("codAtendimento"),
    DATA_RETORNO("dataRetorno");

    private final String valor;

    JustificativaTipo(String valor) {
        this.valor = valor;
    }

    public String getValue() {
        return valor;
    }

    public String getDescricao() {
        return valor;
    }

    public String getTipo() {
        return valor;
    }

    public String getValor() {
        return valor;
    }
}
