/*
 * Static wrappers that turn app-level arguments into ApiService calls. Each one passes
 * Functions.getAuthorization() as the Authorization argument, picks one of the service getters
 * inherited from ApiClient, and returns the Retrofit Call without running it. Nothing goes over
 * the network until the caller runs execute or enqueue on that Call. Wrappers that take a Login
 * build a new Login from only its username and password for the request body, and any technician
 * code they need is sent separately as a path value.
 */
package br.net.rallazo.api;

import android.util.Log;

import br.net.rallazo.Class.API.ApiRequest;
import br.net.rallazo.Class.API.ApiRequestIntegracaoSap;
import br.net.rallazo.Class.API.ApiRequestPPPoe;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.API.BuscaServicosResponse;
import br.net.rallazo.Class.API.JustificativasApi;
import br.net.rallazo.Class.API.MacPooeVerificar;
import br.net.rallazo.Class.API.MacPppoeImportar;
import br.net.rallazo.Class.API.RetornoVerificacao;
import br.net.rallazo.Class.API.ReverterResponse;
import br.net.rallazo.Class.Atendimento.Atendimentos;
import br.net.rallazo.Class.Atendimento.AtendimentoRequest;
import br.net.rallazo.Class.Atendimento.DadosLeitura;
import br.net.rallazo.Class.Atendimento.Historico.Historicos;
import br.net.rallazo.Class.Caixa.CaixaRequest;
import br.net.rallazo.Class.Caixa.CaixasApi;
import br.net.rallazo.Class.Estoque.Equipamento.Catalogos;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Equipamento.PatrimonioTecnico;
import br.net.rallazo.Class.Estoque.Material.MateriaisTecnico;
import br.net.rallazo.Class.Extra.ItensSap;
import br.net.rallazo.Class.Fechamento.Ativacao.AtivarPlano;
import br.net.rallazo.Class.Fechamento.FecharAtendimentoRequest;
import br.net.rallazo.Class.Fechamento.Imagem.AnexarImagemRequest;
import br.net.rallazo.Class.Fechamento.Imagem.AssinaturaRequest;
import br.net.rallazo.Class.Fechamento.OnuAuthorizationRequest;
import br.net.rallazo.Class.Fechamento.report.MaintenanceReportRequest;
import br.net.rallazo.Class.Fechamento.radio.gateway.GatewaysResponse;
import br.net.rallazo.Class.Fechamento.radio.repetidora.RepetidorasResponse;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.data.session.SessionManager;

import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.Call;

/**
 * Extending ApiClient lets these static methods call getService and the other service getters
 * unqualified; the class keeps no state of its own.
 */
public class ApiCalls extends ApiClient {

    public static Call<Atendimentos> fetchAtendimentos(
            Login login_tec,
            String dataInicio,
            String dataFim) {
        // Only the username and password go into the body. The technician code from the same login
        // fills the {codTecnico} path segment. The two dates go out as query parameters, and
        // Retrofit leaves either one off the URL when it is null.
        Login parametro = new Login(
                login_tec.getUsuario(),
                login_tec.getSenha());


        return getService().buscarAtendimentos(
                Functions.getAuthorization(),
                parametro,
                login_tec.getCodTecnico(),
                dataInicio,
                dataFim);
    }

    public static Call startAtendimento(
            AtendimentoRequest atendimentoRequest) {
        // The request object is forwarded unchanged; on the service side this endpoint is declared
        // to answer with the Atendimentos model.
        return getService()
                .iniciarAtendimento(
                        Functions.getAuthorization(),
                        atendimentoRequest);
    }

    public static Call<ApiResponse> activatePlan(
            AtivarPlano ativarPlano) {
        Log.e("Tag", ativarPlano + "");
        return getService().ativarPlano(
                Functions.getAuthorization(),
                ativarPlano);
    }

    public static Call<ApiResponse> autorizarOnu(
            OnuAuthorizationRequest onuAuthorizationRequest) {

        return getService().autorizarOnu(
                Functions.getAuthorization(),
                onuAuthorizationRequest);
    }

    /**
     * Images and signatures go through getFileService and getSignatureService, which return the
     * same service as getService.
     */
    public static Call<ApiResponse> anexarImagem(
            AnexarImagemRequest anexarImagemRequest) {
        return getFileService().anexarImagem(
                Functions.getAuthorization(),
                anexarImagemRequest);
    }

    public static Call<ApiResponse> anexarAssinatura(
            AssinaturaRequest assinatura) {

        return getSignatureService().anexarAssinatura(
                Functions.getAuthorization(),
                assinatura);
    }

    public static Call<List<String>> fetchTiposImagem(
            Login login_tec) {
        // The reply is a bare list of type names with no wrapper model around it.
        Login login = new Login(
                login_tec.getUsuario(),
                login_tec.getSenha());

        return getService().listarTiposImagem(
                Functions.getAuthorization(),
                login);
    }

    public static Call<JustificativasApi> fetchJustificativas(
            Login login_tec) {
        Login login = new Login(
                login_tec.getUsuario(),
                login_tec.getSenha());

        // Justifications, boxes, reports and the radio lookups all go through getSupportService
        // rather than getService.
        return getSupportService().buscarJustificativas(
                Functions.getAuthorization(),
                login);
    }

    public static Call<CaixasApi> fetchCaixas(
            CaixaRequest caixaRequest) {
        // Nearby boxes come from the CaixaRequest as given. fetchCaixasList below returns the same
        // CaixasApi type, but it takes an ApiRequest and calls a different endpoint.
        return getSupportService().buscarCaixas(
                Functions.getAuthorization(),
                caixaRequest);
    }

    /**
     * Closing goes through getClosingService, as does fetchServicos; it returns the same service as
     * getService.
     */
    public static Call<ApiResponse> fecharAtendimento(FecharAtendimentoRequest fecharAtendimento) {
        return getClosingService().fecharAtendimento(
                Functions.getAuthorization(),
                fecharAtendimento);
    }

    public static Call<ApiResponse> reportarAtendimento(
            MaintenanceReportRequest reportar) {
        return getSupportService()
                .reportarAtendimento(
                        Functions.getAuthorization(),
                        reportar);
    }

    public static Call<RepetidorasResponse> fetchRepetidoras(
            Login login_tec) {
        Login login = new Login(
                login_tec.getUsuario(),
                login_tec.getSenha());

        return getSupportService().buscarRepetidoras(
                Functions.getAuthorization(),
                login);
    }

    /**
     * Calls buscarGateways for the given repeater id.
     */
    public static Call<GatewaysResponse> fetchGateways(
            Login login_tec,
            Long idRepetidora) {
        // idRepetidora fills the {codServico} path segment of buscarGateways. A null id makes
        // Retrofit fail the call with IllegalArgumentException instead of sending it.
        Login login = new Login(
                login_tec.getUsuario(),
                login_tec.getSenha());

        return getSupportService().buscarGateways(
                Functions.getAuthorization(),
                login,
                idRepetidora);
    }

    /**
     * Passes the interface id and the radius login straight through; nulls are not checked here.
     */
    public static Call<List<DadosLeitura>> fetchLeituras(
            Login login_tec,
            Long idInterface,
            String loginRadius) {
        // On the service side a null idInterface fails the request because it is a path value,
        // while a null loginRadius only drops the loginRadius query parameter.
        Login login = new Login(
                login_tec.getUsuario(),
                login_tec.getSenha());

        return getSupportService().buscarLeituras(
                Functions.getAuthorization(),
                login,
                idInterface,
                loginRadius);
    }

    /**
     * Returns the raw body type ResponseBody because the visit document is not parsed into a model.
     */
    public static Call<ResponseBody> fetchVisitaTecnica(
            Login login_tec,
            Long atendimentoCod) {
        Login login = new Login(
                login_tec.getUsuario(),
                login_tec.getSenha());

        // Whoever receives a successful response owns its ResponseBody and must read it fully or
        // close it, or the underlying connection stays held.
        return getFileService().buscarVisitaTecnica(
                Functions.getAuthorization(),
                login,
                atendimentoCod);
    }

    public static Call<Historicos> fetchHistoricos(
            ApiRequest apiRequest) {
        // Historicos, reverterAtendimento and validarAtendimento all forward an ApiRequest
        // unchanged. They differ only in endpoint and response model.
        return getService().buscarHistoricos(
                Functions.getAuthorization(),
                apiRequest);
    }

    public static Call<CaixasApi> fetchCaixasList(
            ApiRequest apiRequest) {
        // Lists the boxes described by the ApiRequest rather than looking them up by position as
        // fetchCaixas does.
        return getSupportService().listarCaixas(
                Functions.getAuthorization(),
                apiRequest);
    }

    public static Call<ReverterResponse> reverterAtendimento(
            ApiRequest apiRequest) {
        return getService().reverterAtendimento(
                Functions.getAuthorization(),
                apiRequest);
    }

    public static Call<ApiResponse> validarAtendimento(
            ApiRequest apiRequest) {
        return getService().validarAtendimento(
                Functions.getAuthorization(),
                apiRequest);
    }

    public static Call<BuscaServicosResponse> fetchServicos(
            Long codContrato,
            String token) {
        // The parameters arrive as (codContrato, token), but the service expects (authorization,
        // token, codContrato). The token is sent as the Token header and the contract code fills
        // the path, so swapping them here would put the token in the URL.
        return getClosingService().buscarServicos(
                Functions.getAuthorization(),
                token,
                codContrato);
    }

    public static Call<MacPooeVerificar> verificarMacPppoe(
            String token) {
        // This is a GET with no body, so the token travels only in the Token header.
        return getService().verificarMacPppoe(
                Functions.getAuthorization(),
                token);
    }

    public static Call<MacPppoeImportar> importarMacPppoe(
            String token,
            ApiRequestPPPoe apiRequestPPPoe) {
        // Sends the PPPoE data with PUT to the import path. The same token header also identifies
        // the request.
        return getService().importarMacPppoe(
                Functions.getAuthorization(),
                token,
                apiRequestPPPoe);
    }

    /**
     * The wrappers below take the technician from the session when no login is passed; with no
     * session there is no request and null is returned.
     */
    public static Call<MateriaisTecnico> getMateriaisTecnico() {
        Login login_tec = SessionManager.getLogin();
        // Callers must check for null before calling execute or enqueue, because nothing is built
        // when no session exists.
        if (login_tec == null) {
            return null;
        }
        Login login = new Login(
                login_tec.getUsuario(),
                login_tec.getSenha());

        // The technician code comes from the same session login and fills the {codTecnico} path
        // segment.
        return getService().buscarMateriaisTecnico(
                Functions.getAuthorization(),
                login,
                login_tec.getCodTecnico());
    }

    public static Call<PatrimonioTecnico> getPatrimonioTecnico() {
        Login login_tec = SessionManager.getLogin();
        if (login_tec == null) {
            return null;
        }
        Login login = new Login(
                login_tec.getUsuario(),
                login_tec.getSenha());

        // Same shape as getMateriaisTecnico: credentials in the body and the session technician's
        // code in the path, on the equipment endpoint.
        return getService().buscarPatrimonioTecnico(
                Functions.getAuthorization(),
                login,
                login_tec.getCodTecnico());
    }

    public static Call<PatrimonioTecnico> getPatrimonioContrato(
            Long codContrato) {
        Login login_tec = SessionManager.getLogin();
        if (login_tec == null) {
            return null;
        }
        // Here the session login only supplies the body credentials; the path takes the contract
        // code passed in, so a null codContrato fails the call in Retrofit.
        Login login = new Login(
                login_tec.getUsuario(),
                login_tec.getSenha());

        return getService().buscarPatrimonioContrato(
                Functions.getAuthorization(),
                login,
                codContrato);
    }

    /**
     * Equipment and materials of a SAP deposit, both in the one ApiResponse.
     */
    public static Call<ApiResponse> getDepositoSap(
            ApiRequestIntegracaoSap apiRequestIntegracaoSap) {
        return getService().buscarDepositoSap(
                Functions.getAuthorization(),
                apiRequestIntegracaoSap);
    }

    public static Call<PatrimonioTecnico> getPatrimonioCliente(
            ApiRequestIntegracaoSap apiRequestIntegracaoSap) {
        // Client equipment comes back in the same PatrimonioTecnico model used for technician and
        // contract equipment.
        return getService().buscarPatrimonioCliente(
                Functions.getAuthorization(),
                apiRequestIntegracaoSap);
    }

    public static Call<ItensSap> fetchItensSap(
            ApiRequestIntegracaoSap apiRequestIntegracaoSap) {
        // The SAP request object is forwarded as is; the reply is read into ItensSap.
        return getService().buscarItensSap(
                Functions.getAuthorization(),
                apiRequestIntegracaoSap);
    }

    public static Call<Catalogos> fetchCatalogos(
            ApiRequest apiRequest) {
        return getService().buscarCatalogos(
                Functions.getAuthorization(),
                apiRequest);
    }

    public static Call<RetornoVerificacao> checkEquipmentSap(
            ApiRequestIntegracaoSap apiRequestIntegracaoSap) {
        // The SAP check answers with RetornoVerificacao, whereas checkEquipment below answers with
        // an Equipamento model.
        return getService().verificarEquipamentoSap(
                Functions.getAuthorization(),
                apiRequestIntegracaoSap);
    }

    public static Call<Equipamento> checkEquipment(
            ApiRequest apiRequest) {
        return getService().verificarEquipamento(
                Functions.getAuthorization(),
                apiRequest);
    }

}
