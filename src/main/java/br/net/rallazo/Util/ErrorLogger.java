/*
 * Every public method only picks a stage label and forwards to one of two private formatters,
 * which each write a single error-level log line. Responses log the status line and the error
 * body, or the parsed body as JSON when there is no error body. Failures log the caller's
 * stack-trace text. The request is always serialized through the shared GSON, which drops any
 * field named senha at any depth.
 */
package br.net.rallazo.Util;

import android.util.Log;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Response;

/**
 * Logs the failed server calls of the closing screens: what was sent (as JSON), the URL, and the
 * HTTP status and error body of the answer or the stack trace of the failure.
 */
public class ErrorLogger {

    private static final String TAG = "ErrorLogger";
    /**
     * Leaves the technician's password (the requests' senha) out of what is logged.
     */
    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes campo) {
            // Matches by field name alone in any class, so a field with that name is never logged.
            return campo.getName().equals("senha");
        }

        @Override
        public boolean shouldSkipClass(Class<?> classe) {
            // No whole class is excluded.
            return false;
        }
    }).create();

    private static void logResposta(String etapa, Response<?> response, Object request, String url) {
        String corpoErro = null;
        try {
            if (response.errorBody() != null) {
                // errorBody can be read only once, so reading it here consumes it for any later
                // reader.
                corpoErro = response.errorBody().string();
            }
        } catch (Exception e) {
            // A failed read leaves corpoErro null, so the parsed body is logged instead.
            e.printStackTrace();
        }
        // For stage Fechamento and code 500, the first line names the stage, the URL, HTTP 500 and
        // the status message; the answer and the sent JSON follow on separate lines.
        Log.e(TAG, String.format("%s: %s HTTP %d %s\nresposta: %s\nenviado: %s", etapa, url, response.code(),
                response.message(), corpoErro != null ? corpoErro : GSON.toJson(response.body()), GSON.toJson(request)));
    }

    private static void logFalha(String etapa, String stackTrace, Object request, String url) {
        Log.e(TAG, String.format("%s: %s falhou\n%s\nenviado: %s", etapa, url, stackTrace, GSON.toJson(request)));
    }

    public static void logAtivacaoResponse(Response<?> response, Object request, String url) {
        logResposta("Ativação", response, request, url);
    }

    public static void logAtivacaoFailure(String stackTrace, Object request, String url) {
        logFalha("Ativação", stackTrace, request, url);
    }

    public static void logAssinaturaResponse(Response<?> response, Object request, String url) {
        logResposta("Assinatura", response, request, url);
    }

    public static void logAssinaturaFailure(String stackTrace, Object request, String url) {
        logFalha("Assinatura", stackTrace, request, url);
    }

    public static void logFechamentoResponse(Response<?> response, Object request, String url) {
        logResposta("Fechamento", response, request, url);
    }

    public static void logFechamentoFailure(String stackTrace, Object request, String url) {
        logFalha("Fechamento", stackTrace, request, url);
    }

    public static void logReportarResponse(Response<?> response, Object request, String url) {
        logResposta("Reporte", response, request, url);
    }

    public static void logReportarFailure(String stackTrace, Object request, String url) {
        logFalha("Reporte", stackTrace, request, url);
    }

    public static void logResponse(Response<?> response, Object request, String url) {
        logResposta("Verificação", response, request, url);
    }

    public static void logThrowable(String stackTrace, Object request, String url) {
        logFalha("Verificação", stackTrace, request, url);
    }
}
