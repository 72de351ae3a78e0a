package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.FechamentoTransferenciaActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.TelefoneCardFlow.TelefoneCardIndex;
import br.net.rallazo.Activity.Fragment.RealizaProvisionamento;
import br.net.rallazo.Adapter.FiberPhoneSelectionListener;
import br.net.rallazo.Adapter.TipoFornecedorAdapter;
import br.net.rallazo.Class.Atendimento.FornecedorEquipamento;
import br.net.rallazo.tecnico.atel.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Closing of a phone address transfer (card order in TelefoneCardFlow): closing type and billing
 * with the phone equipment (supplier, model) provisioned at the new address, then photos,
 * equipment and materials moved, customer equipment withdrawn, remark, preview, signature and
 * closing, and last the signed service order.
 */
public class FechTransfEndTelefoneActivity extends FechamentoTransferenciaActivity {

    LinearLayout equiClientLay;
    LinearLayout modeloEquipamentoLayout;
    Spinner fornecedorSpinner;
    Button provisionarEquipamento;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_transf_end_telefone);
        unbinder = ButterKnife.bind(this);
        TelefoneCardFlow.bindActivity(this);
        TelefoneCardFlow.setPreviewText(getString(R.string.c0_assinar));
        iniciarTransferencia();

        if (atendimento.getFornecedorEquipamentos() != null) {
            fornecedores = new Gson().fromJson(atendimento.getFornecedorEquipamentos(), new TypeToken<List<FornecedorEquipamento>>() {
            }.getType());
        }
        fornecedorSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, fornecedores));
        fornecedorSpinner.setOnItemSelectedListener(new TipoFornecedorAdapter(this));
        modeloOnuSpinner.setOnItemSelectedListener(new FiberPhoneSelectionListener(this));
    }

    @Override
    protected void onDestroy() {
        TelefoneCardFlow.releaseActivity();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void mostrar(String card) {
        TelefoneCardFlow.showCard(TelefoneCardIndex.valueOf(card).getValue());
    }

    public void provisionarEquipamentoEvent() {
        String tipo = fornecedorSelecionado != null ? fornecedorSelecionado.getTipoEquipamento() : null;
        RealizaProvisionamento dialogo;
        if (modeloOnuSelecionado != null) {
            dialogo = RealizaProvisionamento.criarInstanciaComModelo(this, atendimento.getCodAtendimento(), atendimento.getNomeCliente(),
                    dadosFechamento.getWifiUsuario(), dadosFechamento.getWifiSenha(), true, tipo, fornecedores,
                    atendimento.getCodContrato(), null, null, modeloOnuSelecionado, true);
        } else {
            dialogo = RealizaProvisionamento.criarInstancia(this, atendimento.getCodAtendimento(), atendimento.getNomeCliente(),
                    dadosFechamento.getWifiUsuario(), dadosFechamento.getWifiSenha(), true, tipo, fornecedores,
                    atendimento.getCodContrato(), null, null);
        }
        dialogo.show(getSupportFragmentManager(), "provisionamento");
    }
}
