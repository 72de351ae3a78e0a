/*
 * Closes an address transfer of another service with no mapping data and no connection check of
 * its own, so the base defaults apply and a chosen type moves on to the photos or the equipment
 * card. Only the card flow binding, its preview text and the lookup from card name to index are
 * specific to this screen.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros;

import android.os.Bundle;
import android.widget.LinearLayout;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.FechamentoTransferenciaActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.OutrosCardFlow.OutrosCardIndex;
import br.net.rallazo.tecnico.atel.R;

/**
 * Closing of an address transfer of another service (card order in OutrosCardFlow): closing type
 * and billing, photos, equipment and materials moved, customer equipment withdrawn, remark,
 * preview, signature and closing, and last the signed service order.
 */
public class FechTransfEndOutrosActivity extends FechamentoTransferenciaActivity {

    LinearLayout equiClientLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_transf_end_outros);
        OutrosCardFlow.bindActivity(this);
        OutrosCardFlow.setPreviewText(getString(R.string.assinar));
        iniciarTransferencia();
    }

    @Override
    protected void onDestroy() {
        OutrosCardFlow.releaseActivity();
        super.onDestroy();
    }

    @Override
    protected void mostrar(String card) {
        // valueOf throws IllegalArgumentException for a name that is not an OutrosCardIndex
        // constant.
        OutrosCardFlow.showCard(OutrosCardIndex.valueOf(card).getValue());
    }
}
