package br.net.rallazo.suporte.radio.acoes;

import android.view.View;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Class.Fechamento.radio.gateway.GatewaysResponse;
import br.net.rallazo.Class.Fechamento.radio.repetidora.RepetidorasResponse;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.api.ApiCalls;

import j.d_2;
import j.f_2;
import j.t;

/**
 * Static helpers that load the repeater and gateway spinner data for the radio support closing
 * activity.
 */
public class RadioSupportActions {

    public static void loadRepetidoras(final FechSupRadioActivity fechSupRadioActivity, final Login login) {

        // The progress bar is shown before the call is checked, so a null call returns with the
        // bar still visible.
        fechSupRadioActivity.setProgressVisibility(View.VISIBLE);

        final d_2<RepetidorasResponse> repetidorasCall = ApiCalls.fetchChecklistFechamento(login);

        if (repetidorasCall == null) {
            return;
        }

        repetidorasCall.N(new f_2<RepetidorasResponse>() {
            @Override
            public void a(@NonNull d_2<RepetidorasResponse> call, @NonNull t<RepetidorasResponse> response) {

                if (response.d()) {

                    if (response.a() != null) {
                        RepetidorasResponse data = response.a();

                        // The data is stored before the spinner update, which reads it back from
                        // the activity. An error status or an empty body leaves the previous data
                        // and spinner unchanged.
                        fechSupRadioActivity.setRepetidoras(data);
                        fechSupRadioActivity.updateRepetidorasSpinner();

                    }

                }

                // Hidden on every response path, including ones that load nothing.
                fechSupRadioActivity.setProgressVisibility(View.INVISIBLE);

            }

            @Override
            public void b(@NonNull d_2<RepetidorasResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                fechSupRadioActivity.setProgressVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * A repeater must already be selected, since its id is read before any request is made.
     */
    public static void loadGateways(final FechSupRadioActivity fechSupRadioActivity, final Login login) {
        fechSupRadioActivity.setProgressVisibility(View.VISIBLE);

        // The gateway list depends on the selected repeater, so it should be loaded again whenever
        // that selection changes.
        final d_2<GatewaysResponse> gatewaysCall = ApiCalls.fetchRepetidorInterface(
                login,
                fechSupRadioActivity
                        .getRepetidoraSelecionada()
                        .getId()
        );

        if (gatewaysCall == null) {
            return;
        }

        gatewaysCall.N(new f_2<GatewaysResponse>() {
            @Override
            public void a(@NonNull d_2<GatewaysResponse> call, @NonNull t<GatewaysResponse> response) {

                if (response.d()) {

                    if (response.a() != null) {

                        GatewaysResponse data = response.a();

                        fechSupRadioActivity.setGateways(data);
                        fechSupRadioActivity.updateGatewaysSpinner();

                    }

                }

                fechSupRadioActivity.setProgressVisibility(View.INVISIBLE);

            }

            @Override
            public void b(@NonNull d_2<GatewaysResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                fechSupRadioActivity.setProgressVisibility(View.INVISIBLE);
            }
        });
    }

}
