/*
 * Binds the fiber installation closing screen's layout to FechInstFibraActivity. The constructor
 * finds each required view in the source hierarchy and stores it in a field of the activity. It
 * also wires click and text listeners that forward straight to handler methods on that activity.
 * Views that carry a listener are kept in private fields here so unbind can later detach exactly
 * those listeners. unbind may succeed once per instance: it clears the activity's view fields,
 * removes every listener this object installed and drops its own references. This class holds no
 * screen logic of its own and only routes events to the activity's handlers.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Fibra;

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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder so the owner can release all bindings through one call; one
 * instance serves one activity and one view hierarchy.
 */
public class FechInstFibraActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind; unbind checks it for null, so a
   * second unbind throws IllegalStateException instead of repeating the cleanup.
   */
  private FechInstFibraActivity activity;

  /**
   * Each View field below is a view that got a listener in the constructor, held only so unbind
   * can remove that listener; none of these fields is handed to the activity.
   */
  private View addImageDocumentoView;

  private View avancarSerialMacView;

  private View voltarSerialMacView;

  /**
   * lacreView and lacreTextWatcher form a pair, because removeTextChangedListener needs the same
   * watcher instance that was added; both are kept until unbind.
   */
  private View lacreView;

  /**
   * The one watcher added to lacre; unbind removes it from lacreView before clearing this field.
   */
  private TextWatcher lacreTextWatcher;

  private View modeloEquipamentoView;

  /**
   * Paired with modeloEquipamentoView the same way lacreTextWatcher is paired with lacreView.
   */
  private TextWatcher modeloEquipamentoTextWatcher;

  private View qualidadeSinalView;

  /**
   * Paired with qualidadeSinalView; this watcher forwards to a different handler than the other
   * two.
   */
  private TextWatcher qualidadeSinalTextWatcher;

  private View confirmarCaixaView;

  private View confirmarSaidaView;

  private View avancarImagemView;

  private View avancarObservacaoFechamentoView;

  private View avancarAtivarPlanoView;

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

  private View visualizarOSView;

  private View fecharAtendimentoView;

  private View voltarEquipamentoView;

  private View provisionarEquipamentoView;

  private View voltarTemMovimentacaoMaterialView;

  private View avancarTemMovimentacaoMaterialView;

  private View voltarTemMovimentacaoView;

  private View avancarTemMovimentacaoView;

  private View importarMacPpoeView;

  /**
   * This field and the ones after it belong to views that have a click handler but no matching
   * activity field, so these references are the only handle this class keeps on them.
   */
  private View addEquipamentoView;

  private View avancarTesteConexaoView;

  private View assinarNovamenteView;

  private View testeVelocidadeView;

  private View testeConectividadeView;

  private View selecionarOnuView;

  private View abrirLeitorCodBarrasView;

  private View abrirLeitorCodBarrasMovView;

  private View movimentaMaterialView;

  private View reprovisionarView;

  /**
   * Must run on the UI thread, as the annotation states. source is the root searched for every id.
   * A missing id or a view of the wrong class throws from ButterKnife's Utils, with the
   * description string in the message, so the failure surfaces when the binding is created rather
   * than on first use of a field.
   */
  @UiThread
  public FechInstFibraActivity_ViewBinding(FechInstFibraActivity target, View source) {
    // The anonymous listeners below capture the target parameter directly, not this field, so
    // clearing the field in unbind does not stop them; only detaching them from their views does.
    this.activity = target;

    // findRequiredViewAsType does the lookup and the cast in one step; the description string only
    // names the field so that an error message points at it.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.testeConexaoLayout = Utils.findRequiredViewAsType(source, R.id.testeConexaoLayout, "field 'testeConexaoLayout'", LinearLayout.class);
    // Views that have both a field and a handler are fetched once as a plain View and then cast
    // separately, so the same instance ends up in the activity field and in the private field used
    // for unbinding.
    View view = Utils.findRequiredView(source, R.id.addImageDocumento, "field 'addImageDocumento' and method 'addImageDocumentoEvent'");
    target.addImageDocumento = Utils.castView(view, R.id.addImageDocumento, "field 'addImageDocumento'", LinearLayout.class);
    addImageDocumentoView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before its pending re-enable has
    // run on the main thread, so a quick double tap reaches the handler once; that gate is shared
    // by all such listeners, so a tap on another bound button in the same window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view; every other click handler here is called
        // with no arguments.
        target.addImageDocumentoEvent(p0);
      }
    });
    // These layouts get activity fields but no listeners, so unbind only nulls them on the
    // activity.
    target.equiClientLay = Utils.findRequiredViewAsType(source, R.id.equiClientLay, "field 'equiClientLay'", LinearLayout.class);
    target.macSelLayout = Utils.findRequiredViewAsType(source, R.id.macSelLayout, "field 'macSelLayout'", LinearLayout.class);
    target.macTextLayout = Utils.findRequiredViewAsType(source, R.id.macTextLayout, "field 'macTextLayout'", LinearLayout.class);
    target.serialTextLayout = Utils.findRequiredViewAsType(source, R.id.serialTextLayout, "field 'serialTextLayout'", LinearLayout.class);
    target.modeloEquipamentoLayout = Utils.findRequiredViewAsType(source, R.id.modeloEquipamentoLayout, "field 'modeloEquipamentoLayout'", LinearLayout.class);
    target.dadosMapeamento = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento, "field 'dadosMapeamento'", LinearLayout.class);
    // The resource id (instalacaoConluida) and the activity field (instalacaoConluidaCard) differ
    // here; only the id has to match the layout, and the field name has to match the activity
    // declaration.
    target.instalacaoConluidaCard = Utils.findRequiredViewAsType(source, R.id.instalacaoConluida, "field 'instalacaoConluidaCard'", CardView.class);
    target.verificaConexaoCard = Utils.findRequiredViewAsType(source, R.id.verificaConexao, "field 'verificaConexaoCard'", CardView.class);
    target.imagensFechamentoCard = Utils.findRequiredViewAsType(source, R.id.imagensFechamento, "field 'imagensFechamentoCard'", CardView.class);
    target.serialMacFechamentoCard = Utils.findRequiredViewAsType(source, R.id.serialMacFechamento, "field 'serialMacFechamentoCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.avancarSerialMacFechamento, "field 'avancarSerialMacFechamento' and method 'avancarSerialMacEvent'");
    target.avancarSerialMacFechamento = Utils.castView(view, R.id.avancarSerialMacFechamento, "field 'avancarSerialMacFechamento'", Button.class);
    avancarSerialMacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarSerialMacEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarSerialMacFechamento, "field 'voltarSerialMacFechamento' and method 'voltarSerialMacEvent'");
    target.voltarSerialMacFechamento = Utils.castView(view, R.id.voltarSerialMacFechamento, "field 'voltarSerialMacFechamento'", Button.class);
    voltarSerialMacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarSerialMacEvent();
      }
    });
    target.serialMacFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.serialMacFechamentoInsCon, "field 'serialMacFechamentoInsCon'", EditText.class);
    // The cards for the remaining closing steps are bound as fields only; nothing in this class
    // shows or hides them.
    target.movimentaEquipamentosCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentos, "field 'movimentaEquipamentosCard'", CardView.class);
    target.movimentaMateriaisCard = Utils.findRequiredViewAsType(source, R.id.movimentaMateriais, "field 'movimentaMateriaisCard'", CardView.class);
    target.observacaoFechamentoCard = Utils.findRequiredViewAsType(source, R.id.observacaoFechamento, "field 'observacaoFechamentoCard'", CardView.class);
    target.previewFechamentoCard = Utils.findRequiredViewAsType(source, R.id.previewFechamento, "field 'previewFechamentoCard'", CardView.class);
    target.assinaturaFechamentoCard = Utils.findRequiredViewAsType(source, R.id.assinaturaFechamento, "field 'assinaturaFechamentoCard'", CardView.class);
    target.visualizarOSAssinadaCard = Utils.findRequiredViewAsType(source, R.id.visualizarOSAssinada, "field 'visualizarOSAssinadaCard'", CardView.class);
    // The id gridDocumentos is bound to the field gridImagens; the class passed to the cast, not
    // the id name, decides the widget type and must match the layout element.
    target.gridImagens = Utils.findRequiredViewAsType(source, R.id.gridDocumentos, "field 'gridImagens'", GridLayout.class);
    target.modeloOnuLayout = Utils.findRequiredViewAsType(source, R.id.modelo_onu_layout, "field 'modeloOnuLayout'", LinearLayout.class);
    target.modeloOnuSpinner = Utils.findRequiredViewAsType(source, R.id.modelo_onu, "field 'modeloOnuSpinner'", Spinner.class);
    target.tipoFechamento = Utils.findRequiredViewAsType(source, R.id.tipoFechamento, "field 'tipoFechamento'", Spinner.class);
    target.fornecedorSpinner = Utils.findRequiredViewAsType(source, R.id.fornecedor, "field 'fornecedorSpinner'", Spinner.class);
    target.macOuSerialSpinner = Utils.findRequiredViewAsType(source, R.id.mac_ou_serial, "field 'macOuSerialSpinner'", Spinner.class);
    // Bound as AutoCompleteTextView although the id says equipamentosSpinner; if the layout
    // element were of another class, the cast would throw when the binding is created.
    target.equipamentosAutoComplete = Utils.findRequiredViewAsType(source, R.id.equipamentosSpinner, "field 'equipamentosAutoComplete'", AutoCompleteTextView.class);
    target.obsFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.obsFechamentoInsCon, "field 'obsFechamentoInsCon'", EditText.class);
    // lacre and modeloEquipamento both feed the same handler, lacreModeloEquipamentoChanged, so
    // the call alone does not tell the activity which of the two fields changed.
    view = Utils.findRequiredView(source, R.id.lacre, "field 'lacre' and method 'lacreModeloEquipamentoChanged'");
    target.lacre = Utils.castView(view, R.id.lacre, "field 'lacre'", EditText.class);
    lacreView = view;
    // Only beforeTextChanged forwards, so the handler receives s as it stands before the edit is
    // applied. For example, typing a fourth character into "ABC" calls the handler with "ABC", not
    // "ABCD"; onTextChanged and afterTextChanged do nothing.
    lacreTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        target.lacreModeloEquipamentoChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(lacreTextWatcher);
    // A separate watcher instance is created for this view, and unbind removes each watcher from
    // the view it was added to.
    view = Utils.findRequiredView(source, R.id.modeloEquipamento, "field 'modeloEquipamento' and method 'lacreModeloEquipamentoChanged'");
    target.modeloEquipamento = Utils.castView(view, R.id.modeloEquipamento, "field 'modeloEquipamento'", EditText.class);
    modeloEquipamentoView = view;
    modeloEquipamentoTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Same timing as the lacre watcher: the handler sees the model text as it was just before
        // the keystroke.
        target.lacreModeloEquipamentoChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(modeloEquipamentoTextWatcher);
    // qualidadeSinal has its own handler, qualidadeSinalChanged, again called from
    // beforeTextChanged.
    view = Utils.findRequiredView(source, R.id.qualidadeSinal, "field 'qualidadeSinal' and method 'qualidadeSinalChanged'");
    target.qualidadeSinal = Utils.castView(view, R.id.qualidadeSinal, "field 'qualidadeSinal'", EditText.class);
    qualidadeSinalView = view;
    qualidadeSinalTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Because the newest character is not yet in s, entering "123" one character at a time
        // delivers "", "1" and "12" to the handler.
        target.qualidadeSinalChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(qualidadeSinalTextWatcher);
    // None of the views bound from here to confirmadoSaida gets a listener in this class; they are
    // only assigned to activity fields.
    target.macOnuText = Utils.findRequiredViewAsType(source, R.id.macOnuText, "field 'macOnuText'", EditText.class);
    target.serialOnuText = Utils.findRequiredViewAsType(source, R.id.serialOnuText, "field 'serialOnuText'", EditText.class);
    target.dataHoraChegada = Utils.findRequiredViewAsType(source, R.id.dataHoraChegada, "field 'dataHoraChegada'", TextView.class);
    target.descricaoCaixa = Utils.findRequiredViewAsType(source, R.id.descricaoCaixa, "field 'descricaoCaixa'", TextView.class);
    target.descricaoSaida = Utils.findRequiredViewAsType(source, R.id.descricaoSaida, "field 'descricaoSaida'", TextView.class);
    target.macOnu = Utils.findRequiredViewAsType(source, R.id.macOnu, "field 'macOnu'", TextView.class);
    target.caixaPreview = Utils.findRequiredViewAsType(source, R.id.caixaPreview, "field 'caixaPreview'", TextView.class);
    target.saidaPreview = Utils.findRequiredViewAsType(source, R.id.saidaPreview, "field 'saidaPreview'", TextView.class);
    target.macOnuPreview = Utils.findRequiredViewAsType(source, R.id.macOnuPreview, "field 'macOnuPreview'", TextView.class);
    target.sinalPreview = Utils.findRequiredViewAsType(source, R.id.sinalPreview, "field 'sinalPreview'", TextView.class);
    target.lacrePreview = Utils.findRequiredViewAsType(source, R.id.lacrePreview, "field 'lacrePreview'", TextView.class);
    target.anexarImagemPreview = Utils.findRequiredViewAsType(source, R.id.anexarImagemPreview, "field 'anexarImagemPreview'", TextView.class);
    target.equipamentosPreview = Utils.findRequiredViewAsType(source, R.id.equipamentosPreview, "field 'equipamentosPreview'", TextView.class);
    target.materiaisPreview = Utils.findRequiredViewAsType(source, R.id.materiaisPreview, "field 'materiaisPreview'", TextView.class);
    target.observacaoPreview = Utils.findRequiredViewAsType(source, R.id.observacaoPreview, "field 'observacaoPreview'", TextView.class);
    target.errorVerificaConexao = Utils.findRequiredViewAsType(source, R.id.errorVerificaConexao, "field 'errorVerificaConexao'", TextView.class);
    target.errorConexaoLabel = Utils.findRequiredViewAsType(source, R.id.errorConexaoLabel, "field 'errorConexaoLabel'", TextView.class);
    // This class only assigns the two RecyclerViews; it sets no adapter or layout manager on them.
    target.equipamentosLista = Utils.findRequiredViewAsType(source, R.id.equipamentosLista, "field 'equipamentosLista'", RecyclerView.class);
    target.materiaisLista = Utils.findRequiredViewAsType(source, R.id.materiaisLista, "field 'materiaisLista'", RecyclerView.class);
    target.confirmadoCaixa = Utils.findRequiredViewAsType(source, R.id.confirmadoCaixa, "field 'confirmadoCaixa'", ImageView.class);
    target.confirmadoSaida = Utils.findRequiredViewAsType(source, R.id.confirmadoSaida, "field 'confirmadoSaida'", ImageView.class);
    // From here the confirm, avancar and voltar buttons follow one pattern: find once, cast to
    // Button, remember the view, and attach a debounced click that calls a no-argument handler.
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
    view = Utils.findRequiredView(source, R.id.avancarAtivarPlano, "field 'avancarAtivarPlano' and method 'avancarAtivarPlanoEvent'");
    target.avancarAtivarPlano = Utils.castView(view, R.id.avancarAtivarPlano, "field 'avancarAtivarPlano'", Button.class);
    avancarAtivarPlanoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarAtivarPlanoEvent();
      }
    });
    // The id and the activity field are spelled verficarNovamente, while the handler is
    // verificarNovamenteEvent and the private field is verificarNovamenteView; the id spelling
    // must match the layout resource exactly.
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
    // finalizarAtendimento and fecharAtendimento below are separate buttons with separate
    // handlers, finalizarAtendimentoEvent and fecharEvent.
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
    // These two back buttons are bound as fields only; no click listener is attached to them in
    // this class.
    target.voltarTesteConexao = Utils.findRequiredViewAsType(source, R.id.voltarTesteConexao, "field 'voltarTesteConexao'", Button.class);
    target.voltarVerificaConexao = Utils.findRequiredViewAsType(source, R.id.voltarVerificaConexao, "field 'voltarVerificaConexao'", Button.class);
    view = Utils.findRequiredView(source, R.id.visualizarOS, "field 'visualizarOS' and method 'visualizarOSEvent'");
    target.visualizarOS = Utils.castView(view, R.id.visualizarOS, "field 'visualizarOS'", Button.class);
    visualizarOSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visualizarOSEvent();
      }
    });
    // The field is fecharAtendimento but the handler is fecharEvent; the description string
    // records both, so an error for a missing id reports the pair.
    view = Utils.findRequiredView(source, R.id.fecharAtendimento, "field 'fecharAtendimento' and method 'fecharEvent'");
    target.fecharAtendimento = Utils.castView(view, R.id.fecharAtendimento, "field 'fecharAtendimento'", Button.class);
    fecharAtendimentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fecharEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarEquipamento, "field 'voltarEquipamento' and method 'voltarEquipamentoEvent'");
    target.voltarEquipamento = Utils.castView(view, R.id.voltarEquipamento, "field 'voltarEquipamento'", Button.class);
    voltarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarEquipamentoEvent();
      }
    });
    // provisionarEquipamentoEvent here and reprovisionarEquipamentoEvent at the end are bound to
    // different views, and only this one also gets an activity field.
    view = Utils.findRequiredView(source, R.id.provisionarEquipamento, "field 'provisionarEquipamento' and method 'provisionarEquipamentoEvent'");
    target.provisionarEquipamento = Utils.castView(view, R.id.provisionarEquipamento, "field 'provisionarEquipamento'", Button.class);
    provisionarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.provisionarEquipamentoEvent();
      }
    });
    target.previewAssinatura = Utils.findRequiredViewAsType(source, R.id.previewAssinatura, "field 'previewAssinatura'", ImageView.class);
    target.temMovimentacaoEquipamentoCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamento, "field 'temMovimentacaoEquipamentoCard'", CardView.class);
    target.temMovimentacaoMaterialCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoMaterial, "field 'temMovimentacaoMaterialCard'", CardView.class);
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
    // The radio groups and their buttons are bound without any checked-change listener in this
    // class.
    target.groupSimNaoMaterial = Utils.findRequiredViewAsType(source, R.id.groupSimNaoMaterial, "field 'groupSimNaoMaterial'", RadioGroup.class);
    target.simMovMaterial = Utils.findRequiredViewAsType(source, R.id.simMovMaterial, "field 'simMovMaterial'", RadioButton.class);
    target.naoMovMaterial = Utils.findRequiredViewAsType(source, R.id.naoMovMaterial, "field 'naoMovMaterial'", RadioButton.class);
    target.groupSimNao = Utils.findRequiredViewAsType(source, R.id.groupSimNao, "field 'groupSimNao'", RadioGroup.class);
    target.simMov = Utils.findRequiredViewAsType(source, R.id.simMov, "field 'simMov'", RadioButton.class);
    target.naoMov = Utils.findRequiredViewAsType(source, R.id.naoMov, "field 'naoMov'", RadioButton.class);
    // The handler name has three p's (importarMacPppoeEvent), while the id and both fields use
    // importarMacPpoe; each spelling must stay in step with its own declaration.
    view = Utils.findRequiredView(source, R.id.importarMacPpoe, "field 'importarMacPpoe' and method 'importarMacPppoeEvent'");
    target.importarMacPpoe = Utils.castView(view, R.id.importarMacPpoe, "field 'importarMacPpoe'", Button.class);
    importarMacPpoeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.importarMacPppoeEvent();
      }
    });
    // From here on, views are bound for their click handler only: the description names just the
    // method, the activity gets no field, and no cast is needed because setOnClickListener exists
    // on View.
    view = Utils.findRequiredView(source, R.id.addEquipamento, "method 'adicionaEquipamentoEvent'");
    addEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adicionaEquipamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarTesteConexao, "method 'avancarTesteEvent'");
    avancarTesteConexaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarTesteEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.assinarNovamente, "method 'assinarNovamenteEvent'");
    assinarNovamenteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.assinarNovamenteEvent();
      }
    });
    // The speed test and connectivity test buttons each call their own start method; inside the
    // debounce window, a double tap calls that method once.
    view = Utils.findRequiredView(source, R.id.testeVelocidade, "method 'iniciarTesteVelocidade'");
    testeVelocidadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iniciarTesteVelocidade();
      }
    });
    view = Utils.findRequiredView(source, R.id.testeConectividade, "method 'iniciarTesteConectividade'");
    testeConectividadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iniciarTesteConectividade();
      }
    });
    view = Utils.findRequiredView(source, R.id.selecionarOnu, "method 'selecionarOnuEvent'");
    selecionarOnuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecionarOnuEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.abrirLeitorCodBarras, "method 'abrirLeitorEvent'");
    abrirLeitorCodBarrasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirLeitorEvent();
      }
    });
    // The movement barcode reader button has its own id and handler, separate from
    // abrirLeitorCodBarras above, so each button reaches a different method on the activity.
    view = Utils.findRequiredView(source, R.id.abrirLeitorCodBarrasMov, "method 'abrirLeitorMovEquipEvent'");
    abrirLeitorCodBarrasMovView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirLeitorMovEquipEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.movimentaMaterial, "method 'selecionarMaterialEvent'");
    movimentaMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecionarMaterialEvent();
      }
    });
    // This is the last binding. A view added after it needs a matching private field and a
    // matching cleanup line in unbind, or its listener stays attached after unbinding.
    view = Utils.findRequiredView(source, R.id.reprovisionar, "method 'reprovisionarEquipamentoEvent'");
    reprovisionarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reprovisionarEquipamentoEvent();
      }
    });
  }

  /**
   * CallSuper means a subclass overriding unbind must call this implementation; per instance it
   * succeeds only once.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local first, so it can be cleared at once while the local still
    // reaches the activity for the field resets below.
    FechInstFibraActivity target = activity;
    // A second call finds activity null and throws, with a message saying the bindings were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Nulling the activity's view fields drops its references to this hierarchy; activity code
    // that touches these fields afterwards gets a NullPointerException.
    target.drawer = null;
    target.toolbar = null;
    target.testeConexaoLayout = null;
    target.addImageDocumento = null;
    target.equiClientLay = null;
    target.macSelLayout = null;
    target.macTextLayout = null;
    target.serialTextLayout = null;
    target.modeloEquipamentoLayout = null;
    target.dadosMapeamento = null;
    target.instalacaoConluidaCard = null;
    target.verificaConexaoCard = null;
    target.imagensFechamentoCard = null;
    target.serialMacFechamentoCard = null;
    // Only views that received an activity field are reset here, so click-only views such as
    // addEquipamento do not appear in this list.
    target.avancarSerialMacFechamento = null;
    target.voltarSerialMacFechamento = null;
    target.serialMacFechamentoInsCon = null;
    target.movimentaEquipamentosCard = null;
    target.movimentaMateriaisCard = null;
    target.observacaoFechamentoCard = null;
    target.previewFechamentoCard = null;
    target.assinaturaFechamentoCard = null;
    target.visualizarOSAssinadaCard = null;
    target.gridImagens = null;
    target.modeloOnuLayout = null;
    target.modeloOnuSpinner = null;
    target.tipoFechamento = null;
    target.fornecedorSpinner = null;
    target.macOuSerialSpinner = null;
    target.equipamentosAutoComplete = null;
    target.obsFechamentoInsCon = null;
    target.lacre = null;
    target.modeloEquipamento = null;
    target.qualidadeSinal = null;
    target.macOnuText = null;
    target.serialOnuText = null;
    target.dataHoraChegada = null;
    target.descricaoCaixa = null;
    target.descricaoSaida = null;
    target.macOnu = null;
    target.caixaPreview = null;
    target.saidaPreview = null;
    target.macOnuPreview = null;
    target.sinalPreview = null;
    target.lacrePreview = null;
    target.anexarImagemPreview = null;
    target.equipamentosPreview = null;
    target.materiaisPreview = null;
    target.observacaoPreview = null;
    target.errorVerificaConexao = null;
    target.errorConexaoLabel = null;
    target.equipamentosLista = null;
    target.materiaisLista = null;
    target.confirmadoCaixa = null;
    target.confirmadoSaida = null;
    target.confirmarCaixa = null;
    target.confirmarSaida = null;
    target.avancarImagem = null;
    target.avancarObservacaoFechamento = null;
    target.avancarAtivarPlano = null;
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
    target.voltarTesteConexao = null;
    target.voltarVerificaConexao = null;
    target.visualizarOS = null;
    target.fecharAtendimento = null;
    target.voltarEquipamento = null;
    target.provisionarEquipamento = null;
    target.previewAssinatura = null;
    target.temMovimentacaoEquipamentoCard = null;
    target.temMovimentacaoMaterialCard = null;
    target.voltarTemMovimentacaoMaterial = null;
    target.avancarTemMovimentacaoMaterial = null;
    target.voltarTemMovimentacao = null;
    target.avancarTemMovimentacao = null;
    target.groupSimNaoMaterial = null;
    target.simMovMaterial = null;
    target.naoMovMaterial = null;
    target.groupSimNao = null;
    target.simMov = null;
    target.naoMov = null;
    target.importarMacPpoe = null;

    // Listener removal comes after the field resets. Each click listener is replaced with null, so
    // the anonymous listener, which holds the activity, can no longer be reached through the view.
    addImageDocumentoView.setOnClickListener(null);
    addImageDocumentoView = null;
    avancarSerialMacView.setOnClickListener(null);
    avancarSerialMacView = null;
    voltarSerialMacView.setOnClickListener(null);
    voltarSerialMacView = null;
    ((TextView) lacreView).removeTextChangedListener(lacreTextWatcher);
    // Removal must use the exact watcher instance added in the constructor, which is why it is
    // removed before this field is cleared.
    lacreTextWatcher = null;
    lacreView = null;
    ((TextView) modeloEquipamentoView).removeTextChangedListener(modeloEquipamentoTextWatcher);
    // Same order as for the lacre watcher: remove from the view, then drop the watcher, then drop
    // the view.
    modeloEquipamentoTextWatcher = null;
    modeloEquipamentoView = null;
    ((TextView) qualidadeSinalView).removeTextChangedListener(qualidadeSinalTextWatcher);
    // Last of the three text watchers; after this, no text change on the three fields reaches the
    // activity.
    qualidadeSinalTextWatcher = null;
    qualidadeSinalView = null;
    // Each of these private view fields was set in the constructor, and findRequiredView would
    // have thrown instead of returning null, so none of them is null when unbind reaches this
    // point.
    confirmarCaixaView.setOnClickListener(null);
    confirmarCaixaView = null;
    confirmarSaidaView.setOnClickListener(null);
    confirmarSaidaView = null;
    avancarImagemView.setOnClickListener(null);
    avancarImagemView = null;
    avancarObservacaoFechamentoView.setOnClickListener(null);
    avancarObservacaoFechamentoView = null;
    avancarAtivarPlanoView.setOnClickListener(null);
    avancarAtivarPlanoView = null;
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
    visualizarOSView.setOnClickListener(null);
    visualizarOSView = null;
    fecharAtendimentoView.setOnClickListener(null);
    fecharAtendimentoView = null;
    voltarEquipamentoView.setOnClickListener(null);
    voltarEquipamentoView = null;
    provisionarEquipamentoView.setOnClickListener(null);
    provisionarEquipamentoView = null;
    voltarTemMovimentacaoMaterialView.setOnClickListener(null);
    voltarTemMovimentacaoMaterialView = null;
    avancarTemMovimentacaoMaterialView.setOnClickListener(null);
    avancarTemMovimentacaoMaterialView = null;
    voltarTemMovimentacaoView.setOnClickListener(null);
    voltarTemMovimentacaoView = null;
    avancarTemMovimentacaoView.setOnClickListener(null);
    avancarTemMovimentacaoView = null;
    importarMacPpoeView.setOnClickListener(null);
    importarMacPpoeView = null;
    // Click-only views are detached here too; their private fields are the only reference this
    // class holds to them.
    addEquipamentoView.setOnClickListener(null);
    addEquipamentoView = null;
    avancarTesteConexaoView.setOnClickListener(null);
    avancarTesteConexaoView = null;
    assinarNovamenteView.setOnClickListener(null);
    assinarNovamenteView = null;
    testeVelocidadeView.setOnClickListener(null);
    testeVelocidadeView = null;
    testeConectividadeView.setOnClickListener(null);
    testeConectividadeView = null;
    selecionarOnuView.setOnClickListener(null);
    selecionarOnuView = null;
    abrirLeitorCodBarrasView.setOnClickListener(null);
    abrirLeitorCodBarrasView = null;
    abrirLeitorCodBarrasMovView.setOnClickListener(null);
    abrirLeitorCodBarrasMovView = null;
    movimentaMaterialView.setOnClickListener(null);
    movimentaMaterialView = null;
    // After this final reset every private field is null, so the instance keeps nothing from the
    // view hierarchy.
    reprovisionarView.setOnClickListener(null);
    reprovisionarView = null;
  }
}
