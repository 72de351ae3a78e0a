/*
 * Declares the Retrofit endpoints of the backend. Each method maps to one HTTP request whose
 * relative path under "comercial/" is resolved against the base URL of the Retrofit instance that
 * creates the service. Every method takes the authorization value as an Authorization header, and
 * Retrofit simply omits that header when the value is null. Every method also sends fixed headers
 * declaring a JSON body, asking caches to revalidate and asking the server to close the connection
 * after the reply. The four GETs send no body and carry their data only in headers and path
 * values; all other methods send a JSON body, often a Login holding username and password.
 */
package br.net.rallazo.api.service;

import br.net.rallazo.Class.API.ApiRequest;
import br.net.rallazo.Class.API.ApiRequestPPPoe;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.API.MacPooeVerificar;
import br.net.rallazo.Class.API.MacPppoeImportar;
import br.net.rallazo.Class.API.ReverterResponse;
import br.net.rallazo.Class.Atendimento.AtendimentoRequest;
import br.net.rallazo.Class.Atendimento.Atendimentos;
import br.net.rallazo.Class.Atendimento.Historico.Historicos;
import br.net.rallazo.Class.Fechamento.Ativacao.AtivarPlano;
import br.net.rallazo.Class.Fechamento.Imagem.AnexarImagemRequest;
import br.net.rallazo.Class.Fechamento.Imagem.AssinaturaRequest;
import br.net.rallazo.Class.Fechamento.OnuAuthorizationRequest;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Class.API.ApiRequestIntegracaoSap;
import br.net.rallazo.Class.API.BuscaServicosResponse;
import br.net.rallazo.Class.API.JustificativasApi;
import br.net.rallazo.Class.API.LoginRetorno;
import br.net.rallazo.Class.API.ProvisionamentoResponse;
import br.net.rallazo.Class.API.RetornoVerificacao;
import br.net.rallazo.Class.API.ValidaLoginResponse;
import br.net.rallazo.Class.API.Versao;
import br.net.rallazo.Class.Atendimento.DadosLeitura;
import br.net.rallazo.Class.Caixa.CaixaRequest;
import br.net.rallazo.Class.Caixa.CaixasApi;
import br.net.rallazo.Class.Estoque.Equipamento.Catalogos;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Equipamento.PatrimonioTecnico;
import br.net.rallazo.Class.Estoque.Material.MateriaisTecnico;
import br.net.rallazo.Class.Extra.ItensSap;
import br.net.rallazo.Class.Fechamento.FecharAtendimentoRequest;
import br.net.rallazo.Class.Fechamento.ProvisionamentoEquipamento;
import br.net.rallazo.Class.Fechamento.radio.gateway.GatewaysResponse;
import br.net.rallazo.Class.Fechamento.radio.repetidora.RepetidorasResponse;
import br.net.rallazo.Class.Fechamento.report.MaintenanceReportRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

/**
 * Retrofit builds the implementation at run time, so only the annotations and parameter
 * annotations shape a request; Java method and parameter names are never sent.
 */
public interface ApiService {

    /**
     * A null codigoTecnico makes Retrofit fail the request with IllegalArgumentException, because
     * path values may not be null. A null dataInicio or dataFim is just left off the query string.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/buscar/atendimentos/tecnico/{codTecnico}")
    Call<Atendimentos> buscarAtendimentos(
            @Header("Authorization") String authorization,
            @Body Login login,
            @Path("codTecnico") Long codigoTecnico,
            @Query("dataInicio") String dataInicio,
            @Query("dataFim") String dataFim
    );

    /**
     * The path holds no id, so the service call to revert is identified only by the ApiRequest
     * body. The reply is read into ReverterResponse rather than the generic ApiResponse.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimento/reverter_atendimento/tecnico")
    Call<ReverterResponse> reverterAtendimento(
            @Header("Authorization") String authorization,
            @Body ApiRequest apiRequest);

    /**
     * Plan activation shares the concluir_visita path group with the signature, image and closing
     * posts.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/concluir_visita/ativar_plano")
    Call<ApiResponse> ativarPlano(
            @Header("Authorization") String authorization,
            @Body AtivarPlano ativarPlano
    );

    /**
     * The request is a GET with no body; the import state is looked up from the value in the Token
     * header alone.
     */
    @GET("comercial/contratos/mac_pppoe/importar/verificar")
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    Call<MacPooeVerificar> verificarMacPppoe(
            @Header("Authorization") String authorization,
            @Header("Token") String token
    );

    /**
     * The signature travels inside the JSON body of AssinaturaRequest, not as a multipart upload.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/concluir_visita/anexar_assinatura")
    Call<ApiResponse> anexarAssinatura(
            @Header("Authorization") String authorization,
            @Body AssinaturaRequest assinatura
    );

    /**
     * The reply is a bare JSON array, read into a list of strings.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/tipo_imagem")
    Call<List<String>> listarTiposImagem(
            @Header("Authorization") String authorization,
            @Body Login login
    );

    /**
     * Starting a service call replies with the Atendimentos model, the same type the technician's
     * list endpoint returns.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/iniciar")
    Call<Atendimentos> iniciarAtendimento(
            @Header("Authorization") String authorization,
            @Body AtendimentoRequest atendimentoRequest
    );

    /**
     * As with the signature, the image goes inside the JSON body of the request object.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/concluir_visita/anexar_imagem")
    Call<ApiResponse> anexarImagem(
            @Header("Authorization") String authorization,
            @Body AnexarImagemRequest anexarImagemRequest
    );

    /**
     * This is the only PUT. It uses the verification path without the trailing /verificar, and
     * sends the token as a header and the PPPoE data as the body.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @PUT("comercial/contratos/mac_pppoe/importar")
    Call<MacPppoeImportar> importarMacPppoe(
            @Header("Authorization") String authorization,
            @Header("Token") String token,
            @Body ApiRequestPPPoe apiRequestPPPoe
    );

    /**
     * The request is posted as built by the caller; the reply is read into the generic
     * ApiResponse.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/autorizarONU")
    Call<ApiResponse> autorizarOnu(
            @Header("Authorization") String authorization,
            @Body OnuAuthorizationRequest onuAuthorizationRequest
    );

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/visita_tecnica/{codAtendimento}")
    Call<ResponseBody> buscarVisitaTecnica(
            @Header("Authorization") String authorization,
            @Body Login login,
            @Path("codAtendimento") Long codigoAtendiemnto
    );

    /**
     * Validation sends an ApiRequest and reads back only the generic ApiResponse.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/valida/tecnico/atendimento")
    Call<ApiResponse> validarAtendimento(
            @Header("Authorization") String authorization,
            @Body ApiRequest apiRequest
    );

    /**
     * The history of the service call described by the ApiRequest is read into Historicos.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/historicos")
    Call<Historicos> buscarHistoricos(
            @Header("Authorization") String authorization,
            @Body ApiRequest apiRequest
    );

    // Support service (ApiClient.getSupportService).

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/justificativas")
    Call<JustificativasApi> buscarJustificativas(
            @Header("Authorization") String authorization,
            @Body Login login
    );

    /**
     * Boxes near the position carried in the request.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/caixas/proximas")
    Call<CaixasApi> buscarCaixas(
            @Header("Authorization") String authorization,
            @Body CaixaRequest caixaRequest
    );

    /**
     * The body is the maintenance report model; the outcome comes back as ApiResponse.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/reportar")
    Call<ApiResponse> reportarAtendimento(
            @Header("Authorization") String authorization,
            @Body MaintenanceReportRequest maintenanceReportRequest
    );

    /**
     * The body carries only the credentials, and the reply lists repeaters read into
     * RepetidorasResponse.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/radio/repetidoras")
    Call<RepetidorasResponse> buscarRepetidoras(
            @Header("Authorization") String authorization,
            @Body Login login
    );

    /**
     * Gateways (with their interfaces) of the repeater whose id goes in the path.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/radio/gateways/{codServico}")
    Call<GatewaysResponse> buscarGateways(
            @Header("Authorization") String authorization,
            @Body Login login,
            @Path("codServico") Long idRepetidora
    );

    /**
     * Signal readings of the interface whose id goes in the path for the client's radius login.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/radio/leituras/{codServico}")
    Call<List<DadosLeitura>> buscarLeituras(
            @Header("Authorization") String authorization,
            @Body Login login,
            @Path("codServico") Long idInterface,
            @Query("loginRadius") String loginRadius
    );

    /**
     * Boxes of the contract given in the request.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/caixas/listar")
    Call<CaixasApi> listarCaixas(
            @Header("Authorization") String authorization,
            @Body ApiRequest apiRequest
    );

    // Closing service (ApiClient.getClosingService).

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/concluir_visita/fechar")
    Call<ApiResponse> fecharAtendimento(
            @Header("Authorization") String authorization,
            @Body FecharAtendimentoRequest fecharAtendimentoRequest
    );

    /**
     * A GET whose whole payload is the Token header plus the contract code in the path. A null
     * codContrato fails the request in Retrofit instead of sending it.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @GET("comercial/contratos/{codContrato}/servicos")
    Call<BuscaServicosResponse> buscarServicos(
            @Header("Authorization") String authorization,
            @Header("Token") String token,
            @Path("codContrato") Long codContrato
    );

    // Technician's stock and SAP integration.

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/estoque/materiais/tecnico/{codTecnico}")
    Call<MateriaisTecnico> buscarMateriaisTecnico(
            @Header("Authorization") String authorization,
            @Body Login login,
            @Path("codTecnico") Long codigoTecnico
    );

    /**
     * Same shape as buscarMateriaisTecnico: credentials in the body and technician code in the
     * path, here for equipment.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/estoque/patrimonio/tecnico/{codTecnico}")
    Call<PatrimonioTecnico> buscarPatrimonioTecnico(
            @Header("Authorization") String authorization,
            @Body Login login,
            @Path("codTecnico") Long codigoTecnico
    );

    /**
     * Returns the same PatrimonioTecnico model as the technician lookup, this time for the
     * contract whose code fills the path.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/estoque/patrimonio/contrato/{codContrato}")
    Call<PatrimonioTecnico> buscarPatrimonioContrato(
            @Header("Authorization") String authorization,
            @Body Login login,
            @Path("codContrato") Long codigoContrato
    );

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/estoque/catalogos")
    Call<Catalogos> buscarCatalogos(
            @Header("Authorization") String authorization,
            @Body ApiRequest apiRequest
    );

    /**
     * Looks up one piece of equipment by the MAC carried in the request.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/estoque/equipamento/verificar")
    Call<Equipamento> verificarEquipamento(
            @Header("Authorization") String authorization,
            @Body ApiRequest apiRequest
    );

    /**
     * Equipment and materials of the SAP deposit of the branch and technology in the request.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/sap/deposito")
    Call<ApiResponse> buscarDepositoSap(
            @Header("Authorization") String authorization,
            @Body ApiRequestIntegracaoSap apiRequestIntegracaoSap
    );

    /**
     * Client equipment from SAP is read into PatrimonioTecnico, the model the stock endpoints also
     * use.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/sap/patrimonio/cliente")
    Call<PatrimonioTecnico> buscarPatrimonioCliente(
            @Header("Authorization") String authorization,
            @Body ApiRequestIntegracaoSap apiRequestIntegracaoSap
    );

    /**
     * SAP items for the request body are read into ItensSap.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/sap/itens")
    Call<ItensSap> buscarItensSap(
            @Header("Authorization") String authorization,
            @Body ApiRequestIntegracaoSap apiRequestIntegracaoSap
    );

    /**
     * The SAP equipment check answers with RetornoVerificacao, unlike the stock check above, which
     * returns an Equipamento.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/sap/equipamento/verificar")
    Call<RetornoVerificacao> verificarEquipamentoSap(
            @Header("Authorization") String authorization,
            @Body ApiRequestIntegracaoSap apiRequestIntegracaoSap
    );

    // Login, token, version, message status, provisioning.

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/login/tecnico")
    Call<LoginRetorno> login(
            @Header("Authorization") String authorization,
            @Body Login login
    );

    /**
     * Posts the same Login body as the login endpoint, but to the validation path, and reads the
     * reply into ValidaLoginResponse instead of LoginRetorno.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/valida/login/tecnico")
    Call<ValidaLoginResponse> validaLogin(
            @Header("Authorization") String authorization,
            @Body Login login
    );

    /**
     * A GET that carries only the Authorization header; whatever the server returns is read into
     * the generic ApiResponse.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @GET("comercial/token")
    Call<ApiResponse> gerarToken(
            @Header("Authorization") String authorization
    );

    /**
     * A GET with no body or parameters besides Authorization; the reply is read into Versao.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @GET("comercial/versao")
    Call<Versao> buscarVersao(
            @Header("Authorization") String authorization
    );

    /**
     * Status updates for notices send an ApiRequest and read back the generic ApiResponse.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/avisos/status")
    Call<ApiResponse> atualizarStatus(
            @Header("Authorization") String authorization,
            @Body ApiRequest apiRequest
    );

    /**
     * The equipment to provision goes in the body as ProvisionamentoEquipamento; the reply is read
     * into ProvisionamentoResponse.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/provisionar")
    Call<ProvisionamentoResponse> provisionar(
            @Header("Authorization") String authorization,
            @Body ProvisionamentoEquipamento provisionamentoEquipamento
    );

}
