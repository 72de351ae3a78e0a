package br.net.rallazo.fechamento.radio;

import android.view.View;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Class.Fechamento.radio.gateway.GatewaysResponse;
import br.net.rallazo.Class.Fechamento.radio.repetidora.RepetidorasResponse;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.api.ApiCalls;

import j.d_2;
import j.f_2;
import j.t;

/**
 * Helpers for the radio address transfer that load repeaters and gateways into the activity.
 */
public class RadioTransferHelper {

    public static void loadRepetidoras(
            final FechTransfEndRadioActivity fechTransfEndRadioActivity,
            final Login tecnico
    ) {
        // The progress indicator is shown before the request; if no call is created it is never
        // hidden again.
        fechTransfEndRadioActivity.setProgressVisibility(View.VISIBLE);

        final d_2<RepetidorasResponse> repetidorasCall = ApiCalls.fetchChecklistFechamento(tecnico);

        if (repetidorasCall == null) {
            return;
        }

        repetidorasCall.N(new f_2<RepetidorasResponse>() {
            @Override
            public void a(@NonNull d_2<RepetidorasResponse> call, @NonNull t<RepetidorasResponse> response) {
                // On a failed status or empty body nothing is shown, and only the progress
                // indicator is cleared.
                if (response.d() && response.a() != null) {
                    fechTransfEndRadioActivity.setRepetidoras(response.a());

                    fechTransfEndRadioActivity.showRepetidoras();
                }

                fechTransfEndRadioActivity.setProgressVisibility(View.INVISIBLE);
            }

            @Override
            public void b(@NonNull d_2<RepetidorasResponse> call, @NonNull Throwable t) {
                t.printStackTrace();

                fechTransfEndRadioActivity.setProgressVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Loads the gateways for the repeater currently selected in the activity, so a repeater must
     * be chosen before this runs.
     */
    public static void loadGateways(
            final FechTransfEndRadioActivity fechTransfEndRadioActivity,
            final Login tecnico
    ) {
        fechTransfEndRadioActivity.setProgressVisibility(View.VISIBLE);

        // Throws if no repeater is selected, since its id is read directly.
        final d_2<GatewaysResponse> gatewaysCall = ApiCalls.fetchRepetidorInterface(tecnico, fechTransfEndRadioActivity.getRepetidora().getId());

        if (gatewaysCall == null) {
            return;
        }

        gatewaysCall.N(new f_2<GatewaysResponse>() {
            @Override
            public void a(@NonNull d_2<GatewaysResponse> call, @NonNull t<GatewaysResponse> response) {
                if (response.d() && response.a() != null) {
                    fechTransfEndRadioActivity.setGateways(response.a());

                    fechTransfEndRadioActivity.showGateways();
                }

                fechTransfEndRadioActivity.setProgressVisibility(View.INVISIBLE);
            }

            @Override
            public void b(@NonNull d_2<GatewaysResponse> call, @NonNull Throwable t) {
                t.printStackTrace();

                fechTransfEndRadioActivity.setProgressVisibility(View.INVISIBLE);
            }
        });
    }

}
