/*
 * Builds an InfoRede snapshot in two parts: it walks java.net's interface list to collect names
 * and addresses, then asks ConnectivityManager for the active network. The result is stored in a
 * field and replaced only by the next carregaDados, so repeated getInfoRede calls return the same
 * snapshot.
 */
package br.net.rallazo.Util.network.data.reader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import br.net.rallazo.Util.network.data.model.EnderecoIp;
import br.net.rallazo.Util.network.data.model.InfoRede;
import br.net.rallazo.Util.network.data.model.InterfaceRede;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the device's network state: every interface that is up (loopback left out) with its
 * addresses, and the active network from ConnectivityManager. Call carregaDados before
 * getInfoRede.
 */
public class LeitorRede {

    private final Context context;
    /**
     * Written by carregaDados and read by getInfoRede; no locking guards it.
     */
    private InfoRede infoRede;

    public LeitorRede(Context context) {
        this.context = context;
    }

    public void carregaDados() {
        List<InterfaceRede> interfaces = new ArrayList<>();
        try {
            // Interfaces are kept in the order the system lists them.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Down interfaces and the loopback are skipped, so an interface that is off never
                // shows up, even with addresses still assigned.
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                List<EnderecoIp> enderecos = new ArrayList<>();
                for (InetAddress endereco : Collections.list(networkInterface.getInetAddresses())) {
                    // Anything that is not an Inet4Address is recorded as version 6, the only
                    // other InetAddress subclass.
                    enderecos.add(new EnderecoIp(endereco.getHostAddress(), endereco instanceof Inet4Address ? 4 : 6));
                }
                interfaces.add(new InterfaceRede(networkInterface.getName(), enderecos));
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When the service is missing, the snapshot gets a null NetworkInfo, the same as having no
        // active network.
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;

        infoRede = new InfoRede(interfaces, networkInfo);
    }

    /**
     * Null until carregaDados has run.
     */
    public InfoRede getInfoRede() {
        return infoRede;
    }
}
