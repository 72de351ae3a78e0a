package br.net.rallazo.Activity.Fechamento.Suporte.Fibra;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.Fechamento.Suporte.FechamentoSuporteActivity;
import br.net.rallazo.Activity.Fragment.RealizaProvisionamento;
import br.net.rallazo.Adapter.FiberPhoneSelectionListener;
import br.net.rallazo.Adapter.FiberSelectionListener;
import br.net.rallazo.Adapter.TipoFornecedorAdapter;
import br.net.rallazo.Class.Atendimento.FornecedorEquipamento;
import br.net.rallazo.Class.Atendimento.Justificativa;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Fechamento.modeloOnu.ModeloOnu;
import br.net.rallazo.Class.Fechamento.report.MaintenanceReportRequest;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.Util.dialog.scanner.BarcodeLauncher;
import br.net.rallazo.data.estoque.EquipamentoRepository;
import br.net.rallazo.stock.adapter.OnuAdapter;
import br.net.rallazo.suporte.fibra.acoes.FiberSupportActions;
import br.net.rallazo.tecnico.atel.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Closing of a fibre support call, one card at a time (card order in FibraCardController):
 * closing type, box and port, seal (and a new ONU provisioned when it was changed); the
 * connection check, where the server authorizes the client's ONU; then the steps every support
 * closing has (photos, equipment and materials, customer equipment withdrawn, remark and billing,
 * preview, signature and closing).
 */
public class FechSupFibraActivity extends FechamentoSuporteActivity {

    private static final int LEITURA_ONU = 1;
    private static final int POSICAO_SERIAL = 1;

    // Views bound by FechSupFibraActivity_ViewBinding besides those of the support screens.
    LinearLayout modeloOnuLayout;
    LinearLayout testeConexaoLayout;
    LinearLayout macSelLayout;
    LinearLayout macTextLayout;
    LinearLayout serialTextLayout;
    LinearLayout dadosMapeamento1Layout;
    LinearLayout dadosMapeamento2Layout;
    ConstraintLayout dadosMapeamento3Layout;
    LinearLayout dadosMapeamento4Layout;
    LinearLayout dadosMapeamento5Layout;
    LinearLayout modeloEquipamentoLayout;
    Spinner modeloOnuSpinner;
    Spinner macOuSerialSpinner;
    Spinner fornecedorSpinner;
    EditText serialOnuText;
    EditText lacre;
    EditText macOnuText;
    EditText modeloEquipamento;
    CardView verificaConexaoCard;
    TextView macOnu;
    TextView caixaPreview;
    TextView saidaPreview;
    TextView macOnuPreview;
    TextView sinalPreview;
    TextView errorVerificaConexao;
    TextView errorConexaoLabel;
    TextView lacrePreview;
    Button confirmarCaixa;
    Button confirmarSaida;
    Button verficarNovamente;
    Button alterarCaixa;
    Button voltarTesteConexao;
    Button voltarVerificaConexao;
    Button trocouEquipamento;
    Button provisionarEquipamento;
    Guideline alterarCaixaGuideline;

    /**
     * Whether the first card (mapping data) is the one shown; kept by FibraCardController.
     */
    boolean dadosMapeamentoVisivel;

    private Unbinder unbinder;

    private List<FornecedorEquipamento> fornecedores = new ArrayList<>();
    private FornecedorEquipamento fornecedorSelecionado;
    private final List<ModeloOnu> modelosOnu = new ArrayList<>();
    private ModeloOnu modeloOnuSelecionado;
    private Equipamento onuSelecionada;
    private boolean onuAutorizada;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_sup_fibra);
        unbinder = ButterKnife.bind(this);
        FibraCardController.initCards(this);
        FibraCardController.setAdvanceButtonText(getString(R.string.c0_assinar));
        iniciarFechamento();

        if (atendimento.getFornecedorEquipamentos() != null) {
            fornecedores = new Gson().fromJson(atendimento.getFornecedorEquipamentos(), new TypeToken<List<FornecedorEquipamento>>() {
            }.getType());
        }
        fornecedorSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, fornecedores));
        fornecedorSpinner.setOnItemSelectedListener(new TipoFornecedorAdapter(this));
        modeloOnuSpinner.setOnItemSelectedListener(new FiberPhoneSelectionListener(this));
        macOuSerialSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                Arrays.asList(getString(R.string.c0_mac), getString(R.string.c0_serial))));
        macOuSerialSpinner.setOnItemSelectedListener(new FiberSelectionListener(this));
        testeConexaoLayout.setVisibility(View.GONE);
        descricaoCaixa.setText(dadosFechamento.getDadosMapeamentoIntegrado().getDescricaoCaixa());
        descricaoSaida.setText(dadosFechamento.getDadosMapeamentoIntegrado().getDescricaoPorta());
        if (dadosFechamento.getLacre() != null) {
            lacre.setText(dadosFechamento.getLacre());
        }

        FiberSupportActions.loadJustificativas(this, login);
        atualizarCards();
    }

    @Override
    protected void onDestroy() {
        FibraCardController.clearActivity();
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Leaving the screen is left to the first card and to a closed call; the other cards have
     * their own back buttons.
     */
    @Override
    public void onBackPressed() {
        if (dadosMapeamentoVisivel || Boolean.TRUE.equals(etapas.getFechamento())) {
            super.onBackPressed();
        }
    }

    @Override
    protected void showCard(int indice) {
        FibraCardController.showCard(indice);
    }

    @Override
    protected boolean temVerificaConexao() {
        return true;
    }

    public void setJustificativas(List<Justificativa> justificativas) {
        this.justificativas = justificativas;
    }

    // ------------------------------------------------------------------ mapping data

    /**
     * The seal typed is kept with the closing, then the connection check.
     */
    @Override
    public void avancarDadosMapeamentoEvent() {
        dadosFechamento.setLacre(lacre.getText().toString());
        super.avancarDadosMapeamentoEvent();
    }

    /**
     * Handler of the seal and model fields, called before each edit: the seal is read once the
     * edit is in the field.
     */
    public void lacreModeloEquipamentoChanged(CharSequence texto) {
        lacre.post(() -> dadosFechamento.setLacre(lacre.getText().toString()));
    }

    public void confirmarCaixaEvent() {
        if (descricaoCaixa.getText().length() == 0) {
            Functions.alertInfor(drawer, getString(R.string.c0_escolha_caixa));
            return;
        }
        confirmadoCaixa.setVisibility(View.VISIBLE);
    }

    public void confirmarSaidaEvent() {
        if (descricaoSaida.getText().length() == 0) {
            Functions.alertInfor(drawer, getString(R.string.c0_escolha_caixa));
            return;
        }
        confirmadoSaida.setVisibility(View.VISIBLE);
    }

    /**
     * The client's box is changed only after its problem is reported (a justification and a
     * description); then the free ports near the client are listed.
     */
    @Override
    public void alterarCaixaEvent() {
        reportarCaixa();
    }

    @Override
    protected void reportarManutencao(View view, Button reportar, Button alterar, MaintenanceReportRequest request,
                                      Spinner motivo, EditText manutencao, ProgressBar progresso) {
        FiberSupportActions.reportarOnu(view, reportar, alterar, request, motivo, manutencao, progresso);
    }

    // ------------------------------------------------------------------ new ONU (equipment changed)

    @Override
    public void setTipoFornecedor(int position) {
        fornecedorSelecionado = fornecedores.get(position);
        dadosFechamento.setPositionFornecedor(position);
        modelosOnu.clear();
        modeloOnuSelecionado = null;
        List<String> nomes = new ArrayList<>();
        nomes.add(JustificativaTipo.SELECIONE.getValue());
        for (Equipamento e : estoqueDoFornecedor()) {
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

    private List<Equipamento> estoqueDoFornecedor() {
        List<Equipamento> doFornecedor = new ArrayList<>();
        String nome = fornecedorSelecionado != null ? fornecedorSelecionado.getDescricao().toUpperCase(Locale.ROOT) : "";
        for (Equipamento e : EquipamentoRepository.getEquipamentos(login.getCodTecnico())) {
            if (e.getNomeProduto() != null && e.getNomeProduto().toUpperCase(Locale.ROOT).contains(nome)) {
                doFornecedor.add(e);
            }
        }
        return doFornecedor;
    }

    @Override
    public void onFiberPhoneItemSelected(int position) {
        modeloOnuSelecionado = position > 0 ? modelosOnu.get(position - 1) : null;
        if (modeloOnuSelecionado != null) {
            modeloEquipamento.setText(modeloOnuSelecionado.toString());
        }
    }

    /**
     * The new ONU is given by its MAC (picked from the stock, read or typed) or by its serial.
     */
    @Override
    public void onFiberItemSelected(int position) {
        boolean porSerial = position == POSICAO_SERIAL;
        macSelLayout.setVisibility(porSerial ? View.GONE : View.VISIBLE);
        macTextLayout.setVisibility(porSerial ? View.GONE : View.VISIBLE);
        serialTextLayout.setVisibility(porSerial ? View.VISIBLE : View.GONE);
    }

    /**
     * The client's ONU was changed: the new one is identified (and provisioned) before the
     * connection is checked again.
     */
    public void trocouEquipamentoEvent() {
        testeConexaoLayout.setVisibility(View.VISIBLE);
        onuAutorizada = false;
    }

    public void selecionarOnuEvent() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selecionar_onu, null);
        RecyclerView lista = view.findViewById(R.id.listaOnu);
        OnuAdapter adapter = new OnuAdapter(estoqueDoFornecedor(), this, onuSelecionada);
        lista.setLayoutManager(new LinearLayoutManager(this));
        lista.setAdapter(adapter);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(view);
        view.findViewById(R.id.cancelar).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.confirmar).setOnClickListener(v -> {
            Equipamento escolhida = adapter.getSelectedEquipamento();
            if (escolhida.getCodProduto() != -1L) {
                onuSelecionada = escolhida;
                macOnu.setText(escolhida.toString());
                macOnuText.setText(escolhida.getMac());
                serialOnuText.setText(escolhida.getSerialNumber());
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    public void abrirLeitorEvent() {
        setLeitura(LEITURA_ONU);
        BarcodeLauncher.startScan(this);
    }

    @Override
    protected void onCodigoLido(int leitura, String lido) {
        if (leitura != LEITURA_ONU) {
            super.onCodigoLido(leitura, lido);
        } else if (macOuSerialSpinner.getSelectedItemPosition() == POSICAO_SERIAL) {
            serialOnuText.setText(lido);
        } else {
            macOnuText.setText(lido);
        }
    }

    public void provisionarEquipamentoEvent() {
        String tipo = fornecedorSelecionado != null ? fornecedorSelecionado.getTipoEquipamento() : null;
        String caixa = dadosFechamento.getDadosMapeamentoIntegrado().getCodigoCaixa();
        RealizaProvisionamento dialogo;
        if (modeloOnuSelecionado != null) {
            dialogo = RealizaProvisionamento.criarInstanciaComModelo(this, atendimento.getCodAtendimento(), atendimento.getNomeCliente(),
                    dadosFechamento.getWifiUsuario(), dadosFechamento.getWifiSenha(), false, tipo, fornecedores,
                    atendimento.getCodContrato(), null, caixa, modeloOnuSelecionado, true);
        } else {
            dialogo = RealizaProvisionamento.criarInstancia(this, atendimento.getCodAtendimento(), atendimento.getNomeCliente(),
                    dadosFechamento.getWifiUsuario(), dadosFechamento.getWifiSenha(), false, tipo, fornecedores,
                    atendimento.getCodContrato(), null, caixa);
        }
        dialogo.show(getSupportFragmentManager(), "provisionamento");
    }

    // ------------------------------------------------------------------ connection check

    /**
     * Asks the server to authorize the client's ONU; a new ONU identified on this card is the one
     * kept with the closing.
     */
    public void verificarNovamenteEvent() {
        String mac = macOnuText.getText().toString().trim();
        String serial = serialOnuText.getText().toString().trim();
        if (!mac.isEmpty()) {
            dadosFechamento.setMaconu(mac);
        }
        if (!serial.isEmpty()) {
            dadosFechamento.setSerialEquipamento(serial);
        }
        atualizarDadosFechamento();
        verificandoConexaoDialog.show();
        FiberSupportActions.authorizeOnu(this, login);
    }

    /**
     * The server's answer to the ONU authorization.
     */
    public void exibirMensagemOnu(String texto, boolean erro) {
        verificandoConexaoDialog.dismiss();
        onuAutorizada = !erro;
        errorVerificaConexao.setText(texto);
        errorVerificaConexao.setVisibility(View.VISIBLE);
        if (!erro && dadosFechamento.getMaconu() == null) {
            dadosFechamento.setMaconu(atendimento.getMacOnu());
            atualizarDadosFechamento();
        }
        macOnuPreview.setText(dadosFechamento.getMaconu());
    }

    public void avancarTesteConexaoEvent() {
        if (!onuAutorizada) {
            Functions.alertInfor(drawer, getString(R.string.e1_autorize_onu));
            return;
        }
        mostrar(configuracao.getImagensConclusaoVisita() ? Etapa.ImagensFechamento : Etapa.TemMovimentacaoEquipamento);
    }

    public void voltarTesteConexaoEvent() {
        mostrar(Etapa.DadosMapeamento);
    }

    // ------------------------------------------------------------------ preview

    @Override
    protected void preencherPreview() {
        super.preencherPreview();
        caixaPreview.setText(descricaoCaixa.getText());
        saidaPreview.setText(descricaoSaida.getText());
        macOnuPreview.setText(dadosFechamento.getMaconu() != null ? dadosFechamento.getMaconu() : dadosFechamento.getSerialEquipamento());
        sinalPreview.setText(dadosFechamento.getSinalColetado());
        lacrePreview.setText(dadosFechamento.getLacre());
    }
}
