/*
 * Stores plain ints. The eight time parts give a day's first and last instant, for example
 * 23:59:59.999 for the end. DIAS_PESQUISA_SEMANA is read by DateUtils.dataFimPesquisa.
 */
package br.net.rallazo.Enum;

/**
 * Bounds used to query service calls: the time of day a day starts and ends (hour, minute,
 * second, millisecond) and how many days the weekly reload reaches back and forward.
 */
public enum PeriodoPesquisa {

    HORA_INICIO(0),
    MIN_INICIO(0),
    SEC_INICIO(0),
    MIL_INICIO(0),
    HORA_FINAL(23),
    MIN_FINAL(59),
    SEC_FINAL(59),
    MIL_FINAL(999),
    DIAS_PESQUISA_SEMANA(7);

    private final int valor;

    PeriodoPesquisa(int valor) {
        this.valor = valor;
    }

    public int getValue() {
        return valor;
    }

    public int getDias() {
        return valor;
    }
}
