/*
 * Covers the installation closing screen for other technologies along three paths. The first is an
 * absent client (closing type 2), which skips plan activation and equipment movement. The second
 * is the signed order viewer, reachable once the closing is done. The third is the validation that
 * blocks activation when no closing type was chosen.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Outros;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The installation closing of order 70007 (another technology), opened from its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class FechInstOutrosActivityTest {
    private static final long ORDEM = 70007L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** Client absent: no plan to activate; photo, then straight to the preview (back for a remark), signature and the closing. */
    @Test
    public void closesAnAbsentClientVisitWithoutActivatingThePlan() throws Exception {
        FechInstOutrosActivity tela = abrir(ORDEM, FechInstOutrosActivity.class);
        // Type 2 takes no activation, so the click below moves to the photo card without any
        // server call.
        escolher(tela, R.id.tipoFechamento, 2);
        clicar(tela, R.id.avancarAtivarPlano);
        // Asserted at once, with no esperar, because no request precedes this card.
        assertTrue(visivel(tela, R.id.imagensFechamento));

        // The expected next card is the preview, skipping equipment movement, as the following
        // assertion confirms.
        foto(tela, R.id.previewFechamento);
        assertFalse(visivel(tela, R.id.temMovimentacaoEquipamento));
        // Back from the preview to the remark card, which is where fechar starts.
        clicar(tela, R.id.voltarPreviewFechamento);
        fechar(tela, "Cliente ausente, vizinho avisado.");

        // The absent-client closing sends IDFechamento 3, while the concluded installations in the
        // other tests send 1.
        assertEquals(3, fechamentoRecebido(serverRule).get("IDFechamento").getAsLong());
        assertEquals(0, recebidos(serverRule, "ativacoes").size());
        assertFechado(serverRule, ORDEM);
    }

    /** Once closed, "Ver OS assinada" opens the server's signed order in the viewer, titled with the order's type. */
    @Test
    public void theSignedOrderOpensInTheViewer() throws Exception {
        FechInstOutrosActivity tela = abrir(ORDEM, FechInstOutrosActivity.class);
        escolher(tela, R.id.tipoFechamento, 2);
        clicar(tela, R.id.avancarAtivarPlano);
        foto(tela, R.id.previewFechamento);
        clicar(tela, R.id.voltarPreviewFechamento);
        fechar(tela, "Cliente ausente.");

        // Only reached after fechar, following the same steps as the first test.
        clicar(tela, R.id.visualizarOS);
        // Both the dialog's PDF view and its document appear asynchronously, so the test waits for
        // the view and then for one loaded page.
        esperar(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pdfView) != null);
        PDFView pdf = ShadowDialog.getLatestDialog().findViewById(R.id.pdfView);
        esperar(() -> pdf.getPageCount() == 1);
        assertEquals("INSTALAÇÃO", texto(ShadowDialog.getLatestDialog(), R.id.titulo));
    }

    /** With no closing type chosen the activation asks for the data and sends nothing. */
    @Test
    public void activationWithoutTheClosingTypeAsksForIt() throws Exception {
        FechInstOutrosActivity tela = abrir(ORDEM, FechInstOutrosActivity.class);

        // Without escolher, tipoFechamento keeps its initial selection and the advance is
        // rejected.
        clicar(tela, R.id.avancarAtivarPlano);

        assertEquals("Você deve fornecer todos as informaçõs.", aviso(tela));
        // The rejection keeps the first card visible and sends no activation.
        assertTrue(visivel(tela, R.id.instalacaoConluida));
        assertEquals(0, recebidos(serverRule, "ativacoes").size());
    }
}
