/*
 * Closes an address transfer of a phone service with no mapping check and no connection card of
 * its own, so after the closing type the base card order applies. onCreate adds the supplier list
 * for the phone equipment, and the provisioning button opens provisioning with the closing's Wi-Fi
 * user and password.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone;

import android.os.Bundle;
import android.widget.LinearLayout;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.FechamentoTransferenciaActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.TelefoneCardFlow.TelefoneCardIndex;
import br.net.rallazo.tecnico.atel.R;

/**
 * Closing of a phone address transfer (card order in TelefoneCardFlow): closing type and billing
 * with the phone equipment (supplier, model) provisioned at the new address, then photos,
 * equipment and materials moved, customer equipment withdrawn, remark, preview, signature and
 * closing, and last the signed service order.
 */
public class FechTransfEndTelefoneActivity extends FechamentoTransferenciaActivity {

    LinearLayout equiClientLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_transf_end_telefone);
        TelefoneCardFlow.bindActivity(this);
        TelefoneCardFlow.setPreviewText(getString(R.string.assinar));
        iniciarTransferencia();

        listarFornecedores();
    }

    @Override
    protected void onDestroy() {
        TelefoneCardFlow.releaseActivity();
        super.onDestroy();
    }

    @Override
    protected void mostrar(String card) {
        TelefoneCardFlow.showCard(TelefoneCardIndex.valueOf(card).getValue());
    }

    public void provisionarEquipamentoEvent() {
        // Passes true and no box code, where the fibre screen passes false and its new box code.
        abrirProvisionamento(dadosFechamento.getWifiUsuario(), dadosFechamento.getWifiSenha(), true, null, modeloOnuSelecionado);
    }
}
