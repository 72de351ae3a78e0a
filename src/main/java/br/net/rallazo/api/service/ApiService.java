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

import g.j0;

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
 * Retrofit interface. Every method sends the Authorization header and "Connection: close", so each
 * request opens a new connection instead of reusing a pooled one.
 */
public interface ApiService {

    /**
     * A POST with the technician's credentials in the body; the date range is sent as query
     * parameters, and a null date leaves that parameter out.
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
     * Reverting a service call uses the generic ApiRequest body, as do validarAtendimento and
     * buscarHistoricos.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimento/reverter_atendimento/tecnico")
    Call<ReverterResponse> reverterAtendimento(
            @Header("Authorization") String authorization,
            @Body ApiRequest apiRequest);

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/concluir_visita/ativar_plano")
    Call<ApiResponse> ativarPlano(
            @Header("Authorization") String authorization,
            @Body AtivarPlano ativarPlano
    );

    /**
     * A GET with a Content-Type header but no body; the token goes as a header.
     */
    @GET("comercial/contratos/mac_pppoe/importar/verificar")
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    Call<MacPooeVerificar> verificarMacPppoe(
            @Header("Authorization") String authorization,
            @Header("Token") String token
    );

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/concluir_visita/anexar_assinatura")
    Call<ApiResponse> anexarAssinatura(
            @Header("Authorization") String authorization,
            @Body AssinaturaRequest assinatura
    );

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/tipo_imagem")
    Call<List<String>> listarTiposImagem(
            @Header("Authorization") String authorization,
            @Body Login login
    );

    /**
     * Declared as Call<Atendimentos>, while ApiCalls.startAtendimento exposes it as a raw Call.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/iniciar")
    Call<Atendimentos> iniciarAtendimento(
            @Header("Authorization") String authorization,
            @Body AtendimentoRequest atendimentoRequest
    );

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/concluir_visita/anexar_imagem")
    Call<ApiResponse> anexarImagem(
            @Header("Authorization") String authorization,
            @Body AnexarImagemRequest notasRequest
    );

    /**
     * The import is a PUT, so repeating it should replace values instead of adding them, if the
     * server keeps PUT semantics.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @PUT("comercial/contratos/mac_pppoe/importar")
    Call<MacPppoeImportar> importarMacPppoe(
            @Header("Authorization") String authorization,
            @Header("Token") String token,
            @Body ApiRequestPPPoe apiRequestPPPoe
    );

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/autorizarONU")
    Call<ApiResponse> autorizarOnu(
            @Header("Authorization") String authorization,
            @Body OnuAuthorizationRequest onuAuthorizationRequest
    );

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/visita_tecnica/{codAtendimento}")
    Call<j0> buscarVisitaTecnica(
            @Header("Authorization") String authorization,
            @Body Login login,
            @Path("codAtendimento") Long codigoAtendiemnto
    );

    /**
     * The validation result comes back as a generic ApiResponse, so callers must read its fields
     * for the outcome.
     */
    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/valida/tecnico/atendimento")
    Call<ApiResponse> validarAtendimento(
            @Header("Authorization") String authorization,
            @Body ApiRequest apiRequest
    );

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache", "Connection: close"})
    @POST("comercial/atendimentos/historicos")
    Call<Historicos> buscarHistoricos(
            @Header("Authorization") String authorization,
            @Body ApiRequest apiRequest
    );

}
