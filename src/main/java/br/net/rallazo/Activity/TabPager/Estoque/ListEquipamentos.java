/*
 * Lists the technician's equipment in a stock tab, with a search box that filters it as the user
 * types. onViewCreated caches the login, seeds a one-item placeholder, builds the
 * EquipmentAdapter, loads the data and then attaches the text watcher. Both the load and the
 * watcher query EquipamentoRepository: with SAP integration on the login they use the SAP query
 * and the deposit from StockActivity, otherwise the plain query by technician code. getInstance
 * serves a static instance, and onDestroy clears it together with the views, login and list.
 */
package br.net.rallazo.Activity.TabPager.Estoque;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.StockActivity;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Equipamento.PatrimonioTecnico;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.data.estoque.EquipamentoRepository;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.tecnico.atel.R;
import br.net.rallazo.stock.adapter.EquipmentAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ListEquipamentos extends Fragment {

    /**
     * Static holder behind getInstance; cleared in onDestroy.
     */
    @SuppressLint("StaticFieldLeak")
    private static ListEquipamentos instance;
    @BindView(R.id.equipamentos)
    RecyclerView mRecyclerView;
    @BindView(R.id.pesquisador)
    EditText pesquisador;
    private Login login;
    private PatrimonioTecnico patrimonio;

    public static ListEquipamentos getInstance() {
        if (ListEquipamentos.instance == null)
            ListEquipamentos.instance = new ListEquipamentos();
        return ListEquipamentos.instance;
    }

    static ListEquipamentos recreateInstance() {
        ListEquipamentos.instance = new ListEquipamentos();
        return ListEquipamentos.instance;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Objects.requireNonNull(inflater);
        View view = inflater.inflate(R.layout.tab_list_equipamentos, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached for the text watcher, which reads this field on every edit; loadEquipamentos
        // reads the session separately.
        this.login = SessionManager.getLogin();

        this.pesquisador.setHint(R.string.pesquisa_equipamento_hint);

        // The placeholder gives the list one entry, so setupRecyclerView takes its adapter branch
        // rather than the empty-list toast; the adapter has to exist first because
        // loadEquipamentos only updates an existing adapter.
        this.patrimonio = new PatrimonioTecnico();
        this.patrimonio.getEquipamentos().add(new Equipamento());

        setupRecyclerView();
        loadEquipamentos();

        this.pesquisador.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Re-queries the repository after every edit, then keeps items whose toString contains
            // the search text, ignoring case; empty text keeps all. Example: typing "CAB" keeps an
            // item whose toString is "Cabo 10m", since "cabo 10m" contains "cab".
            @Override
            public void afterTextChanged(Editable s) {
                List<Equipamento> equipamentos;
                if (login.getIntegraSap()) {
                    equipamentos = EquipamentoRepository.getEquipamentosSap(login.getCodTecnico(), StockActivity.getDepositoSap(), null);
                } else {
                    equipamentos = EquipamentoRepository.getEquipamentos(login.getCodTecnico());
                }
                // Unlike loadEquipamentos, no null entry is added when nothing matches, so the
                // adapter can receive an empty list.
                List<Equipamento> filtrados = new ArrayList<>();

                for (Equipamento eqp : equipamentos) {
                    if (s.toString().equals("") || eqp.toString().toLowerCase().contains(s.toString().toLowerCase())) {
                        filtrados.add(eqp);
                    }
                }

                ((EquipmentAdapter) Objects.requireNonNull(ListEquipamentos.this.mRecyclerView.getAdapter())).setEquipments(filtrados);
                Objects.requireNonNull(ListEquipamentos.this.mRecyclerView.getAdapter()).notifyDataSetChanged();
            }
        });
    }

    private void loadEquipamentos() {
        // Same query as the text filter: with SAP integration, the deposit chosen in StockActivity.
        Login login = Objects.requireNonNull(SessionManager.getLogin());
        List<Equipamento> equipamentos = login.getIntegraSap()
                ? EquipamentoRepository.getEquipamentosSap(login.getCodTecnico(), StockActivity.getDepositoSap(), null)
                : EquipamentoRepository.getEquipamentos(login.getCodTecnico());

        // The field is replaced by a new PatrimonioTecnico wrapping the query result rather than
        // updated in place.
        this.patrimonio = new PatrimonioTecnico(equipamentos);
        // an empty result keeps a single null entry in the list
        if (this.patrimonio.getEquipamentos().size() <= 0) {
            this.patrimonio.getEquipamentos().add(null);
        }

        // With no adapter, setupRecyclerView took its toast branch, so the data is kept but not
        // shown.
        if (this.mRecyclerView != null && this.mRecyclerView.getAdapter() != null) {
            ((EquipmentAdapter) Objects.requireNonNull(this.mRecyclerView.getAdapter())).setEquipments(this.patrimonio.getEquipamentos());
            this.mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private void setupRecyclerView() {
        // Shows a toast instead of attaching an adapter when the list is null or empty.
        if (this.patrimonio.getEquipamentos() == null || this.patrimonio.getEquipamentos().size() < 1) {
            Toast.makeText(getActivity(), "Você não tem equipamentos.", Toast.LENGTH_SHORT).show();
        } else {
            this.mRecyclerView.setAdapter(new EquipmentAdapter(this.patrimonio.getEquipamentos(), getActivity()));
            this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        }
    }

    /**
     * Pushes a one-placeholder list to the adapter, then clears the search box. That setText fires
     * afterTextChanged with empty text, which re-queries and shows every item, so the placeholder
     * is replaced right away.
     */
    public void reload() {
        this.patrimonio = new PatrimonioTecnico();
        this.patrimonio.getEquipamentos().add(new Equipamento());
        if (this.mRecyclerView != null && this.mRecyclerView.getAdapter() != null) {
            ((EquipmentAdapter) Objects.requireNonNull(this.mRecyclerView.getAdapter())).setEquipments(this.patrimonio.getEquipamentos());
            this.mRecyclerView.getAdapter().notifyDataSetChanged();
        }
        this.pesquisador.setText(null);
    }

    public void refresh() {
        this.loadEquipamentos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static holder so getInstance will not return this destroyed fragment, and
        // drops views, login and data.
        ListEquipamentos.instance = null;
        this.mRecyclerView = null;
        this.login = null;
        this.pesquisador = null;
        this.patrimonio = null;
    }
}
