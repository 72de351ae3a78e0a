/*
 * Each constant carries one pattern string that callers pass to a formatter through getPattern.
 * DATA_BR_COMPLETA joins the DATA_BR date and a time with minutes, separated by a space.
 */
package br.net.rallazo.Enum;

/**
 * Date and time patterns (Joda-Time / SimpleDateFormat syntax) used to show and send dates.
 */
public enum DateFormatPattern {

    DATA_BR("dd/MM/yyyy"),
    HORA("HH:mm:ss"),
    DATA_BR_COMPLETA("dd/MM/yyyy HH:mm");

    private final String pattern;

    DateFormatPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
