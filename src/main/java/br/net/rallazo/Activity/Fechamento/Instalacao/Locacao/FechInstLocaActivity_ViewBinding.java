/*
 * Connects the views of the activity's layout to fields of FechInstLocaActivity and routes their
 * clicks to the activity's event methods, then undoes both on unbind. The constructor looks up
 * each view under the given root by its resource id, checks its type and stores it in the matching
 * activity field. For each clickable view it also keeps its own reference and installs a
 * debouncing listener that calls one activity method. unbind may run once after a successful
 * construction: it clears every activity field set here, removes every listener installed here and
 * drops the retained views.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Locacao;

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
 * Holds two kinds of state: the bound activity, and the clickable views whose listeners must be
 * removed later. Views that are only assigned to activity fields are not kept here; unbind reaches
 * them through the activity instead.
 */
public class FechInstLocaActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which sets it to null. unbind treats a null
   * value as proof that it has already run, so this field is the guard against clearing twice.
   */
  private FechInstLocaActivity activity;

  /**
   * Retained so that unbind can detach the click listener without going through the activity. The
   * other View fields below follow the same pattern, one for each view that receives a listener in
   * the constructor.
   */
  private View addImageDocumentoView;

  private View avancarImagemView;

  private View avancarObservacaoFechamentoView;

  private View avancarAtivarPlanoView;

  private View avancarEquipamentoView;

  private View voltarMaterialView;

  private View avancarMaterialView;

  private View voltarImagemView;

  private View voltarObservacaoFechamentoView;

  private View voltarPreviewFechamentoView;

  private View avancarPreviewFechamentoView;

  private View finalizarAtendimentoView;

  private View visualizarOSView;

  private View fecharAtendimentoView;

  private View voltarTemMovimentacaoMaterialView;

  private View avancarTemMovimentacaoMaterialView;

  private View voltarTemMovimentacaoView;

  private View avancarTemMovimentacaoView;

  /**
   * This view and the four declared after it have no activity field, so this reference is the only
   * way unbind can reach them to remove their listeners.
   */
  private View addEquipamentoView;

  private View movimentaMaterialView;

  private View abrirLeitorCodBarrasMovView;

  private View voltarEquipamentoView;

  private View assinarNovamenteView;

  /**
   * Must run on the main thread, because it touches views and installs listeners. Every lookup is
   * required: findRequiredView throws IllegalStateException when the id is absent under source,
   * and castView or findRequiredViewAsType throw when the view has another type. A failure partway
   * leaves the fields assigned so far in place, and no binding object is returned.
   */
  @UiThread
  public FechInstLocaActivity_ViewBinding(FechInstLocaActivity target, View source) {
    // Stored before any lookup, so the binding already belongs to this activity even if a later
    // lookup throws.
    this.activity = target;

    // The quoted text is used only in the exception message. It names the field that failed, so a
    // missing or mistyped view in the layout can be traced to its field.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Reused for every view that needs both a field and a listener. The same lookup result feeds
    // the typed cast, the retained reference and setOnClickListener.
    View view;
    // The description names both the field and the handler, since this single lookup serves both.
    // If it fails, the message tells which of the two needs the view.
    view = Utils.findRequiredView(source, R.id.addImageDocumento, "field 'addImageDocumento' and method 'addImageDocumentoEvent'");
    // The view must be a LinearLayout or a subclass, because the activity field has that type. A
    // clickable container is bound here rather than a Button.
    target.addImageDocumento = Utils.castView(view, R.id.addImageDocumento, "field 'addImageDocumento'", LinearLayout.class);
    addImageDocumentoView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a double tap does not run a step twice. In ButterKnife the debounce flag is
    // shared by all such listeners, so a click on one bound view briefly blocks clicks on every
    // other one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the only handler that receives the clicked view. Every other handler bound in
        // this constructor takes no argument.
        target.addImageDocumentoEvent(p0);
      }
    });
    target.equiClientLay = Utils.findRequiredViewAsType(source, R.id.equiClientLay, "field 'equiClientLay'", LinearLayout.class);
    // The resource id and the field name differ here. The card fields carry a Card suffix that
    // their ids lack, and the description string uses the field name.
    target.instalacaoConluidaCard = Utils.findRequiredViewAsType(source, R.id.instalacaoConluida, "field 'instalacaoConluidaCard'", CardView.class);
    target.imagensFechamentoCard = Utils.findRequiredViewAsType(source, R.id.imagensFechamento, "field 'imagensFechamentoCard'", CardView.class);
    target.movimentaEquipamentosCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentos, "field 'movimentaEquipamentosCard'", CardView.class);
    target.movimentaMateriaisCard = Utils.findRequiredViewAsType(source, R.id.movimentaMateriais, "field 'movimentaMateriaisCard'", CardView.class);
    target.observacaoFechamentoCard = Utils.findRequiredViewAsType(source, R.id.observacaoFechamento, "field 'observacaoFechamentoCard'", CardView.class);
    target.previewFechamentoCard = Utils.findRequiredViewAsType(source, R.id.previewFechamento, "field 'previewFechamentoCard'", CardView.class);
    target.assinaturaFechamentoCard = Utils.findRequiredViewAsType(source, R.id.assinaturaFechamento, "field 'assinaturaFechamentoCard'", CardView.class);
    target.visualizarOSAssinadaCard = Utils.findRequiredViewAsType(source, R.id.visualizarOSAssinada, "field 'visualizarOSAssinadaCard'", CardView.class);
    // The id gridDocumentos is stored in the field gridImagens. Renaming either one must keep this
    // pairing, or the lookup fails at runtime.
    target.gridImagens = Utils.findRequiredViewAsType(source, R.id.gridDocumentos, "field 'gridImagens'", GridLayout.class);
    target.tipoFechamento = Utils.findRequiredViewAsType(source, R.id.tipoFechamento, "field 'tipoFechamento'", Spinner.class);
    // The id is named like a spinner, but the view behind it must be an AutoCompleteTextView or a
    // subclass. Otherwise findRequiredViewAsType throws while the activity is being bound.
    target.equipamentosAutoComplete = Utils.findRequiredViewAsType(source, R.id.equipamentosSpinner, "field 'equipamentosAutoComplete'", AutoCompleteTextView.class);
    target.obsFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.obsFechamentoInsCon, "field 'obsFechamentoInsCon'", EditText.class);
    target.dataHoraChegada = Utils.findRequiredViewAsType(source, R.id.dataHoraChegada, "field 'dataHoraChegada'", TextView.class);
    target.anexarImagemPreview = Utils.findRequiredViewAsType(source, R.id.anexarImagemPreview, "field 'anexarImagemPreview'", TextView.class);
    target.equipamentosPreview = Utils.findRequiredViewAsType(source, R.id.equipamentosPreview, "field 'equipamentosPreview'", TextView.class);
    target.materiaisPreview = Utils.findRequiredViewAsType(source, R.id.materiaisPreview, "field 'materiaisPreview'", TextView.class);
    target.observacaoPreview = Utils.findRequiredViewAsType(source, R.id.observacaoPreview, "field 'observacaoPreview'", TextView.class);
    target.equipamentosLista = Utils.findRequiredViewAsType(source, R.id.equipamentosLista, "field 'equipamentosLista'", RecyclerView.class);
    target.materiaisLista = Utils.findRequiredViewAsType(source, R.id.materiaisLista, "field 'materiaisLista'", RecyclerView.class);
    // Each navigation button follows the same three steps: look it up once, cast it into the
    // activity field, then keep it locally for its listener. Dropping the local copy would leave
    // unbind unable to detach the listener.
    view = Utils.findRequiredView(source, R.id.avancarImagem, "field 'avancarImagem' and method 'avancarImagemEvent'");
    target.avancarImagem = Utils.castView(view, R.id.avancarImagem, "field 'avancarImagem'", Button.class);
    avancarImagemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target. Until unbind removes it, the view keeps a
        // reference to the activity through this listener.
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
    // The id, field and handler all share the avancarAtivarPlano stem. The ids in this run of
    // bindings match their field names, unlike the card ids above.
    view = Utils.findRequiredView(source, R.id.avancarAtivarPlano, "field 'avancarAtivarPlano' and method 'avancarAtivarPlanoEvent'");
    target.avancarAtivarPlano = Utils.castView(view, R.id.avancarAtivarPlano, "field 'avancarAtivarPlano'", Button.class);
    avancarAtivarPlanoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarAtivarPlanoEvent();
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
    // Clicking finalizarAtendimento calls finalizarAtendimentoEvent. This is a separate binding
    // from fecharAtendimento further down, even though both handlers deal with ending the service
    // call.
    view = Utils.findRequiredView(source, R.id.finalizarAtendimento, "field 'finalizarAtendimento' and method 'finalizarAtendimentoEvent'");
    target.finalizarAtendimento = Utils.castView(view, R.id.finalizarAtendimento, "field 'finalizarAtendimento'", Button.class);
    finalizarAtendimentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finalizarAtendimentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.visualizarOS, "field 'visualizarOS' and method 'visualizarOSEvent'");
    target.visualizarOS = Utils.castView(view, R.id.visualizarOS, "field 'visualizarOS'", Button.class);
    visualizarOSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visualizarOSEvent();
      }
    });
    // The handler name does not follow the field name. Clicking fecharAtendimento calls
    // fecharEvent, not a method named after the field.
    view = Utils.findRequiredView(source, R.id.fecharAtendimento, "field 'fecharAtendimento' and method 'fecharEvent'");
    target.fecharAtendimento = Utils.castView(view, R.id.fecharAtendimento, "field 'fecharAtendimento'", Button.class);
    fecharAtendimentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fecharEvent();
      }
    });
    // Bound as a plain ImageView field with no listener. The activity sets its content.
    target.previewAssinatura = Utils.findRequiredViewAsType(source, R.id.previewAssinatura, "field 'previewAssinatura'", ImageView.class);
    // These two cards use the same Card suffix convention as the earlier cards. Their ids omit the
    // suffix, just as the earlier card ids do.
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
    // The voltar and avancar pairs for temMovimentacao and temMovimentacaoMaterial each get their
    // own handler. A back click and a forward click on the same card reach different activity
    // methods.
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
    // The radio groups and buttons are assigned as fields only. No change listener is installed,
    // so a selection change reaches the activity through this binding only when one of the bound
    // buttons is clicked.
    target.groupSimNaoMaterial = Utils.findRequiredViewAsType(source, R.id.groupSimNaoMaterial, "field 'groupSimNaoMaterial'", RadioGroup.class);
    target.simMovMaterial = Utils.findRequiredViewAsType(source, R.id.simMovMaterial, "field 'simMovMaterial'", RadioButton.class);
    target.naoMovMaterial = Utils.findRequiredViewAsType(source, R.id.naoMovMaterial, "field 'naoMovMaterial'", RadioButton.class);
    target.groupSimNao = Utils.findRequiredViewAsType(source, R.id.groupSimNao, "field 'groupSimNao'", RadioGroup.class);
    target.simMov = Utils.findRequiredViewAsType(source, R.id.simMov, "field 'simMov'", RadioButton.class);
    target.naoMov = Utils.findRequiredViewAsType(source, R.id.naoMov, "field 'naoMov'", RadioButton.class);
    // Method-only binding: the description names no field, and the activity receives no reference
    // to this view. The lookup is still required, so the id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.addEquipamento, "method 'adicionaEquipamentoEvent'");
    addEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adicionaEquipamentoEvent();
      }
    });
    // The id movimentaMaterial is bound to selecionarMaterialEvent, whose name shares no stem with
    // the id.
    view = Utils.findRequiredView(source, R.id.movimentaMaterial, "method 'selecionarMaterialEvent'");
    movimentaMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecionarMaterialEvent();
      }
    });
    // The id abrirLeitorCodBarrasMov is bound to abrirLeitorMovEquipEvent. Search by the handler
    // name, not the id, to find what this click does in the activity.
    view = Utils.findRequiredView(source, R.id.abrirLeitorCodBarrasMov, "method 'abrirLeitorMovEquipEvent'");
    abrirLeitorCodBarrasMovView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirLeitorMovEquipEvent();
      }
    });
    // The view voltarEquipamento is bound only for its click, with no field, while
    // avancarEquipamento above is bound as both a field and a listener.
    view = Utils.findRequiredView(source, R.id.voltarEquipamento, "method 'voltarEquipamentoEvent'");
    voltarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarEquipamentoEvent();
      }
    });
    // This is the last lookup. If it throws, every earlier field and listener has already been set
    // on the activity and its views.
    view = Utils.findRequiredView(source, R.id.assinarNovamente, "method 'assinarNovamenteEvent'");
    assinarNovamenteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.assinarNovamenteEvent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, because the field is cleared on the next step and the activity is
    // still needed to null its view fields.
    FechInstLocaActivity target = activity;
    // A second call throws IllegalStateException instead of doing nothing. Callers must therefore
    // unbind exactly once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched. Once this line has run, any later call to unbind sees
    // null and throws, even if this call does not finish.
    activity = null;

    // Clears each of the 49 activity fields assigned in the constructor, in the same order. The
    // activity no longer holds these views through fields filled here.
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
    target.dataHoraChegada = null;
    target.anexarImagemPreview = null;
    target.equipamentosPreview = null;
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

    // Removing each listener breaks the view-to-activity reference held by its anonymous listener.
    // Setting the retained field to null then drops this binding's own reference to the view.
    addImageDocumentoView.setOnClickListener(null);
    addImageDocumentoView = null;
    avancarImagemView.setOnClickListener(null);
    avancarImagemView = null;
    avancarObservacaoFechamentoView.setOnClickListener(null);
    avancarObservacaoFechamentoView = null;
    avancarAtivarPlanoView.setOnClickListener(null);
    avancarAtivarPlanoView = null;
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
    visualizarOSView.setOnClickListener(null);
    visualizarOSView = null;
    fecharAtendimentoView.setOnClickListener(null);
    fecharAtendimentoView = null;
    voltarTemMovimentacaoMaterialView.setOnClickListener(null);
    voltarTemMovimentacaoMaterialView = null;
    avancarTemMovimentacaoMaterialView.setOnClickListener(null);
    avancarTemMovimentacaoMaterialView = null;
    voltarTemMovimentacaoView.setOnClickListener(null);
    voltarTemMovimentacaoView = null;
    avancarTemMovimentacaoView.setOnClickListener(null);
    avancarTemMovimentacaoView = null;
    // The five method-only views are cleared here as well. Without these steps, their listeners
    // would still call into the activity after unbind, because the activity never held a reference
    // to these views that could be cleared.
    addEquipamentoView.setOnClickListener(null);
    addEquipamentoView = null;
    movimentaMaterialView.setOnClickListener(null);
    movimentaMaterialView = null;
    abrirLeitorCodBarrasMovView.setOnClickListener(null);
    abrirLeitorCodBarrasMovView = null;
    voltarEquipamentoView.setOnClickListener(null);
    voltarEquipamentoView = null;
    // The last retained view. After this, the binding holds no views and no activity, and a later
    // call to unbind fails at the guard above.
    assinarNovamenteView.setOnClickListener(null);
    assinarNovamenteView = null;
  }
}
