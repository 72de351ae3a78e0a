/*
 * Gson request body built from a Login and a service call code, then filled one file at a time
 * through addArquivo.
 */
package br.net.rallazo.Class.Fechamento.Imagem;

import androidx.annotation.Keep;

import br.net.rallazo.Class.Tecnico.Login;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body carrying the photos of a service call's closing.
 */
@Keep
public class AnexarImagemRequest {

    @SerializedName("usuario")
    private String usuario;

    @SerializedName("senha")
    private String senha;

    @SerializedName("codAtendimento")
    private Long codAtendimento;

    /**
     * Starts empty, so a request with no files serializes as an empty list rather than null.
     */
    @SerializedName("arquivos")
    private List<ArquivoImagem> arquivos = new ArrayList<>();

    /**
     * Copies the credentials once, so later changes to login are not seen here.
     */
    public AnexarImagemRequest(Login login, Long codAtendimento) {
        this.usuario = login.getUsuario();
        this.senha = login.getSenha();
        this.codAtendimento = codAtendimento;
    }

    public void addArquivo(ArquivoImagem arquivo) {
        this.arquivos.add(arquivo);
    }
}
