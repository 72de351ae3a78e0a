/*
 * Loads the radio-support choices for the closing screen: first the repeaters, then the gateways
 * of the repeater currently selected in FechSupRadioActivity. Each method shows the activity's
 * progress indicator and enqueues a Retrofit call from ApiCalls. A response body that is present
 * is stored on the activity and the matching spinner is refreshed, and the indicator is hidden
 * when the call completes or fails. An unsuccessful or empty response leaves the stored data and
 * the spinner as they were, without any message.
 */
package br.net.rallazo.suporte.radio.acoes;

import android.view.View;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Class.Fechamento.radio.gateway.GatewaysResponse;
import br.net.rallazo.Class.Fechamento.radio.repetidora.RepetidorasResponse;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.api.ApiCalls;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RadioSupportActions {

    public static void loadRepetidoras(final FechSupRadioActivity fechSupRadioActivity, final Login login) {

        fechSupRadioActivity.setProgressVisibility(View.VISIBLE);

        final Call<RepetidorasResponse> repetidorasCall = ApiCalls.fetchRepetidoras(login);

        if (repetidorasCall == null) {
            return;
        }

        repetidorasCall.enqueue(new Callback<RepetidorasResponse>() {
            @Override
            public void onResponse(@NonNull Call<RepetidorasResponse> call, @NonNull Response<RepetidorasResponse> response) {

                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        RepetidorasResponse data = response.body();

                        // The data is stored before the spinner refresh, so the update works from
                        // the new list.
                        fechSupRadioActivity.setRepetidoras(data);
                        fechSupRadioActivity.updateRepetidorasSpinner();

                    }

                }

                // Runs for every response, including HTTP errors and empty bodies, which are
                // otherwise ignored.
                fechSupRadioActivity.setProgressVisibility(View.INVISIBLE);

            }

            @Override
            public void onFailure(@NonNull Call<RepetidorasResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                fechSupRadioActivity.setProgressVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Must run after a repeater has been selected: its id is read to build the request, so
     * getRepetidoraSelecionada has to return a repeater.
     */
    public static void loadGateways(final FechSupRadioActivity fechSupRadioActivity, final Login login) {
        fechSupRadioActivity.setProgressVisibility(View.VISIBLE);

        final Call<GatewaysResponse> gatewaysCall = ApiCalls.fetchGateways(
                login,
                fechSupRadioActivity
                        .getRepetidoraSelecionada()
                        .getId()
        );

        if (gatewaysCall == null) {
            return;
        }

        gatewaysCall.enqueue(new Callback<GatewaysResponse>() {
            @Override
            public void onResponse(@NonNull Call<GatewaysResponse> call, @NonNull Response<GatewaysResponse> response) {

                if (response.isSuccessful()) {

                    if (response.body() != null) {

                        GatewaysResponse data = response.body();

                        // As with repeaters, the gateways are stored first and the spinner is
                        // refreshed afterwards.
                        fechSupRadioActivity.setGateways(data);
                        fechSupRadioActivity.updateGatewaysSpinner();

                    }

                }

                fechSupRadioActivity.setProgressVisibility(View.INVISIBLE);

            }

            @Override
            public void onFailure(@NonNull Call<GatewaysResponse> call, @NonNull Throwable t) {
                // Failures are only logged, and the gateway spinner keeps its earlier contents.
                t.printStackTrace();
                fechSupRadioActivity.setProgressVisibility(View.INVISIBLE);
            }
        });
    }

}
