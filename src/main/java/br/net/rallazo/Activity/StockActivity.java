/*
 * Shows the technician's stock in two tabs and keeps them current by observing the ObjectBox
 * store. onCreate binds the views and, for SAP technicians, fills the branch spinner and sets
 * depositoSap. It then subscribes to changes of stored Equipamento and Material. A spinner choice
 * (onMenuItemSelected) or the refresh button (atualizarEstoqueEvent) only starts loaders, and the
 * tabs follow through reload or through those subscriptions. depositoSap is static and read
 * through getDepositoSap. The subscriptions are cancelled in onDestroy.
 */
package br.net.rallazo.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import br.net.rallazo.Activity.TabPager.Estoque.EstoquePagerAdapter;
import br.net.rallazo.Activity.TabPager.Estoque.ListEquipamentos;
import br.net.rallazo.Activity.TabPager.Estoque.ListMateriais;
import br.net.rallazo.Adapter.menu.MenuSelectionListener;
import br.net.rallazo.App;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Material.Material;
import br.net.rallazo.callback.EquipamentoLoader;
import br.net.rallazo.tecnico.atel.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import io.objectbox.reactive.DataSubscription;

import java.util.ArrayList;
import java.util.List;

/**
 * The technician's stock (equipment and materials tabs).
 */
public class StockActivity extends AdapterMenuActivity {
    @BindView(R.id.filiais)
    Spinner filiais;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * SAP branch (idFilial) whose deposit the tabs list when the technician works with SAP.
     */
    private static Long depositoSap;

    /**
     * The technician's SAP branches, in the spinner's order (Login.filiaisSAP holds their ids
     * separated by commas, e.g. "1,2").
     */
    private final List<Long> filiaisSap = new ArrayList<>();

    /**
     * Kept so onDestroy can cancel them; until then each observer runs on every stored change of
     * its type.
     */
    private DataSubscription equipamentosSubscription;
    private DataSubscription materiaisSubscription;

    /**
     * Null when the technician doesn't integrate with SAP or has no SAP branch listed. Every
     * onCreate resets it before the branches are read.
     */
    public static Long getDepositoSap() {
        return depositoSap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock);
        ButterKnife.bind(this);
        initNavigationMenu();

        // A SAP technician starts on the first branch; the others list their whole stock.
        depositoSap = null;
        if (getTecnico().getIntegraSap()) {
            List<String> nomes = new ArrayList<>();
            // A null list leaves the spinner empty and depositoSap null. Empty pieces, as in
            // "1,,2" or a trailing comma, are skipped, so positions in filiaisSap and nomes stay
            // aligned.
            if (getTecnico().getFiliaisSAP() != null) {
                for (String filial : getTecnico().getFiliaisSAP().split(",")) {
                    if (!filial.trim().isEmpty()) {
                        // Long.valueOf throws NumberFormatException for a piece that isn't a whole
                        // number.
                        filiaisSap.add(Long.valueOf(filial.trim()));
                        nomes.add(getString(R.string.filial_sap, filial.trim()));
                    }
                }
            }
            // The first branch now equals the spinner's first item, which is what lets
            // onMenuItemSelected ignore the spinner's initial report.
            if (!filiaisSap.isEmpty())
                depositoSap = filiaisSap.get(0);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, nomes);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            filiais.setAdapter(adapter);
            filiais.setOnItemSelectedListener(new MenuSelectionListener(this));
        } else {
            // Non-SAP technicians have no branch to choose, so the spinner is removed from the
            // layout and filiaisSap stays empty.
            filiais.setVisibility(View.GONE);
        }

        viewPager.setAdapter(new EstoquePagerAdapter(getSupportFragmentManager(), this));
        tabs.setupWithViewPager(viewPager);

        // The loaders save what the server sends in the store without telling anyone, so the tabs
        // are refreshed whenever the stored stock changes.
        equipamentosSubscription = App.getBoxStore().subscribe(Equipamento.class).onlyChanges()
                .observer(data -> runOnUiThread(() -> {
                    // getView() is null while the tab has no view, for instance before the pager
                    // first builds it; the refresh is then skipped.
                    if (ListEquipamentos.getInstance().getView() != null)
                        ListEquipamentos.getInstance().refresh();
                }));
        materiaisSubscription = App.getBoxStore().subscribe(Material.class).onlyChanges()
                .observer(data -> runOnUiThread(() -> {
                    if (ListMateriais.getInstance().getView() != null)
                        ListMateriais.getInstance().refresh();
                }));
    }

    /**
     * Called by MenuSelectionListener with the position chosen in the screen's spinner: the tabs
     * then list that branch's deposit, which is also fetched again from the SAP integration.
     */
    public void onMenuItemSelected(int position) {
        // position indexes filiaisSap, which holds the spinner's items in the same order.
        Long filial = filiaisSap.get(position);
        // The spinner reports its first item when it is shown; that branch is already listed.
        if (filial.equals(depositoSap))
            return;
        depositoSap = filial;
        // Both tabs are reloaded right away for the new branch without waiting for this fetch;
        // what the fetch stores later reaches them through the subscriptions from onCreate.
        EquipamentoLoader.carregarDepositoSap(depositoSap, null);

        if (ListEquipamentos.getInstance().getView() != null)
            ListEquipamentos.getInstance().reload();
        if (ListMateriais.getInstance().getView() != null)
            ListMateriais.getInstance().reload();
    }

    /**
     * Fetches the technician's stock from the server again (the chosen deposit for SAP
     * technicians); the tabs follow once it is stored.
     */
    public void atualizarEstoqueEvent() {
        // SAP technicians fetch only the deposit now shown; the others fetch equipment and
        // materials in two separate loads.
        if (getTecnico().getIntegraSap()) {
            EquipamentoLoader.carregarDepositoSap(depositoSap, null);
        } else {
            EquipamentoLoader.carregarPatrimonioTecnico();
            EquipamentoLoader.carregarMateriaisTecnico();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the observers, whose runOnUiThread calls would otherwise keep reaching
        // this finished activity.
        equipamentosSubscription.cancel();
        materiaisSubscription.cancel();
    }
}
