/*
 * Runs the rental support closing, and only its card holder is its own. onCreate sets the shared
 * layout, then init and setPreviewLabel on LocacaoFechamentoCards, both before iniciarFechamento.
 * showCard forwards each index to the holder. onDestroy releases the holder before the base
 * teardown.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Locacao;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.Suporte.FechamentoSuporteActivity;
import br.net.rallazo.tecnico.atel.R;

/**
 * Closing of a support call of an equipment rental, one card at a time (card order in
 * LocacaoFechamentoCards; the steps are those of FechamentoSuporteActivity): closing type and billing,
 * photos, equipment and materials moved from the technician's stock, the client's equipment
 * withdrawn, remark, preview, the client's signature and the closing, and last the signed order.
 */
public class FechSupLocaActivity extends FechamentoSuporteActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_sup);
        LocacaoFechamentoCards.init(this);
        LocacaoFechamentoCards.setPreviewLabel(getString(R.string.assinar));
        iniciarFechamento();
    }

    @Override
    protected void onDestroy() {
        LocacaoFechamentoCards.release();
        super.onDestroy();
    }

    @Override
    protected void showCard(int indice) {
        LocacaoFechamentoCards.showCard(indice);
    }
}
