/*
 * ButterKnife binding for MainActivity, layered on AdapterMenuActivity_ViewBinding. super binds
 * the drawer first; this constructor then binds the title, badge text and badge layout, and
 * attaches a debouncing click listener to each of the seven menu tiles. Each tile's view is kept
 * only so unbind can detach its listener. unbind clears this level's fields and listeners, then
 * calls super.unbind to clear the drawer, and a second call throws.
 */
package br.net.rallazo.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import br.net.rallazo.tecnico.atel.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding extends AdapterMenuActivity_ViewBinding {
    /**
     * A separate field from the parent's private target, so each level tracks on its own whether
     * it has been unbound.
     */
    private MainActivity target2;
    
    private View myOsButton;
    private View agendaButton;
    private View stockButton;
    private View speedTestButton;
    private View connectivityButton;
    private View nearBoxesButton;
    private View messagesButton;
    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        // The parent binds the drawer first, so it is set before any MainActivity field is bound.
        super(target, source);
        this.target2 = target;

        target.nameBar = Utils.findRequiredViewAsType(source, R.id.name_bar, "field 'nameBar'", TextView.class);
        target.numNoti = Utils.findRequiredViewAsType(source, R.id.infor_noti, "field 'numNoti'", TextView.class);
        target.layoutInforNoti = Utils.findRequiredViewAsType(source, R.id.layoutInforNoti, "field 'layoutInforNoti'", LinearLayout.class);

        // The tiles are looked up only for their click methods; MainActivity has no fields for
        // them, so the lookup fails if a tile is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.minhas_oss, "method 'MyOsEvent'");
        myOsButton = view;
        // The debouncing listener drops a tap that follows another one immediately, so a quick
        // double tap starts the screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MyOsEvent();
            }
        });

        // view is reused for each lookup; the tile's own field keeps the reference that unbind
        // needs.
        view = Utils.findRequiredView(source, R.id.minhaagenda, "method 'MinhaAgendaEvent'");
        agendaButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MinhaAgendaEvent();
            }
        });

        view = Utils.findRequiredView(source, R.id.estoque, "method 'StockEvent'");
        stockButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.StockEvent();
            }
        });

        view = Utils.findRequiredView(source, R.id.testeVelocidade, "method 'IniciarTesteVelocidade'");
        speedTestButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.IniciarTesteVelocidade();
            }
        });

        view = Utils.findRequiredView(source, R.id.testeConectividade, "method 'IniciarTesteConectividade'");
        connectivityButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.IniciarTesteConectividade();
            }
        });

        view = Utils.findRequiredView(source, R.id.caixasProximas, "method 'IniciarCaixasProximas'");
        nearBoxesButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.IniciarCaixasProximas();
            }
        });

        view = Utils.findRequiredView(source, R.id.message, "method 'IniciarMensagens'");
        messagesButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.IniciarMensagens();
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target2;
        // The first unbind sets target2 to null, so a repeated call throws before anything is
        // cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target2 = null;

        target.nameBar = null;
        target.numNoti = null;
        target.layoutInforNoti = null;
        
        // Each listener is removed so a tile no longer calls the activity, then the stored view is
        // dropped.
        myOsButton.setOnClickListener(null);
        myOsButton = null;
        
        agendaButton.setOnClickListener(null);
        agendaButton = null;
        
        stockButton.setOnClickListener(null);
        stockButton = null;
        
        speedTestButton.setOnClickListener(null);
        speedTestButton = null;
        
        connectivityButton.setOnClickListener(null);
        connectivityButton = null;
        
        nearBoxesButton.setOnClickListener(null);
        nearBoxesButton = null;
        
        messagesButton.setOnClickListener(null);
        messagesButton = null;

        // super.unbind runs last and clears the drawer; it throws too if the parent level was
        // already cleared.
        super.unbind();
    }
}
