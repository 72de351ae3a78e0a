/*
 * Shows the technician's calls one day at a time. onCreate builds a row of day buttons around
 * today. Each click, and each return to the screen, runs selecionarDia, which queries
 * AtendimentoRepository for that day's window, counts the calls per type and refills both lists.
 * diaSelecionado is the state shared by the buttons, onResume and the query; onCreate sets it
 * before onResume reads it, so the first day shown is today. The two adapters are built once with
 * one blank item each and afterwards only receive new lists.
 */
package br.net.rallazo.Activity.Atendimento;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.AdapterMenuActivity;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.CalendarioAtendimento;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.PeriodoPesquisa;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.tecnico.atel.R;
import br.net.rallazo.ui.agenda.AgendaAdapter;
import br.net.rallazo.ui.atendimento.CalendarioAtendimentoAdapter;

import butterknife.ButterKnife;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The technician's agenda: service calls by day. One button per day of the synced window
 * (PeriodoPesquisa.DIAS_PESQUISA_SEMANA days before and after today); the chosen day shows how
 * many calls of each type it has and the calls themselves.
 */
public class CalendarioActivity extends AdapterMenuActivity {

    /**
     * Joda pattern for the button labels: the abbreviated weekday, then day and month, written
     * with the Brazilian Portuguese locale used for the labels.
     */
    private static final String PADRAO_DIA = "EEE dd/MM";

    private LinearLayout dias;
    private AgendaAdapter agendaAdapter;
    private CalendarioAtendimentoAdapter quantidadeAdapter;
    private DateTime diaSelecionado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendario);
        ButterKnife.bind(this);
        initNavigationMenu();
        setTitle(R.string.minha_agenda);

        Login login = getTecnico();

        // Loading rows until the first day is read.
        List<CalendarioAtendimento> quantidades = new ArrayList<>();
        quantidades.add(new CalendarioAtendimento());
        quantidadeAdapter = new CalendarioAtendimentoAdapter(quantidades, this);
        RecyclerView listaQuantidades = findViewById(R.id.quantidades);
        listaQuantidades.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        listaQuantidades.setAdapter(quantidadeAdapter);

        List<Atendimento> atendimentos = new ArrayList<>();
        atendimentos.add(new Atendimento());
        agendaAdapter = new AgendaAdapter(atendimentos, this, login.obrigatorioOrdemExecucao());
        RecyclerView listaAgenda = findViewById(R.id.agenda);
        listaAgenda.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        listaAgenda.setAdapter(agendaAdapter);

        // Start of today, so every button's date and the comparison in selecionarDia fall at
        // midnight and match the stored tag exactly.
        diaSelecionado = new DateTime().withTimeAtStartOfDay();
        dias = findViewById(R.id.dias);
        int periodo = PeriodoPesquisa.DIAS_PESQUISA_SEMANA.getDias();
        // The loop runs from -periodo to +periodo inclusive, giving 2 × periodo + 1 buttons; with
        // a periodo of 3 that is seven days, with today in the middle.
        for (int d = -periodo; d <= periodo; d++) {
            DateTime dia = diaSelecionado.plusDays(d);
            Button botao = new Button(this);
            botao.setText(dia.toString(PADRAO_DIA, new Locale("pt", "BR")));
            // The tag holds the day's DateTime; the click handler reads it back, and selecionarDia
            // compares against it to find the button to disable.
            botao.setTag(dia);
            botao.setOnClickListener(v -> selecionarDia((DateTime) v.getTag()));
            dias.addView(botao);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also back from a service call's detail, whose closing changes the day's list.
        selecionarDia(diaSelecionado);
    }

    /**
     * Makes dia the chosen day, disables only its button, then rebuilds the per-type counts and
     * the call list from the store.
     */
    private void selecionarDia(DateTime dia) {
        diaSelecionado = dia;
        // A button is enabled unless its tag equals the chosen day, so exactly the selected one is
        // disabled and cannot be clicked again.
        for (int i = 0; i < dias.getChildCount(); i++)
            dias.getChildAt(i).setEnabled(!dia.equals(dias.getChildAt(i).getTag()));

        Login login = getTecnico();
        // The window runs from the start time to the end time set in PeriodoPesquisa on the chosen
        // day, both passed as epoch milliseconds.
        List<Atendimento> atendimentos = AtendimentoRepository.getAtendimentos(
                login.getCodTecnico(),
                dia.withTime(PeriodoPesquisa.HORA_INICIO.getValue(), PeriodoPesquisa.MIN_INICIO.getValue(),
                        PeriodoPesquisa.SEC_INICIO.getValue(), PeriodoPesquisa.MIL_INICIO.getValue()).getMillis(),
                dia.withTime(PeriodoPesquisa.HORA_FINAL.getValue(), PeriodoPesquisa.MIN_FINAL.getValue(),
                        PeriodoPesquisa.SEC_FINAL.getValue(), PeriodoPesquisa.MIL_FINAL.getValue()).getMillis(),
                login.obrigatorioOrdemExecucao());

        // Calls per type, in the order the types first appear in the day.
        Map<String, Integer> porTipo = new LinkedHashMap<>();
        for (Atendimento atendimento : atendimentos) {
            // A type's first occurrence finds null and stores 1, and later ones add one; types A,
            // B, A give A=2 and then B=1.
            Integer quantidade = porTipo.get(atendimento.getTipoAtendimento());
            porTipo.put(atendimento.getTipoAtendimento(), quantidade == null ? 1 : quantidade + 1);
        }
        List<CalendarioAtendimento> quantidades = new ArrayList<>();
        for (Map.Entry<String, Integer> tipo : porTipo.entrySet())
            quantidades.add(new CalendarioAtendimento(tipo.getKey(), tipo.getValue()));

        // An empty day shows one empty row (from the agenda list).
        if (atendimentos.isEmpty())
            atendimentos.add(null);

        // On an empty day the count list stays empty while the agenda list holds the single null;
        // each adapter gets its new list and a full redraw.
        quantidadeAdapter.setItems(quantidades);
        quantidadeAdapter.notifyDataSetChanged();
        agendaAdapter.setItems(atendimentos);
        agendaAdapter.notifyDataSetChanged();
    }
}
