/*
 * Immutable pair of a file and its type. Both are final, set once in the constructor and never
 * checked for null.
 */
package br.net.rallazo.Class.Fechamento.Imagem;

import java.io.File;

/**
 * A photo taken on a closing screen: the image file and the type the technician gave it (one of
 * the types listed by the server, e.g. CAIXA).
 */
public class FotoFechamento {

    private final File arquivo;
    private final String tipo;

    public FotoFechamento(File arquivo, String tipo) {
        this.arquivo = arquivo;
        this.tipo = tipo;
    }

    public File getArquivo() {
        return arquivo;
    }

    public String getTipo() {
        return tipo;
    }
}
