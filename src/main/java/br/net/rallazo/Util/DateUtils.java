/*
 * Wraps Joda-Time and the system clock, so every date string uses the DateFormatPattern texts and
 * the device's default zone. Search bounds pair dataInicioPesquisa, which goes back a number of
 * days the caller gives, with dataFimPesquisa, which goes forward a fixed seven.
 */
package br.net.rallazo.Util;

import br.net.rallazo.Enum.DateFormatPattern;
import br.net.rallazo.Enum.PeriodoPesquisa;

import org.joda.time.DateTime;

/**
 * Current time and the date texts the app shows and sends (device time zone). Dates go to the
 * server as DateFormatPattern.DATA_BR, the same text formatDate shows.
 */
public class DateUtils {

    /**
     * Current time in epoch milliseconds.
     */
    public static Long now() {
        return System.currentTimeMillis();
    }

    /**
     * Today's date as text, e.g. "31/01/2024".
     */
    public static String dataAtual() {
        return new DateTime().toString(DateFormatPattern.DATA_BR.getPattern());
    }

    /**
     * Current time of day as text, e.g. "14:05:09".
     */
    public static String horaAtual() {
        return new DateTime().toString(DateFormatPattern.HORA.getPattern());
    }

    public static String formatDate(Long millis) {
        return new DateTime(millis).toString(DateFormatPattern.DATA_BR.getPattern());
    }

    /**
     * First day of a service-call search: the given number of days before today.
     */
    public static String dataInicioPesquisa(int dias) {
        // For example, with 7 on the 15th of a month, it returns the 8th of that month.
        return new DateTime().minusDays(dias).toString(DateFormatPattern.DATA_BR.getPattern());
    }

    /**
     * Last day of a service-call search: PeriodoPesquisa.DIAS_PESQUISA_SEMANA days after today.
     */
    public static String dataFimPesquisa() {
        return new DateTime().plusDays(PeriodoPesquisa.DIAS_PESQUISA_SEMANA.getValue()).toString(DateFormatPattern.DATA_BR.getPattern());
    }

    /**
     * Today at the given time, in epoch milliseconds.
     */
    public static Long getTodayTimestamp(int hora, int minuto, int segundo, int milissegundo) {
        // withTime replaces today's time of day in the default zone, so passing PeriodoPesquisa's
        // start or end values gives the day's first or last millisecond. Joda throws for
        // out-of-range parts.
        return new DateTime().withTime(hora, minuto, segundo, milissegundo).getMillis();
    }

    /**
     * Tomorrow at the given time, in epoch milliseconds.
     */
    public static Long getTomorrowTimestamp(int hora, int minuto, int segundo, int milissegundo) {
        // The day is added before the time is set, so month and year ends roll over.
        return new DateTime().plusDays(1).withTime(hora, minuto, segundo, milissegundo).getMillis();
    }
}
