/*
 * Offers only two modes; renaming a constant also changes the text sent.
 */
package br.net.rallazo.Class.Equipamento;

/**
 * Operating mode of an ONT, offered in the provisioning dialog; name() is what is sent.
 */
public enum TipoOnt {

    BRIDGE,
    ROUTER
}
