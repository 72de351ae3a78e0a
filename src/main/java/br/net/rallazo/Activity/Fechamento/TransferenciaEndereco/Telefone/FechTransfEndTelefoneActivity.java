package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.FechamentoTransferenciaActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.TelefoneCardFlow.TelefoneCardIndex;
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
 * Closing of a phone address transfer (card order in TelefoneCardFlow): closing type and billing
 * with the phone equipment (supplier, model) provisioned at the new address, then photos,
 * equipment and materials moved, customer equipment withdrawn, remark, preview, signature and
 * closing, and last the signed service order.
 */
public class FechTransfEndTelefoneActivity extends FechamentoTransferenciaActivity {

    LinearLayout equiClientLay;
    LinearLayout modeloEquipamentoLayout;
    LinearLayout modeloOnuLayout;
    Spinner fornecedorSpinner;
    Spinner modeloOnuSpinner;
    EditText modeloEquipamento;
    Button provisionarEquipamento;

    private Unbinder unbinder;

    private List<FornecedorEquipamento> fornecedores = new ArrayList<>();
    private FornecedorEquipamento fornecedorSelecionado;
    private final List<ModeloOnu> modelos = new ArrayList<>();
    private ModeloOnu modeloSelecionado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_transf_end_telefone);
        unbinder = ButterKnife.bind(this);
        TelefoneCardFlow.bindActivity(this);
        TelefoneCardFlow.setPreviewText(getString(R.string.assinar));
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

    /**
     * The models offered are the products of the chosen supplier in the technician's stock.
     */
    @Override
    public void setTipoFornecedor(int position) {
        fornecedorSelecionado = fornecedores.get(position);
        dadosFechamento.setPositionFornecedor(position);
        modelos.clear();
        modeloSelecionado = null;
        List<String> nomes = new ArrayList<>();
        nomes.add(JustificativaTipo.SELECIONE.getValue());
        String nome = fornecedorSelecionado.getDescricao().toUpperCase(Locale.ROOT);
        for (Equipamento e : EquipamentoRepository.getEquipamentos(login.getCodTecnico())) {
            boolean repetido = false;
            for (ModeloOnu m : modelos) {
                repetido |= m.getId() != null && m.getId().equals(e.getIdProduto());
            }
            if (!repetido && e.getNomeProduto() != null && e.getNomeProduto().toUpperCase(Locale.ROOT).contains(nome)) {
                modelos.add(new ModeloOnu(e.getIdProduto(), e.getNomeProduto(), fornecedorSelecionado.getTipoEquipamento()));
                nomes.add(e.getNomeProduto());
            }
        }
        modeloOnuSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, nomes));
        modeloOnuLayout.setVisibility(modelos.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFiberPhoneItemSelected(int position) {
        modeloSelecionado = position > 0 ? modelos.get(position - 1) : null;
        if (modeloSelecionado != null) {
            modeloEquipamento.setText(modeloSelecionado.toString());
        }
    }

    public void provisionarEquipamentoEvent() {
        String tipo = fornecedorSelecionado != null ? fornecedorSelecionado.getTipoEquipamento() : null;
        RealizaProvisionamento dialogo;
        if (modeloSelecionado != null) {
            dialogo = RealizaProvisionamento.criarInstanciaComModelo(this, atendimento.getCodAtendimento(), atendimento.getNomeCliente(),
                    dadosFechamento.getWifiUsuario(), dadosFechamento.getWifiSenha(), true, tipo, fornecedores,
                    atendimento.getCodContrato(), null, null, modeloSelecionado, true);
        } else {
            dialogo = RealizaProvisionamento.criarInstancia(this, atendimento.getCodAtendimento(), atendimento.getNomeCliente(),
                    dadosFechamento.getWifiUsuario(), dadosFechamento.getWifiSenha(), true, tipo, fornecedores,
                    atendimento.getCodContrato(), null, null);
        }
        dialogo.show(getSupportFragmentManager(), "provisionamento");
    }
}
