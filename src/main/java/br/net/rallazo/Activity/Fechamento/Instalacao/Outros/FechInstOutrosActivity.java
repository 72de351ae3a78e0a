/*
 * Runs the closing of an installation of another technology on the shared installation layout.
 * Advancing from the first card depends on the closing type. A chosen type that is not a concluded
 * installation goes on through avancarSemAtivacao. A concluded type, or no choice yet, is handed
 * to OtherPlanActivator. prepararAtivacao fills the activation with the call and the closing type
 * and then saves the closing data.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Outros;

import android.os.Bundle;
import android.widget.Button;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechamentoInstalacaoActivity;
import br.net.rallazo.activation.other.OtherPlanActivator;
import br.net.rallazo.tecnico.atel.R;

/**
 * Closing of an installation of another technology (outros), one card at a time
 * (FechInstOutrosHelper): closing type and plan activation, photos, equipment and materials moved from the technician's stock,
 * remark, preview, the client's signature and the closing, and last the signed service order.
 */
public class FechInstOutrosActivity extends FechamentoInstalacaoActivity {

    // Bound by FechInstOutrosActivity_ViewBinding besides the views of the installation screens.
    Button voltarEquipamento;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_inst);
        // The layout is set before iniciarFechamento so its views exist when the closing starts.
        iniciarFechamento();
    }

    /**
     * A concluded installation activates the plan; any other closing chosen goes on without it.
     * With no closing chosen the activator asks for it.
     */
    @Override
    public void avancarAtivarPlanoEvent() {
        if (dadosFechamento.getIdFechamento() != null && !isFechamentoConcluido()) {
            avancarSemAtivacao();
            return;
        }
        OtherPlanActivator.activatePlan(this, login);
    }

    /**
     * The activation carries the call and the closing chosen; the closing data is stored first.
     */
    public void prepararAtivacao() {
        ativacao.getDadosAtivacao().setCodAtendimento(atendimento.getCodAtendimento());
        // getIdFechamento may still be null here and is then passed on as null.
        ativacao.getDadosAtivacao().setIdFechamento(dadosFechamento.getIdFechamento());
        atualizarDadosFechamento();
    }
}
