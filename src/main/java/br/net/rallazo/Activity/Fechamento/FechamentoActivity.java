/*
 * Holds the state and the step logic that every closing screen of a service call shares.
 * Subclasses supply the card switching (atualizarCards, mostrar) and the network helpers
 * (enviarFotosAoServidor, carregarMateriais, enviarAssinatura, reportarManutencao). This class
 * keeps the call, its DadosFechamento and Etapas, and the in-memory lists of photos, equipment and
 * materials. carregarAtendimento must run before any handler, because almost every method reads
 * atendimento, dadosFechamento, etapas or login without a null check. Each "next" handler checks
 * its card, writes the answer into dadosFechamento, puts it in the App's box store at once and
 * asks mostrar for the following Etapa, so a reopened call resumes from stored data. Views arrive
 * through ButterKnife in setContentView, and status dialogs arrive through the setters that the
 * family helpers call.
 */
package br.net.rallazo.Activity.Fechamento;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.Fragment.RealizaProvisionamento;
import br.net.rallazo.Adapter.FiberPhoneSelectionListener;
import br.net.rallazo.Adapter.TipoFornecedorAdapter;
import br.net.rallazo.Activity.Fragment.CadastraEquipamentoRetirada;
import br.net.rallazo.Activity.Fragment.VerificaEquipamentoFragment;
import br.net.rallazo.Adapter.CobrancaSelectionListener;
import br.net.rallazo.Adapter.supportTransfer.SupportTransferSelectionListener;
import br.net.rallazo.App;
import br.net.rallazo.Class.API.ApiRequest;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.API.BuscaServicosResponse;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.Fechamento;
import br.net.rallazo.Class.Atendimento.FornecedorEquipamento;
import br.net.rallazo.Class.Atendimento.Justificativa;
import br.net.rallazo.Class.Atendimento.Servico;
import br.net.rallazo.Class.Caixa.Caixa;
import br.net.rallazo.Class.Caixa.CaixasApi;
import br.net.rallazo.Class.Caixa.Saida;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Fechamento.Ativacao.AtivarPlano;
import br.net.rallazo.Class.Estoque.Equipamento.PatrimonioTecnico;
import br.net.rallazo.Class.Estoque.Material.Material;
import br.net.rallazo.Class.Fechamento.DadosFechamento;
import br.net.rallazo.Class.Fechamento.Etapas;
import br.net.rallazo.Class.Fechamento.Imagem.FotoFechamento;
import br.net.rallazo.Class.Fechamento.estado.Configuracao;
import br.net.rallazo.Class.Fechamento.estado.EstadoFechamento;
import br.net.rallazo.Class.Fechamento.estado.MedicaoSinal;
import br.net.rallazo.Class.Fechamento.estado.StatusProvisionamento;
import br.net.rallazo.Class.Fechamento.interfaces.gateway.InterfaceGateway;
import br.net.rallazo.Class.Fechamento.interfaces.model.InterfaceItem;
import br.net.rallazo.Class.Fechamento.modeloOnu.ModeloOnu;
import br.net.rallazo.Class.Fechamento.radio.repetidora.Repetidora;
import br.net.rallazo.Class.Fechamento.report.MaintenanceReportRequest;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.Enum.RequestCode;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.Util.FileUtils;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.Util.dialog.InterfaceDialog;
import br.net.rallazo.Util.dialog.scanner.BarcodeLauncher;
import br.net.rallazo.Util.equipamento.EquipamentoMacFinder;
import br.net.rallazo.Util.equipamento.MaterialSelectionDialog;
import br.net.rallazo.Util.osassinada.OsAssinadaDialog;
import br.net.rallazo.Util.osassinada.SignatureDialogHelper;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.api.LoginApiService;
import br.net.rallazo.data.estoque.EquipamentoRepository;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.movimentacao.adapter.EquipmentAdapter;
import br.net.rallazo.movimentacao.adapter.EquipmentSimpleAdapter;
import br.net.rallazo.movimentacao.adapter.MaterialAdapter;
import br.net.rallazo.stock.adapter.OnuAdapter;
import br.net.rallazo.tecnico.atel.R;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.google.gson.reflect.TypeToken;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Common base of the closing screens (installation, support, migration, removal and address
 * transfer, one per technology).
 */
public class FechamentoActivity extends AppCompatActivity {

    /**
     * Request code of the camera opened by addImageDocumentoEvent.
     */
    protected static final int REQUEST_FOTO = 7001;

    // Views every closing screen's _ViewBinding assigns (same id and type in all of them). Public:
    // the bindings live in the screens' packages.
    public DrawerLayout drawer;
    public Toolbar toolbar;
    public CardView imagensFechamentoCard;
    public CardView observacaoFechamentoCard;
    public CardView previewFechamentoCard;
    public CardView assinaturaFechamentoCard;
    public CardView visualizarOSAssinadaCard;
    public LinearLayout addImageDocumento;
    public GridLayout gridImagens;
    /**
     * Filled by abrirAtendimento with the call's closing types. The chosen position is stored in
     * dadosFechamento so that a reopened screen can select it again.
     */
    public Spinner tipoFechamento;
    /**
     * avancarObservacaoFechamentoEvent reads this text trimmed, so text that is only whitespace
     * counts as empty and blocks the step.
     */
    public EditText obsFechamentoInsCon;
    /**
     * Shows the start date-time kept in dadosFechamento. It is written on the first opening only,
     * so it stays the same across reopenings.
     */
    public TextView dataHoraChegada;
    public TextView anexarImagemPreview;
    public TextView observacaoPreview;
    /**
     * Handed out by getSignatureImageView so that the signature helper can draw the captured
     * signature here.
     */
    public ImageView previewAssinatura;
    /**
     * Returned by getLayoutFotos. avancarImagemEvent hides it before sending so the send cannot
     * start twice.
     */
    public Button avancarImagem;
    public Button voltarImagem;
    public Button avancarObservacaoFechamento;
    public Button voltarObservacaoFechamento;
    public Button avancarPreviewFechamento;
    public Button voltarPreviewFechamento;
    /**
     * Returned by getLayoutAssinatura and hidden by finalizarAtendimentoEvent while the signature
     * goes out. The code here never shows it again.
     */
    public Button finalizarAtendimento;

    // Equipment and materials moved from the technician's stock (installation, support, migration
    // and address-transfer bindings).
    public CardView temMovimentacaoEquipamentoCard;
    public CardView movimentaEquipamentosCard;
    public CardView temMovimentacaoMaterialCard;
    public CardView movimentaMateriaisCard;
    /**
     * Offers the technician's stock after setPatrimonioTecnico runs. Tapping a suggestion only
     * sets equipamentoSelecionado; adicionaEquipamentoEvent is what adds it to the list.
     */
    public AutoCompleteTextView equipamentosAutoComplete;
    /**
     * Shows the live equipamentos list. notificarLista looks it up again by id to refresh it after
     * each add or remove.
     */
    public RecyclerView equipamentosLista;
    public RecyclerView materiaisLista;
    public TextView equipamentosPreview;
    public TextView materiaisPreview;
    /**
     * avancarTemMovimentacaoEvent reads simMov and naoMov directly; with neither checked, it
     * prompts for a yes or no answer and the card stays.
     */
    public RadioGroup groupSimNao;
    public RadioButton simMov;
    public RadioButton naoMov;
    public RadioGroup groupSimNaoMaterial;
    public RadioButton simMovMaterial;
    public RadioButton naoMovMaterial;
    public Button avancarTemMovimentacao;
    public Button voltarTemMovimentacao;
    public Button avancarEquipamento;
    public Button avancarTemMovimentacaoMaterial;
    public Button voltarTemMovimentacaoMaterial;
    public Button avancarMaterial;
    public Button voltarMaterial;

    // The client's equipment withdrawn (support, migration, removal and address-transfer bindings).
    public CardView temMovimentacaoEquipamentoClienteCard;
    public CardView movimentaEquipamentosClienteCard;
    /**
     * adicionaEquipamentoClienteEvent casts this spinner's selected item to Equipamento, so
     * whatever adapter fills it must hold Equipamento items.
     */
    public Spinner equipamentoCliente;
    public RecyclerView equipamentosClienteLista;
    public TextView equipamentosClientePreview;
    public RadioGroup groupSimNaoEquiCliente;
    public RadioButton simMovEquiCliente;
    public RadioButton naoMovEquiCliente;
    public Button avancarTemMovimentacaoEquiCliente;
    public Button voltarTemMovimentacaoEquiCliente;
    public Button avancarEquipamentoCliente;
    public Button voltarEquipamentoCliente;
    /**
     * Opens CadastraEquipamentoRetirada, which registers an item the client's list does not have.
     */
    public Button criarEquipamento;
    /**
     * Opens VerificaEquipamentoFragment to check an item against the client's code.
     */
    public Button verificarEquipamento;

    // The button of the mapping-data card (support, migration and address-transfer screens).
    public Button avancarDadosMapeamento;

    /**
     * The steps of a closing, in the card order of the support and migration screens (the support
     * Fibra and Radio controllers; the other support screens have no VerificaConexao card). Each
     * family of screens shows them on its cards (mostrar).
     */
    public enum Etapa {
        /**
         * The handlers here follow this forward chain: TemMovimentacaoEquipamento, then
         * MovimentaEquipamento on yes, then TemMovimentacaoMaterialCard, then MovimentaMaterial on
         * yes, then TemMovimentacaoEquipamentoCliente when temEquipamentoCliente holds, then
         * MovimentaEquipamentoCliente on yes, then ObservacaoFechamento, PreViewFechamento and
         * AssinaturaFechamento.
         */
        DadosMapeamento, VerificaConexao, ImagensFechamento, TemMovimentacaoEquipamento,
        MovimentaEquipamento, TemMovimentacaoMaterialCard, MovimentaMaterial,
        TemMovimentacaoEquipamentoCliente, MovimentaEquipamentoCliente, ObservacaoFechamento,
        PreViewFechamento, AssinaturaFechamento, VisualizarOsAssinada, SerialMacFechamentoCard
    }

    /**
     * Shown while the screen waits for the server; each screen builds it.
     */
    protected Dialog loadingDialog;

    /**
     * Shown while the signed service order is fetched (OsAssinadaDialog).
     */
    protected Dialog obtendoAssinaturaDialog;

    /**
     * Shown while the plan is activated (the activators and FechamentoVerifier close it).
     */
    protected Dialog progressDialog;

    /**
     * Shown while the closing photos are sent.
     */
    protected Dialog dialogEnvio;

    // Status dialogs the screens' dialog helpers (FechInstDialogs, SuporteDialogs, MigracaoDialogs,
    // TransfEndDialogs, RetiradaDialogs) build and hand over with the setters below, each by the
    // name its helper calls.
    protected Dialog assinaturaDialog;
    /**
     * Returned by getDialogFechamento, for the step that sends the closing.
     */
    protected Dialog fechamentoDialog;
    protected Dialog verificandoConexaoDialog;
    protected Dialog previewFechamentoDialog;
    protected Dialog previewFechamentoAltDialog;
    protected Dialog movimentacaoSapDialog;
    protected Dialog obtendoEquipamentoDialog;
    protected Dialog equipamentoClienteDialog;
    protected Dialog trocaEquipamentoDialog;
    /**
     * Signal-reading dialog, handed over by setObtendoSinalDialog or setObtainingSignalDialog.
     */
    protected Dialog obtendoSinalDialog;

    /**
     * The session's login, set by carregarAtendimento. It supplies the technician's code and name
     * and the SAP-integration flag that the fragments receive.
     */
    protected Login login;
    /**
     * Set only by carregarAtendimento and read unchecked everywhere else. That is why
     * abrirAtendimento calls carregarAtendimento before anything else.
     */
    protected Atendimento atendimento;
    /**
     * The closing data kept per call. Every step writes its answer here and then calls
     * atualizarDadosFechamento so that the box holds it.
     */
    protected DadosFechamento dadosFechamento;
    /**
     * The step flags kept per call. carregarAtendimento copies them into estado, and updateState
     * and atualizarStatusProvisionamento write them back.
     */
    protected Etapas etapas;
    /**
     * In-memory mirror of the stored steps. Helpers change it through getEstadoEnvio and then call
     * updateState to persist it.
     */
    protected final EstadoFechamento estado = new EstadoFechamento();
    /**
     * Handed to helpers through getConfiguracao; the code here only creates it.
     */
    protected final Configuracao configuracao = new Configuracao();
    /**
     * Filled by the provisioning code. atualizarStatusProvisionamento copies its success and
     * failure flags into etapas.
     */
    protected final StatusProvisionamento statusProvisionamento = new StatusProvisionamento();
    /**
     * qualidadeSinalChanged keeps its text current, and atualizarMedicaoSinal parses that text
     * into the call.
     */
    protected final MedicaoSinal medicaoSinal = new MedicaoSinal();

    /**
     * The photo types offered by addImageDocumentoEvent. setTiposImagens replaces the whole list.
     */
    protected List<String> tiposImagem = Functions.getTiposImagensPadroes();
    /**
     * Only the photos taken since this screen was created. carregarAtendimento does not restore
     * them, so the grid and the preview count start at zero on every opening.
     */
    protected final List<FotoFechamento> fotos = new ArrayList<>();
    /**
     * The file handed to the camera. It is non-null only between abrirCamera and the camera's
     * result, and onActivityResult uses that to tell the photo's result from any other.
     */
    private File fotoAtual;
    /**
     * The type chosen for fotoAtual; it is stored with the photo when the camera returns.
     */
    private String tipoFotoAtual;
    protected boolean enviandoAnexo;

    /**
     * Equipment taken from the technician's stock for this closing. EquipmentAdapter shows this
     * same instance, so every change here needs notificarLista.
     */
    protected final List<Equipamento> equipamentos = new ArrayList<>();
    /**
     * getMateriais hands out this live list. The material dialog adds to it, and
     * avancarMaterialEvent stores a copy of it.
     */
    protected final List<Material> materiais = new ArrayList<>();
    /**
     * Null until setPatrimonioTecnico, and still null there when the stock could not be loaded.
     */
    protected PatrimonioTecnico patrimonioTecnico;
    /**
     * The autocomplete pick waiting for adicionaEquipamentoEvent. It is cleared after each add.
     */
    protected Equipamento equipamentoSelecionado;

    /**
     * Written by the signature helper through setSignatureFile. finalizarAtendimentoEvent needs it
     * non-null together with signed.
     */
    protected File signatureFile;
    protected boolean signed;
    protected boolean signatureOrientation;

    // Mapping data and connection check of the fibre and radio screens; their _ViewBinding classes
    // assign these views.
    public LinearLayout dadosMapeamento;
    public CardView verificaConexaoCard;
    public LinearLayout testeConexaoLayout;
    public TextView errorVerificaConexao;
    public TextView errorConexaoLabel;
    public TextView sinalPreview;
    public Button verficarNovamente;
    public Button voltarVerificaConexao;
    public Button voltarTesteConexao;

    // Box and port of the fibre screens (installation, migration, address transfer, support), with
    // the seal and the preview's lines; their _ViewBinding classes assign these views.
    public TextView descricaoCaixa;
    public TextView descricaoSaida;
    public ImageView confirmadoCaixa;
    public ImageView confirmadoSaida;
    public Button confirmarCaixa;
    public Button confirmarSaida;
    public Button alterarCaixa;
    public EditText lacre;
    public EditText qualidadeSinal;
    public TextView caixaPreview;
    public TextView saidaPreview;
    public TextView macOnuPreview;
    public TextView lacrePreview;
    /**
     * listarCaixas calls show on it without a check, so setCarregandoCaixaDialog or
     * setLoadingBoxDialog must run before any box listing.
     */
    protected Dialog carregandoCaixaDialog;
    /**
     * The reasons offered in reportarCaixa's spinner. The selected one is cast to Justificativa,
     * so the list must hold only Justificativa objects.
     */
    protected List<Justificativa> justificativas = new ArrayList<>();
    /**
     * Set by confirmarCaixaEvent and cleared by escolherSaida, so every newly chosen box must be
     * confirmed again before validarOnu passes.
     */
    protected boolean caixaConfirmada;
    protected boolean saidaConfirmada;

    // ONU of the fibre screens (installation, migration, address transfer, support): supplier, model
    // and MAC or serial, and the supplier and model of the telephone screens; their _ViewBinding
    // classes assign these views.
    protected static final int POSICAO_SERIAL = 1;
    public LinearLayout macSelLayout;
    public LinearLayout macTextLayout;
    public LinearLayout modeloOnuLayout;
    public LinearLayout serialTextLayout;
    public Spinner fornecedorSpinner;
    public Spinner macOuSerialSpinner;
    public Spinner modeloOnuSpinner;
    public EditText macOnuText;
    public EditText modeloEquipamento;
    public EditText serialOnuText;
    public TextView macOnu;
    // The serial/MAC card (fibre installation, support, removal and address-transfer screens).
    public CardView serialMacFechamentoCard;
    public EditText serialMacFechamentoInsCon;
    public Button avancarSerialMacFechamento;
    public Button voltarSerialMacFechamento;
    public LinearLayout modeloEquipamentoLayout;
    public Button provisionarEquipamento;
    /**
     * Parsed from the call's JSON in listarFornecedores. setTipoFornecedor indexes it by spinner
     * position, so it must be the list the spinner's adapter was built on.
     */
    protected List<FornecedorEquipamento> fornecedores = new ArrayList<>();
    protected FornecedorEquipamento fornecedorSelecionado;
    /**
     * Index i here is spinner row i + 1, because row 0 of modeloOnuSpinner is the prompt.
     */
    protected final List<ModeloOnu> modelosOnu = new ArrayList<>();
    protected ModeloOnu modeloOnuSelecionado;
    /**
     * The ONU confirmed in selecionarOnuEvent. It is passed back to OnuAdapter so the dialog can
     * open with the current choice.
     */
    protected Equipamento onuSelecionada;

    /**
     * Set only in setContentView; onDestroy relies on that.
     */
    private Unbinder unbinder;

    /**
     * The layout's views are bound (the screen's _ViewBinding) as soon as it is set; they are
     * unbound when the screen is destroyed.
     */
    @Override
    public void setContentView(int layoutResID) {
        // Binding follows the inflation, so any subclass that calls setContentView gets its views
        // bound without doing it itself.
        super.setContentView(layoutResID);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Views are unbound before the Activity's own teardown. This assumes setContentView ran,
        // since that is the only place unbinder is set.
        unbinder.unbind();
        super.onDestroy();
    }

    public Dialog getLoadingDialog() {
        return loadingDialog;
    }

    /**
     * Receives the equipment of the contract or client that EquipamentoLoader fetched for this
     * screen (an empty list when the request failed). Screens that list that equipment override it.
     */
    public void exibirEquipamentos(List<Equipamento> equipamentos) {
    }

    // ------------------------------------------------------------------ status dialogs
    // (handed over by each family's dialog helper)

    public void setAtivarPlanoDialog(Dialog dialog) {
        // Every dialog field below has two or more setters under different names that write the
        // same field, so whichever helper calls last decides which dialog is used.
        progressDialog = dialog;
    }

    public void setActivatePlanDialog(Dialog dialog) {
        progressDialog = dialog;
    }

    public void setAnexarImagemDialog(Dialog dialog) {
        dialogEnvio = dialog;
    }

    public void setImageAttachDialog(Dialog dialog) {
        dialogEnvio = dialog;
    }

    public void setObtendoMaterialDialog(Dialog dialog) {
        loadingDialog = dialog;
    }

    public void setObtainingMaterialDialog(Dialog dialog) {
        loadingDialog = dialog;
    }

    public void setObtendoAssinaturaDialog(Dialog dialog) {
        obtendoAssinaturaDialog = dialog;
    }

    public void setObtainingSignatureDialog(Dialog dialog) {
        obtendoAssinaturaDialog = dialog;
    }

    public void setAnexarAssinaturaDialog(Dialog dialog) {
        assinaturaDialog = dialog;
    }

    public void setSignatureAttachDialog(Dialog dialog) {
        assinaturaDialog = dialog;
    }

    public void setAtualizandoAtendimentoDialog(Dialog dialog) {
        fechamentoDialog = dialog;
    }

    public void setUpdatingServiceDialog(Dialog dialog) {
        fechamentoDialog = dialog;
    }

    public void setPreviewFechamentoDialog(Dialog dialog) {
        previewFechamentoDialog = dialog;
    }

    public void setClosingPreviewDialog(Dialog dialog) {
        previewFechamentoDialog = dialog;
    }

    /**
     * A third name for previewFechamentoDialog.
     */
    public void setPreviewDialog(Dialog dialog) {
        previewFechamentoDialog = dialog;
    }

    public void setPreviewFechamentoAltDialog(Dialog dialog) {
        previewFechamentoAltDialog = dialog;
    }

    public void setPreviewFechamentoSecondaryDialog(Dialog dialog) {
        previewFechamentoAltDialog = dialog;
    }

    public void setClosingPreviewAltDialog(Dialog dialog) {
        previewFechamentoAltDialog = dialog;
    }

    public void setFechamentoPreviewDialog(Dialog dialog) {
        previewFechamentoAltDialog = dialog;
    }

    public void setVerificandoConexaoDialog(Dialog dialog) {
        verificandoConexaoDialog = dialog;
    }

    public void setCheckingConnectionDialog(Dialog dialog) {
        verificandoConexaoDialog = dialog;
    }

    public void setCarregandoCaixaDialog(Dialog dialog) {
        carregandoCaixaDialog = dialog;
    }

    public void setLoadingBoxDialog(Dialog dialog) {
        carregandoCaixaDialog = dialog;
    }

    public void setMovimentacaoSapDialog(Dialog dialog) {
        movimentacaoSapDialog = dialog;
    }

    public void setSapMovementDialog(Dialog dialog) {
        movimentacaoSapDialog = dialog;
    }

    public void setObtendoEquipamentoDialog(Dialog dialog) {
        obtendoEquipamentoDialog = dialog;
    }

    public void setObtainingEquipmentDialog(Dialog dialog) {
        obtendoEquipamentoDialog = dialog;
    }

    public void setEquipamentoClienteDialog(Dialog dialog) {
        equipamentoClienteDialog = dialog;
    }

    public void setCustomerEquipmentDialog(Dialog dialog) {
        equipamentoClienteDialog = dialog;
    }

    public void setTrocaEquipamentoDialog(Dialog dialog) {
        trocaEquipamentoDialog = dialog;
    }

    public void setEquipmentSwapDialog(Dialog dialog) {
        trocaEquipamentoDialog = dialog;
    }

    public void setObtendoSinalDialog(Dialog dialog) {
        obtendoSinalDialog = dialog;
    }

    public void setObtainingSignalDialog(Dialog dialog) {
        obtendoSinalDialog = dialog;
    }

    /**
     * Shown while the closing is sent.
     */
    public Dialog getDialogFechamento() {
        // Read by the helpers that send the closing; it holds the dialog from
        // setAtualizandoAtendimentoDialog or setUpdatingServiceDialog.
        return fechamentoDialog;
    }

    /**
     * Shown while the technician's stock loads.
     */
    public Dialog getDialogEstoque() {
        // The same dialog as getLoadingDialog and setObtendoMaterialDialog.
        // avancarTemMovimentacaoMaterialEvent also shows it before materials load.
        return loadingDialog;
    }

    // ------------------------------------------------------------------ the service call

    /**
     * The call of the intent.
     */
    protected Long codAtendimentoIntent() {
        // An intent without the extra gives 0, and 0 is then used as the call's key for every
        // lookup.
        return getIntent().getLongExtra(JustificativaTipo.COD_ATENDIMENTO.getValue(), 0);
    }

    /**
     * The plan activation of the call, kept by codAtendimento (installation and migration screens).
     */
    protected AtivarPlano ativacao;

    /**
     * The call of the intent with the activation kept for it (a call never activated starts with
     * an empty one), then abrirAtendimento: the installation and migration screens.
     */
    protected void abrirAtendimentoAtivacao(AdapterView.OnItemSelectedListener listener) {
        // The activation is stored under the call's code as its id, so call 1234 reads AtivarPlano
        // 1234.
        Long codAtendimento = codAtendimentoIntent();
        ativacao = App.getBoxStore().boxFor(AtivarPlano.class).get(codAtendimento);
        // For a call with no stored activation, a new one is built with that id and the same
        // codAtendimento in its data. It is kept only in memory until onPlanoAtivado puts it in
        // the box.
        if (ativacao == null) {
            ativacao = new AtivarPlano();
            ativacao.setId(codAtendimento);
            ativacao.getDadosAtivacao().setCodAtendimento(codAtendimento);
        }
        // The same code from the intent is used for the activation and the call, so the two cannot
        // refer to different calls.
        abrirAtendimento(codAtendimento, listener);
    }

    /**
     * Loads the call, shows the arrival time (the first opening records it)
     * and lists the call's closing types, whose choice goes to listener.
     */
    protected void abrirAtendimento(Long codAtendimento, AdapterView.OnItemSelectedListener listener) {
        // This has to come first, because the lines below read dadosFechamento, atendimento and
        // the bound views.
        carregarAtendimento(codAtendimento);

        // Only a call with no recorded start gets one, as "date time" from DateUtils. It is saved
        // at once, so a second opening shows the same arrival.
        if (dadosFechamento.getDataInicioAtendimento() == null) {
            dadosFechamento.setDataInicioAtendimento(String.format("%s %s", DateUtils.dataAtual(), DateUtils.horaAtual()));
            atualizarDadosFechamento();
        }
        dataHoraChegada.setText(dadosFechamento.getDataInicioAtendimento());

        // ArrayAdapter labels each Fechamento with its toString. The spinner positions are the
        // indices of getFechamentos that onSelectionChanged reads back.
        tipoFechamento.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, atendimento.getFechamentos()));
        // The listener is attached before the stored position is restored, so the restored choice
        // reaches onSelectionChanged just like a user choice.
        tipoFechamento.setOnItemSelectedListener(listener);
        // A call with no stored position keeps the spinner's default first row.
        if (dadosFechamento.getPositionTipoFechamento() != null) {
            tipoFechamento.setSelection(dadosFechamento.getPositionTipoFechamento());
        }
    }

    /**
     * The equipment and materials moved from the technician's stock and, where the screen asks for
     * it, the client's equipment withdrawn, each in its list.
     */
    protected void listarEquipamentos() {
        // The adapters get the live lists, so later adds and removes only need notificarLista to
        // show.
        equipamentosLista.setLayoutManager(new LinearLayoutManager(this));
        equipamentosLista.setAdapter(new EquipmentAdapter(equipamentos, this));
        materiaisLista.setLayoutManager(new LinearLayoutManager(this));
        materiaisLista.setAdapter(new MaterialAdapter(materiais, this));
        // Screens that return false from temEquipamentoCliente leave the client list without a
        // layout manager or adapter; notificarLista then finds no adapter to refresh.
        if (temEquipamentoCliente()) {
            equipamentosClienteLista.setLayoutManager(new LinearLayoutManager(this));
            equipamentosClienteLista.setAdapter(new EquipmentSimpleAdapter(equipamentosRetirados, this));
        }
    }

    /**
     * Asks in cobrancaServico whether the visit is billed (CobrancaSelectionListener) and listens
     * to the service billed (servicoCobranca).
     */
    protected void perguntarCobranca() {
        // Row 0 is the prompt, row 1 is SIM and row 2 is NAO. CobrancaSelectionListener receives
        // these positions.
        cobrancaServico.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                Arrays.asList(getString(R.string.selecione), JustificativaTipo.SIM.getDescricao(), JustificativaTipo.NAO.getDescricao())));
        // The technician's name is handed to the billing listener.
        cobrancaServico.setOnItemSelectedListener(new CobrancaSelectionListener(this, login.getNomeTecnico()));
        servicoCobranca.setOnItemSelectedListener(new SupportTransferSelectionListener(this));
    }

    /**
     * Loads the call (its client's name is the title), the technician and the closing state kept
     * for the call (DadosFechamento and Etapas boxes, keyed by codAtendimento); a call never closed
     * before starts with empty ones.
     * Then shows the card of the step reached (atualizarCards) and closes the activation dialog if
     * it is up (FechamentoVerifier reloads the call this way after an activation timeout).
     */
    public void carregarAtendimento(Long codAtendimento) {
        // Login and call are both loaded again on every call, so FechamentoVerifier's reload reads
        // fresh stored values.
        login = SessionManager.getLogin();
        // The call's client name becomes the screen title on the next line, so a missing call
        // stops here.
        atendimento = AtendimentoRepository.findById(codAtendimento);
        setTitle(atendimento.getNomeCliente());
        // The closing data is keyed by the call code; a first closing builds it with the call's
        // company, the technician and the call's SAP branch, but stores nothing until a step saves
        // it.
        dadosFechamento = App.getBoxStore().boxFor(DadosFechamento.class).get(codAtendimento);
        if (dadosFechamento == null) {
            dadosFechamento = new DadosFechamento(codAtendimento, atendimento.getIdEmpresa());
            dadosFechamento.setCodTecnico(login.getCodTecnico());
            dadosFechamento.setIdFilialSap(atendimento.getIdFilialSap());
        }
        // Same keying for the step flags; a new Etapas starts with no flag set.
        etapas = App.getBoxStore().boxFor(Etapas.class).get(codAtendimento);
        if (etapas == null) {
            etapas = new Etapas(codAtendimento);
        }
        // Boolean.TRUE.equals counts a null flag as false, so a call never stored before starts
        // with every estado flag false.
        estado.setCarregando(Boolean.TRUE.equals(etapas.getAnexarImagem()));
        estado.setEnviando(Boolean.TRUE.equals(etapas.getAssinatura()));
        estado.setFinalizado(Boolean.TRUE.equals(etapas.getFechamento()));
        estado.setFechado(Boolean.TRUE.equals(atendimento.getFechado()));
        // Runs after estado is loaded, because the subclasses choose the card from these flags.
        atualizarCards();
        // Only a dialog that is both handed over and showing is dismissed; without one, nothing
        // happens.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public Atendimento getAtendimento() {
        return atendimento;
    }

    public DadosFechamento getDadosFechamento() {
        return dadosFechamento;
    }

    public Configuracao getConfiguracao() {
        return configuracao;
    }

    public EstadoFechamento getEstadoEnvio() {
        return estado;
    }

    public void atualizarAtendimento() {
        AtendimentoRepository.save(atendimento);
    }

    public void atualizarDadosFechamento() {
        App.getBoxStore().boxFor(DadosFechamento.class).put(dadosFechamento);
    }

    public AtivarPlano getAtivacaoRequest() {
        return ativacao;
    }

    /**
     * The plan is active: the step and the activation data are stored.
     */
    public void onPlanoAtivado() {
        // Steps first, then the activation under its call id, then the closing data, so that after
        // an activation all three boxes agree.
        updateState();
        App.getBoxStore().boxFor(AtivarPlano.class).put(ativacao);
        atualizarDadosFechamento();
    }

    /**
     * The activation needs nothing more: the card of the step reached (the activators call it by
     * these three names).
     */
    public void finalizarFechamento() {
        atualizarCards();
    }

    public void finalizarAtivacao() {
        atualizarCards();
    }

    public void concluirFechamento() {
        atualizarCards();
    }

    public void setTiposImagens(List<String> tipos) {
        tiposImagem = tipos;
    }

    /**
     * The photo grid's add button; shown again when the photos could not be sent.
     */
    public View getLayoutAnexos() {
        return addImageDocumento;
    }

    /**
     * The button that sends signature and closing; hidden while they are sent.
     */
    public View getLayoutAssinatura() {
        return finalizarAtendimento;
    }

    /**
     * Stores the closing steps: photos sent, signature sent, closing accepted; a closed call is
     * marked closed on the phone too.
     */
    public void updateState() {
        // anexarImagem only ever moves to true here. Once the photos are on the server, a later
        // estado without carregando does not undo that.
        if (estado.isCarregando()) {
            etapas.setAnexarImagem(true);
        }
        // Unlike anexarImagem, the signature and closing flags follow estado both ways, so
        // clearing estado clears the stored flag too.
        etapas.setAssinatura(estado.isEnviando());
        etapas.setFechamento(estado.isFinalizado());
        App.getBoxStore().boxFor(Etapas.class).put(etapas);
        // Closing is one-way here: a closed estado marks the call closed and saves it, and an open
        // estado never reopens it.
        if (estado.isFechado()) {
            atendimento.setFechado(true);
            atualizarAtendimento();
        }
    }

    /**
     * Shows the card of the step the closing has reached. Each screen overrides it with its own
     * cards.
     */
    public void atualizarCards() {
    }

    /**
     * Shows the card of a step; each family of screens shows it on its own cards.
     */
    protected void mostrar(Etapa etapa) {
    }

    /**
     * The closing type chosen in tipoFechamento (position in the call's closing types); the
     * support and address-transfer screens show its billing panel when the type charges the visit.
     * The other screens override it.
     */
    public void onSelectionChanged(int position) {
        // position indexes the same list the spinner was built on in abrirAtendimento. The
        // position is stored whatever type it picks.
        Fechamento fechamento = atendimento.getFechamentos().get(position);
        dadosFechamento.setPositionTipoFechamento(position);
        // A type with no id, or with id -100, counts as no choice: fechamentoSelecionado and the
        // stored id are cleared and the billing panel hides. For example, a type with id 7 is
        // taken and its billing shown.
        if (fechamento.getId() != null && fechamento.getId() != -100L) {
            fechamentoSelecionado = fechamento;
            dadosFechamento.setIdFechamento(fechamento.getId());
            Functions.exibeCobranca(geraCobrancaLayout, fechamento, atendimento);
        } else {
            fechamentoSelecionado = null;
            dadosFechamento.setIdFechamento(null);
            geraCobrancaLayout.setVisibility(View.GONE);
        }
        // The service row is hidden on every type change, so a new type has to go through the
        // billing question again.
        servicoCobrancaLayout.setVisibility(View.GONE);
        // Position and type are stored right away, so reopening reselects the same type.
        atualizarDadosFechamento();
    }

    /**
     * Position chosen in the closing spinner (AllClosingSelectionListener): the same as the
     * closing-type choice.
     */
    public void onClosingItemSelected(int position) {
        onSelectionChanged(position);
    }

    /**
     * Goes on from the mapping data (box, port, interface) of the service. Screens with that step
     * override it.
     */
    public void avancarDadosMapeamentoEvent() {
    }

    /**
     * The View that anchors the screen's alerts.
     */
    public View getAlertContext() {
        // Every Functions.alertInfor call here anchors on drawer as well.
        return drawer;
    }

    /**
     * What the screen's error logs name besides the request: the call.
     */
    public Object getErrorContext() {
        return atendimento;
    }

    public Dialog getAlertDialog() {
        // Hands out the signed-OS dialog under a generic name.
        return obtendoAssinaturaDialog;
    }

    public Dialog getProgressDialog() {
        return progressDialog;
    }

    public void fecharEvent() {
        finish();
    }

    public void visualizarOSEvent() {
        OsAssinadaDialog.showSignedOs(this, login, atendimento);
    }

    // ------------------------------------------------------------------ closing photos

    /**
     * Asks the type of the photo, then opens the camera on a new file of the contract.
     */
    public void addImageDocumentoEvent(View view) {
        String[] tipos = tiposImagem.toArray(new String[0]);
        // The array is built once and captured by the click handler, so which indexes the same
        // types that were listed. With types A, B, C, a tap on the second row opens the camera for
        // B.
        new AlertDialog.Builder(this)
                .setTitle(R.string.tipo_foto)
                .setItems(tipos, (dialog, which) -> abrirCamera(tipos[which]))
                .show();
    }

    private void abrirCamera(String tipo) {
        try {
            // The file is created before the camera starts, named from the type and the call's
            // contract. The camera then writes the full image into it through EXTRA_OUTPUT.
            fotoAtual = FileUtils.createFile(this, tipo, atendimento.getCodContrato());
            tipoFotoAtual = tipo;
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fotoAtual));
            // The result comes back to onActivityResult under REQUEST_FOTO.
            startActivityForResult(intent, REQUEST_FOTO);
        } catch (IOException e) {
            // If the file cannot be created the camera is not opened, and nothing tells the
            // technician.
            e.printStackTrace();
        }
    }

    /**
     * A photo the camera wrote is added to the closing's photos and to the grid; a cancelled one
     * is dropped with its empty file. A code the scanner read is the ONU's or picks the equipment
     * of the technician's stock with that MAC.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the code and fotoAtual must match, so a stray REQUEST_FOTO result with no pending
        // file does nothing.
        if (requestCode == REQUEST_FOTO && fotoAtual != null) {
            // A camera that reports OK but wrote no bytes is treated like a cancel, so empty files
            // never become photos.
            if (resultCode == RESULT_OK && fotoAtual.length() > 0) {
                fotos.add(new FotoFechamento(fotoAtual, tipoFotoAtual));
                ImageView miniatura = new ImageView(this);
                miniatura.setLayoutParams(new GridLayout.LayoutParams());
                miniatura.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.miniatura);
                miniatura.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.miniatura);
                BitmapFactory.Options opcoes = new BitmapFactory.Options();
                // Decodes at one eighth of the width and height, so a 4000x3000 photo makes a
                // 500x375 thumbnail; the file itself keeps full size.
                opcoes.inSampleSize = 8;
                miniatura.setImageBitmap(BitmapFactory.decodeFile(fotoAtual.getPath(), opcoes));
                gridImagens.addView(miniatura);
                // The count shown is the size of fotos, the same figure preencherPreview writes.
                anexarImagemPreview.setText(getString(R.string.imagens_anexadas, fotos.size()));
            } else {
                // The file made for a cancelled shot is removed so it does not stay in the
                // contract's folder.
                fotoAtual.delete();
            }
            // Cleared in both cases, so a later result with this request code is not taken for the
            // same photo.
            fotoAtual = null;
        }
        // Checked separately from the photo branch. IntentIntegrator parses the scanner's result
        // from the same code the launcher used.
        if (requestCode == RequestCode.COD_BARRAS.getCodigo()) {
            IntentResult resultado = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (resultado != null && resultado.getContents() != null) {
                // Colons and hyphens are stripped, so "AA:BB-CC" becomes "AABBCC" before it
                // reaches a field or the MAC lookup.
                String lido = resultado.getContents().replace(":", "").replace("-", "");
                // leituraOnu was set by whichever button opened the scanner, and it decides where
                // the read goes.
                if (leituraOnu) {
                    onuLida(lido);
                } else {
                    EquipamentoMacFinder.findEquipamentoByMac(this, lido);
                }
            }
        }
    }

    /**
     * Whether the scanner was opened for the ONU (fibre screens) rather than for the equipment
     * moved from the technician's stock.
     */
    protected boolean leituraOnu;

    /**
     * Scans for the stock equipment, which is looked up by MAC in onActivityResult.
     */
    public void abrirLeitorMovEquipEvent() {
        leituraOnu = false;
        BarcodeLauncher.startScan(this);
    }

    /**
     * Scans for the ONU; onuLida puts the result into the serial or the MAC field.
     */
    public void abrirLeitorEvent() {
        leituraOnu = true;
        BarcodeLauncher.startScan(this);
    }

    /**
     * The ONU read goes to its serial or its MAC field, as the MAC-or-serial spinner says.
     */
    protected void onuLida(String lido) {
        // The spinner's current position decides this, so switching it after a scan does not move
        // text that was already read.
        if (isPorSerial()) {
            serialOnuText.setText(lido);
        } else {
            macOnuText.setText(lido);
        }
    }

    public void setEnviandoAnexo(boolean enviandoAnexo) {
        this.enviandoAnexo = enviandoAnexo;
    }

    public Dialog getDialogEnvio() {
        return dialogEnvio;
    }

    /**
     * The same dialog as getDialogEnvio, under a second name.
     */
    public Dialog getDialogFotos() {
        return dialogEnvio;
    }

    /**
     * The button that sends the photos; hidden while they are sent.
     */
    public View getLayoutFotos() {
        return avancarImagem;
    }

    /**
     * The photos are on the server: the step is stored.
     */
    public void enviarFotos() {
        updateState();
    }

    /**
     * The photos card's next button: the photos taken are sent (enviarFotosAoServidor) with the
     * button hidden; enviarFotos follows once they are on the server.
     */
    public void avancarImagemEvent() {
        // Without any photo, nothing is sent and the card stays.
        if (fotos.isEmpty()) {
            Functions.alertInfor(drawer, getString(R.string.tire_fotos));
            return;
        }
        // The flag is set, the button hidden and the dialog shown before the send starts.
        // dialogEnvio must already have been handed over, because show is called unchecked.
        setEnviandoAnexo(true);
        getLayoutFotos().setVisibility(View.GONE);
        getDialogEnvio().show();
        enviarFotosAoServidor();
    }

    /**
     * Sends the photos of avancarImagemEvent; each family overrides it with its own helper.
     */
    protected void enviarFotosAoServidor() {
    }

    // ------------------------------------------------------------------ equipment and materials

    public void avancarTemMovimentacaoEvent() {
        // "Yes" only opens the equipment card; nothing is stored until avancarEquipamentoEvent
        // confirms.
        if (simMov.isChecked()) {
            abrirEquipamentos();
        } else if (naoMov.isChecked()) {
            // "No" empties the list and stores an empty movement, which discards an earlier "yes",
            // and goes straight to the materials question.
            equipamentos.clear();
            dadosFechamento.setMovimentouEquipamento(false);
            dadosFechamento.setBaixaEquipamento(new ArrayList<>());
            atualizarDadosFechamento();
            mostrar(Etapa.TemMovimentacaoMaterialCard);
        } else {
            Functions.alertInfor(drawer, getString(R.string.responda_sim_nao));
        }
    }

    /**
     * The technician moved equipment from the stock: its card.
     */
    protected void abrirEquipamentos() {
        mostrar(Etapa.MovimentaEquipamento);
    }

    public void voltarTemMovimentacaoEvent() {
        mostrar(Etapa.ImagensFechamento);
    }

    public void avancarEquipamentoEvent() {
        if (equipamentos.isEmpty()) {
            Functions.alertInfor(drawer, getString(R.string.selecione_equipamento));
            return;
        }
        // The flag is true only here, when at least one item is listed.
        dadosFechamento.setMovimentouEquipamento(true);
        // A copy is stored, so later edits to equipamentos change nothing stored until the step is
        // confirmed again.
        dadosFechamento.setBaixaEquipamento(new ArrayList<>(equipamentos));
        atualizarDadosFechamento();
        mostrar(Etapa.TemMovimentacaoMaterialCard);
    }

    public void voltarEquipamentoEvent() {
        mostrar(Etapa.TemMovimentacaoEquipamento);
    }

    public void avancarTemMovimentacaoMaterialEvent() {
        if (simMovMaterial.isChecked()) {
            mostrar(Etapa.MovimentaMaterial);
            // The card is shown first and the dialog raised before the load. Closing it is left to
            // the subclass's carregarMateriais.
            loadingDialog.show();
            carregarMateriais();
        } else if (naoMovMaterial.isChecked()) {
            // Like the equipment "no", this discards an earlier material list and stores an empty
            // one.
            materiais.clear();
            dadosFechamento.setMovimentouMaterial(false);
            dadosFechamento.setBaixaMaterial(new ArrayList<>());
            atualizarDadosFechamento();
            // Skips the client-equipment question on screens that return false from
            // temEquipamentoCliente.
            mostrar(etapaAposMateriais());
        } else {
            Functions.alertInfor(drawer, getString(R.string.responda_sim_nao));
        }
    }

    /**
     * Loads the technician's materials into the material card; each family with its own helper.
     */
    protected void carregarMateriais() {
    }

    /**
     * Whether the screen asks for the client's equipment withdrawn after the materials (the
     * installation screens do not).
     */
    protected boolean temEquipamentoCliente() {
        // Controls three things: whether listarEquipamentos builds the client list, where the
        // materials step and the remark's back button lead, and whether the preview lists
        // withdrawn items.
        return true;
    }

    private Etapa etapaAposMateriais() {
        // For example, an installation screen that overrides temEquipamentoCliente to false goes
        // from materials straight to the remark.
        return temEquipamentoCliente() ? Etapa.TemMovimentacaoEquipamentoCliente : Etapa.ObservacaoFechamento;
    }

    public void voltarTemMovimentacaoMaterialEvent() {
        mostrar(Etapa.TemMovimentacaoEquipamento);
    }

    public void selecionarMaterialEvent() {
        // The material dialog is scoped to the technician's SAP branch taken from the call.
        MaterialSelectionDialog.showMaterialDialog(this, atendimento.getFilialSapTecnico());
    }

    public void avancarMaterialEvent() {
        if (materiais.isEmpty()) {
            Functions.alertInfor(drawer, getString(R.string.deve_seleceionar_um_material));
            return;
        }
        dadosFechamento.setMovimentouMaterial(true);
        dadosFechamento.setBaixaMaterial(new ArrayList<>(materiais));
        atualizarDadosFechamento();
        mostrar(etapaAposMateriais());
    }

    public void voltarMaterialEvent() {
        mostrar(Etapa.TemMovimentacaoMaterialCard);
    }

    /**
     * The technician's stock (null when it could not be loaded): offered in the equipment search.
     */
    public void setPatrimonioTecnico(PatrimonioTecnico patrimonioTecnico) {
        this.patrimonioTecnico = patrimonioTecnico;
        // A missing stock or a missing list of equipment both give an empty dropdown, so the field
        // still works.
        List<Equipamento> estoque = patrimonioTecnico != null && patrimonioTecnico.getEquipamentos() != null
                ? patrimonioTecnico.getEquipamentos() : new ArrayList<>();
        equipamentosAutoComplete.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, estoque));
        // The dropdown is filtered as the technician types, so the clicked item is read from the
        // adapter at that position and not from estoque, whose indices no longer match.
        equipamentosAutoComplete.setOnItemClickListener((parent, view, position, id) ->
                selecionaEquipamento((Equipamento) parent.getItemAtPosition(position)));
    }

    public PatrimonioTecnico getEquipamentoProvider() {
        return patrimonioTecnico;
    }

    public void selecionaEquipamento(Equipamento equipamento) {
        equipamentoSelecionado = equipamento;
    }

    /**
     * Adds the selected equipment of the technician's stock to the equipment handed to the client
     * (once) and clears the search field.
     */
    public void adicionaEquipamentoEvent() {
        if (equipamentoSelecionado == null) {
            Functions.alertInfor(drawer, getString(R.string.selecione_equipamento));
            return;
        }
        // contains uses Equipamento's equals, so picking the same item twice leaves one entry.
        if (!equipamentos.contains(equipamentoSelecionado)) {
            equipamentos.add(equipamentoSelecionado);
        }
        // The pick is cleared along with the text, so a second tap on add without a new choice
        // raises the prompt.
        equipamentoSelecionado = null;
        equipamentosAutoComplete.setText("");
        notificarLista(R.id.equipamentosLista);
    }

    public void removeEquipment(Equipamento equipamento) {
        // Removes the first entry equal to the given one, then refreshes the list.
        equipamentos.remove(equipamento);
        notificarLista(R.id.equipamentosLista);
    }

    public List<Material> getMateriais() {
        return materiais;
    }

    public RecyclerView getRecyclerMateriais() {
        // Looked up by id on each call rather than through the bound field.
        return findViewById(R.id.materiaisLista);
    }

    public void removeMaterial(Material material) {
        materiais.remove(material);
        notificarLista(R.id.materiaisLista);
    }

    private void notificarLista(int id) {
        RecyclerView lista = findViewById(id);
        // A list with no adapter yet is skipped. notifyDataSetChanged redraws every row, because
        // the lists change in place without positions.
        if (lista.getAdapter() != null) {
            lista.getAdapter().notifyDataSetChanged();
        }
    }

    // ------------------------------------------------------------------ customer equipment and billing
    // (support, migration, removal and address-transfer screens)

    /**
     * Equipment withdrawn from the client (checked by VerificaEquipamentoFragment or registered by
     * CadastraEquipamentoRetirada), listed in equipamentosClienteLista.
     */
    protected final List<Equipamento> equipamentosRetirados = new ArrayList<>();

    // Billing of the visit; the support, removal and address-transfer bindings assign these views.
    public LinearLayout geraCobrancaLayout;
    /**
     * Shown by Functions.exibeServicoCobranca once billing is confirmed, and hidden again by every
     * closing-type change.
     */
    public LinearLayout servicoCobrancaLayout;
    public Spinner cobrancaServico;
    public Spinner servicoCobranca;

    /**
     * Position of the billing choice last confirmed (CobrancaSelectionListener).
     */
    protected int posicaoCobranca;

    /**
     * The closing type chosen in tipoFechamento (null while none is).
     */
    protected Fechamento fechamentoSelecionado;

    /**
     * The services of the client's contract, offered in servicoCobranca.
     */
    protected final List<Servico> servicos = new ArrayList<>();

    /**
     * The technician's session (SAP integration, requests).
     */
    public Login getLogin() {
        return login;
    }

    /**
     * The call's SAP branch and technology (getFilialSapTecnico, getIdTecnologiaSAP).
     */
    public Atendimento getTecnico() {
        // Despite its name, it returns the call, which carries the branch and technology the
        // callers need.
        return atendimento;
    }

    /**
     * An English alias; both names go through the same duplicate check.
     */
    public void addRemovedEquipment(Equipamento equipamento) {
        adicionaEquipamentoRetirado(equipamento);
    }

    public void adicionaEquipamentoRetirado(Equipamento equipamento) {
        // A duplicate, by equals, is not added again, but the list still refreshes.
        if (!equipamentosRetirados.contains(equipamento)) {
            equipamentosRetirados.add(equipamento);
        }
        notificarLista(R.id.equipamentosClienteLista);
    }

    public void removeWithdrawnEquipment(Equipamento equipamento) {
        equipamentosRetirados.remove(equipamento);
        notificarLista(R.id.equipamentosClienteLista);
    }

    public void avancarTemMovimentacaoEquiClienteEvent() {
        if (simMovEquiCliente.isChecked()) {
            abrirEquipamentosCliente();
        } else if (naoMovEquiCliente.isChecked()) {
            // "No" empties the withdrawn list and stores an empty return, which discards an
            // earlier "yes".
            equipamentosRetirados.clear();
            dadosFechamento.setMovimentouEquipamentoCliente(false);
            dadosFechamento.setDevolucaoEquipamento(new ArrayList<>());
            atualizarDadosFechamento();
            mostrar(etapaAposEquipamentoCliente());
        } else {
            Functions.alertInfor(drawer, getString(R.string.responda_sim_nao));
        }
    }

    /**
     * The client's equipment was withdrawn: its card.
     */
    protected void abrirEquipamentosCliente() {
        mostrar(Etapa.MovimentaEquipamentoCliente);
    }

    /**
     * The step after the client's equipment: the remark.
     */
    protected Etapa etapaAposEquipamentoCliente() {
        return Etapa.ObservacaoFechamento;
    }

    public void voltarTemMovimentacaoEquiClienteEvent() {
        mostrar(Etapa.TemMovimentacaoMaterialCard);
    }

    /**
     * Withdraws the equipment picked in equipamentoCliente.
     */
    public void adicionaEquipamentoClienteEvent() {
        // Null when the spinner has no items.
        Object escolhido = equipamentoCliente.getSelectedItem();
        if (escolhido == null) {
            Functions.alertInfor(drawer, getString(R.string.selecione_equipamento));
            return;
        }
        adicionaEquipamentoRetirado((Equipamento) escolhido);
    }

    public void criarEquipamentoEvent() {
        // A null integraSap counts as false.
        CadastraEquipamentoRetirada.newInstance(getString(R.string.equipamento_retirado), this, Boolean.TRUE.equals(login.getIntegraSap()))
                .show(getSupportFragmentManager(), "cadastraEquipamento");
    }

    public void verificarEquipamentoEvent() {
        // The fragment gets the client's code and the same SAP flag as the registration fragment.
        VerificaEquipamentoFragment.createInstance(getString(R.string.equipamento_retirado), atendimento.getCodCliente(), Boolean.TRUE.equals(login.getIntegraSap()))
                .show(getSupportFragmentManager(), "verificaEquipamento");
    }

    public void avancarEquipamentoClienteEvent() {
        if (equipamentosRetirados.isEmpty()) {
            Functions.alertInfor(drawer, getString(R.string.selecione_equipamento));
            return;
        }
        dadosFechamento.setMovimentouEquipamentoCliente(true);
        dadosFechamento.setDevolucaoEquipamento(new ArrayList<>(equipamentosRetirados));
        atualizarDadosFechamento();
        mostrar(etapaAposEquipamentoCliente());
    }

    public void voltarEquipamentoClienteEvent() {
        mostrar(Etapa.TemMovimentacaoEquipamentoCliente);
    }

    public int getPosicaoCobranca() {
        return posicaoCobranca;
    }

    public void setPosicaoCobranca(int posicaoCobranca) {
        this.posicaoCobranca = posicaoCobranca;
    }

    /**
     * The billing of the visit was confirmed: stored with the closing; a charged visit asks for
     * the service charged.
     */
    public void onCobrancaAlterada() {
        // This assumes a closing type was picked, since fechamentoSelecionado is read unchecked.
        // The type's billing flag and the confirmed position are stored together.
        dadosFechamento.setGeraCobranca(fechamentoSelecionado.getCobranca());
        dadosFechamento.setPositionGeraCobranca(posicaoCobranca);
        atualizarDadosFechamento();
        Functions.exibeServicoCobranca(servicoCobrancaLayout, fechamentoSelecionado, fechamentoSelecionado.getCobranca());
        // Only an "S" type with no services loaded fetches them, so confirming again after a
        // successful load does not call the server twice.
        if ("S".equals(fechamentoSelecionado.getCobranca()) && servicos.isEmpty()) {
            carregarServicos();
        }
    }

    /**
     * Lists the services of the client's contract (the one the visit is charged to).
     */
    private void carregarServicos() {
        // The token comes first, and the service list is requested only once comToken supplies it.
        comToken(token -> ApiCalls.fetchServicos(atendimento.getCodContrato(), token).enqueue(new Callback<BuscaServicosResponse>() {
            @Override
            public void onResponse(@NonNull Call<BuscaServicosResponse> call, @NonNull Response<BuscaServicosResponse> response) {
                // Cleared on every response, so the list always matches the spinner built below.
                servicos.clear();
                // An unsuccessful response leaves servicos empty, so the spinner shows only the
                // prompt and the next confirmation fetches again.
                if (response.isSuccessful() && response.body() != null && response.body().getServicos() != null) {
                    servicos.addAll(response.body().getServicos());
                }
                // Row 0 is the prompt, so row n is servicos.get(n - 1);
                // onSupportTransferItemSelected relies on that offset.
                List<String> nomes = new ArrayList<>();
                nomes.add(getString(R.string.selecione));
                for (Servico s : servicos) {
                    nomes.add(s.getDescricao());
                }
                servicoCobranca.setAdapter(new ArrayAdapter<>(FechamentoActivity.this,
                        android.R.layout.simple_spinner_dropdown_item, nomes));
            }

            @Override
            public void onFailure(@NonNull Call<BuscaServicosResponse> call, @NonNull Throwable t) {
                // On failure the list and spinner stay as they were.
                t.printStackTrace();
                Functions.alertInfor(drawer, getString(R.string.erro_comunicar_servidor));
            }
        }));
    }

    /**
     * What is done with the API's token.
     */
    protected interface ComToken {
        void executar(String token);
    }

    /**
     * Asks the API's token (LoginApiService) and hands it to acao; when it cannot be had the
     * technician is told the server could not be reached.
     */
    protected void comToken(ComToken acao) {
        LoginApiService.requestToken().enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                // An error status, an empty body or a missing token all end with the same alert,
                // and acao is not run.
                if (!response.isSuccessful() || response.body() == null || response.body().getToken() == null) {
                    Functions.alertInfor(drawer, getString(R.string.erro_comunicar_servidor));
                    return;
                }
                // acao runs inside this callback, so its own request starts only after the token
                // arrives.
                acao.executar(response.body().getToken());
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                Functions.alertInfor(drawer, getString(R.string.erro_comunicar_servidor));
            }
        });
    }

    /**
     * The service the visit is charged to (position 0 is the prompt).
     */
    public void onSupportTransferItemSelected(int position) {
        // The spinner's prompt at position 0 stores null. Position 3 stores the id of
        // servicos.get(2).
        dadosFechamento.setIdServicoSelecionado(position > 0 ? servicos.get(position - 1).getIdServico() : null);
        atualizarDadosFechamento();
    }

    // ------------------------------------------------------------------ remark, preview, signature

    /**
     * Stores the remark (required) and shows the preview of the closing.
     */
    public void avancarObservacaoFechamentoEvent() {
        // A remark made only of whitespace counts as empty.
        String observacao = obsFechamentoInsCon.getText().toString().trim();
        if (observacao.isEmpty()) {
            Functions.alertInfor(drawer, getString(R.string.informe_observacao));
            return;
        }
        // Subclasses block here without storing the remark; the message is shown by
        // cobrancaInformada.
        if (!cobrancaInformada()) {
            return;
        }
        // The remark is stored before the preview is built, so leaving the app at the preview
        // keeps it.
        dadosFechamento.setObsFechamento(observacao);
        atualizarDadosFechamento();
        // Subclass versions add their own lines; observacaoPreview is set after the base fill.
        preencherPreview();
        observacaoPreview.setText(observacao);
        mostrar(Etapa.PreViewFechamento);
    }

    /**
     * Whether the remark card may go on as far as billing goes (false with the message shown); the
     * support screens ask for the billing answer there.
     */
    protected boolean cobrancaInformada() {
        return true;
    }

    /**
     * Fills the preview card: photos, equipment and materials moved and, where the screen asks for
     * it, the client's equipment withdrawn; screens with more data add theirs.
     */
    protected void preencherPreview() {
        anexarImagemPreview.setText(getString(R.string.imagens_anexadas, fotos.size()));
        equipamentosPreview.setText(listar(equipamentos));
        List<String> nomes = new ArrayList<>();
        for (Material m : materiais) {
            // Locale.ROOT with %.0f shows quantities as whole numbers rounded half up, so 12.0
            // prints as "name: 12" and 2.5 as "name: 3".
            nomes.add(String.format(Locale.ROOT, "%s: %.0f", m.getNomeMaterial(), m.getQuantidadeMaterial()));
        }
        // One line per material; with none, the preview line is empty.
        materiaisPreview.setText(String.join("\n", nomes));
        // Matches listarEquipamentos, which builds the client list only under the same check.
        if (temEquipamentoCliente()) {
            equipamentosClientePreview.setText(listar(equipamentosRetirados));
        }
    }

    private static String listar(List<Equipamento> lista) {
        // Each item is shown by its toString, one per line; an empty list gives an empty string.
        List<String> nomes = new ArrayList<>();
        for (Equipamento e : lista) {
            nomes.add(e.toString());
        }
        return String.join("\n", nomes);
    }

    public void voltarObservacaoFechamentoEvent() {
        // Mirrors etapaAposMateriais, so back from the remark leads to the question that led here.
        mostrar(temEquipamentoCliente() ? Etapa.TemMovimentacaoEquipamentoCliente : Etapa.TemMovimentacaoMaterialCard);
    }

    public void avancarPreviewFechamentoEvent() {
        // Leaving the preview opens the signature dialog directly; mostrar is not called until
        // onSignatureConfirmed.
        assinarNovamenteEvent();
    }

    public void voltarPreviewFechamentoEvent() {
        mostrar(Etapa.ObservacaoFechamento);
    }

    public void assinarNovamenteEvent() {
        SignatureDialogHelper.showSignatureDialog(this, atendimento.getCodAtendimento());
    }

    public File getSignatureFile() {
        return signatureFile;
    }

    public void setSignatureFile(File signatureFile) {
        this.signatureFile = signatureFile;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public ImageView getSignatureImageView() {
        return previewAssinatura;
    }

    /**
     * true while the signature dialog is up.
     */
    public void setSignatureOrientation(boolean signatureOrientation) {
        this.signatureOrientation = signatureOrientation;
    }

    /**
     * The client signed (the file is written and shown in previewAssinatura): the signature card.
     */
    public void onSignatureConfirmed() {
        mostrar(Etapa.AssinaturaFechamento);
    }

    /**
     * Sends the signature (enviarAssinatura) with its button hidden; the closing follows once the
     * server has it.
     */
    public void finalizarAtendimentoEvent() {
        // Both the flag and the file are needed, so a file left from an unconfirmed signature does
        // not pass.
        if (!signed || signatureFile == null) {
            Functions.alertInfor(drawer, getString(R.string.falta_assinatura));
            return;
        }
        // Hidden before the send starts so a second tap cannot send twice; getLayoutAssinatura
        // lets the helpers show it again.
        finalizarAtendimento.setVisibility(View.GONE);
        enviarAssinatura();
    }

    /**
     * Sends the signature of finalizarAtendimentoEvent; each family with its own dialog and helper.
     */
    protected void enviarAssinatura() {
    }

    // ------------------------------------------------------------------ provisioning
    // (Fibra and Telefone screens: RealizaProvisionamento and its supplier/model spinners)

    public StatusProvisionamento getStatusProvisionamento() {
        return statusProvisionamento;
    }

    /**
     * Stores the outcome of the last provisioning with the closing steps.
     */
    public void atualizarStatusProvisionamento() {
        // Both flags are stored as they are now, so a later successful provisioning clears an
        // earlier failure.
        etapas.setProvisionado(statusProvisionamento.isSucessoProvisionamento());
        etapas.setNaoProvisionado(statusProvisionamento.isFalhaProvisionamento());
        App.getBoxStore().boxFor(Etapas.class).put(etapas);
    }

    public MedicaoSinal getMedicaoSinal() {
        return medicaoSinal;
    }

    /**
     * Stores the signal read as the call's ONT signal; text that is not a number is not stored.
     */
    public void atualizarMedicaoSinal() {
        try {
            // Text such as "-18.5" is stored as -18.5. Text like "abc" or a null signal is caught,
            // and the call keeps its old value.
            atendimento.setSinalONT(Double.parseDouble(medicaoSinal.getSinal()));
            atualizarAtendimento();
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    public Date getUltimoProvisionamento() {
        return atendimento.getUltimoProvisionamento();
    }

    public void setUltimoProvisionamento(Date ultimoProvisionamento) {
        // The date is written into the call and the call is saved at once.
        atendimento.setUltimoProvisionamento(ultimoProvisionamento);
        atualizarAtendimento();
    }

    // ------------------------------------------------------------------ ONU (fibre and telephone screens)

    /**
     * Offers the call's equipment suppliers in fornecedorSpinner (setTipoFornecedor) and listens to
     * the model chosen in modeloOnuSpinner (onFiberPhoneItemSelected).
     */
    protected void listarFornecedores() {
        if (atendimento.getFornecedorEquipamentos() != null) {
            // Gson parses the JSON into FornecedorEquipamento objects. A call without it keeps the
            // current list, which starts empty.
            fornecedores = new Gson().fromJson(atendimento.getFornecedorEquipamentos(), new TypeToken<List<FornecedorEquipamento>>() {
            }.getType());
        }
        // Spinner rows follow the list's order and use toString as labels, so row n is
        // fornecedores.get(n).
        fornecedorSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, fornecedores));
        // TipoFornecedorAdapter forwards the supplier position to setTipoFornecedor, and
        // FiberPhoneSelectionListener forwards the model position to onFiberPhoneItemSelected.
        fornecedorSpinner.setOnItemSelectedListener(new TipoFornecedorAdapter(this));
        modeloOnuSpinner.setOnItemSelectedListener(new FiberPhoneSelectionListener(this));
    }

    /**
     * Opens the provisioning of the chosen supplier's equipment (RealizaProvisionamento), of the
     * given model when there is one.
     */
    protected void abrirProvisionamento(String wifiUsuario, String wifiSenha, boolean telefonia, String caixa, ModeloOnu modelo) {
        // Without a chosen supplier the equipment type passed on is null.
        String tipo = fornecedorSelecionado != null ? fornecedorSelecionado.getTipoEquipamento() : null;
        RealizaProvisionamento dialogo;
        // With a model, the dialog is built by the variant that also takes the model and true;
        // otherwise by the shorter one. Both get the call, the client, the Wi-Fi data, the
        // suppliers, the contract and the box.
        if (modelo != null) {
            dialogo = RealizaProvisionamento.criarInstanciaComModelo(this, atendimento.getCodAtendimento(), atendimento.getNomeCliente(),
                    wifiUsuario, wifiSenha, telefonia, tipo, fornecedores, atendimento.getCodContrato(), null, caixa, modelo, true);
        } else {
            dialogo = RealizaProvisionamento.criarInstancia(this, atendimento.getCodAtendimento(), atendimento.getNomeCliente(),
                    wifiUsuario, wifiSenha, telefonia, tipo, fornecedores, atendimento.getCodContrato(), null, caixa);
        }
        dialogo.show(getSupportFragmentManager(), "provisionamento");
    }

    /**
     * Position chosen in the supplier spinner (TipoFornecedorAdapter).
     */
    public void setTipoFornecedor(int position) {
        // The position must be valid for fornecedores, which holds when the spinner was built on
        // this list.
        fornecedorSelecionado = fornecedores.get(position);
        dadosFechamento.setPositionFornecedor(position);

        // The ONU models offered are the products of this supplier in the technician's stock.
        modelosOnu.clear();
        // The old model choice is dropped, so a model from another supplier cannot stay selected.
        modeloOnuSelecionado = null;
        List<String> nomes = new ArrayList<>();
        // Row 0 is the prompt, which is why onFiberPhoneItemSelected subtracts one.
        nomes.add(JustificativaTipo.SELECIONE.getValue());
        for (Equipamento e : estoqueDoFornecedor()) {
            boolean repetido = false;
            for (ModeloOnu m : modelosOnu) {
                // One model per product id. If three stock items include two of product 10, this
                // gives two models and three spinner rows. A model with a null id never matches,
                // so items without an id are all added.
                repetido |= m.getId() != null && m.getId().equals(e.getIdProduto());
            }
            if (!repetido) {
                modelosOnu.add(new ModeloOnu(e.getIdProduto(), e.getNomeProduto(), fornecedorSelecionado.getTipoEquipamento()));
                nomes.add(e.getNomeProduto());
            }
        }
        modeloOnuSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, nomes));
        // When no model comes out, the model row is hidden.
        modeloOnuLayout.setVisibility(modelosOnu.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private List<Equipamento> estoqueDoFornecedor() {
        List<Equipamento> doFornecedor = new ArrayList<>();
        // With no supplier the filter text is empty, and every product with a name matches. A
        // supplier described as "abc" matches a product named "ONU ABC 1" through the upper-case
        // comparison.
        String nome = fornecedorSelecionado != null ? fornecedorSelecionado.getDescricao().toUpperCase(Locale.ROOT) : "";
        // The technician's stock is read again on every call, so the models and the ONU dialog
        // follow the current stock.
        for (Equipamento e : EquipamentoRepository.getEquipamentos(login.getCodTecnico())) {
            if (e.getNomeProduto() != null && e.getNomeProduto().toUpperCase(Locale.ROOT).contains(nome)) {
                doFornecedor.add(e);
            }
        }
        return doFornecedor;
    }

    /**
     * Position chosen in the ONU model spinner (FiberPhoneSelectionListener).
     */
    public void onFiberPhoneItemSelected(int position) {
        // Row 0 clears the model.
        modeloOnuSelecionado = position > 0 ? modelosOnu.get(position - 1) : null;
        // Picking the prompt leaves modeloEquipamento's text as it was.
        if (modeloOnuSelecionado != null) {
            modeloEquipamento.setText(modeloOnuSelecionado.toString());
        }
    }

    /**
     * Position chosen in the MAC-or-serial spinner (FiberSelectionListener): the ONU is given by its
     * MAC (picked from the stock, read or typed) or by its serial.
     */
    public void onFiberItemSelected(int position) {
        // Switching hides or shows the layouts only. Text already in the hidden field stays and
        // can still reach validarOnu.
        boolean porSerial = position == POSICAO_SERIAL;
        macSelLayout.setVisibility(porSerial ? View.GONE : View.VISIBLE);
        macTextLayout.setVisibility(porSerial ? View.GONE : View.VISIBLE);
        serialTextLayout.setVisibility(porSerial ? View.VISIBLE : View.GONE);
    }

    protected boolean isPorSerial() {
        // Reads the spinner's current position rather than a stored flag.
        return macOuSerialSpinner.getSelectedItemPosition() == POSICAO_SERIAL;
    }

    public void selecionarOnuEvent() {
        // Offers the same stock as the model spinner: items whose names contain the supplier's
        // description.
        List<Equipamento> onus = estoqueDoFornecedor();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selecionar_onu, null);
        RecyclerView lista = view.findViewById(R.id.listaOnu);
        // onuSelecionada is passed so that the adapter can show the current choice when the dialog
        // opens.
        OnuAdapter adapter = new OnuAdapter(onus, this, onuSelecionada);
        lista.setLayoutManager(new LinearLayoutManager(this));
        lista.setAdapter(adapter);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(view);
        view.findViewById(R.id.cancelar).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.confirmar).setOnClickListener(v -> {
            Equipamento escolhida = adapter.getSelectedEquipamento();
            // An item whose codProduto is -1 leaves the ONU and its fields as they were; the
            // dialog still closes.
            if (escolhida.getCodProduto() != -1L) {
                onuSelecionada = escolhida;
                macOnu.setText(escolhida.toString());
                macOnuText.setText(escolhida.getMac());
                serialOnuText.setText(escolhida.getSerialNumber());
            }
            // The dialog closes in both cases, and cancel leaves everything as it was.
            dialog.dismiss();
        });
        dialog.show();
    }

    // ------------------------------------------------------------------ box and port (fibre screens)

    public void confirmarCaixaEvent() {
        // Both confirmations check the same stored box-and-port id. They set a flag in memory
        // only, so a reopened screen must confirm again.
        if (dadosFechamento.getIdSaidaCaixaEscolhida() == null) {
            Functions.alertInfor(drawer, getString(R.string.escolha_caixa));
            return;
        }
        // Only the flag and the check mark change; the id was stored by escolherSaida.
        caixaConfirmada = true;
        confirmadoCaixa.setVisibility(View.VISIBLE);
    }

    public void confirmarSaidaEvent() {
        if (dadosFechamento.getIdSaidaCaixaEscolhida() == null) {
            Functions.alertInfor(drawer, getString(R.string.escolha_caixa));
            return;
        }
        saidaConfirmada = true;
        confirmadoSaida.setVisibility(View.VISIBLE);
    }

    /**
     * A box already chosen is changed only after its problem is reported (a justification and a
     * description); with none chosen yet the boxes are listed at once.
     */
    public void alterarCaixaEvent() {
        // With no box chosen there is nothing to report, so the list opens at once.
        if (dadosFechamento.getIdSaidaCaixaEscolhida() == null) {
            listarCaixas();
            return;
        }
        reportarCaixa();
    }

    /**
     * The dialog where the box's problem is reported (reportarManutencao sends it); its other button
     * lists the boxes.
     */
    protected void reportarCaixa() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_reportar_caixa, null);
        Spinner motivo = view.findViewById(R.id.motivo);
        EditText manutencao = view.findViewById(R.id.manutencao);
        Button reportar = view.findViewById(R.id.reportar);
        Button alterar = view.findViewById(R.id.alterar);
        ProgressBar progresso = view.findViewById(R.id.reportarProgresso);
        motivo.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, justificativas));
        Dialog dialog = new Dialog(this);
        dialog.setContentView(view);
        reportar.setOnClickListener(v -> {
            // The button is disabled and the progress shown before the request, and
            // reportarManutencao gets these views so it can undo that.
            reportar.setEnabled(false);
            progresso.setVisibility(View.VISIBLE);
            // The reason is cast to Justificativa; with an empty reason list it is null.
            MaintenanceReportRequest request = new MaintenanceReportRequest(login, atendimento.getCodAtendimento(),
                    (Justificativa) motivo.getSelectedItem(), manutencao.getText().toString());
            // The dialog is not passed; the dialog's view and its controls are.
            reportarManutencao(view, reportar, alterar, request, motivo, manutencao, progresso);
        });
        // This button skips the report: it closes the dialog and lists the boxes.
        alterar.setOnClickListener(v -> {
            dialog.dismiss();
            listarCaixas();
        });
        dialog.show();
    }

    /**
     * Sends the box's maintenance report of reportarCaixa; each fibre screen overrides it with its
     * own activation helper.
     */
    protected void reportarManutencao(View view, Button reportar, Button alterar, MaintenanceReportRequest request,
                                      Spinner motivo, EditText manutencao, ProgressBar progresso) {
    }

    /**
     * Lists the free ports of the boxes near the client's address; the chosen one is the box and
     * port of the service.
     */
    protected void listarCaixas() {
        // The dialog is shown before the request, and both callbacks dismiss it.
        carregandoCaixaDialog.show();
        Call<CaixasApi> call = ApiCalls.fetchCaixasList(new ApiRequest(login, atendimento.getCodAtendimento()));
        call.enqueue(new Callback<CaixasApi>() {
            @Override
            public void onResponse(@NonNull Call<CaixasApi> call, @NonNull Response<CaixasApi> response) {
                // It is dismissed first, so every outcome below leaves it closed.
                carregandoCaixaDialog.dismiss();
                // A server error, an empty body or an error field all give the "no boxes nearby"
                // alert, the same as a list with no free port.
                if (!response.isSuccessful() || response.body() == null || response.body().getError() != null) {
                    Functions.alertInfor(drawer, getString(R.string.nao_achamos_caixas_proximas));
                    return;
                }
                List<Caixa> caixas = new ArrayList<>();
                List<Saida> saidas = new ArrayList<>();
                List<String> opcoes = new ArrayList<>();
                // Each free port becomes one option, and caixas, saidas and opcoes grow together
                // so index i of each describes the same choice. Box X with ports 1 LIVRE, 2 busy
                // and 3 LIVRE gives options 0 "X - 1" and 1 "X - 3".
                for (Caixa caixa : response.body().getCaixas()) {
                    for (Saida saida : caixa.getSaidas()) {
                        // Only an exact "LIVRE" status is offered.
                        if ("LIVRE".equals(saida.getStatus())) {
                            caixas.add(caixa);
                            saidas.add(saida);
                            opcoes.add(String.format("%s - %s", caixa.getDescricaoCaixa(), saida.getDescricaoSaida()));
                        }
                    }
                }
                if (opcoes.isEmpty()) {
                    Functions.alertInfor(drawer, getString(R.string.nao_achamos_caixas_proximas));
                    return;
                }
                // The picked row's index is read from the parallel lists.
                new AlertDialog.Builder(FechamentoActivity.this)
                        .setTitle(R.string.escolha_caixa)
                        .setItems(opcoes.toArray(new String[0]), (d, which) -> escolherSaida(caixas.get(which), saidas.get(which)))
                        .show();
            }

            @Override
            public void onFailure(@NonNull Call<CaixasApi> call, @NonNull Throwable t) {
                // A network failure shows the same alert as an empty result.
                t.printStackTrace();
                carregandoCaixaDialog.dismiss();
                Functions.alertInfor(drawer, getString(R.string.nao_achamos_caixas_proximas));
            }
        });
    }

    public void setJustificativas(List<Justificativa> justificativas) {
        // The list is replaced, not copied, and reportarCaixa reads whatever list is current when
        // it opens.
        this.justificativas = justificativas;
    }

    /**
     * Handler of the seal field, called before each edit: the seal is read once the edit is in
     * the field.
     */
    public void lacreModeloEquipamentoChanged(CharSequence texto) {
        // post runs after the edit is applied, so the full new text is read. The seal only changes
        // dadosFechamento in memory until a later atualizarDadosFechamento.
        lacre.post(() -> dadosFechamento.setLacre(lacre.getText().toString()));
    }

    /**
     * Handler of the signal field, called before each edit: the value is read once the edit is in
     * the field.
     */
    public void qualidadeSinalChanged(CharSequence texto) {
        // Same deferral as the seal; the text is parsed later by atualizarMedicaoSinal.
        qualidadeSinal.post(() -> medicaoSinal.setSinal(qualidadeSinal.getText().toString()));
    }

    /**
     * Checks the ONU (its MAC or, when so chosen, its serial; a serial stored before counts) and
     * that box and port are confirmed, and stores them with the seal; false with the message shown.
     */
    protected boolean validarOnu() {
        String mac = macOnuText.getText().toString().trim();
        String serial = serialOnuText.getText().toString().trim();
        // An empty serial field falls back to the stored serial. In serial mode with an empty
        // field and "X" stored, the check passes with "X".
        if (serial.isEmpty() && dadosFechamento.getSerialEquipamento() != null) {
            serial = dadosFechamento.getSerialEquipamento();
        }
        // Only the field of the chosen mode is required; in MAC mode the serial may be empty.
        if (isPorSerial() ? serial.isEmpty() : mac.isEmpty()) {
            Functions.alertInfor(drawer, getString(R.string.informe_onu));
            return false;
        }
        // The ONU is checked before box and port, so a missing ONU is reported first.
        if (!caixaConfirmada || !saidaConfirmada) {
            Functions.alertInfor(drawer, getString(R.string.confirme_caixa));
            return false;
        }
        // A MAC or a serial is set only when present, so an empty field never erases a stored
        // value.
        if (!mac.isEmpty()) {
            dadosFechamento.setMaconu(mac);
        }
        if (!serial.isEmpty()) {
            dadosFechamento.setSerialEquipamento(serial);
        }
        // The values are set on dadosFechamento here; writing them to the box is left to the
        // caller.
        dadosFechamento.setLacre(lacre.getText().toString());
        return true;
    }

    /**
     * The activation of a fibre service carries the ONU's MAC, the signal read (when there is one),
     * the call, its closing type and the Wi-Fi credentials; the closing data is stored.
     */
    protected void prepararAtivacaoOnu(String sinal) {
        String mac = macOnuText.getText().toString().trim();
        if (!mac.isEmpty()) {
            // The activation gets the MAC without separators ("AA:BB-CC" becomes "AABBCC"), while
            // dadosFechamento keeps it as typed.
            ativacao.getDadosAtivacao().setMaconu(mac.replaceAll(":", "").replaceAll("-", ""));
        }
        // An empty signal leaves the earlier reading in both places.
        if (!sinal.isEmpty()) {
            dadosFechamento.setSinalColetado(sinal);
            ativacao.getDadosAtivacao().setSinalColetado(sinal);
        }
        // The call, closing type and Wi-Fi credentials are copied from the current closing data
        // every time, so later edits reach the activation.
        ativacao.getDadosAtivacao().setCodAtendimento(atendimento.getCodAtendimento());
        ativacao.getDadosAtivacao().setIdFechamento(dadosFechamento.getIdFechamento());
        ativacao.getDadosAtivacao().setWifiUsuario(dadosFechamento.getWifiUsuario());
        ativacao.getDadosAtivacao().setWifiSenha(dadosFechamento.getWifiSenha());
        // Only the closing data is stored here; the activation reaches the box in onPlanoAtivado.
        atualizarDadosFechamento();
    }

    /**
     * Stores the router's MAC typed on the serial/MAC card (required); false with the message
     * shown.
     */
    protected boolean salvarMacRoteador() {
        String mac = serialMacFechamentoInsCon.getText().toString().trim();
        if (mac.isEmpty()) {
            Functions.alertInfor(drawer, getString(R.string.informe_onu));
            return false;
        }
        // The router's MAC goes into the same maconu field that validarOnu fills for the ONU.
        dadosFechamento.setMaconu(mac);
        atualizarDadosFechamento();
        return true;
    }

    /**
     * The fibre screens' lines of the preview: box, port, the ONU (MAC, else serial), signal and
     * seal.
     */
    protected void preencherPreviewOnu() {
        caixaPreview.setText(descricaoCaixa.getText());
        saidaPreview.setText(descricaoSaida.getText());
        // maconu wins when set, and the serial is shown only when no MAC is stored.
        macOnuPreview.setText(dadosFechamento.getMaconu() != null ? dadosFechamento.getMaconu() : dadosFechamento.getSerialEquipamento());
        sinalPreview.setText(dadosFechamento.getSinalColetado());
        lacrePreview.setText(dadosFechamento.getLacre());
    }

    private void escolherSaida(Caixa caixa, Saida saida) {
        // The id joins box code and port number with a hyphen, so box 15 port 3 gives "15-3".
        // Locale.ROOT keeps the digits ASCII.
        dadosFechamento.setIdSaidaCaixaEscolhida(String.format(Locale.ROOT, "%d-%d", caixa.getCodCaixa(), saida.getNumeroPorta()));
        // The integrated mapping data gets the same box and port as text.
        dadosFechamento.getDadosMapeamentoIntegrado().setCodigoCaixa(String.valueOf(caixa.getCodCaixa()));
        dadosFechamento.getDadosMapeamentoIntegrado().setDescricaoCaixa(caixa.getDescricaoCaixa());
        dadosFechamento.getDadosMapeamentoIntegrado().setNumeroPorta(String.valueOf(saida.getNumeroPorta()));
        dadosFechamento.getDadosMapeamentoIntegrado().setDescricaoPorta(saida.getDescricaoSaida());
        atualizarDadosFechamento();
        descricaoCaixa.setText(caixa.getDescricaoCaixa());
        descricaoSaida.setText(saida.getDescricaoSaida());
        // A new box and port cancel both confirmations. INVISIBLE hides the check marks but keeps
        // their space, so the layout does not shift.
        caixaConfirmada = false;
        saidaConfirmada = false;
        confirmadoCaixa.setVisibility(View.INVISIBLE);
        confirmadoSaida.setVisibility(View.INVISIBLE);
    }

    // ------------------------------------------------------------------ radio mapping
    // (radio screens: repeater and gateway spinners, InterfaceDialog; their _ViewBinding classes
    // assign these views)

    public Spinner repetidora;
    public Spinner gateway;
    public TextView interfacePreview;
    public ProgressBar obtendoDados;
    protected Repetidora repetidoraSelecionada;
    protected InterfaceGateway gatewaySelecionado;
    protected InterfaceItem interfaceSelecionada;

    /**
     * obtendoDados shows while repeaters or gateways are fetched (View.VISIBLE / View.INVISIBLE).
     */
    public void setProgressVisibility(int visibility) {
        // Takes a View visibility constant such as View.VISIBLE or View.INVISIBLE.
        obtendoDados.setVisibility(visibility);
    }

    public Repetidora getRepetidoraSelecionada() {
        return repetidoraSelecionada;
    }

    public InterfaceItem getInterfaceSelecionada() {
        return interfaceSelecionada;
    }

    /**
     * Position chosen in the repeater spinner (RadioSelectListener); each radio screen overrides it.
     */
    public void onRadioItemSelected(int position) {
    }

    /**
     * Position chosen in the gateway spinner (RadioEventListener); each radio screen overrides it.
     */
    public void onRadioEventSelected(int position) {
    }

    /**
     * The gateway whose interfaces InterfaceDialog lists.
     */
    public InterfaceGateway getInterfaceGateway() {
        return gatewaySelecionado;
    }

    /**
     * Lists the interfaces of the gateway chosen (InterfaceDialog); with none chosen, the message
     * semGateway is shown.
     */
    protected void listarInterfaces(int semGateway) {
        // The message comes from the caller, so each radio screen can show its own wording.
        if (gatewaySelecionado == null) {
            Functions.alertInfor(drawer, getString(semGateway));
            return;
        }
        InterfaceDialog.showInterfaceDialog(this);
    }

    /**
     * The interface picked in InterfaceDialog (null when none can be).
     */
    public void setSelectedInterface(InterfaceItem interfaceItem) {
        interfaceSelecionada = interfaceItem;
    }

    /**
     * The button that goes on from the mapping card once an interface is picked (InterfaceAdapter
     * enables it).
     */
    public Button getConfirmButton() {
        return avancarDadosMapeamento;
    }

    /**
     * The interface picked in InterfaceDialog was confirmed: it is the client's, kept with the
     * closing.
     */
    public void advanceStep() {
        // Without a picked interface nothing is stored and the preview keeps its text.
        if (interfaceSelecionada == null) {
            return;
        }
        // The id is stored right away, so a reopened closing keeps the client's interface.
        dadosFechamento.setIdInterface(interfaceSelecionada.getId());
        atualizarDadosFechamento();
        // The preview shows the interface's name, not its id.
        interfacePreview.setText(interfaceSelecionada.getInterfaceName());
    }
}
