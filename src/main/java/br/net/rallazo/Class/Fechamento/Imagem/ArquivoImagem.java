/*
 * Gson-serialized file entry. The content and name are set once in the constructor. tipo stays
 * null until setTipo runs, and Gson omits null fields by default.
 */
package br.net.rallazo.Class.Fechamento.Imagem;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One file sent to the server: its content in Base64, its file name and, for closing photos,
 * the image type (one of the types listed by the server).
 */
@Keep
public class ArquivoImagem {

    @SerializedName("arquivo")
    private String arquivo;

    @SerializedName("nome")
    private String nome;

    @SerializedName("tipo")
    private String tipo;

    public ArquivoImagem(String arquivo, String nome) {
        this.arquivo = arquivo;
        this.nome = nome;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
