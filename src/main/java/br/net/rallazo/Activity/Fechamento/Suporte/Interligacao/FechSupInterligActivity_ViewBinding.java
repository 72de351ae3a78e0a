/*
 * Connects the widgets of an inflated layout to the fields and click handlers of a
 * FechSupInterligActivity, and later undoes that connection. The constructor looks up each widget
 * by resource id under the given root view and assigns it to the matching field on the activity.
 * For clickable widgets it also installs a debouncing listener that forwards the click to an
 * activity method, and keeps those views in this object's own fields. unbind() may run at most
 * once after construction: it clears the activity's widget fields, then detaches every click
 * listener installed here. Every lookup is required, so the root passed in must contain every id
 * used below.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Interligacao;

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
 * Holds the activity being bound and one reference per widget that received a click listener.
 * Implementing Unbinder lets the caller release all of it through a single unbind() call.
 */
public class FechSupInterligActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind() runs. unbind() sets it to null and uses that null
     * to detect a second call.
     */
    private FechSupInterligActivity target;

    /**
     * Each of these fields remembers a view whose click listener was set in the constructor, so
     * unbind() can remove exactly those listeners. unbind() works through these fields rather than
     * the activity's, because it has already nulled the activity's fields by then, and some of
     * these views have no activity field at all.
     */
    private View viewAddImageDocumento;
    private View viewAvancarImagem;
    private View viewAvancarObservacaoFechamento;
    private View viewAvancarDadosMapeamento;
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
    private View viewVerificarEquipamento;
    private View viewCriarEquipamento;
    private View viewVoltarTemMovimentacaoMaterial;
    private View viewAvancarTemMovimentacaoMaterial;
    private View viewVoltarTemMovimentacaoEquiCliente;
    private View viewAvancarTemMovimentacaoEquiCliente;
    private View viewAvancarSerialMacFechamento;
    private View viewVoltarSerialMacFechamento;
    /**
     * The views from here to viewFecharAtendimento have no counterpart field on the activity. This
     * object's reference is the only one used to remove their listeners.
     */
    private View viewVoltarEquipamento;
    private View viewAssinarNovamente;
    private View viewAddEquipamento;
    private View viewMovimentaMaterial;
    private View viewAbrirLeitorCodBarrasMov;
    private View viewAddEquipamentoCliente;
    private View viewVisualizarOS;
    private View viewFecharAtendimento;

    @UiThread
    public FechSupInterligActivity_ViewBinding(final FechSupInterligActivity target, View source) {
        // The anonymous listeners below capture the final parameter, not this field. They keep
        // calling the activity until unbind() removes them from their views.
        this.target = target;

        // findRequiredViewAsType looks up the id under source and casts the result to the given
        // class. The quoted string is used only in the exception message when the view is absent
        // or of the wrong type, so keeping it accurate helps trace a layout mismatch.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Clickable widgets follow a three-step pattern: a plain required lookup, a cast into the
        // activity's typed field, and a listener on the untyped view. The description names both
        // the field and the method because a missing view breaks both bindings.
        View view = Utils.findRequiredView(source, R.id.addImageDocumento, "field 'addImageDocumento' and method 'addImageDocumentoEvent'");
        // castView checks that the found view is a LinearLayout. A layout that gives this id to
        // another widget type fails here at bind time rather than at a later use of the field.
        target.addImageDocumento = Utils.castView(view, R.id.addImageDocumento, "field 'addImageDocumento'", LinearLayout.class);
        // Kept so unbind() can clear this listener after it has already nulled the activity's
        // addImageDocumento field.
        viewAddImageDocumento = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks on this and every other
        // debounced view until the main thread runs the re-enable task posted by the first click.
        // A quick double tap therefore calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The only handler in this class that receives the clicked view. Every other
                // handler is called with no arguments.
                target.addImageDocumentoEvent(v);
            }
        });
        // Plain field bindings like this one get no listener, so unbind() only has to null the
        // activity field.
        target.geraCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.geraCobrancaLayout, "field 'geraCobrancaLayout'", LinearLayout.class);
        // The field name and the layout id differ here (dadosMapeamentoCard against
        // dadosMapeamento), as for the other cards below. Renaming either side must keep this
        // pairing.
        target.dadosMapeamentoCard = Utils.findRequiredViewAsType(source, R.id.dadosMapeamento, "field 'dadosMapeamentoCard'", CardView.class);
        target.imagensFechamentoCard = Utils.findRequiredViewAsType(source, R.id.imagensFechamento, "field 'imagensFechamentoCard'", CardView.class);
        target.movimentaEquipamentosCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentos, "field 'movimentaEquipamentosCard'", CardView.class);
        target.movimentaMateriaisCard = Utils.findRequiredViewAsType(source, R.id.movimentaMateriais, "field 'movimentaMateriaisCard'", CardView.class);
        target.observacaoFechamentoCard = Utils.findRequiredViewAsType(source, R.id.observacaoFechamento, "field 'observacaoFechamentoCard'", CardView.class);
        target.previewFechamentoCard = Utils.findRequiredViewAsType(source, R.id.previewFechamento, "field 'previewFechamentoCard'", CardView.class);
        target.assinaturaFechamentoCard = Utils.findRequiredViewAsType(source, R.id.assinaturaFechamento, "field 'assinaturaFechamentoCard'", CardView.class);
        target.temMovimentacaoEquipamentoCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamento, "field 'temMovimentacaoEquipamentoCard'", CardView.class);
        target.movimentaEquipamentosClienteCard = Utils.findRequiredViewAsType(source, R.id.movimentaEquipamentosCliente, "field 'movimentaEquipamentosClienteCard'", CardView.class);
        target.visualizarOSAssinadaCard = Utils.findRequiredViewAsType(source, R.id.visualizarOSAssinada, "field 'visualizarOSAssinadaCard'", CardView.class);
        // gridImagens is filled from the gridDocumentos id, not from an id named after the field.
        target.gridImagens = Utils.findRequiredViewAsType(source, R.id.gridDocumentos, "field 'gridImagens'", GridLayout.class);
        // The radio group and its two buttons are three separate required lookups. Each of the
        // three ids must be present under source on its own.
        target.groupSimNao = Utils.findRequiredViewAsType(source, R.id.groupSimNao, "field 'groupSimNao'", RadioGroup.class);
        target.simMov = Utils.findRequiredViewAsType(source, R.id.simMov, "field 'simMov'", RadioButton.class);
        target.naoMov = Utils.findRequiredViewAsType(source, R.id.naoMov, "field 'naoMov'", RadioButton.class);
        target.tipoFechamento = Utils.findRequiredViewAsType(source, R.id.tipoFechamento, "field 'tipoFechamento'", Spinner.class);
        // cobrancaServico is a different widget from servicoCobranca, which is bound further down.
        // The two use separate ids and must not be swapped.
        target.cobrancaServico = Utils.findRequiredViewAsType(source, R.id.cobrancaServico, "field 'cobrancaServico'", Spinner.class);
        target.equipamentoCliente = Utils.findRequiredViewAsType(source, R.id.equipamentoCliente, "field 'equipamentoCliente'", Spinner.class);
        // The id is equipamentosSpinner, but the expected type is AutoCompleteTextView. The layout
        // must declare that id as an AutoCompleteTextView or a subclass of it, otherwise the cast
        // fails at bind time.
        target.equipamentosAutoComplete = Utils.findRequiredViewAsType(source, R.id.equipamentosSpinner, "field 'equipamentosAutoComplete'", AutoCompleteTextView.class);
        // obsFechamentoInsCon and, further down, serialMacFechamentoInsCon are the two EditText
        // inputs bound here. This class attaches no listener to either of them.
        target.obsFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.obsFechamentoInsCon, "field 'obsFechamentoInsCon'", EditText.class);
        // The TextViews from dataHoraChegada to equipamentosClientePreview are only fetched;
        // nothing is set on them here.
        target.dataHoraChegada = Utils.findRequiredViewAsType(source, R.id.dataHoraChegada, "field 'dataHoraChegada'", TextView.class);
        target.anexarImagemPreview = Utils.findRequiredViewAsType(source, R.id.anexarImagemPreview, "field 'anexarImagemPreview'", TextView.class);
        target.equipamentosPreview = Utils.findRequiredViewAsType(source, R.id.equipamentosPreview, "field 'equipamentosPreview'", TextView.class);
        target.materiaisPreview = Utils.findRequiredViewAsType(source, R.id.materiaisPreview, "field 'materiaisPreview'", TextView.class);
        target.observacaoPreview = Utils.findRequiredViewAsType(source, R.id.observacaoPreview, "field 'observacaoPreview'", TextView.class);
        target.equipamentosClientePreview = Utils.findRequiredViewAsType(source, R.id.equipamentosClientePreview, "field 'equipamentosClientePreview'", TextView.class);
        // The three RecyclerViews are only located. No adapter or layout manager is assigned to
        // them in this class.
        target.equipamentosLista = Utils.findRequiredViewAsType(source, R.id.equipamentosLista, "field 'equipamentosLista'", RecyclerView.class);
        target.materiaisLista = Utils.findRequiredViewAsType(source, R.id.materiaisLista, "field 'materiaisLista'", RecyclerView.class);
        target.equipamentosClienteLista = Utils.findRequiredViewAsType(source, R.id.equipamentosClienteLista, "field 'equipamentosClienteLista'", RecyclerView.class);
        // The local view variable is reused for each clickable widget. This works because each
        // value is copied into its own field before the next lookup overwrites the variable.
        view = Utils.findRequiredView(source, R.id.avancarImagem, "field 'avancarImagem' and method 'avancarImagemEvent'");
        target.avancarImagem = Utils.castView(view, R.id.avancarImagem, "field 'avancarImagem'", Button.class);
        viewAvancarImagem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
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
        // avancarEquipamento has a matching voltarEquipamento button, but that one is bound near
        // the end without an activity field.
        view = Utils.findRequiredView(source, R.id.avancarEquipamento, "field 'avancarEquipamento' and method 'avancarEquipamentoEvent'");
        target.avancarEquipamento = Utils.castView(view, R.id.avancarEquipamento, "field 'avancarEquipamento'", Button.class);
        viewAvancarEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.avancarEquipamentoEvent();
            }
        });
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
        // finalizarAtendimento and the fecharAtendimento view bound at the end have separate ids
        // and call different handlers, finalizarAtendimentoEvent and fecharEvent.
        view = Utils.findRequiredView(source, R.id.finalizarAtendimento, "field 'finalizarAtendimento' and method 'finalizarAtendimentoEvent'");
        target.finalizarAtendimento = Utils.castView(view, R.id.finalizarAtendimento, "field 'finalizarAtendimento'", Button.class);
        viewFinalizarAtendimento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finalizarAtendimentoEvent();
            }
        });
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
        // verificarEquipamento and criarEquipamento each get both a Button field and a click
        // handler. The activity therefore holds a typed reference to each while also receiving its
        // clicks.
        view = Utils.findRequiredView(source, R.id.verificarEquipamento, "field 'verificarEquipamento' and method 'verificarEquipamentoEvent'");
        target.verificarEquipamento = Utils.castView(view, R.id.verificarEquipamento, "field 'verificarEquipamento'", Button.class);
        viewVerificarEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.verificarEquipamentoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.criarEquipamento, "field 'criarEquipamento' and method 'criarEquipamentoEvent'");
        target.criarEquipamento = Utils.castView(view, R.id.criarEquipamento, "field 'criarEquipamento'", Button.class);
        viewCriarEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.criarEquipamentoEvent();
            }
        });
        // previewAssinatura is the only ImageView bound here, and this class draws nothing into
        // it.
        target.previewAssinatura = Utils.findRequiredViewAsType(source, R.id.previewAssinatura, "field 'previewAssinatura'", ImageView.class);
        // These cards are looked up after several listeners have been set, but no lookup depends
        // on another: each one reads only source.
        target.temMovimentacaoMaterialCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoMaterial, "field 'temMovimentacaoMaterialCard'", CardView.class);
        target.temMovimentacaoEquipamentoClienteCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamentoCliente, "field 'temMovimentacaoEquipamentoClienteCard'", CardView.class);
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
        // The material and customer-equipment yes/no groups repeat the group-plus-two-buttons
        // shape of groupSimNao, each with its own ids.
        target.groupSimNaoMaterial = Utils.findRequiredViewAsType(source, R.id.groupSimNaoMaterial, "field 'groupSimNaoMaterial'", RadioGroup.class);
        target.simMovMaterial = Utils.findRequiredViewAsType(source, R.id.simMovMaterial, "field 'simMovMaterial'", RadioButton.class);
        target.naoMovMaterial = Utils.findRequiredViewAsType(source, R.id.naoMovMaterial, "field 'naoMovMaterial'", RadioButton.class);
        target.groupSimNaoEquiCliente = Utils.findRequiredViewAsType(source, R.id.groupSimNaoEquiCliente, "field 'groupSimNaoEquiCliente'", RadioGroup.class);
        target.simMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.simMovEquiCliente, "field 'simMovEquiCliente'", RadioButton.class);
        target.naoMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.naoMovEquiCliente, "field 'naoMovEquiCliente'", RadioButton.class);
        // servicoCobranca and servicoCobrancaLayout are each looked up directly from source. The
        // code does not require one to sit inside the other.
        target.servicoCobranca = Utils.findRequiredViewAsType(source, R.id.servicoCobranca, "field 'servicoCobranca'", Spinner.class);
        target.servicoCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.servicoCobrancaLayout, "field 'servicoCobrancaLayout'", LinearLayout.class);
        target.serialMacFechamentoCard = Utils.findRequiredViewAsType(source, R.id.serialMacFechamento, "field 'serialMacFechamentoCard'", CardView.class);
        // The handler for avancarSerialMacFechamento is avancarSerialMacEvent, a shorter name than
        // the id and the field.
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
        // Bound after its two buttons; as with every lookup here, the order has no effect on the
        // result.
        target.serialMacFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.serialMacFechamentoInsCon, "field 'serialMacFechamentoInsCon'", EditText.class);
        // The remaining eight bindings attach only a click handler. The description names just the
        // method, and no cast is done, so any View type with this id is accepted. The activity
        // gets no field for these views.
        view = Utils.findRequiredView(source, R.id.voltarEquipamento, "method 'voltarEquipamentoEvent'");
        viewVoltarEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voltarEquipamentoEvent();
            }
        });
        // Only this object keeps a reference to the assinarNovamente view. unbind() drops it after
        // removing the listener.
        view = Utils.findRequiredView(source, R.id.assinarNovamente, "method 'assinarNovamenteEvent'");
        viewAssinarNovamente = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.assinarNovamenteEvent();
            }
        });
        // The id addEquipamento routes to adicionaEquipamentoEvent. The handler and id names
        // differ here, as they do for the next two bindings and the last one.
        view = Utils.findRequiredView(source, R.id.addEquipamento, "method 'adicionaEquipamentoEvent'");
        viewAddEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adicionaEquipamentoEvent();
            }
        });
        // movimentaMaterial routes to selecionarMaterialEvent, not to a method named after the id.
        view = Utils.findRequiredView(source, R.id.movimentaMaterial, "method 'selecionarMaterialEvent'");
        viewMovimentaMaterial = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selecionarMaterialEvent();
            }
        });
        // abrirLeitorCodBarrasMov routes to abrirLeitorMovEquipEvent.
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
        // visualizarOS is a separate view from the visualizarOSAssinada card bound earlier. Only
        // this one gets a click handler.
        view = Utils.findRequiredView(source, R.id.visualizarOS, "method 'visualizarOSEvent'");
        viewVisualizarOS = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.visualizarOSEvent();
            }
        });
        // Last binding: the id fecharAtendimento routes to fecharEvent.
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
        // The activity is copied to a local before the field is cleared, so the lines below can
        // still null its fields.
        FechSupInterligActivity target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work. If a later step throws, a repeat call is still rejected
        // instead of running the clean-up again.
        this.target = null;

        // Every activity field the constructor assigned is set back to null, so the activity no
        // longer holds these views. Activity code that reads these fields after unbind() gets
        // null.
        target.drawer = null;
        target.toolbar = null;
        target.addImageDocumento = null;
        target.geraCobrancaLayout = null;
        target.dadosMapeamentoCard = null;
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
        target.equipamentosAutoComplete = null;
        target.obsFechamentoInsCon = null;
        target.dataHoraChegada = null;
        target.anexarImagemPreview = null;
        target.equipamentosPreview = null;
        target.materiaisPreview = null;
        target.observacaoPreview = null;
        target.equipamentosClientePreview = null;
        target.equipamentosLista = null;
        target.materiaisLista = null;
        target.equipamentosClienteLista = null;
        target.avancarImagem = null;
        target.avancarObservacaoFechamento = null;
        target.avancarDadosMapeamento = null;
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
        target.verificarEquipamento = null;
        target.criarEquipamento = null;
        target.previewAssinatura = null;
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
        // This is the last activity field. The eight method-only widgets have no activity field
        // and so no line in this list.
        target.serialMacFechamentoInsCon = null;

        // Each listener captured the activity, so removing it from the view ends the view's hold
        // on the activity. Setting this object's field to null then drops its own hold on the
        // view.
        viewAddImageDocumento.setOnClickListener(null);
        viewAddImageDocumento = null;
        viewAvancarImagem.setOnClickListener(null);
        viewAvancarImagem = null;
        viewAvancarObservacaoFechamento.setOnClickListener(null);
        viewAvancarObservacaoFechamento = null;
        viewAvancarDadosMapeamento.setOnClickListener(null);
        viewAvancarDadosMapeamento = null;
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
        // The views from here on have no activity field. This is the only place their listeners
        // are removed.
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
        // After this line every reference taken in the constructor has been released. The object
        // cannot be bound again, since only the constructor sets the activity.
        viewFecharAtendimento.setOnClickListener(null);
        viewFecharAtendimento = null;
    }
}
