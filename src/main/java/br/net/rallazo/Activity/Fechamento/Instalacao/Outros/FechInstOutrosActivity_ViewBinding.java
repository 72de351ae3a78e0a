/*
 * Connects an activity to the views of its layout. The constructor looks up each view by resource
 * id under the given root, stores it in a field of the activity, and attaches debounced click
 * listeners that forward taps to the activity's handler methods. It must run on the UI thread
 * after the layout exists, because every lookup is required and throws if its id is absent or the
 * view has the wrong type. The binding keeps the activity and each clicked view in its own fields
 * so that unbind() can later null the activity's fields and detach every listener. unbind() may be
 * called only once; a second call throws.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Outros;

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
 * Implements Unbinder, so whoever holds this object can release every binding through the single
 * unbind() method.
 */
public class FechInstOutrosActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set in the constructor and cleared at the start of
   * unbind(), and unbind() checks it for null to detect a repeated call.
   */
  private FechInstOutrosActivity target;

  /**
   * Each view-typed field from here on caches one view that received a click listener, 22 in all,
   * so unbind() can still reach it after the activity's own fields are nulled. They are kept
   * separately because the last four clicked views are never stored on the activity.
   */
  private View viewAddImageDocumento;

  private View viewAvancarImagem;

  private View viewAvancarObservacaoFechamento;

  private View viewAvancarAtivarPlano;

  private View viewAvancarEquipamento;

  private View viewVoltarMaterial;

  private View viewAvancarMaterial;

  private View viewVoltarObservacaoFechamento;

  private View viewVoltarPreviewFechamento;

  private View viewAvancarPreviewFechamento;

  private View viewFinalizarAtendimento;

  private View viewVisualizarOS;

  private View viewFecharAtendimento;

  private View viewVoltarEquipamento;

  private View viewVoltarTemMovimentacaoMaterial;

  private View viewAvancarTemMovimentacaoMaterial;

  private View viewVoltarTemMovimentacao;

  private View viewAvancarTemMovimentacao;

  /**
   * From here to the end of the list, the cached views are ones bound only for clicks, and these
   * fields are the binding's only reference to them.
   */
  private View viewAddEquipamento;

  private View viewMovimentaMaterial;

  private View viewAbrirLeitorCodBarrasMov;

  private View viewAssinarNovamente;

  // Utils.findRequiredViewAsType finds a required view and casts it; Utils.castView casts a view that was already found.
  @UiThread
  public FechInstOutrosActivity_ViewBinding(final FechInstOutrosActivity target, View source) {
    // Stored so unbind() can clear the activity's fields later. The listeners below capture the
    // constructor parameter rather than this field, so nulling this field does not stop them; only
    // the setOnClickListener(null) calls in unbind() do.
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener, or a listener
    // alone; it is overwritten before each use, so its value means something only within one
    // block.
    View view;
    // Each quoted string only labels the binding in the exception raised when the id is missing
    // from the source tree or the view cannot be cast to the requested class; it has no effect
    // when the lookup succeeds.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Views that carry both a field and a click handler are looked up once. The result is then
    // cast with Utils.castView, so that the field and the listener share one instance, and cached in
    // viewAddImageDocumento so unbind() can detach the listener.
    view = Utils.findRequiredView(source, R.id.addImageDocumento, "field 'addImageDocumento' and method 'addImageDocumentoEvent'");
    target.addImageDocumento = Utils.castView(view, R.id.addImageDocumento, "field 'addImageDocumento'", LinearLayout.class);
    viewAddImageDocumento = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still being
    // handled and re-enables clicks on the next main-thread pass, so a fast double tap reaches the
    // handler once. The debounce state is shared by all such listeners, so tapping two different
    // buttons at the same moment also fires only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the only handler in the binding that receives the clicked view; every other
        // handler is called with no arguments, so changing its signature means changing this call
        // too.
        target.addImageDocumentoEvent(p0);
      }
    });
    // Field-only bindings like these look up and type-check in one call and attach no listener, so
    // unbind() just nulls the activity field and has nothing to detach.
    target.equiClientLay = Utils.findRequiredViewAsType(source, R.id.equiClientLay, "field 'equiClientLay'", LinearLayout.class);
    // Several activity fields here carry a Card suffix that their ids lack, e.g.
    // instalacaoConluidaCard is bound to id instalacaoConluida, so a field name cannot be searched
    // for directly in the layout.
    target.instalacaoConluidaCard = Utils.findRequiredViewAsType(source, R.id.instalacaoConluida, "field 'instalacaoConluidaCard'", CardView.class);
    target.imagensFechamentoCard = Utils.findRequiredViewAsType(source, R.id.imagensFechamento, "field 'imagensFechamentoCard'", CardView.class);
    target.movimentaEquipamentosCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentos, "field 'movimentaEquipamentosCard'", CardView.class);
    target.movimentaMateriaisCard = Utils.findRequiredViewAsType(source, R.id.movimentaMateriais, "field 'movimentaMateriaisCard'", CardView.class);
    target.observacaoFechamentoCard = Utils.findRequiredViewAsType(source, R.id.observacaoFechamento, "field 'observacaoFechamentoCard'", CardView.class);
    target.previewFechamentoCard = Utils.findRequiredViewAsType(source, R.id.previewFechamento, "field 'previewFechamentoCard'", CardView.class);
    target.assinaturaFechamentoCard = Utils.findRequiredViewAsType(source, R.id.assinaturaFechamento, "field 'assinaturaFechamentoCard'", CardView.class);
    target.visualizarOSAssinadaCard = Utils.findRequiredViewAsType(source, R.id.visualizarOSAssinada, "field 'visualizarOSAssinadaCard'", CardView.class);
    // The id and field names differ here too: gridImagens comes from gridDocumentos, and two lines
    // down equipamentosAutoComplete comes from equipamentosSpinner, which must therefore be an
    // AutoCompleteTextView in the layout or the cast fails.
    target.gridImagens = Utils.findRequiredViewAsType(source, R.id.gridDocumentos, "field 'gridImagens'", GridLayout.class);
    target.tipoFechamento = Utils.findRequiredViewAsType(source, R.id.tipoFechamento, "field 'tipoFechamento'", Spinner.class);
    target.equipamentosAutoComplete = Utils.findRequiredViewAsType(source, R.id.equipamentosSpinner, "field 'equipamentosAutoComplete'", AutoCompleteTextView.class);
    target.obsFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.obsFechamentoInsCon, "field 'obsFechamentoInsCon'", EditText.class);
    target.anexarImagemPreview = Utils.findRequiredViewAsType(source, R.id.anexarImagemPreview, "field 'anexarImagemPreview'", TextView.class);
    target.equipamentosPreview = Utils.findRequiredViewAsType(source, R.id.equipamentosPreview, "field 'equipamentosPreview'", TextView.class);
    target.dataHoraChegada = Utils.findRequiredViewAsType(source, R.id.dataHoraChegada, "field 'dataHoraChegada'", TextView.class);
    target.materiaisPreview = Utils.findRequiredViewAsType(source, R.id.materiaisPreview, "field 'materiaisPreview'", TextView.class);
    target.observacaoPreview = Utils.findRequiredViewAsType(source, R.id.observacaoPreview, "field 'observacaoPreview'", TextView.class);
    target.equipamentosLista = Utils.findRequiredViewAsType(source, R.id.equipamentosLista, "field 'equipamentosLista'", RecyclerView.class);
    target.materiaisLista = Utils.findRequiredViewAsType(source, R.id.materiaisLista, "field 'materiaisLista'", RecyclerView.class);
    // The remaining button blocks repeat the shared-view pattern. The handler named in the
    // description is normally the id plus Event, with fecharAtendimento, addEquipamento,
    // movimentaMaterial and abrirLeitorCodBarrasMov as the exceptions.
    view = Utils.findRequiredView(source, R.id.avancarImagem, "field 'avancarImagem' and method 'avancarImagemEvent'");
    target.avancarImagem = Utils.castView(view, R.id.avancarImagem, "field 'avancarImagem'", Button.class);
    viewAvancarImagem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarImagemEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarObservacaoFechamento, "field 'avancarObservacaoFechamento' and method 'avancarObservacaoFechamentoEvent'");
    target.avancarObservacaoFechamento = Utils.castView(view, R.id.avancarObservacaoFechamento, "field 'avancarObservacaoFechamento'", Button.class);
    viewAvancarObservacaoFechamento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarObservacaoFechamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarAtivarPlano, "field 'avancarAtivarPlano' and method 'avancarAtivarPlanoEvent'");
    target.avancarAtivarPlano = Utils.castView(view, R.id.avancarAtivarPlano, "field 'avancarAtivarPlano'", Button.class);
    viewAvancarAtivarPlano = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarAtivarPlanoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarEquipamento, "field 'avancarEquipamento' and method 'avancarEquipamentoEvent'");
    target.avancarEquipamento = Utils.castView(view, R.id.avancarEquipamento, "field 'avancarEquipamento'", Button.class);
    viewAvancarEquipamento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarEquipamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarMaterial, "field 'voltarMaterial' and method 'voltarMaterialEvent'");
    target.voltarMaterial = Utils.castView(view, R.id.voltarMaterial, "field 'voltarMaterial'", Button.class);
    viewVoltarMaterial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarMaterialEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarMaterial, "field 'avancarMaterial' and method 'avancarMaterialEvent'");
    target.avancarMaterial = Utils.castView(view, R.id.avancarMaterial, "field 'avancarMaterial'", Button.class);
    viewAvancarMaterial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarMaterialEvent();
      }
    });
    // voltarImagem is bound as a field only, with no listener attached here, so unlike the other
    // voltar buttons it has no cached view and unbind() detaches nothing for it.
    target.voltarImagem = Utils.findRequiredViewAsType(source, R.id.voltarImagem, "field 'voltarImagem'", Button.class);
    view = Utils.findRequiredView(source, R.id.voltarObservacaoFechamento, "field 'voltarObservacaoFechamento' and method 'voltarObservacaoFechamentoEvent'");
    target.voltarObservacaoFechamento = Utils.castView(view, R.id.voltarObservacaoFechamento, "field 'voltarObservacaoFechamento'", Button.class);
    viewVoltarObservacaoFechamento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarObservacaoFechamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarPreviewFechamento, "field 'voltarPreviewFechamento' and method 'voltarPreviewFechamentoEvent'");
    target.voltarPreviewFechamento = Utils.castView(view, R.id.voltarPreviewFechamento, "field 'voltarPreviewFechamento'", Button.class);
    viewVoltarPreviewFechamento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarPreviewFechamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarPreviewFechamento, "field 'avancarPreviewFechamento' and method 'avancarPreviewFechamentoEvent'");
    target.avancarPreviewFechamento = Utils.castView(view, R.id.avancarPreviewFechamento, "field 'avancarPreviewFechamento'", Button.class);
    viewAvancarPreviewFechamento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarPreviewFechamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.finalizarAtendimento, "field 'finalizarAtendimento' and method 'finalizarAtendimentoEvent'");
    target.finalizarAtendimento = Utils.castView(view, R.id.finalizarAtendimento, "field 'finalizarAtendimento'", Button.class);
    viewFinalizarAtendimento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finalizarAtendimentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.visualizarOS, "field 'visualizarOS' and method 'visualizarOSEvent'");
    target.visualizarOS = Utils.castView(view, R.id.visualizarOS, "field 'visualizarOS'", Button.class);
    viewVisualizarOS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visualizarOSEvent();
      }
    });
    // Field and handler names diverge here: the button is fecharAtendimento but clicks go to
    // fecharEvent, as the description string records.
    view = Utils.findRequiredView(source, R.id.fecharAtendimento, "field 'fecharAtendimento' and method 'fecharEvent'");
    target.fecharAtendimento = Utils.castView(view, R.id.fecharAtendimento, "field 'fecharAtendimento'", Button.class);
    viewFecharAtendimento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fecharEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarEquipamento, "field 'voltarEquipamento' and method 'voltarEquipamentoEvent'");
    target.voltarEquipamento = Utils.castView(view, R.id.voltarEquipamento, "field 'voltarEquipamento'", Button.class);
    viewVoltarEquipamento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarEquipamentoEvent();
      }
    });
    // Back to field-only bindings; none of these three views gets a listener here.
    target.previewAssinatura = Utils.findRequiredViewAsType(source, R.id.previewAssinatura, "field 'previewAssinatura'", ImageView.class);
    target.temMovimentacaoEquipamentoCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamento, "field 'temMovimentacaoEquipamentoCard'", CardView.class);
    target.temMovimentacaoMaterialCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoMaterial, "field 'temMovimentacaoMaterialCard'", CardView.class);
    // In each block the field is assigned before the listener is attached, so if the cast throws,
    // the constructor stops before any listener is set on that view and no binding object is
    // returned.
    view = Utils.findRequiredView(source, R.id.voltarTemMovimentacaoMaterial, "field 'voltarTemMovimentacaoMaterial' and method 'voltarTemMovimentacaoMaterialEvent'");
    target.voltarTemMovimentacaoMaterial = Utils.castView(view, R.id.voltarTemMovimentacaoMaterial, "field 'voltarTemMovimentacaoMaterial'", Button.class);
    viewVoltarTemMovimentacaoMaterial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarTemMovimentacaoMaterialEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarTemMovimentacaoMaterial, "field 'avancarTemMovimentacaoMaterial' and method 'avancarTemMovimentacaoMaterialEvent'");
    target.avancarTemMovimentacaoMaterial = Utils.castView(view, R.id.avancarTemMovimentacaoMaterial, "field 'avancarTemMovimentacaoMaterial'", Button.class);
    viewAvancarTemMovimentacaoMaterial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarTemMovimentacaoMaterialEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarTemMovimentacao, "field 'voltarTemMovimentacao' and method 'voltarTemMovimentacaoEvent'");
    target.voltarTemMovimentacao = Utils.castView(view, R.id.voltarTemMovimentacao, "field 'voltarTemMovimentacao'", Button.class);
    viewVoltarTemMovimentacao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarTemMovimentacaoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarTemMovimentacao, "field 'avancarTemMovimentacao' and method 'avancarTemMovimentacaoEvent'");
    target.avancarTemMovimentacao = Utils.castView(view, R.id.avancarTemMovimentacao, "field 'avancarTemMovimentacao'", Button.class);
    viewAvancarTemMovimentacao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarTemMovimentacaoEvent();
      }
    });
    // The radio groups and buttons are bound as fields only; no checked-change listener is
    // registered here, so any reaction to a selection is not wired by this binding.
    target.groupSimNaoMaterial = Utils.findRequiredViewAsType(source, R.id.groupSimNaoMaterial, "field 'groupSimNaoMaterial'", RadioGroup.class);
    target.simMovMaterial = Utils.findRequiredViewAsType(source, R.id.simMovMaterial, "field 'simMovMaterial'", RadioButton.class);
    target.naoMovMaterial = Utils.findRequiredViewAsType(source, R.id.naoMovMaterial, "field 'naoMovMaterial'", RadioButton.class);
    target.groupSimNao = Utils.findRequiredViewAsType(source, R.id.groupSimNao, "field 'groupSimNao'", RadioGroup.class);
    target.simMov = Utils.findRequiredViewAsType(source, R.id.simMov, "field 'simMov'", RadioButton.class);
    target.naoMov = Utils.findRequiredViewAsType(source, R.id.naoMov, "field 'naoMov'", RadioButton.class);
    // From here on each view is bound only for its click: the description names just the method,
    // no activity field is assigned, and the cached field is the sole reference kept.
    view = Utils.findRequiredView(source, R.id.addEquipamento, "method 'adicionaEquipamentoEvent'");
    viewAddEquipamento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adicionaEquipamentoEvent();
      }
    });
    // The handler name differs from the id here, as movimentaMaterial forwards to
    // selecionarMaterialEvent; in the next block abrirLeitorCodBarrasMov forwards to
    // abrirLeitorMovEquipEvent.
    view = Utils.findRequiredView(source, R.id.movimentaMaterial, "method 'selecionarMaterialEvent'");
    viewMovimentaMaterial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecionarMaterialEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.abrirLeitorCodBarrasMov, "method 'abrirLeitorMovEquipEvent'");
    viewAbrirLeitorCodBarrasMov = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirLeitorMovEquipEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.assinarNovamente, "method 'assinarNovamenteEvent'");
    viewAssinarNovamente = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.assinarNovamenteEvent();
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind() to call this version; otherwise the
   * fields and listeners below stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    FechInstOutrosActivity target = this.target;
    // Guards against a repeated call: the first call sets this.target to null, so a second call
    // reads null here and throws IllegalStateException with the message Bindings already cleared.
    // before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the steps below run on the local copy and any further
    // unbind() call is rejected even if a step below throws.
    this.target = null;

    // Nulls every activity field the constructor assigned, in the same order, so the activity
    // stops holding view references after unbind(). The click-only views have no line here because
    // the activity never had fields for them.
    target.drawer = null;
    target.toolbar = null;
    target.addImageDocumento = null;
    target.equiClientLay = null;
    target.instalacaoConluidaCard = null;
    target.imagensFechamentoCard = null;
    target.movimentaEquipamentosCard = null;
    target.movimentaMateriaisCard = null;
    target.observacaoFechamentoCard = null;
    target.previewFechamentoCard = null;
    target.assinaturaFechamentoCard = null;
    target.visualizarOSAssinadaCard = null;
    target.gridImagens = null;
    target.tipoFechamento = null;
    target.equipamentosAutoComplete = null;
    target.obsFechamentoInsCon = null;
    target.anexarImagemPreview = null;
    target.equipamentosPreview = null;
    target.dataHoraChegada = null;
    target.materiaisPreview = null;
    target.observacaoPreview = null;
    target.equipamentosLista = null;
    target.materiaisLista = null;
    target.avancarImagem = null;
    target.avancarObservacaoFechamento = null;
    target.avancarAtivarPlano = null;
    target.avancarEquipamento = null;
    target.voltarMaterial = null;
    target.avancarMaterial = null;
    target.voltarImagem = null;
    target.voltarObservacaoFechamento = null;
    target.voltarPreviewFechamento = null;
    target.avancarPreviewFechamento = null;
    target.finalizarAtendimento = null;
    target.visualizarOS = null;
    target.fecharAtendimento = null;
    target.voltarEquipamento = null;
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

    // Listeners are removed through the cached views, because the activity's fields were just
    // nulled and four clicked views never had one. Detaching also drops each listener's captured
    // reference to the activity, and nulling the cache drops this binding's reference to the view.
    viewAddImageDocumento.setOnClickListener(null);
    viewAddImageDocumento = null;
    viewAvancarImagem.setOnClickListener(null);
    viewAvancarImagem = null;
    viewAvancarObservacaoFechamento.setOnClickListener(null);
    viewAvancarObservacaoFechamento = null;
    viewAvancarAtivarPlano.setOnClickListener(null);
    viewAvancarAtivarPlano = null;
    viewAvancarEquipamento.setOnClickListener(null);
    viewAvancarEquipamento = null;
    viewVoltarMaterial.setOnClickListener(null);
    viewVoltarMaterial = null;
    viewAvancarMaterial.setOnClickListener(null);
    viewAvancarMaterial = null;
    viewVoltarObservacaoFechamento.setOnClickListener(null);
    viewVoltarObservacaoFechamento = null;
    viewVoltarPreviewFechamento.setOnClickListener(null);
    viewVoltarPreviewFechamento = null;
    viewAvancarPreviewFechamento.setOnClickListener(null);
    viewAvancarPreviewFechamento = null;
    viewFinalizarAtendimento.setOnClickListener(null);
    viewFinalizarAtendimento = null;
    viewVisualizarOS.setOnClickListener(null);
    viewVisualizarOS = null;
    viewFecharAtendimento.setOnClickListener(null);
    viewFecharAtendimento = null;
    viewVoltarEquipamento.setOnClickListener(null);
    viewVoltarEquipamento = null;
    viewVoltarTemMovimentacaoMaterial.setOnClickListener(null);
    viewVoltarTemMovimentacaoMaterial = null;
    viewAvancarTemMovimentacaoMaterial.setOnClickListener(null);
    viewAvancarTemMovimentacaoMaterial = null;
    viewVoltarTemMovimentacao.setOnClickListener(null);
    viewVoltarTemMovimentacao = null;
    viewAvancarTemMovimentacao.setOnClickListener(null);
    viewAvancarTemMovimentacao = null;
    // These last four are the click-only views; without their cached fields there would be no way
    // to reach them here.
    viewAddEquipamento.setOnClickListener(null);
    viewAddEquipamento = null;
    viewMovimentaMaterial.setOnClickListener(null);
    viewMovimentaMaterial = null;
    viewAbrirLeitorCodBarrasMov.setOnClickListener(null);
    viewAbrirLeitorCodBarrasMov = null;
    viewAssinarNovamente.setOnClickListener(null);
    viewAssinarNovamente = null;
  }
}
