/*
 * Connects the views of the FechMigraFibraActivity layout to the activity's fields and handler
 * methods, and later disconnects them. The constructor finds each view by resource id inside a
 * source view, casts it, and stores it in the activity. For interactive views it also installs a
 * debounced click listener or a text watcher that calls back into the activity. Every view that
 * carries a listener is also kept in a private field here, so unbind can detach exactly those
 * listeners after it has already nulled the activity's fields. unbind may run only once; a second
 * call throws IllegalStateException.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.Fibra;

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
 * As an Unbinder, this object lets its holder release every reference made here with one unbind
 * call; the constructor is the only place bindings are created.
 */
public class FechMigraFibraActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private FechMigraFibraActivity boundActivity;

  /**
   * Each *View field holds the exact view that received a listener. These are kept apart from the
   * activity's fields for two reasons: unbind nulls the activity's fields first, and some of these
   * views have no activity field at all.
   */
  private View addImageDocumentoView;

  /**
   * lacreView and lacreWatcher form a pair. removeTextChangedListener only removes the very
   * instance that was added, so losing the watcher reference before unbind would leave it attached
   * to the EditText.
   */
  private View lacreView;

  private TextWatcher lacreWatcher;

  /**
   * The same pairing as for lacre, here for the qualidadeSinal EditText and its watcher.
   */
  private View qualidadeSinalView;

  private TextWatcher qualidadeSinalWatcher;

  /**
   * Each of these button views gets a click listener in the constructor, and unbind replaces it
   * with null; each field is assigned once and becomes null only in unbind.
   */
  private View confirmarCaixaView;

  private View confirmarSaidaView;

  private View avancarImagemView;

  private View avancarObservacaoFechamentoView;

  private View avancarDadosMapeamentoView;

  private View verficarNovamenteView;

  private View avancarEquipamentoView;

  private View voltarEquipamentoView;

  private View voltarMaterialView;

  private View avancarMaterialView;

  private View voltarObservacaoFechamentoView;

  private View voltarPreviewFechamentoView;

  private View avancarPreviewFechamentoView;

  private View finalizarAtendimentoView;

  private View alterarCaixaView;

  private View voltarEquipamentoClienteView;

  private View avancarEquipamentoClienteView;

  private View voltarImagemView;

  private View verificarEquipamentoView;

  private View provisionarEquipamentoView;

  private View criarEquipamentoView;

  private View voltarTemMovimentacaoMaterialView;

  private View avancarTemMovimentacaoMaterialView;

  private View voltarTemMovimentacaoView;

  private View avancarTemMovimentacaoView;

  private View voltarTemMovimentacaoEquiClienteView;

  private View avancarTemMovimentacaoEquiClienteView;

  /**
   * From here down to fecharAtendimentoView, the views are bound only for their click handler, and
   * the activity has no field for them. This reference is therefore the only way unbind can reach
   * them.
   */
  private View avancarTesteConexaoView;

  private View assinarNovamenteView;

  private View addEquipamentoView;

  private View movimentaMaterialView;

  private View abrirLeitorCodBarrasMovView;

  private View addEquipamentoClienteView;

  private View abrirLeitorCodBarrasView;

  private View selecionarOnuView;

  private View visualizarOSView;

  private View fecharAtendimentoView;

  /**
   * The constructor touches views and sets listeners, so it is marked for the main thread. source
   * is the root in which every id is looked up, and target is the activity whose fields are
   * filled.
   */
  @UiThread
  public FechMigraFibraActivity_ViewBinding(final FechMigraFibraActivity target, View source) {
    // Stored before any lookup. If a required view below is missing, the constructor throws, and
    // the activity keeps only the fields assigned before that point.
    this.boundActivity = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the quoted text,
    // when the id is absent from source or the view is not of the given class. A layout change
    // that removes or retypes an id therefore fails here at binding time, not later as a
    // NullPointerException.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    // This is the androidx.appcompat Toolbar, so the layout must declare that class or a subclass
    // for R.id.toolbar, or the cast check fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.testeConexaoLayout = Utils.findRequiredViewAsType(source, R.id.testeConexaoLayout, "field 'testeConexaoLayout'", LinearLayout.class);
    // A view with both a field and a handler is first found untyped, then cast for the field, and
    // the untyped reference is kept for unbind. The description names both the field and the
    // method, so an error message points to either binding.
    View view = Utils.findRequiredView(source, R.id.addImageDocumento, "field 'addImageDocumento' and method 'addImageDocumentoEvent'");
    target.addImageDocumento = Utils.castView(view, R.id.addImageDocumento, "field 'addImageDocumento'", LinearLayout.class);
    addImageDocumentoView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // processed on the main loop, so a quick double tap calls addImageDocumentoEvent once. This is
    // the only handler here that receives the clicked view as an argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addImageDocumentoEvent(clickedView);
      }
    });
    // Plain field bindings like this one get no listener, so unbind only nulls them on the
    // activity.
    target.macSelLayout = Utils.findRequiredViewAsType(source, R.id.macSelLayout, "field 'macSelLayout'", LinearLayout.class);
    target.macTextLayout = Utils.findRequiredViewAsType(source, R.id.macTextLayout, "field 'macTextLayout'", LinearLayout.class);
    target.modeloEquipamentoLayout = Utils.findRequiredViewAsType(source, R.id.modeloEquipamentoLayout, "field 'modeloEquipamentoLayout'", LinearLayout.class);
    // Here the id and field names cross over: dadosMapeamento receives the view with id
    // dadosMapeamento1, while the view with id dadosMapeamento goes into dadosMapeamentoCard.
    // Renaming either id in the layout means changing the matching line.
    target.dadosMapeamento = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento1, "field 'dadosMapeamento'", LinearLayout.class);
    // The *Card fields are CardViews that this class only stores; it attaches nothing to them.
    target.dadosMapeamentoCard = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento, "field 'dadosMapeamentoCard'", CardView.class);
    target.verificaConexaoCard = Utils.findRequiredViewAsType(source, R.id.verificaConexao, "field 'verificaConexaoCard'", CardView.class);
    target.imagensFechamentoCard = Utils.findRequiredViewAsType(source, R.id.imagensFechamento, "field 'imagensFechamentoCard'", CardView.class);
    target.movimentaEquipamentosCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentos, "field 'movimentaEquipamentosCard'", CardView.class);
    target.movimentaMateriaisCard = Utils.findRequiredViewAsType(source, R.id.movimentaMateriais, "field 'movimentaMateriaisCard'", CardView.class);
    target.observacaoFechamentoCard = Utils.findRequiredViewAsType(source, R.id.observacaoFechamento, "field 'observacaoFechamentoCard'", CardView.class);
    target.previewFechamentoCard = Utils.findRequiredViewAsType(source, R.id.previewFechamento, "field 'previewFechamentoCard'", CardView.class);
    target.assinaturaFechamentoCard = Utils.findRequiredViewAsType(source, R.id.assinaturaFechamento, "field 'assinaturaFechamentoCard'", CardView.class);
    target.movimentaEquipamentosClienteCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentosCliente, "field 'movimentaEquipamentosClienteCard'", CardView.class);
    target.visualizarOSAssinadaCard = Utils.findRequiredViewAsType(source, R.id.visualizarOSAssinada, "field 'visualizarOSAssinadaCard'", CardView.class);
    // gridImagens is bound from id gridDocumentos, so the field name does not follow the id;
    // fornecedorSpinner from fornecedor is another such case.
    target.gridImagens = Utils.findRequiredViewAsType(source, R.id.gridDocumentos, "field 'gridImagens'", GridLayout.class);
    target.tipoFechamento = Utils.findRequiredViewAsType(source, R.id.tipoFechamento, "field 'tipoFechamento'", Spinner.class);
    target.equipamentoCliente = Utils.findRequiredViewAsType(source, R.id.equipamentoCliente, "field 'equipamentoCliente'", Spinner.class);
    target.fornecedorSpinner = Utils.findRequiredViewAsType(source, R.id.fornecedor, "field 'fornecedorSpinner'", Spinner.class);
    // equipamentosAutoComplete is cast to AutoCompleteTextView even though its id is
    // equipamentosSpinner. The cast check uses the runtime class, so the layout must declare an
    // AutoCompleteTextView or a subclass for that id.
    target.equipamentosAutoComplete = Utils.findRequiredViewAsType(source, R.id.equipamentosSpinner, "field 'equipamentosAutoComplete'", AutoCompleteTextView.class);
    target.serialTextLayout = Utils.findRequiredViewAsType(source, R.id.serialTextLayout, "field 'serialTextLayout'", LinearLayout.class);
    // The id mac_ou_serial uses underscores, unlike most ids here, and maps to macOuSerialSpinner.
    target.macOuSerialSpinner = Utils.findRequiredViewAsType(source, R.id.mac_ou_serial, "field 'macOuSerialSpinner'", Spinner.class);
    target.serialOnuText = Utils.findRequiredViewAsType(source, R.id.serialOnuText, "field 'serialOnuText'", EditText.class);
    // obsFechamentoInsCon is an EditText without a watcher, so unlike lacre and qualidadeSinal its
    // changes are not forwarded to the activity by this class.
    target.obsFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.obsFechamentoInsCon, "field 'obsFechamentoInsCon'", EditText.class);
    // lacre gets a text watcher instead of a click listener. It is cast to EditText for the field
    // but kept as a plain View, and the later cast to TextView succeeds because EditText extends
    // TextView.
    view = Utils.findRequiredView(source, R.id.lacre, "field 'lacre' and method 'lacreChanged'");
    target.lacre = Utils.castView(view, R.id.lacre, "field 'lacre'", EditText.class);
    lacreView = view;
    // Only beforeTextChanged forwards to the activity; the other two callbacks are empty.
    // beforeTextChanged runs before the edit is applied, so lacreChanged receives the text as it
    // was before the keystroke: typing c after ab passes ab.
    lacreWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // TextWatcher callbacks fire on every change to the text, including deletions and setText
        // calls from code, so lacreChanged also runs when the activity sets lacre itself.
        target.lacreChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(lacreWatcher);
    // The local view variable is reused for each binding. Its previous value is already saved in
    // lacreView, so reassigning it here does not lose the reference unbind needs.
    view = Utils.findRequiredView(source, R.id.qualidadeSinal, "field 'qualidadeSinal' and method 'qualidadeSinalChanged'");
    target.qualidadeSinal = Utils.castView(view, R.id.qualidadeSinal, "field 'qualidadeSinal'", EditText.class);
    qualidadeSinalView = view;
    // Same shape as the lacre watcher: only beforeTextChanged forwards, so qualidadeSinalChanged
    // also sees the text before each change.
    qualidadeSinalWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Like lacreChanged, this runs on every change, so code in the activity that sets
        // qualidadeSinal will re-enter qualidadeSinalChanged.
        target.qualidadeSinalChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(qualidadeSinalWatcher);
    // modeloEquipamento and macOnuText are EditTexts without watchers; this class only stores
    // them.
    target.modeloEquipamento = Utils.findRequiredViewAsType(source, R.id.modeloEquipamento, "field 'modeloEquipamento'", EditText.class);
    target.macOnuText = Utils.findRequiredViewAsType(source, R.id.macOnuText, "field 'macOnuText'", EditText.class);
    // The TextViews from dataHoraChegada through lacrePreview only receive a field assignment; no
    // listener is attached to any of them here.
    target.dataHoraChegada = Utils.findRequiredViewAsType(source, R.id.dataHoraChegada, "field 'dataHoraChegada'", TextView.class);
    target.descricaoCaixa = Utils.findRequiredViewAsType(source, R.id.descricaoCaixa, "field 'descricaoCaixa'", TextView.class);
    target.descricaoSaida = Utils.findRequiredViewAsType(source, R.id.descricaoSaida, "field 'descricaoSaida'", TextView.class);
    // macOnu is a TextView, separate from the EditText macOnuText and from macOnuPreview; all
    // three are distinct ids and fields.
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
    // The three RecyclerViews are only located here; this binding sets no adapter or layout
    // manager.
    target.equipamentosLista = Utils.findRequiredViewAsType(source, R.id.equipamentosLista, "field 'equipamentosLista'", RecyclerView.class);
    target.materiaisLista = Utils.findRequiredViewAsType(source, R.id.materiaisLista, "field 'materiaisLista'", RecyclerView.class);
    target.equipamentosClienteLista = Utils.findRequiredViewAsType(source, R.id.equipamentosClienteLista, "field 'equipamentosClienteLista'", RecyclerView.class);
    // confirmadoCaixa and confirmadoSaida are ImageViews. They are distinct from the
    // confirmarCaixa and confirmarSaida buttons bound just below, so check which one a change
    // targets.
    target.confirmadoCaixa = Utils.findRequiredViewAsType(source, R.id.confirmadoCaixa, "field 'confirmadoCaixa'", ImageView.class);
    target.confirmadoSaida = Utils.findRequiredViewAsType(source, R.id.confirmadoSaida, "field 'confirmadoSaida'", ImageView.class);
    // From here, each button follows one pattern: find it untyped, cast it to Button for the
    // field, save the untyped view for unbind, then attach a debounced listener that calls the
    // matching no-argument handler.
    view = Utils.findRequiredView(source, R.id.confirmarCaixa, "field 'confirmarCaixa' and method 'confirmarCaixaEvent'");
    target.confirmarCaixa = Utils.castView(view, R.id.confirmarCaixa, "field 'confirmarCaixa'", Button.class);
    confirmarCaixaView = view;
    // The anonymous listener captures the final target parameter, not boundActivity. It would keep
    // calling the activity after boundActivity is cleared, which is why unbind removes it through
    // confirmarCaixaView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike addImageDocumentoEvent, this handler takes no argument, and the clicked view is
        // not passed on.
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
    view = Utils.findRequiredView(source, R.id.avancarImagem, "field 'avancarImagem' and method 'avancarImagemEvent'");
    target.avancarImagem = Utils.castView(view, R.id.avancarImagem, "field 'avancarImagem'", Button.class);
    avancarImagemView = view;
    // In ButterKnife, the debounce state is shared by all DebouncingOnClickListener instances. A
    // click on avancarImagem right after a click on another bound button, before the main loop
    // runs again, is dropped as well.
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
    // verificarNovamenteEvent. R.id.verficarNovamente must match the layout, and both names must
    // exist in the activity exactly as written, or this line stops compiling.
    view = Utils.findRequiredView(source, R.id.verficarNovamente, "field 'verficarNovamente' and method 'verificarNovamenteEvent'");
    target.verficarNovamente = Utils.castView(view, R.id.verficarNovamente, "field 'verficarNovamente'", Button.class);
    verficarNovamenteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.verificarNovamenteEvent();
      }
    });
    // Each avancar and voltar button has its own handler; this binding applies no shared step
    // logic and simply forwards the click.
    view = Utils.findRequiredView(source, R.id.avancarEquipamento, "field 'avancarEquipamento' and method 'avancarEquipamentoEvent'");
    target.avancarEquipamento = Utils.castView(view, R.id.avancarEquipamento, "field 'avancarEquipamento'", Button.class);
    avancarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarEquipamentoEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.voltarEquipamento, "field 'voltarEquipamento' and method 'voltarEquipamentoEvent'");
    target.voltarEquipamento = Utils.castView(view, R.id.voltarEquipamento, "field 'voltarEquipamento'", Button.class);
    voltarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarEquipamentoEvent();
      }
    });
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
    // finalizarAtendimento is a separate button from fecharAtendimento, bound near the end. They
    // call different handlers, and only finalizarAtendimento is also stored as an activity field.
    view = Utils.findRequiredView(source, R.id.finalizarAtendimento, "field 'finalizarAtendimento' and method 'finalizarAtendimentoEvent'");
    target.finalizarAtendimento = Utils.castView(view, R.id.finalizarAtendimento, "field 'finalizarAtendimento'", Button.class);
    finalizarAtendimentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finalizarAtendimentoEvent();
      }
    });
    // alterarCaixa follows the same find, cast, save and listen pattern, calling
    // alterarCaixaEvent.
    view = Utils.findRequiredView(source, R.id.alterarCaixa, "field 'alterarCaixa' and method 'alterarCaixaEvent'");
    target.alterarCaixa = Utils.castView(view, R.id.alterarCaixa, "field 'alterarCaixa'", Button.class);
    alterarCaixaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.alterarCaixaEvent();
      }
    });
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
    view = Utils.findRequiredView(source, R.id.voltarImagem, "field 'voltarImagem' and method 'voltarImagemEvent'");
    target.voltarImagem = Utils.castView(view, R.id.voltarImagem, "field 'voltarImagem'", Button.class);
    voltarImagemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarImagemEvent();
      }
    });
    // voltarTesteConexao is bound as a field only. Unlike the other voltar buttons, it gets no
    // click listener here, so a click reaches the activity only if the activity sets its own
    // listener.
    target.voltarTesteConexao = Utils.findRequiredViewAsType(source, R.id.voltarTesteConexao, "field 'voltarTesteConexao'", Button.class);
    view = Utils.findRequiredView(source, R.id.verificarEquipamento, "field 'verificarEquipamento' and method 'verificarEquipamentoEvent'");
    target.verificarEquipamento = Utils.castView(view, R.id.verificarEquipamento, "field 'verificarEquipamento'", Button.class);
    verificarEquipamentoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.verificarEquipamentoEvent();
      }
    });
    // voltarVerificaConexao is also bound as a field only, with no listener from this class.
    // previewAssinatura, bound next, is an ImageView field that likewise gets no listener.
    target.voltarVerificaConexao = Utils.findRequiredViewAsType(source, R.id.voltarVerificaConexao, "field 'voltarVerificaConexao'", Button.class);
    target.previewAssinatura = Utils.findRequiredViewAsType(source, R.id.previewAssinatura, "field 'previewAssinatura'", ImageView.class);
    // A second local, view1, takes over from view for the remaining lookups. It works the same
    // way, and each view it holds is saved in its own field before view1 is reassigned.
    View view1 = Utils.findRequiredView(source, R.id.provisionarEquipamento, "field 'provisionarEquipamento' and method 'provisionarEquipamentoEvent'");
    target.provisionarEquipamento = Utils.castView(view1, R.id.provisionarEquipamento, "field 'provisionarEquipamento'", Button.class);
    provisionarEquipamentoView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.provisionarEquipamentoEvent();
      }
    });
    // criarEquipamento, like provisionarEquipamento above, is both an activity field and a click
    // source.
    view1 = Utils.findRequiredView(source, R.id.criarEquipamento, "field 'criarEquipamento' and method 'criarEquipamentoEvent'");
    target.criarEquipamento = Utils.castView(view1, R.id.criarEquipamento, "field 'criarEquipamento'", Button.class);
    criarEquipamentoView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.criarEquipamentoEvent();
      }
    });
    // The three temMovimentacao cards are plain CardView fields; their voltar and avancar buttons,
    // bound next, are the parts that react to clicks.
    target.temMovimentacaoEquipamentoCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamento, "field 'temMovimentacaoEquipamentoCard'", CardView.class);
    target.temMovimentacaoMaterialCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoMaterial, "field 'temMovimentacaoMaterialCard'", CardView.class);
    target.temMovimentacaoEquipamentoClienteCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamentoCliente, "field 'temMovimentacaoEquipamentoClienteCard'", CardView.class);
    view1 = Utils.findRequiredView(source, R.id.voltarTemMovimentacaoMaterial, "field 'voltarTemMovimentacaoMaterial' and method 'voltarTemMovimentacaoMaterialEvent'");
    target.voltarTemMovimentacaoMaterial = Utils.castView(view1, R.id.voltarTemMovimentacaoMaterial, "field 'voltarTemMovimentacaoMaterial'", Button.class);
    voltarTemMovimentacaoMaterialView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarTemMovimentacaoMaterialEvent();
      }
    });
    view1 = Utils.findRequiredView(source, R.id.avancarTemMovimentacaoMaterial, "field 'avancarTemMovimentacaoMaterial' and method 'avancarTemMovimentacaoMaterialEvent'");
    target.avancarTemMovimentacaoMaterial = Utils.castView(view1, R.id.avancarTemMovimentacaoMaterial, "field 'avancarTemMovimentacaoMaterial'", Button.class);
    avancarTemMovimentacaoMaterialView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarTemMovimentacaoMaterialEvent();
      }
    });
    view1 = Utils.findRequiredView(source, R.id.voltarTemMovimentacao, "field 'voltarTemMovimentacao' and method 'voltarTemMovimentacaoEvent'");
    target.voltarTemMovimentacao = Utils.castView(view1, R.id.voltarTemMovimentacao, "field 'voltarTemMovimentacao'", Button.class);
    voltarTemMovimentacaoView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarTemMovimentacaoEvent();
      }
    });
    view1 = Utils.findRequiredView(source, R.id.avancarTemMovimentacao, "field 'avancarTemMovimentacao' and method 'avancarTemMovimentacaoEvent'");
    target.avancarTemMovimentacao = Utils.castView(view1, R.id.avancarTemMovimentacao, "field 'avancarTemMovimentacao'", Button.class);
    avancarTemMovimentacaoView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarTemMovimentacaoEvent();
      }
    });
    // The EquiCliente pair repeats the pattern of the material and equipment pairs above it,
    // calling its own two handlers.
    view1 = Utils.findRequiredView(source, R.id.voltarTemMovimentacaoEquiCliente, "field 'voltarTemMovimentacaoEquiCliente' and method 'voltarTemMovimentacaoEquiClienteEvent'");
    target.voltarTemMovimentacaoEquiCliente = Utils.castView(view1, R.id.voltarTemMovimentacaoEquiCliente, "field 'voltarTemMovimentacaoEquiCliente'", Button.class);
    voltarTemMovimentacaoEquiClienteView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarTemMovimentacaoEquiClienteEvent();
      }
    });
    view1 = Utils.findRequiredView(source, R.id.avancarTemMovimentacaoEquiCliente, "field 'avancarTemMovimentacaoEquiCliente' and method 'avancarTemMovimentacaoEquiClienteEvent'");
    target.avancarTemMovimentacaoEquiCliente = Utils.castView(view1, R.id.avancarTemMovimentacaoEquiCliente, "field 'avancarTemMovimentacaoEquiCliente'", Button.class);
    avancarTemMovimentacaoEquiClienteView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarTemMovimentacaoEquiClienteEvent();
      }
    });
    // Each RadioGroup and its two RadioButtons are bound as separate fields, and no checked-change
    // listener is attached here.
    target.groupSimNaoMaterial = Utils.findRequiredViewAsType(source, R.id.groupSimNaoMaterial, "field 'groupSimNaoMaterial'", RadioGroup.class);
    target.simMovMaterial = Utils.findRequiredViewAsType(source, R.id.simMovMaterial, "field 'simMovMaterial'", RadioButton.class);
    target.naoMovMaterial = Utils.findRequiredViewAsType(source, R.id.naoMovMaterial, "field 'naoMovMaterial'", RadioButton.class);
    target.groupSimNao = Utils.findRequiredViewAsType(source, R.id.groupSimNao, "field 'groupSimNao'", RadioGroup.class);
    target.simMov = Utils.findRequiredViewAsType(source, R.id.simMov, "field 'simMov'", RadioButton.class);
    target.naoMov = Utils.findRequiredViewAsType(source, R.id.naoMov, "field 'naoMov'", RadioButton.class);
    // modelo_onu_layout and modelo_onu use underscore ids and map to modeloOnuLayout and
    // modeloOnuSpinner.
    target.modeloOnuLayout = Utils.findRequiredViewAsType(source, R.id.modelo_onu_layout, "field 'modeloOnuLayout'", LinearLayout.class);
    target.modeloOnuSpinner = Utils.findRequiredViewAsType(source, R.id.modelo_onu, "field 'modeloOnuSpinner'", Spinner.class);
    target.groupSimNaoEquiCliente = Utils.findRequiredViewAsType(source, R.id.groupSimNaoEquiCliente, "field 'groupSimNaoEquiCliente'", RadioGroup.class);
    target.simMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.simMovEquiCliente, "field 'simMovEquiCliente'", RadioButton.class);
    target.naoMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.naoMovEquiCliente, "field 'naoMovEquiCliente'", RadioButton.class);
    // From here, views are bound only for their click handler. The description names just the
    // method, no cast is made, and nothing is written to the activity, so these ids can be any
    // View in the layout.
    view1 = Utils.findRequiredView(source, R.id.avancarTesteConexao, "method 'avancarTesteConexaoEvent'");
    avancarTesteConexaoView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.avancarTesteConexaoEvent();
      }
    });
    view1 = Utils.findRequiredView(source, R.id.assinarNovamente, "method 'assinarNovamenteEvent'");
    assinarNovamenteView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.assinarNovamenteEvent();
      }
    });
    // The id addEquipamento calls adicionaEquipamentoEvent. Handler names here do not always
    // follow the id, so trace a click by the method string rather than the id.
    view1 = Utils.findRequiredView(source, R.id.addEquipamento, "method 'adicionaEquipamentoEvent'");
    addEquipamentoView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.adicionaEquipamentoEvent();
      }
    });
    // The id movimentaMaterial calls selecionarMaterialEvent, not a handler named after the id.
    view1 = Utils.findRequiredView(source, R.id.movimentaMaterial, "method 'selecionarMaterialEvent'");
    movimentaMaterialView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selecionarMaterialEvent();
      }
    });
    // abrirLeitorCodBarrasMov and abrirLeitorCodBarras (below) are two separate views. They call
    // two different handlers: abrirLeitorMovEquipEvent and abrirLeitorEvent.
    view1 = Utils.findRequiredView(source, R.id.abrirLeitorCodBarrasMov, "method 'abrirLeitorMovEquipEvent'");
    abrirLeitorCodBarrasMovView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.abrirLeitorMovEquipEvent();
      }
    });
    view1 = Utils.findRequiredView(source, R.id.addEquipamentoCliente, "method 'adicionaEquipamentoClienteEvent'");
    addEquipamentoClienteView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.adicionaEquipamentoClienteEvent();
      }
    });
    view1 = Utils.findRequiredView(source, R.id.abrirLeitorCodBarras, "method 'abrirLeitorEvent'");
    abrirLeitorCodBarrasView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.abrirLeitorEvent();
      }
    });
    // selecionarOnu is a click source only; the ONU model itself is read through modeloOnuSpinner,
    // which is bound above without a listener.
    view1 = Utils.findRequiredView(source, R.id.selecionarOnu, "method 'selecionarOnuEvent'");
    selecionarOnuView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selecionarOnuEvent();
      }
    });
    view1 = Utils.findRequiredView(source, R.id.visualizarOS, "method 'visualizarOSEvent'");
    visualizarOSView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.visualizarOSEvent();
      }
    });
    // The id fecharAtendimento calls fecharEvent. This is the last binding, so if every earlier
    // lookup succeeded, the constructor returns with all fields and listeners in place.
    view1 = Utils.findRequiredView(source, R.id.fecharAtendimento, "method 'fecharEvent'");
    fecharAtendimentoView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.fecharEvent();
      }
    });
  }

  /**
   * CallSuper requires a subclass that overrides unbind to call this implementation. The null
   * check below makes a second call fail with a clear IllegalStateException instead of a
   * NullPointerException on the already-cleared view fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the activity into a local before clearing the field, so the nulling below still has
    // the activity to write to.
    FechMigraFibraActivity target = this.boundActivity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above already rejects another call while the rest
    // of this method runs.
    this.boundActivity = null;

    // Nulls each activity field the constructor set, in the same order. Afterwards the activity
    // holds no view from this binding, and activity code that reads these fields sees null.
    target.drawer = null;
    target.toolbar = null;
    target.testeConexaoLayout = null;
    target.addImageDocumento = null;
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
    target.movimentaEquipamentosClienteCard = null;
    target.visualizarOSAssinadaCard = null;
    target.gridImagens = null;
    target.tipoFechamento = null;
    target.equipamentoCliente = null;
    target.fornecedorSpinner = null;
    target.equipamentosAutoComplete = null;
    target.serialTextLayout = null;
    target.macOuSerialSpinner = null;
    target.serialOnuText = null;
    target.obsFechamentoInsCon = null;
    target.lacre = null;
    target.qualidadeSinal = null;
    target.modeloEquipamento = null;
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
    target.voltarEquipamento = null;
    target.voltarMaterial = null;
    target.avancarMaterial = null;
    target.voltarObservacaoFechamento = null;
    target.voltarPreviewFechamento = null;
    target.avancarPreviewFechamento = null;
    target.finalizarAtendimento = null;
    target.alterarCaixa = null;
    target.voltarEquipamentoCliente = null;
    target.avancarEquipamentoCliente = null;
    target.voltarImagem = null;
    target.voltarTesteConexao = null;
    target.verificarEquipamento = null;
    target.voltarVerificaConexao = null;
    target.previewAssinatura = null;
    target.provisionarEquipamento = null;
    target.criarEquipamento = null;
    target.temMovimentacaoEquipamentoCard = null;
    target.temMovimentacaoMaterialCard = null;
    target.temMovimentacaoEquipamentoClienteCard = null;
    target.voltarTemMovimentacaoMaterial = null;
    target.avancarTemMovimentacaoMaterial = null;
    target.voltarTemMovimentacao = null;
    target.avancarTemMovimentacao = null;
    target.voltarTemMovimentacaoEquiCliente = null;
    target.avancarTemMovimentacaoEquiCliente = null;
    target.groupSimNaoMaterial = null;
    target.simMovMaterial = null;
    target.naoMovMaterial = null;
    target.groupSimNao = null;
    target.simMov = null;
    target.naoMov = null;
    target.modeloOnuLayout = null;
    target.modeloOnuSpinner = null;
    target.groupSimNaoEquiCliente = null;
    target.simMovEquiCliente = null;
    target.naoMovEquiCliente = null;

    // Listeners are removed only after the activity fields are cleared. This works because the
    // views were saved in this binding's own fields, which the step above did not touch.
    addImageDocumentoView.setOnClickListener(null);
    addImageDocumentoView = null;
    ((TextView) lacreView).removeTextChangedListener(lacreWatcher);
    // Nulled only after removeTextChangedListener has run with this same instance. That call
    // matches by identity, so a new TextWatcher could not detach the old one.
    lacreWatcher = null;
    lacreView = null;
    ((TextView) qualidadeSinalView).removeTextChangedListener(qualidadeSinalWatcher);
    // Same order for qualidadeSinal: remove the watcher using the saved instance, then drop both
    // references.
    qualidadeSinalWatcher = null;
    qualidadeSinalView = null;
    // Setting the click listener to null drops the anonymous listener and the target it captured.
    // The view then no longer keeps the activity reachable, and a later click no longer calls into
    // it.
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
    voltarEquipamentoView.setOnClickListener(null);
    voltarEquipamentoView = null;
    voltarMaterialView.setOnClickListener(null);
    voltarMaterialView = null;
    avancarMaterialView.setOnClickListener(null);
    avancarMaterialView = null;
    voltarObservacaoFechamentoView.setOnClickListener(null);
    voltarObservacaoFechamentoView = null;
    voltarPreviewFechamentoView.setOnClickListener(null);
    voltarPreviewFechamentoView = null;
    avancarPreviewFechamentoView.setOnClickListener(null);
    avancarPreviewFechamentoView = null;
    // finalizarAtendimento's listener is removed here, while its activity field was already nulled
    // above; the two references are released in separate steps.
    finalizarAtendimentoView.setOnClickListener(null);
    finalizarAtendimentoView = null;
    alterarCaixaView.setOnClickListener(null);
    alterarCaixaView = null;
    voltarEquipamentoClienteView.setOnClickListener(null);
    voltarEquipamentoClienteView = null;
    avancarEquipamentoClienteView.setOnClickListener(null);
    avancarEquipamentoClienteView = null;
    voltarImagemView.setOnClickListener(null);
    voltarImagemView = null;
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
    voltarTemMovimentacaoView.setOnClickListener(null);
    voltarTemMovimentacaoView = null;
    avancarTemMovimentacaoView.setOnClickListener(null);
    avancarTemMovimentacaoView = null;
    voltarTemMovimentacaoEquiClienteView.setOnClickListener(null);
    voltarTemMovimentacaoEquiClienteView = null;
    avancarTemMovimentacaoEquiClienteView.setOnClickListener(null);
    avancarTemMovimentacaoEquiClienteView = null;
    // Views bound only for a handler are detached the same way. This field is the only handle
    // unbind has on them, because the activity never had a field for them.
    avancarTesteConexaoView.setOnClickListener(null);
    avancarTesteConexaoView = null;
    assinarNovamenteView.setOnClickListener(null);
    assinarNovamenteView = null;
    addEquipamentoView.setOnClickListener(null);
    addEquipamentoView = null;
    movimentaMaterialView.setOnClickListener(null);
    movimentaMaterialView = null;
    abrirLeitorCodBarrasMovView.setOnClickListener(null);
    abrirLeitorCodBarrasMovView = null;
    addEquipamentoClienteView.setOnClickListener(null);
    addEquipamentoClienteView = null;
    abrirLeitorCodBarrasView.setOnClickListener(null);
    abrirLeitorCodBarrasView = null;
    selecionarOnuView.setOnClickListener(null);
    selecionarOnuView = null;
    visualizarOSView.setOnClickListener(null);
    visualizarOSView = null;
    // Last removal. After this, every reference the binding made is null: on the activity and in
    // its own fields. Field-only views were held only through activity fields, which were cleared
    // above.
    fecharAtendimentoView.setOnClickListener(null);
    fecharAtendimentoView = null;
  }
}
