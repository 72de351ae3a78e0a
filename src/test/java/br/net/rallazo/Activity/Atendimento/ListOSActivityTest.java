/*
 * Robolectric tests of the "Minhas OSs" screen. Each test logs in with logar, opens
 * ListOSActivity, selects a tab and reads the list in that tab's fragment. HOJE and AMANHA hold
 * the protocols expected for today and tomorrow in display order. The tall h4000dp screen keeps
 * every row laid out as a child. Ordered mode, set by logar's third argument, changes the row
 * order and which rows can be opened.
 */
package br.net.rallazo.Activity.Atendimento;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.ServerRule;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.tecnico.atel.R;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "Minhas OSs": today's and tomorrow's tabs with the orders the login stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class ListOSActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Also the order in which the agenda test expects tomorrow's rows.
     */
    private static final List<String> HOJE = Arrays.asList("2024001001", "2024001002", "2024001003",
            "2024001008", "2024001009", "2024001010", "2024001014", "2024001015", "2024001019",
            "2024001022", "2024001023");
    private static final List<String> AMANHA = Arrays.asList("2024001004", "2024001016", "2024001005",
            "2024001017", "2024001006", "2024001007", "2024001011", "2024001012", "2024001013",
            "2024001018", "2024001020", "2024001021");

    private ListOSActivity abrir() {
        ListOSActivity activity = Robolectric.buildActivity(ListOSActivity.class).setup().get();
        // Runs work the activity posted to the main looper during creation before any list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Assumes the fragment at index posicao belongs to tab posicao. Its view exists only after the
     * tab is selected and the looper has idled.
     */
    private RecyclerView aba(ListOSActivity activity, int posicao) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(posicao).select();
        shadowOf(Looper.getMainLooper()).idle();
        View pagina = activity.getSupportFragmentManager().getFragments().get(posicao).getView();
        return pagina.findViewById(R.id.listOS);
    }

    @Test
    public void todayTabShowsTodaysOrdersOfTheTechnicianByTime() throws Exception {
        logar("tecnico", "1234", false);
        RecyclerView hoje = aba(abrir(), 0);

        assertEquals(HOJE, textos(hoje, R.id.protocolo));
        assertEquals("30001 - Ana Souza", textos(hoje, R.id.cliente).get(0));
        // The expected text keeps the trailing space the row displays.
        assertEquals("INSTALAÇÃO TELEFONIA ", textos(hoje, R.id.atendimento).get(2));
    }

    @Test
    public void tomorrowTabShowsTomorrowsOrders() throws Exception {
        logar("tecnico", "1234", false);
        assertEquals(AMANHA, textos(aba(abrir(), 1), R.id.protocolo));
    }

    @Test
    public void rowOpensDetailWithTheOrdersCode() throws Exception {
        logar("tecnico", "1234", false);
        ListOSActivity activity = abrir();
        // The third row of tomorrow's tab, 2024001005, opens the detail with code 70005.
        aba(activity, 1).getChildAt(2).findViewById(R.id.fechar).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailOSActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(70005L, intent.getLongExtra(JustificativaTipo.COD_ATENDIMENTO.getValue(), 0));
    }

    @Test
    public void orderedModeListsByExecutionOrderAndOpensOnlyTodaysFirst() throws Exception {
        logar("tecnico", "1234", true);
        ListOSActivity activity = abrir();

        RecyclerView hoje = aba(activity, 0);
        assertEquals("2024001002", textos(hoje, R.id.protocolo).get(0));
        // In ordered mode only the first row of today's tab shows the close button.
        assertEquals(View.VISIBLE, hoje.getChildAt(0).findViewById(R.id.fechar).getVisibility());
        assertEquals(View.GONE, hoje.getChildAt(1).findViewById(R.id.fechar).getVisibility());
        // A row holder reused for the first row gets its button back.
        RecyclerView.ViewHolder reciclado = hoje.getChildViewHolder(hoje.getChildAt(1));
        // Binding position 0 into row 1's holder, whose button is GONE, checks that binding sets
        // VISIBLE explicitly and does not only hide the button.
        hoje.getAdapter().bindViewHolder(reciclado, 0);
        assertEquals(View.VISIBLE, reciclado.itemView.findViewById(R.id.fechar).getVisibility());
        hoje.getChildAt(0).findViewById(R.id.fechar).performClick();
        assertEquals(70002L, shadowOf(activity).getNextStartedActivity()
                .getLongExtra(JustificativaTipo.COD_ATENDIMENTO.getValue(), 0));

        RecyclerView amanha = aba(activity, 1);
        // Tomorrow in ordered mode starts at 2024001005, and none of its rows can be opened.
        assertEquals("2024001005", textos(amanha, R.id.protocolo).get(0));
        for (int i = 0; i < amanha.getChildCount(); i++)
            assertEquals(View.GONE, amanha.getChildAt(i).findViewById(R.id.fechar).getVisibility());
    }

    @Test
    public void refreshFetchesTheOrdersFromTheServer() throws Exception {
        logar("tecnico", "1234", false);
        // Empties the local store after the login, so the list can only be filled by the refresh.
        AtendimentoRepository.deleteAll();
        ListOSActivity activity = abrir();
        RecyclerView hoje = aba(activity, 0);
        assertEquals(Arrays.asList(activity.getString(R.string.voc_n_o_possui_atendimento_hoje)),
                textos(hoje, R.id.informacao));

        shadowOf(activity).clickMenuItem(R.id.atualizar);
        // The refresh fills the list later, so the test waits until there are at least as many
        // rows as HOJE.
        esperar(() -> hoje.getChildCount() >= HOJE.size());
        assertEquals(HOJE, textos(hoje, R.id.protocolo));
        // containsAll checks only that tomorrow's orders are present, not their order or that
        // nothing else is there.
        assertTrue(textos(aba(activity, 1), R.id.protocolo).containsAll(AMANHA));
    }
}
