/*
 * Holds one layout resource id as a static constant, set once when the class loads.
 */
package br.com.syrator.horizontalcalendar;

public final class CalendarIds {
    public static final int layoutId;
    static {
        layoutId = 2131558609;
    }
}
