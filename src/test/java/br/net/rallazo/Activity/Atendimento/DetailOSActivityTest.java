/*
 * Robolectric tests for DetailOSActivity. Each test logs in and opens one call with detalhe from
 * Passos, acts on the screen, and checks the labels, the server's stored and received data through
 * ServerRule snapshots, and StatusTecnicoAtendimentoCache. Asynchronous results are awaited with
 * esperar, which polls a condition, and with the main looper of Robolectric, which is drained by
 * hand.
 */
package br.net.rallazo.Activity.Atendimento;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.Enum.StatusAtendimento;
import br.net.rallazo.ServerRule;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.status.StatusTecnicoAtendimentoCache;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonArray;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The service-order detail screen, after logging in through the login screen against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailOSActivityTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test; its snapshot shows what
     * the server stored or received.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void opensTheStoredOrderWithItsClosingTypes() throws Exception {
        // detalhe takes the user, the password and the call code, and returns the screen for that
        // call.
        DetailOSActivity detail = detalhe("tecnico", "1234", 70001L);

        // These values are the server's data for call 70001, as the screen formats them, such as
        // "code - name" for the client and the plan.
        assertEquals("2024001001", texto(detail, R.id.protocolo));
        assertEquals("30001 - Ana Souza", texto(detail, R.id.cliente));
        assertEquals("50001 - FIBRA 300 MEGA", texto(detail, R.id.plano));
        assertEquals("FIBRA", texto(detail, R.id.tecnologia));
        assertEquals("AGENDADO", texto(detail, R.id.status));
        assertTrue(texto(detail, R.id.endereco).contains("Rua das Flores"));
        Spinner tipos = detail.findViewById(R.id.fechamentos);
        // The placeholder is the first item of the call's own closing list, the position
        // onMenuItemSelected skips.
        assertEquals("SELECIONE", tipos.getItemAtPosition(0).toString());
        assertEquals("INSTALAÇÃO CONCLUÍDA", tipos.getItemAtPosition(1).toString());
    }

    @Test
    public void startingTheOrderMarksItStartedOnServerAndInProgressLocally() throws Exception {
        DetailOSActivity detail = detalhe("tecnico", "1234", 70001L);

        iniciar(detail);

        // The server's copy of the call is checked apart from the screen, so both sides of the
        // start are covered.
        assertEquals("EM ANDAMENTO", atendimentoNoServidor(serverRule, 70001L).get("statusAtendimento").getAsString());
        // The label now shows the ANDAMENTO text because the cache row is EM_ANDAMENTO.
        assertEquals(JustificativaTipo.ANDAMENTO.getValue(), texto(detail, R.id.status));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.reverterAtendimento).getVisibility());
    }

    @Test
    public void historyListsTheServersEntriesOfTheContract() throws Exception {
        DetailOSActivity detail = detalhe("tecnico", "1234", 70008L);

        // The click reaches historicoEvent through its @OnClick binding.
        detail.findViewById(R.id.historico).performClick();
        esperar(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.gridHistorico) != null);

        LinearLayout linhas = ShadowDialog.getLatestDialog().findViewById(R.id.gridHistorico);
        JsonArray doServidor = serverRule.server.snapshot().getAsJsonObject("db")
                .getAsJsonObject("historicos").getAsJsonArray("50008");
        // One row per history entry that the server holds for contract 50008.
        assertEquals(doServidor.size(), linhas.getChildCount());
        // Newest first: the support visit of 45 days ago, then the installation.
        assertEquals("SUPORTE RESOLVIDO", ((TextView) linhas.getChildAt(0).findViewById(R.id.tipoFechamento)).getText().toString());
    }

    @Test
    public void revertingUndoesTheStartAndLeavesTheScreen() throws Exception {
        DetailOSActivity detail = detalhe("tecnico", "1234", 70001L);
        iniciar(detail);
        // Drains the main-thread work left after the start, such as the message, before revert is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();

        detail.findViewById(R.id.reverterAtendimento).performClick();
        esperar(detail::isFinishing);

        assertEquals("AGENDADO", atendimentoNoServidor(serverRule, 70001L).get("statusAtendimento").getAsString());
        // Exactly one revert request reached the server.
        assertEquals(1, serverRule.server.snapshot().getAsJsonObject("recebidos").getAsJsonArray("reversoes").size());
        // The cache row goes back to SEM_VALOR, which exibirStatus treats as not started.
        assertEquals(StatusAtendimento.SEM_VALOR, StatusTecnicoAtendimentoCache.findById(70001L).getStatusAtendimento());
    }

    @Test
    public void technicianNotAllowedToCloseSeesTheRefusalAndTheOrdersReload() throws Exception {
        // This user and call 70026 are the case in which the server refuses the closing.
        DetailOSActivity detail = detalhe("auxiliar", "5678", 70026L);

        // Position 1 reaches onMenuItemSelected, which starts the permission check.
        escolher(detail, R.id.fechamentos, 1);
        esperar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());

        AlertDialog recusa = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(recusa).getMessage().toString().startsWith("Pedro Auxiliar, você não tem permissão"));
        // While the refusal shows, no closing screen has been started.
        assertNull(shadowOf(detail).getNextStartedActivity());
        recusa.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // OK deletes the order's local rows, then reloads the orders a second later.
        shadowOf(Looper.getMainLooper()).idle();
        // Moves the clock forward by the one-second delay, so the delayed reload runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        esperar(detail::isFinishing);
    }

    @Test
    public void closingTypeOpensTheScreenOfTheOrdersServiceAndTechnology() throws Exception {
        // Call 70003 is expected to map to the telephony installation screen.
        DetailOSActivity detail = detalhe("tecnico", "1234", 70003L);

        escolher(detail, R.id.fechamentos, 1);

        Intent aberta = proximaTela(detail);
        assertEquals(FechInstTelefoneActivity.class.getName(), aberta.getComponent().getClassName());
        assertEquals(70003L, aberta.getLongExtra(JustificativaTipo.COD_ATENDIMENTO.getValue(), 0));
        // The spinner is back on the placeholder, as onMenuItemSelected sets it.
        assertEquals(0, ((Spinner) detail.findViewById(R.id.fechamentos)).getSelectedItemPosition());

        // The seed's 23 orders of this technician cover every kind of service and technology:
        // each must reach its own closing screen.
        List<Atendimento> todos = AtendimentoRepository.getAtendimentos(101L, 0L, Long.MAX_VALUE, false);
        Set<Class<? extends Activity>> telas = new HashSet<>();
        for (Atendimento a : todos)
            telas.add(DetailOSActivity.telaFechamento(a));
        assertEquals(23, todos.size());
        // telaFechamento can return 23 distinct screens (7 installation, 7 support, 4 migration, 4
        // transfer and 1 removal), so 23 distinct results for 23 calls means each call reaches a
        // screen of its own and every screen is reached.
        assertEquals(23, telas.size());
        assertFalse(telas.contains(null));
    }

    // ------------------------------------------------------------------ steps

    private void iniciar(DetailOSActivity detail) throws Exception {
        // Starts the call and waits until the success callback has written EM_ANDAMENTO to the
        // cache.
        detail.findViewById(R.id.iniciarAtendimento).performClick();
        esperar(() -> StatusTecnicoAtendimentoCache.findById(detail.getAtendimento().getCodAtendimento())
                .getStatusAtendimento() == StatusAtendimento.EM_ANDAMENTO);
    }
}
