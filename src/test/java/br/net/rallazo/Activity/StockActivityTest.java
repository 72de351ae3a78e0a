/*
 * Robolectric tests for StockActivity and its two tabs, ListEquipamentos and ListMateriais. entrar
 * logs in by calling LoginApiService directly and stores the session and the stock in the local
 * caches. The screen is then built over that stored stock, and linhas binds every row of a tab's
 * RecyclerView through its adapter to read the texts. The tests check the counts and order, search
 * filtering, switching between SAP branches, and the refresh that pulls the stock again from the
 * server.
 */
package br.net.rallazo.Activity;

import static br.net.rallazo.Passos.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.TabPager.Estoque.ListEquipamentos;
import br.net.rallazo.Activity.TabPager.Estoque.ListMateriais;
import br.net.rallazo.Class.API.LoginRetorno;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.ServerRule;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.api.LoginApiService;
import br.net.rallazo.data.cache.CacheTecnico;
import br.net.rallazo.data.estoque.EquipamentoRepository;
import br.net.rallazo.data.estoque.MaterialRepository;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.tecnico.atel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stock screen over the stock the login stored, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StockActivityTest {
    /**
     * A new rule for each test, since JUnit builds a new test instance per test.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void tabsListTheTechniciansEquipmentAndMaterials() throws Exception {
        entrar(null);
        // setup takes the activity through create, start and resume, so both tabs have views when
        // linhas runs.
        StockActivity activity = Robolectric.buildActivity(StockActivity.class).setup().get();

        // Ten equipment rows with a product code; a row without that view is not counted.
        List<String> equipamentos = linhas(ListEquipamentos.getInstance(), R.id.codigoProduto);
        assertEquals(10, equipamentos.size());
        assertTrue(equipamentos.contains("900104"));
        // The materials keep the order in which they were stored.
        assertEquals(Arrays.asList("CABO DROP FIBRA 1FO (M)", "CONECTOR SC/APC", "ABRAÇADEIRA NYLON",
                "CABO UTP CAT5E (M)", "FITA ISOLANTE", "CONECTOR RJ45"), linhas(ListMateriais.getInstance(), R.id.nomeMaterial));
    }

    @Test
    public void searchKeepsTheMatchingRows() throws Exception {
        entrar(null);
        Robolectric.buildActivity(StockActivity.class).setup();

        // "huawei" matches "ONU HUAWEI", so the search ignores case; two units of one model give
        // two rows.
        pesquisador(ListEquipamentos.getInstance()).setText("huawei");
        assertEquals(Arrays.asList("ONU HUAWEI EG8145V5", "ONU HUAWEI EG8145V5"), linhas(ListEquipamentos.getInstance(), R.id.nomeProduto));
        pesquisador(ListMateriais.getInstance()).setText("conector");
        assertEquals(Arrays.asList("CONECTOR SC/APC", "CONECTOR RJ45"), linhas(ListMateriais.getInstance(), R.id.nomeMaterial));
    }

    @Test
    public void sapTechnicianSeesTheChosenDepositOnly() throws Exception {
        // "1,2" makes entrar store a SAP technician with two branches.
        entrar("1,2");
        StockActivity activity = Robolectric.buildActivity(StockActivity.class).setup().get();

        // Branch 1 first, from the first load on.
        assertEquals(8, linhas(ListEquipamentos.getInstance(), R.id.codigoProduto).size());
        assertEquals(4, linhas(ListMateriais.getInstance(), R.id.nomeMaterial).size());

        ((Spinner) activity.findViewById(R.id.filiais)).setSelection(1);
        // The stored stock of the new branch shows at once, before the server's answer.
        assertEquals(Arrays.asList("900104", "900402"), linhas(ListEquipamentos.getInstance(), R.id.codigoProduto));
        assertEquals(Arrays.asList("FITA ISOLANTE", "CONECTOR RJ45"), linhas(ListMateriais.getInstance(), R.id.nomeMaterial));
        // Waits until the server's answer has come back and the rows are unchanged, so the stored
        // stock already matched the server.
        esperar(() -> linhas(ListEquipamentos.getInstance(), R.id.codigoProduto).equals(Arrays.asList("900104", "900402"))
                && linhas(ListMateriais.getInstance(), R.id.nomeMaterial).equals(Arrays.asList("FITA ISOLANTE", "CONECTOR RJ45")));
    }

    @Test
    public void refreshPullsTheServersStock() throws Exception {
        entrar(null);
        // The stored stock is cleared after the login, so the screen opens empty.
        EquipamentoRepository.deleteAll();
        MaterialRepository.deleteAll();
        StockActivity activity = Robolectric.buildActivity(StockActivity.class).setup().get();
        // An empty tab shows a single information row, read through the informacao view.
        assertEquals(Arrays.asList("Você não possui equipamentos."), linhas(ListEquipamentos.getInstance(), R.id.informacao));

        // Once the refresh is done, the counts are the same 10 and 6 that the login stored.
        activity.findViewById(R.id.atualizarEstoque).performClick();
        esperar(() -> linhas(ListEquipamentos.getInstance(), R.id.codigoProduto).size() == 10
                && linhas(ListMateriais.getInstance(), R.id.nomeMaterial).size() == 6);
    }

    /** Saves what the login saves for "tecnico"; with SAP branches, as a SAP technician. */
    private static void entrar(String filiaisSap) throws Exception {
        // execute runs the call on the test thread and returns once the answer arrives.
        LoginRetorno r = LoginApiService.login(new Login("tecnico", "1234")).execute().body();
        // The SAP flag is true only when branches are given.
        Login login = new Login(r.getCodTecnico(), r.getNomeTecnico(), "tecnico", "1234", DateUtils.now(), filiaisSap != null,
                r.getDepositoSAP(), r.getHorarioReverter(), r.isExecutaOrdemAgendamento(), r.isRealizaExecucaoOrdem());
        login.setFiliaisSAP(filiaisSap);
        SessionManager.saveLogin(login);
        // The stock from the login answer is stored, so the screen can show it without a request.
        CacheTecnico.salvarPatrimonioTecnico(login, r.getPatrimonioTecnico());
        CacheTecnico.salvarMateriaisTecnico(login, r.getMateriaisTecnico());
    }

    private static EditText pesquisador(Fragment tab) {
        // requireView throws if the tab has no view yet, which makes the failure plain.
        return tab.requireView().findViewById(R.id.pesquisador);
    }

    /** The text of view id in each row of the tab's list, as the adapter binds it. */
    private static List<String> linhas(Fragment tab, int id) {
        // Both tabs are read through the same list id, equipamentos.
        RecyclerView lista = tab.requireView().findViewById(R.id.equipamentos);
        RecyclerView.Adapter adapter = lista.getAdapter();
        List<String> textos = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A holder is made and bound for every position, so rows outside the visible area are
            // read too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(lista, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView texto = holder.itemView.findViewById(id);
            // Rows without the requested view are skipped, such as the information row when the
            // code or name is asked for.
            if (texto != null)
                textos.add(texto.getText().toString());
        }
        return textos;
    }
}
