/*
 * Connects FechRetiradaActivity to the views of its inflated layout and later disconnects them.
 * The constructor looks up each required view by resource id, casts it to the widget type of the
 * matching activity field and stores it there. For each clickable view it also attaches a
 * debouncing listener that forwards the click to a handler method on the activity, and it keeps
 * its own reference to that view. unbind reverses this: it drops the activity reference, nulls
 * every field it filled, detaches each listener and forgets each stored view. The constructor must
 * run before unbind, and unbind may run only once.
 */
package br.net.rallazo.Activity.Fechamento.Retirada;

import android.view.View;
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
 * Implements the ButterKnife Unbinder contract, so the owner can release all view references and
 * listeners through a single unbind call.
 */
public class FechRetiradaActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind clears it, so a null value here means
   * the binding has already been released.
   */
  private FechRetiradaActivity activity;

  /**
   * Each private View field below holds one view whose click listener the constructor installed.
   * It is kept only so unbind can remove that listener afterwards; views bound to a field without
   * a click handler are not kept here.
   */
  private View addImageDocumentoView;

  private View avancarImagemView;

  private View avancarObservacaoFechamentoView;

  private View voltarImagemView;

  private View voltarPreviewFechamentoView;

  private View avancarPreviewFechamentoView;

  private View finalizarAtendimentoView;

  private View voltarEquipamentoClienteView;

  private View avancarEquipamentoClienteView;

  private View avancarTemMovimentacaoEquiClienteView;

  private View voltarTemMovimentacaoEquiClienteView;

  private View verificarEquipamentoView;

  private View criarEquipamentoView;

  private View avancarSerialMacFechamentoView;

  private View voltarSerialMacFechamentoView;

  private View assinarNovamenteView;

  private View addEquipamentoClienteView;

  private View visualizarOSView;

  private View fecharAtendimentoView;

  /**
   * The annotation marks this as main-thread only, because it reads views and sets listeners on
   * them. source is the root view searched for every id. The ButterKnife lookups throw if an id is
   * missing or the view has another widget type, so the layout must contain every id used here.
   */
  @UiThread
  public FechRetiradaActivity_ViewBinding(FechRetiradaActivity target, View source) {
    // Stored first so that unbind can later reach the same activity whose fields are filled below.
    this.activity = target;

    // findRequiredViewAsType combines lookup and cast. The quoted description only feeds the
    // exception message raised when the view is absent or has the wrong type.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Scratch variable for views that need both a field and a click listener. Each such view is
    // looked up once, cast into the activity field, saved in its private View and then given the
    // listener.
    View view;
    // The description names both the field and the handler, so a lookup failure reports every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.addImageDocumento, "field 'addImageDocumento' and method 'addImageDocumentoEvent'");
    target.addImageDocumento = Utils.castView(view, R.id.addImageDocumento, "field 'addImageDocumento'", LinearLayout.class);
    // Saved so unbind can still remove this listener after the activity's field has been nulled.
    addImageDocumentoView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished with the
    // current one, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the only handler that receives the clicked view; every other handler in this
        // constructor is called with no arguments.
        target.addImageDocumentoEvent(p0);
      }
    });
    // Plain field bindings like this one get no listener. unbind only nulls them on the activity
    // and keeps no private reference to them.
    target.equipamentosPreviewLayout = Utils.findRequiredViewAsType(source, R.id.equipamentosPreviewLayout, "field 'equipamentosPreviewLayout'", LinearLayout.class);
    target.materiaisPreviewLayout = Utils.findRequiredViewAsType(source, R.id.materiaisPreviewLayout, "field 'materiaisPreviewLayout'", LinearLayout.class);
    // These card fields are the ones RetiradaCardController collects to switch which card is
    // shown. The field names carry a Card suffix that the layout ids lack.
    target.imagensFechamentoCard = Utils.findRequiredViewAsType(source, R.id.imagensFechamento, "field 'imagensFechamentoCard'", CardView.class);
    target.observacaoFechamentoCard = Utils.findRequiredViewAsType(source, R.id.observacaoFechamento, "field 'observacaoFechamentoCard'", CardView.class);
    target.previewFechamentoCard = Utils.findRequiredViewAsType(source, R.id.previewFechamento, "field 'previewFechamentoCard'", CardView.class);
    target.assinaturaFechamentoCard = Utils.findRequiredViewAsType(source, R.id.assinaturaFechamento, "field 'assinaturaFechamentoCard'", CardView.class);
    target.temMovimentacaoEquipamentoClienteCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamentoCliente, "field 'temMovimentacaoEquipamentoClienteCard'", CardView.class);
    target.movimentaEquipamentosClienteCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentosCliente, "field 'movimentaEquipamentosClienteCard'", CardView.class);
    target.visualizarOSAssinadaCard = Utils.findRequiredViewAsType(source, R.id.visualizarOSAssinada, "field 'visualizarOSAssinadaCard'", CardView.class);
    // The field name differs from the layout id: gridImagens is bound to R.id.gridDocumentos.
    // Renaming either side must keep this pairing.
    target.gridImagens = Utils.findRequiredViewAsType(source, R.id.gridDocumentos, "field 'gridImagens'", GridLayout.class);
    target.tipoFechamento = Utils.findRequiredViewAsType(source, R.id.tipoFechamento, "field 'tipoFechamento'", Spinner.class);
    target.cobrancaServico = Utils.findRequiredViewAsType(source, R.id.cobrancaServico, "field 'cobrancaServico'", Spinner.class);
    target.geraCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.geraCobrancaLayout, "field 'geraCobrancaLayout'", LinearLayout.class);
    target.equipamentoCliente = Utils.findRequiredViewAsType(source, R.id.equipamentoCliente, "field 'equipamentoCliente'", Spinner.class);
    target.obsFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.obsFechamentoInsCon, "field 'obsFechamentoInsCon'", EditText.class);
    target.dataHoraChegada = Utils.findRequiredViewAsType(source, R.id.dataHoraChegada, "field 'dataHoraChegada'", TextView.class);
    target.anexarImagemPreview = Utils.findRequiredViewAsType(source, R.id.anexarImagemPreview, "field 'anexarImagemPreview'", TextView.class);
    target.observacaoPreview = Utils.findRequiredViewAsType(source, R.id.observacaoPreview, "field 'observacaoPreview'", TextView.class);
    target.equipamentosClientePreview = Utils.findRequiredViewAsType(source, R.id.equipamentosClientePreview, "field 'equipamentosClientePreview'", TextView.class);
    // Only the list view itself is bound here; this class sets no adapter or layout manager on it.
    target.equipamentosClienteLista = Utils.findRequiredViewAsType(source, R.id.equipamentosClienteLista, "field 'equipamentosClienteLista'", RecyclerView.class);
    // Each button with a handler repeats the same steps as addImageDocumento: lookup, cast into
    // the field, save for unbind, attach the listener.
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
    view = Utils.findRequiredView(source, R.id.voltarImagem, "field 'voltarImagem' and method 'voltarImagemEvent'");
    target.voltarImagem = Utils.castView(view, R.id.voltarImagem, "field 'voltarImagem'", Button.class);
    voltarImagemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarImagemEvent();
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
    view = Utils.findRequiredView(source, R.id.finalizarAtendimento, "field 'finalizarAtendimento' and method 'finalizarAtendimentoEvent'");
    target.finalizarAtendimento = Utils.castView(view, R.id.finalizarAtendimento, "field 'finalizarAtendimento'", Button.class);
    finalizarAtendimentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finalizarAtendimentoEvent();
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
    // voltarObservacaoFechamento is bound as a field only; no click listener is attached to it in
    // this class.
    target.voltarObservacaoFechamento = Utils.findRequiredViewAsType(source, R.id.voltarObservacaoFechamento, "field 'voltarObservacaoFechamento'", Button.class);
    view = Utils.findRequiredView(source, R.id.avancarTemMovimentacaoEquiCliente, "field 'avancarTemMovimentacaoEquiCliente' and method 'avancarTemMovimentacaoEquiClienteEvent'");
    target.avancarTemMovimentacaoEquiCliente = Utils.castView(view, R.id.avancarTemMovimentacaoEquiCliente, "field 'avancarTemMovimentacaoEquiCliente'", Button.class);
    avancarTemMovimentacaoEquiClienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avancarTemMovimentacaoEquiClienteEvent();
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
    view = Utils.findRequiredView(source, R.id.verificarEquipamento, "field 'verificarEquipamento' and method 'verificarEquipamentoEvent'");
    target.verificarEquipamento = Utils.castView(view, R.id.verificarEquipamento, "field 'verificarEquipamento'", Button.class);
    verificarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verificarEquipamentoEvent();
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
    target.previewAssinatura = Utils.findRequiredViewAsType(source, R.id.previewAssinatura, "field 'previewAssinatura'", ImageView.class);
    // The radio group and both of its buttons are bound as separate fields, and no checked-change
    // listener is set on them here.
    target.groupSimNaoEquiCliente = Utils.findRequiredViewAsType(source, R.id.groupSimNaoEquiCliente, "field 'groupSimNaoEquiCliente'", RadioGroup.class);
    target.simMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.simMovEquiCliente, "field 'simMovEquiCliente'", RadioButton.class);
    target.naoMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.naoMovEquiCliente, "field 'naoMovEquiCliente'", RadioButton.class);
    target.servicoCobranca = Utils.findRequiredViewAsType(source, R.id.servicoCobranca, "field 'servicoCobranca'", Spinner.class);
    target.servicoCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.servicoCobrancaLayout, "field 'servicoCobrancaLayout'", LinearLayout.class);
    target.serialMacFechamentoCard = Utils.findRequiredViewAsType(source, R.id.serialMacFechamento, "field 'serialMacFechamentoCard'", CardView.class);
    // The handler name avancarSerialMacEvent does not match the id, so this line is the only place
    // that pairs the id with the method.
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
    target.serialMacFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.serialMacFechamentoInsCon, "field 'serialMacFechamentoInsCon'", EditText.class);
    // From here on the views are bound for clicks only and no activity field receives them. unbind
    // therefore only removes their listeners and drops the private references.
    view = Utils.findRequiredView(source, R.id.assinarNovamente, "method 'assinarNovamenteEvent'");
    assinarNovamenteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.assinarNovamenteEvent();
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
    view = Utils.findRequiredView(source, R.id.visualizarOS, "method 'visualizarOSEvent'");
    visualizarOSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visualizarOSEvent();
      }
    });
    // The id fecharAtendimento is routed to fecharEvent. This is separate from the
    // finalizarAtendimento button, which calls finalizarAtendimentoEvent.
    view = Utils.findRequiredView(source, R.id.fecharAtendimento, "method 'fecharEvent'");
    fecharAtendimentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fecharEvent();
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this implementation, otherwise
   * the fields and listeners would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    FechRetiradaActivity target = this.activity;
    // A second call finds the activity already null and throws at once instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the binding counts as released even if a later step
    // throws.
    this.activity = null;

    // The activity stops holding the views, and any later read of these fields on it yields null.
    target.drawer = null;
    target.toolbar = null;
    target.addImageDocumento = null;
    target.equipamentosPreviewLayout = null;
    target.materiaisPreviewLayout = null;
    target.imagensFechamentoCard = null;
    target.observacaoFechamentoCard = null;
    target.previewFechamentoCard = null;
    target.assinaturaFechamentoCard = null;
    target.temMovimentacaoEquipamentoClienteCard = null;
    target.movimentaEquipamentosClienteCard = null;
    target.visualizarOSAssinadaCard = null;
    target.gridImagens = null;
    target.tipoFechamento = null;
    target.cobrancaServico = null;
    target.geraCobrancaLayout = null;
    target.equipamentoCliente = null;
    target.obsFechamentoInsCon = null;
    target.dataHoraChegada = null;
    target.anexarImagemPreview = null;
    target.observacaoPreview = null;
    target.equipamentosClientePreview = null;
    target.equipamentosClienteLista = null;
    target.avancarImagem = null;
    target.avancarObservacaoFechamento = null;
    target.voltarImagem = null;
    target.voltarPreviewFechamento = null;
    target.avancarPreviewFechamento = null;
    target.finalizarAtendimento = null;
    target.voltarEquipamentoCliente = null;
    target.avancarEquipamentoCliente = null;
    target.voltarObservacaoFechamento = null;
    target.avancarTemMovimentacaoEquiCliente = null;
    target.voltarTemMovimentacaoEquiCliente = null;
    target.verificarEquipamento = null;
    target.criarEquipamento = null;
    target.previewAssinatura = null;
    target.groupSimNaoEquiCliente = null;
    target.simMovEquiCliente = null;
    target.naoMovEquiCliente = null;
    target.servicoCobranca = null;
    target.servicoCobrancaLayout = null;
    target.serialMacFechamentoCard = null;
    target.avancarSerialMacFechamento = null;
    target.voltarSerialMacFechamento = null;
    target.serialMacFechamentoInsCon = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners
    // capture the target activity, so a view that kept its listener would still reach the
    // activity.
    addImageDocumentoView.setOnClickListener(null);
    addImageDocumentoView = null;
    avancarImagemView.setOnClickListener(null);
    avancarImagemView = null;
    avancarObservacaoFechamentoView.setOnClickListener(null);
    avancarObservacaoFechamentoView = null;
    voltarImagemView.setOnClickListener(null);
    voltarImagemView = null;
    voltarPreviewFechamentoView.setOnClickListener(null);
    voltarPreviewFechamentoView = null;
    avancarPreviewFechamentoView.setOnClickListener(null);
    avancarPreviewFechamentoView = null;
    finalizarAtendimentoView.setOnClickListener(null);
    finalizarAtendimentoView = null;
    voltarEquipamentoClienteView.setOnClickListener(null);
    voltarEquipamentoClienteView = null;
    avancarEquipamentoClienteView.setOnClickListener(null);
    avancarEquipamentoClienteView = null;
    avancarTemMovimentacaoEquiClienteView.setOnClickListener(null);
    avancarTemMovimentacaoEquiClienteView = null;
    voltarTemMovimentacaoEquiClienteView.setOnClickListener(null);
    voltarTemMovimentacaoEquiClienteView = null;
    verificarEquipamentoView.setOnClickListener(null);
    verificarEquipamentoView = null;
    criarEquipamentoView.setOnClickListener(null);
    criarEquipamentoView = null;
    avancarSerialMacFechamentoView.setOnClickListener(null);
    avancarSerialMacFechamentoView = null;
    voltarSerialMacFechamentoView.setOnClickListener(null);
    voltarSerialMacFechamentoView = null;
    assinarNovamenteView.setOnClickListener(null);
    assinarNovamenteView = null;
    addEquipamentoClienteView.setOnClickListener(null);
    addEquipamentoClienteView = null;
    visualizarOSView.setOnClickListener(null);
    visualizarOSView = null;
    // Once this last listener is removed, the binding holds no view or activity references.
    fecharAtendimentoView.setOnClickListener(null);
    fecharAtendimentoView = null;
  }
}
