/*
 * Connects the closing-workflow screen of FechTransfEndRadioActivity to its inflated layout with
 * ButterKnife. The constructor looks up every required view by resource id, stores it in the
 * matching activity field, and attaches a debounced click listener that calls an activity handler.
 * Each clickable view is also kept in a private field of this binder. unbind() reverses that work
 * exactly once: it clears the activity's view fields, detaches every listener and drops the
 * binder's own references. The activity's handlers and fields are therefore usable only between
 * construction and unbind(), and unbind() may not be called twice.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio;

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
 * Holds the binding state for one activity instance, so each new layout needs a new instance. The
 * Unbinder contract lets the activity release everything with a single unbind() call, usually from
 * its own teardown.
 */
public class FechTransfEndRadioActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity, set by the constructor and cleared by unbind(). A null value means the
     * bindings were already released, and unbind() uses that as its guard against a second call.
     */
    private FechTransfEndRadioActivity activity;

    /**
     * Own references to each view that got a click listener, 37 in all. unbind() clears the
     * matching activity fields before it detaches listeners, so these copies are what let it still
     * reach the views afterwards. Several of them, such as avancarTesteConexaoView and
     * criarEquipamentoView, have no activity field at all, and this is the only place they are
     * held.
     */
    private View addImageDocumentoView;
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
    private View voltarTesteConexaoView;
    private View voltarVerificaConexaoView;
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
    private View avancarTesteConexaoView;
    private View voltarEquipamentoView;
    private View assinarNovamenteView;
    private View addEquipamentoView;
    private View movimentaMaterialView;
    private View abrirLeitorCodBarrasMovView;
    private View selecionarInterfaceView;
    private View visualizarOSView;
    private View fecharAtendimentoView;
    private View addEquipamentoClienteView;
    private View verificarEquipamentoView;
    private View criarEquipamentoView;

    /**
     * Binds on the main thread because it touches views and sets listeners. source is the root to
     * search, usually the activity's decor view. The lookups run in source order, and the first
     * missing or wrongly typed view throws at once. In that case the activity fields assigned
     * earlier stay set, and no binder is returned to unbind them.
     */
    @UiThread
    public FechTransfEndRadioActivity_ViewBinding(final FechTransfEndRadioActivity target, View source) {
        // Stored before any lookup so that unbind() can later find the target. The target
        // parameter is final because every anonymous listener below captures it.
        this.activity = target;

        // findRequiredViewAsType looks up the id under source and casts the result to the given
        // class. If the id is absent it throws an IllegalStateException, and the quoted
        // description string becomes part of that message. If the view has another class the cast
        // fails with an exception as well. Each plain field assignment in this constructor follows
        // the same rule.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.testeConexaoLayout = Utils.findRequiredViewAsType(source, R.id.testeConexaoLayout, "field 'testeConexaoLayout'", LinearLayout.class);
        // Views that carry both a field and a click handler take two steps. findRequiredView
        // fetches the untyped View first, and the description names both the field and the method
        // so that a missing-view error points at both uses.
        View view = Utils.findRequiredView(source, R.id.addImageDocumento, "field 'addImageDocumento' and method 'addImageDocumentoEvent'");
        // castView checks the View fetched above against LinearLayout before it reaches the
        // activity field. The untyped reference stays in the local variable so the listener can be
        // attached to it without a second lookup.
        target.addImageDocumento = Utils.castView(view, R.id.addImageDocumento, "field 'addImageDocumento'", LinearLayout.class);
        // Kept here so that unbind() can detach this listener even after it has nulled
        // target.addImageDocumento.
        addImageDocumentoView = view;
        // DebouncingOnClickListener routes clicks through doClick and, as ButterKnife implements
        // it, drops a click that arrives while an earlier debounced click is still pending
        // re-enable on the main thread. That rules out double-firing from a fast double tap. The
        // block is shared by all these listeners, so a tap on one button also briefly swallows a
        // tap on another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // This is the only handler that receives the clicked view. Every other handler in
                // this binding is called with no arguments, so a change to this handler's
                // signature must keep the View parameter.
                target.addImageDocumentoEvent(clickedView);
            }
        });
        // The layout ids here do not always match the field names. For example, dadosMapeamento
        // reads R.id.dadosMapeamento1, while dadosMapeamentoCard reads R.id.dadosMapeamento.
        // Renaming an id in the XML means updating the R.id reference on the matching line.
        target.geraCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.geraCobrancaLayout, "field 'geraCobrancaLayout'", LinearLayout.class);
        // The field and the id differ by a trailing digit. Of the two similar ids, this one is the
        // LinearLayout inside the card bound on the next line.
        target.dadosMapeamento = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento1, "field 'dadosMapeamento'", LinearLayout.class);
        // Typed as CardView. If the view with id dadosMapeamento has a different class in the
        // layout, the cast throws while the binder is being built.
        target.dadosMapeamentoCard = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento, "field 'dadosMapeamentoCard'", CardView.class);
        target.verificaConexaoCard = Utils.findRequiredViewAsType(source, R.id.verificaConexao, "field 'verificaConexaoCard'", CardView.class);
        target.imagensFechamentoCard = Utils.findRequiredViewAsType(source, R.id.imagensFechamento, "field 'imagensFechamentoCard'", CardView.class);
        target.movimentaEquipamentosCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentos, "field 'movimentaEquipamentosCard'", CardView.class);
        target.movimentaMateriaisCard = Utils.findRequiredViewAsType(source, R.id.movimentaMateriais, "field 'movimentaMateriaisCard'", CardView.class);
        target.observacaoFechamentoCard = Utils.findRequiredViewAsType(source, R.id.observacaoFechamento, "field 'observacaoFechamentoCard'", CardView.class);
        target.previewFechamentoCard = Utils.findRequiredViewAsType(source, R.id.previewFechamento, "field 'previewFechamentoCard'", CardView.class);
        target.assinaturaFechamentoCard = Utils.findRequiredViewAsType(source, R.id.assinaturaFechamento, "field 'assinaturaFechamentoCard'", CardView.class);
        target.visualizarOSAssinadaCard = Utils.findRequiredViewAsType(source, R.id.visualizarOSAssinada, "field 'visualizarOSAssinadaCard'", CardView.class);
        // The field name gridImagens is bound to the id gridDocumentos. A search for either name
        // must account for the other.
        target.gridImagens = Utils.findRequiredViewAsType(source, R.id.gridDocumentos, "field 'gridImagens'", GridLayout.class);
        target.tipoFechamento = Utils.findRequiredViewAsType(source, R.id.tipoFechamento, "field 'tipoFechamento'", Spinner.class);
        target.cobrancaServico = Utils.findRequiredViewAsType(source, R.id.cobrancaServico, "field 'cobrancaServico'", Spinner.class);
        target.repetidora = Utils.findRequiredViewAsType(source, R.id.repetidora, "field 'repetidora'", Spinner.class);
        target.gateway = Utils.findRequiredViewAsType(source, R.id.gateway, "field 'gateway'", Spinner.class);
        // The id equipamentosSpinner is bound as an AutoCompleteTextView, not a Spinner. The
        // layout has to declare that class or a subclass, or the typed lookup throws.
        target.equipamentosAutoComplete = Utils.findRequiredViewAsType(source, R.id.equipamentosSpinner, "field 'equipamentosAutoComplete'", AutoCompleteTextView.class);
        target.obsFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.obsFechamentoInsCon, "field 'obsFechamentoInsCon'", EditText.class);
        target.dataHoraChegada = Utils.findRequiredViewAsType(source, R.id.dataHoraChegada, "field 'dataHoraChegada'", TextView.class);
        target.anexarImagemPreview = Utils.findRequiredViewAsType(source, R.id.anexarImagemPreview, "field 'anexarImagemPreview'", TextView.class);
        target.equipamentosPreview = Utils.findRequiredViewAsType(source, R.id.equipamentosPreview, "field 'equipamentosPreview'", TextView.class);
        target.materiaisPreview = Utils.findRequiredViewAsType(source, R.id.materiaisPreview, "field 'materiaisPreview'", TextView.class);
        target.observacaoPreview = Utils.findRequiredViewAsType(source, R.id.observacaoPreview, "field 'observacaoPreview'", TextView.class);
        target.errorVerificaConexao = Utils.findRequiredViewAsType(source, R.id.errorVerificaConexao, "field 'errorVerificaConexao'", TextView.class);
        target.errorConexaoLabel = Utils.findRequiredViewAsType(source, R.id.errorConexaoLabel, "field 'errorConexaoLabel'", TextView.class);
        target.equipamentosClientePreview = Utils.findRequiredViewAsType(source, R.id.equipamentosClientePreview, "field 'equipamentosClientePreview'", TextView.class);
        target.interfacePreview = Utils.findRequiredViewAsType(source, R.id.interfacePreview, "field 'interfacePreview'", TextView.class);
        // RecyclerView fields are only bound here. Adapters and layout managers are not set by
        // this class, so the activity has to attach them after binding.
        target.equipamentosLista = Utils.findRequiredViewAsType(source, R.id.equipamentosLista, "field 'equipamentosLista'", RecyclerView.class);
        target.materiaisLista = Utils.findRequiredViewAsType(source, R.id.materiaisLista, "field 'materiaisLista'", RecyclerView.class);
        // From here on, the local variable view is reused for each field-plus-handler pair. Each
        // assignment replaces the previous value, while the listener already attached keeps its
        // own captured target.
        view = Utils.findRequiredView(source, R.id.avancarImagem, "field 'avancarImagem' and method 'avancarImagemEvent'");
        target.avancarImagem = Utils.castView(view, R.id.avancarImagem, "field 'avancarImagem'", Button.class);
        avancarImagemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Calls the activity method with no arguments. A rename of avancarImagemEvent in
                // the activity must be matched here, because the compiler only checks that the
                // called name exists.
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
        // The field spelling verficarNovamente is the same as the layout id. Its handler is
        // verificarNovamenteEvent, and the private field verificarNovamenteView uses the other
        // spelling, so a search for either spelling finds only part of this wiring.
        view = Utils.findRequiredView(source, R.id.verficarNovamente, "field 'verficarNovamente' and method 'verificarNovamenteEvent'");
        target.verficarNovamente = Utils.castView(view, R.id.verficarNovamente, "field 'verficarNovamente'", Button.class);
        verificarNovamenteView = view;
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
        view = Utils.findRequiredView(source, R.id.finalizarAtendimento, "field 'finalizarAtendimento' and method 'finalizarAtendimentoEvent'");
        target.finalizarAtendimento = Utils.castView(view, R.id.finalizarAtendimento, "field 'finalizarAtendimento'", Button.class);
        finalizarAtendimentoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.finalizarAtendimentoEvent();
            }
        });
        // The buttons voltarTesteConexao and voltarVerificaConexao are bound to separate fields
        // but call the same handler.
        view = Utils.findRequiredView(source, R.id.voltarTesteConexao, "field 'voltarTesteConexao' and method 'voltarTesteConexaoEvent'");
        target.voltarTesteConexao = Utils.castView(view, R.id.voltarTesteConexao, "field 'voltarTesteConexao'", Button.class);
        voltarTesteConexaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.voltarTesteConexaoEvent();
            }
        });
        // The description names voltarTesteConexaoEvent for this view as well. A missing-view
        // error for voltarVerificaConexao therefore reports that method name.
        view = Utils.findRequiredView(source, R.id.voltarVerificaConexao, "field 'voltarVerificaConexao' and method 'voltarTesteConexaoEvent'");
        target.voltarVerificaConexao = Utils.castView(view, R.id.voltarVerificaConexao, "field 'voltarVerificaConexao'", Button.class);
        voltarVerificaConexaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The handler is shared with the voltarTesteConexao button. To give the two
                // buttons different behaviour, this call would have to name a separate method.
                target.voltarTesteConexaoEvent();
            }
        });
        // A plain lookup with no listener. The progress bar is stored for the activity to show or
        // hide itself.
        target.obtendoDados = Utils.findRequiredViewAsType(source, R.id.obtendoDados, "field 'obtendoDados'", ProgressBar.class);
        target.previewAssinatura = Utils.findRequiredViewAsType(source, R.id.previewAssinatura, "field 'previewAssinatura'", ImageView.class);
        // CardView fields like these have no listeners. The activity switches between workflow
        // steps by reading and changing them, and this binder does not do that.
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
        // Each yes/no step binds the RadioGroup and both of its RadioButtons separately. No
        // checked-change listener is attached here, so the activity must read their state itself,
        // for example when an avancar handler runs.
        target.groupSimNaoMaterial = Utils.findRequiredViewAsType(source, R.id.groupSimNaoMaterial, "field 'groupSimNaoMaterial'", RadioGroup.class);
        target.simMovMaterial = Utils.findRequiredViewAsType(source, R.id.simMovMaterial, "field 'simMovMaterial'", RadioButton.class);
        target.naoMovMaterial = Utils.findRequiredViewAsType(source, R.id.naoMovMaterial, "field 'naoMovMaterial'", RadioButton.class);
        target.groupSimNao = Utils.findRequiredViewAsType(source, R.id.groupSimNao, "field 'groupSimNao'", RadioGroup.class);
        target.simMov = Utils.findRequiredViewAsType(source, R.id.simMov, "field 'simMov'", RadioButton.class);
        target.naoMov = Utils.findRequiredViewAsType(source, R.id.naoMov, "field 'naoMov'", RadioButton.class);
        // Named like a field, but this is a Spinner with no listener. Its selection is read by
        // activity code, and this binder does not read it.
        target.equipamentoCliente = Utils.findRequiredViewAsType(source, R.id.equipamentoCliente, "field 'equipamentoCliente'", Spinner.class);
        target.groupSimNaoEquiCliente = Utils.findRequiredViewAsType(source, R.id.groupSimNaoEquiCliente, "field 'groupSimNaoEquiCliente'", RadioGroup.class);
        target.simMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.simMovEquiCliente, "field 'simMovEquiCliente'", RadioButton.class);
        target.naoMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.naoMovEquiCliente, "field 'naoMovEquiCliente'", RadioButton.class);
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
        // Interleaving plain lookups with handler pairs does not change behaviour. Each lookup is
        // independent of the others, and only the first failure matters.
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
        // From here the binder uses a second local variable, view2, for the remaining pairs. It
        // behaves the same as view. Each listener captures target, not the local, so reusing view2
        // is safe.
        View view2 = Utils.findRequiredView(source, R.id.avancarEquipamentoCliente, "field 'avancarEquipamentoCliente' and method 'avancarEquipamentoClienteEvent'");
        target.avancarEquipamentoCliente = Utils.castView(view2, R.id.avancarEquipamentoCliente, "field 'avancarEquipamentoCliente'", Button.class);
        avancarEquipamentoClienteView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.avancarEquipamentoClienteEvent();
            }
        });
        // The third RecyclerView bound here. Like equipamentosLista and materiaisLista, it gets no
        // adapter from this class.
        target.equipamentosClienteLista = Utils.findRequiredViewAsType(source, R.id.equipamentosClienteLista, "field 'equipamentosClienteLista'", RecyclerView.class);
        target.servicoCobranca = Utils.findRequiredViewAsType(source, R.id.servicoCobranca, "field 'servicoCobranca'", Spinner.class);
        target.servicoCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.servicoCobrancaLayout, "field 'servicoCobrancaLayout'", LinearLayout.class);
        target.serialMacFechamentoCard = Utils.findRequiredViewAsType(source, R.id.serialMacFechamento, "field 'serialMacFechamentoCard'", CardView.class);
        // The handler avancarSerialMacEvent is shorter than the field name
        // avancarSerialMacFechamento. The link holds only through this call.
        view2 = Utils.findRequiredView(source, R.id.avancarSerialMacFechamento, "field 'avancarSerialMacFechamento' and method 'avancarSerialMacEvent'");
        target.avancarSerialMacFechamento = Utils.castView(view2, R.id.avancarSerialMacFechamento, "field 'avancarSerialMacFechamento'", Button.class);
        avancarSerialMacFechamentoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.avancarSerialMacEvent();
            }
        });
        view2 = Utils.findRequiredView(source, R.id.voltarSerialMacFechamento, "field 'voltarSerialMacFechamento' and method 'voltarSerialMacEvent'");
        target.voltarSerialMacFechamento = Utils.castView(view2, R.id.voltarSerialMacFechamento, "field 'voltarSerialMacFechamento'", Button.class);
        voltarSerialMacFechamentoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.voltarSerialMacEvent();
            }
        });
        // The text field for the serial or MAC step. It is bound only for reading and is given no
        // text watcher here.
        target.serialMacFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.serialMacFechamentoInsCon, "field 'serialMacFechamentoInsCon'", EditText.class);
        // From here to the end, the views get a handler but no activity field. Their descriptions
        // name only the method, and the lookup still throws if the id is absent. The activity
        // cannot reach these views through a field, and only this binder holds them.
        view2 = Utils.findRequiredView(source, R.id.avancarTesteConexao, "method 'avancarTesteConexaoEvent'");
        avancarTesteConexaoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.avancarTesteConexaoEvent();
            }
        });
        // A handler-only button. Unlike the other voltar buttons, it has no field on the activity,
        // so the activity cannot disable or hide it by reference.
        view2 = Utils.findRequiredView(source, R.id.voltarEquipamento, "method 'voltarEquipamentoEvent'");
        voltarEquipamentoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.voltarEquipamentoEvent();
            }
        });
        view2 = Utils.findRequiredView(source, R.id.assinarNovamente, "method 'assinarNovamenteEvent'");
        assinarNovamenteView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.assinarNovamenteEvent();
            }
        });
        // The id is addEquipamento but the called method is adicionaEquipamentoEvent. The id and
        // handler names differ, so both must be checked when either one is renamed.
        view2 = Utils.findRequiredView(source, R.id.addEquipamento, "method 'adicionaEquipamentoEvent'");
        addEquipamentoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.adicionaEquipamentoEvent();
            }
        });
        // The id movimentaMaterial leads to selecionarMaterialEvent, not to a method named after
        // the id.
        view2 = Utils.findRequiredView(source, R.id.movimentaMaterial, "method 'selecionarMaterialEvent'");
        movimentaMaterialView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selecionarMaterialEvent();
            }
        });
        // The id abrirLeitorCodBarrasMov calls abrirLeitorMovEquipEvent. The two names share only
        // the abrirLeitor prefix.
        view2 = Utils.findRequiredView(source, R.id.abrirLeitorCodBarrasMov, "method 'abrirLeitorMovEquipEvent'");
        abrirLeitorCodBarrasMovView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.abrirLeitorMovEquipEvent();
            }
        });
        view2 = Utils.findRequiredView(source, R.id.selecionarInterface, "method 'selecionaInterfaceEvent'");
        selecionarInterfaceView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selecionaInterfaceEvent();
            }
        });
        view2 = Utils.findRequiredView(source, R.id.visualizarOS, "method 'visualizarOSEvent'");
        visualizarOSView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.visualizarOSEvent();
            }
        });
        // The id fecharAtendimento calls fecharEvent. This is separate from
        // finalizarAtendimentoEvent, which is bound to the finalizarAtendimento button above.
        view2 = Utils.findRequiredView(source, R.id.fecharAtendimento, "method 'fecharEvent'");
        fecharAtendimentoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.fecharEvent();
            }
        });
        view2 = Utils.findRequiredView(source, R.id.addEquipamentoCliente, "method 'adicionaEquipamentoClienteEvent'");
        addEquipamentoClienteView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.adicionaEquipamentoClienteEvent();
            }
        });
        view2 = Utils.findRequiredView(source, R.id.verificarEquipamento, "method 'verificarEquipamentoEvent'");
        verificarEquipamentoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.verificarEquipamentoEvent();
            }
        });
        // This is the last lookup. If it succeeds, all 37 click targets and every typed field are
        // bound, and the binder is complete.
        view2 = Utils.findRequiredView(source, R.id.criarEquipamento, "method 'criarEquipamentoEvent'");
        criarEquipamentoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.criarEquipamentoEvent();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local variable first, because the field is cleared before the remaining work
        // uses target.
        FechTransfEndRadioActivity target = this.activity;
        // A second call finds activity already null and fails here instead of dereferencing the
        // listener views, which the first call already nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so the second-call guard holds even if a later step throws
        // partway through.
        this.activity = null;

        // Nulls each field that the constructor assigned on the activity, so the activity stops
        // referring to the old views. Fields that belong only to this binder, such as
        // avancarTesteConexaoView, are handled in the listener section below.
        target.drawer = null;
        target.toolbar = null;
        target.testeConexaoLayout = null;
        target.addImageDocumento = null;
        target.geraCobrancaLayout = null;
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
        target.repetidora = null;
        target.gateway = null;
        target.equipamentosAutoComplete = null;
        target.obsFechamentoInsCon = null;
        target.dataHoraChegada = null;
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
        target.voltarTesteConexao = null;
        target.voltarVerificaConexao = null;
        target.obtendoDados = null;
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
        // This is the last activity field to clear. The clear order here does not matter, because
        // each assignment is independent.
        target.serialMacFechamentoInsCon = null;

        // Each listener captures the activity through target. Setting the listener to null drops
        // that reference from the view, and nulling the binder field drops the binder's reference
        // to the view. Both steps rely on the private fields, because the matching activity fields
        // were already cleared above.
        addImageDocumentoView.setOnClickListener(null);
        addImageDocumentoView = null;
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
        voltarTesteConexaoView.setOnClickListener(null);
        voltarTesteConexaoView = null;
        voltarVerificaConexaoView.setOnClickListener(null);
        voltarVerificaConexaoView = null;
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
        avancarTesteConexaoView.setOnClickListener(null);
        avancarTesteConexaoView = null;
        voltarEquipamentoView.setOnClickListener(null);
        voltarEquipamentoView = null;
        assinarNovamenteView.setOnClickListener(null);
        assinarNovamenteView = null;
        addEquipamentoView.setOnClickListener(null);
        addEquipamentoView = null;
        movimentaMaterialView.setOnClickListener(null);
        movimentaMaterialView = null;
        abrirLeitorCodBarrasMovView.setOnClickListener(null);
        abrirLeitorCodBarrasMovView = null;
        selecionarInterfaceView.setOnClickListener(null);
        selecionarInterfaceView = null;
        visualizarOSView.setOnClickListener(null);
        visualizarOSView = null;
        fecharAtendimentoView.setOnClickListener(null);
        fecharAtendimentoView = null;
        addEquipamentoClienteView.setOnClickListener(null);
        addEquipamentoClienteView = null;
        verificarEquipamentoView.setOnClickListener(null);
        verificarEquipamentoView = null;
        // After this line the binder holds no views and no activity. It cannot be bound again, so
        // a new layout needs a new binder instance.
        criarEquipamentoView.setOnClickListener(null);
        criarEquipamentoView = null;
    }
}
