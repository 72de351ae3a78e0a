/*
 * Closing of a migration that needs no mapping or signal. FechMigraOutrosVisibility holds the
 * activity from onCreate until onDestroy. ativarPlano fills in the activation's call and closing
 * ids, stores the closing data, and leaves the request to MigracaoOutrosAtivacao.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.Outros;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.Migracao.FechamentoMigracaoActivity;
import br.net.rallazo.migracao.outros.MigracaoOutrosAtivacao;
import br.net.rallazo.tecnico.atel.R;

/**
 * Closing of a migration of another service, one card at a time (FechMigraOutrosVisibility):
 * closing type and plan activation; then the photos, the equipment and materials, the client's
 * equipment withdrawn, the remark, the preview, the signature and the closing, and last the
 * signed service order.
 */
public class FechMigraOutrosActivity extends FechamentoMigracaoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_migra_outros);
        FechMigraOutrosVisibility.bind(this);
        FechMigraOutrosVisibility.setPreviewText(getString(R.string.assinar));
        iniciarFechamento();
    }

    @Override
    protected void onDestroy() {
        FechMigraOutrosVisibility.release();
        super.onDestroy();
    }

    @Override
    protected void aplicarCards(int[] v) {
        // v[1] is skipped because this screen has no connection-check card, so twelve values reach
        // the updater.
        FechMigraOutrosVisibility.applyCardVisibility(v[0], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12]);
    }

    /**
     * The activation carries the call and its closing type; the closing data is stored first.
     */
    @Override
    protected void ativarPlano() {
        // The ids are copied just before the request so it carries the closing type chosen last,
        // and the closing data is stored before the network call starts.
        ativacao.getDadosAtivacao().setCodAtendimento(atendimento.getCodAtendimento());
        ativacao.getDadosAtivacao().setIdFechamento(dadosFechamento.getIdFechamento());
        atualizarDadosFechamento();
        MigracaoOutrosAtivacao.ativarPlano(this, login);
    }
}
