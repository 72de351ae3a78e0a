/*
 * Connects views in a layout tree to fields and click handlers of FechInstInterligActivity. The
 * constructor looks up each view by resource id under `source`, checks its type, and assigns it to
 * a field on the target. For clickable views, it also keeps the view in a private field and
 * attaches a DebouncingOnClickListener that calls one of the target's event methods. `unbind`
 * undoes this: it clears the target's fields, detaches every listener and drops the kept views,
 * and it may succeed only once per binding.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao;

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
 * Holds the activity being bound plus one View reference per id that received a click listener.
 * These private references let `unbind` remove listeners without going through the target's
 * fields, which it has already cleared by then.
 */
public class FechInstInterligActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`. A null value is the marker `unbind` uses to reject
   * a second call.
   */
  private FechInstInterligActivity target;

  /**
   * Same object as target.addImageDocumento, stored as plain View because it only serves listener
   * removal in `unbind`.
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
   * This and the next four fields (addEquipamento, movimentaMaterial, abrirLeitorCodBarrasMov,
   * voltarEquipamento, assinarNovamente) have no matching target field. They are bound to a method
   * only, so these fields are the only place the views are kept.
   */
  private View addEquipamentoView;

  private View movimentaMaterialView;

  private View abrirLeitorCodBarrasMovView;

  private View voltarEquipamentoView;

  private View assinarNovamenteView;

  /**
   * Must run on the UI thread, and `source` must be a view whose subtree contains every id used
   * below. Each lookup is required, so a missing id or a view of the wrong class aborts
   * construction with an exception, and the quoted description names the field or method in its
   * message.
   */
  @UiThread
  public FechInstInterligActivity_ViewBinding(FechInstInterligActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType combines lookup and type check. For example, the view at R.id.drawer
    // must be a DrawerLayout, not just any View.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Reused for each id that gets both a field and a listener, so the same found view is cast for
    // the field and then kept for unbinding.
    View view;
    // The description mentions both the field and the method, so a failure message tells which two
    // bindings depend on this id.
    view = Utils.findRequiredView(source, R.id.addImageDocumento, "field 'addImageDocumento' and method 'addImageDocumentoEvent'");
    // castView checks the already found view against LinearLayout. The listener is attached to the
    // same object, so the click target and the field are one view.
    target.addImageDocumento = Utils.castView(view, R.id.addImageDocumento, "field 'addImageDocumento'", LinearLayout.class);
    addImageDocumentoView = view;
    // The debouncing listener drops a click that arrives too soon after another accepted click. In
    // the library this gate is shared by all debouncing listeners, so a quick tap on a second
    // button can be ignored too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The only handler that receives the clicked view. Every other handler bound here takes no
        // argument.
        target.addImageDocumentoEvent(p0);
      }
    });
    target.equiClientLay = Utils.findRequiredViewAsType(source, R.id.equiClientLay, "field 'equiClientLay'", LinearLayout.class);
    // The card ids drop the "Card" suffix the fields use; instalacaoConluida maps to
    // instalacaoConluidaCard, and the same holds for the next seven cards.
    target.instalacaoConluidaCard = Utils.findRequiredViewAsType(source, R.id.instalacaoConluida, "field 'instalacaoConluidaCard'", CardView.class);
    target.imagensFechamentoCard = Utils.findRequiredViewAsType(source, R.id.imagensFechamento, "field 'imagensFechamentoCard'", CardView.class);
    target.movimentaEquipamentosCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentos, "field 'movimentaEquipamentosCard'", CardView.class);
    target.movimentaMateriaisCard = Utils.findRequiredViewAsType(source, R.id.movimentaMateriais, "field 'movimentaMateriaisCard'", CardView.class);
    target.observacaoFechamentoCard = Utils.findRequiredViewAsType(source, R.id.observacaoFechamento, "field 'observacaoFechamentoCard'", CardView.class);
    target.previewFechamentoCard = Utils.findRequiredViewAsType(source, R.id.previewFechamento, "field 'previewFechamentoCard'", CardView.class);
    target.assinaturaFechamentoCard = Utils.findRequiredViewAsType(source, R.id.assinaturaFechamento, "field 'assinaturaFechamentoCard'", CardView.class);
    target.visualizarOSAssinadaCard = Utils.findRequiredViewAsType(source, R.id.visualizarOSAssinada, "field 'visualizarOSAssinadaCard'", CardView.class);
    // The id and the field name differ here: R.id.gridDocumentos fills the gridImagens field.
    target.gridImagens = Utils.findRequiredViewAsType(source, R.id.gridDocumentos, "field 'gridImagens'", GridLayout.class);
    target.tipoFechamento = Utils.findRequiredViewAsType(source, R.id.tipoFechamento, "field 'tipoFechamento'", Spinner.class);
    // The view at R.id.equipamentosSpinner is bound as AutoCompleteTextView, so the layout must
    // declare that class or a subclass there, whatever the id suggests.
    target.equipamentosAutoComplete = Utils.findRequiredViewAsType(source, R.id.equipamentosSpinner, "field 'equipamentosAutoComplete'", AutoCompleteTextView.class);
    target.obsFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.obsFechamentoInsCon, "field 'obsFechamentoInsCon'", EditText.class);
    target.dataHoraChegada = Utils.findRequiredViewAsType(source, R.id.dataHoraChegada, "field 'dataHoraChegada'", TextView.class);
    target.anexarImagemPreview = Utils.findRequiredViewAsType(source, R.id.anexarImagemPreview, "field 'anexarImagemPreview'", TextView.class);
    target.equipamentosPreview = Utils.findRequiredViewAsType(source, R.id.equipamentosPreview, "field 'equipamentosPreview'", TextView.class);
    target.materiaisPreview = Utils.findRequiredViewAsType(source, R.id.materiaisPreview, "field 'materiaisPreview'", TextView.class);
    target.observacaoPreview = Utils.findRequiredViewAsType(source, R.id.observacaoPreview, "field 'observacaoPreview'", TextView.class);
    // Both lists are only looked up here. Adapters and layout managers are not set in this class,
    // so the target must configure them before they display anything.
    target.equipamentosLista = Utils.findRequiredViewAsType(source, R.id.equipamentosLista, "field 'equipamentosLista'", RecyclerView.class);
    target.materiaisLista = Utils.findRequiredViewAsType(source, R.id.materiaisLista, "field 'materiaisLista'", RecyclerView.class);
    // From here on, each forward ("avancar") and back ("voltar") button follows the same three
    // steps: find the view, cast it to Button for the field, keep the view, and attach a listener
    // to the matching no-argument event method.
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
    // The avancarEquipamento button calls avancarEquipamentoEvent, while its back counterpart
    // further down has no target field and is wired only to voltarEquipamentoEvent.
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
    // finalizarAtendimento and visualizarOS follow the same pattern. Their handlers run only after
    // debouncing, so rapid repeated taps on them reach the target once per accepted click.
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
    // The id and the method names differ here: R.id.fecharAtendimento fills fecharAtendimento, but
    // clicks call fecharEvent.
    view = Utils.findRequiredView(source, R.id.fecharAtendimento, "field 'fecharAtendimento' and method 'fecharEvent'");
    target.fecharAtendimento = Utils.castView(view, R.id.fecharAtendimento, "field 'fecharAtendimento'", Button.class);
    fecharAtendimentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fecharEvent();
      }
    });
    // previewAssinatura is only looked up. No listener is attached, so any image shown in it is
    // set by the target.
    target.previewAssinatura = Utils.findRequiredViewAsType(source, R.id.previewAssinatura, "field 'previewAssinatura'", ImageView.class);
    // The two "temMovimentacao" cards each get their own pair of back and forward buttons, bound
    // right after them.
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
    // The radio groups and their sim/nao buttons get no listeners here. The target must read or
    // observe their checked state itself, for example when one of the forward handlers runs.
    target.groupSimNaoMaterial = Utils.findRequiredViewAsType(source, R.id.groupSimNaoMaterial, "field 'groupSimNaoMaterial'", RadioGroup.class);
    target.simMovMaterial = Utils.findRequiredViewAsType(source, R.id.simMovMaterial, "field 'simMovMaterial'", RadioButton.class);
    target.naoMovMaterial = Utils.findRequiredViewAsType(source, R.id.naoMovMaterial, "field 'naoMovMaterial'", RadioButton.class);
    target.groupSimNao = Utils.findRequiredViewAsType(source, R.id.groupSimNao, "field 'groupSimNao'", RadioGroup.class);
    target.simMov = Utils.findRequiredViewAsType(source, R.id.simMov, "field 'simMov'", RadioButton.class);
    target.naoMov = Utils.findRequiredViewAsType(source, R.id.naoMov, "field 'naoMov'", RadioButton.class);
    // This description has no "field" part because the target has no field for
    // R.id.addEquipamento. Only the listener and this class's private reference hold the view.
    view = Utils.findRequiredView(source, R.id.addEquipamento, "method 'adicionaEquipamentoEvent'");
    addEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adicionaEquipamentoEvent();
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
    // The id and the method names differ here: R.id.abrirLeitorCodBarrasMov calls
    // abrirLeitorMovEquipEvent.
    view = Utils.findRequiredView(source, R.id.abrirLeitorCodBarrasMov, "method 'abrirLeitorMovEquipEvent'");
    abrirLeitorCodBarrasMovView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirLeitorMovEquipEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarEquipamento, "method 'voltarEquipamentoEvent'");
    voltarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarEquipamentoEvent();
      }
    });
    // Last binding; if any earlier required lookup threw, none of the later listeners are attached
    // and the object never finishes construction.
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
    // Copied into a local first so the fields can still be cleared after this.target is set to
    // null.
    FechInstInterligActivity target = this.target;
    // A second call, or a call after a failed earlier unbind, fails fast here instead of clearing
    // fields of an activity this binding no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, the binding is already marked
    // as unbound.
    this.target = null;

    // All 49 view fields the constructor set are set to null. Code in the target that touches one
    // of them after unbind will get a NullPointerException rather than a stale view.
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

    // Each listener captured the constructor's `target` parameter rather than this.target, so
    // nulling the field above does not stop a listener from calling the activity. Removing every
    // listener is what cuts the views' link back to the target.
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
    // These five views have no target field, so this is the only place their listeners are
    // removed. Skipping it would leave them calling the activity's handlers after unbind.
    addEquipamentoView.setOnClickListener(null);
    addEquipamentoView = null;
    movimentaMaterialView.setOnClickListener(null);
    movimentaMaterialView = null;
    abrirLeitorCodBarrasMovView.setOnClickListener(null);
    abrirLeitorCodBarrasMovView = null;
    voltarEquipamentoView.setOnClickListener(null);
    voltarEquipamentoView = null;
    // All 23 stored views are handled, one pair of lines each. The order between pairs does not
    // matter, since each pair touches only its own view.
    assinarNovamenteView.setOnClickListener(null);
    assinarNovamenteView = null;
  }
}
