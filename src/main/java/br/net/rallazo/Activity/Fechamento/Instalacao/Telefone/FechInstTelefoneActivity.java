/*
 * Runs a telephone installation closing on its own layout and loads the equipment suppliers when
 * created. Here a concluded closing means the telephony enabling type. The activation copies the
 * signal kept in the call's activation data into both the activation and the closing data, then
 * saves the closing and hands over to PhoneActivation.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Telefone;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechamentoInstalacaoActivity;
import br.net.rallazo.Activity.Fragment.RealizaProvisionamento;
import br.net.rallazo.Enum.FechamentoStatus;
import br.net.rallazo.ativacao.telefone.PhoneActivation;
import br.net.rallazo.tecnico.atel.R;

/**
 * Closing of a telephone installation, one card at a time (FechInstTelefoneHelper): closing type,
 * supplier and model of the equipment, its provisioning (RealizaProvisionamento, telephony) and
 * the plan activation (PhoneActivation); then photos, equipment and materials moved from the
 * technician's stock, remark, preview, the client's signature and the closing, and last the
 * signed service order.
 */
public class FechInstTelefoneActivity extends FechamentoInstalacaoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_inst_telefone);
        iniciarFechamento();

        // Suppliers are listed once iniciarFechamento has set up the layout and the call.
        listarFornecedores();
    }

    /**
     * The solved closing of a telephone installation is the telephony enabling.
     */
    @Override
    protected boolean isFechamentoConcluido() {
        // With no closing chosen the result is false, so fromCodigo is only called with an id.
        return dadosFechamento.getIdFechamento() != null
                && FechamentoStatus.fromCodigo(dadosFechamento.getIdFechamento()) == FechamentoStatus.HABILITACAO_TELEFONIA;
    }

    // ------------------------------------------------------------------ members the helpers use

    // ------------------------------------------------------------------ supplier, model, provisioning

    /**
     * Provisions the telephony equipment of the call; OK in the dialog activates the plan.
     */
    public void provisionarEquipamentoEvent() {
        // The model picked on this screen goes to the provisioning.
        abrirProvisionamento(null, null, true, null, modeloOnuSelecionado);
    }

    /**
     * The telephony enabling activates the plan with the signal read by the provisioning.
     */
    @Override
    protected void ativarPlano() {
        // The signal is read from the call (atendimento), not from the activation object. It is
        // copied into both places before the closing data is saved, so the stored closing carries
        // it.
        String sinal = atendimento.getDadosAtivacao().getSinalColetado();
        ativacao.getDadosAtivacao().setCodAtendimento(atendimento.getCodAtendimento());
        ativacao.getDadosAtivacao().setIdFechamento(dadosFechamento.getIdFechamento());
        ativacao.getDadosAtivacao().setSinalColetado(sinal);
        dadosFechamento.setSinalColetado(sinal);
        atualizarDadosFechamento();
        PhoneActivation.activate(this, login);
    }
}
