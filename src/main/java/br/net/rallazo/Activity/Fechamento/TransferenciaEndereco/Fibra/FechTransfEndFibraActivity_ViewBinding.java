/*
 * Connects a FechTransfEndFibraActivity to the views of its inflated layout using ButterKnife. The
 * constructor looks up each required view by resource id under a root view and stores it in the
 * activity's matching field. It also attaches click or text listeners that forward user actions to
 * the activity's event methods. The binding keeps its own reference to each view that carries a
 * listener, and to the two TextWatchers, so that unbind can later detach exactly those listeners.
 * The constructor must run on the UI thread after the layout exists. unbind may run only once, and
 * it clears the activity fields the constructor filled.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FechTransfEndFibraActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives both the views and the callbacks. It stays non-null from
   * construction until unbind, and unbind uses a null value to detect a second call.
   */
  private FechTransfEndFibraActivity target;

  /**
   * Each View field named after a control and ending in View holds that control only so unbind can
   * remove the listener set on it. The activity may also hold the same view under its own field,
   * but unbind clears that field independently.
   */
  private View addImageDocumentoView;

  private View lacreView;

  /**
   * Kept after registration because removeTextChangedListener needs the same instance that was
   * added. Without this field, unbind could not detach the watcher from the lacre text box.
   */
  private TextWatcher lacreWatcher;

  private View modeloEquipamentoView;

  /**
   * Same role as lacreWatcher, for the modeloEquipamento text box. The two watchers are separate
   * objects even though both forward to the same activity method.
   */
  private TextWatcher modeloEquipamentoWatcher;

  private View confirmarCaixaView;

  private View confirmarSaidaView;

  private View avancarImagemView;

  private View avancarObservacaoFechamentoView;

  private View avancarDadosMapeamentoView;

  private View verficarNovamenteView;

  private View avancarEquipamentoView;

  private View voltarMaterialView;

  private View avancarMaterialView;

  private View voltarImagemView;

  private View voltarObservacaoFechamentoView;

  private View voltarPreviewFechamentoView;

  private View avancarPreviewFechamentoView;

  private View finalizarAtendimentoView;

  /**
   * This button and voltarVerificaConexao below both route to the activity's
   * voltarTesteConexaoEvent. A change to that method therefore affects two buttons.
   */
  private View alterarCaixaView;

  private View voltarTesteConexaoView;

  private View voltarVerificaConexaoView;

  private View trocouEquipamentoView;

  private View provisionarEquipamentoView;

  private View voltarTemMovimentacaoMaterialView;

  private View avancarTemMovimentacaoMaterialView;

  private View voltarTemMovimentacaoView;

  private View avancarTemMovimentacaoView;

  private View voltarTemMovimentacaoEquiClienteView;

  private View avancarTemMovimentacaoEquiClienteView;

  private View voltarEquipamentoClienteView;

  private View avancarEquipamentoClienteView;

  private View avancarSerialMacFechamentoView;

  private View voltarSerialMacFechamentoView;

  /**
   * From here down, the fields hold controls that have a click handler but no field on the
   * activity. This binding's reference is what lets unbind reach them to clear their listeners.
   */
  private View avancarTesteConexaoView;

  private View voltarEquipamentoView;

  private View assinarNovamenteView;

  private View abrirLeitorCodBarrasView;

  private View abrirLeitorCodBarrasMovView;

  private View addEquipamentoView;

  private View movimentaMaterialView;

  private View selecionarOnuView;

  private View visualizarOSView;

  private View fecharAtendimentoView;

  private View addEquipamentoClienteView;

  private View verificarEquipamentoView;

  private View criarEquipamentoView;

  /**
   * All lookups run eagerly, in the order written. If a view is missing or has the wrong type,
   * construction stops with an IllegalStateException at that point. In that case the activity
   * keeps the fields and listeners already assigned, and the later ones are never set. source is
   * the root searched for every id.
   */
  @UiThread
  public FechTransfEndFibraActivity_ViewBinding(FechTransfEndFibraActivity target, View source) {
    // Stored first so that unbind has the activity even if a listener fires before the constructor
    // finishes. unbind also relies on this field being non-null to allow its single run.
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the result to the given class.
    // The quoted text is used only to word the exception, so it should keep naming the field it
    // fills.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.testeConexaoLayout = Utils.findRequiredViewAsType(source, R.id.testeConexaoLayout, "field 'testeConexaoLayout'", LinearLayout.class);
    // Controls that also get a listener are first found as a plain View, then cast into the
    // activity field with castView. This lets one lookup serve the field, the binding's own
    // reference and the listener. The local variable view is reused for every such control below.
    View view = Utils.findRequiredView(source, R.id.addImageDocumento, "field 'addImageDocumento' and method 'addImageDocumentoEvent'");
    target.addImageDocumento = Utils.castView(view, R.id.addImageDocumento, "field 'addImageDocumento'", LinearLayout.class);
    addImageDocumentoView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all its instances. It
    // clears the flag on a click and sets it again on the next main-thread loop pass. As a result,
    // a second tap on this or any other bound button before that pass is ignored rather than
    // queued.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This is the one handler here that receives the clicked view. Every other click handler
        // in this binding is called with no arguments.
        target.addImageDocumentoEvent(clickedView);
      }
    });
    target.geraCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.geraCobrancaLayout, "field 'geraCobrancaLayout'", LinearLayout.class);
    target.macSelLayout = Utils.findRequiredViewAsType(source, R.id.macSelLayout, "field 'macSelLayout'", LinearLayout.class);
    target.macTextLayout = Utils.findRequiredViewAsType(source, R.id.macTextLayout, "field 'macTextLayout'", LinearLayout.class);
    target.modeloEquipamentoLayout = Utils.findRequiredViewAsType(source, R.id.modeloEquipamentoLayout, "field 'modeloEquipamentoLayout'", LinearLayout.class);
    // Field and id names differ here. dadosMapeamento takes the LinearLayout with id
    // dadosMapeamento1, while the card field on the next line takes id dadosMapeamento. If the
    // layout swapped these ids, the cast would fail at construction.
    target.dadosMapeamento = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento1, "field 'dadosMapeamento'", LinearLayout.class);
    target.dadosMapeamentoCard = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento, "field 'dadosMapeamentoCard'", CardView.class);
    target.verificaConexaoCard = Utils.findRequiredViewAsType(source, R.id.verificaConexao, "field 'verificaConexaoCard'", CardView.class);
    target.imagensFechamentoCard = Utils.findRequiredViewAsType(source, R.id.imagensFechamento, "field 'imagensFechamentoCard'", CardView.class);
    target.movimentaEquipamentosCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentos, "field 'movimentaEquipamentosCard'", CardView.class);
    target.movimentaMateriaisCard = Utils.findRequiredViewAsType(source, R.id.movimentaMateriais, "field 'movimentaMateriaisCard'", CardView.class);
    target.observacaoFechamentoCard = Utils.findRequiredViewAsType(source, R.id.observacaoFechamento, "field 'observacaoFechamentoCard'", CardView.class);
    target.previewFechamentoCard = Utils.findRequiredViewAsType(source, R.id.previewFechamento, "field 'previewFechamentoCard'", CardView.class);
    target.assinaturaFechamentoCard = Utils.findRequiredViewAsType(source, R.id.assinaturaFechamento, "field 'assinaturaFechamentoCard'", CardView.class);
    target.visualizarOSAssinadaCard = Utils.findRequiredViewAsType(source, R.id.visualizarOSAssinada, "field 'visualizarOSAssinadaCard'", CardView.class);
    // The grid field gridImagens is filled from the view with id gridDocumentos. A search by field
    // name in the layout will not find it.
    target.gridImagens = Utils.findRequiredViewAsType(source, R.id.gridDocumentos, "field 'gridImagens'", GridLayout.class);
    target.tipoFechamento = Utils.findRequiredViewAsType(source, R.id.tipoFechamento, "field 'tipoFechamento'", Spinner.class);
    target.cobrancaServico = Utils.findRequiredViewAsType(source, R.id.cobrancaServico, "field 'cobrancaServico'", Spinner.class);
    target.fornecedorSpinner = Utils.findRequiredViewAsType(source, R.id.fornecedor, "field 'fornecedorSpinner'", Spinner.class);
    // The id equipamentosSpinner must name an AutoCompleteTextView, not a Spinner, or castView
    // throws. The field name, not the id, reflects the actual type.
    target.equipamentosAutoComplete = Utils.findRequiredViewAsType(source, R.id.equipamentosSpinner, "field 'equipamentosAutoComplete'", AutoCompleteTextView.class);
    target.serialTextLayout = Utils.findRequiredViewAsType(source, R.id.serialTextLayout, "field 'serialTextLayout'", LinearLayout.class);
    // Some ids in this layout use underscores, such as mac_ou_serial and, further down,
    // modelo_onu_layout and modelo_onu. Code that refers to R.id must use those spellings.
    target.macOuSerialSpinner = Utils.findRequiredViewAsType(source, R.id.mac_ou_serial, "field 'macOuSerialSpinner'", Spinner.class);
    target.serialOnuText = Utils.findRequiredViewAsType(source, R.id.serialOnuText, "field 'serialOnuText'", EditText.class);
    target.obsFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.obsFechamentoInsCon, "field 'obsFechamentoInsCon'", EditText.class);
    // The lacre text box is both a field on the activity and a source of text-change events. It is
    // bound through the shared local so that its watcher can be added to the same instance.
    view = Utils.findRequiredView(source, R.id.lacre, "field 'lacre' and method 'lacreModeloEquipamentoChanged'");
    target.lacre = Utils.castView(view, R.id.lacre, "field 'lacre'", EditText.class);
    lacreView = view;
    // Only beforeTextChanged forwards anything; onTextChanged and afterTextChanged are empty.
    lacreWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // beforeTextChanged is called before the edit is applied, so the sequence handed to the
        // activity holds the content as it was before this keystroke. For example, typing a fourth
        // character after "abc" passes "abc". The start, count and after values are not forwarded.
        target.lacreModeloEquipamentoChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(lacreWatcher);
    // The modeloEquipamento box uses the same pattern as lacre and calls the same activity method.
    // That method gets only the text sequence, so the callback alone does not tell it which of the
    // two boxes changed.
    view = Utils.findRequiredView(source, R.id.modeloEquipamento, "field 'modeloEquipamento' and method 'lacreModeloEquipamentoChanged'");
    target.modeloEquipamento = Utils.castView(view, R.id.modeloEquipamento, "field 'modeloEquipamento'", EditText.class);
    modeloEquipamentoView = view;
    modeloEquipamentoWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // As with lacre, this runs before the edit lands, so the handler sees the earlier text of
        // modeloEquipamento.
        target.lacreModeloEquipamentoChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(modeloEquipamentoWatcher);
    target.modeloOnuLayout = Utils.findRequiredViewAsType(source, R.id.modelo_onu_layout, "field 'modeloOnuLayout'", LinearLayout.class);
    target.modeloOnuSpinner = Utils.findRequiredViewAsType(source, R.id.modelo_onu, "field 'modeloOnuSpinner'", Spinner.class);
    target.macOnuText = Utils.findRequiredViewAsType(source, R.id.macOnuText, "field 'macOnuText'", EditText.class);
    // The plain TextViews and previews from here on are bound without listeners. The activity only
    // writes into or reads from them, so a missing id fails here rather than at first use.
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
    target.mapeamento = Utils.findRequiredViewAsType(source, R.id.mapeamento, "field 'mapeamento'", TextView.class);
    // Both lists are bound as RecyclerView fields only. Any adapter or layout manager setup is
    // left to the activity after binding.
    target.equipamentosLista = Utils.findRequiredViewAsType(source, R.id.equipamentosLista, "field 'equipamentosLista'", RecyclerView.class);
    target.materiaisLista = Utils.findRequiredViewAsType(source, R.id.materiaisLista, "field 'materiaisLista'", RecyclerView.class);
    target.confirmadoCaixa = Utils.findRequiredViewAsType(source, R.id.confirmadoCaixa, "field 'confirmadoCaixa'", ImageView.class);
    target.confirmadoSaida = Utils.findRequiredViewAsType(source, R.id.confirmadoSaida, "field 'confirmadoSaida'", ImageView.class);
    // The confirmarCaixa and confirmarSaida buttons follow. Each is assigned to an activity field
    // and to this binding's own reference before its click listener is set.
    view = Utils.findRequiredView(source, R.id.confirmarCaixa, "field 'confirmarCaixa' and method 'confirmarCaixaEvent'");
    target.confirmarCaixa = Utils.castView(view, R.id.confirmarCaixa, "field 'confirmarCaixa'", Button.class);
    confirmarCaixaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Handlers from here on take no arguments. They depend only on the activity's own state,
        // not on which view was tapped.
        target.confirmarCaixaEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmarSaida, "field 'confirmarSaida' and method 'confirmarSaidaEvent'");
    target.confirmarSaida = Utils.castView(view, R.id.confirmarSaida, "field 'confirmarSaida'", Button.class);
    confirmarSaidaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.confirmarSaidaEvent();
      }
    });
    // Each avancar and voltar button below follows the same four steps: find, cast into the field,
    // keep the reference, and attach a debounced listener. Adding a new button needs all four
    // steps plus a matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.avancarImagem, "field 'avancarImagem' and method 'avancarImagemEvent'");
    target.avancarImagem = Utils.castView(view, R.id.avancarImagem, "field 'avancarImagem'", Button.class);
    avancarImagemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarImagemEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarObservacaoFechamento, "field 'avancarObservacaoFechamento' and method 'avancarObservacaoFechamentoEvent'");
    target.avancarObservacaoFechamento = Utils.castView(view, R.id.avancarObservacaoFechamento, "field 'avancarObservacaoFechamento'", Button.class);
    avancarObservacaoFechamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarObservacaoFechamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarDadosMapeamento, "field 'avancarDadosMapeamento' and method 'avancarDadosMapeamentoEvent'");
    target.avancarDadosMapeamento = Utils.castView(view, R.id.avancarDadosMapeamento, "field 'avancarDadosMapeamento'", Button.class);
    avancarDadosMapeamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarDadosMapeamentoEvent();
      }
    });
    // The field and id are spelled verficarNovamente, while the handler is
    // verificarNovamenteEvent. A rename must keep the Java field, the R.id name and this binding
    // in step.
    view = Utils.findRequiredView(source, R.id.verficarNovamente, "field 'verficarNovamente' and method 'verificarNovamenteEvent'");
    target.verficarNovamente = Utils.castView(view, R.id.verficarNovamente, "field 'verficarNovamente'", Button.class);
    verficarNovamenteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.verificarNovamenteEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarEquipamento, "field 'avancarEquipamento' and method 'avancarEquipamentoEvent'");
    target.avancarEquipamento = Utils.castView(view, R.id.avancarEquipamento, "field 'avancarEquipamento'", Button.class);
    avancarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarEquipamentoEvent();
      }
    });
    // voltarMaterial and avancarMaterial are bound in that order. The order has no effect on
    // behaviour, because each listener is independent.
    view = Utils.findRequiredView(source, R.id.voltarMaterial, "field 'voltarMaterial' and method 'voltarMaterialEvent'");
    target.voltarMaterial = Utils.castView(view, R.id.voltarMaterial, "field 'voltarMaterial'", Button.class);
    voltarMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarMaterialEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarMaterial, "field 'avancarMaterial' and method 'avancarMaterialEvent'");
    target.avancarMaterial = Utils.castView(view, R.id.avancarMaterial, "field 'avancarMaterial'", Button.class);
    avancarMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarMaterialEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarImagem, "field 'voltarImagem' and method 'voltarImagemEvent'");
    target.voltarImagem = Utils.castView(view, R.id.voltarImagem, "field 'voltarImagem'", Button.class);
    voltarImagemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarImagemEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarObservacaoFechamento, "field 'voltarObservacaoFechamento' and method 'voltarObservacaoFechamentoEvent'");
    target.voltarObservacaoFechamento = Utils.castView(view, R.id.voltarObservacaoFechamento, "field 'voltarObservacaoFechamento'", Button.class);
    voltarObservacaoFechamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarObservacaoFechamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarPreviewFechamento, "field 'voltarPreviewFechamento' and method 'voltarPreviewFechamentoEvent'");
    target.voltarPreviewFechamento = Utils.castView(view, R.id.voltarPreviewFechamento, "field 'voltarPreviewFechamento'", Button.class);
    voltarPreviewFechamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarPreviewFechamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarPreviewFechamento, "field 'avancarPreviewFechamento' and method 'avancarPreviewFechamentoEvent'");
    target.avancarPreviewFechamento = Utils.castView(view, R.id.avancarPreviewFechamento, "field 'avancarPreviewFechamento'", Button.class);
    avancarPreviewFechamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarPreviewFechamentoEvent();
      }
    });
    // finalizarAtendimento is debounced like the other buttons. A fast double tap calls
    // finalizarAtendimentoEvent once, unless the second tap arrives after the next main-loop pass.
    view = Utils.findRequiredView(source, R.id.finalizarAtendimento, "field 'finalizarAtendimento' and method 'finalizarAtendimentoEvent'");
    target.finalizarAtendimento = Utils.castView(view, R.id.finalizarAtendimento, "field 'finalizarAtendimento'", Button.class);
    finalizarAtendimentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finalizarAtendimentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.alterarCaixa, "field 'alterarCaixa' and method 'alterarCaixaEvent'");
    target.alterarCaixa = Utils.castView(view, R.id.alterarCaixa, "field 'alterarCaixa'", Button.class);
    alterarCaixaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.alterarCaixaEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarTesteConexao, "field 'voltarTesteConexao' and method 'voltarTesteConexaoEvent'");
    target.voltarTesteConexao = Utils.castView(view, R.id.voltarTesteConexao, "field 'voltarTesteConexao'", Button.class);
    voltarTesteConexaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarTesteConexaoEvent();
      }
    });
    // This is the second button routed to voltarTesteConexaoEvent. Its own field and its own
    // binding reference are still kept, so unbind can clear it separately.
    view = Utils.findRequiredView(source, R.id.voltarVerificaConexao, "field 'voltarVerificaConexao' and method 'voltarTesteConexaoEvent'");
    target.voltarVerificaConexao = Utils.castView(view, R.id.voltarVerificaConexao, "field 'voltarVerificaConexao'", Button.class);
    voltarVerificaConexaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarTesteConexaoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.trocouEquipamento, "field 'trocouEquipamento' and method 'trocouEquipamentoEvent'");
    target.trocouEquipamento = Utils.castView(view, R.id.trocouEquipamento, "field 'trocouEquipamento'", Button.class);
    trocouEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.trocouEquipamentoEvent();
      }
    });
    // previewAssinatura is an ImageView bound without a listener.
    target.previewAssinatura = Utils.findRequiredViewAsType(source, R.id.previewAssinatura, "field 'previewAssinatura'", ImageView.class);
    // alterarCaixaGuideline is taken from the id bottomPositionRightAl. It is typed as a
    // ConstraintLayout Guideline, so the view at that id must be one.
    target.alterarCaixaGuideline = Utils.findRequiredViewAsType(source, R.id.bottomPositionRightAl, "field 'alterarCaixaGuideline'", Guideline.class);
    // provisionarEquipamento is a button bound with a click handler in the middle of the
    // field-only lookups. It uses the same pattern as the other buttons.
    view = Utils.findRequiredView(source, R.id.provisionarEquipamento, "field 'provisionarEquipamento' and method 'provisionarEquipamentoEvent'");
    target.provisionarEquipamento = Utils.castView(view, R.id.provisionarEquipamento, "field 'provisionarEquipamento'", Button.class);
    provisionarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.provisionarEquipamentoEvent();
      }
    });
    // The two temMovimentacao cards are bound as fields only. Their avancar and voltar buttons
    // follow, each wired to its own handler.
    target.temMovimentacaoEquipamentoCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamento, "field 'temMovimentacaoEquipamentoCard'", CardView.class);
    target.temMovimentacaoMaterialCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoMaterial, "field 'temMovimentacaoMaterialCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.voltarTemMovimentacaoMaterial, "field 'voltarTemMovimentacaoMaterial' and method 'voltarTemMovimentacaoMaterialEvent'");
    target.voltarTemMovimentacaoMaterial = Utils.castView(view, R.id.voltarTemMovimentacaoMaterial, "field 'voltarTemMovimentacaoMaterial'", Button.class);
    voltarTemMovimentacaoMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarTemMovimentacaoMaterialEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarTemMovimentacaoMaterial, "field 'avancarTemMovimentacaoMaterial' and method 'avancarTemMovimentacaoMaterialEvent'");
    target.avancarTemMovimentacaoMaterial = Utils.castView(view, R.id.avancarTemMovimentacaoMaterial, "field 'avancarTemMovimentacaoMaterial'", Button.class);
    avancarTemMovimentacaoMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarTemMovimentacaoMaterialEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarTemMovimentacao, "field 'voltarTemMovimentacao' and method 'voltarTemMovimentacaoEvent'");
    target.voltarTemMovimentacao = Utils.castView(view, R.id.voltarTemMovimentacao, "field 'voltarTemMovimentacao'", Button.class);
    voltarTemMovimentacaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarTemMovimentacaoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarTemMovimentacao, "field 'avancarTemMovimentacao' and method 'avancarTemMovimentacaoEvent'");
    target.avancarTemMovimentacao = Utils.castView(view, R.id.avancarTemMovimentacao, "field 'avancarTemMovimentacao'", Button.class);
    avancarTemMovimentacaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarTemMovimentacaoEvent();
      }
    });
    // The three yes/no radio groups and their buttons get no listener here. Any reading of the
    // selected option happens in the activity's own code.
    target.groupSimNaoMaterial = Utils.findRequiredViewAsType(source, R.id.groupSimNaoMaterial, "field 'groupSimNaoMaterial'", RadioGroup.class);
    target.simMovMaterial = Utils.findRequiredViewAsType(source, R.id.simMovMaterial, "field 'simMovMaterial'", RadioButton.class);
    target.naoMovMaterial = Utils.findRequiredViewAsType(source, R.id.naoMovMaterial, "field 'naoMovMaterial'", RadioButton.class);
    target.groupSimNao = Utils.findRequiredViewAsType(source, R.id.groupSimNao, "field 'groupSimNao'", RadioGroup.class);
    target.simMov = Utils.findRequiredViewAsType(source, R.id.simMov, "field 'simMov'", RadioButton.class);
    target.naoMov = Utils.findRequiredViewAsType(source, R.id.naoMov, "field 'naoMov'", RadioButton.class);
    // equipamentoCliente is bound as a Spinner field with no selection listener attached here.
    target.equipamentoCliente = Utils.findRequiredViewAsType(source, R.id.equipamentoCliente, "field 'equipamentoCliente'", Spinner.class);
    target.groupSimNaoEquiCliente = Utils.findRequiredViewAsType(source, R.id.groupSimNaoEquiCliente, "field 'groupSimNaoEquiCliente'", RadioGroup.class);
    target.simMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.simMovEquiCliente, "field 'simMovEquiCliente'", RadioButton.class);
    target.naoMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.naoMovEquiCliente, "field 'naoMovEquiCliente'", RadioButton.class);
    // The temMovimentacaoEquipamentoCliente card and its avancar and voltar buttons repeat the
    // pattern of the material and equipment cards above.
    target.temMovimentacaoEquipamentoClienteCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamentoCliente, "field 'temMovimentacaoEquipamentoClienteCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.voltarTemMovimentacaoEquiCliente, "field 'voltarTemMovimentacaoEquiCliente' and method 'voltarTemMovimentacaoEquiClienteEvent'");
    target.voltarTemMovimentacaoEquiCliente = Utils.castView(view, R.id.voltarTemMovimentacaoEquiCliente, "field 'voltarTemMovimentacaoEquiCliente'", Button.class);
    voltarTemMovimentacaoEquiClienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarTemMovimentacaoEquiClienteEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarTemMovimentacaoEquiCliente, "field 'avancarTemMovimentacaoEquiCliente' and method 'avancarTemMovimentacaoEquiClienteEvent'");
    target.avancarTemMovimentacaoEquiCliente = Utils.castView(view, R.id.avancarTemMovimentacaoEquiCliente, "field 'avancarTemMovimentacaoEquiCliente'", Button.class);
    avancarTemMovimentacaoEquiClienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarTemMovimentacaoEquiClienteEvent();
      }
    });
    target.movimentaEquipamentosClienteCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentosCliente, "field 'movimentaEquipamentosClienteCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.voltarEquipamentoCliente, "field 'voltarEquipamentoCliente' and method 'voltarEquipamentoClienteEvent'");
    target.voltarEquipamentoCliente = Utils.castView(view, R.id.voltarEquipamentoCliente, "field 'voltarEquipamentoCliente'", Button.class);
    voltarEquipamentoClienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarEquipamentoClienteEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.avancarEquipamentoCliente, "field 'avancarEquipamentoCliente' and method 'avancarEquipamentoClienteEvent'");
    target.avancarEquipamentoCliente = Utils.castView(view, R.id.avancarEquipamentoCliente, "field 'avancarEquipamentoCliente'", Button.class);
    avancarEquipamentoClienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarEquipamentoClienteEvent();
      }
    });
    // The customer equipment list, the two servicoCobranca views and the serialMac card are bound
    // as plain fields ahead of the serialMac buttons.
    target.equipamentosClienteLista = Utils.findRequiredViewAsType(source, R.id.equipamentosClienteLista, "field 'equipamentosClienteLista'", RecyclerView.class);
    target.servicoCobranca = Utils.findRequiredViewAsType(source, R.id.servicoCobranca, "field 'servicoCobranca'", Spinner.class);
    target.servicoCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.servicoCobrancaLayout, "field 'servicoCobrancaLayout'", LinearLayout.class);
    target.serialMacFechamentoCard = Utils.findRequiredViewAsType(source, R.id.serialMacFechamento, "field 'serialMacFechamentoCard'", CardView.class);
    // The field avancarSerialMacFechamento calls avancarSerialMacEvent, and
    // voltarSerialMacFechamento below calls voltarSerialMacEvent. The handler names are shorter
    // than the field names.
    view = Utils.findRequiredView(source, R.id.avancarSerialMacFechamento, "field 'avancarSerialMacFechamento' and method 'avancarSerialMacEvent'");
    target.avancarSerialMacFechamento = Utils.castView(view, R.id.avancarSerialMacFechamento, "field 'avancarSerialMacFechamento'", Button.class);
    avancarSerialMacFechamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarSerialMacEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarSerialMacFechamento, "field 'voltarSerialMacFechamento' and method 'voltarSerialMacEvent'");
    target.voltarSerialMacFechamento = Utils.castView(view, R.id.voltarSerialMacFechamento, "field 'voltarSerialMacFechamento'", Button.class);
    voltarSerialMacFechamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarSerialMacEvent();
      }
    });
    // serialMacFechamentoInsCon is the last view assigned to an activity field. Every lookup after
    // it binds only a click handler.
    target.serialMacFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.serialMacFechamentoInsCon, "field 'serialMacFechamentoInsCon'", EditText.class);
    // The quoted text names only the method because nothing on the activity is assigned. If the id
    // is missing, the exception blames avancarTesteConexaoEvent.
    view = Utils.findRequiredView(source, R.id.avancarTesteConexao, "method 'avancarTesteConexaoEvent'");
    avancarTesteConexaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarTesteConexaoEvent();
      }
    });
    // voltarEquipamento is a method-only binding. The reference is stored before the listener is
    // set so that unbind can clear it.
    view = Utils.findRequiredView(source, R.id.voltarEquipamento, "method 'voltarEquipamentoEvent'");
    voltarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarEquipamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.assinarNovamente, "method 'assinarNovamenteEvent'");
    assinarNovamenteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.assinarNovamenteEvent();
      }
    });
    // The control with id abrirLeitorCodBarras calls abrirLeitorEvent, and abrirLeitorCodBarrasMov
    // below calls abrirLeitorMovEquipEvent. They are two separate entry points with separate
    // handlers.
    view = Utils.findRequiredView(source, R.id.abrirLeitorCodBarras, "method 'abrirLeitorEvent'");
    abrirLeitorCodBarrasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.abrirLeitorEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.abrirLeitorCodBarrasMov, "method 'abrirLeitorMovEquipEvent'");
    abrirLeitorCodBarrasMovView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.abrirLeitorMovEquipEvent();
      }
    });
    // The id addEquipamento calls adicionaEquipamentoEvent, and addEquipamentoCliente further down
    // calls adicionaEquipamentoClienteEvent. The handler names do not follow the ids.
    view = Utils.findRequiredView(source, R.id.addEquipamento, "method 'adicionaEquipamentoEvent'");
    addEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.adicionaEquipamentoEvent();
      }
    });
    // The id movimentaMaterial calls selecionarMaterialEvent, not a handler named after the id.
    view = Utils.findRequiredView(source, R.id.movimentaMaterial, "method 'selecionarMaterialEvent'");
    movimentaMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selecionarMaterialEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.selecionarOnu, "method 'selecionarOnuEvent'");
    selecionarOnuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selecionarOnuEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.visualizarOS, "method 'visualizarOSEvent'");
    visualizarOSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.visualizarOSEvent();
      }
    });
    // The id fecharAtendimento calls fecharEvent. This is distinct from finalizarAtendimento,
    // which calls finalizarAtendimentoEvent.
    view = Utils.findRequiredView(source, R.id.fecharAtendimento, "method 'fecharEvent'");
    fecharAtendimentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.fecharEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.addEquipamentoCliente, "method 'adicionaEquipamentoClienteEvent'");
    addEquipamentoClienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.adicionaEquipamentoClienteEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.verificarEquipamento, "method 'verificarEquipamentoEvent'");
    verificarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.verificarEquipamentoEvent();
      }
    });
    // criarEquipamento is the last binding made. A failure at any earlier lookup leaves this and
    // every later control without a listener.
    view = Utils.findRequiredView(source, R.id.criarEquipamento, "method 'criarEquipamentoEvent'");
    criarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.criarEquipamentoEvent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind reads the target into a local before clearing the field, so the rest of the method
    // can still reach the activity.
    FechTransfEndFibraActivity target = this.target;
    // A second call finds target already null and throws. unbind must therefore run exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else so that a nested or repeated call fails at the
    // guard rather than clearing twice.
    this.target = null;

    // These assignments reset every activity field the constructor filled, in the same order. A
    // new bound field needs its own null assignment here, or the activity keeps a reference to the
    // old view.
    target.drawer = null;
    target.toolbar = null;
    target.testeConexaoLayout = null;
    target.addImageDocumento = null;
    target.geraCobrancaLayout = null;
    target.macSelLayout = null;
    target.macTextLayout = null;
    target.modeloEquipamentoLayout = null;
    target.dadosMapeamento = null;
    target.dadosMapeamentoCard = null;
    target.verificaConexaoCard = null;
    target.imagensFechamentoCard = null;
    target.movimentaEquipamentosCard = null;
    target.movimentaMateriaisCard = null;
    target.observacaoFechamentoCard = null;
    target.previewFechamentoCard = null;
    target.assinaturaFechamentoCard = null;
    target.visualizarOSAssinadaCard = null;
    target.gridImagens = null;
    target.tipoFechamento = null;
    target.cobrancaServico = null;
    target.fornecedorSpinner = null;
    target.equipamentosAutoComplete = null;
    target.serialTextLayout = null;
    target.macOuSerialSpinner = null;
    target.serialOnuText = null;
    target.obsFechamentoInsCon = null;
    target.lacre = null;
    target.modeloEquipamento = null;
    target.modeloOnuLayout = null;
    target.modeloOnuSpinner = null;
    target.macOnuText = null;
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
    target.mapeamento = null;
    target.equipamentosLista = null;
    target.materiaisLista = null;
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
    target.voltarTesteConexao = null;
    target.voltarVerificaConexao = null;
    target.trocouEquipamento = null;
    target.previewAssinatura = null;
    target.alterarCaixaGuideline = null;
    target.provisionarEquipamento = null;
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
    target.equipamentoCliente = null;
    target.groupSimNaoEquiCliente = null;
    target.simMovEquiCliente = null;
    target.naoMovEquiCliente = null;
    target.temMovimentacaoEquipamentoClienteCard = null;
    target.voltarTemMovimentacaoEquiCliente = null;
    target.avancarTemMovimentacaoEquiCliente = null;
    target.movimentaEquipamentosClienteCard = null;
    target.voltarEquipamentoCliente = null;
    target.avancarEquipamentoCliente = null;
    target.equipamentosClienteLista = null;
    target.servicoCobranca = null;
    target.servicoCobrancaLayout = null;
    target.serialMacFechamentoCard = null;
    target.avancarSerialMacFechamento = null;
    target.voltarSerialMacFechamento = null;
    target.serialMacFechamentoInsCon = null;

    // Each stored control gets its listener removed, and then its reference is dropped. Removing
    // the listener stops the view from calling back into the activity after unbind.
    addImageDocumentoView.setOnClickListener(null);
    addImageDocumentoView = null;
    ((TextView) lacreView).removeTextChangedListener(lacreWatcher);
    // The watcher is removed from the same view instance it was added to before either reference
    // is cleared. Reversing these steps would leave the watcher registered.
    lacreWatcher = null;
    lacreView = null;
    ((TextView) modeloEquipamentoView).removeTextChangedListener(modeloEquipamentoWatcher);
    modeloEquipamentoWatcher = null;
    modeloEquipamentoView = null;
    // This block follows the same order as the field declarations. Any control added to the
    // constructor needs a matching removal here.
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
    verficarNovamenteView.setOnClickListener(null);
    verficarNovamenteView = null;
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
    voltarTesteConexaoView.setOnClickListener(null);
    voltarTesteConexaoView = null;
    voltarVerificaConexaoView.setOnClickListener(null);
    voltarVerificaConexaoView = null;
    trocouEquipamentoView.setOnClickListener(null);
    trocouEquipamentoView = null;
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
    voltarTemMovimentacaoEquiClienteView.setOnClickListener(null);
    voltarTemMovimentacaoEquiClienteView = null;
    avancarTemMovimentacaoEquiClienteView.setOnClickListener(null);
    avancarTemMovimentacaoEquiClienteView = null;
    voltarEquipamentoClienteView.setOnClickListener(null);
    voltarEquipamentoClienteView = null;
    avancarEquipamentoClienteView.setOnClickListener(null);
    avancarEquipamentoClienteView = null;
    avancarSerialMacFechamentoView.setOnClickListener(null);
    avancarSerialMacFechamentoView = null;
    voltarSerialMacFechamentoView.setOnClickListener(null);
    voltarSerialMacFechamentoView = null;
    // The method-only controls are detached the same way. Their references exist only in this
    // binding, so this is the only place their listeners are cleared.
    avancarTesteConexaoView.setOnClickListener(null);
    avancarTesteConexaoView = null;
    voltarEquipamentoView.setOnClickListener(null);
    voltarEquipamentoView = null;
    assinarNovamenteView.setOnClickListener(null);
    assinarNovamenteView = null;
    abrirLeitorCodBarrasView.setOnClickListener(null);
    abrirLeitorCodBarrasView = null;
    abrirLeitorCodBarrasMovView.setOnClickListener(null);
    abrirLeitorCodBarrasMovView = null;
    addEquipamentoView.setOnClickListener(null);
    addEquipamentoView = null;
    movimentaMaterialView.setOnClickListener(null);
    movimentaMaterialView = null;
    selecionarOnuView.setOnClickListener(null);
    selecionarOnuView = null;
    visualizarOSView.setOnClickListener(null);
    visualizarOSView = null;
    fecharAtendimentoView.setOnClickListener(null);
    fecharAtendimentoView = null;
    addEquipamentoClienteView.setOnClickListener(null);
    addEquipamentoClienteView = null;
    verificarEquipamentoView.setOnClickListener(null);
    verificarEquipamentoView = null;
    // criarEquipamento is the last listener removed. After this line the binding holds no views,
    // no watchers and no activity.
    criarEquipamentoView.setOnClickListener(null);
    criarEquipamentoView = null;
  }
}
