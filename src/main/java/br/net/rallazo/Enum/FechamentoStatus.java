/*
 * Pairs each closing type with its numeric code. fromCodigo does a linear search over values(), so
 * a lookup of 2 yields HABILITACAO_TELEFONIA and a lookup of 3 yields null, which callers must
 * handle.
 */
package br.net.rallazo.Enum;

/**
 * Closing types (codFechamento of a Fechamento, idFechamento of the activation data) the closing
 * screens act on by code.
 */
public enum FechamentoStatus {

    INSTALACAO_CONCLUIDA(1L),
    HABILITACAO_TELEFONIA(2L);

    private final long codigo;

    FechamentoStatus(long codigo) {
        this.codigo = codigo;
    }

    /**
     * Returns null for a code that is none of these.
     */
    public static FechamentoStatus fromCodigo(long codigo) {
        for (FechamentoStatus status : values()) {
            if (status.codigo == codigo) {
                return status;
            }
        }
        return null;
    }
}
