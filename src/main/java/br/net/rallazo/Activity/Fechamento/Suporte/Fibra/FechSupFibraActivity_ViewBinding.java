/*
 * Connects a FechSupFibraActivity to its inflated layout. The constructor looks up each widget by
 * resource id under a given root view, casts it and stores it in a field of the activity. It then
 * wires clicks and text edits on some of those widgets to the activity's handler methods. Every
 * widget that receives a listener is also kept in a private field here, so unbind can detach the
 * listener after the activity's own fields are cleared. Build the binding once on the main thread
 * after the layout exists, let the activity use its fields and handlers, then call unbind exactly
 * once; a second call throws.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Fibra;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FechSupFibraActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose handlers are called. The constructor sets it,
   * and unbind nulls it and uses that null as its already-released marker. The listeners capture
   * the constructor parameter, not this field, so nulling this field alone would not stop a
   * listener from calling into the activity.
   */
  private FechSupFibraActivity target;

  /**
   * Each private View field from here on holds a widget that got a listener. This lets unbind
   * reach the widget after the activity's matching field has been nulled. For the click-only
   * widgets bound at the end of the constructor, these fields are the only references, because the
   * activity has no field for them.
   */
  private View addImageDocumentoView;

  /**
   * The view that carries lacreWatcher, stored untyped and cast back to TextView when the watcher
   * is removed.
   */
  private View lacreView;

  /**
   * Kept because removeTextChangedListener matches by instance. A newly built watcher would not
   * match, and the one that was added would stay attached to the EditText.
   */
  private TextWatcher lacreWatcher;

  /**
   * The view that carries modeloEquipamentoWatcher. It is paired with its own watcher just as
   * lacreView is.
   */
  private View modeloEquipamentoView;

  /**
   * A separate instance from lacreWatcher, so each watcher can be removed from the view it was
   * added to.
   */
  private TextWatcher modeloEquipamentoWatcher;

  private View confirmarCaixaView;

  private View confirmarSaidaView;

  private View avancarImagemView;

  private View avancarObservacaoFechamentoView;

  private View avancarDadosMapeamentoView;

  private View verificarNovamenteView;

  private View avancarEquipamentoView;

  private View voltarMaterialView;

  private View avancarMaterialView;

  private View voltarImagemView;

  private View voltarObservacaoFechamentoView;

  private View voltarPreviewFechamentoView;

  private View avancarPreviewFechamentoView;

  private View finalizarAtendimentoView;

  private View alterarCaixaView;

  private View voltarTemMovimentacaoView;

  private View avancarTemMovimentacaoView;

  private View voltarEquipamentoClienteView;

  private View avancarEquipamentoClienteView;

  private View voltarTesteConexaoView;

  private View voltarVerificaConexaoView;

  private View trocouEquipamentoView;

  private View verificarEquipamentoView;

  private View provisionarEquipamentoView;

  private View criarEquipamentoView;

  private View voltarTemMovimentacaoMaterialView;

  private View avancarTemMovimentacaoMaterialView;

  private View voltarTemMovimentacaoEquiClienteView;

  private View avancarTemMovimentacaoEquiClienteView;

  private View avancarSerialMacFechamentoView;

  private View voltarSerialMacFechamentoView;

  private View avancarTesteConexaoView;

  private View voltarEquipamentoView;

  private View assinarNovamenteView;

  private View abrirLeitorCodBarrasView;

  private View addEquipamentoView;

  private View movimentaMaterialView;

  private View abrirLeitorCodBarrasMovView;

  private View addEquipamentoClienteView;

  private View selecionarOnuView;

  private View visualizarOSView;

  private View fecharAtendimentoView;

  /**
   * Must run on the UI thread, because it touches views and registers listeners on them. Every
   * lookup goes through findRequiredView or findRequiredViewAsType, which throw an
   * IllegalStateException naming the field or method when the id is missing under source or the
   * widget is of another class. A layout that drops or retypes any of these ids therefore fails
   * here, at creation, instead of later with a null field. The activity's fields are usable only
   * after this returns.
   */
  @UiThread
  public FechSupFibraActivity_ViewBinding(FechSupFibraActivity target, View source) {
    this.target = target;

    // Each lookup is independent of the others. The order only decides which missing id is
    // reported first when several are absent.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.modeloOnuLayout = Utils.findRequiredViewAsType(source, R.id.modelo_onu_layout, "field 'modeloOnuLayout'", LinearLayout.class);
    // Several fields are bound to ids with different names, such as modeloOnuSpinner to
    // R.id.modelo_onu. To find a field's widget in the layout, search for the id passed here, not
    // for the field name.
    target.modeloOnuSpinner = Utils.findRequiredViewAsType(source, R.id.modelo_onu, "field 'modeloOnuSpinner'", Spinner.class);
    target.testeConexaoLayout = Utils.findRequiredViewAsType(source, R.id.testeConexaoLayout, "field 'testeConexaoLayout'", LinearLayout.class);
    // addImageDocumento needs both a typed field and a click handler, so the raw View is fetched
    // once. It is then cast for the activity's field and kept untyped in addImageDocumentoView for
    // unbind. It is the only click binding in this class whose handler receives the clicked view;
    // every other handler is called with no arguments.
    View view = Utils.findRequiredView(source, R.id.addImageDocumento, "field 'addImageDocumento' and method 'addImageDocumentoEvent'");
    target.addImageDocumento = Utils.castView(view, R.id.addImageDocumento, "field 'addImageDocumento'", LinearLayout.class);
    addImageDocumentoView = view;
    // DebouncingOnClickListener drops a click while an earlier debounced click is still waiting
    // for its re-enable post on the main looper. That flag is shared by all such listeners, so if
    // two different buttons are tapped in the same frame, only the first handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImageDocumentoEvent(p0);
      }
    });
    // These step layouts get no listener. Their visibility or contents are left to the activity,
    // and unbind only nulls the fields.
    target.geraCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.geraCobrancaLayout, "field 'geraCobrancaLayout'", LinearLayout.class);
    target.servicoCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.servicoCobrancaLayout, "field 'servicoCobrancaLayout'", LinearLayout.class);
    target.macSelLayout = Utils.findRequiredViewAsType(source, R.id.macSelLayout, "field 'macSelLayout'", LinearLayout.class);
    target.macTextLayout = Utils.findRequiredViewAsType(source, R.id.macTextLayout, "field 'macTextLayout'", LinearLayout.class);
    target.serialTextLayout = Utils.findRequiredViewAsType(source, R.id.serialTextLayout, "field 'serialTextLayout'", LinearLayout.class);
    // macOuSerialSpinner reads R.id.mac_ou_serial. Like modeloOnuSpinner, its id and field name
    // differ.
    target.macOuSerialSpinner = Utils.findRequiredViewAsType(source, R.id.mac_ou_serial, "field 'macOuSerialSpinner'", Spinner.class);
    target.serialOnuText = Utils.findRequiredViewAsType(source, R.id.serialOnuText, "field 'serialOnuText'", EditText.class);
    target.dadosMapeamento1Layout = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento1Layout, "field 'dadosMapeamento1Layout'", LinearLayout.class);
    target.dadosMapeamento2Layout = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento2Layout, "field 'dadosMapeamento2Layout'", LinearLayout.class);
    // dadosMapeamento3Layout is the only one of the dadosMapeamento layouts typed as
    // ConstraintLayout. If the widget behind that id becomes a LinearLayout, the cast check throws
    // here.
    target.dadosMapeamento3Layout = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento3Layout, "field 'dadosMapeamento3Layout'", ConstraintLayout.class);
    target.dadosMapeamento4Layout = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento4Layout, "field 'dadosMapeamento4Layout'", LinearLayout.class);
    target.dadosMapeamento5Layout = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento5Layout, "field 'dadosMapeamento5Layout'", LinearLayout.class);
    target.modeloEquipamentoLayout = Utils.findRequiredViewAsType(source, R.id.modeloEquipamentoLayout, "field 'modeloEquipamentoLayout'", LinearLayout.class);
    // Each CardView field is bound to an id without the Card suffix, e.g. dadosMapeamentoCard to
    // R.id.dadosMapeamento and verificaConexaoCard to R.id.verificaConexao.
    target.dadosMapeamentoCard = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento, "field 'dadosMapeamentoCard'", CardView.class);
    target.verificaConexaoCard = Utils.findRequiredViewAsType(source, R.id.verificaConexao, "field 'verificaConexaoCard'", CardView.class);
    target.imagensFechamentoCard = Utils.findRequiredViewAsType(source, R.id.imagensFechamento, "field 'imagensFechamentoCard'", CardView.class);
    target.movimentaEquipamentosCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentos, "field 'movimentaEquipamentosCard'", CardView.class);
    target.movimentaMateriaisCard = Utils.findRequiredViewAsType(source, R.id.movimentaMateriais, "field 'movimentaMateriaisCard'", CardView.class);
    target.observacaoFechamentoCard = Utils.findRequiredViewAsType(source, R.id.observacaoFechamento, "field 'observacaoFechamentoCard'", CardView.class);
    target.previewFechamentoCard = Utils.findRequiredViewAsType(source, R.id.previewFechamento, "field 'previewFechamentoCard'", CardView.class);
    target.assinaturaFechamentoCard = Utils.findRequiredViewAsType(source, R.id.assinaturaFechamento, "field 'assinaturaFechamentoCard'", CardView.class);
    target.temMovimentacaoEquipamentoCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamento, "field 'temMovimentacaoEquipamentoCard'", CardView.class);
    target.movimentaEquipamentosClienteCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentosCliente, "field 'movimentaEquipamentosClienteCard'", CardView.class);
    target.visualizarOSAssinadaCard = Utils.findRequiredViewAsType(source, R.id.visualizarOSAssinada, "field 'visualizarOSAssinadaCard'", CardView.class);
    // gridImagens reads R.id.gridDocumentos, not an id named after the field.
    target.gridImagens = Utils.findRequiredViewAsType(source, R.id.gridDocumentos, "field 'gridImagens'", GridLayout.class);
    // The first yes/no radio group and its two buttons get no listener here. The activity must
    // read their checked state itself or attach its own listeners, and unbind would not remove
    // those.
    target.groupSimNao = Utils.findRequiredViewAsType(source, R.id.groupSimNao, "field 'groupSimNao'", RadioGroup.class);
    target.simMov = Utils.findRequiredViewAsType(source, R.id.simMov, "field 'simMov'", RadioButton.class);
    target.naoMov = Utils.findRequiredViewAsType(source, R.id.naoMov, "field 'naoMov'", RadioButton.class);
    // The Spinners are bound as views only. No adapter or selection listener is set here, so the
    // activity must supply both before the spinners show or report anything.
    target.tipoFechamento = Utils.findRequiredViewAsType(source, R.id.tipoFechamento, "field 'tipoFechamento'", Spinner.class);
    target.servicoCobranca = Utils.findRequiredViewAsType(source, R.id.servicoCobranca, "field 'servicoCobranca'", Spinner.class);
    target.cobrancaServico = Utils.findRequiredViewAsType(source, R.id.cobrancaServico, "field 'cobrancaServico'", Spinner.class);
    target.equipamentoCliente = Utils.findRequiredViewAsType(source, R.id.equipamentoCliente, "field 'equipamentoCliente'", Spinner.class);
    target.fornecedorSpinner = Utils.findRequiredViewAsType(source, R.id.fornecedor, "field 'fornecedorSpinner'", Spinner.class);
    // equipamentosAutoComplete is bound to R.id.equipamentosSpinner but typed
    // AutoCompleteTextView. The cast check uses the widget's real class, so the widget with that
    // id must be an AutoCompleteTextView whatever its id says.
    target.equipamentosAutoComplete = Utils.findRequiredViewAsType(source, R.id.equipamentosSpinner, "field 'equipamentosAutoComplete'", AutoCompleteTextView.class);
    target.obsFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.obsFechamentoInsCon, "field 'obsFechamentoInsCon'", EditText.class);
    // lacre and modeloEquipamento both report edits to the same handler,
    // lacreModeloEquipamentoChanged, which receives only a CharSequence. The handler cannot tell
    // from its argument which of the two fields changed.
    view = Utils.findRequiredView(source, R.id.lacre, "field 'lacre' and method 'lacreModeloEquipamentoChanged'");
    target.lacre = Utils.castView(view, R.id.lacre, "field 'lacre'", EditText.class);
    lacreView = view;
    // Only beforeTextChanged forwards anything, so the handler gets the text as it was before the
    // edit. With lacre holding "AB" and the user typing "C", the handler receives "AB"; "ABC" is
    // passed only on the next edit. A programmatic setText on the field also runs this watcher.
    lacreWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.lacreModeloEquipamentoChanged(p0);
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(lacreWatcher);
    // macOnuText sits between the two watched fields but gets no watcher of its own.
    target.macOnuText = Utils.findRequiredViewAsType(source, R.id.macOnuText, "field 'macOnuText'", EditText.class);
    // This is the second field routed to lacreModeloEquipamentoChanged. Its watcher is a new
    // instance so that unbind can remove each watcher from its own view.
    view = Utils.findRequiredView(source, R.id.modeloEquipamento, "field 'modeloEquipamento' and method 'lacreModeloEquipamentoChanged'");
    target.modeloEquipamento = Utils.castView(view, R.id.modeloEquipamento, "field 'modeloEquipamento'", EditText.class);
    modeloEquipamentoView = view;
    // Same shape as lacreWatcher: the handler is called from beforeTextChanged with the pre-edit
    // text, and the other two callbacks do nothing.
    modeloEquipamentoWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.lacreModeloEquipamentoChanged(p0);
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(modeloEquipamentoWatcher);
    // These TextViews, including every preview label, are bound for display only. No listener is
    // attached, so unbind just nulls the activity's field.
    target.dataHoraChegada = Utils.findRequiredViewAsType(source, R.id.dataHoraChegada, "field 'dataHoraChegada'", TextView.class);
    target.descricaoCaixa = Utils.findRequiredViewAsType(source, R.id.descricaoCaixa, "field 'descricaoCaixa'", TextView.class);
    target.descricaoSaida = Utils.findRequiredViewAsType(source, R.id.descricaoSaida, "field 'descricaoSaida'", TextView.class);
    target.macOnu = Utils.findRequiredViewAsType(source, R.id.macOnu, "field 'macOnu'", TextView.class);
    target.caixaPreview = Utils.findRequiredViewAsType(source, R.id.caixaPreview, "field 'caixaPreview'", TextView.class);
    target.saidaPreview = Utils.findRequiredViewAsType(source, R.id.saidaPreview, "field 'saidaPreview'", TextView.class);
    target.macOnuPreview = Utils.findRequiredViewAsType(source, R.id.macOnuPreview, "field 'macOnuPreview'", TextView.class);
    target.sinalPreview = Utils.findRequiredViewAsType(source, R.id.sinalPreview, "field 'sinalPreview'", TextView.class);
    target.anexarImagemPreview = Utils.findRequiredViewAsType(source, R.id.anexarImagemPreview, "field 'anexarImagemPreview'", TextView.class);
    target.equipamentosPreview = Utils.findRequiredViewAsType(source, R.id.equipamentosPreview, "field 'equipamentosPreview'", TextView.class);
    target.materiaisPreview = Utils.findRequiredViewAsType(source, R.id.materiaisPreview, "field 'materiaisPreview'", TextView.class);
    target.observacaoPreview = Utils.findRequiredViewAsType(source, R.id.observacaoPreview, "field 'observacaoPreview'", TextView.class);
    target.errorVerificaConexao = Utils.findRequiredViewAsType(source, R.id.errorVerificaConexao, "field 'errorVerificaConexao'", TextView.class);
    target.errorConexaoLabel = Utils.findRequiredViewAsType(source, R.id.errorConexaoLabel, "field 'errorConexaoLabel'", TextView.class);
    target.equipamentosClientePreview = Utils.findRequiredViewAsType(source, R.id.equipamentosClientePreview, "field 'equipamentosClientePreview'", TextView.class);
    target.lacrePreview = Utils.findRequiredViewAsType(source, R.id.lacrePreview, "field 'lacrePreview'", TextView.class);
    // The RecyclerViews are bound as views only. Adapters and layout managers are not set here, so
    // the lists show nothing until the activity supplies them.
    target.equipamentosLista = Utils.findRequiredViewAsType(source, R.id.equipamentosLista, "field 'equipamentosLista'", RecyclerView.class);
    target.materiaisLista = Utils.findRequiredViewAsType(source, R.id.materiaisLista, "field 'materiaisLista'", RecyclerView.class);
    target.equipamentosClienteLista = Utils.findRequiredViewAsType(source, R.id.equipamentosClienteLista, "field 'equipamentosClienteLista'", RecyclerView.class);
    // confirmadoCaixa and confirmadoSaida are ImageViews with no listener, bound just before the
    // buttons of the same names.
    target.confirmadoCaixa = Utils.findRequiredViewAsType(source, R.id.confirmadoCaixa, "field 'confirmadoCaixa'", ImageView.class);
    target.confirmadoSaida = Utils.findRequiredViewAsType(source, R.id.confirmadoSaida, "field 'confirmadoSaida'", ImageView.class);
    // The buttons from here to the click-only section follow one pattern. The View is fetched
    // once, cast into the activity's Button field, and kept untyped for unbind. It then gets a
    // debounced listener that calls the handler named in the description string.
    view = Utils.findRequiredView(source, R.id.confirmarCaixa, "field 'confirmarCaixa' and method 'confirmarCaixaEvent'");
    target.confirmarCaixa = Utils.castView(view, R.id.confirmarCaixa, "field 'confirmarCaixa'", Button.class);
    confirmarCaixaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmarCaixaEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmarSaida, "field 'confirmarSaida' and method 'confirmarSaidaEvent'");
    target.confirmarSaida = Utils.castView(view, R.id.confirmarSaida, "field 'confirmarSaida'", Button.class);
    confirmarSaidaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmarSaidaEvent();
      }
    });
    // The avancar and voltar buttons each call their own handler. Moving between steps is done by
    // those activity methods, not by this class.
    view = Utils.findRequiredView(source, R.id.avancarImagem, "field 'avancarImagem' and method 'avancarImagemEvent'");
    target.avancarImagem = Utils.castView(view, R.id.avancarImagem, "field 'avancarImagem'", Button.class);
    avancarImagemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarImagemEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarObservacaoFechamento, "field 'avancarObservacaoFechamento' and method 'avancarObservacaoFechamentoEvent'");
    target.avancarObservacaoFechamento = Utils.castView(view, R.id.avancarObservacaoFechamento, "field 'avancarObservacaoFechamento'", Button.class);
    avancarObservacaoFechamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarObservacaoFechamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarDadosMapeamento, "field 'avancarDadosMapeamento' and method 'avancarDadosMapeamentoEvent'");
    target.avancarDadosMapeamento = Utils.castView(view, R.id.avancarDadosMapeamento, "field 'avancarDadosMapeamento'", Button.class);
    avancarDadosMapeamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarDadosMapeamentoEvent();
      }
    });
    // The resource id and the activity field both use the spelling verficarNovamente, while the
    // private field here is verificarNovamenteView. A rename has to change the layout id, the
    // activity field and this lookup together.
    view = Utils.findRequiredView(source, R.id.verficarNovamente, "field 'verficarNovamente' and method 'verificarNovamenteEvent'");
    target.verficarNovamente = Utils.castView(view, R.id.verficarNovamente, "field 'verficarNovamente'", Button.class);
    verificarNovamenteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verificarNovamenteEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarEquipamento, "field 'avancarEquipamento' and method 'avancarEquipamentoEvent'");
    target.avancarEquipamento = Utils.castView(view, R.id.avancarEquipamento, "field 'avancarEquipamento'", Button.class);
    avancarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarEquipamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarMaterial, "field 'voltarMaterial' and method 'voltarMaterialEvent'");
    target.voltarMaterial = Utils.castView(view, R.id.voltarMaterial, "field 'voltarMaterial'", Button.class);
    voltarMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarMaterialEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarMaterial, "field 'avancarMaterial' and method 'avancarMaterialEvent'");
    target.avancarMaterial = Utils.castView(view, R.id.avancarMaterial, "field 'avancarMaterial'", Button.class);
    avancarMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarMaterialEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarImagem, "field 'voltarImagem' and method 'voltarImagemEvent'");
    target.voltarImagem = Utils.castView(view, R.id.voltarImagem, "field 'voltarImagem'", Button.class);
    voltarImagemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarImagemEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarObservacaoFechamento, "field 'voltarObservacaoFechamento' and method 'voltarObservacaoFechamentoEvent'");
    target.voltarObservacaoFechamento = Utils.castView(view, R.id.voltarObservacaoFechamento, "field 'voltarObservacaoFechamento'", Button.class);
    voltarObservacaoFechamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarObservacaoFechamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarPreviewFechamento, "field 'voltarPreviewFechamento' and method 'voltarPreviewFechamentoEvent'");
    target.voltarPreviewFechamento = Utils.castView(view, R.id.voltarPreviewFechamento, "field 'voltarPreviewFechamento'", Button.class);
    voltarPreviewFechamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarPreviewFechamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarPreviewFechamento, "field 'avancarPreviewFechamento' and method 'avancarPreviewFechamentoEvent'");
    target.avancarPreviewFechamento = Utils.castView(view, R.id.avancarPreviewFechamento, "field 'avancarPreviewFechamento'", Button.class);
    avancarPreviewFechamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarPreviewFechamentoEvent();
      }
    });
    // finalizarAtendimento calls finalizarAtendimentoEvent. This is a different handler from
    // fecharEvent, which the fecharAtendimento view calls further down.
    view = Utils.findRequiredView(source, R.id.finalizarAtendimento, "field 'finalizarAtendimento' and method 'finalizarAtendimentoEvent'");
    target.finalizarAtendimento = Utils.castView(view, R.id.finalizarAtendimento, "field 'finalizarAtendimento'", Button.class);
    finalizarAtendimentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finalizarAtendimentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.alterarCaixa, "field 'alterarCaixa' and method 'alterarCaixaEvent'");
    target.alterarCaixa = Utils.castView(view, R.id.alterarCaixa, "field 'alterarCaixa'", Button.class);
    alterarCaixaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alterarCaixaEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarTemMovimentacao, "field 'voltarTemMovimentacao' and method 'voltarTemMovimentacaoEvent'");
    target.voltarTemMovimentacao = Utils.castView(view, R.id.voltarTemMovimentacao, "field 'voltarTemMovimentacao'", Button.class);
    voltarTemMovimentacaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarTemMovimentacaoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarTemMovimentacao, "field 'avancarTemMovimentacao' and method 'avancarTemMovimentacaoEvent'");
    target.avancarTemMovimentacao = Utils.castView(view, R.id.avancarTemMovimentacao, "field 'avancarTemMovimentacao'", Button.class);
    avancarTemMovimentacaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarTemMovimentacaoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarEquipamentoCliente, "field 'voltarEquipamentoCliente' and method 'voltarEquipamentoClienteEvent'");
    target.voltarEquipamentoCliente = Utils.castView(view, R.id.voltarEquipamentoCliente, "field 'voltarEquipamentoCliente'", Button.class);
    voltarEquipamentoClienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarEquipamentoClienteEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarEquipamentoCliente, "field 'avancarEquipamentoCliente' and method 'avancarEquipamentoClienteEvent'");
    target.avancarEquipamentoCliente = Utils.castView(view, R.id.avancarEquipamentoCliente, "field 'avancarEquipamentoCliente'", Button.class);
    avancarEquipamentoClienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarEquipamentoClienteEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarTesteConexao, "field 'voltarTesteConexao' and method 'voltarTesteConexaoEvent'");
    target.voltarTesteConexao = Utils.castView(view, R.id.voltarTesteConexao, "field 'voltarTesteConexao'", Button.class);
    voltarTesteConexaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarTesteConexaoEvent();
      }
    });
    // voltarVerificaConexao is routed to voltarTesteConexaoEvent, the same handler as
    // voltarTesteConexao. Both buttons therefore run the same activity code, and only the activity
    // field and the held view differ.
    view = Utils.findRequiredView(source, R.id.voltarVerificaConexao, "field 'voltarVerificaConexao' and method 'voltarTesteConexaoEvent'");
    target.voltarVerificaConexao = Utils.castView(view, R.id.voltarVerificaConexao, "field 'voltarVerificaConexao'", Button.class);
    voltarVerificaConexaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarTesteConexaoEvent();
      }
    });
    // trocouEquipamento is a Button with its own handler. It is bound between the connection
    // buttons and the equipment buttons.
    view = Utils.findRequiredView(source, R.id.trocouEquipamento, "field 'trocouEquipamento' and method 'trocouEquipamentoEvent'");
    target.trocouEquipamento = Utils.castView(view, R.id.trocouEquipamento, "field 'trocouEquipamento'", Button.class);
    trocouEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trocouEquipamentoEvent();
      }
    });
    // previewAssinatura is an ImageView with no listener, so it is only nulled in unbind.
    target.previewAssinatura = Utils.findRequiredViewAsType(source, R.id.previewAssinatura, "field 'previewAssinatura'", ImageView.class);
    // alterarCaixaGuideline is read from R.id.bottomPositionRightAl. A Guideline carries no
    // listener, so it is just assigned here and nulled in unbind.
    target.alterarCaixaGuideline = Utils.findRequiredViewAsType(source, R.id.bottomPositionRightAl, "field 'alterarCaixaGuideline'", Guideline.class);
    // verificarEquipamento, provisionarEquipamento and criarEquipamento each call a handler of the
    // matching name. Nothing here orders them or gates one on another.
    view = Utils.findRequiredView(source, R.id.verificarEquipamento, "field 'verificarEquipamento' and method 'verificarEquipamentoEvent'");
    target.verificarEquipamento = Utils.castView(view, R.id.verificarEquipamento, "field 'verificarEquipamento'", Button.class);
    verificarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verificarEquipamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.provisionarEquipamento, "field 'provisionarEquipamento' and method 'provisionarEquipamentoEvent'");
    target.provisionarEquipamento = Utils.castView(view, R.id.provisionarEquipamento, "field 'provisionarEquipamento'", Button.class);
    provisionarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.provisionarEquipamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.criarEquipamento, "field 'criarEquipamento' and method 'criarEquipamentoEvent'");
    target.criarEquipamento = Utils.castView(view, R.id.criarEquipamento, "field 'criarEquipamento'", Button.class);
    criarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.criarEquipamentoEvent();
      }
    });
    // These two cards are bound in the middle of the button sequence, not with the other cards.
    // Their position changes nothing, because each lookup is independent.
    target.temMovimentacaoMaterialCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoMaterial, "field 'temMovimentacaoMaterialCard'", CardView.class);
    target.temMovimentacaoEquipamentoClienteCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamentoCliente, "field 'temMovimentacaoEquipamentoClienteCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.voltarTemMovimentacaoMaterial, "field 'voltarTemMovimentacaoMaterial' and method 'voltarTemMovimentacaoMaterialEvent'");
    target.voltarTemMovimentacaoMaterial = Utils.castView(view, R.id.voltarTemMovimentacaoMaterial, "field 'voltarTemMovimentacaoMaterial'", Button.class);
    voltarTemMovimentacaoMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarTemMovimentacaoMaterialEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarTemMovimentacaoMaterial, "field 'avancarTemMovimentacaoMaterial' and method 'avancarTemMovimentacaoMaterialEvent'");
    target.avancarTemMovimentacaoMaterial = Utils.castView(view, R.id.avancarTemMovimentacaoMaterial, "field 'avancarTemMovimentacaoMaterial'", Button.class);
    avancarTemMovimentacaoMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarTemMovimentacaoMaterialEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarTemMovimentacaoEquiCliente, "field 'voltarTemMovimentacaoEquiCliente' and method 'voltarTemMovimentacaoEquiClienteEvent'");
    target.voltarTemMovimentacaoEquiCliente = Utils.castView(view, R.id.voltarTemMovimentacaoEquiCliente, "field 'voltarTemMovimentacaoEquiCliente'", Button.class);
    voltarTemMovimentacaoEquiClienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarTemMovimentacaoEquiClienteEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarTemMovimentacaoEquiCliente, "field 'avancarTemMovimentacaoEquiCliente' and method 'avancarTemMovimentacaoEquiClienteEvent'");
    target.avancarTemMovimentacaoEquiCliente = Utils.castView(view, R.id.avancarTemMovimentacaoEquiCliente, "field 'avancarTemMovimentacaoEquiCliente'", Button.class);
    avancarTemMovimentacaoEquiClienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarTemMovimentacaoEquiClienteEvent();
      }
    });
    // The material and customer-equipment radio groups follow the same rule as groupSimNao: no
    // listener is attached here, so the activity must query them or add its own.
    target.groupSimNaoMaterial = Utils.findRequiredViewAsType(source, R.id.groupSimNaoMaterial, "field 'groupSimNaoMaterial'", RadioGroup.class);
    target.simMovMaterial = Utils.findRequiredViewAsType(source, R.id.simMovMaterial, "field 'simMovMaterial'", RadioButton.class);
    target.naoMovMaterial = Utils.findRequiredViewAsType(source, R.id.naoMovMaterial, "field 'naoMovMaterial'", RadioButton.class);
    target.groupSimNaoEquiCliente = Utils.findRequiredViewAsType(source, R.id.groupSimNaoEquiCliente, "field 'groupSimNaoEquiCliente'", RadioGroup.class);
    target.simMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.simMovEquiCliente, "field 'simMovEquiCliente'", RadioButton.class);
    target.naoMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.naoMovEquiCliente, "field 'naoMovEquiCliente'", RadioButton.class);
    target.serialMacFechamentoCard = Utils.findRequiredViewAsType(source, R.id.serialMacFechamento, "field 'serialMacFechamentoCard'", CardView.class);
    // avancarSerialMacFechamento calls avancarSerialMacEvent, and voltarSerialMacFechamento calls
    // voltarSerialMacEvent. These handler names drop the Fechamento part, so search for the method
    // named in the description string.
    view = Utils.findRequiredView(source, R.id.avancarSerialMacFechamento, "field 'avancarSerialMacFechamento' and method 'avancarSerialMacEvent'");
    target.avancarSerialMacFechamento = Utils.castView(view, R.id.avancarSerialMacFechamento, "field 'avancarSerialMacFechamento'", Button.class);
    avancarSerialMacFechamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarSerialMacEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarSerialMacFechamento, "field 'voltarSerialMacFechamento' and method 'voltarSerialMacEvent'");
    target.voltarSerialMacFechamento = Utils.castView(view, R.id.voltarSerialMacFechamento, "field 'voltarSerialMacFechamento'", Button.class);
    voltarSerialMacFechamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarSerialMacEvent();
      }
    });
    // serialMacFechamentoInsCon is an EditText with no watcher. Unlike lacre and
    // modeloEquipamento, edits to it reach the activity only when the activity reads it.
    target.serialMacFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.serialMacFechamentoInsCon, "field 'serialMacFechamentoInsCon'", EditText.class);
    // From here on, views are bound for clicks only. The description string names just a method,
    // nothing is assigned on the activity, and the View stored in the private field is the only
    // reference this class keeps.
    view = Utils.findRequiredView(source, R.id.avancarTesteConexao, "method 'avancarTesteConexaoEvent'");
    avancarTesteConexaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarTesteConexaoEvent();
      }
    });
    // voltarEquipamento calls voltarEquipamentoEvent. That handler is distinct from
    // voltarEquipamentoClienteEvent, which is bound to voltarEquipamentoCliente.
    view = Utils.findRequiredView(source, R.id.voltarEquipamento, "method 'voltarEquipamentoEvent'");
    voltarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarEquipamentoEvent();
      }
    });
    // assinarNovamente has no activity field, so only this listener and its held view reach it.
    view = Utils.findRequiredView(source, R.id.assinarNovamente, "method 'assinarNovamenteEvent'");
    assinarNovamenteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.assinarNovamenteEvent();
      }
    });
    // abrirLeitorCodBarras and abrirLeitorCodBarrasMov call different handlers: abrirLeitorEvent
    // here and abrirLeitorMovEquipEvent below.
    view = Utils.findRequiredView(source, R.id.abrirLeitorCodBarras, "method 'abrirLeitorEvent'");
    abrirLeitorCodBarrasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirLeitorEvent();
      }
    });
    // addEquipamento calls adicionaEquipamentoEvent, and addEquipamentoCliente calls
    // adicionaEquipamentoClienteEvent. The id and handler names differ.
    view = Utils.findRequiredView(source, R.id.addEquipamento, "method 'adicionaEquipamentoEvent'");
    addEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adicionaEquipamentoEvent();
      }
    });
    // movimentaMaterial calls selecionarMaterialEvent, whose name does not follow the id.
    view = Utils.findRequiredView(source, R.id.movimentaMaterial, "method 'selecionarMaterialEvent'");
    movimentaMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecionarMaterialEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.abrirLeitorCodBarrasMov, "method 'abrirLeitorMovEquipEvent'");
    abrirLeitorCodBarrasMovView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirLeitorMovEquipEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.addEquipamentoCliente, "method 'adicionaEquipamentoClienteEvent'");
    addEquipamentoClienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adicionaEquipamentoClienteEvent();
      }
    });
    // selecionarOnu and visualizarOS call handlers of matching names and have no activity field.
    view = Utils.findRequiredView(source, R.id.selecionarOnu, "method 'selecionarOnuEvent'");
    selecionarOnuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecionarOnuEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.visualizarOS, "method 'visualizarOSEvent'");
    visualizarOSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visualizarOSEvent();
      }
    });
    // fecharAtendimento calls fecharEvent and is the last binding. The constructor returns only
    // after every lookup above has succeeded.
    view = Utils.findRequiredView(source, R.id.fecharAtendimento, "method 'fecharEvent'");
    fecharAtendimentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fecharEvent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and then nulled before any other work. A repeated call then
    // hits the guard and throws instead of clearing a second time.
    FechSupFibraActivity target = this.target;
    // A null target means the bindings were already released. Calling unbind twice is therefore an
    // error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each activity field the constructor assigned, in the same order. Click-only views have
    // no activity field and are not in this list. Activity code that uses these fields after
    // unbind will get a NullPointerException.
    target.drawer = null;
    target.toolbar = null;
    target.modeloOnuLayout = null;
    target.modeloOnuSpinner = null;
    target.testeConexaoLayout = null;
    target.addImageDocumento = null;
    target.geraCobrancaLayout = null;
    target.servicoCobrancaLayout = null;
    target.macSelLayout = null;
    target.macTextLayout = null;
    target.serialTextLayout = null;
    target.macOuSerialSpinner = null;
    target.serialOnuText = null;
    target.dadosMapeamento1Layout = null;
    target.dadosMapeamento2Layout = null;
    target.dadosMapeamento3Layout = null;
    target.dadosMapeamento4Layout = null;
    target.dadosMapeamento5Layout = null;
    target.modeloEquipamentoLayout = null;
    target.dadosMapeamentoCard = null;
    target.verificaConexaoCard = null;
    target.imagensFechamentoCard = null;
    target.movimentaEquipamentosCard = null;
    target.movimentaMateriaisCard = null;
    target.observacaoFechamentoCard = null;
    target.previewFechamentoCard = null;
    target.assinaturaFechamentoCard = null;
    target.temMovimentacaoEquipamentoCard = null;
    target.movimentaEquipamentosClienteCard = null;
    target.visualizarOSAssinadaCard = null;
    target.gridImagens = null;
    target.groupSimNao = null;
    target.simMov = null;
    target.naoMov = null;
    target.tipoFechamento = null;
    target.servicoCobranca = null;
    target.cobrancaServico = null;
    target.equipamentoCliente = null;
    target.fornecedorSpinner = null;
    target.equipamentosAutoComplete = null;
    target.obsFechamentoInsCon = null;
    target.lacre = null;
    target.macOnuText = null;
    target.modeloEquipamento = null;
    target.dataHoraChegada = null;
    target.descricaoCaixa = null;
    target.descricaoSaida = null;
    target.macOnu = null;
    target.caixaPreview = null;
    target.saidaPreview = null;
    target.macOnuPreview = null;
    target.sinalPreview = null;
    target.anexarImagemPreview = null;
    target.equipamentosPreview = null;
    target.materiaisPreview = null;
    target.observacaoPreview = null;
    target.errorVerificaConexao = null;
    target.errorConexaoLabel = null;
    target.equipamentosClientePreview = null;
    target.lacrePreview = null;
    target.equipamentosLista = null;
    target.materiaisLista = null;
    target.equipamentosClienteLista = null;
    target.confirmadoCaixa = null;
    target.confirmadoSaida = null;
    target.confirmarCaixa = null;
    target.confirmarSaida = null;
    target.avancarImagem = null;
    target.avancarObservacaoFechamento = null;
    target.avancarDadosMapeamento = null;
    target.verficarNovamente = null;
    target.avancarEquipamento = null;
    target.voltarMaterial = null;
    target.avancarMaterial = null;
    target.voltarImagem = null;
    target.voltarObservacaoFechamento = null;
    target.voltarPreviewFechamento = null;
    target.avancarPreviewFechamento = null;
    target.finalizarAtendimento = null;
    target.alterarCaixa = null;
    target.voltarTemMovimentacao = null;
    target.avancarTemMovimentacao = null;
    target.voltarEquipamentoCliente = null;
    target.avancarEquipamentoCliente = null;
    target.voltarTesteConexao = null;
    target.voltarVerificaConexao = null;
    target.trocouEquipamento = null;
    target.previewAssinatura = null;
    target.alterarCaixaGuideline = null;
    target.verificarEquipamento = null;
    target.provisionarEquipamento = null;
    target.criarEquipamento = null;
    target.temMovimentacaoMaterialCard = null;
    target.temMovimentacaoEquipamentoClienteCard = null;
    target.voltarTemMovimentacaoMaterial = null;
    target.avancarTemMovimentacaoMaterial = null;
    target.voltarTemMovimentacaoEquiCliente = null;
    target.avancarTemMovimentacaoEquiCliente = null;
    target.groupSimNaoMaterial = null;
    target.simMovMaterial = null;
    target.naoMovMaterial = null;
    target.groupSimNaoEquiCliente = null;
    target.simMovEquiCliente = null;
    target.naoMovEquiCliente = null;
    target.serialMacFechamentoCard = null;
    target.avancarSerialMacFechamento = null;
    target.voltarSerialMacFechamento = null;
    target.serialMacFechamentoInsCon = null;

    // Listeners are cleared after the fields, through the private copies. Each anonymous listener
    // holds the activity, so a listener left attached would keep the activity reachable from its
    // view.
    addImageDocumentoView.setOnClickListener(null);
    addImageDocumentoView = null;
    ((TextView) lacreView).removeTextChangedListener(lacreWatcher);
    // The watcher was removed with the same instance that was added; only then are the watcher and
    // the view reference dropped. The cast to TextView matches the cast used when adding, because
    // the field is held as a plain View.
    lacreWatcher = null;
    lacreView = null;
    ((TextView) modeloEquipamentoView).removeTextChangedListener(modeloEquipamentoWatcher);
    // The second watcher is removed from its own view in the same way, since adding it to
    // modeloEquipamento did not link it to lacre.
    modeloEquipamentoWatcher = null;
    modeloEquipamentoView = null;
    // Each button listener is cleared by setting null on the held view, which drops the anonymous
    // listener and its captured activity.
    confirmarCaixaView.setOnClickListener(null);
    confirmarCaixaView = null;
    confirmarSaidaView.setOnClickListener(null);
    confirmarSaidaView = null;
    avancarImagemView.setOnClickListener(null);
    avancarImagemView = null;
    avancarObservacaoFechamentoView.setOnClickListener(null);
    avancarObservacaoFechamentoView = null;
    avancarDadosMapeamentoView.setOnClickListener(null);
    avancarDadosMapeamentoView = null;
    verificarNovamenteView.setOnClickListener(null);
    verificarNovamenteView = null;
    avancarEquipamentoView.setOnClickListener(null);
    avancarEquipamentoView = null;
    voltarMaterialView.setOnClickListener(null);
    voltarMaterialView = null;
    avancarMaterialView.setOnClickListener(null);
    avancarMaterialView = null;
    voltarImagemView.setOnClickListener(null);
    voltarImagemView = null;
    voltarObservacaoFechamentoView.setOnClickListener(null);
    voltarObservacaoFechamentoView = null;
    voltarPreviewFechamentoView.setOnClickListener(null);
    voltarPreviewFechamentoView = null;
    avancarPreviewFechamentoView.setOnClickListener(null);
    avancarPreviewFechamentoView = null;
    finalizarAtendimentoView.setOnClickListener(null);
    finalizarAtendimentoView = null;
    alterarCaixaView.setOnClickListener(null);
    alterarCaixaView = null;
    voltarTemMovimentacaoView.setOnClickListener(null);
    voltarTemMovimentacaoView = null;
    avancarTemMovimentacaoView.setOnClickListener(null);
    avancarTemMovimentacaoView = null;
    voltarEquipamentoClienteView.setOnClickListener(null);
    voltarEquipamentoClienteView = null;
    avancarEquipamentoClienteView.setOnClickListener(null);
    avancarEquipamentoClienteView = null;
    voltarTesteConexaoView.setOnClickListener(null);
    voltarTesteConexaoView = null;
    // voltarVerificaConexaoView is cleared separately even though it shares a handler with
    // voltarTesteConexaoView, because each view holds its own listener instance.
    voltarVerificaConexaoView.setOnClickListener(null);
    voltarVerificaConexaoView = null;
    trocouEquipamentoView.setOnClickListener(null);
    trocouEquipamentoView = null;
    verificarEquipamentoView.setOnClickListener(null);
    verificarEquipamentoView = null;
    provisionarEquipamentoView.setOnClickListener(null);
    provisionarEquipamentoView = null;
    criarEquipamentoView.setOnClickListener(null);
    criarEquipamentoView = null;
    voltarTemMovimentacaoMaterialView.setOnClickListener(null);
    voltarTemMovimentacaoMaterialView = null;
    avancarTemMovimentacaoMaterialView.setOnClickListener(null);
    avancarTemMovimentacaoMaterialView = null;
    voltarTemMovimentacaoEquiClienteView.setOnClickListener(null);
    voltarTemMovimentacaoEquiClienteView = null;
    avancarTemMovimentacaoEquiClienteView.setOnClickListener(null);
    avancarTemMovimentacaoEquiClienteView = null;
    avancarSerialMacFechamentoView.setOnClickListener(null);
    avancarSerialMacFechamentoView = null;
    voltarSerialMacFechamentoView.setOnClickListener(null);
    voltarSerialMacFechamentoView = null;
    // The click-only views are released last. Without these private fields nothing could reach
    // them, since the activity never held a reference to them.
    avancarTesteConexaoView.setOnClickListener(null);
    avancarTesteConexaoView = null;
    voltarEquipamentoView.setOnClickListener(null);
    voltarEquipamentoView = null;
    assinarNovamenteView.setOnClickListener(null);
    assinarNovamenteView = null;
    abrirLeitorCodBarrasView.setOnClickListener(null);
    abrirLeitorCodBarrasView = null;
    addEquipamentoView.setOnClickListener(null);
    addEquipamentoView = null;
    movimentaMaterialView.setOnClickListener(null);
    movimentaMaterialView = null;
    abrirLeitorCodBarrasMovView.setOnClickListener(null);
    abrirLeitorCodBarrasMovView = null;
    addEquipamentoClienteView.setOnClickListener(null);
    addEquipamentoClienteView = null;
    selecionarOnuView.setOnClickListener(null);
    selecionarOnuView = null;
    visualizarOSView.setOnClickListener(null);
    visualizarOSView = null;
    // After this last clear, every field in this class is null, and the binding cannot be used
    // again.
    fecharAtendimentoView.setOnClickListener(null);
    fecharAtendimentoView = null;
  }
}
