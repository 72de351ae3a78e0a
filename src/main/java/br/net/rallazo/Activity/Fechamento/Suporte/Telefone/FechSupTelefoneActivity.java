package br.net.rallazo.Activity.Fechamento.Suporte.Telefone;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import br.net.rallazo.Activity.Fechamento.Suporte.FechamentoSuporteActivity;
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
 * Closing of a support call of a telephony service (the client's ATA, with its supplier, model and provisioning), one card at a time (card order in
 * FechSupTelefoneCardManager; the steps are those of FechamentoSuporteActivity): closing type and billing,
 * photos, equipment and materials moved from the technician's stock, the client's equipment
 * withdrawn, remark, preview, the client's signature and the closing, and last the signed order.
 */
public class FechSupTelefoneActivity extends FechamentoSuporteActivity {

    // Views bound by FechSupTelefoneActivity_ViewBinding besides those of every support screen.
    LinearLayout modeloEquipamentoLayout;
    Spinner fornecedorSpinner;
    Button provisionarEquipamento;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_sup_telefone);
        unbinder = ButterKnife.bind(this);
        FechSupTelefoneCardManager.bindActivity(this);
        FechSupTelefoneCardManager.setPreviewLabel(getString(R.string.c0_assinar));
        iniciarFechamento();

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
        FechSupTelefoneCardManager.release();
        unbinder.unbind();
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
