/*
 * Static helpers load the repeater list, and then the gateways of a chosen repeater, into the
 * radio address-transfer activity. Each method shows the activity's progress indicator, gets its
 * call from ApiCalls and enqueues it. When a successful reply has a body, the data is stored with
 * a setter and then the matching show method is called. The progress indicator is hidden after any
 * response or failure. loadGateways reads the repeater already selected in the activity, so
 * repeaters must be loaded and one chosen first.
 */
package br.net.rallazo.fechamento.radio;

import android.view.View;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Class.Fechamento.radio.gateway.GatewaysResponse;
import br.net.rallazo.Class.Fechamento.radio.repetidora.RepetidorasResponse;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.api.ApiCalls;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RadioTransferHelper {

    public static void loadRepetidoras(
            final FechTransfEndRadioActivity fechTransfEndRadioActivity,
            final Login tecnico
    ) {
        fechTransfEndRadioActivity.setProgressVisibility(View.VISIBLE);

        final Call<RepetidorasResponse> repetidorasCall = ApiCalls.fetchRepetidoras(tecnico);

        // The progress indicator was already made visible above and is not hidden on this early
        // return.
        if (repetidorasCall == null) {
            return;
        }

        repetidorasCall.enqueue(new Callback<RepetidorasResponse>() {
            @Override
            public void onResponse(@NonNull Call<RepetidorasResponse> call, @NonNull Response<RepetidorasResponse> response) {
                // An error status or an empty body silently keeps the previous data; only the
                // progress indicator is hidden.
                if (response.isSuccessful() && response.body() != null) {
                    fechTransfEndRadioActivity.setRepetidoras(response.body());

                    fechTransfEndRadioActivity.showRepetidoras();
                }

                fechTransfEndRadioActivity.setProgressVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(@NonNull Call<RepetidorasResponse> call, @NonNull Throwable t) {
                t.printStackTrace();

                fechTransfEndRadioActivity.setProgressVisibility(View.INVISIBLE);
            }
        });
    }

    public static void loadGateways(
            final FechTransfEndRadioActivity fechTransfEndRadioActivity,
            final Login tecnico
    ) {
        fechTransfEndRadioActivity.setProgressVisibility(View.VISIBLE);

        // Calls getRepetidora().getId() on the activity, so a repeater must already be selected
        // before this runs.
        final Call<GatewaysResponse> gatewaysCall = ApiCalls.fetchGateways(tecnico, fechTransfEndRadioActivity.getRepetidora().getId());

        if (gatewaysCall == null) {
            return;
        }

        gatewaysCall.enqueue(new Callback<GatewaysResponse>() {
            @Override
            public void onResponse(@NonNull Call<GatewaysResponse> call, @NonNull Response<GatewaysResponse> response) {
                // The same rule applies as for repeaters: gateways are stored and shown only when
                // the reply is successful and has a body.
                if (response.isSuccessful() && response.body() != null) {
                    fechTransfEndRadioActivity.setGateways(response.body());

                    fechTransfEndRadioActivity.showGateways();
                }

                fechTransfEndRadioActivity.setProgressVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(@NonNull Call<GatewaysResponse> call, @NonNull Throwable t) {
                t.printStackTrace();

                fechTransfEndRadioActivity.setProgressVisibility(View.INVISIBLE);
            }
        });
    }

}
