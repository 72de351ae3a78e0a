/*
 * A plain holder of the address parts, with enderecoCompleto joining them into one display line.
 */
package br.net.rallazo.Class.Atendimento;

/**
 * Address of the contract a service call is for (Atendimento.enderecoContrato), kept in the
 * Atendimento box as JSON through EnderecoContratoConverter.
 */
public class EnderecoContrato {

    private String logradouro;
    private String numero;
    private String complemento;
    private String bairro;
    private String cidade;
    private String uf;
    private String cep;

    public EnderecoContrato() {
    }

    /**
     * The address on one line, e.g. "Rua A, 10, casa 2 - Centro - Cidade/UF - 36000-000"; parts
     * that are missing or blank are left out.
     */
    public String enderecoCompleto() {
        // First joins street, number and complement with ", ", trimming each one and skipping any
        // that is null or blank.
        StringBuilder rua = new StringBuilder();
        for (String parte : new String[]{logradouro, numero, complemento}) {
            if (parte != null && !parte.trim().isEmpty())
                rua.append(rua.length() > 0 ? ", " : "").append(parte.trim());
        }
        // uf is only added after a present city; with cidade blank and uf "UF", cidadeUf is null
        // and uf is dropped too.
        String cidadeUf = cidade != null && !cidade.trim().isEmpty()
                ? cidade.trim() + (uf != null && !uf.trim().isEmpty() ? "/" + uf.trim() : "")
                : null;

        StringBuilder endereco = new StringBuilder();
        // Joins the rest with " - "; an empty street part is skipped like any blank one, so an
        // address whose fields are all blank returns an empty string.
        for (String parte : new String[]{rua.toString(), bairro, cidadeUf, cep}) {
            if (parte != null && !parte.trim().isEmpty())
                endereco.append(endereco.length() > 0 ? " - " : "").append(parte.trim());
        }
        return endereco.toString();
    }
}
