/*
 * Binds the detail screen's views and click handlers to a DetailOSActivity and releases them
 * again. The constructor first lets the parent bind the drawer menu, then assigns each field by
 * its id and wires the three buttons to their event methods. unbind clears the same fields and
 * listeners before the parent clears its own. The binding keeps its own target reference and the
 * clickable views, so unbind can undo exactly what the constructor set.
 */
package br.net.rallazo.Activity.Atendimento;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import br.net.rallazo.Activity.AdapterMenuActivity_ViewBinding;
import br.net.rallazo.tecnico.atel.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Adds the service-call detail views and its buttons on top of the bindings of the drawer menu.
 */
public class DetailOSActivity_ViewBinding extends AdapterMenuActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; the null check there turns a second unbind into an
     * error.
     */
    private DetailOSActivity target2;

    /**
     * These views are kept only so unbind can detach their listeners.
     */
    private View iniciarView;
    private View reverterView;
    private View historicoView;

    @UiThread
    public DetailOSActivity_ViewBinding(final DetailOSActivity target, View source) {
        super(target, source);
        this.target2 = target;

        // Each lookup throws an exception naming the field when the layout lacks the id or the
        // view has another type, so a layout change fails at bind time rather than on first use.
        target.protocolo = Utils.findRequiredViewAsType(source, R.id.protocolo, "field 'protocolo'", TextView.class);
        target.tipoAtendimento = Utils.findRequiredViewAsType(source, R.id.atendimento, "field 'tipoAtendimento'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.cliente = Utils.findRequiredViewAsType(source, R.id.cliente, "field 'cliente'", TextView.class);
        target.endereco = Utils.findRequiredViewAsType(source, R.id.endereco, "field 'endereco'", TextView.class);
        target.plano = Utils.findRequiredViewAsType(source, R.id.plano, "field 'plano'", TextView.class);
        target.tipoServico = Utils.findRequiredViewAsType(source, R.id.tipoServico, "field 'tipoServico'", TextView.class);
        target.tecnologia = Utils.findRequiredViewAsType(source, R.id.tecnologia, "field 'tecnologia'", TextView.class);
        target.agendamento = Utils.findRequiredViewAsType(source, R.id.agendamento, "field 'agendamento'", TextView.class);
        target.dataInicio = Utils.findRequiredViewAsType(source, R.id.dataInicio, "field 'dataInicio'", TextView.class);
        target.fechamentos = Utils.findRequiredViewAsType(source, R.id.fechamentos, "field 'fechamentos'", Spinner.class);

        // The description names both the field and the method for the error message, because this
        // one view serves both.
        View view = Utils.findRequiredView(source, R.id.iniciarAtendimento, "field 'iniciarAtendimento' and method 'iniciarAtendimentoEvent'");
        target.iniciarAtendimento = Utils.castView(view, R.id.iniciarAtendimento, "field 'iniciarAtendimento'", Button.class);
        iniciarView = view;
        // The debouncing listener ignores clicks that arrive right after one already being
        // handled, so a double tap does not send two start requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iniciarAtendimentoEvent();
            }
        });

        view = Utils.findRequiredView(source, R.id.reverterAtendimento, "field 'reverterAtendimento' and method 'reverterAtendimentoEvent'");
        target.reverterAtendimento = Utils.castView(view, R.id.reverterAtendimento, "field 'reverterAtendimento'", Button.class);
        reverterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reverterAtendimentoEvent();
            }
        });

        // The history button has no field, only a click handler, so nothing is assigned to the
        // activity.
        view = Utils.findRequiredView(source, R.id.historico, "method 'historicoEvent'");
        historicoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.historicoEvent();
            }
        });
    }

    @Override
    public void unbind() {
        DetailOSActivity target = this.target2;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target2 is cleared before the fields, so any later unbind throws instead of touching
        // views that were already released.
        this.target2 = null;

        target.protocolo = null;
        target.tipoAtendimento = null;
        target.status = null;
        target.cliente = null;
        target.endereco = null;
        target.plano = null;
        target.tipoServico = null;
        target.tecnologia = null;
        target.agendamento = null;
        target.dataInicio = null;
        target.fechamentos = null;
        target.iniciarAtendimento = null;
        target.reverterAtendimento = null;

        iniciarView.setOnClickListener(null);
        iniciarView = null;
        reverterView.setOnClickListener(null);
        reverterView = null;
        historicoView.setOnClickListener(null);
        historicoView = null;

        // The parent's unbind is called last, so this class clears its bindings before the
        // parent's drawer bindings go.
        super.unbind();
    }
}
