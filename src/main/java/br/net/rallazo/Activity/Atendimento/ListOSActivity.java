/*
 * Lists the technician's calls for today and tomorrow in two tabs, and lets the toolbar refresh
 * them from the server. onCreate sets up the pager and a non-cancelable loading dialog. onResume,
 * and the end of every refresh, make each tab that has a view query the store again. A refresh
 * puts the tabs into their loading state, fetches the search period's calls and stores them
 * through CacheTecnico on success; it redraws the tabs whether or not the fetch worked.
 */
package br.net.rallazo.Activity.Atendimento;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import br.net.rallazo.Activity.AdapterMenuActivity;
import br.net.rallazo.Activity.TabPager.Atendimento.ListOSNow;
import br.net.rallazo.Activity.TabPager.Atendimento.ListOSPagerAdapter;
import br.net.rallazo.Activity.TabPager.Atendimento.ListOSTomorrow;
import br.net.rallazo.Class.Atendimento.Atendimentos;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.PeriodoPesquisa;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.data.cache.CacheTecnico;
import br.net.rallazo.tecnico.atel.R;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The technician's service calls for today and tomorrow (tabs ListOSNow and ListOSTomorrow).
 * The tabs are read again from the store whenever the screen comes back; the toolbar action
 * fetches the week's calls from the server first.
 */
public class ListOSActivity extends AdapterMenuActivity {

    /**
     * Created in onCreate and dismissed at the end of every refresh and when the screen is
     * destroyed.
     */
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_os);
        ButterKnife.bind(this);
        initNavigationMenu();
        setTitle(R.string.minhas_oss);

        ViewPager viewPager = findViewById(R.id.viewPager);
        // The pager adapter receives this activity along with the fragment manager, and
        // setupWithViewPager takes the tab titles from that adapter.
        viewPager.setAdapter(new ListOSPagerAdapter(getSupportFragmentManager(), this));
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);

        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        loadingDialog.setCancelable(false);
        // The transparent background is set only when a window exists; the dialog works either
        // way.
        if (loadingDialog.getWindow() != null)
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from a service call's detail the store may have changed (closed, reverted).
        refreshTabs();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_list_os, menu);
        // Returning true shows the menu that holds the refresh action.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.atualizar) {
            atualizarAtendimentos();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Same search as AtendimentoActions.atualizarAtendimentos, which leaves the screen at the end;
     * here the tabs show the loading row meanwhile and the new lists afterwards.
     */
    private void atualizarAtendimentos() {
        Login login = getTecnico();
        // Without a session there is nothing to fetch, so no dialog appears and nothing changes.
        if (login == null)
            return;

        loadingDialog.show();
        // getFragments lists only the fragments the manager currently holds, and tabs without a
        // view are skipped.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getView() == null)
                continue;
            if (fragment instanceof ListOSNow)
                ((ListOSNow) fragment).reload();
            else if (fragment instanceof ListOSTomorrow)
                ((ListOSTomorrow) fragment).reload();
        }

        // The period starts DIAS_PESQUISA_SEMANA days back, through dataInicioPesquisa, and ends
        // at dataFimPesquisa.
        Call<Atendimentos> retornoCall = ApiCalls.fetchAtendimentos(login, DateUtils.dataInicioPesquisa(PeriodoPesquisa.DIAS_PESQUISA_SEMANA.getDias()), DateUtils.dataFimPesquisa());
        retornoCall.enqueue(new Callback<Atendimentos>() {
            @Override
            public void onResponse(@NonNull Call<Atendimentos> call, @NonNull Response<Atendimentos> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getError() == null) {
                    // The calls are saved under the login together with the current date and time
                    // of the save.
                    CacheTecnico.salvarAtendimentos(login, DateUtils.dataAtual(), DateUtils.horaAtual(), response.body());
                } else {
                    // A failed or error response leaves the store as it was; the tabs are still
                    // refreshed so they leave their loading state.
                    Functions.alertInfor(findViewById(R.id.drawer), getString(R.string.erro_atualizar_atendimentos));
                }
                // The redraw comes before the dismissal, so the lists are current when the dialog
                // goes away.
                refreshTabs();
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<Atendimentos> call, @NonNull Throwable t) {
                // A network failure gets the same message and the same redraw as a failed
                // response.
                t.printStackTrace();
                Functions.alertInfor(findViewById(R.id.drawer), getString(R.string.erro_atualizar_atendimentos));
                refreshTabs();
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Queries the store again in the tabs whose view exists (refresh needs it).
     */
    private void refreshTabs() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getView() == null)
                continue;
            if (fragment instanceof ListOSNow)
                ((ListOSNow) fragment).refresh();
            else if (fragment instanceof ListOSTomorrow)
                ((ListOSTomorrow) fragment).refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing after super keeps the dialog from outliving the screen's window.
        loadingDialog.dismiss();
    }
}
