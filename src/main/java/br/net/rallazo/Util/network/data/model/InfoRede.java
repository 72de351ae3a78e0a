/*
 * Immutable snapshot built once per LeitorRede.carregaDados. The interface list and the active
 * NetworkInfo travel together, so a reader gets both from the same moment.
 */
package br.net.rallazo.Util.network.data.model;

import android.net.NetworkInfo;

import java.util.List;

/**
 * What LeitorRede read: the device's interfaces that are up and the active network
 * (null when there is none).
 */
public class InfoRede {

    /**
     * Never null when built by LeitorRede; it is empty when the interfaces could not be listed.
     */
    private final List<InterfaceRede> interfaces;
    private final NetworkInfo networkInfo;

    public InfoRede(List<InterfaceRede> interfaces, NetworkInfo networkInfo) {
        this.interfaces = interfaces;
        this.networkInfo = networkInfo;
    }

    public List<InterfaceRede> getInterfaces() {
        return interfaces;
    }

    public NetworkInfo getNetworkInfo() {
        return networkInfo;
    }
}
