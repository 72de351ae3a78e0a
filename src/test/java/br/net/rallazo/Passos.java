package br.net.rallazo;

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
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.Atendimento.DetailOSActivity;
import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Activity.LoginActivity;
import br.net.rallazo.Class.API.LoginRetorno;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.api.LoginApiService;
import br.net.rallazo.data.cache.CacheTecnico;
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The steps the tests share: login, the order's detail and closing screens, their cards, and what the server received. */
public final class Passos {

    private Passos() {
    }

    // ------------------------------------------------------------------ login, lists, detail

    /** Types the user and password on the login screen and taps its button. */
    public static LoginActivity entrar(String usuario, String senha) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userText)).setText(usuario);
        ((EditText) login.findViewById(R.id.passwordText)).setText(senha);
        login.findViewById(R.id.loginBtn).performClick();
        return login;
    }

    /** Logs in at the server stand-in and stores the session as LoginHelper does; ordemObrigatoria stands for a technician in ordered mode. */
    public static Login logar(String usuario, String senha, boolean ordemObrigatoria) throws Exception {
        LoginRetorno r = LoginApiService.login(new Login(usuario, senha)).execute().body();
        Login login = new Login(r.getCodTecnico(), r.getNomeTecnico(), usuario, senha, DateUtils.now(),
                false, r.getDepositoSAP(), r.getHorarioReverter(),
                ordemObrigatoria || r.isExecutaOrdemAgendamento(), r.isRealizaExecucaoOrdem());
        SessionManager.saveLogin(login);
        CacheTecnico.salvarAtendimentos(login, DateUtils.dataAtual(), DateUtils.horaAtual(), r.getAtendimentos());
        return login;
    }

    /** The screen the activity started next, once it starts one (after the splash's and the start's delays). */
    public static Intent proximaTela(Activity activity) throws InterruptedException {
        esperar(Duration.ofMillis(100), () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Text of view id in each row the list shows now. */
    public static List<String> textos(RecyclerView lista, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> textos = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            View v = lista.getChildAt(i).findViewById(id);
            textos.add(v == null ? null : ((TextView) v).getText().toString());
        }
        return textos;
    }

    /** Logs in through the login screen, then opens the order as the lists do. */
    public static DetailOSActivity detalhe(String usuario, String senha, long ordem) throws Exception {
        LoginActivity login = entrar(usuario, senha);
        esperar(() -> SessionManager.getLogin() != null && AtendimentoRepository.findById(ordem) != null);
        Intent intent = new Intent().putExtra(JustificativaTipo.COD_ATENDIMENTO.getValue(), ordem);
        intent.setClassName(login, DetailOSActivity.class.getName());
        DetailOSActivity detail = Robolectric.buildActivity(DetailOSActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // What the login started is forgotten: the next screen started is the detail's own.
        shadowOf(detail).clearNextStartedActivities();
        return detail;
    }

    /** Logs in as the stand-in's technician and chooses the order's closing on its detail screen: the closing screen. */
    public static <T extends Activity> T abrir(long ordem, Class<T> tela) throws Exception {
        DetailOSActivity detail = detalhe("tecnico", "1234", ordem);
        escolher(detail, R.id.fechamentos, 1);
        Intent fechamento = proximaTela(detail);
        assertEquals(tela.getName(), fechamento.getComponent().getClassName());
        T aberta = Robolectric.buildActivity(tela, fechamento).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return aberta;
    }

    // ------------------------------------------------------------------ the closing's cards

    /** The first output of a nearby box, picked and confirmed. */
    public static void caixa(Activity tela) throws Exception {
        clicar(tela, R.id.alterarCaixa);
        esperar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        ListView saidas = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        saidas.performItemClick(saidas.getAdapter().getView(0, null, saidas), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texto(tela, R.id.descricaoCaixa).isEmpty());
        clicar(tela, R.id.confirmarCaixa);
        clicar(tela, R.id.confirmarSaida);
    }

    /** A fibre closing's mapping: the first closing type, supplier HUAWEI, the ONU's MAC, a box's output, seal and signal. */
    public static void mapeamentoFibra(Activity tela, String mac, String lacre) throws Exception {
        escolher(tela, R.id.tipoFechamento, 1);
        assertTrue(visivel(tela, R.id.dadosMapeamento));
        escolher(tela, R.id.fornecedor, 1);
        ((EditText) tela.findViewById(R.id.macOnuText)).setText(mac);
        caixa(tela);
        ((EditText) tela.findViewById(R.id.lacre)).setText(lacre);
        ((EditText) tela.findViewById(R.id.qualidadeSinal)).setText("-19.5");
    }

    /** The first repeater, its first gateway and the gateway's first interface, ticked in the interfaces dialog (left open). */
    public static Dialog interfaceMarcada(Activity tela) throws Exception {
        esperar(() -> ((Spinner) tela.findViewById(R.id.repetidora)).getCount() > 1);
        escolher(tela, R.id.repetidora, 1);
        esperar(() -> ((Spinner) tela.findViewById(R.id.gateway)).getCount() > 1);
        escolher(tela, R.id.gateway, 1);
        clicar(tela, R.id.selecionarInterface);
        Dialog interfaces = ShadowDialog.getLatestDialog();
        RecyclerView lista = interfaces.findViewById(R.id.listInterface);
        lista.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return interfaces;
    }

    /** Provisions the equipment by its serial; returns the provisioning dialog once its OK shows. */
    public static Dialog provisionar(FragmentActivity tela, String serial) throws Exception {
        clicar(tela, R.id.provisionarEquipamento);
        Dialog provisionamento = fragmento(tela, "provisionamento").getDialog();
        ((EditText) provisionamento.findViewById(R.id.serialEquipamento)).setText(serial);
        provisionamento.findViewById(R.id.confirmar).performClick();
        View ok = provisionamento.findViewById(R.id.ok);
        esperar(() -> ok.getVisibility() == View.VISIBLE);
        return provisionamento;
    }

    /** Answers the billing question with the spinner's item and confirms it. */
    public static void cobranca(Activity tela, int posicao) {
        escolher(tela, R.id.cobrancaServico, posicao);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds a photo (the first type; the camera writes the file it was given), sends it and waits for the next card. */
    public static void foto(Activity tela, int proximoCartao) throws Exception {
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
        assertEquals(1, ((GridLayout) tela.findViewById(R.id.gridDocumentos)).getChildCount());
        clicar(tela, R.id.avancarImagem);
        esperar(() -> visivel(tela, proximoCartao));
    }

    /** Equipment of the technician's stock handed to the client, read by the scanner. */
    public static void equipamentoLido(FechamentoActivity tela, String mac) throws Exception {
        clicar(tela, R.id.simMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        esperar(() -> tela.getEquipamentoProvider() != null);
        clicar(tela, R.id.abrirLeitorCodBarrasMov);
        ShadowActivity.IntentForResult leitor = shadowOf(tela).getNextStartedActivityForResult();
        shadowOf(tela).receiveResult(leitor.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, mac));
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.equipamentosLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarEquipamento);
    }

    /** "Yes" on the material card; the first material of the stock ticked in the materials dialog (left open). */
    public static Dialog materialMarcado(FechamentoActivity tela) throws Exception {
        clicar(tela, R.id.simMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
        esperar(() -> !tela.getLoadingDialog().isShowing());
        clicar(tela, R.id.movimentaMaterial);
        Dialog selecao = ShadowDialog.getLatestDialog();
        ((RecyclerView) selecao.findViewById(R.id.listMaterial)).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return selecao;
    }

    /** Units of the first material of the stock used: the materials card lists it; on to the next card. */
    public static void material(FechamentoActivity tela, String quantidade) throws Exception {
        Dialog selecao = materialMarcado(tela);
        RecyclerView estoque = selecao.findViewById(R.id.listMaterial);
        ((EditText) estoque.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.qtdUtilizada)).setText(quantidade);
        selecao.findViewById(R.id.confirmar).performClick();
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.materiaisLista)).getAdapter().getItemCount());
        clicar(tela, R.id.avancarMaterial);
    }

    /** "No" on the stock equipment and material cards. */
    public static void nadaMovido(Activity tela) {
        clicar(tela, R.id.naoMov);
        clicar(tela, R.id.avancarTemMovimentacao);
        clicar(tela, R.id.naoMovMaterial);
        clicar(tela, R.id.avancarTemMovimentacaoMaterial);
    }

    /** "No" on the client's equipment card. */
    public static void nadaRetirado(Activity tela) {
        clicar(tela, R.id.naoMovEquiCliente);
        clicar(tela, R.id.avancarTemMovimentacaoEquiCliente);
    }

    /** Checks the client's equipment by its MAC in the verification dialog; returns its message. */
    public static String verificar(FragmentActivity tela, String mac) throws Exception {
        clicar(tela, R.id.verificarEquipamento);
        Dialog dialogo = fragmento(tela, "verificaEquipamento").getDialog();
        ((EditText) dialogo.findViewById(R.id.macEquipamento)).setText(mac);
        dialogo.findViewById(R.id.realizaVerificacao).performClick();
        TextView resultado = dialogo.findViewById(R.id.resultadoMensagem1);
        esperar(() -> resultado.getText().length() > 0);
        return resultado.getText().toString();
    }

    /** Opens the signature from the preview, draws a stroke and confirms it. */
    public static void assinar(Activity tela) {
        clicar(tela, R.id.avancarPreviewFechamento);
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

    /** Sends the closing; waits for the signed-order card. */
    public static void finalizar(Activity tela) throws Exception {
        clicar(tela, R.id.finalizarAtendimento);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        esperar(() -> visivel(tela, R.id.visualizarOSAssinada));
    }

    /** Remark, preview, the client's signature and the closing sent; waits for the signed-order card. */
    public static void fechar(Activity tela, String observacao) throws Exception {
        ((EditText) tela.findViewById(R.id.obsFechamentoInsCon)).setText(observacao);
        clicar(tela, R.id.avancarObservacaoFechamento);
        assertTrue(visivel(tela, R.id.previewFechamento));
        assinar(tela);
        assertTrue(visivel(tela, R.id.assinaturaFechamento));
        finalizar(tela);
    }

    /** Photo, nothing moved or withdrawn, then remark, signature and the closing. */
    public static void fecharSemMovimentar(Activity tela, String observacao) throws Exception {
        foto(tela, R.id.temMovimentacaoEquipamento);
        nadaMovido(tela);
        nadaRetirado(tela);
        fechar(tela, observacao);
    }

    // ------------------------------------------------------------------ screens

    /** Clicks, then lets ButterKnife's debounce re-enable clicks. */
    public static void clicar(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void escolher(Activity activity, int spinner, int posicao) {
        ((Spinner) activity.findViewById(spinner)).setSelection(posicao, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    public static boolean visivel(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    public static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String texto(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The dialog fragment shown under the tag, once it shows. */
    public static DialogFragment fragmento(FragmentActivity tela, String tag) throws Exception {
        esperar(() -> tela.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment fragmento = (DialogFragment) tela.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(fragmento.getDialog());
        return fragmento;
    }

    /**
     * The text of the screen's last Snackbar (waiting, in looper time, for one an earlier screen
     * still holds to leave first).
     */
    public static String aviso(Activity tela) {
        TextView texto = null;
        for (int i = 0; i < 100 && texto == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texto = tela.findViewById(com.google.android.material.R.id.snackbar_text);
        }
        return texto != null ? texto.getText().toString() : null;
    }

    public static void esperar(BooleanSupplier condicao) throws InterruptedException {
        esperar(Duration.ofMillis(10), condicao);
    }

    /** Waits for the condition, the main looper moving on by passo at a time while the server stand-in answers. */
    private static void esperar(Duration passo, BooleanSupplier condicao) throws InterruptedException {
        for (int i = 0; i < 200 && !condicao.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(passo);
            Thread.sleep(50);
        }
        assertTrue(condicao.getAsBoolean());
    }

    // ------------------------------------------------------------------ the server stand-in

    public static JsonArray recebidos(ServerRule serverRule, String tipo) {
        JsonObject recebidos = serverRule.server.snapshot().getAsJsonObject("recebidos");
        return recebidos.has(tipo) ? recebidos.getAsJsonArray(tipo) : new JsonArray();
    }

    /** The closing data of the first closing the server received. */
    public static JsonObject fechamentoRecebido(ServerRule serverRule) {
        return recebidos(serverRule, "fechamentos").get(0).getAsJsonObject().getAsJsonObject("dadosFechamento");
    }

    public static JsonObject atendimentoNoServidor(ServerRule serverRule, long ordem) {
        for (JsonElement a : serverRule.server.snapshot().getAsJsonObject("db").getAsJsonArray("atendimentos"))
            if (a.getAsJsonObject().get("codAtendimento").getAsLong() == ordem)
                return a.getAsJsonObject();
        throw new AssertionError("atendimento " + ordem);
    }

    /** The order is closed on the server and in the phone's store. */
    public static void assertFechado(ServerRule serverRule, long ordem) {
        assertTrue(atendimentoNoServidor(serverRule, ordem).get("fechado").getAsBoolean());
        assertTrue(AtendimentoRepository.findById(ordem).getFechado());
    }
}
