package br.net.rallazo.Activity.Fechamento.Suporte.Telefone;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import br.net.rallazo.Activity.Fechamento.Suporte.FechamentoSuporteActivity;
import br.net.rallazo.Activity.Fragment.RealizaProvisionamento;
import br.net.rallazo.Adapter.FiberPhoneSelectionListener;
import br.net.rallazo.Adapter.TipoFornecedorAdapter;
import br.net.rallazo.Class.Atendimento.FornecedorEquipamento;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Fechamento.modeloOnu.ModeloOnu;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.data.estoque.EquipamentoRepository;
import br.net.rallazo.tecnico.atel.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Closing of a support call of a telephony service (the client's ATA, with its supplier, model and provisioning), one card at a time (card order in
 * FechSupTelefoneCardManager; the steps are those of FechamentoSuporteActivity): closing type and billing,
 * photos, equipment and materials moved from the technician's stock, the client's equipment
 * withdrawn, remark, preview, the client's signature and the closing, and last the signed order.
 */
public class FechSupTelefoneActivity extends FechamentoSuporteActivity {

    // Views bound by FechSupTelefoneActivity_ViewBinding besides those of every support screen.
    LinearLayout modeloOnuLayout;
    LinearLayout modeloEquipamentoLayout;
    Spinner modeloOnuSpinner;
    Spinner fornecedorSpinner;
    EditText modeloEquipamento;
    Button provisionarEquipamento;

    private Unbinder unbinder;

    private List<FornecedorEquipamento> fornecedores = new ArrayList<>();
    private FornecedorEquipamento fornecedorSelecionado;
    private final List<ModeloOnu> modelosOnu = new ArrayList<>();
    private ModeloOnu modeloOnuSelecionado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_sup_telefone);
        unbinder = ButterKnife.bind(this);
        FechSupTelefoneCardManager.bindActivity(this);
        FechSupTelefoneCardManager.setPreviewLabel(getString(R.string.assinar));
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

    @Override
    public void setTipoFornecedor(int position) {
        fornecedorSelecionado = fornecedores.get(position);
        dadosFechamento.setPositionFornecedor(position);

        // The models offered are the products of this supplier in the technician's stock.
        modelosOnu.clear();
        modeloOnuSelecionado = null;
        List<String> nomes = new ArrayList<>();
        nomes.add(JustificativaTipo.SELECIONE.getValue());
        String nome = fornecedorSelecionado.getDescricao().toUpperCase(Locale.ROOT);
        for (Equipamento e : EquipamentoRepository.getEquipamentos(login.getCodTecnico())) {
            if (e.getNomeProduto() == null || !e.getNomeProduto().toUpperCase(Locale.ROOT).contains(nome)) {
                continue;
            }
            boolean repetido = false;
            for (ModeloOnu m : modelosOnu) {
                repetido |= m.getId() != null && m.getId().equals(e.getIdProduto());
            }
            if (!repetido) {
                modelosOnu.add(new ModeloOnu(e.getIdProduto(), e.getNomeProduto(), fornecedorSelecionado.getTipoEquipamento()));
                nomes.add(e.getNomeProduto());
            }
        }
        modeloOnuSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, nomes));
        modeloOnuLayout.setVisibility(modelosOnu.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFiberPhoneItemSelected(int position) {
        modeloOnuSelecionado = position > 0 ? modelosOnu.get(position - 1) : null;
        if (modeloOnuSelecionado != null) {
            modeloEquipamento.setText(modeloOnuSelecionado.toString());
        }
    }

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
