/*
 * Connects a closing-flow screen's layout to the fields and click handlers of
 * FechSupRadioActivity. The constructor looks up each widget by resource id in the source view,
 * casts it to the type the activity field expects, and stores it in that field. Clickable widgets
 * also get a debouncing listener that forwards taps to one handler method on the activity, and
 * each such widget is kept in a field of this class. unbind() is the one teardown path: it nulls
 * the activity's widget fields, detaches those listeners, and marks the binding as used so it
 * cannot run twice.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Radio;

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
 * Keeps the link between one activity and its inflated view tree from construction until unbind().
 * Each instance serves one activity instance and can be unbound only once; unbind() turns the
 * later call into an exception instead of letting it run silently.
 */
public class FechSupRadioActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind() sets it to null, and that null is the signal
     * unbind() checks to detect a second call.
     */
    private FechSupRadioActivity target;

    /**
     * Each view field below holds a widget that has a click listener, so unbind() can remove that
     * listener later. Some of these widgets, such as the one stored in viewVoltarTesteConexao,
     * have no matching activity field, so this class is the only place that still refers to them.
     */
    private View viewAddImageDocumento;
    private View viewAvancarImagem;
    private View viewAvancarObservacaoFechamento;
    private View viewAvancarDadosMapeamento;
    private View viewVerficarNovamente;
    private View viewAvancarEquipamento;
    private View viewVoltarMaterial;
    private View viewAvancarMaterial;
    private View viewVoltarImagem;
    private View viewVoltarObservacaoFechamento;
    private View viewVoltarPreviewFechamento;
    private View viewAvancarPreviewFechamento;
    private View viewFinalizarAtendimento;
    private View viewVoltarTemMovimentacao;
    private View viewAvancarTemMovimentacao;
    private View viewVoltarEquipamentoCliente;
    private View viewAvancarEquipamentoCliente;
    private View viewVoltarVerificaConexao;
    private View viewSelecionarInterface;
    private View viewVerificarEquipamento;
    private View viewCriarEquipamento;
    private View viewVoltarTemMovimentacaoMaterial;
    private View viewAvancarTemMovimentacaoMaterial;
    private View viewVoltarTemMovimentacaoEquiCliente;
    private View viewAvancarTemMovimentacaoEquiCliente;
    private View viewAvancarSerialMacFechamento;
    private View viewVoltarSerialMacFechamento;
    private View viewVoltarTesteConexao;
    private View viewAvancarTesteConexao;
    private View viewVoltarEquipamento;
    private View viewAssinarNovamente;
    private View viewAddEquipamento;
    private View viewMovimentaMaterial;
    private View viewAbrirLeitorCodBarrasMov;
    private View viewAddEquipamentoCliente;
    private View viewVisualizarOS;
    private View viewFecharAtendimento;

    /**
     * Must run on the UI thread with a source view whose hierarchy holds every id used below. The
     * lookups run in order, and the first missing or wrongly typed widget throws and stops the
     * constructor. The fields already assigned on the activity stay set, but no unbind handle is
     * returned to the caller.
     */
    @UiThread
    public FechSupRadioActivity_ViewBinding(FechSupRadioActivity target, View source) {
        // Stored first so unbind() can reach the activity and clear its fields, even though the
        // listeners capture the constructor parameter directly.
        this.target = target;

        // findRequiredViewAsType finds the view by id and casts it in one call. If the layout has
        // no R.id.drawer, or that view is not a DrawerLayout, it throws an IllegalStateException
        // whose message includes the text "field 'drawer'", which points to the activity field
        // that could not be filled.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.testeConexaoLayout = Utils.findRequiredViewAsType(source, R.id.testeConexaoLayout, "field 'testeConexaoLayout'", LinearLayout.class);
        // One local variable is reused for every widget that needs both a field and a listener,
        // and each block below overwrites it. Anything that must outlive the block is copied into
        // a view field of this class first.
        View view;
        // Widgets that need a listener are looked up untyped first and then cast separately,
        // because the raw View is needed to attach the listener and to store it for unbind(). The
        // description names both the field and the handler, so an error message for a missing
        // widget points to both.
        view = Utils.findRequiredView(source, R.id.addImageDocumento, "field 'addImageDocumento' and method 'addImageDocumentoEvent'");
        // castView checks the widget against LinearLayout. A layout change that turns
        // addImageDocumento into another kind of view fails here at bind time rather than later at
        // first use.
        target.addImageDocumento = Utils.castView(view, R.id.addImageDocumento, "field 'addImageDocumento'", LinearLayout.class);
        // Without this copy, unbind() could not detach the listener below, because the local
        // variable is overwritten by the next lookup.
        viewAddImageDocumento = view;
        // DebouncingOnClickListener handles the first tap and ignores further taps that arrive
        // before the main thread resets its flag. A quick double tap therefore starts
        // addImageDocumentoEvent once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The only handler in this class that receives the clicked View. Every other
                // handler below is called with no arguments, so a change to this method's
                // signature must be matched here.
                target.addImageDocumentoEvent(v);
            }
        });
        // Plain lookups like this one only fill a field. No listener is set, so these widgets need
        // no entry among the view fields and are cleared only by nulling the activity field in
        // unbind().
        target.geraCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.geraCobrancaLayout, "field 'geraCobrancaLayout'", LinearLayout.class);
        target.dadosMapeamento1Layout = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento1Layout, "field 'dadosMapeamento1Layout'", LinearLayout.class);
        target.dadosMapeamento2Layout = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento2Layout, "field 'dadosMapeamento2Layout'", LinearLayout.class);
        target.dadosMapeamento3Layout = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento3Layout, "field 'dadosMapeamento3Layout'", LinearLayout.class);
        target.dadosMapeamento4Layout = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento4Layout, "field 'dadosMapeamento4Layout'", LinearLayout.class);
        // The field name and the resource id differ. The field dadosMapeamento takes the widget
        // with id dadosMapeamento1, while the CardView with id dadosMapeamento goes to
        // dadosMapeamentoCard on the next line. Renaming either id means updating the matching
        // line here, not the one with the similar name.
        target.dadosMapeamento = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento1, "field 'dadosMapeamento'", LinearLayout.class);
        // Each step card is bound as a CardView, so the activity can change its visibility or
        // state through these fields. Every card id must resolve to a CardView or the cast throws.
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
        // The field gridImagens is filled from the id gridDocumentos. Search for the id, not the
        // field name, when tracing this grid in the layout.
        target.gridImagens = Utils.findRequiredViewAsType(source, R.id.gridDocumentos, "field 'gridImagens'", GridLayout.class);
        // The yes/no radio group and its two buttons are bound as three separate fields with no
        // listener. Any reading of the selection happens in the activity through these fields, not
        // through a callback set here.
        target.groupSimNao = Utils.findRequiredViewAsType(source, R.id.groupSimNao, "field 'groupSimNao'", RadioGroup.class);
        target.simMov = Utils.findRequiredViewAsType(source, R.id.simMov, "field 'simMov'", RadioButton.class);
        target.naoMov = Utils.findRequiredViewAsType(source, R.id.naoMov, "field 'naoMov'", RadioButton.class);
        // Spinners are only looked up here. Their adapters and selection listeners are not set in
        // this class, so each of these fields holds an empty spinner until the activity fills it.
        target.tipoFechamento = Utils.findRequiredViewAsType(source, R.id.tipoFechamento, "field 'tipoFechamento'", Spinner.class);
        target.cobrancaServico = Utils.findRequiredViewAsType(source, R.id.cobrancaServico, "field 'cobrancaServico'", Spinner.class);
        target.equipamentoCliente = Utils.findRequiredViewAsType(source, R.id.equipamentoCliente, "field 'equipamentoCliente'", Spinner.class);
        target.repetidora = Utils.findRequiredViewAsType(source, R.id.repetidora, "field 'repetidora'", Spinner.class);
        target.gateway = Utils.findRequiredViewAsType(source, R.id.gateway, "field 'gateway'", Spinner.class);
        // The id is equipamentosSpinner, but the cast is to AutoCompleteTextView. The layout
        // widget with that id must be an AutoCompleteTextView or a subclass of it, or binding
        // fails at this line.
        target.equipamentosAutoComplete = Utils.findRequiredViewAsType(source, R.id.equipamentosSpinner, "field 'equipamentosAutoComplete'", AutoCompleteTextView.class);
        // The first of two EditText fields bound here; the other is serialMacFechamentoInsCon
        // further down. Their text is read in the activity, and this class adds no text watcher.
        target.obsFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.obsFechamentoInsCon, "field 'obsFechamentoInsCon'", EditText.class);
        // These TextViews are filled with the same lookup-and-cast call. Their text is set by the
        // activity, because this class only makes them reachable through its fields.
        target.dataHoraChegada = Utils.findRequiredViewAsType(source, R.id.dataHoraChegada, "field 'dataHoraChegada'", TextView.class);
        target.sinalPreview = Utils.findRequiredViewAsType(source, R.id.sinalPreview, "field 'sinalPreview'", TextView.class);
        target.anexarImagemPreview = Utils.findRequiredViewAsType(source, R.id.anexarImagemPreview, "field 'anexarImagemPreview'", TextView.class);
        target.equipamentosPreview = Utils.findRequiredViewAsType(source, R.id.equipamentosPreview, "field 'equipamentosPreview'", TextView.class);
        target.materiaisPreview = Utils.findRequiredViewAsType(source, R.id.materiaisPreview, "field 'materiaisPreview'", TextView.class);
        target.observacaoPreview = Utils.findRequiredViewAsType(source, R.id.observacaoPreview, "field 'observacaoPreview'", TextView.class);
        target.errorVerificaConexao = Utils.findRequiredViewAsType(source, R.id.errorVerificaConexao, "field 'errorVerificaConexao'", TextView.class);
        target.errorConexaoLabel = Utils.findRequiredViewAsType(source, R.id.errorConexaoLabel, "field 'errorConexaoLabel'", TextView.class);
        target.interfacePreview = Utils.findRequiredViewAsType(source, R.id.interfacePreview, "field 'interfacePreview'", TextView.class);
        target.equipamentosClientePreview = Utils.findRequiredViewAsType(source, R.id.equipamentosClientePreview, "field 'equipamentosClientePreview'", TextView.class);
        // The three RecyclerView lists are bound without an adapter or layout manager. Those must
        // be attached by the activity before any items can appear.
        target.equipamentosLista = Utils.findRequiredViewAsType(source, R.id.equipamentosLista, "field 'equipamentosLista'", RecyclerView.class);
        target.materiaisLista = Utils.findRequiredViewAsType(source, R.id.materiaisLista, "field 'materiaisLista'", RecyclerView.class);
        target.equipamentosClienteLista = Utils.findRequiredViewAsType(source, R.id.equipamentosClienteLista, "field 'equipamentosClienteLista'", RecyclerView.class);
        // Starts the series of navigation buttons. Each one follows the same steps as
        // addImageDocumento: an untyped lookup, a cast to Button for the field, a saved copy for
        // unbind(), and a debounced listener that calls one handler with no arguments.
        view = Utils.findRequiredView(source, R.id.avancarImagem, "field 'avancarImagem' and method 'avancarImagemEvent'");
        target.avancarImagem = Utils.castView(view, R.id.avancarImagem, "field 'avancarImagem'", Button.class);
        viewAvancarImagem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the handler on the activity captured from the constructor parameter, not
                // on this.target. The call still reaches the activity after unbind() sets
                // this.target to null, unless the listener has been removed, which unbind() does
                // further down.
                target.avancarImagemEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarObservacaoFechamento, "field 'avancarObservacaoFechamento' and method 'avancarObservacaoFechamentoEvent'");
        target.avancarObservacaoFechamento = Utils.castView(view, R.id.avancarObservacaoFechamento, "field 'avancarObservacaoFechamento'", Button.class);
        viewAvancarObservacaoFechamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.avancarObservacaoFechamentoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarDadosMapeamento, "field 'avancarDadosMapeamento' and method 'avancarDadosMapeamentoEvent'");
        target.avancarDadosMapeamento = Utils.castView(view, R.id.avancarDadosMapeamento, "field 'avancarDadosMapeamento'", Button.class);
        viewAvancarDadosMapeamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.avancarDadosMapeamentoEvent();
            }
        });
        // The field and id use the spelling verficarNovamente, while the handler is
        // verificarNovamenteEvent. A rename must keep the id string, the field and this handler
        // call matched, or the build breaks in this file.
        view = Utils.findRequiredView(source, R.id.verficarNovamente, "field 'verficarNovamente' and method 'verificarNovamenteEvent'");
        target.verficarNovamente = Utils.castView(view, R.id.verficarNovamente, "field 'verficarNovamente'", Button.class);
        viewVerficarNovamente = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.verificarNovamenteEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarEquipamento, "field 'avancarEquipamento' and method 'avancarEquipamentoEvent'");
        target.avancarEquipamento = Utils.castView(view, R.id.avancarEquipamento, "field 'avancarEquipamento'", Button.class);
        viewAvancarEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.avancarEquipamentoEvent();
            }
        });
        // This back button and the advance button after it work as a pair for one step. Each pair
        // binds two separate handlers, and nothing here prevents both from being tapped before the
        // first handler finishes, apart from the debounce.
        view = Utils.findRequiredView(source, R.id.voltarMaterial, "field 'voltarMaterial' and method 'voltarMaterialEvent'");
        target.voltarMaterial = Utils.castView(view, R.id.voltarMaterial, "field 'voltarMaterial'", Button.class);
        viewVoltarMaterial = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voltarMaterialEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarMaterial, "field 'avancarMaterial' and method 'avancarMaterialEvent'");
        target.avancarMaterial = Utils.castView(view, R.id.avancarMaterial, "field 'avancarMaterial'", Button.class);
        viewAvancarMaterial = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.avancarMaterialEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.voltarImagem, "field 'voltarImagem' and method 'voltarImagemEvent'");
        target.voltarImagem = Utils.castView(view, R.id.voltarImagem, "field 'voltarImagem'", Button.class);
        viewVoltarImagem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voltarImagemEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.voltarObservacaoFechamento, "field 'voltarObservacaoFechamento' and method 'voltarObservacaoFechamentoEvent'");
        target.voltarObservacaoFechamento = Utils.castView(view, R.id.voltarObservacaoFechamento, "field 'voltarObservacaoFechamento'", Button.class);
        viewVoltarObservacaoFechamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voltarObservacaoFechamentoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.voltarPreviewFechamento, "field 'voltarPreviewFechamento' and method 'voltarPreviewFechamentoEvent'");
        target.voltarPreviewFechamento = Utils.castView(view, R.id.voltarPreviewFechamento, "field 'voltarPreviewFechamento'", Button.class);
        viewVoltarPreviewFechamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voltarPreviewFechamentoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarPreviewFechamento, "field 'avancarPreviewFechamento' and method 'avancarPreviewFechamentoEvent'");
        target.avancarPreviewFechamento = Utils.castView(view, R.id.avancarPreviewFechamento, "field 'avancarPreviewFechamento'", Button.class);
        viewAvancarPreviewFechamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.avancarPreviewFechamentoEvent();
            }
        });
        // finalizarAtendimento has its own handler, finalizarAtendimentoEvent. It is a different
        // widget from fecharAtendimento near the end of the constructor, which calls fecharEvent.
        view = Utils.findRequiredView(source, R.id.finalizarAtendimento, "field 'finalizarAtendimento' and method 'finalizarAtendimentoEvent'");
        target.finalizarAtendimento = Utils.castView(view, R.id.finalizarAtendimento, "field 'finalizarAtendimento'", Button.class);
        viewFinalizarAtendimento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finalizarAtendimentoEvent();
            }
        });
        // The back and advance buttons for the equipment-movement question bind here. The related
        // radio group groupSimNao was already bound above with no listener of its own.
        view = Utils.findRequiredView(source, R.id.voltarTemMovimentacao, "field 'voltarTemMovimentacao' and method 'voltarTemMovimentacaoEvent'");
        target.voltarTemMovimentacao = Utils.castView(view, R.id.voltarTemMovimentacao, "field 'voltarTemMovimentacao'", Button.class);
        viewVoltarTemMovimentacao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voltarTemMovimentacaoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarTemMovimentacao, "field 'avancarTemMovimentacao' and method 'avancarTemMovimentacaoEvent'");
        target.avancarTemMovimentacao = Utils.castView(view, R.id.avancarTemMovimentacao, "field 'avancarTemMovimentacao'", Button.class);
        viewAvancarTemMovimentacao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.avancarTemMovimentacaoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.voltarEquipamentoCliente, "field 'voltarEquipamentoCliente' and method 'voltarEquipamentoClienteEvent'");
        target.voltarEquipamentoCliente = Utils.castView(view, R.id.voltarEquipamentoCliente, "field 'voltarEquipamentoCliente'", Button.class);
        viewVoltarEquipamentoCliente = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voltarEquipamentoClienteEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarEquipamentoCliente, "field 'avancarEquipamentoCliente' and method 'avancarEquipamentoClienteEvent'");
        target.avancarEquipamentoCliente = Utils.castView(view, R.id.avancarEquipamentoCliente, "field 'avancarEquipamentoCliente'", Button.class);
        viewAvancarEquipamentoCliente = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.avancarEquipamentoClienteEvent();
            }
        });
        // The widget with id voltarVerificaConexao calls voltarTesteConexaoEvent, the same handler
        // as the voltarTesteConexao widget bound further down. Tapping either widget runs that one
        // method, so a change to it affects both buttons.
        view = Utils.findRequiredView(source, R.id.voltarVerificaConexao, "field 'voltarVerificaConexao' and method 'voltarTesteConexaoEvent'");
        target.voltarVerificaConexao = Utils.castView(view, R.id.voltarVerificaConexao, "field 'voltarVerificaConexao'", Button.class);
        viewVoltarVerificaConexao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voltarTesteConexaoEvent();
            }
        });
        // The signature preview is bound as an ImageView with no listener. The activity sets the
        // image on it.
        target.previewAssinatura = Utils.findRequiredViewAsType(source, R.id.previewAssinatura, "field 'previewAssinatura'", ImageView.class);
        // The ProgressBar is only looked up. Showing and hiding it is done by the activity through
        // this field.
        target.obtendoDados = Utils.findRequiredViewAsType(source, R.id.obtendoDados, "field 'obtendoDados'", ProgressBar.class);
        // The field is selecionarInterface, while the handler is selecionaInterfaceEvent. The two
        // spellings differ, and both must be kept as they are for the call to compile.
        view = Utils.findRequiredView(source, R.id.selecionarInterface, "field 'selecionarInterface' and method 'selecionaInterfaceEvent'");
        target.selecionarInterface = Utils.castView(view, R.id.selecionarInterface, "field 'selecionarInterface'", Button.class);
        viewSelecionarInterface = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selecionaInterfaceEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.verificarEquipamento, "field 'verificarEquipamento' and method 'verificarEquipamentoEvent'");
        target.verificarEquipamento = Utils.castView(view, R.id.verificarEquipamento, "field 'verificarEquipamento'", Button.class);
        viewVerificarEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.verificarEquipamentoEvent();
            }
        });
        // criarEquipamento sits next to verificarEquipamento, and each calls a different handler.
        // Neither button is tied to the autocomplete field by this class.
        view = Utils.findRequiredView(source, R.id.criarEquipamento, "field 'criarEquipamento' and method 'criarEquipamentoEvent'");
        target.criarEquipamento = Utils.castView(view, R.id.criarEquipamento, "field 'criarEquipamento'", Button.class);
        viewCriarEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.criarEquipamentoEvent();
            }
        });
        // These two cards are bound in the middle of the button lookups. Order has no effect on
        // the result unless a lookup fails, because each lookup only reads the source tree. When a
        // lookup does fail, the order decides which field appears in the error message.
        target.temMovimentacaoMaterialCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoMaterial, "field 'temMovimentacaoMaterialCard'", CardView.class);
        target.temMovimentacaoEquipamentoClienteCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamentoCliente, "field 'temMovimentacaoEquipamentoClienteCard'", CardView.class);
        // The back and advance buttons for the material-movement question follow the same pattern
        // as the earlier yes/no step. Their radio group groupSimNaoMaterial is bound a few blocks
        // below.
        view = Utils.findRequiredView(source, R.id.voltarTemMovimentacaoMaterial, "field 'voltarTemMovimentacaoMaterial' and method 'voltarTemMovimentacaoMaterialEvent'");
        target.voltarTemMovimentacaoMaterial = Utils.castView(view, R.id.voltarTemMovimentacaoMaterial, "field 'voltarTemMovimentacaoMaterial'", Button.class);
        viewVoltarTemMovimentacaoMaterial = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voltarTemMovimentacaoMaterialEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarTemMovimentacaoMaterial, "field 'avancarTemMovimentacaoMaterial' and method 'avancarTemMovimentacaoMaterialEvent'");
        target.avancarTemMovimentacaoMaterial = Utils.castView(view, R.id.avancarTemMovimentacaoMaterial, "field 'avancarTemMovimentacaoMaterial'", Button.class);
        viewAvancarTemMovimentacaoMaterial = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.avancarTemMovimentacaoMaterialEvent();
            }
        });
        // The customer-equipment question has its own pair of buttons, named with the EquiCliente
        // spelling, which is separate from the voltarEquipamentoCliente pair bound earlier.
        view = Utils.findRequiredView(source, R.id.voltarTemMovimentacaoEquiCliente, "field 'voltarTemMovimentacaoEquiCliente' and method 'voltarTemMovimentacaoEquiClienteEvent'");
        target.voltarTemMovimentacaoEquiCliente = Utils.castView(view, R.id.voltarTemMovimentacaoEquiCliente, "field 'voltarTemMovimentacaoEquiCliente'", Button.class);
        viewVoltarTemMovimentacaoEquiCliente = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voltarTemMovimentacaoEquiClienteEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarTemMovimentacaoEquiCliente, "field 'avancarTemMovimentacaoEquiCliente' and method 'avancarTemMovimentacaoEquiClienteEvent'");
        target.avancarTemMovimentacaoEquiCliente = Utils.castView(view, R.id.avancarTemMovimentacaoEquiCliente, "field 'avancarTemMovimentacaoEquiCliente'", Button.class);
        viewAvancarTemMovimentacaoEquiCliente = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.avancarTemMovimentacaoEquiClienteEvent();
            }
        });
        // Two more yes/no groups are bound, each with its own pair of buttons, in the same way as
        // groupSimNao above. None has a listener here, so their state is read only when the
        // activity checks the fields.
        target.groupSimNaoMaterial = Utils.findRequiredViewAsType(source, R.id.groupSimNaoMaterial, "field 'groupSimNaoMaterial'", RadioGroup.class);
        target.simMovMaterial = Utils.findRequiredViewAsType(source, R.id.simMovMaterial, "field 'simMovMaterial'", RadioButton.class);
        target.naoMovMaterial = Utils.findRequiredViewAsType(source, R.id.naoMovMaterial, "field 'naoMovMaterial'", RadioButton.class);
        target.groupSimNaoEquiCliente = Utils.findRequiredViewAsType(source, R.id.groupSimNaoEquiCliente, "field 'groupSimNaoEquiCliente'", RadioGroup.class);
        target.simMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.simMovEquiCliente, "field 'simMovEquiCliente'", RadioButton.class);
        target.naoMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.naoMovEquiCliente, "field 'naoMovEquiCliente'", RadioButton.class);
        // servicoCobranca and cobrancaServico are two separate spinners with separate ids. Keep
        // them apart when editing, because swapping the ids would still compile and bind without
        // error.
        target.servicoCobranca = Utils.findRequiredViewAsType(source, R.id.servicoCobranca, "field 'servicoCobranca'", Spinner.class);
        target.servicoCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.servicoCobrancaLayout, "field 'servicoCobrancaLayout'", LinearLayout.class);
        target.serialMacFechamentoCard = Utils.findRequiredViewAsType(source, R.id.serialMacFechamento, "field 'serialMacFechamentoCard'", CardView.class);
        // The handlers are avancarSerialMacEvent and voltarSerialMacEvent, which are shorter than
        // the widget names. The description string records both names for error messages.
        view = Utils.findRequiredView(source, R.id.avancarSerialMacFechamento, "field 'avancarSerialMacFechamento' and method 'avancarSerialMacEvent'");
        target.avancarSerialMacFechamento = Utils.castView(view, R.id.avancarSerialMacFechamento, "field 'avancarSerialMacFechamento'", Button.class);
        viewAvancarSerialMacFechamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.avancarSerialMacEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.voltarSerialMacFechamento, "field 'voltarSerialMacFechamento' and method 'voltarSerialMacEvent'");
        target.voltarSerialMacFechamento = Utils.castView(view, R.id.voltarSerialMacFechamento, "field 'voltarSerialMacFechamento'", Button.class);
        viewVoltarSerialMacFechamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voltarSerialMacEvent();
            }
        });
        // The serial/MAC EditText is bound only as a field. Its input is read by the activity,
        // with no validation or watcher attached here.
        target.serialMacFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.serialMacFechamentoInsCon, "field 'serialMacFechamentoInsCon'", EditText.class);
        // From here on the widgets are bound only for their click handler. The description names
        // just the method, no activity field is set, and the only reference kept is the view field
        // in this class that unbind() uses.
        view = Utils.findRequiredView(source, R.id.voltarTesteConexao, "method 'voltarTesteConexaoEvent'");
        viewVoltarTesteConexao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voltarTesteConexaoEvent();
            }
        });
        // The advance button for the connection-test step has no field on the activity, so the
        // activity cannot enable or hide it through a bound field. It can only react to its
        // clicks.
        view = Utils.findRequiredView(source, R.id.avancarTesteConexao, "method 'avancarTesteConexaoEvent'");
        viewAvancarTesteConexao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.avancarTesteConexaoEvent();
            }
        });
        // The handler voltarEquipamentoEvent goes with the avancarEquipamento field button bound
        // earlier. Only the advance button of this pair is exposed to the activity as a field.
        view = Utils.findRequiredView(source, R.id.voltarEquipamento, "method 'voltarEquipamentoEvent'");
        viewVoltarEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voltarEquipamentoEvent();
            }
        });
        // assinarNovamente has no activity field and runs assinarNovamenteEvent on each tap that
        // passes the debounce.
        view = Utils.findRequiredView(source, R.id.assinarNovamente, "method 'assinarNovamenteEvent'");
        viewAssinarNovamente = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.assinarNovamenteEvent();
            }
        });
        // The widget id addEquipamento calls adicionaEquipamentoEvent. The id and handler names
        // differ, so search by either one when tracing this button.
        view = Utils.findRequiredView(source, R.id.addEquipamento, "method 'adicionaEquipamentoEvent'");
        viewAddEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adicionaEquipamentoEvent();
            }
        });
        // The widget id movimentaMaterial calls selecionarMaterialEvent, and its name is close to
        // that of the movimentaMateriaisCard field bound earlier. Both must stay distinct ids in
        // the layout.
        view = Utils.findRequiredView(source, R.id.movimentaMaterial, "method 'selecionarMaterialEvent'");
        viewMovimentaMaterial = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selecionarMaterialEvent();
            }
        });
        // The widget id abrirLeitorCodBarrasMov calls abrirLeitorMovEquipEvent, again with
        // different names for the id and the handler.
        view = Utils.findRequiredView(source, R.id.abrirLeitorCodBarrasMov, "method 'abrirLeitorMovEquipEvent'");
        viewAbrirLeitorCodBarrasMov = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.abrirLeitorMovEquipEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.addEquipamentoCliente, "method 'adicionaEquipamentoClienteEvent'");
        viewAddEquipamentoCliente = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adicionaEquipamentoClienteEvent();
            }
        });
        // visualizarOS is bound only for its click. The CardView that holds the signed-order view,
        // visualizarOSAssinadaCard, is bound earlier as a separate field.
        view = Utils.findRequiredView(source, R.id.visualizarOS, "method 'visualizarOSEvent'");
        viewVisualizarOS = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.visualizarOSEvent();
            }
        });
        // The last lookup in the constructor. If it fails, the activity has already received every
        // earlier field and every earlier listener has been attached, but nothing calls unbind()
        // for them because the constructor never finishes.
        view = Utils.findRequiredView(source, R.id.fecharAtendimento, "method 'fecharEvent'");
        viewFecharAtendimento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fecharEvent();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local variable first, so the guard and all the clearing below
        // use one value, even though this.target is set to null straight after.
        FechSupRadioActivity target = this.target;
        // Makes a second unbind() fail: the first call leaves this.target null, so the next call
        // throws IllegalStateException instead of nulling fields again or calling
        // setOnClickListener on view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // this.target is cleared before the fields are. An exception later in this method still
        // leaves the binding marked as used.
        this.target = null;

        // Nulling the activity's fields releases the widgets from the activity. Code in the
        // activity that touches one of these fields after unbind() gets a NullPointerException.
        target.drawer = null;
        target.toolbar = null;
        target.testeConexaoLayout = null;
        target.addImageDocumento = null;
        target.geraCobrancaLayout = null;
        target.dadosMapeamento1Layout = null;
        target.dadosMapeamento2Layout = null;
        target.dadosMapeamento3Layout = null;
        target.dadosMapeamento4Layout = null;
        target.dadosMapeamento = null;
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
        target.cobrancaServico = null;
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
        target.interfacePreview = null;
        target.equipamentosClientePreview = null;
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
        target.voltarImagem = null;
        target.voltarObservacaoFechamento = null;
        target.voltarPreviewFechamento = null;
        target.avancarPreviewFechamento = null;
        target.finalizarAtendimento = null;
        target.voltarTemMovimentacao = null;
        target.avancarTemMovimentacao = null;
        target.voltarEquipamentoCliente = null;
        target.avancarEquipamentoCliente = null;
        target.voltarVerificaConexao = null;
        target.previewAssinatura = null;
        target.obtendoDados = null;
        target.selecionarInterface = null;
        target.verificarEquipamento = null;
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
        target.servicoCobranca = null;
        target.servicoCobrancaLayout = null;
        target.serialMacFechamentoCard = null;
        target.avancarSerialMacFechamento = null;
        target.voltarSerialMacFechamento = null;
        // The last activity field to be cleared. Fields that have a click listener are also
        // handled again below through their view copy.
        target.serialMacFechamentoInsCon = null;

        // Removing the listener breaks the reference from each widget to the anonymous listener,
        // and through it to the activity captured in the constructor. After this, taps on the
        // widget do nothing. The view field is then set to null so this class no longer holds the
        // widget.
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
        viewVoltarImagem.setOnClickListener(null);
        viewVoltarImagem = null;
        viewVoltarObservacaoFechamento.setOnClickListener(null);
        viewVoltarObservacaoFechamento = null;
        viewVoltarPreviewFechamento.setOnClickListener(null);
        viewVoltarPreviewFechamento = null;
        viewAvancarPreviewFechamento.setOnClickListener(null);
        viewAvancarPreviewFechamento = null;
        viewFinalizarAtendimento.setOnClickListener(null);
        viewFinalizarAtendimento = null;
        viewVoltarTemMovimentacao.setOnClickListener(null);
        viewVoltarTemMovimentacao = null;
        viewAvancarTemMovimentacao.setOnClickListener(null);
        viewAvancarTemMovimentacao = null;
        viewVoltarEquipamentoCliente.setOnClickListener(null);
        viewVoltarEquipamentoCliente = null;
        viewAvancarEquipamentoCliente.setOnClickListener(null);
        viewAvancarEquipamentoCliente = null;
        // This widget shares voltarTesteConexaoEvent with the one at viewVoltarTesteConexao, and
        // its listener is removed here separately. Clearing only one of them would leave the other
        // widget still calling the handler.
        viewVoltarVerificaConexao.setOnClickListener(null);
        viewVoltarVerificaConexao = null;
        viewSelecionarInterface.setOnClickListener(null);
        viewSelecionarInterface = null;
        viewVerificarEquipamento.setOnClickListener(null);
        viewVerificarEquipamento = null;
        viewCriarEquipamento.setOnClickListener(null);
        viewCriarEquipamento = null;
        viewVoltarTemMovimentacaoMaterial.setOnClickListener(null);
        viewVoltarTemMovimentacaoMaterial = null;
        viewAvancarTemMovimentacaoMaterial.setOnClickListener(null);
        viewAvancarTemMovimentacaoMaterial = null;
        viewVoltarTemMovimentacaoEquiCliente.setOnClickListener(null);
        viewVoltarTemMovimentacaoEquiCliente = null;
        viewAvancarTemMovimentacaoEquiCliente.setOnClickListener(null);
        viewAvancarTemMovimentacaoEquiCliente = null;
        viewAvancarSerialMacFechamento.setOnClickListener(null);
        viewAvancarSerialMacFechamento = null;
        viewVoltarSerialMacFechamento.setOnClickListener(null);
        viewVoltarSerialMacFechamento = null;
        // This widget has no activity field, so this pair of lines is the only cleanup it gets.
        // The same holds for each widget cleared from here to the end.
        viewVoltarTesteConexao.setOnClickListener(null);
        viewVoltarTesteConexao = null;
        viewAvancarTesteConexao.setOnClickListener(null);
        viewAvancarTesteConexao = null;
        viewVoltarEquipamento.setOnClickListener(null);
        viewVoltarEquipamento = null;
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
        viewVisualizarOS.setOnClickListener(null);
        viewVisualizarOS = null;
        // Removing this last listener completes the teardown. With this.target already null, the
        // instance holds no widget and no activity, and any further unbind() call throws.
        viewFecharAtendimento.setOnClickListener(null);
        viewFecharAtendimento = null;
    }
}
