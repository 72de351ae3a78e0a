/*
 * Gson maps the JSON keys error and gateways onto read-only fields. The gateways list starts
 * empty, so a response without that key still yields an iterable list. error stays null when it is
 * absent.
 */
package br.net.rallazo.Class.Fechamento.radio.gateway;

import androidx.annotation.Keep;

import br.net.rallazo.Class.Fechamento.interfaces.gateway.InterfaceGateway;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gateways of a repeater, each with its radio interfaces.
 */
@Keep
public class GatewaysResponse {

    @SerializedName("error")
    private String error;

    @SerializedName("gateways")
    private List<InterfaceGateway> gateways = new ArrayList<>();

    public GatewaysResponse() {
    }

    public String getError() {
        return error;
    }

    public List<InterfaceGateway> getGateways() {
        return gateways;
    }
}
