/*
 * Shows the technician's service orders for the next day in a RecyclerView tab. It follows the
 * same flow as the today tab but uses DateUtils.getTomorrowTimestamp bounds and
 * TomorrowAtendimentoAdapter. onCreateView inflates and binds, and onViewCreated seeds a one-item
 * placeholder, builds the adapter and runs the query; onViewStateRestored then runs the query
 * again. getInstance shares one fragment through a static field, which onDestroy clears along with
 * the views and the atendimentos list. refresh lets callers re-query and reload resets the list to
 * the placeholder.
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
import br.net.rallazo.ui.atendimento.TomorrowAtendimentoAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Objects;

public class ListOSTomorrow extends Fragment {

    /**
     * Static holder behind getInstance; onDestroy nulls it so a destroyed fragment is not handed
     * out again.
     */
    @SuppressLint("StaticFieldLeak")
    private static ListOSTomorrow    instance;
    private View                     rootView;
    @BindView(R.id.listOS)
    @Nullable
    RecyclerView             mRecyclerView;
    private Login                    login;
    private Atendimentos             atendimentos;

    public static ListOSTomorrow getInstance() {
        if (ListOSTomorrow.instance == null)
            ListOSTomorrow.instance = new ListOSTomorrow();
        return ListOSTomorrow.instance;
    }

    /**
     * Package-private; replaces the held fragment with a new one whether or not one exists.
     */
    static ListOSTomorrow recreateInstance() {
        ListOSTomorrow.instance = new ListOSTomorrow();
        return ListOSTomorrow.instance;
    }

    /**
     * Lazily caches the session login; once set, it is not re-read for the life of this fragment.
     */
    private Login getLogin() {
        if (this.login == null)
            this.login = SessionManager.getLogin();
        return this.login;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Objects.requireNonNull(inflater);
        // rootView is stored because setupRecyclerView uses it both as the check that a view
        // exists and as the findViewById root.
        this.rootView = inflater.inflate(R.layout.tab_list_os_tomorrow, container, false);
        // Binds through ListOSTomorrow_ViewBinding; listOS is optional there, so mRecyclerView may
        // stay null.
        ButterKnife.bind(this, this.rootView);

        return this.rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list must exist before setupRecyclerView, which passes it to the adapter
        // constructor.
        this.atendimentos = new Atendimentos();
        this.atendimentos.getAtendimentos().add(new Atendimento());
        setupRecyclerView();
        loadAtendimentos();
    }

    /**
     * The fragment lifecycle calls this after onViewCreated, so a newly created view queries the
     * repository twice; on a restored view it reloads after the saved view state has been applied.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        loadAtendimentos();
    }

    private void loadAtendimentos() {
        // Both bounds use tomorrow's date with the PeriodoPesquisa *_INICIO and *_FINAL hour,
        // minute, second and millisecond values.
        Long dataInicio = DateUtils.getTomorrowTimestamp(
                PeriodoPesquisa.HORA_INICIO.getValue(),
                PeriodoPesquisa.MIN_INICIO.getValue(),
                PeriodoPesquisa.SEC_INICIO.getValue(),
                PeriodoPesquisa.MIL_INICIO.getValue()
        );
        Long dataFim = DateUtils.getTomorrowTimestamp(
                PeriodoPesquisa.HORA_FINAL.getValue(),
                PeriodoPesquisa.MIN_FINAL.getValue(),
                PeriodoPesquisa.SEC_FINAL.getValue(),
                PeriodoPesquisa.MIL_FINAL.getValue()
        );

        // Unlike the today tab, there is no null check on atendimentos, so this throws if called
        // after onDestroy.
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

        // Hands the refreshed list to the adapter and redraws all rows; for example, two orders
        // replace the placeholder row with two rows, and an empty result shows the single null
        // entry.
        if (this.mRecyclerView != null && this.mRecyclerView.getAdapter() != null) {
            ((TomorrowAtendimentoAdapter) Objects.requireNonNull(this.mRecyclerView.getAdapter())).setItems(this.atendimentos.getAtendimentos());
            this.mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Returns without effect while no view has been inflated.
     */
    private void setupRecyclerView() {
        if (this.rootView == null)
            return;

        if (this.mRecyclerView == null)
            this.mRecyclerView = this.rootView.findViewById(R.id.listOS);
        // Removes rows laid out for the previous adapter before attaching a new one.
        this.mRecyclerView.removeAllViewsInLayout();
        this.mRecyclerView.setHasFixedSize(true);

        // A fresh adapter is built on every call, which is why callers run this only when the
        // RecyclerView or its adapter is missing.
        this.mRecyclerView.setAdapter(new TomorrowAtendimentoAdapter(this.atendimentos.getAtendimentos(), this.getContext(), this.getLogin().obrigatorioOrdemExecucao()));
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

    }

    /**
     * Resets to a single blank Atendimento and pushes it to the adapter without touching the
     * repository; refresh is what queries again.
     */
    public void reload() {
        this.atendimentos = new Atendimentos();
        this.atendimentos.getAtendimentos().add(new Atendimento());

        if (this.mRecyclerView == null || this.mRecyclerView.getAdapter() == null) {
            setupRecyclerView();
        }

        if (this.mRecyclerView != null && this.mRecyclerView.getAdapter() != null) {
            ((TomorrowAtendimentoAdapter) Objects.requireNonNull(this.mRecyclerView.getAdapter())).setItems(this.atendimentos.getAtendimentos());
            this.mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public void refresh() {
        this.loadAtendimentos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the next getInstance build a new fragment; the views and list are dropped, while
        // the cached login is kept.
        ListOSTomorrow.instance = null;
        this.rootView = null;
        this.mRecyclerView = null;
        this.atendimentos = null;
    }
}
