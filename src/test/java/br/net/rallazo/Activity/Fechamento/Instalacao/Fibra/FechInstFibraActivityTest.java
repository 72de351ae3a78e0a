package br.net.rallazo.Activity.Fechamento.Instalacao.Fibra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.Atendimento.DetailOSActivity;
import br.net.rallazo.Activity.LoginActivity;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.ServerRule;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.fechamento.instalacao.FechamentoVerifier;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The fibre installation closing of order 70001, opened from its detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechInstFibraActivityTest {
    private static final long ORDEM = 70001L;
    private static final String ONU_HUAWEI_MAC = "48575443A0B1";
    private static final String ONU_HUAWEI_SERIAL = "HWTC4300A0B1";

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void closesTheInstallationThroughEveryCard() throws Exception {
        FechInstFibraActivity tela = abrir();
        dadosDaInstalacao(tela, ONU_HUAWEI_MAC);

        // Provisioning the ONU (its serial is in the technician's stock), then OK activates the plan.
        tela.findViewById(R.id.provisionarEquipamento).performClick();
        DialogFragment provisionamento = fragmento(tela, "provisionamento");
        ((EditText) provisionamento.getDialog().findViewById(R.id.serialEquipamento)).setText(ONU_HUAWEI_SERIAL);
        provisionamento.getDialog().findViewById(R.id.confirmar).performClick();
        View ok = provisionamento.getDialog().findViewById(R.id.ok);
        esperar(() -> ok.getVisibility() == View.VISIBLE);
        assertFalse(((EditText) tela.findViewById(R.id.qualidadeSinal)).getText().toString().isEmpty());
        ok.performClick();
        esperar(() -> visivel(tela, R.id.imagensFechamento));
        assertEquals(1, recebidos("ativacoes").size());

        // One photo from the camera, sent.
        foto(tela);
        tela.findViewById(R.id.avancarImagem).performClick();
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));
        assertEquals(1, recebidos("imagens").size());

        // The ONU handed to the client, read by the scanner from the technician's stock.
        clicar(tela, R.id.simMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        esperar(() -> tela.getEquipamentoProvider() != null);
        clicar(tela, R.id.abrirLeitorCodBarrasMov);
        ShadowActivity.IntentForResult leitor = shadowOf(tela).getNextStartedActivityForResult();
        shadowOf(tela).receiveResult(leitor.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, ONU_HUAWEI_MAC));
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.equipamentosLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarEquipamento);

        // Three units of a material of the stock.
        clicar(tela, R.id.simMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        esperar(() -> !tela.getLoadingDialog().isShowing());
        clicar(tela, R.id.movimentaMaterial);
        Dialog selecao = ShadowDialog.getLatestDialog();
        RecyclerView estoque = selecao.findViewById(R.id.listMaterial);
        estoque.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) estoque.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.qtdUtilizada)).setText("3");
        selecao.findViewById(R.id.confirmar).performClick();
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.materiaisLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarMaterial);
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText("Instalação feita, cliente satisfeito.");
        clicar(tela, R.id.avancarObservacaoFechamento);
        assertTrue(visivel(tela, R.id.previewFechamento));

        // The client signs; the signature card follows.
        clicar(tela, R.id.avancarPreviewFechamento);
        assinar();
        assertTrue(visivel(tela, R.id.assinaturaFechamento));

        clicar(tela, R.id.finalizarAtendimento);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        esperar(() -> visivel(tela, R.id.visualizarOSAssinada));

        JsonObject fechamento = recebidos("fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento");
        assertEquals(1, fechamento.get("IDFechamento").getAsLong());
        assertEquals(ONU_HUAWEI_MAC, fechamento.getAsJsonArray("BaixaEquipamento").get(0).getAsJsonObject().get("MACProduto").getAsString());
        JsonObject material = fechamento.getAsJsonArray("BaixaMaterial").get(0).getAsJsonObject();
        assertEquals(3.0, material.get("quantidadeMaterial").getAsDouble(), 0.0);
        assertEquals(1, recebidos("assinaturas").size());
        assertTrue(atendimentoNoServidor().get("fechado").getAsBoolean());
        assertTrue(AtendimentoRepository.findById(ORDEM).getFechado());

        // The signed order the server now has opens in the PDF dialog.
        clicar(tela, R.id.visualizarOS);
        esperar(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pdfView) != null);
    }

    @Test
    public void provisioningWithoutTheSerialShowsTheFieldsMessage() throws Exception {
        FechInstFibraActivity tela = abrir();
        escolher(tela, R.id.tipoFechamento, 1);
        escolher(tela, R.id.fornecedor, 1);

        tela.findViewById(R.id.provisionarEquipamento).performClick();
        DialogFragment provisionamento = fragmento(tela, "provisionamento");
        provisionamento.getDialog().findViewById(R.id.confirmar).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(tela.getString(R.string.campos_preenchidos_provisionamento),
                ((TextView) provisionamento.getDialog().findViewById(R.id.respostaProvisionamento)).getText().toString());
        assertEquals(0, recebidos("provisionamentos").size());
    }

    @Test
    public void activationRefusedByTheServerShowsItsErrorDialog() throws Exception {
        FechInstFibraActivity tela = abrir();
        dadosDaInstalacao(tela, "AABBCCDDEEFF");

        clicar(tela, R.id.avancarAtivarPlano);
        DialogFragment erro = fragmento(tela, "EATAD");

        assertEquals("Erro ao ativar Plano", texto(erro.getDialog(), R.id.titulo));
        assertEquals("Erro ao ativar o plano.", texto(erro.getDialog(), R.id.erro));
        assertTrue(texto(erro.getDialog(), R.id.motivo).startsWith("ONU AABBCCDDEEFF não autorizada."));
        assertTrue(visivel(tela, R.id.instalacaoConluida));
        assertEquals(0, recebidos("ativacoes").size());
    }

    /**
     * After an activation timeout the order is looked up on the server; found, the screen reloads
     * it and closes the activation dialog.
     */
    @Test
    public void verificationAfterATimeoutReloadsTheOrderAndClosesTheDialog() throws Exception {
        FechInstFibraActivity tela = abrir();
        Object carregado = tela.getAtendimento();
        Dialog ativando = tela.getProgressDialog();
        ativando.show();

        FechamentoVerifier.verificarAtendimento(tela);
        for (int i = 0; i < 100 && ativando.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        assertFalse(ativando.isShowing());
        assertNotSame(carregado, tela.getAtendimento());

        assertTrue(visivel(tela, R.id.instalacaoConluida));
    }

    // ------------------------------------------------------------------ steps

    /** Logs in through the login screen, then chooses the installation closing on the detail screen. */
    private FechInstFibraActivity abrir() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userText)).setText("tecnico");
        ((EditText) login.findViewById(R.id.passwordText)).setText("1234");
        login.findViewById(R.id.loginBtn).performClick();
        esperar(() -> SessionManager.getLogin() != null && AtendimentoRepository.findById(ORDEM) != null);

        Intent intent = new Intent().putExtra(JustificativaTipo.COD_ATENDIMENTO.getValue(), ORDEM);
        intent.setClassName(login, DetailOSActivity.class.getName());
        DetailOSActivity detail = Robolectric.buildActivity(DetailOSActivity.class, intent).setup().get();
        escolher(detail, R.id.fechamentos, 1);
        Intent fechamento = shadowOf(detail).getNextStartedActivity();
        assertEquals(FechInstFibraActivity.class.getName(), fechamento.getComponent().getClassName());

        FechInstFibraActivity tela = Robolectric.buildActivity(FechInstFibraActivity.class, fechamento).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return tela;
    }

    /** Closing type, supplier HUAWEI, the ONU's MAC, a free port of a nearby box, seal and signal. */
    private void dadosDaInstalacao(FechInstFibraActivity tela, String mac) throws Exception {
        escolher(tela, R.id.tipoFechamento, 1);
        assertTrue(visivel(tela, R.id.dadosMapeamento));
        escolher(tela, R.id.fornecedor, 1);
        ((EditText) tela.findViewById(R.id.macOnuText)).setText(mac);

        clicar(tela, R.id.alterarCaixa);
        esperar(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ListView saidas = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        saidas.performItemClick(saidas.getAdapter().getView(0, null, saidas), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((TextView) tela.findViewById(R.id.descricaoCaixa)).getText().toString().isEmpty());
        clicar(tela, R.id.confirmarCaixa);
        clicar(tela, R.id.confirmarSaida);

        ((EditText) tela.findViewById(R.id.lacre)).setText("L-0001");
        ((EditText) tela.findViewById(R.id.qualidadeSinal)).setText("-19.5");
    }

    /** Adds a photo: picks the first type, the camera writes the file it was given. */
    private void foto(FechInstFibraActivity tela) throws Exception {
        clicar(tela, R.id.addImageDocumento);
        ListView tipos = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        tipos.performItemClick(tipos.getAdapter().getView(0, null, tipos), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult camera = shadowOf(tela).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri destino = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(destino.getPath()))) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        }
        shadowOf(tela).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals(1, ((android.widget.GridLayout) tela.findViewById(R.id.gridDocumentos)).getChildCount());
    }

    /** Draws a stroke on the signature pad and confirms it. */
    private void assinar() {
        Dialog assinatura = ShadowDialog.getLatestDialog();
        View pad = assinatura.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 5; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 15, 10 + i * 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 90, 60, 0));
        assinatura.findViewById(R.id.confirmar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DialogFragment fragmento(FechInstFibraActivity tela, String tag) throws Exception {
        esperar(() -> tela.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment fragmento = (DialogFragment) tela.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(fragmento.getDialog());
        return fragmento;
    }

    private static void escolher(Activity activity, int spinner, int posicao) {
        ((Spinner) activity.findViewById(spinner)).setSelection(posicao, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Clicks, then lets ButterKnife's debounce re-enable clicks. */
    private static void clicar(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean visivel(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String texto(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private JsonArray recebidos(String tipo) {
        JsonObject recebidos = serverRule.server.snapshot().getAsJsonObject("recebidos");
        return recebidos.has(tipo) ? recebidos.getAsJsonArray(tipo) : new JsonArray();
    }

    private JsonObject atendimentoNoServidor() {
        for (JsonElement a : serverRule.server.snapshot().getAsJsonObject("db").getAsJsonArray("atendimentos"))
            if (a.getAsJsonObject().get("codAtendimento").getAsLong() == ORDEM)
                return a.getAsJsonObject();
        throw new AssertionError("atendimento " + ORDEM);
    }

    private static void esperar(BooleanSupplier condicao) throws InterruptedException {
        for (int i = 0; i < 200 && !condicao.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(50);
        }
        assertTrue(condicao.getAsBoolean());
    }
}
