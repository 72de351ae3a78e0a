/*
 * Runs a Ponto Ultra installation closing on the shared installation layout, with its cards, steps
 * and handlers from FechamentoInstalacaoActivity. Only activation differs: the activation data
 * gets the call's code, the closing data is saved, and UltraPlanActivator proceeds with this
 * screen and the session login.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechamentoInstalacaoActivity;
import br.net.rallazo.activation.ultra.UltraPlanActivator;
import br.net.rallazo.tecnico.atel.R;

/**
 * Closing of a Ponto Ultra installation, one card at a time (FechInstPontoUltraHelper): closing
 * type and plan activation, photos, equipment and materials moved from the technician's stock,
 * remark, preview, the client's signature and the closing, and last the signed service order.
 */
public class FechInstPontoUltraActivity extends FechamentoInstalacaoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_inst);
        // iniciarFechamento comes after setContentView so the layout's views exist when it runs.
        iniciarFechamento();
    }

    /**
     * The activation carries the call; the closing data is stored first.
     */
    @Override
    protected void ativarPlano() {
        ativacao.getDadosAtivacao().setCodAtendimento(atendimento.getCodAtendimento());
        atualizarDadosFechamento();
        UltraPlanActivator.activatePlan(this, login);
    }
}
