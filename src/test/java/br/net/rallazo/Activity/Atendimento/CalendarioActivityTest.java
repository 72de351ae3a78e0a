/*
 * Robolectric tests of the agenda screen. Each test logs in through logar, builds
 * CalendarioActivity and reads the day strip, the agenda list and the list of counts per type. The
 * h4000dp qualifier gives a very tall screen, so each RecyclerView lays out every row as a child
 * and getChildAt and textos reach all of them. The expected protocols, codes and counts are those
 * of the seeded server data.
 */
package br.net.rallazo.Activity.Atendimento;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The agenda: the day picked shows its orders and how many of each type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class CalendarioActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Joins count and type row by row into lines such as "2 INSTALAÇÃO". Both textos lists must
     * have the same length and row order; with no rows the result is empty.
     */
    private static List<String> contagens(CalendarioActivity activity) {
        RecyclerView quantidades = activity.findViewById(R.id.quantidades);
        List<String> quantidade = textos(quantidades, R.id.quantidade);
        List<String> tipo = textos(quantidades, R.id.atendimento);
        List<String> linhas = new ArrayList<>();
        for (int i = 0; i < quantidade.size(); i++)
            linhas.add(quantidade.get(i) + " " + tipo.get(i));
        return linhas;
    }

    @Test
    public void pickedDayShowsItsOrdersAndCountsPerType() throws Exception {
        // false selects the non-ordered mode; the second test passes true.
        logar("tecnico", "1234", false);
        CalendarioActivity activity = Robolectric.buildActivity(CalendarioActivity.class).setup().get();
        RecyclerView agenda = activity.findViewById(R.id.agenda);
        LinearLayout dias = activity.findViewById(R.id.dias);
        // Today is taken as the middle child of the day strip: 7 children give index 3.
        int hoje = dias.getChildCount() / 2;

        // The day shown on opening is today and its button is disabled, so the counts checked next
        // are today's.
        assertFalse(dias.getChildAt(hoje).isEnabled());
        assertEquals(Arrays.asList("2 INSTALAÇÃO", "1 INSTALAÇÃO TELEFONIA", "3 SUPORTE", "1 SUPORTE TELEFONIA",
                "1 MIGRAÇÃO", "2 TRANSFERÊNCIA DE ENDEREÇO", "1 RETIRADA"), contagens(activity));

        // Tomorrow's protocols match AMANHA in ListOSActivityTest, in the same order.
        dias.getChildAt(hoje + 1).performClick();
        assertEquals(Arrays.asList("2024001004", "2024001016", "2024001005", "2024001017", "2024001006",
                "2024001007", "2024001011", "2024001012", "2024001013", "2024001018", "2024001020",
                "2024001021"), textos(agenda, R.id.protocolo));
        // The agenda row shows the service type followed by its technology.
        assertEquals("MIGRAÇÃO - RADIO", textos(agenda, R.id.atendimento).get(1));
        assertEquals(Arrays.asList("4 INSTALAÇÃO", "2 MIGRAÇÃO", "1 MIGRAÇÃO TELEFONIA", "3 SUPORTE",
                "1 TRANSFERÊNCIA DE ENDEREÇO", "1 TRANSFERÊNCIA DE ENDEREÇO TELEFONIA"), contagens(activity));

        // The first row is protocol 2024001004, and its close button opens the detail with code
        // 70004.
        agenda.getChildAt(0).findViewById(R.id.fechar).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailOSActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(70004L, intent.getLongExtra(JustificativaTipo.COD_ATENDIMENTO.getValue(), 0));

        // Runs the main-looper work posted by the click before the next click.
        shadowOf(Looper.getMainLooper()).idle();
        // A day with no orders gives one informational row and no count rows.
        dias.getChildAt(hoje + 2).performClick();
        assertEquals(Collections.singletonList(activity.getString(R.string.voc_n_o_possui_atendimento)),
                textos(agenda, R.id.informacao));
        assertEquals(Collections.emptyList(), contagens(activity));
    }

    @Test
    public void orderedModeOpensNoAgendaRow() throws Exception {
        logar("tecnico", "1234", true);
        CalendarioActivity activity = Robolectric.buildActivity(CalendarioActivity.class).setup().get();
        RecyclerView agenda = activity.findViewById(R.id.agenda);

        // In ordered mode the first row is 2024001002, not 2024001001 as in time order.
        assertEquals("2024001002", textos(agenda, R.id.protocolo).get(0));
        // In ordered mode no agenda row carries a visible close button.
        for (int i = 0; i < agenda.getChildCount(); i++)
            assertEquals(View.GONE, agenda.getChildAt(i).findViewById(R.id.fechar).getVisibility());
    }
}
