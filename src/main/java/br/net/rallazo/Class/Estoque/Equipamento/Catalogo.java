/*
 * Holds one catalogue entry as Gson reads it: ids of the catalogue item and the product, a
 * description, and the cost kept as text rather than a number.
 */
package br.net.rallazo.Class.Estoque.Equipamento;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Catalogo {

    @SerializedName("idItemCatalogo")
    private Long idItemCatalogo;

    @SerializedName("idProduto")
    private Long idProduto;

    @SerializedName("valorCusto")
    private String valorCusto;

    @SerializedName("descricao")
    private String descricao;

    public Catalogo() {
    }

    public Long getIdItemCatalogo() {
        return idItemCatalogo;
    }

    public Long getIdProduto() {
        return idProduto;
    }

    public String getValorCusto() {
        return valorCusto;
    }

    public String getDescricao() {
        return descricao;
    }

    // Shown and matched in the autocomplete.
    @Override
    public String toString() {
        // Returns descricao unchanged, so it is null when the server sent no description.
        return descricao;
    }
}
