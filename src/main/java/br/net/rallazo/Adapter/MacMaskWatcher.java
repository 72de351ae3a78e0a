/*
 * Rewrites the field after every change from the text it now holds, so typing, deleting and
 * pasting all end in the same mask, with the cursor at the end.
 */
package br.net.rallazo.Adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Locale;

/**
 * Masks a MAC typed or read into a field as "AA:BB:CC:DD:EE:FF": separators typed are dropped, hex
 * digits are upper-cased and grouped in pairs, at most twelve of them.
 */
public class MacMaskWatcher implements TextWatcher {

    private final EditText campo;
    /**
     * True while this watcher sets the text itself. setText calls afterTextChanged again, and the
     * flag makes that nested call return at once.
     */
    private boolean formatando;

    public MacMaskWatcher(EditText campo) {
        this.campo = campo;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatando) {
            return;
        }
        // For example "aa-bb-c" keeps the digits "AABBC", which become the mask "AA:BB:C".
        // Anything past the twelfth digit is dropped.
        String digitos = s.toString().replaceAll("[^0-9a-fA-F]", "").toUpperCase(Locale.ROOT);
        if (digitos.length() > 12) {
            digitos = digitos.substring(0, 12);
        }
        StringBuilder mascara = new StringBuilder();
        for (int i = 0; i < digitos.length(); i++) {
            if (i > 0 && i % 2 == 0) {
                mascara.append(':');
            }
            mascara.append(digitos.charAt(i));
        }
        // Setting the text only when it differs leaves edits already in mask form, and their
        // cursor, alone.
        if (!mascara.toString().equals(s.toString())) {
            formatando = true;
            campo.setText(mascara);
            // The cursor goes to the end, because setText would otherwise leave it at the start.
            campo.setSelection(mascara.length());
            formatando = false;
        }
    }
}
