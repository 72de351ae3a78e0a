/*
 * Runs the interconnection support closing, and only its card controller is its own. onCreate sets
 * the shared layout and hands the cards to InterligacaoCardController. It also sets the
 * controller's advance text before iniciarFechamento. showCard forwards each index to the
 * controller, and onDestroy clears the controller before the base teardown.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Interligacao;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.Suporte.FechamentoSuporteActivity;
import br.net.rallazo.tecnico.atel.R;

/**
 * Closing of a support call of an interconnection (dedicated link), one card at a time (card order in
 * InterligacaoCardController; the steps are those of FechamentoSuporteActivity): closing type and billing,
 * photos, equipment and materials moved from the technician's stock, the client's equipment
 * withdrawn, remark, preview, the client's signature and the closing, and last the signed order.
 */
public class FechSupInterligActivity extends FechamentoSuporteActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_fech_sup is the same layout the rental and Ponto Ultra closings use.
        setContentView(R.layout.activity_fech_sup);
        InterligacaoCardController.initCards(this);
        InterligacaoCardController.setAdvanceButtonText(getString(R.string.assinar));
        iniciarFechamento();
    }

    @Override
    protected void onDestroy() {
        InterligacaoCardController.clearActivity();
        super.onDestroy();
    }

    @Override
    protected void showCard(int indice) {
        InterligacaoCardController.showCard(indice);
    }
}
