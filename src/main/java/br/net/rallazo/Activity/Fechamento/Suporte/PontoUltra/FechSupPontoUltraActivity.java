/*
 * Runs the Ponto Ultra support closing. onCreate sets the shared layout, then init and
 * setPreviewLabel on PontoUltraFechamentoCards, both before iniciarFechamento. showCard forwards
 * every card index to that holder. onDestroy releases the holder before the base teardown, in the
 * same order the other support closings use.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.Suporte.FechamentoSuporteActivity;
import br.net.rallazo.tecnico.atel.R;

/**
 * Closing of a support call of a Ponto Ultra service, one card at a time (card order in
 * PontoUltraFechamentoCards; the steps are those of FechamentoSuporteActivity): closing type and billing,
 * photos, equipment and materials moved from the technician's stock, the client's equipment
 * withdrawn, remark, preview, the client's signature and the closing, and last the signed order.
 */
public class FechSupPontoUltraActivity extends FechamentoSuporteActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_sup);
        PontoUltraFechamentoCards.init(this);
        PontoUltraFechamentoCards.setPreviewLabel(getString(R.string.assinar));
        iniciarFechamento();
    }

    @Override
    protected void onDestroy() {
        PontoUltraFechamentoCards.release();
        super.onDestroy();
    }

    @Override
    protected void showCard(int indice) {
        PontoUltraFechamentoCards.showCard(indice);
    }
}
