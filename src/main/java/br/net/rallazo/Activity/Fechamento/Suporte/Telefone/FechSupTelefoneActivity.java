/*
 * Runs the telephony support closing. onCreate binds FechSupTelefoneCardManager and sets its
 * preview label before iniciarFechamento, then lists the suppliers. provisionarEquipamentoEvent
 * opens provisioning with the closing's credentials. onDestroy releases the manager before the
 * base teardown.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Telefone;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.Suporte.FechamentoSuporteActivity;
import br.net.rallazo.tecnico.atel.R;

/**
 * Closing of a support call of a telephony service (the client's ATA, with its supplier, model and provisioning), one card at a time (card order in
 * FechSupTelefoneCardManager; the steps are those of FechamentoSuporteActivity): closing type and billing,
 * photos, equipment and materials moved from the technician's stock, the client's equipment
 * withdrawn, remark, preview, the client's signature and the closing, and last the signed order.
 */
public class FechSupTelefoneActivity extends FechamentoSuporteActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_sup_telefone);
        FechSupTelefoneCardManager.bindActivity(this);
        FechSupTelefoneCardManager.setPreviewLabel(getString(R.string.assinar));
        iniciarFechamento();

        listarFornecedores();
    }

    @Override
    protected void onDestroy() {
        FechSupTelefoneCardManager.release();
        super.onDestroy();
    }

    @Override
    protected void showCard(int indice) {
        FechSupTelefoneCardManager.showCard(indice);
    }

    // ------------------------------------------------------------------ supplier, model, provisioning

    /**
     * Provisions the client's ATA (a telephony provisioning), with the model chosen when there is
     * one.
     */
    public void provisionarEquipamentoEvent() {
        // Passes true and no box code, where the fibre closing passes false and its box code. The
        // model is whatever modeloOnuSelecionado holds.
        abrirProvisionamento(dadosFechamento.getWifiUsuario(), dadosFechamento.getWifiSenha(), true, null, modeloOnuSelecionado);
    }
}
