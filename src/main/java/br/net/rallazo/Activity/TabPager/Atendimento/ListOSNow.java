/*
 * Shows the technician's service orders for the current day in a RecyclerView tab. The fragment
 * lifecycle drives it in order: onCreateView inflates and binds the list, then onViewCreated seeds
 * a one-item placeholder list, builds the adapter, and queries AtendimentoRepository for today's
 * window, pushing the result into the adapter. Callers reuse one fragment through the static
 * instance returned by getInstance. refresh re-runs the query and reload swaps back to the
 * placeholder. Every step shares the atendimentos field, so the adapter can only be built after it
 * is assigned; onDestroy nulls it along with the views and the static instance.
 */
package br.net.rallazo.Activity.TabPager.Atendimento;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.Atendimentos;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.PeriodoPesquisa;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.tecnico.atel.R;
import br.net.rallazo.ui.atendimento.TodayAtendimentoAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Objects;

public class ListOSNow extends Fragment {

    /**
     * Holds the fragment returned by getInstance; onDestroy sets it back to null so the next
     * getInstance call builds a fresh fragment.
     */
    @SuppressLint("StaticFieldLeak")
    private static ListOSNow         instance;
    private View                     rootView;
    @BindView(R.id.listOS)
    @Nullable
    RecyclerView                     mRecyclerView;
    private Login                    login;
    private Atendimentos             atendimentos;

    public static ListOSNow getInstance() {
        if (ListOSNow.instance == null)
            ListOSNow.instance = new ListOSNow();
        return ListOSNow.instance;
    }

    /**
     * Replaces the held fragment even when one exists and returns the new one; being
     * package-private, only code in this package can force a fresh tab.
     */
    static ListOSNow recreateInstance() {
        ListOSNow.instance = new ListOSNow();
        return ListOSNow.instance;
    }

    /**
     * Reads the session login once and caches it; later calls reuse the cached object, and
     * onDestroy does not clear it.
     */
    private Login getLogin() {
        if (this.login == null)
            this.login = SessionManager.getLogin();
        return this.login;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException when no inflater is supplied, rather than failing later
        // inside inflate.
        Objects.requireNonNull(inflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; rootView is kept so setupRecyclerView can tell whether a view exists.
        this.rootView = inflater.inflate(R.layout.tab_list_os_now, container, false);
        // Runs ListOSNow_ViewBinding, which fills mRecyclerView from the inflated layout or leaves
        // it null if listOS is absent.
        ButterKnife.bind(this, this.rootView);

        return this.rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // atendimentos must be non-null before setupRecyclerView, which hands its list to the
        // adapter; the single blank Atendimento is what the list shows until the query result is
        // pushed.
        this.atendimentos = new Atendimentos();
        this.atendimentos.getAtendimentos().add(new Atendimento());
        setupRecyclerView();
        loadAtendimentos();
    }

    private void loadAtendimentos() {
        // Both bounds come from DateUtils for today, built from the PeriodoPesquisa *_INICIO and
        // *_FINAL hour, minute, second and millisecond values.
        Long dataInicio = DateUtils.getTodayTimestamp(
                PeriodoPesquisa.HORA_INICIO.getValue(),
                PeriodoPesquisa.MIN_INICIO.getValue(),
                PeriodoPesquisa.SEC_INICIO.getValue(),
                PeriodoPesquisa.MIL_INICIO.getValue()
        );
        Long dataFim = DateUtils.getTodayTimestamp(
                PeriodoPesquisa.HORA_FINAL.getValue(),
                PeriodoPesquisa.MIN_FINAL.getValue(),
                PeriodoPesquisa.SEC_FINAL.getValue(),
                PeriodoPesquisa.MIL_FINAL.getValue()
        );
        // Covers a call after onDestroy, which nulls atendimentos.
        if (this.atendimentos == null)
            this.atendimentos = new Atendimentos();

        // The same obrigatorioOrdemExecucao flag from the login is passed here and to the adapter
        // in setupRecyclerView, so query and display use one setting.
        this.atendimentos.setAtendimentos(AtendimentoRepository.getAtendimentos(
                this.getLogin().getCodTecnico(),
                dataInicio,
                dataFim,
                this.getLogin().obrigatorioOrdemExecucao()
        ));

        // an empty result keeps a single null entry in the list
        if (this.atendimentos.getAtendimentos().size() <= 0) {
            this.atendimentos.getAtendimentos().add(null);
        }

        // When the view is not bound yet, setupRecyclerView returns early and mRecyclerView stays
        // null, so the next check skips the adapter update.
        if (this.mRecyclerView == null || this.mRecyclerView.getAdapter() == null) {
            setupRecyclerView();
        }

        // setItems gives the adapter the list now held by atendimentos, and notifyDataSetChanged
        // redraws every row; for example, a query returning three orders replaces the one-row
        // placeholder with three rows.
        if (this.mRecyclerView != null && this.mRecyclerView.getAdapter() != null) {
            ((TodayAtendimentoAdapter) Objects.requireNonNull(this.mRecyclerView.getAdapter())).setItems(this.atendimentos.getAtendimentos());
            this.mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Does nothing before onCreateView or after onDestroy, when rootView is null.
     */
    private void setupRecyclerView() {
        if (this.rootView == null)
            return;

        // Falls back to findViewById when the binding left mRecyclerView null.
        if (this.mRecyclerView == null)
            this.mRecyclerView = this.rootView.findViewById(R.id.listOS);
        // Clears child views laid out for a previous adapter before the new one is attached.
        this.mRecyclerView.removeAllViewsInLayout();
        this.mRecyclerView.setHasFixedSize(true);

        // Each call builds a new adapter over the current list, which is why callers run this only
        // when no adapter exists yet.
        this.mRecyclerView.setAdapter(new TodayAtendimentoAdapter(this.atendimentos.getAtendimentos(), this.getContext(), this.getLogin().obrigatorioOrdemExecucao()));
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    /**
     * Resets to the one-placeholder list without querying the repository; refresh is the call that
     * loads data. With no view yet, setupRecyclerView returns early and nothing is pushed.
     */
    public void reload() {
        this.atendimentos = new Atendimentos();
        this.atendimentos.getAtendimentos().add(new Atendimento());

        if (this.mRecyclerView == null || this.mRecyclerView.getAdapter() == null) {
            setupRecyclerView();
        }

        if (this.mRecyclerView != null && this.mRecyclerView.getAdapter() != null) {
            ((TodayAtendimentoAdapter) Objects.requireNonNull(this.mRecyclerView.getAdapter())).setItems(this.atendimentos.getAtendimentos());
            this.mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public void refresh() {
        this.loadAtendimentos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static holder keeps getInstance from returning a destroyed fragment; the
        // view fields are dropped because this fragment no longer owns them.
        ListOSNow.instance = null;
        this.rootView = null;
        this.mRecyclerView = null;
        this.atendimentos = null;
    }
}
