/*
 * Carries three values that are set once in the constructor. The class has no getters or setters,
 * so Gson reads the fields by reflection to build the request body under the annotated key names,
 * and @Keep stops the shrinker from removing them.
 */
package br.net.rallazo.Class.API;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the MAC/PPPoE import: the MAC to record for the contract's PPPoE login.
 */
@Keep
public class ApiRequestPPPoe {

    @SerializedName("idContrato")
    private Long idContrato;

    @SerializedName("loginPppoe")
    private String loginPppoe;

    @SerializedName("mac")
    private String mac;

    public ApiRequestPPPoe(Long idContrato, String loginPppoe, String mac) {
        this.idContrato = idContrato;
        this.loginPppoe = loginPppoe;
        this.mac = mac;
    }
}
