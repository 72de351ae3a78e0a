/*
 * Gson request body with no getters or setters. Gson reads the private fields by reflection,
 * @SerializedName fixes the JSON keys, and @Keep stops the shrinker from removing the class.
 */
package br.net.rallazo.Class.Fechamento;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the closing of a service call: the technician's credentials and the closing data.
 */
@Keep
public class FecharAtendimentoRequest {

    @SerializedName("usuario")
    private String usuario;

    @SerializedName("senha")
    private String senha;

    @SerializedName("dadosFechamento")
    private DadosFechamento dadosFechamento;

    public FecharAtendimentoRequest(String usuario, String senha, DadosFechamento dadosFechamento) {
        this.usuario = usuario;
        this.senha = senha;
        this.dadosFechamento = dadosFechamento;
    }
}
