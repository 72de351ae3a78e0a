/*
 * Connects the activity's layout to its fields and click handlers, and later undoes that
 * connection. The constructor searches the root view for each view by resource id. It casts the
 * view to the declared widget type and stores it in the matching field of the activity. For views
 * that react to clicks, it attaches a debounced listener that calls the activity's handler method
 * and also keeps the view in a private field of this binding. `unbind()` reverses all of it: it
 * resets every activity field it had assigned, removes each listener and drops its own references.
 * The binding is built once on the UI thread and unbound once; any later call to `unbind()`
 * throws.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Telefone;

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
 * Implements ButterKnife's `Unbinder`, so whoever creates the binding keeps it and calls
 * `unbind()` when the activity's views should no longer be referenced.
 */
public class FechSupTelefoneActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first `unbind()`. `unbind()` uses the null value as its
     * "already cleared" marker, so nothing else should reset this field.
     */
    private FechSupTelefoneActivity target;

    /**
     * Each `view*` field holds a view that received a click listener in the constructor, so
     * `unbind()` can remove that listener later. Several of them (`viewVoltarEquipamento`,
     * `viewAssinarNovamente`, `viewAddEquipamento`, `viewMovimentaMaterial`,
     * `viewAbrirLeitorCodBarrasMov`, `viewAddEquipamentoCliente`, `viewVisualizarOS`,
     * `viewFecharAtendimento`) have no matching activity field, so this binding holds the only
     * stored reference to them.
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
    private View viewProvisionarEquipamento;
    private View viewCriarEquipamento;
    private View viewVoltarTemMovimentacaoMaterial;
    private View viewAvancarTemMovimentacaoMaterial;
    private View viewVoltarTemMovimentacaoEquiCliente;
    private View viewAvancarTemMovimentacaoEquiCliente;
    private View viewAvancarSerialMacFechamento;
    private View viewVoltarSerialMacFechamento;
    private View viewVoltarEquipamento;
    private View viewAssinarNovamente;
    private View viewAddEquipamento;
    private View viewMovimentaMaterial;
    private View viewAbrirLeitorCodBarrasMov;
    private View viewAddEquipamentoCliente;
    private View viewVisualizarOS;
    private View viewFecharAtendimento;

    /**
     * `source` is the root of the inflated layout. Every lookup here is "required": the
     * ButterKnife `Utils` helpers throw `IllegalStateException` when an id is missing or has the
     * wrong widget type, and the quoted description goes into the message. If a lookup fails
     * partway through, the fields and listeners set before it stay in place and no binding object
     * reaches the caller.
     */
    @UiThread
    public FechSupTelefoneActivity_ViewBinding(FechSupTelefoneActivity target, View source) {
        // Stored only so `unbind()` can find the activity again. The anonymous listeners below use
        // the constructor parameter `target`, not this field, so clearing the field later does not
        // stop them; removing the listeners does.
        this.target = target;

        // `findRequiredViewAsType` combines the lookup and the cast in one call. It is used for
        // views that are only assigned to a field and never get a listener.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // For a view that is both a field and a click source, the lookup and the cast are split.
        // `findRequiredView` returns the plain `View`, and `castView` gives the typed
        // `LinearLayout` for the field. The uncast reference goes to `viewAddImageDocumento` for
        // `unbind()`.
        View view = Utils.findRequiredView(source, R.id.addImageDocumento, "field 'addImageDocumento' and method 'addImageDocumentoEvent'");
        target.addImageDocumento = Utils.castView(view, R.id.addImageDocumento, "field 'addImageDocumento'", LinearLayout.class);
        viewAddImageDocumento = view;
        // ButterKnife's `DebouncingOnClickListener` ignores clicks that arrive before its
        // re-enable step has run on the main thread. Rapid double taps on this view, or taps on
        // any other debounced view in the same moment, therefore run only the first handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This is the one handler in the binding that receives the clicked view `p0`; all
                // other handlers are called with no arguments.
                target.addImageDocumentoEvent(p0);
            }
        });
        // From here to `equipamentosClienteLista`, each lookup only assigns a field and adds no
        // listener, so `unbind()` just resets these fields to null.
        target.geraCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.geraCobrancaLayout, "field 'geraCobrancaLayout'", LinearLayout.class);
        // Field names and resource ids differ for the cards. For example, `dadosMapeamentoCard`
        // comes from `R.id.dadosMapeamento`. Renaming an id in the layout means editing the id
        // here, not the field name.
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
        // `gridImagens` is filled from `R.id.gridDocumentos`. The layout view with that id must be
        // a `GridLayout`, or the cast inside the lookup throws.
        target.gridImagens = Utils.findRequiredViewAsType(source, R.id.gridDocumentos, "field 'gridImagens'", GridLayout.class);
        // Radio group and buttons for the equipment-movement question; the group for materials and
        // the one for customer equipment are bound further down.
        target.groupSimNao = Utils.findRequiredViewAsType(source, R.id.groupSimNao, "field 'groupSimNao'", RadioGroup.class);
        target.simMov = Utils.findRequiredViewAsType(source, R.id.simMov, "field 'simMov'", RadioButton.class);
        target.naoMov = Utils.findRequiredViewAsType(source, R.id.naoMov, "field 'naoMov'", RadioButton.class);
        target.tipoFechamento = Utils.findRequiredViewAsType(source, R.id.tipoFechamento, "field 'tipoFechamento'", Spinner.class);
        target.cobrancaServico = Utils.findRequiredViewAsType(source, R.id.cobrancaServico, "field 'cobrancaServico'", Spinner.class);
        target.equipamentoCliente = Utils.findRequiredViewAsType(source, R.id.equipamentoCliente, "field 'equipamentoCliente'", Spinner.class);
        // The id `equipamentosSpinner` is bound to an `AutoCompleteTextView`, not a `Spinner`, so
        // the widget in the layout must be an `AutoCompleteTextView` for this cast to succeed.
        target.equipamentosAutoComplete = Utils.findRequiredViewAsType(source, R.id.equipamentosSpinner, "field 'equipamentosAutoComplete'", AutoCompleteTextView.class);
        // These two ids use snake case (`modelo_onu_layout`, `modelo_onu`), unlike the rest. The
        // field names here are in camel case and must be matched to the ids by hand.
        target.modeloOnuLayout = Utils.findRequiredViewAsType(source, R.id.modelo_onu_layout, "field 'modeloOnuLayout'", LinearLayout.class);
        target.modeloOnuSpinner = Utils.findRequiredViewAsType(source, R.id.modelo_onu, "field 'modeloOnuSpinner'", Spinner.class);
        target.obsFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.obsFechamentoInsCon, "field 'obsFechamentoInsCon'", EditText.class);
        target.dataHoraChegada = Utils.findRequiredViewAsType(source, R.id.dataHoraChegada, "field 'dataHoraChegada'", TextView.class);
        target.anexarImagemPreview = Utils.findRequiredViewAsType(source, R.id.anexarImagemPreview, "field 'anexarImagemPreview'", TextView.class);
        target.equipamentosPreview = Utils.findRequiredViewAsType(source, R.id.equipamentosPreview, "field 'equipamentosPreview'", TextView.class);
        target.materiaisPreview = Utils.findRequiredViewAsType(source, R.id.materiaisPreview, "field 'materiaisPreview'", TextView.class);
        target.observacaoPreview = Utils.findRequiredViewAsType(source, R.id.observacaoPreview, "field 'observacaoPreview'", TextView.class);
        target.equipamentosClientePreview = Utils.findRequiredViewAsType(source, R.id.equipamentosClientePreview, "field 'equipamentosClientePreview'", TextView.class);
        // The three `RecyclerView` fields get only the views here; adapters and layout managers
        // are set elsewhere, since this binding sets none.
        target.equipamentosLista = Utils.findRequiredViewAsType(source, R.id.equipamentosLista, "field 'equipamentosLista'", RecyclerView.class);
        target.materiaisLista = Utils.findRequiredViewAsType(source, R.id.materiaisLista, "field 'materiaisLista'", RecyclerView.class);
        target.equipamentosClienteLista = Utils.findRequiredViewAsType(source, R.id.equipamentosClienteLista, "field 'equipamentosClienteLista'", RecyclerView.class);
        // The local `view` is reused for each clickable view. This works because each value is
        // copied into its own `view*` field before reassignment, and the listeners do not capture
        // `view`.
        view = Utils.findRequiredView(source, R.id.avancarImagem, "field 'avancarImagem' and method 'avancarImagemEvent'");
        target.avancarImagem = Utils.castView(view, R.id.avancarImagem, "field 'avancarImagem'", Button.class);
        viewAvancarImagem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // `avancarImagemEvent` takes no parameter, so the clicked view `p0` is not passed
                // on.
                target.avancarImagemEvent();
            }
        });
        // Each "avancar"/"voltar" button below follows the same four steps: lookup, typed field
        // assignment, saving the raw view for `unbind()`, then a debounced listener calling the
        // handler named in the description string.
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
        view = Utils.findRequiredView(source, R.id.avancarEquipamento, "field 'avancarEquipamento' and method 'avancarEquipamentoEvent'");
        target.avancarEquipamento = Utils.castView(view, R.id.avancarEquipamento, "field 'avancarEquipamento'", Button.class);
        viewAvancarEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avancarEquipamentoEvent();
            }
        });
        // `voltarMaterial` and `avancarMaterial` form the back/next pair for the materials step;
        // their handlers are separate methods on the activity.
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
        // `voltarImagem` is bound here, while its forward counterpart `avancarImagem` was bound
        // earlier. The order of lookups has no effect on behavior, only on which missing id is
        // reported first.
        view = Utils.findRequiredView(source, R.id.voltarImagem, "field 'voltarImagem' and method 'voltarImagemEvent'");
        target.voltarImagem = Utils.castView(view, R.id.voltarImagem, "field 'voltarImagem'", Button.class);
        viewVoltarImagem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voltarImagemEvent();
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
        // `finalizarAtendimento` calls `finalizarAtendimentoEvent`, which is separate from the
        // `fecharAtendimento` view bound near the end that calls `fecharEvent`.
        view = Utils.findRequiredView(source, R.id.finalizarAtendimento, "field 'finalizarAtendimento' and method 'finalizarAtendimentoEvent'");
        target.finalizarAtendimento = Utils.castView(view, R.id.finalizarAtendimento, "field 'finalizarAtendimento'", Button.class);
        viewFinalizarAtendimento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finalizarAtendimentoEvent();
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
        // `verificarEquipamento`, `provisionarEquipamento` and `criarEquipamento` are action
        // buttons, not navigation. Each has its own activity handler and its own `view*` field.
        view = Utils.findRequiredView(source, R.id.verificarEquipamento, "field 'verificarEquipamento' and method 'verificarEquipamentoEvent'");
        target.verificarEquipamento = Utils.castView(view, R.id.verificarEquipamento, "field 'verificarEquipamento'", Button.class);
        viewVerificarEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.verificarEquipamentoEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.provisionarEquipamento, "field 'provisionarEquipamento' and method 'provisionarEquipamentoEvent'");
        target.provisionarEquipamento = Utils.castView(view, R.id.provisionarEquipamento, "field 'provisionarEquipamento'", Button.class);
        viewProvisionarEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.provisionarEquipamentoEvent();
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
        // Another run of plain field lookups with no listeners. They sit between button bindings,
        // but each still needs its own null reset in `unbind()`.
        target.modeloEquipamentoLayout = Utils.findRequiredViewAsType(source, R.id.modeloEquipamentoLayout, "field 'modeloEquipamentoLayout'", LinearLayout.class);
        // `previewAssinatura` is an `ImageView`. Any other widget type under
        // `R.id.previewAssinatura` makes the cast throw.
        target.previewAssinatura = Utils.findRequiredViewAsType(source, R.id.previewAssinatura, "field 'previewAssinatura'", ImageView.class);
        target.modeloEquipamento = Utils.findRequiredViewAsType(source, R.id.modeloEquipamento, "field 'modeloEquipamento'", EditText.class);
        // The field `fornecedorSpinner` comes from the shorter id `R.id.fornecedor`.
        target.fornecedorSpinner = Utils.findRequiredViewAsType(source, R.id.fornecedor, "field 'fornecedorSpinner'", Spinner.class);
        target.temMovimentacaoMaterialCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoMaterial, "field 'temMovimentacaoMaterialCard'", CardView.class);
        target.temMovimentacaoEquipamentoClienteCard = Utils.findRequiredViewAsType(source, R.id.temMovimentacaoEquipamentoCliente, "field 'temMovimentacaoEquipamentoClienteCard'", CardView.class);
        // Back/next pair for the materials "has movement" question, which goes with
        // `groupSimNaoMaterial` bound below.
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
        // Back/next pair for the customer-equipment "has movement" question, shortened to
        // `EquiCliente` in both the ids and the handler names.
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
        // The two remaining yes/no radio groups are bound here, each with its own yes and no
        // buttons. The activity reads their state; this binding adds no change listener to them.
        target.groupSimNaoMaterial = Utils.findRequiredViewAsType(source, R.id.groupSimNaoMaterial, "field 'groupSimNaoMaterial'", RadioGroup.class);
        target.simMovMaterial = Utils.findRequiredViewAsType(source, R.id.simMovMaterial, "field 'simMovMaterial'", RadioButton.class);
        target.naoMovMaterial = Utils.findRequiredViewAsType(source, R.id.naoMovMaterial, "field 'naoMovMaterial'", RadioButton.class);
        target.groupSimNaoEquiCliente = Utils.findRequiredViewAsType(source, R.id.groupSimNaoEquiCliente, "field 'groupSimNaoEquiCliente'", RadioGroup.class);
        target.simMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.simMovEquiCliente, "field 'simMovEquiCliente'", RadioButton.class);
        target.naoMovEquiCliente = Utils.findRequiredViewAsType(source, R.id.naoMovEquiCliente, "field 'naoMovEquiCliente'", RadioButton.class);
        target.servicoCobranca = Utils.findRequiredViewAsType(source, R.id.servicoCobranca, "field 'servicoCobranca'", Spinner.class);
        target.servicoCobrancaLayout = Utils.findRequiredViewAsType(source, R.id.servicoCobrancaLayout, "field 'servicoCobrancaLayout'", LinearLayout.class);
        target.serialMacFechamentoCard = Utils.findRequiredViewAsType(source, R.id.serialMacFechamento, "field 'serialMacFechamentoCard'", CardView.class);
        // The handler name `avancarSerialMacEvent` drops the `Fechamento` suffix that the id and
        // field carry, so search by handler name when tracing this button.
        view = Utils.findRequiredView(source, R.id.avancarSerialMacFechamento, "field 'avancarSerialMacFechamento' and method 'avancarSerialMacEvent'");
        target.avancarSerialMacFechamento = Utils.castView(view, R.id.avancarSerialMacFechamento, "field 'avancarSerialMacFechamento'", Button.class);
        viewAvancarSerialMacFechamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avancarSerialMacEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.voltarSerialMacFechamento, "field 'voltarSerialMacFechamento' and method 'voltarSerialMacEvent'");
        target.voltarSerialMacFechamento = Utils.castView(view, R.id.voltarSerialMacFechamento, "field 'voltarSerialMacFechamento'", Button.class);
        viewVoltarSerialMacFechamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voltarSerialMacEvent();
            }
        });
        // `serialMacFechamentoInsCon` is an `EditText` whose text the activity reads; no listener
        // is attached here.
        target.serialMacFechamentoInsCon = Utils.findRequiredViewAsType(source, R.id.serialMacFechamentoInsCon, "field 'serialMacFechamentoInsCon'", EditText.class);
        // From here on, views are bound only for their click handler. The description says
        // "method" only, no activity field is assigned, and the `view*` field is the only
        // reference kept.
        view = Utils.findRequiredView(source, R.id.voltarEquipamento, "method 'voltarEquipamentoEvent'");
        viewVoltarEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voltarEquipamentoEvent();
            }
        });
        // `assinarNovamente` calls `assinarNovamenteEvent` with no view argument, like every
        // handler except `addImageDocumentoEvent`.
        view = Utils.findRequiredView(source, R.id.assinarNovamente, "method 'assinarNovamenteEvent'");
        viewAssinarNovamente = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.assinarNovamenteEvent();
            }
        });
        // The id `addEquipamento` calls `adicionaEquipamentoEvent`; the id and the handler use
        // different verbs.
        view = Utils.findRequiredView(source, R.id.addEquipamento, "method 'adicionaEquipamentoEvent'");
        viewAddEquipamento = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.adicionaEquipamentoEvent();
            }
        });
        // The id `movimentaMaterial` calls `selecionarMaterialEvent`, a name that does not follow
        // from the id.
        view = Utils.findRequiredView(source, R.id.movimentaMaterial, "method 'selecionarMaterialEvent'");
        viewMovimentaMaterial = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selecionarMaterialEvent();
            }
        });
        // The id `abrirLeitorCodBarrasMov` calls `abrirLeitorMovEquipEvent`; handler and id are
        // again named differently.
        view = Utils.findRequiredView(source, R.id.abrirLeitorCodBarrasMov, "method 'abrirLeitorMovEquipEvent'");
        viewAbrirLeitorCodBarrasMov = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.abrirLeitorMovEquipEvent();
            }
        });
        // The id `addEquipamentoCliente` calls `adicionaEquipamentoClienteEvent`, matching the
        // `addEquipamento` pattern above.
        view = Utils.findRequiredView(source, R.id.addEquipamentoCliente, "method 'adicionaEquipamentoClienteEvent'");
        viewAddEquipamentoCliente = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.adicionaEquipamentoClienteEvent();
            }
        });
        // `visualizarOS` only triggers its handler. The card `visualizarOSAssinadaCard` bound
        // earlier is a different view.
        view = Utils.findRequiredView(source, R.id.visualizarOS, "method 'visualizarOSEvent'");
        viewVisualizarOS = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.visualizarOSEvent();
            }
        });
        // Last binding. `fecharAtendimento` calls `fecharEvent`, which is separate from
        // `finalizarAtendimentoEvent`.
        view = Utils.findRequiredView(source, R.id.fecharAtendimento, "method 'fecharEvent'");
        viewFecharAtendimento = view;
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
        // Copied into a local so the field can be marked as cleared right away, while the activity
        // can still be used for resetting its fields.
        FechSupTelefoneActivity target = this.target;
        // A second `unbind()` finds the field already null and throws. This also covers a call
        // made after a previous `unbind()` failed partway through.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this before the field resets means any reentrant `unbind()` call from this
        // point on hits the guard above.
        this.target = null;

        // Resets each activity field the constructor assigned. A new binding added to the
        // constructor needs a matching reset here, or the activity keeps a reference to that view.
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
        target.modeloOnuLayout = null;
        target.modeloOnuSpinner = null;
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
        target.provisionarEquipamento = null;
        target.criarEquipamento = null;
        target.modeloEquipamentoLayout = null;
        target.previewAssinatura = null;
        target.modeloEquipamento = null;
        target.fornecedorSpinner = null;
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
        target.serialMacFechamentoInsCon = null;

        // These `view*` fields cannot be null here: the constructor either assigned all of them or
        // threw before any binding was returned. Removing each listener drops the anonymous object
        // that refers to the activity; then the field is cleared.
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
        viewProvisionarEquipamento.setOnClickListener(null);
        viewProvisionarEquipamento = null;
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
        // From here, these are the click-only views with no activity field, so this detach is the
        // only cleanup they get.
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
        // Last detach. After it, this binding holds no reference to the activity or any of its
        // views.
        viewFecharAtendimento.setOnClickListener(null);
        viewFecharAtendimento = null;
    }
}
