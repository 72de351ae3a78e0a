/*
 * Holds the request codes as ints taken from constants, so the scanner's code always follows the
 * zxing library's value; getValue, getCode and getCodigo all return the same number.
 */
package br.net.rallazo.Enum;

import com.google.zxing.integration.android.IntentIntegrator;

/**
 * Request codes of the screens started for a result. The barcode scanner's must be the one zxing's
 * IntentIntegrator uses, because IntentIntegrator.parseActivityResult ignores any other code.
 */
public enum RequestCode {

    COD_BARRAS(IntentIntegrator.REQUEST_CODE);

    private final int codigo;

    RequestCode(int codigo) {
        this.codigo = codigo;
    }

    public int getValue() {
        return codigo;
    }

    public int getCode() {
        return codigo;
    }

    public int getCodigo() {
        return codigo;
    }
}
