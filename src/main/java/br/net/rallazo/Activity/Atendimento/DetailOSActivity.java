/*
 * Loads one call from AtendimentoRepository by the code in its Intent, fills the labels and the
 * closing-type spinner, and keeps the status label and the start and revert buttons in step with
 * StatusTecnicoAtendimentoCache. A successful start sends the request through ApiCalls, then
 * writes EM_ANDAMENTO and the start time to that cache, and exibirStatus redraws from it. Revert
 * and the closing-permission check are handed to AtendimentoActions, which gets this activity and
 * reads its state through the public getters. A spinner choice goes through MenuSelectionListener
 * to onMenuItemSelected, and telaFechamento maps the call's normalized service kind and technology
 * to a closing screen.
 */
package br.net.rallazo.Activity.Atendimento;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import br.net.rallazo.Activity.AdapterMenuActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.Adapter.menu.MenuSelectionListener;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.Atendimentos;
import br.net.rallazo.Class.Atendimento.AtendimentoRequest;
import br.net.rallazo.Class.Atendimento.Fechamento;
import br.net.rallazo.Class.Atendimento.StatusTecnicoAtendimento;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.DateFormatPattern;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.Enum.StatusAtendimento;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.Util.dialog.HistoricoDialog;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.callback.AtendimentoActions;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.status.StatusTecnicoAtendimentoCache;
import br.net.rallazo.tecnico.atel.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.joda.time.DateTime;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Detail of one service call, opened with the call's code in the Intent extra
 * JustificativaTipo.COD_ATENDIMENTO.getValue(). From here the technician starts the call, sees the
 * contract's history, reverts the start and picks a closing type, which opens the closing screen of
 * the call's kind of service and technology.
 */
public class DetailOSActivity extends AdapterMenuActivity {
    /**
     * These views are filled by ButterKnife.bind in onCreate and are null before that call, so no
     * method here may touch them earlier.
     */
    @BindView(R.id.protocolo)
    TextView protocolo;
    @BindView(R.id.atendimento)
    TextView tipoAtendimento;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.cliente)
    TextView cliente;
    @BindView(R.id.endereco)
    TextView endereco;
    @BindView(R.id.plano)
    TextView plano;
    @BindView(R.id.tipoServico)
    TextView tipoServico;
    @BindView(R.id.tecnologia)
    TextView tecnologia;
    @BindView(R.id.agendamento)
    TextView agendamento;
    @BindView(R.id.dataInicio)
    TextView dataInicio;
    @BindView(R.id.iniciarAtendimento)
    Button iniciarAtendimento;
    @BindView(R.id.reverterAtendimento)
    Button reverterAtendimento;
    @BindView(R.id.fechamentos)
    Spinner fechamentos;

    /**
     * Session login, read once in onCreate; it goes into the start request and is exposed to
     * helpers through getLogin.
     */
    private Login login;
    /**
     * The call on screen; onRestart may replace it with a fresh read, so helpers should call
     * getAtendimento again rather than keep the object.
     */
    private Atendimento atendimento;
    /**
     * Non-cancelable progress dialog. It is shown before each request and dismissed in every
     * branch of the start callbacks.
     */
    private Dialog loadingDialog;
    /**
     * The drawer view from getDrawer, used as the parent of every message this screen shows.
     */
    private View rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_os);
        // Binding must come after setContentView, because ButterKnife looks the ids up in the
        // inflated layout.
        ButterKnife.bind(this);
        initNavigationMenu();
        setupLoadingDialog();
        rootLayout = getDrawer();

        login = SessionManager.getLogin();
        // A missing extra gives code 0, which is looked up like any other code; only a null result
        // ends the screen.
        atendimento = AtendimentoRepository.findById(getIntent().getLongExtra(JustificativaTipo.COD_ATENDIMENTO.getValue(), 0));
        // The call is no longer stored (e.g. the list was reloaded without it): nothing to show.
        if (atendimento == null) {
            finish();
            return;
        }

        exibirAtendimento();

        // A null list falls back to an empty one, so the adapter never gets null; the spinner then
        // has no items at all.
        List<Fechamento> tipos = atendimento.getFechamentos() != null ? atendimento.getFechamentos() : new ArrayList<>();
        ArrayAdapter<Fechamento> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, tipos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fechamentos.setAdapter(adapter);
        // A Spinner reports its first selection, position 0, once it is laid out;
        // onMenuItemSelected ignores that position, so opening the screen starts no closing.
        fechamentos.setOnItemSelectedListener(new MenuSelectionListener(this));
    }

    /** Back from the closing screen: the call is read again, so a closed call reads as closed. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Only the status area is redrawn; the other labels keep what onCreate wrote. If the call
        // is gone, the old object and its status stay on screen.
        Atendimento lido = AtendimentoRepository.findById(atendimento.getCodAtendimento());
        if (lido != null) {
            atendimento = lido;
            exibirStatus();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // setupLoadingDialog runs before the early finish in onCreate, so the dialog exists here
        // even when the call was not found.
        loadingDialog.dismiss();
    }

    private void setupLoadingDialog() {
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.alert_dialog_carregando);
        loadingDialog.setCancelable(false);
        // The transparent background needs the dialog's window; without one, an AssertionError is
        // thrown at once.
        if (loadingDialog.getWindow() == null) {
            throw new AssertionError();
        }
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void exibirAtendimento() {
        protocolo.setText(atendimento.getNumeroProtocolo());
        tipoAtendimento.setText(atendimento.getTipoAtendimento());
        cliente.setText(String.format("%s - %s", atendimento.getCodCliente(), atendimento.getNomeCliente()));
        // With no contract address, the label shows the call's error reason instead.
        endereco.setText(atendimento.getEnderecoContrato() != null
                ? atendimento.getEnderecoContrato().enderecoCompleto() : atendimento.getMotivoErro());
        plano.setText(String.format("%s - %s", atendimento.getCodContrato(), atendimento.getNomePlano()));
        tipoServico.setText(atendimento.getTipoServico());
        tecnologia.setText(atendimento.getTecnologia());
        agendamento.setText(formatarData(atendimento.getDataAgendamento()));
        // formatarData gives "" for null, so a call with neither planned date shows " - ".
        dataInicio.setText(String.format("%s - %s", formatarData(atendimento.getDataPrevistaInicio()), formatarData(atendimento.getDataPrevistaFim())));
        exibirStatus();
    }

    private static String formatarData(Long data) {
        // A millisecond timestamp is read in the device's default time zone and formatted with the
        // DATA_BR_COMPLETA pattern.
        return data != null ? new DateTime(data).toString(DateFormatPattern.DATA_BR_COMPLETA.getPattern()) : "";
    }

    /**
     * In progress is what the lists show as such: a stored status other than SEM_VALOR/INATIVO.
     * A started call can be reverted; any other can be started; a closed one neither.
     */
    private void exibirStatus() {
        // Boolean.TRUE.equals treats a null fechado as not closed.
        if (Boolean.TRUE.equals(atendimento.getFechado())) {
            status.setText("FECHADO");
            iniciarAtendimento.setVisibility(View.GONE);
            reverterAtendimento.setVisibility(View.GONE);
            return;
        }
        StatusTecnicoAtendimento st = StatusTecnicoAtendimentoCache.findById(atendimento.getCodAtendimento());
        // For example, a cache row with EM_ANDAMENTO sets the label to the ANDAMENTO text and
        // shows only revert. No row, SEM_VALOR or INATIVO shows the call's own status and only the
        // start button.
        boolean emAndamento = st != null
                && st.getStatusAtendimento() != StatusAtendimento.SEM_VALOR
                && st.getStatusAtendimento() != StatusAtendimento.INATIVO;
        status.setText(emAndamento ? JustificativaTipo.ANDAMENTO.getValue() : atendimento.getStatusAtendimento());
        iniciarAtendimento.setVisibility(emAndamento ? View.GONE : View.VISIBLE);
        reverterAtendimento.setVisibility(emAndamento ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.iniciarAtendimento)
    public void iniciarAtendimentoEvent() {
        // The dialog is shown before enqueue and dismissed in every branch of onResponse and in
        // onFailure, so the screen cannot stay blocked.
        loadingDialog.show();
        Call<Atendimentos> retornoCall = ApiCalls.startAtendimento(new AtendimentoRequest(login, atendimento.getCodAtendimento(), atendimento.getCodCliente()));
        retornoCall.enqueue(new Callback<Atendimentos>() {
            @Override
            public void onResponse(@NonNull Call<Atendimentos> call, @NonNull Response<Atendimentos> response) {
                // Three outcomes: success with no error text, a body that carries an error text,
                // or anything else, such as an HTTP error with no body.
                if (response.isSuccessful() && response.body() != null && response.body().getError() == null) {
                    // The start time and the in-progress state are kept for the call, so the lists
                    // show it as in progress.
                    StatusTecnicoAtendimento st = StatusTecnicoAtendimentoCache.findById(atendimento.getCodAtendimento());
                    if (st == null) {
                        st = new StatusTecnicoAtendimento(atendimento.getCodAtendimento());
                    }
                    st.setInicioAtividade(DateUtils.now());
                    st.setStatusAtendimento(StatusAtendimento.EM_ANDAMENTO);
                    StatusTecnicoAtendimentoCache.save(st);
                    // Retrofit delivers callbacks on the Android main thread, so views can be
                    // changed here directly.
                    exibirStatus();
                    Functions.alertInfor(rootLayout, "Atendimento iniciado.");
                } else if (response.body() != null && response.body().getError() != null) {
                    // The server's error text is shown as it arrived.
                    Functions.alertInfor(rootLayout, response.body().getError());
                } else {
                    Functions.alertInfor(rootLayout, "Erro ao iniciar o Atendimento, tente novamente.");
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<Atendimentos> call, @NonNull Throwable t) {
                // Reached on a network or conversion failure; the cache is left unchanged, so
                // start stays available.
                Functions.alertInfor(rootLayout, "Não foi possível iniciar o Atendimento.");
                loadingDialog.dismiss();
            }
        });
    }

    @OnClick(R.id.historico)
    public void historicoEvent() {
        // History is looked up by the contract code, not the call code, so it covers every visit
        // to that contract.
        HistoricoDialog.showHistorico(this, atendimento.getCodContrato());
    }

    @OnClick(R.id.reverterAtendimento)
    public void reverterAtendimentoEvent() {
        loadingDialog.show();
        // No dismissal follows here. The activity is passed so AtendimentoActions can reach the
        // dialog, the call and the root view through the getters below.
        AtendimentoActions.reverterAtendimento(this);
    }

    /**
     * These getters return the live fields, not copies, to helpers that take the activity.
     */
    public Login getLogin() {
        return login;
    }

    public Atendimento getAtendimento() {
        return atendimento;
    }

    public Dialog getLoadingDialog() {
        return loadingDialog;
    }

    /**
     * Root view that messages (snackbars) are attached to.
     */
    public View getRootLayout() {
        return rootLayout;
    }

    /**
     * Called by MenuSelectionListener with the position chosen in the screen's spinner.
     * Position 0 is the "SELECIONE" placeholder. Any other closing type first asks the server
     * whether the technician may close the call (a refusal shows its dialog and reloads the calls)
     * and, once it allows, opens the closing screen with the call's code; the spinner goes back to
     * the placeholder at once, so the same type can be chosen again later.
     */
    public void onMenuItemSelected(int position) {
        // Negative positions are ignored as well as the placeholder.
        if (position <= 0) {
            return;
        }
        // telaFechamento runs inside the callback, so it reads atendimento as it is when the
        // permission check completes.
        AtendimentoActions.validarTecnicoAtendimento(this, () -> {
            Class<? extends Activity> tela = telaFechamento(atendimento);
            if (tela != null) {
                Intent intent = new Intent(this, tela);
                // The closing screen gets only the call code, under the same extra key that
                // onCreate reads here.
                intent.putExtra(JustificativaTipo.COD_ATENDIMENTO.getValue(), atendimento.getCodAtendimento());
                startActivity(intent);
            } else {
                Functions.alertInfor(rootLayout, "Não há tela de fechamento para este tipo de atendimento.");
            }
        });
        // This runs as soon as the check starts, before any answer. The selection event it causes
        // carries position 0 and stops at the first check, so it cannot loop.
        fechamentos.setSelection(0);
    }

    /**
     * The closing screen of the call: its kind of service comes from tipoAtendimento (INSTALAÇÃO,
     * SUPORTE, MIGRAÇÃO, TRANSFERÊNCIA DE ENDEREÇO, RETIRADA) and its technology from tecnologia;
     * a telephony service (tipoAtendimento with TELEFONIA, or technology TELEFONE) uses the Telefone
     * screen. Migration and address transfer have screens only for Fibra, Radio and Telefone, so
     * other technologies use their Outros screen; removal has one screen. Null for another kind.
     */
    static Class<? extends Activity> telaFechamento(Atendimento atendimento) {
        // Both values are normalized first, so accents, case and null make no difference to the
        // matching below.
        String tipo = normalizar(atendimento.getTipoAtendimento());
        String tec = normalizar(atendimento.getTecnologia());
        // For example, technology "Telefone" becomes "TELEFONE", which contains "TELEFON"; a kind
        // "SUPORTE TELEFONIA" also counts as telephony, whatever its technology.
        boolean telefonia = tipo.contains("TELEFONIA") || tec.contains("TELEFON");
        // The order of checks decides mixed texts: RETIRADA is tested first, so a removal goes to
        // its single screen whatever its technology, and a kind naming both INSTALA and TRANSF
        // counts as installation.
        if (tipo.contains("RETIRADA")) {
            return FechRetiradaActivity.class;
        } else if (tipo.contains("INSTALA")) {
            // Traced: kind "Instalação" with technology "Fibra" becomes "INSTALACAO" and "FIBRA",
            // which matches INSTALA and then FIBRA, giving FechInstFibraActivity.
            return porTecnologia(tec, telefonia, FechInstFibraActivity.class, FechInstRadioActivity.class, FechInstTelefoneActivity.class,
                    FechInstInterligActivity.class, FechInstLocaActivity.class, FechInstPontoUltraActivity.class, FechInstOutrosActivity.class);
        } else if (tipo.contains("SUPORTE")) {
            return porTecnologia(tec, telefonia, FechSupFibraActivity.class, FechSupRadioActivity.class, FechSupTelefoneActivity.class,
                    FechSupInterligActivity.class, FechSupLocaActivity.class, FechSupPontoUltraActivity.class, FechSupOutrosActivity.class);
        } else if (tipo.contains("MIGRA")) {
            // The last four arguments all repeat the Outros screen, so interconnection, rental,
            // ultra point and unknown technologies share it.
            return porTecnologia(tec, telefonia, FechMigraFibraActivity.class, FechMigraRadioActivity.class, FechMigraTelefoneActivity.class,
                    FechMigraOutrosActivity.class, FechMigraOutrosActivity.class, FechMigraOutrosActivity.class, FechMigraOutrosActivity.class);
        } else if (tipo.contains("TRANSF")) {
            return porTecnologia(tec, telefonia, FechTransfEndFibraActivity.class, FechTransfEndRadioActivity.class, FechTransfEndTelefoneActivity.class,
                    FechTransfEndOutrosActivity.class, FechTransfEndOutrosActivity.class, FechTransfEndOutrosActivity.class, FechTransfEndOutrosActivity.class);
        }
        return null;
    }

    private static Class<? extends Activity> porTecnologia(String tec, boolean telefonia,
                                                           Class<? extends Activity> fibra, Class<? extends Activity> radio,
                                                           Class<? extends Activity> telefone, Class<? extends Activity> interligacao,
                                                           Class<? extends Activity> locacao, Class<? extends Activity> pontoUltra,
                                                           Class<? extends Activity> outros) {
        // Telephony wins over every technology text, and FIBRA is tested before RADIO, so a text
        // naming both picks the fibre screen.
        if (telefonia) {
            return telefone;
        } else if (tec.contains("FIBRA")) {
            return fibra;
        } else if (tec.contains("RADIO")) {
            return radio;
        } else if (tec.contains("INTERLIG")) {
            return interligacao;
        } else if (tec.contains("LOCACAO")) {
            return locacao;
        } else if (tec.contains("ULTRA")) {
            return pontoUltra;
        }
        // An empty technology, including a null one after normalizar, falls through to the Outros
        // screen.
        return outros;
    }

    /**
     * Upper case without accents, so "Instalação" and "INSTALACAO" read the same; null reads as "".
     */
    private static String normalizar(String texto) {
        if (texto == null) {
            return "";
        }
        // NFD splits a letter such as "ç" into "c" plus a combining mark, \p{M} removes the marks,
        // and Locale.ROOT keeps upper-casing the same on every device; "Locação" becomes
        // "LOCACAO", which porTecnologia matches.
        return Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT);
    }
}
