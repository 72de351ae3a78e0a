/*
 * Home screen built on AdapterMenuActivity. Each menu tile shows a non-cancelable loading dialog
 * and starts its activity; onStart and onResume dismiss the dialog when the user returns. onStart
 * also starts or stops LocationService according to Functions.horarioServico and whether it is
 * already running, then shows the technician's name. onStart and onResume both refresh the
 * notification count badge.
 */
package br.net.rallazo.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;

import br.net.rallazo.Activity.Atendimento.CalendarioActivity;
import br.net.rallazo.Activity.Atendimento.ListOSActivity;
import br.net.rallazo.Activity.Extra.MessageActivity;
import br.net.rallazo.Activity.Teste.ConnectivityTestActivity;
import br.net.rallazo.Activity.Teste.SpeedTestActivity;
import br.net.rallazo.Service.LocationService;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.data.repository.MensagemRepository;
import br.net.rallazo.tecnico.atel.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class MainActivity extends AdapterMenuActivity {
    @BindView(R.id.name_bar)
    TextView nameBar;
    @BindView(R.id.infor_noti)
    TextView numNoti;
    @BindView(R.id.layoutInforNoti)
    LinearLayout layoutInforNoti;

    /**
     * Created once in onCreate; shown before each navigation and dismissed on return, so it does
     * not stay over this screen.
     */
    private Dialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come before initNavigationMenu, which uses the drawer field filled by the
        // binding.
        ButterKnife.bind(this);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.BarNavi_background));
        initNavigationMenu();
        setupLoadingDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        // Inside service hours the service is started only if it is not already running; outside
        // them a running service is stopped. Repeated onStart calls therefore start it at most
        // once.
        if (Functions.horarioServico()) {
            if (!Functions.isServiceRunning(LocationService.class.getName(), this)) {
                startService(new Intent(this, LocationService.class));
            }
        } else {
            if (Functions.isServiceRunning(LocationService.class.getName(), this)) {
                stopService(new Intent(this, LocationService.class));
            }
        }

        if (getTecnico() != null) {
            nameBar.setText(getTecnico().getNomeTecnico());
        } else {
            nameBar.setText(getString(R.string.adapter));
        }

        // Runs in both onStart and onResume, so a returning screen shows the current count.
        updateNotificationCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        updateNotificationCount();
    }

    /**
     * Any failure, including a null count that would throw when unboxed in the comparison, is
     * caught and logged, and the badge stays as it was.
     */
    private void updateNotificationCount() {
        try {
            Long numNotificacao = MensagemRepository.countNotifications();
            // With no notifications the badge is hidden; it shows again once the count is above zero.
            if (numNotificacao > 0) {
                // The format just turns the count into text; a count of 3 shows as "3".
                numNoti.setText(String.format("%s", numNotificacao.toString()));
                layoutInforNoti.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE hides the badge but keeps its space in the layout.
                layoutInforNoti.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it close the app.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            System.gc();
            Functions.ClosseApp(this);
        }
    }

    @OnClick(R.id.minhas_oss)
    public void MyOsEvent() {
        // The dialog is shown before startActivity so there is feedback while the next screen
        // opens; it is not cancelable, so it stays until onStart or onResume dismisses it.
        loadingDialog.show();
        startActivity(new Intent(this, ListOSActivity.class));
    }

    @OnClick(R.id.minhaagenda)
    public void MinhaAgendaEvent() {
        loadingDialog.show();
        startActivity(new Intent(this, CalendarioActivity.class));
    }

    @OnClick(R.id.estoque)
    public void StockEvent() {
        loadingDialog.show();
        startActivity(new Intent(this, StockActivity.class));
    }

    @OnClick(R.id.testeVelocidade)
    public void IniciarTesteVelocidade() {
        loadingDialog.show();
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @OnClick(R.id.testeConectividade)
    public void IniciarTesteConectividade() {
        loadingDialog.show();
        startActivity(new Intent(this, ConnectivityTestActivity.class));
    }

    @OnClick(R.id.caixasProximas)
    public void IniciarCaixasProximas() {
        loadingDialog.show();
        startActivity(new Intent(this, NextBoxesActivity.class));
    }

    @OnClick(R.id.message)
    public void IniciarMensagens() {
        loadingDialog.show();
        startActivity(new Intent(this, MessageActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the activity's window.
        loadingDialog.dismiss();
        System.gc();
    }

    private void setupLoadingDialog() {
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.alert_dialog_carregando);
        loadingDialog.setCancelable(false);

        // Setup stops with AssertionError when the dialog has no window, because the transparent
        // background below needs one.
        if (loadingDialog.getWindow() == null) {
            throw new AssertionError();
        }

        // A transparent window background leaves only the loading layout visible.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Leaves the dialog hidden; only the tile handlers show it.
        loadingDialog.dismiss();
    }
}
