/*
 * Tests the telephony support closing on one order. The first test returns the client's ATA. It
 * passes the photo and no-movement steps, answers yes to client equipment, waits for the
 * contract's equipment to load, adds one entry and closes. It then checks that the returned MAC
 * reaches the server. The second test picks the charged closing type and cancels the billing
 * question. It checks that nothing is kept and that the remark card does not advance. Both tests
 * need the steps in the exact order the cards appear.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Telefone;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The telephony support closing of order 70010, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechSupTelefoneActivityTest {
    /**
     * The order whose contract holds the ATA checked below.
     */
    static final long ORDEM = 70010L;
    /**
     * The MAC expected as the first item of the returned equipment list.
     */
    private static final String ATA_DO_CLIENTE = "000B82600010";

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** Solved support; the client's ATA is withdrawn; photo, remark, signature, closing. */
    @Test
    public void closesTheSupportWithTheClientsEquipmentWithdrawn() throws Exception {
        FechSupTelefoneActivity tela = abrir(ORDEM, FechSupTelefoneActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        clicar(tela, R.id.avancarDadosMapeamento);
        foto(tela, R.id.temMovimentacaoEquipamento);
        // Only the technician's own movement is answered here; the client's equipment is handled
        // next.
        nadaMovido(tela);

        // The contract's equipment is listed; its ATA is withdrawn.
        clicar(tela, R.id.simMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        Spinner doCliente = tela.findViewById(R.id.equipamentoCliente);
        // The equipment list loads in the background. The test waits for exactly two entries so
        // that position 1 exists before it is selected.
        esperar(() -> doCliente.getAdapter() != null && doCliente.getAdapter().getCount() == 2);
        escolher(tela, R.id.equipamentoCliente, 1);
        clicar(tela, R.id.addEquipamentoCliente);
        // One add click must produce exactly one row in the list to return.
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.equipamentosClienteLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarEquipamentoCliente);

        fechar(tela, "Linha testada, ATA trocado.");

        JsonObject fechamento = fechamentoRecebido(serverRule);
        assertEquals(10, fechamento.get("IDFechamento").getAsLong());
        // The device chosen at position 1 must be the one sent back, identified by its MAC.
        assertEquals(ATA_DO_CLIENTE, fechamento.getAsJsonArray("DevolucaoEquipamento").get(0).getAsJsonObject().get("MACProduto").getAsString());
        assertFechado(serverRule, ORDEM);
    }

    /**
     * A closing type that charges the visit (equipment swap, solved) asks on the remark card whether
     * the visit is charged: a cancelled answer is not kept, and without the answer the remark does not go on.
     */
    @Test
    public void chargedClosingTypeWithoutTheBillingAnswerStaysOnTheRemark() throws Exception {
        FechSupTelefoneActivity tela = abrir(ORDEM, FechSupTelefoneActivity.class);
        // Position 2 is the type that charges the visit, unlike position 1 in the test above.
        escolher(tela, R.id.tipoFechamento, 2);
        clicar(tela, R.id.avancarDadosMapeamento);
        foto(tela, R.id.temMovimentacaoEquipamento);
        nadaMovido(tela);
        nadaRetirado(tela);
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText("Equipamento trocado.");
        // The billing question appears on the remark card only for the charged type.
        assertTrue(tela.findViewById(R.id.geraCobrancaLayout).isShown());
        escolher(tela, R.id.cobrancaServico, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        clicar(tela, R.id.avancarObservacaoFechamento);

        assertTrue(visivel(tela, R.id.observacaoFechamento));
        assertFalse(visivel(tela, R.id.previewFechamento));
        // The cancelled answer puts the spinner back to position 0 instead of keeping position 1.
        assertEquals(0, ((Spinner) tela.findViewById(R.id.cobrancaServico)).getSelectedItemPosition());
        assertEquals(tela.getString(R.string.informe_visita_cobrada), aviso(tela));
        // The closing data never stored the cancelled answer, so its billing field is still null.
        assertNull(tela.getDadosFechamento().getGeraCobranca());
    }
}
