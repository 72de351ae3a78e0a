/*
 * Builds the text the edit would produce and either lets the edit through or drops it; min and max
 * are both inclusive.
 */
package br.net.rallazo.Adapter.menu;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the whole text after it is empty or a whole number from min to max.
 */
public class InputRangeFilter implements InputFilter {

    private final int min;
    private final int max;

    public InputRangeFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Joins the text before dstart, the inserted source range and the text after dend. With
        // min 1, max 31 and "3" in the field, typing "5" gives "35", which is refused.
        String resultado = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // Empty text is let through so the field can be cleared completely.
        if (resultado.isEmpty()) {
            return null;
        }
        try {
            int valor = Integer.parseInt(resultado);
            if (valor >= min && valor <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // not a number: refused below
        }
        // Returning "" replaces the inserted text with nothing and leaves the field unchanged;
        // returning null keeps the edit as typed.
        return "";
    }
}
