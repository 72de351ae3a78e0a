/*
 * Lists the technician's materials in a stock tab, filtered by a search box as the user types. It
 * reuses the equipment tab layout, so the RecyclerView and search field come from the same ids.
 * onViewCreated caches the login, seeds a one-item placeholder and builds the MaterialAdapter,
 * then loads data through MaterialRepository and attaches the text watcher. With SAP integration,
 * both the load and the watcher query by the StockActivity deposit; otherwise they query by
 * technician code only. getInstance shares one fragment through a static field that onDestroy
 * clears.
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
import br.net.rallazo.Class.Estoque.Material.MateriaisTecnico;
import br.net.rallazo.Class.Estoque.Material.Material;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.data.estoque.MaterialRepository;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.tecnico.atel.R;
import br.net.rallazo.stock.adapter.MaterialAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ListMateriais extends Fragment{
    /**
     * Static holder used by getInstance and recreateInstance; cleared in onDestroy.
     */
    @SuppressLint("StaticFieldLeak")
    private static ListMateriais instance;
    @BindView(R.id.equipamentos)
    RecyclerView mRecyclerView;
    @BindView(R.id.pesquisador)
    EditText pesquisador;
    private Login 		login;
    private MateriaisTecnico materiais;

    public static ListMateriais getInstance() {
        if(ListMateriais.instance == null)
            ListMateriais.instance = new ListMateriais();
        return ListMateriais.instance;
    }

    /**
     * Declared as returning Fragment, so callers get the new ListMateriais typed only as a
     * Fragment; it replaces the held instance on every call.
     */
    static Fragment recreateInstance() {
        ListMateriais.instance = new ListMateriais();
        return ListMateriais.instance;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Objects.requireNonNull(inflater);
        // Inflates the equipment layout, whose equipamentos and pesquisador ids the bindings
        // expect.
        View view = inflater.inflate(R.layout.tab_list_equipamentos, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The text watcher reads this cached login on each edit, while loadMateriais reads the
        // session itself.
        this.login = SessionManager.getLogin();

        this.pesquisador.setHint(R.string.pesquisa_material_hint);

        // The placeholder Material makes the list size 1, so setupRecyclerView builds the adapter;
        // loadMateriais then fills it, since it only updates an adapter that already exists.
        this.materiais = new MateriaisTecnico();
        this.materiais.getMateriais().add(new Material());

        setupRecyclerView();
        loadMateriais();

        this.pesquisador.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Queries the repository again on every edit and keeps materials whose getNomeMaterial
            // contains the typed text, ignoring case; empty text keeps every material. Example:
            // "fio" matches the name "Fio Cobre". No null entry is added when nothing matches.
            @Override
            public void afterTextChanged(Editable s) {
                List<Material> materiaisAux;

                if(login.getIntegraSap()){
                    materiaisAux = MaterialRepository.getMateriaisSap(
                            login.getCodTecnico(),
                            StockActivity.getDepositoSap()
                    );
                }else{
                    materiaisAux = MaterialRepository.getMateriais(login.getCodTecnico());

                }

                List<Material> filtrados = new ArrayList<>();

                for (Material mat : materiaisAux) {
                    if(s.toString().equals("") || mat.getNomeMaterial().toLowerCase().contains(s.toString().toLowerCase())){
                        filtrados.add(mat);
                    }
                }

                ((MaterialAdapter) Objects.requireNonNull(ListMateriais.this.mRecyclerView.getAdapter())).setMaterials(filtrados);
                Objects.requireNonNull(ListMateriais.this.mRecyclerView.getAdapter()).notifyDataSetChanged();
            }
        });
    }

    private void loadMateriais() {
        // Same query as the search: with SAP integration, the deposit chosen in StockActivity.
        Login login = Objects.requireNonNull(SessionManager.getLogin());
        List<Material> materialAux = login.getIntegraSap()
                ? MaterialRepository.getMateriaisSap(login.getCodTecnico(), StockActivity.getDepositoSap())
                : MaterialRepository.getMateriais(login.getCodTecnico());

        // Replaces the MateriaisTecnico object with one built from the query result.
        this.materiais = new MateriaisTecnico(materialAux);
        // an empty result keeps a single null entry in the list
        if(this.materiais.getMateriais().size() <= 0){
            this.materiais.getMateriais().add(null);
        }

        // Skipped when setupRecyclerView showed the no-materials toast and attached no adapter.
        if (this.mRecyclerView != null && this.mRecyclerView.getAdapter() != null) {
            ((MaterialAdapter) Objects.requireNonNull(this.mRecyclerView.getAdapter())).setMaterials(this.materiais.getMateriais());
            this.mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * The toast branch runs only for a null or empty list.
     */
    private void setupRecyclerView() {
        if (this.materiais.getMateriais() == null || this.materiais.getMateriais().size() < 1) {
            Toast.makeText(getActivity(), "Você não tem Materiais.", Toast.LENGTH_SHORT).show();
        } else {
            this.mRecyclerView.setAdapter(new MaterialAdapter(this.materiais.getMateriais(), getActivity()));
            this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        }
    }

    /**
     * Shows the one-placeholder list, then setText(null) fires the watcher with empty text, which
     * re-queries and replaces the placeholder with all materials.
     */
    public void reload(){
        this.materiais = new MateriaisTecnico();
        this.materiais.getMateriais().add(new Material());
        if (this.mRecyclerView != null && this.mRecyclerView.getAdapter() != null) {
            ((MaterialAdapter) Objects.requireNonNull(this.mRecyclerView.getAdapter())).setMaterials(this.materiais.getMateriais());
            this.mRecyclerView.getAdapter().notifyDataSetChanged();
        }
        this.pesquisador.setText(null);
    }

    public void refresh() {
        this.loadMateriais();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets getInstance build a new fragment next time, and drops the views, login and data.
        ListMateriais.instance = null;
        this.mRecyclerView = null;
        this.login = null;
        this.pesquisador = null;
        this.materiais = null;
    }
}
