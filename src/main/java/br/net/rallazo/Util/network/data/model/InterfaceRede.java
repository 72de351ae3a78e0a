/*
 * Holds an interface name with the addresses LeitorRede read from it, in the order the system gave
 * them.
 */
package br.net.rallazo.Util.network.data.model;

import java.util.List;

/**
 * A network interface of the device (e.g. wlan0, rmnet0) with its addresses.
 */
public class InterfaceRede {

    private final String nome;
    /**
     * May be empty, because an interface that is up can have no address assigned.
     */
    private final List<EnderecoIp> enderecos;

    public InterfaceRede(String nome, List<EnderecoIp> enderecos) {
        this.nome = nome;
        this.enderecos = enderecos;
    }

    public String getNome() {
        return nome;
    }

    public List<EnderecoIp> getEnderecos() {
        return enderecos;
    }
}
