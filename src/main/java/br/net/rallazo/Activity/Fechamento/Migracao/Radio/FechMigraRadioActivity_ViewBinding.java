/*
 * Connects the views of a FechMigraRadioActivity screen to that activity's fields and sends clicks
 * on some of them to the activity's event methods, then undoes both on unbind. The constructor
 * looks up each view by resource id under a root view, casts it to the field's type and stores it
 * on the target. For each clickable view it also keeps its own reference and installs a
 * DebouncingOnClickListener that forwards to one target method. unbind is valid once per binding:
 * it nulls the target's fields, detaches every listener this class installed and drops its own
 * references, throwing on a repeat call.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.Radio;

import android.view.View;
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
 * Implements butterknife's Unbinder, so the owner can keep this object after binding and call
 * unbind when the views are torn down, without knowing which fields or listeners were touched.
 */
public class FechMigraRadioActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written and whose handlers are called; non-null from
   * construction until unbind, and null afterwards is the marker that bindings were already
   * cleared.
   */
  private FechMigraRadioActivity target;

  /**
   * Each view field below holds a view that got a click listener in the constructor, so unbind can
   * remove that listener later; these references live here rather than only on the target because
   * some clickable views have no target field at all.
   */
  private View viewAddImageDocumento;

  private View viewAvancarImagem;

  private View viewAvancarObservacaoFechamento;

  private View viewAvancarDadosMapeamento;

  private View viewVerficarNovamente;

  private View viewAvancarEquipamento;

  private View viewVoltarMaterial;

  private View viewAvancarMaterial;

  private View viewVoltarEquipamento;

  private View viewVoltarObservacaoFechamento;

  private View viewVoltarPreviewFechamento;

  private View viewAvancarPreviewFechamento;

  private View viewFinalizarAtendimento;

  private View viewVoltarEquipamentoCliente;

  private View viewAvancarEquipamentoCliente;

  private View viewVoltarImagem;

  private View viewVerificarEquipamento;

  private View viewCriarEquipamento;

  private View viewVoltarTemMovimentacaoMaterial;

  private View viewAvancarTemMovimentacaoMaterial;

  private View viewVoltarTemMovimentacao;

  private View viewAvancarTemMovimentacao;

  private View viewVoltarTemMovimentacaoEquiCliente;

  private View viewAvancarTemMovimentacaoEquiCliente;

  /**
   * From here through viewFecharAtendimento each field holds a view that has a click handler but
   * no matching field on the activity, so this reference is the only one unbind can use to detach
   * its listener.
   */
  private View viewAvancarTesteConexao;

  private View viewAssinarNovamente;

  private View viewAddEquipamento;

  private View viewMovimentaMaterial;

  private View viewAbrirLeitorCodBarrasMov;

  private View viewAddEquipamentoCliente;

  private View viewSelecionarInterface;

  private View viewVisualizarOS;

  private View viewFecharAtendimento;

  /**
   * Must run on the main thread, as the annotation states, because it reads and mutates views.
   * source is the root searched for every id; target receives the views and handlers. Lookups run
   * top to bottom, so if one required id is missing or has the wrong type, the exception leaves
   * the fields assigned before it already set on the target and the later ones untouched.
   */
  @UiThread
  public FechMigraRadioActivity_ViewBinding(final FechMigraRadioActivity target, View source) {
    this.target = target;

    // Temporary reused for each clickable view, so the single looked-up object is both cast into
    // the target field and kept in the matching view field for listener removal.
    View view;
    // findRequiredViewAsType finds the id under source and casts it in one step; the quoted
    // description is used only to build the IllegalStateException message when the id is absent or
    // the view has a different type.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.testeConexaoLayout = Utils.findRequiredViewAsType(source, R.id.testeConexaoLayout, "field 'testeConexaoLayout'", LinearLayout.class);
    // Two-step form used when a view is both a field and a click source: findRequiredView fails if
    // the id is absent, then castView checks the type separately, and the description names both
    // the field and the method so the error says who needed the view.
    view = Utils.findRequiredView(source, R.id.addImageDocumento, "field 'addImageDocumento' and method 'addImageDocumentoEvent'");
    target.addImageDocumento = Utils.castView(view, R.id.addImageDocumento, "field 'addImageDocumento'", LinearLayout.class);
    viewAddImageDocumento = view;
    // DebouncingOnClickListener drops a click when another debounced click was accepted earlier in
    // the same main-loop pass, and the flag it uses is shared by all such listeners. For example,
    // tapping avancarMaterial and then voltarMaterial before the main thread runs its posted reset
    // calls only avancarMaterialEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view as an argument; every other handler in this
        // class is called with no arguments.
        target.addImageDocumentoEvent(p0);
      }
    });
    // The field name and the id differ here: dadosMapeamento takes the view with id
    // dadosMapeamento1, while the next line gives the id dadosMapeamento to dadosMapeamentoCard,
    // so renaming either id in the layout must keep this pairing.
    target.dadosMapeamento = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento1, "field 'dadosMapeamento'", LinearLayout.class);
    target.dadosMapeamentoCard = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento, "field 'dadosMapeamentoCard'", CardView.class);
    // The CardView lookups from here to visualizarOSAssinadaCard each pair a field whose name ends
    // in Card with an id that lacks that suffix, so the field names cannot be used to search the
    // layout for the id.
    target.verificaConexaoCard = Utils.findRequiredViewAsType(source, R.id.verificaConexao, "field 'verificaConexaoCard'", CardView.class);
    target.imagensFechamentoCard = Utils.findRequiredViewAsType(source, R.id.imagensFechamento, "field 'imagensFechamentoCard'", CardView.class);
    target.movimentaEquipamentosCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentos, "field 'movimentaEquipamentosCard'", CardView.class);
    target.movimentaMateriaisCard = Utils.findRequiredViewAsType(source, R.id.movimentaMateriais, "field 'movimentaMateriaisCard'", CardView.class);
    target.observacaoFechamentoCard = Utils.findRequiredViewAsType(source, R.id.observacaoFechamento, "field 'observacaoFechamentoCard'", CardView.class);
    target.previewFechamentoCard = Utils.findRequiredViewAsType(source, R.id.previewFechamento, "field 'previewFechamentoCard'", CardView.class);
    target.assinaturaFechamentoCard = Utils.findRequiredViewAsType(source, R.id.assinaturaFechamento, "field 'assinaturaFechamentoCard'", CardView.class);
    target.movimentaEquipamentosClienteCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentosCliente, "field 'movimentaEquipamentosClienteCard'", CardView.class);
    target.visualizarOSAssinadaCard = Utils.findRequiredViewAsType(source, R.id.visualizarOSAssinada, "field 'visualizarOSAssinadaCard'", CardView.class);
    // gridImagens is filled from the id gridDocumentos and must be a GridLayout in the layout, or
    // the cast check throws before any later view is bound.
    target.gridImagens = Utils.findRequiredViewAsType(source, R.id.gridDocumentos, "field 'gridImagens'", GridLayout.class);
    // The four Spinner fields get no listener in this class; selection handling, if any, is left
    // to the activity.
    target.tipoFechamento = Utils.findRequiredViewAsType(source, R.id.tipoFechamento, "field 'tipoFechamento'", Spinner.class);
    target.equipamentoCliente = Utils.findRequiredViewAsType(source, R.id.equipamentoCliente, "field 'equipamentoCliente'", Spinner.class);
    target.repetidora = Utils.findRequiredViewAsType(source, R.id.repetidora, "field 'repetidora'", Spinner.class);
    target.gateway = Utils.findRequiredViewAsType(source, R.id.gateway, "field 'gateway'", Spinner.class);
    // The id is equipamentosSpinner but the field is typed AutoCompleteTextView, so the layout
    // element under that id must be an AutoCompleteTextView; a real Spinner there would make this
    // lookup throw.
    target.equipamentosAutoComplete = Utils.findRequiredViewAsType(source, R.id.equipamentosSpinner, "field 'equipamentosAutoComplete'", AutoCompleteTextView.class);
    // obsFechamentoInsCon is bound as an EditText, and the TextView fields that follow are bound
    // without listeners, so this class only provides the references and does not wire any text
    // events.
    target.obsFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.obsFechamentoInsCon, "field 'obsFechamentoInsCon'", EditText.class);
    target.dataHoraChegada = Utils.findRequiredViewAsType(source, R.id.dataHoraChegada, "field 'dataHoraChegada'", TextView.class);
    target.sinalPreview = Utils.findRequiredViewAsType(source, R.id.sinalPreview, "field 'sinalPreview'", TextView.class);
    target.anexarImagemPreview = Utils.findRequiredViewAsType(source, R.id.anexarImagemPreview, "field 'anexarImagemPreview'", TextView.class);
    target.equipamentosPreview = Utils.findRequiredViewAsType(source, R.id.equipamentosPreview, "field 'equipamentosPreview'", TextView.class);
    target.materiaisPreview = Utils.findRequiredViewAsType(source, R.id.materiaisPreview, "field 'materiaisPreview'", TextView.class);
    target.observacaoPreview = Utils.findRequiredViewAsType(source, R.id.observacaoPreview, "field 'observacaoPreview'", TextView.class);
    target.errorVerificaConexao = Utils.findRequiredViewAsType(source, R.id.errorVerificaConexao, "field 'errorVerificaConexao'", TextView.class);
    target.errorConexaoLabel = Utils.findRequiredViewAsType(source, R.id.errorConexaoLabel, "field 'errorConexaoLabel'", TextView.class);
    target.equipamentosClientePreview = Utils.findRequiredViewAsType(source, R.id.equipamentosClientePreview, "field 'equipamentosClientePreview'", TextView.class);
    target.interfacePreview = Utils.findRequiredViewAsType(source, R.id.interfacePreview, "field 'interfacePreview'", TextView.class);
    // The three RecyclerView fields are only located here; adapters and layout managers are not
    // set by this binding.
    target.equipamentosLista = Utils.findRequiredViewAsType(source, R.id.equipamentosLista, "field 'equipamentosLista'", RecyclerView.class);
    target.materiaisLista = Utils.findRequiredViewAsType(source, R.id.materiaisLista, "field 'materiaisLista'", RecyclerView.class);
    target.equipamentosClienteLista = Utils.findRequiredViewAsType(source, R.id.equipamentosClienteLista, "field 'equipamentosClienteLista'", RecyclerView.class);
    // Each of the following buttons repeats the same four steps: lookup, cast into the target
    // field, keep the view for unbind, then install a listener that calls the named event method
    // on the captured target.
    view = Utils.findRequiredView(source, R.id.avancarImagem, "field 'avancarImagem' and method 'avancarImagemEvent'");
    target.avancarImagem = Utils.castView(view, R.id.avancarImagem, "field 'avancarImagem'", Button.class);
    viewAvancarImagem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the constructor parameter target rather than reading
        // this.target, so it keeps calling the activity until unbind removes the listener from the
        // view.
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
    view = Utils.findRequiredView(source, R.id.avancarDadosMapeamento, "field 'avancarDadosMapeamento' and method 'avancarDadosMapeamentoEvent'");
    target.avancarDadosMapeamento = Utils.castView(view, R.id.avancarDadosMapeamento, "field 'avancarDadosMapeamento'", Button.class);
    viewAvancarDadosMapeamento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarDadosMapeamentoEvent();
      }
    });
    // The id and field are spelled verficarNovamente while the handler is verificarNovamenteEvent;
    // the id string must match the layout exactly as written here, independent of the method name.
    view = Utils.findRequiredView(source, R.id.verficarNovamente, "field 'verficarNovamente' and method 'verificarNovamenteEvent'");
    target.verficarNovamente = Utils.castView(view, R.id.verficarNovamente, "field 'verficarNovamente'", Button.class);
    viewVerficarNovamente = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verificarNovamenteEvent();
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
    view = Utils.findRequiredView(source, R.id.voltarEquipamento, "field 'voltarEquipamento' and method 'voltarEquipamentoEvent'");
    target.voltarEquipamento = Utils.castView(view, R.id.voltarEquipamento, "field 'voltarEquipamento'", Button.class);
    viewVoltarEquipamento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarEquipamentoEvent();
      }
    });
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
    // finalizarAtendimento keeps both a typed Button field on the target and its own view
    // reference here; the field lets the activity change the button, while the reference lets
    // unbind remove the listener.
    view = Utils.findRequiredView(source, R.id.finalizarAtendimento, "field 'finalizarAtendimento' and method 'finalizarAtendimentoEvent'");
    target.finalizarAtendimento = Utils.castView(view, R.id.finalizarAtendimento, "field 'finalizarAtendimento'", Button.class);
    viewFinalizarAtendimento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finalizarAtendimentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarEquipamentoCliente, "field 'voltarEquipamentoCliente' and method 'voltarEquipamentoClienteEvent'");
    target.voltarEquipamentoCliente = Utils.castView(view, R.id.voltarEquipamentoCliente, "field 'voltarEquipamentoCliente'", Button.class);
    viewVoltarEquipamentoCliente = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarEquipamentoClienteEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarEquipamentoCliente, "field 'avancarEquipamentoCliente' and method 'avancarEquipamentoClienteEvent'");
    target.avancarEquipamentoCliente = Utils.castView(view, R.id.avancarEquipamentoCliente, "field 'avancarEquipamentoCliente'", Button.class);
    viewAvancarEquipamentoCliente = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarEquipamentoClienteEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarImagem, "field 'voltarImagem' and method 'voltarImagemEvent'");
    target.voltarImagem = Utils.castView(view, R.id.voltarImagem, "field 'voltarImagem'", Button.class);
    viewVoltarImagem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarImagemEvent();
      }
    });
    // voltarTesteConexao and voltarVerificaConexao are bound as Buttons with no listener from this
    // class, so they appear in unbind's field-clearing list but not in its listener-removal list.
    target.voltarTesteConexao = Utils.findRequiredViewAsType(source, R.id.voltarTesteConexao, "field 'voltarTesteConexao'", Button.class);
    target.voltarVerificaConexao = Utils.findRequiredViewAsType(source, R.id.voltarVerificaConexao, "field 'voltarVerificaConexao'", Button.class);
    view = Utils.findRequiredView(source, R.id.verificarEquipamento, "field 'verificarEquipamento' and method 'verificarEquipamentoEvent'");
    target.verificarEquipamento = Utils.castView(view, R.id.verificarEquipamento, "field 'verificarEquipamento'", Button.class);
    viewVerificarEquipamento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verificarEquipamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.criarEquipamento, "field 'criarEquipamento' and method 'criarEquipamentoEvent'");
    target.criarEquipamento = Utils.castView(view, R.id.criarEquipamento, "field 'criarEquipamento'", Button.class);
    viewCriarEquipamento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.criarEquipamentoEvent();
      }
    });
    // previewAssinatura must be an ImageView and obtendoDados a ProgressBar; both are plain
    // references with no listener attached.
    target.previewAssinatura = Utils.findRequiredViewAsType(source, R.id.previewAssinatura, "field 'previewAssinatura'", ImageView.class);
    target.obtendoDados = Utils.findRequiredViewAsType(source, R.id.obtendoDados, "field 'obtendoDados'", ProgressBar.class);
    // The three CardView fields for the movement questions are looked up here, after the earlier
    // cards, so a failure on any of them leaves the earlier cards and buttons already bound.
    target.temMovimentacaoEquipamentoCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamento, "field 'temMovimentacaoEquipamentoCard'", CardView.class);
    target.temMovimentacaoMaterialCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoMaterial, "field 'temMovimentacaoMaterialCard'", CardView.class);
    target.temMovimentacaoEquipamentoClienteCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamentoCliente, "field 'temMovimentacaoEquipamentoClienteCard'", CardView.class);
    // The six buttons from here pair a back and a forward action for each of the three movement
    // questions, each wired to its own event method on the target.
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
    view = Utils.findRequiredView(source, R.id.voltarTemMovimentacaoEquiCliente, "field 'voltarTemMovimentacaoEquiCliente' and method 'voltarTemMovimentacaoEquiClienteEvent'");
    target.voltarTemMovimentacaoEquiCliente = Utils.castView(view, R.id.voltarTemMovimentacaoEquiCliente, "field 'voltarTemMovimentacaoEquiCliente'", Button.class);
    viewVoltarTemMovimentacaoEquiCliente = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarTemMovimentacaoEquiClienteEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarTemMovimentacaoEquiCliente, "field 'avancarTemMovimentacaoEquiCliente' and method 'avancarTemMovimentacaoEquiClienteEvent'");
    target.avancarTemMovimentacaoEquiCliente = Utils.castView(view, R.id.avancarTemMovimentacaoEquiCliente, "field 'avancarTemMovimentacaoEquiCliente'", Button.class);
    viewAvancarTemMovimentacaoEquiCliente = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarTemMovimentacaoEquiClienteEvent();
      }
    });
    // Three RadioGroup fields, each followed by its two RadioButton fields, are bound without any
    // checked-change listener here; reading or reacting to the chosen button is up to the
    // activity.
    target.groupSimNaoMaterial = Utils.findRequiredViewAsType(source, R.id.groupSimNaoMaterial, "field 'groupSimNaoMaterial'", RadioGroup.class);
    target.simMovMaterial = Utils.findRequiredViewAsType(source, R.id.simMovMaterial, "field 'simMovMaterial'", RadioButton.class);
    target.naoMovMaterial = Utils.findRequiredViewAsType(source, R.id.naoMovMaterial, "field 'naoMovMaterial'", RadioButton.class);
    target.groupSimNao = Utils.findRequiredViewAsType(source, R.id.groupSimNao, "field 'groupSimNao'", RadioGroup.class);
    target.simMov = Utils.findRequiredViewAsType(source, R.id.simMov, "field 'simMov'", RadioButton.class);
    target.naoMov = Utils.findRequiredViewAsType(source, R.id.naoMov, "field 'naoMov'", RadioButton.class);
    target.groupSimNaoEquiCliente = Utils.findRequiredViewAsType(source, R.id.groupSimNaoEquiCliente, "field 'groupSimNaoEquiCliente'", RadioGroup.class);
    target.simMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.simMovEquiCliente, "field 'simMovEquiCliente'", RadioButton.class);
    target.naoMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.naoMovEquiCliente, "field 'naoMovEquiCliente'", RadioButton.class);
    // From here the description names only a method: these views are never stored on the target,
    // so the matching view field in this class is the sole reference kept for removing the
    // listener.
    view = Utils.findRequiredView(source, R.id.avancarTesteConexao, "method 'avancarTesteConexaoEvent'");
    viewAvancarTesteConexao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarTesteConexaoEvent();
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
    // The id addEquipamento is routed to adicionaEquipamentoEvent and movimentaMaterial to
    // selecionarMaterialEvent; since the id and handler names differ, the pairing is fixed only by
    // these lines.
    view = Utils.findRequiredView(source, R.id.addEquipamento, "method 'adicionaEquipamentoEvent'");
    viewAddEquipamento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adicionaEquipamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.movimentaMaterial, "method 'selecionarMaterialEvent'");
    viewMovimentaMaterial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecionarMaterialEvent();
      }
    });
    // abrirLeitorCodBarrasMov triggers abrirLeitorMovEquipEvent; like the other click-only views,
    // it has no field on the activity.
    view = Utils.findRequiredView(source, R.id.abrirLeitorCodBarrasMov, "method 'abrirLeitorMovEquipEvent'");
    viewAbrirLeitorCodBarrasMov = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirLeitorMovEquipEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.addEquipamentoCliente, "method 'adicionaEquipamentoClienteEvent'");
    viewAddEquipamentoCliente = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adicionaEquipamentoClienteEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.selecionarInterface, "method 'selecionaInterfaceEvent'");
    viewSelecionarInterface = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecionaInterfaceEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.visualizarOS, "method 'visualizarOSEvent'");
    viewVisualizarOS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visualizarOSEvent();
      }
    });
    // Last binding; once this line succeeds, every view field in this class is non-null, which
    // unbind depends on when it calls setOnClickListener on each without a null check.
    view = Utils.findRequiredView(source, R.id.fecharAtendimento, "method 'fecharEvent'");
    viewFecharAtendimento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fecharEvent();
      }
    });
  }

  /**
   * Releases the activity and views once: clears the target fields, then detaches and drops each
   * stored view. CallSuper requires any overriding unbind to call this one so that these steps
   * still happen.
   */
  @Override
  @CallSuper
  public void unbind() {
    FechMigraRadioActivity target = this.target;
    // A second call finds target already null and throws. For example, unbind, then unbind again,
    // produces "Bindings already cleared." and changes nothing on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before any other work marks the binding as cleared, so even if a later
    // step throws, a retry reports already cleared instead of running twice.
    this.target = null;

    // Nulls each target field the constructor set, in the same order, so the activity no longer
    // points at views from the old layout; activity code that reads these fields after this point
    // will get null.
    target.drawer = null;
    target.toolbar = null;
    target.testeConexaoLayout = null;
    target.addImageDocumento = null;
    target.dadosMapeamento = null;
    target.dadosMapeamentoCard = null;
    target.verificaConexaoCard = null;
    target.imagensFechamentoCard = null;
    target.movimentaEquipamentosCard = null;
    target.movimentaMateriaisCard = null;
    target.observacaoFechamentoCard = null;
    target.previewFechamentoCard = null;
    target.assinaturaFechamentoCard = null;
    target.movimentaEquipamentosClienteCard = null;
    target.visualizarOSAssinadaCard = null;
    target.gridImagens = null;
    target.tipoFechamento = null;
    target.equipamentoCliente = null;
    target.repetidora = null;
    target.gateway = null;
    target.equipamentosAutoComplete = null;
    target.obsFechamentoInsCon = null;
    target.dataHoraChegada = null;
    target.sinalPreview = null;
    target.anexarImagemPreview = null;
    target.equipamentosPreview = null;
    target.materiaisPreview = null;
    target.observacaoPreview = null;
    target.errorVerificaConexao = null;
    target.errorConexaoLabel = null;
    target.equipamentosClientePreview = null;
    target.interfacePreview = null;
    target.equipamentosLista = null;
    target.materiaisLista = null;
    target.equipamentosClienteLista = null;
    target.avancarImagem = null;
    target.avancarObservacaoFechamento = null;
    target.avancarDadosMapeamento = null;
    target.verficarNovamente = null;
    target.avancarEquipamento = null;
    target.voltarMaterial = null;
    target.avancarMaterial = null;
    target.voltarEquipamento = null;
    target.voltarObservacaoFechamento = null;
    target.voltarPreviewFechamento = null;
    target.avancarPreviewFechamento = null;
    target.finalizarAtendimento = null;
    target.voltarEquipamentoCliente = null;
    target.avancarEquipamentoCliente = null;
    target.voltarImagem = null;
    // These two buttons were bound without listeners, so clearing the fields is all that unbind
    // does for them.
    target.voltarTesteConexao = null;
    target.voltarVerificaConexao = null;
    target.verificarEquipamento = null;
    target.criarEquipamento = null;
    target.previewAssinatura = null;
    target.obtendoDados = null;
    target.temMovimentacaoEquipamentoCard = null;
    target.temMovimentacaoMaterialCard = null;
    target.temMovimentacaoEquipamentoClienteCard = null;
    target.voltarTemMovimentacaoMaterial = null;
    target.avancarTemMovimentacaoMaterial = null;
    target.voltarTemMovimentacao = null;
    target.avancarTemMovimentacao = null;
    target.voltarTemMovimentacaoEquiCliente = null;
    target.avancarTemMovimentacaoEquiCliente = null;
    // The radio groups and buttons are cleared like every other field; no listener was attached to
    // them here, so none is removed.
    target.groupSimNaoMaterial = null;
    target.simMovMaterial = null;
    target.naoMovMaterial = null;
    target.groupSimNao = null;
    target.simMov = null;
    target.naoMov = null;
    target.groupSimNaoEquiCliente = null;
    target.simMovEquiCliente = null;
    target.naoMovEquiCliente = null;

    // Listener removal comes after the field clearing: each listener captured target, so setting
    // it to null on the view breaks the view-to-activity link, and the next line then drops this
    // class's own reference to the view.
    viewAddImageDocumento.setOnClickListener(null);
    viewAddImageDocumento = null;
    viewAvancarImagem.setOnClickListener(null);
    viewAvancarImagem = null;
    viewAvancarObservacaoFechamento.setOnClickListener(null);
    viewAvancarObservacaoFechamento = null;
    viewAvancarDadosMapeamento.setOnClickListener(null);
    viewAvancarDadosMapeamento = null;
    viewVerficarNovamente.setOnClickListener(null);
    viewVerficarNovamente = null;
    viewAvancarEquipamento.setOnClickListener(null);
    viewAvancarEquipamento = null;
    viewVoltarMaterial.setOnClickListener(null);
    viewVoltarMaterial = null;
    viewAvancarMaterial.setOnClickListener(null);
    viewAvancarMaterial = null;
    viewVoltarEquipamento.setOnClickListener(null);
    viewVoltarEquipamento = null;
    viewVoltarObservacaoFechamento.setOnClickListener(null);
    viewVoltarObservacaoFechamento = null;
    viewVoltarPreviewFechamento.setOnClickListener(null);
    viewVoltarPreviewFechamento = null;
    viewAvancarPreviewFechamento.setOnClickListener(null);
    viewAvancarPreviewFechamento = null;
    viewFinalizarAtendimento.setOnClickListener(null);
    viewFinalizarAtendimento = null;
    viewVoltarEquipamentoCliente.setOnClickListener(null);
    viewVoltarEquipamentoCliente = null;
    viewAvancarEquipamentoCliente.setOnClickListener(null);
    viewAvancarEquipamentoCliente = null;
    viewVoltarImagem.setOnClickListener(null);
    viewVoltarImagem = null;
    viewVerificarEquipamento.setOnClickListener(null);
    viewVerificarEquipamento = null;
    viewCriarEquipamento.setOnClickListener(null);
    viewCriarEquipamento = null;
    viewVoltarTemMovimentacaoMaterial.setOnClickListener(null);
    viewVoltarTemMovimentacaoMaterial = null;
    viewAvancarTemMovimentacaoMaterial.setOnClickListener(null);
    viewAvancarTemMovimentacaoMaterial = null;
    viewVoltarTemMovimentacao.setOnClickListener(null);
    viewVoltarTemMovimentacao = null;
    viewAvancarTemMovimentacao.setOnClickListener(null);
    viewAvancarTemMovimentacao = null;
    viewVoltarTemMovimentacaoEquiCliente.setOnClickListener(null);
    viewVoltarTemMovimentacaoEquiCliente = null;
    viewAvancarTemMovimentacaoEquiCliente.setOnClickListener(null);
    viewAvancarTemMovimentacaoEquiCliente = null;
    // The click-only views are detached the same way; the references stored in the constructor are
    // the only handle this class has on them, which is why those fields exist at all.
    viewAvancarTesteConexao.setOnClickListener(null);
    viewAvancarTesteConexao = null;
    viewAssinarNovamente.setOnClickListener(null);
    viewAssinarNovamente = null;
    viewAddEquipamento.setOnClickListener(null);
    viewAddEquipamento = null;
    viewMovimentaMaterial.setOnClickListener(null);
    viewMovimentaMaterial = null;
    viewAbrirLeitorCodBarrasMov.setOnClickListener(null);
    viewAbrirLeitorCodBarrasMov = null;
    viewAddEquipamentoCliente.setOnClickListener(null);
    viewAddEquipamentoCliente = null;
    viewSelecionarInterface.setOnClickListener(null);
    viewSelecionarInterface = null;
    viewVisualizarOS.setOnClickListener(null);
    viewVisualizarOS = null;
    // After this last pair every view field and target are null, and this object holds no views or
    // activity; it cannot be rebound and must be replaced with a new binding.
    viewFecharAtendimento.setOnClickListener(null);
    viewFecharAtendimento = null;
  }
}
