/*
 * A static, non-final flag, so it can also be changed at run time.
 */
package br.net.rallazo;

/**
 * Build switch for the debug-only extras (ObjectBox's data browser in App). Off: this is a
 * release build.
 */
public class DebugConfig {

    public static boolean isDebugEnabled = false;

}
