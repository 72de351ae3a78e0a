package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.Atendimento.DetailOSActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.LoginActivity;
import br.net.rallazo.Class.Fechamento.DadosFechamento;
import br.net.rallazo.Class.Fechamento.FecharAtendimentoRequest;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.ServerRule;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.data.session.SessionManager;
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

/** Address-transfer closings, opened from the order's detail screen after the login. */
@RunWith(RobolectricTestRunner.class)
public class FechTransfEndActivityTest {
    private static final long FIBRA = 70019L;
    private static final long RADIO = 70020L;
    private static final long OUTROS = 70022L;
    private static final String ONU_DO_CLIENTE = "A47B2C100032";
    private static final String SERIAL_ONU_DO_CLIENTE = "ALCLB1000019";
    private static final String ONU_DO_ESTOQUE = "A47B2C200001";

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void closesTheFibreTransferThroughItsCards() throws Exception {
        FechTransfEndFibraActivity tela = abrir(FIBRA, FechTransfEndFibraActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        assertTrue(visivel(tela, R.id.dadosMapeamento1));

        // The visit is charged, to the contract's first service.
        assertTrue(visivel(tela, R.id.geraCobrancaLayout));
        escolher(tela, R.id.cobrancaServico, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        esperar(() -> ((Spinner) tela.findViewById(R.id.servicoCobranca)).getCount() > 1);
        escolher(tela, R.id.servicoCobranca, 1);

        // The client's ONU, provisioned, on a free port of a box near the new address.
        escolher(tela, R.id.fornecedor, 1);
        ((EditText) tela.findViewById(R.id.macOnuText)).setText(ONU_DO_CLIENTE);
        clicar(tela, R.id.provisionarEquipamento);
        DialogFragment provisionamento = fragmento(tela, "provisionamento");
        ((EditText) provisionamento.getDialog().findViewById(R.id.serialEquipamento)).setText(SERIAL_ONU_DO_CLIENTE);
        provisionamento.getDialog().findViewById(R.id.confirmar).performClick();
        View ok = provisionamento.getDialog().findViewById(R.id.ok);
        esperar(() -> ok.getVisibility() == View.VISIBLE);
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clicar(tela, R.id.alterarCaixa);
        esperar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        ListView saidas = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        saidas.performItemClick(saidas.getAdapter().getView(0, null, saidas), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        clicar(tela, R.id.confirmarCaixa);
        clicar(tela, R.id.confirmarSaida);
        ((EditText) tela.findViewById(R.id.lacre)).setText("L-0019");

        // The ONU is authorized at the new address.
        clicar(tela, R.id.avancarDadosMapeamento);
        assertTrue(alerta(tela), visivel(tela, R.id.verificaConexao));
        esperar(() -> ((TextView) tela.findViewById(R.id.errorVerificaConexao)).length() > 0);
        assertTrue(visivel(tela, R.id.testeConexaoLayout));
        assertEquals(1, recebidos("autorizacoesOnu").size());
        clicar(tela, R.id.avancarTesteConexao);
        assertTrue(visivel(tela, R.id.imagensFechamento));

        foto(tela);
        clicar(tela, R.id.avancarImagem);
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));

        // A router of the technician's stock, read by the scanner.
        clicar(tela, R.id.simMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        esperar(() -> tela.getEquipamentoProvider() != null);
        clicar(tela, R.id.abrirLeitorCodBarrasMov);
        ShadowActivity.IntentForResult leitor = shadowOf(tela).getNextStartedActivityForResult();
        shadowOf(tela).receiveResult(leitor.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, ONU_DO_ESTOQUE));
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.equipamentosLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarEquipamento);

        // A material ticked with no quantity is dropped (the dialog stays); then three units.
        clicar(tela, R.id.simMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        esperar(() -> !tela.getLoadingDialog().isShowing());
        clicar(tela, R.id.movimentaMaterial);
        Dialog selecao = ShadowDialog.getLatestDialog();
        RecyclerView estoque = selecao.findViewById(R.id.listMaterial);
        estoque.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        selecao.findViewById(R.id.confirmar).performClick();
        assertTrue(selecao.isShowing());
        assertEquals(0, ((RecyclerView) tela.findViewById(R.id.materiaisLista)).getAdapter().getItemCount());
        ((EditText) estoque.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.qtdUtilizada)).setText("3");
        selecao.findViewById(R.id.confirmar).performClick();
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.materiaisLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarMaterial);

        // The contract's old equipment withdrawn from the client.
        clicar(tela, R.id.simMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        esperar(() -> ((Spinner) tela.findViewById(R.id.equipamentoCliente)).getCount() > 0);
        clicar(tela, R.id.addEquipamentoCliente);
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.equipamentosClienteLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarEquipamentoCliente);

        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText("Transferência feita.");
        clicar(tela, R.id.avancarObservacaoFechamento);
        assertTrue(visivel(tela, R.id.previewFechamento));
        clicar(tela, R.id.avancarPreviewFechamento);
        assinar();
        assertTrue(visivel(tela, R.id.assinaturaFechamento));
        clicar(tela, R.id.finalizarAtendimento);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        esperar(() -> visivel(tela, R.id.visualizarOSAssinada));

        JsonObject fechamento = recebidos("fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento");
        assertEquals(40, fechamento.get("IDFechamento").getAsLong());
        assertEquals("S", fechamento.get("GeraCobranca").getAsString());
        assertEquals(1, fechamento.get("idServicoSelecionado").getAsLong());
        assertEquals(ONU_DO_ESTOQUE, fechamento.getAsJsonArray("BaixaEquipamento").get(0).getAsJsonObject().get("MACProduto").getAsString());
        assertEquals(ONU_DO_CLIENTE, fechamento.getAsJsonArray("DevolucaoEquipamento").get(0).getAsJsonObject().get("MACProduto").getAsString());
        assertEquals(3.0, fechamento.getAsJsonArray("BaixaMaterial").get(0).getAsJsonObject().get("quantidadeMaterial").getAsDouble(), 0.0);
        assertEquals(1, recebidos("provisionamentos").size());
        assertTrue(atendimentoNoServidor(FIBRA).get("fechado").getAsBoolean());
        assertTrue(AtendimentoRepository.findById(FIBRA).getFechado());
    }

    @Test
    public void aConcludedFibreTransferAsksForTheOnu() throws Exception {
        FechTransfEndFibraActivity tela = abrir(FIBRA, FechTransfEndFibraActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        escolher(tela, R.id.cobrancaServico, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        clicar(tela, R.id.avancarDadosMapeamento);

        assertEquals(tela.getString(R.string.informe_onu), alerta(tela));
        assertTrue(visivel(tela, R.id.dadosMapeamento));
        assertEquals(0, recebidos("autorizacoesOnu").size());
    }

    /** The radio transfer: repeater, gateway and interface of the new address, then its signal. */
    @Test
    public void closesTheRadioTransferOnTheChosenInterface() throws Exception {
        FechTransfEndRadioActivity tela = abrir(RADIO, FechTransfEndRadioActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        escolher(tela, R.id.cobrancaServico, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        esperar(() -> ((Spinner) tela.findViewById(R.id.repetidora)).getCount() > 1);
        escolher(tela, R.id.repetidora, 1);
        esperar(() -> ((Spinner) tela.findViewById(R.id.gateway)).getCount() > 1);
        escolher(tela, R.id.gateway, 1);
        clicar(tela, R.id.selecionarInterface);
        Dialog interfaces = ShadowDialog.getLatestDialog();
        RecyclerView lista = interfaces.findViewById(R.id.listInterface);
        lista.findViewHolderForAdapterPosition(0).itemView.performClick();
        interfaces.findViewById(R.id.confirmar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("wlan1", ((TextView) tela.findViewById(R.id.interfacePreview)).getText().toString());

        clicar(tela, R.id.avancarDadosMapeamento);
        esperar(() -> visivel(tela, R.id.testeConexaoLayout) && ((TextView) tela.findViewById(R.id.errorVerificaConexao)).length() > 0);
        clicar(tela, R.id.avancarTesteConexao);
        foto(tela);
        clicar(tela, R.id.avancarImagem);
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        clicar(tela, R.id.naoMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText("Rádio instalado no novo endereço.");
        clicar(tela, R.id.avancarObservacaoFechamento);
        clicar(tela, R.id.avancarPreviewFechamento);
        assinar();
        clicar(tela, R.id.finalizarAtendimento);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        esperar(() -> visivel(tela, R.id.visualizarOSAssinada));

        JsonObject fechamento = recebidos("fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento");
        assertEquals(111, fechamento.get("IDInterface").getAsLong());
        assertTrue(atendimentoNoServidor(RADIO).get("fechado").getAsBoolean());
    }

    /**
     * An absent client: no mapping data, straight to the photos; the server, which already holds
     * a closing of the order, refuses this one and its reason is shown.
     */
    @Test
    public void aClosingRefusedByTheServerShowsItsErrorDialog() throws Exception {
        FechTransfEndOutrosActivity tela = abrir(OUTROS, FechTransfEndOutrosActivity.class);
        escolher(tela, R.id.tipoFechamento, 3);
        escolher(tela, R.id.cobrancaServico, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        clicar(tela, R.id.avancarDadosMapeamento);
        foto(tela);
        clicar(tela, R.id.avancarImagem);
        esperar(() -> visivel(tela, R.id.temMovimentacaoEquipamento));
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        clicar(tela, R.id.naoMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText("Cliente ausente.");
        clicar(tela, R.id.avancarObservacaoFechamento);
        clicar(tela, R.id.avancarPreviewFechamento);
        assinar();

        DadosFechamento outro = new DadosFechamento(OUTROS, 1L);
        outro.setIdFechamento(3L);
        assertTrue(ApiCalls.fecharAtendimento(new FecharAtendimentoRequest("tecnico", "1234", outro)).execute().body().isFechado());

        clicar(tela, R.id.finalizarAtendimento);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DialogFragment erro = fragmento(tela, "EATAD");
        assertEquals("Erro ao fechar atendimento", texto(erro.getDialog(), R.id.titulo));
        assertEquals("Atendimento já fechado.", texto(erro.getDialog(), R.id.erro));
        assertTrue(visivel(tela, R.id.finalizarAtendimento));
        assertFalse(visivel(tela, R.id.visualizarOSAssinada));
    }

    // ------------------------------------------------------------------ steps

    /** Logs in through the login screen, then chooses the closing on the order's detail screen. */
    private <T extends Activity> T abrir(long ordem, Class<T> tela) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userText)).setText("tecnico");
        ((EditText) login.findViewById(R.id.passwordText)).setText("1234");
        login.findViewById(R.id.loginBtn).performClick();
        esperar(() -> SessionManager.getLogin() != null && AtendimentoRepository.findById(ordem) != null);

        Intent intent = new Intent().putExtra(JustificativaTipo.COD_ATENDIMENTO.getValue(), ordem);
        intent.setClassName(login, DetailOSActivity.class.getName());
        DetailOSActivity detail = Robolectric.buildActivity(DetailOSActivity.class, intent).setup().get();
        escolher(detail, R.id.fechamentos, 1);
        Intent fechamento = shadowOf(detail).getNextStartedActivity();
        assertEquals(tela.getName(), fechamento.getComponent().getClassName());

        T activity = Robolectric.buildActivity(tela, fechamento).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Adds a photo: picks the first type, the camera writes the file it was given. */
    private void foto(Activity tela) throws Exception {
        clicar(tela, R.id.addImageDocumento);
        ListView tipos = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        tipos.performItemClick(tipos.getAdapter().getView(0, null, tipos), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult camera = shadowOf(tela).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri destino = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(destino.getPath()))) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        }
        shadowOf(tela).receiveResult(camera.intent, Activity.RESULT_OK, null);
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

    /** The text of the snackbar the screen shows. */
    private static String alerta(Activity tela) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView texto = tela.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return texto != null ? texto.getText().toString() : null;
    }

    private static DialogFragment fragmento(androidx.fragment.app.FragmentActivity tela, String tag) throws Exception {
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

    private JsonObject atendimentoNoServidor(long ordem) {
        for (JsonElement a : serverRule.server.snapshot().getAsJsonObject("db").getAsJsonArray("atendimentos"))
            if (a.getAsJsonObject().get("codAtendimento").getAsLong() == ordem)
                return a.getAsJsonObject();
        throw new AssertionError("atendimento " + ordem);
    }

    private static void esperar(BooleanSupplier condicao) throws InterruptedException {
        for (int i = 0; i < 200 && !condicao.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(50);
        }
        assertTrue(condicao.getAsBoolean());
    }
}
