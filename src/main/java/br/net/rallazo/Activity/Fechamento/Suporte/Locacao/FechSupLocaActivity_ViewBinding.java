/*
 * Connects FechSupLocaActivity to the views of its inflated layout. The constructor looks up each
 * view by resource id under source and stores it in a field of the activity. For each clickable
 * view it also installs a ButterKnife DebouncingOnClickListener that forwards the click to a
 * handler method on the same activity. Views that carry a listener are also kept in this object's
 * own fields, because unbind needs them later to detach those listeners. The activity reference is
 * the shared state: it is set in the constructor and cleared in unbind, which can run only once,
 * after construction has finished.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Locacao;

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
 * Vincula as views e os eventos de clique da FechSupLocaActivity.
 */
public class FechSupLocaActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this object fills. It is non-null from construction until unbind,
     * and a null here is how unbind detects a second call.
     */
    private FechSupLocaActivity activity;
    /**
     * Views that received a click listener, one per handler. The activity has a field for most of
     * them as well, but these copies survive when unbind clears the activity's fields, and unbind
     * then uses them to remove each listener.
     */
    private View addImageDocumentoView;
    private View avancarImagemView;
    private View avancarObservacaoFechamentoView;
    private View avancarDadosMapeamentoView;
    private View avancarEquipamentoView;
    private View voltarMaterialView;
    private View avancarMaterialView;
    private View voltarImagemView;
    private View voltarObservacaoFechamentoView;
    private View voltarPreviewFechamentoView;
    private View avancarPreviewFechamentoView;
    private View finalizarAtendimentoView;
    private View voltarTemMovimentacaoView;
    private View avancarTemMovimentacaoView;
    private View voltarEquipamentoClienteView;
    private View avancarEquipamentoClienteView;
    private View verificarEquipamentoView;
    private View criarEquipamentoView;
    private View voltarTemMovimentacaoMaterialView;
    private View avancarTemMovimentacaoMaterialView;
    private View voltarTemMovimentacaoEquiClienteView;
    private View avancarTemMovimentacaoEquiClienteView;
    /**
     * Named after the handler avancarSerialMacEvent rather than the activity field
     * avancarSerialMacFechamento that refers to the same view. The next field follows the same
     * naming.
     */
    private View avancarSerialMacView;
    private View voltarSerialMacView;
    /**
     * From here to the end of the list, each view has a click handler but no matching activity
     * field, so this object holds the only reference the binding keeps to it.
     */
    private View voltarEquipamentoView;
    private View assinarNovamenteView;
    private View addEquipamentoView;
    private View movimentaMaterialView;
    private View abrirLeitorCodBarrasMovView;
    private View addEquipamentoClienteView;
    private View visualizarOSView;
    private View fecharAtendimentoView;

    /**
     * Binds every view and listener in one pass, so source must contain every id used below. A
     * missing id makes Utils.findRequiredView throw an IllegalStateException whose message
     * includes the quoted description, and a view of the wrong class makes the cast throw the same
     * exception type naming the field. The steps run in order, so a failure part-way leaves the
     * earlier fields assigned and the earlier listeners installed.
     */
    @UiThread
    public FechSupLocaActivity_ViewBinding(final FechSupLocaActivity target, View source) {
        // Stored before any lookup; unbind reaches the activity only through this field.
        this.activity = target;

        // findRequiredViewAsType combines the lookup with a cast to the given class, so
        // DrawerLayout here must match the widget declared in the layout, or a subclass of it.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // For a view that both fills a field and gets a handler, the lookup first returns a plain
        // View. The description names both the field and the method, so an error identifies both
        // bindings. The same local variable is reused for every later listener view.
        View view = Utils.findRequiredView(source, R.id.addImageDocumento, "field 'addImageDocumento' and method 'addImageDocumentoEvent'");
        // castView narrows the same instance to LinearLayout for the field. The listener below is
        // set on the uncast reference, which is the same object.
        target.addImageDocumento = Utils.castView(view, R.id.addImageDocumento, "field 'addImageDocumento'", LinearLayout.class);
        this.addImageDocumentoView = view;
        // ButterKnife's DebouncingOnClickListener calls doClick only if no other debounced click
        // is still pending its re-enable post to the main thread. The flag is shared by every
        // instance, so two quick taps on this view, or on any two bound views, produce one handler
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Only this handler receives the clicked view. Every other handler below is called
                // with no argument, and p0 is dropped there.
                target.addImageDocumentoEvent(p0);
            }
        });
        // A view without a handler is looked up and cast in one call and is not remembered by this
        // object, because unbind only needs to null the activity field for it.
        target.geraCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.geraCobrancaLayout, "field 'geraCobrancaLayout'", LinearLayout.class);
        // The resource id and the field name differ here (dadosMapeamento versus
        // dadosMapeamentoCard). The description string uses the field name, so an error points at
        // the Java field rather than the id. Several cards below follow the same pattern.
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
        // The field gridImagens is bound to the id gridDocumentos; renaming either side has to
        // keep this mapping in step.
        target.gridImagens = Utils.findRequiredViewAsType(source, R.id.gridDocumentos, "field 'gridImagens'", GridLayout.class);
        // The group and each of its two options are separate required lookups, so removing any one
        // of them from the layout makes binding fail.
        target.groupSimNao = Utils.findRequiredViewAsType(source, R.id.groupSimNao, "field 'groupSimNao'", RadioGroup.class);
        target.simMov = Utils.findRequiredViewAsType(source, R.id.simMov, "field 'simMov'", RadioButton.class);
        target.naoMov = Utils.findRequiredViewAsType(source, R.id.naoMov, "field 'naoMov'", RadioButton.class);
        // A Spinner cast requires the layout widget to be a Spinner or a subclass. Any other
        // widget type throws at this point, not when the activity first uses the field.
        target.tipoFechamento = Utils.findRequiredViewAsType(source, R.id.tipoFechamento, "field 'tipoFechamento'", Spinner.class);
        target.cobrancaServico = Utils.findRequiredViewAsType(source, R.id.cobrancaServico, "field 'cobrancaServico'", Spinner.class);
        target.equipamentoCliente = Utils.findRequiredViewAsType(source, R.id.equipamentoCliente, "field 'equipamentoCliente'", Spinner.class);
        // The id equipamentosSpinner is cast to AutoCompleteTextView, not Spinner. The class
        // passed here must follow the widget in the layout, not the wording of the id.
        target.equipamentosAutoComplete = Utils.findRequiredViewAsType(source, R.id.equipamentosSpinner, "field 'equipamentosAutoComplete'", AutoCompleteTextView.class);
        // obsFechamentoInsCon and, further down, serialMacFechamentoInsCon are the only EditText
        // bindings.
        target.obsFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.obsFechamentoInsCon, "field 'obsFechamentoInsCon'", EditText.class);
        target.dataHoraChegada = Utils.findRequiredViewAsType(source, R.id.dataHoraChegada, "field 'dataHoraChegada'", TextView.class);
        target.anexarImagemPreview = Utils.findRequiredViewAsType(source, R.id.anexarImagemPreview, "field 'anexarImagemPreview'", TextView.class);
        target.equipamentosPreview = Utils.findRequiredViewAsType(source, R.id.equipamentosPreview, "field 'equipamentosPreview'", TextView.class);
        target.materiaisPreview = Utils.findRequiredViewAsType(source, R.id.materiaisPreview, "field 'materiaisPreview'", TextView.class);
        target.observacaoPreview = Utils.findRequiredViewAsType(source, R.id.observacaoPreview, "field 'observacaoPreview'", TextView.class);
        target.equipamentosClientePreview = Utils.findRequiredViewAsType(source, R.id.equipamentosClientePreview, "field 'equipamentosClientePreview'", TextView.class);
        // The three lists are bound only as RecyclerView instances. None of them gets an adapter
        // or a layout manager in this class.
        target.equipamentosLista = Utils.findRequiredViewAsType(source, R.id.equipamentosLista, "field 'equipamentosLista'", RecyclerView.class);
        target.materiaisLista = Utils.findRequiredViewAsType(source, R.id.materiaisLista, "field 'materiaisLista'", RecyclerView.class);
        target.equipamentosClienteLista = Utils.findRequiredViewAsType(source, R.id.equipamentosClienteLista, "field 'equipamentosClienteLista'", RecyclerView.class);
        // Reassigns the shared local view. Each block from here repeats the same steps: required
        // lookup, cast to Button, a copy into this object's field, and a debounced listener.
        view = Utils.findRequiredView(source, R.id.avancarImagem, "field 'avancarImagem' and method 'avancarImagemEvent'");
        target.avancarImagem = Utils.castView(view, R.id.avancarImagem, "field 'avancarImagem'", Button.class);
        this.avancarImagemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures the final parameter target, so each clickable view keeps a
                // reference to the activity until unbind removes the listener.
                target.avancarImagemEvent();
            }
        });
        // Each avancar/voltar pair gets two independent listeners. Nothing here ties them
        // together, so any ordering between them is kept by the handlers, not by this binding.
        view = Utils.findRequiredView(source, R.id.avancarObservacaoFechamento, "field 'avancarObservacaoFechamento' and method 'avancarObservacaoFechamentoEvent'");
        target.avancarObservacaoFechamento = Utils.castView(view, R.id.avancarObservacaoFechamento, "field 'avancarObservacaoFechamento'", Button.class);
        this.avancarObservacaoFechamentoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avancarObservacaoFechamentoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarDadosMapeamento, "field 'avancarDadosMapeamento' and method 'avancarDadosMapeamentoEvent'");
        target.avancarDadosMapeamento = Utils.castView(view, R.id.avancarDadosMapeamento, "field 'avancarDadosMapeamento'", Button.class);
        this.avancarDadosMapeamentoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avancarDadosMapeamentoEvent();
            }
        });
        // avancarEquipamento has a field and a handler, but voltarEquipamento is bound near the
        // end as a method-only view, so the two go through different kinds of block.
        view = Utils.findRequiredView(source, R.id.avancarEquipamento, "field 'avancarEquipamento' and method 'avancarEquipamentoEvent'");
        target.avancarEquipamento = Utils.castView(view, R.id.avancarEquipamento, "field 'avancarEquipamento'", Button.class);
        this.avancarEquipamentoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avancarEquipamentoEvent();
            }
        });
        // The order in which listeners are installed does not change behavior. It only decides
        // which missing id is reported first.
        view = Utils.findRequiredView(source, R.id.voltarMaterial, "field 'voltarMaterial' and method 'voltarMaterialEvent'");
        target.voltarMaterial = Utils.castView(view, R.id.voltarMaterial, "field 'voltarMaterial'", Button.class);
        this.voltarMaterialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voltarMaterialEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarMaterial, "field 'avancarMaterial' and method 'avancarMaterialEvent'");
        target.avancarMaterial = Utils.castView(view, R.id.avancarMaterial, "field 'avancarMaterial'", Button.class);
        this.avancarMaterialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avancarMaterialEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.voltarImagem, "field 'voltarImagem' and method 'voltarImagemEvent'");
        target.voltarImagem = Utils.castView(view, R.id.voltarImagem, "field 'voltarImagem'", Button.class);
        this.voltarImagemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voltarImagemEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.voltarObservacaoFechamento, "field 'voltarObservacaoFechamento' and method 'voltarObservacaoFechamentoEvent'");
        target.voltarObservacaoFechamento = Utils.castView(view, R.id.voltarObservacaoFechamento, "field 'voltarObservacaoFechamento'", Button.class);
        this.voltarObservacaoFechamentoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voltarObservacaoFechamentoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.voltarPreviewFechamento, "field 'voltarPreviewFechamento' and method 'voltarPreviewFechamentoEvent'");
        target.voltarPreviewFechamento = Utils.castView(view, R.id.voltarPreviewFechamento, "field 'voltarPreviewFechamento'", Button.class);
        this.voltarPreviewFechamentoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voltarPreviewFechamentoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarPreviewFechamento, "field 'avancarPreviewFechamento' and method 'avancarPreviewFechamentoEvent'");
        target.avancarPreviewFechamento = Utils.castView(view, R.id.avancarPreviewFechamento, "field 'avancarPreviewFechamento'", Button.class);
        this.avancarPreviewFechamentoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avancarPreviewFechamentoEvent();
            }
        });
        // finalizarAtendimento has both a field and the handler finalizarAtendimentoEvent. The
        // separate fecharAtendimento view at the end is method-only and calls fecharEvent instead.
        view = Utils.findRequiredView(source, R.id.finalizarAtendimento, "field 'finalizarAtendimento' and method 'finalizarAtendimentoEvent'");
        target.finalizarAtendimento = Utils.castView(view, R.id.finalizarAtendimento, "field 'finalizarAtendimento'", Button.class);
        this.finalizarAtendimentoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finalizarAtendimentoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.voltarTemMovimentacao, "field 'voltarTemMovimentacao' and method 'voltarTemMovimentacaoEvent'");
        target.voltarTemMovimentacao = Utils.castView(view, R.id.voltarTemMovimentacao, "field 'voltarTemMovimentacao'", Button.class);
        this.voltarTemMovimentacaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voltarTemMovimentacaoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarTemMovimentacao, "field 'avancarTemMovimentacao' and method 'avancarTemMovimentacaoEvent'");
        target.avancarTemMovimentacao = Utils.castView(view, R.id.avancarTemMovimentacao, "field 'avancarTemMovimentacao'", Button.class);
        this.avancarTemMovimentacaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avancarTemMovimentacaoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.voltarEquipamentoCliente, "field 'voltarEquipamentoCliente' and method 'voltarEquipamentoClienteEvent'");
        target.voltarEquipamentoCliente = Utils.castView(view, R.id.voltarEquipamentoCliente, "field 'voltarEquipamentoCliente'", Button.class);
        this.voltarEquipamentoClienteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voltarEquipamentoClienteEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarEquipamentoCliente, "field 'avancarEquipamentoCliente' and method 'avancarEquipamentoClienteEvent'");
        target.avancarEquipamentoCliente = Utils.castView(view, R.id.avancarEquipamentoCliente, "field 'avancarEquipamentoCliente'", Button.class);
        this.avancarEquipamentoClienteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avancarEquipamentoClienteEvent();
            }
        });
        // Both fields are cast to Button. If the layout changes either one to a non-Button view,
        // binding fails here even though the handler takes no view argument.
        view = Utils.findRequiredView(source, R.id.verificarEquipamento, "field 'verificarEquipamento' and method 'verificarEquipamentoEvent'");
        target.verificarEquipamento = Utils.castView(view, R.id.verificarEquipamento, "field 'verificarEquipamento'", Button.class);
        this.verificarEquipamentoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.verificarEquipamentoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.criarEquipamento, "field 'criarEquipamento' and method 'criarEquipamentoEvent'");
        target.criarEquipamento = Utils.castView(view, R.id.criarEquipamento, "field 'criarEquipamento'", Button.class);
        this.criarEquipamentoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.criarEquipamentoEvent();
            }
        });
        // previewAssinatura is the only ImageView binding.
        target.previewAssinatura = Utils.findRequiredViewAsType(source, R.id.previewAssinatura, "field 'previewAssinatura'", ImageView.class);
        // These two cards sit between listener blocks. Their place in the constructor is
        // unimportant because every lookup is independent of the others.
        target.temMovimentacaoMaterialCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoMaterial, "field 'temMovimentacaoMaterialCard'", CardView.class);
        target.temMovimentacaoEquipamentoClienteCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamentoCliente, "field 'temMovimentacaoEquipamentoClienteCard'", CardView.class);
        view = Utils.findRequiredView(source, R.id.voltarTemMovimentacaoMaterial, "field 'voltarTemMovimentacaoMaterial' and method 'voltarTemMovimentacaoMaterialEvent'");
        target.voltarTemMovimentacaoMaterial = Utils.castView(view, R.id.voltarTemMovimentacaoMaterial, "field 'voltarTemMovimentacaoMaterial'", Button.class);
        this.voltarTemMovimentacaoMaterialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voltarTemMovimentacaoMaterialEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarTemMovimentacaoMaterial, "field 'avancarTemMovimentacaoMaterial' and method 'avancarTemMovimentacaoMaterialEvent'");
        target.avancarTemMovimentacaoMaterial = Utils.castView(view, R.id.avancarTemMovimentacaoMaterial, "field 'avancarTemMovimentacaoMaterial'", Button.class);
        this.avancarTemMovimentacaoMaterialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avancarTemMovimentacaoMaterialEvent();
            }
        });
        // The ids, fields, handler names and description strings here share one stem. Renaming one
        // means changing the layout id, the activity field and the method together.
        view = Utils.findRequiredView(source, R.id.voltarTemMovimentacaoEquiCliente, "field 'voltarTemMovimentacaoEquiCliente' and method 'voltarTemMovimentacaoEquiClienteEvent'");
        target.voltarTemMovimentacaoEquiCliente = Utils.castView(view, R.id.voltarTemMovimentacaoEquiCliente, "field 'voltarTemMovimentacaoEquiCliente'", Button.class);
        this.voltarTemMovimentacaoEquiClienteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voltarTemMovimentacaoEquiClienteEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.avancarTemMovimentacaoEquiCliente, "field 'avancarTemMovimentacaoEquiCliente' and method 'avancarTemMovimentacaoEquiClienteEvent'");
        target.avancarTemMovimentacaoEquiCliente = Utils.castView(view, R.id.avancarTemMovimentacaoEquiCliente, "field 'avancarTemMovimentacaoEquiCliente'", Button.class);
        this.avancarTemMovimentacaoEquiClienteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avancarTemMovimentacaoEquiClienteEvent();
            }
        });
        // A second and a third radio group with their options, bound the same way as groupSimNao
        // above.
        target.groupSimNaoMaterial = Utils.findRequiredViewAsType(source, R.id.groupSimNaoMaterial, "field 'groupSimNaoMaterial'", RadioGroup.class);
        target.simMovMaterial = Utils.findRequiredViewAsType(source, R.id.simMovMaterial, "field 'simMovMaterial'", RadioButton.class);
        target.naoMovMaterial = Utils.findRequiredViewAsType(source, R.id.naoMovMaterial, "field 'naoMovMaterial'", RadioButton.class);
        target.groupSimNaoEquiCliente = Utils.findRequiredViewAsType(source, R.id.groupSimNaoEquiCliente, "field 'groupSimNaoEquiCliente'", RadioGroup.class);
        target.simMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.simMovEquiCliente, "field 'simMovEquiCliente'", RadioButton.class);
        target.naoMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.naoMovEquiCliente, "field 'naoMovEquiCliente'", RadioButton.class);
        // servicoCobranca and the earlier cobrancaServico are separate Spinner fields on different
        // ids. Swapping the two ids would still compile and bind, but each field would then hold
        // the other widget.
        target.servicoCobranca = Utils.findRequiredViewAsType(source, R.id.servicoCobranca, "field 'servicoCobranca'", Spinner.class);
        target.servicoCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.servicoCobrancaLayout, "field 'servicoCobrancaLayout'", LinearLayout.class);
        target.serialMacFechamentoCard = Utils.findRequiredViewAsType(source, R.id.serialMacFechamento, "field 'serialMacFechamentoCard'", CardView.class);
        // The handler name avancarSerialMacEvent does not repeat the id
        // avancarSerialMacFechamento. The description string lists both, and that string is what
        // appears in an error.
        view = Utils.findRequiredView(source, R.id.avancarSerialMacFechamento, "field 'avancarSerialMacFechamento' and method 'avancarSerialMacEvent'");
        target.avancarSerialMacFechamento = Utils.castView(view, R.id.avancarSerialMacFechamento, "field 'avancarSerialMacFechamento'", Button.class);
        this.avancarSerialMacView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avancarSerialMacEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.voltarSerialMacFechamento, "field 'voltarSerialMacFechamento' and method 'voltarSerialMacEvent'");
        target.voltarSerialMacFechamento = Utils.castView(view, R.id.voltarSerialMacFechamento, "field 'voltarSerialMacFechamento'", Button.class);
        this.voltarSerialMacView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voltarSerialMacEvent();
            }
        });
        target.serialMacFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.serialMacFechamentoInsCon, "field 'serialMacFechamentoInsCon'", EditText.class);
        // From here on, each view is required only for its click handler. The description names
        // just the method, there is no castView step, and the activity gets no field for the view.
        view = Utils.findRequiredView(source, R.id.voltarEquipamento, "method 'voltarEquipamentoEvent'");
        this.voltarEquipamentoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voltarEquipamentoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.assinarNovamente, "method 'assinarNovamenteEvent'");
        this.assinarNovamenteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.assinarNovamenteEvent();
            }
        });
        // The id addEquipamento dispatches to adicionaEquipamentoEvent. The handler is chosen by
        // this call, not by matching names.
        view = Utils.findRequiredView(source, R.id.addEquipamento, "method 'adicionaEquipamentoEvent'");
        this.addEquipamentoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.adicionaEquipamentoEvent();
            }
        });
        // Ids in this group map to differently named handlers: movimentaMaterial to
        // selecionarMaterialEvent, and abrirLeitorCodBarrasMov to abrirLeitorMovEquipEvent.
        // Searching the activity for the id alone will not find the handler.
        view = Utils.findRequiredView(source, R.id.movimentaMaterial, "method 'selecionarMaterialEvent'");
        this.movimentaMaterialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selecionarMaterialEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.abrirLeitorCodBarrasMov, "method 'abrirLeitorMovEquipEvent'");
        this.abrirLeitorCodBarrasMovView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.abrirLeitorMovEquipEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.addEquipamentoCliente, "method 'adicionaEquipamentoClienteEvent'");
        this.addEquipamentoClienteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.adicionaEquipamentoClienteEvent();
            }
        });
        // visualizarOS is a different id from the card visualizarOSAssinada bound earlier, and
        // only this one gets a click handler.
        view = Utils.findRequiredView(source, R.id.visualizarOS, "method 'visualizarOSEvent'");
        this.visualizarOSView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.visualizarOSEvent();
            }
        });
        // Last binding. The constructor returns only after every view above is found, so a fully
        // constructed object has every listener field non-null. unbind depends on that, because it
        // calls setOnClickListener on each field without a null check.
        view = Utils.findRequiredView(source, R.id.fecharAtendimento, "method 'fecharEvent'");
        this.fecharAtendimentoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fecharEvent();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is needed because the field is cleared before the activity's fields are
        // written.
        FechSupLocaActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before anything else, so any later call takes the exception branch.
            this.activity = null;
            // Nulling each field the constructor set lets the views be released even while the
            // activity object stays alive. After unbind, reads of these fields return null.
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
            // This list mirrors the constructor's field assignments. A field added there has to be
            // added here too, or it keeps its view after unbind.
            target.serialMacFechamentoInsCon = null;
            // Listeners are removed through this object's own copies, because the activity's
            // fields were nulled above and eight of these views never had an activity field.
            // Removing a listener breaks the chain from view to listener to activity that the
            // constructor created.
            this.addImageDocumentoView.setOnClickListener(null);
            this.addImageDocumentoView = null;
            this.avancarImagemView.setOnClickListener(null);
            this.avancarImagemView = null;
            this.avancarObservacaoFechamentoView.setOnClickListener(null);
            this.avancarObservacaoFechamentoView = null;
            this.avancarDadosMapeamentoView.setOnClickListener(null);
            this.avancarDadosMapeamentoView = null;
            this.avancarEquipamentoView.setOnClickListener(null);
            this.avancarEquipamentoView = null;
            this.voltarMaterialView.setOnClickListener(null);
            this.voltarMaterialView = null;
            this.avancarMaterialView.setOnClickListener(null);
            this.avancarMaterialView = null;
            this.voltarImagemView.setOnClickListener(null);
            this.voltarImagemView = null;
            this.voltarObservacaoFechamentoView.setOnClickListener(null);
            this.voltarObservacaoFechamentoView = null;
            this.voltarPreviewFechamentoView.setOnClickListener(null);
            this.voltarPreviewFechamentoView = null;
            this.avancarPreviewFechamentoView.setOnClickListener(null);
            this.avancarPreviewFechamentoView = null;
            this.finalizarAtendimentoView.setOnClickListener(null);
            this.finalizarAtendimentoView = null;
            this.voltarTemMovimentacaoView.setOnClickListener(null);
            this.voltarTemMovimentacaoView = null;
            this.avancarTemMovimentacaoView.setOnClickListener(null);
            this.avancarTemMovimentacaoView = null;
            this.voltarEquipamentoClienteView.setOnClickListener(null);
            this.voltarEquipamentoClienteView = null;
            this.avancarEquipamentoClienteView.setOnClickListener(null);
            this.avancarEquipamentoClienteView = null;
            this.verificarEquipamentoView.setOnClickListener(null);
            this.verificarEquipamentoView = null;
            this.criarEquipamentoView.setOnClickListener(null);
            this.criarEquipamentoView = null;
            this.voltarTemMovimentacaoMaterialView.setOnClickListener(null);
            this.voltarTemMovimentacaoMaterialView = null;
            this.avancarTemMovimentacaoMaterialView.setOnClickListener(null);
            this.avancarTemMovimentacaoMaterialView = null;
            this.voltarTemMovimentacaoEquiClienteView.setOnClickListener(null);
            this.voltarTemMovimentacaoEquiClienteView = null;
            this.avancarTemMovimentacaoEquiClienteView.setOnClickListener(null);
            this.avancarTemMovimentacaoEquiClienteView = null;
            this.avancarSerialMacView.setOnClickListener(null);
            this.avancarSerialMacView = null;
            this.voltarSerialMacView.setOnClickListener(null);
            this.voltarSerialMacView = null;
            // The eight method-only views start here. This object's fields are the only handle the
            // binding keeps for removing their listeners.
            this.voltarEquipamentoView.setOnClickListener(null);
            this.voltarEquipamentoView = null;
            this.assinarNovamenteView.setOnClickListener(null);
            this.assinarNovamenteView = null;
            this.addEquipamentoView.setOnClickListener(null);
            this.addEquipamentoView = null;
            this.movimentaMaterialView.setOnClickListener(null);
            this.movimentaMaterialView = null;
            this.abrirLeitorCodBarrasMovView.setOnClickListener(null);
            this.abrirLeitorCodBarrasMovView = null;
            this.addEquipamentoClienteView.setOnClickListener(null);
            this.addEquipamentoClienteView = null;
            this.visualizarOSView.setOnClickListener(null);
            this.visualizarOSView = null;
            // Last pair. After it, every field of this object is null, so the object keeps no
            // reference to the layout or the activity.
            this.fecharAtendimentoView.setOnClickListener(null);
            this.fecharAtendimentoView = null;
        }
    }
}
