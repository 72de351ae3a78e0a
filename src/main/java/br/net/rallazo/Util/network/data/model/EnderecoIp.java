/*
 * Immutable pair of an address text and its IP version, built by LeitorRede from each InetAddress
 * of an interface.
 */
package br.net.rallazo.Util.network.data.model;

/**
 * One IP address of a network interface.
 */
public class EnderecoIp {

    /**
     * Text from InetAddress.getHostAddress; an IPv6 link-local address may carry a scope suffix
     * after '%'.
     */
    private final String endereco;
    private final int versao;

    /**
     * @param versao 4 for IPv4, 6 for IPv6
     */
    public EnderecoIp(String endereco, int versao) {
        this.endereco = endereco;
        this.versao = versao;
    }

    public String getEndereco() {
        return endereco;
    }

    public int getVersao() {
        return versao;
    }
}
