/*
 * Gson request body whose fields are all set in the constructor except idModeloOnu, which stays
 * null until setIdModeloOnu runs. There are no getters, so only serialization reads the fields.
 */
package br.net.rallazo.Class.Fechamento;

import androidx.annotation.Keep;

import br.net.rallazo.Class.Tecnico.Login;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the provisioning of the client's ONT/router: Wi-Fi name and password, serial/MAC,
 * equipment and ONT type, and where it is (city, contract, box).
 */
@Keep
public class ProvisionamentoEquipamento {

    @SerializedName("usuario")
    private String usuario;

    @SerializedName("senha")
    private String senha;

    @SerializedName("idAtendimento")
    private Long idAtendimento;

    @SerializedName("ssid")
    private String ssid;

    @SerializedName("senhaWifi")
    private String senhaWifi;

    @SerializedName("serial")
    private String serial;

    @SerializedName("tipoEquipamento")
    private String tipoEquipamento;

    /**
     * A primitive boolean, so it is always written, as false when not set. The nullable wrapper
     * and String fields differ: Gson omits them when null by default.
     */
    @SerializedName("telefonia")
    private boolean telefonia;

    @SerializedName("idCidade")
    private Long idCidade;

    @SerializedName("idContrato")
    private Long idContrato;

    @SerializedName("mac")
    private String mac;

    @SerializedName("tipoOnt")
    private String tipoOnt;

    /**
     * Sent as a String, although the other ids here are Long.
     */
    @SerializedName("idCaixa")
    private String idCaixa;

    @SerializedName("idModeloOnu")
    private Long idModeloOnu;

    public ProvisionamentoEquipamento(Login login, Long idAtendimento, String ssid, String senhaWifi, String serial,
                                      String tipoEquipamento, boolean telefonia, Long idCidade, Long idContrato,
                                      String mac, String tipoOnt, String idCaixa) {
        // The credentials are copied once from login; a null login throws NullPointerException
        // here.
        this.usuario = login.getUsuario();
        this.senha = login.getSenha();
        this.idAtendimento = idAtendimento;
        this.ssid = ssid;
        this.senhaWifi = senhaWifi;
        this.serial = serial;
        this.tipoEquipamento = tipoEquipamento;
        this.telefonia = telefonia;
        this.idCidade = idCidade;
        this.idContrato = idContrato;
        this.mac = mac;
        this.tipoOnt = tipoOnt;
        this.idCaixa = idCaixa;
    }

    /**
     * The only setter, so the model id can be added after construction; a second call replaces the
     * first value.
     */
    public void setIdModeloOnu(Long idModeloOnu) {
        this.idModeloOnu = idModeloOnu;
    }
}
