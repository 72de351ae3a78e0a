/*
 * Closes a fibre installation one card at a time, showing cards by position through
 * FechInstFibraVisibility instead of FechInstHelper. cartoes() fixes the positions, and
 * FechamentoStep values address the same positions. The chosen closing type sets the route: a
 * concluded installation checks the ONU, activates the plan through FiberActivationCallbacks, then
 * checks the connection (plus the router MAC when checking by serial); any other type skips
 * straight to the photos or the equipment. atualizarCards restores the current card from the
 * recorded steps, and the helpers reach the screen's state, session, call and activation views
 * through the public getters.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Fibra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import br.net.rallazo.Activity.Dialogs.FechInstDialogs;
import br.net.rallazo.Activity.Fechamento.Instalacao.FechamentoInstalacaoActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraVisibility.FechamentoStep;
import br.net.rallazo.Activity.Teste.ConnectivityTestActivity;
import br.net.rallazo.Activity.Teste.SpeedTestActivity;
import br.net.rallazo.Adapter.FiberSelectionListener;
import br.net.rallazo.Adapter.selection.FechInstSelectionListener;
import br.net.rallazo.Class.API.ApiRequestPPPoe;
import br.net.rallazo.Class.API.MacPppoeImportar;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.Fechamento;
import br.net.rallazo.Class.Fechamento.estado.EstadoFechamento;
import br.net.rallazo.Class.Fechamento.modeloOnu.ModeloOnu;
import br.net.rallazo.Class.Fechamento.report.MaintenanceReportRequest;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.FechamentoStatus;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.fechamento.helper.FechamentoHelper;
import br.net.rallazo.fiber.activation.FiberActivationCallbacks;
import br.net.rallazo.tecnico.atel.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Arrays;

/**
 * Closing of a fibre installation, one card at a time (card order in FechInstFibraVisibility):
 * closing type, supplier and ONU, box and port, seal and signal, ONU provisioning and plan
 * activation; then the connection check (provisioning orders), the photos, the equipment and the
 * materials moved from the technician's stock, the remark, the preview, the client's signature
 * and the closing, and last the signed service order.
 */
public class FechInstFibraActivity extends FechamentoInstalacaoActivity {

    // Views bound by FechInstFibraActivity_ViewBinding besides those of the installation screens.
    Button importarMacPpoe;
    Button voltarEquipamento;

    /**
     * Whether the first card (installation data) is the one shown; kept by FechInstFibraVisibility.
     */
    boolean instalacaoConcluidaVisivel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the dialogs and the card helper are bound, so they are bound to
        // this screen's views; iniciarFechamento is not used because it binds FechInstHelper.
        setContentView(R.layout.activity_fech_inst_fibra);
        setSupportActionBar(toolbar);
        FechInstDialogs.bindDialogs(this);
        FechInstFibraVisibility.bind(this);
        FechInstFibraVisibility.setPreviewButtonText(getString(R.string.assinar));

        abrirAtendimentoAtivacao(new FechInstSelectionListener(this));

        listarFornecedores();
        // Position 0 of the spinner is MAC and position 1 is serial, in the order of this list.
        macOuSerialSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                Arrays.asList(getString(R.string.mac), getString(R.string.serial))));
        macOuSerialSpinner.setOnItemSelectedListener(new FiberSelectionListener(this));

        listarEquipamentos();

        FechamentoHelper.loadImageTypes(this, login);
        // Unlike the other installation screens, this one also loads the justifications used by
        // the fibre activation callbacks.
        FiberActivationCallbacks.loadJustifications(this, login);
    }

    @Override
    protected void onDestroy() {
        FechInstFibraVisibility.clear();
        super.onDestroy();
    }

    /**
     * Leaving the screen is left to the first card and to a closed call; the other cards have
     * their own back buttons.
     */
    @Override
    public void onBackPressed() {
        // On any other card the back press is ignored, since super is not called.
        if (instalacaoConcluidaVisivel || Boolean.TRUE.equals(etapas.getFechamento())) {
            super.onBackPressed();
        }
    }

    /**
     * The cards in the order of FechInstFibraVisibility (FechamentoStep).
     */
    @Override
    protected CardView[] cartoes() {
        // Twelve cards; the serial/MAC card comes last, after the signed order. Their positions
        // must agree with FechamentoStep values, because both mostrarCard and
        // mostrar(FechamentoStep) pass a position to FechInstFibraVisibility.
        return new CardView[]{instalacaoConluidaCard, verificaConexaoCard, imagensFechamentoCard, temMovimentacaoEquipamentoCard,
                movimentaEquipamentosCard, temMovimentacaoMaterialCard, movimentaMateriaisCard, observacaoFechamentoCard,
                previewFechamentoCard, assinaturaFechamentoCard, visualizarOSAssinadaCard, serialMacFechamentoCard};
    }

    @Override
    protected void mostrarCard(CardView card) {
        // Converts a card to its position. For example, imagensFechamentoCard gives 2; a card that
        // is not listed gives -1.
        FechInstFibraVisibility.showCard(Arrays.asList(cartoes()).indexOf(card));
    }

    private void mostrar(FechamentoStep step) {
        FechInstFibraVisibility.showCard(step.getValue());
    }

    /**
     * Closing type of the call: solved installations ask for the ONU, the box and the signal.
     */
    private boolean isInstalacaoConcluida() {
        return dadosFechamento.getIdFechamento() != null
                && FechamentoStatus.fromCodigo(dadosFechamento.getIdFechamento()) == FechamentoStatus.INSTALACAO_CONCLUIDA;
    }

    // ------------------------------------------------------------------ members the helpers use

    public EstadoFechamento getFechamentoState() {
        return estado;
    }

    /**
     * The technician's session (SAP integration, provisioning orders).
     */
    public Login getOrdemServico() {
        return login;
    }

    /**
     * The call's SAP branch and technology.
     */
    public Atendimento getDadosTecnico() {
        return atendimento;
    }

    public EditText getSinalInput() {
        return qualidadeSinal;
    }

    public TextView getCampoSinal() {
        return qualidadeSinal;
    }

    public View getAtivadoLayout() {
        return findViewById(R.id.ativadoLayout);
    }

    public View getAtivarLayout() {
        return findViewById(R.id.ativarLayout);
    }

    public TextView getResultadoText() {
        return findViewById(R.id.resultadoAtivacao);
    }

    public TextView getErroText() {
        return findViewById(R.id.erroAtivacao);
    }

    @Override
    public void atualizarCards() {
        if (Boolean.TRUE.equals(etapas.getFechamento())) {
            mostrar(FechamentoStep.VisualizarOsAssinada);
        } else if (Boolean.TRUE.equals(etapas.getAnexarImagem())
                || (Boolean.TRUE.equals(etapas.getAtivarPlano()) && !configuracao.getImagensConclusaoVisita())) {
            // The mapping step is checked against null, not false, so it is recorded only once:
            // the first pass goes through avancarDadosMapeamentoEvent, and later passes go
            // straight to the equipment.
            if (isInstalacaoConcluida() && etapas.getDadosMapeamento() == null) {
                avancarDadosMapeamentoEvent();
            } else {
                mostrar(FechamentoStep.TemMovimentacaoEquipamento);
            }
        } else if (Boolean.TRUE.equals(etapas.getAtivarPlano())) {
            mostrar(FechamentoStep.ImagensFechamentoCard);
        } else {
            mostrar(FechamentoStep.Instalacao);
        }
    }

    /**
     * The box and port of the installation are the mapping data of a fibre service: they are
     * stored with the closing and the equipment step comes next.
     */
    @Override
    public void avancarDadosMapeamentoEvent() {
        // The step is marked, saved and sent with the closing data before the next card is shown,
        // so atualizarCards will not route here again.
        etapas.setDadosMapeamento(true);
        updateState();
        atualizarDadosFechamento();
        mostrar(FechamentoStep.TemMovimentacaoEquipamento);
    }

    // ------------------------------------------------------------------ installation card

    @Override
    public void onSelectionChanged(int position) {
        Fechamento fechamento = atendimento.getFechamentos().get(position);
        dadosFechamento.setPositionTipoFechamento(position);
        // Only a real id is copied into the activation data; the -100 item clears the closing type
        // alone.
        if (fechamento.getId() != -100L) {
            dadosFechamento.setIdFechamento(fechamento.getId());
            ativacao.getDadosAtivacao().setIdFechamento(fechamento.getId());
        } else {
            dadosFechamento.setIdFechamento(null);
        }
        // The mapping section (box and port) is shown only while a concluded installation is the
        // chosen type, and is hidden again when the choice changes.
        dadosMapeamento.setVisibility(isInstalacaoConcluida() ? View.VISIBLE : View.GONE);
        atualizarDadosFechamento();
    }

    // ------------------------------------------------------------------ box and port

    @Override
    protected void reportarManutencao(View view, Button reportar, Button alterar, MaintenanceReportRequest request,
                                      Spinner motivo, EditText manutencao, ProgressBar progresso) {
        // Delegates to the fibre activation callbacks, which get the buttons, the reason spinner,
        // the text field and the progress bar to update.
        FiberActivationCallbacks.reportMaintenance(view, reportar, alterar, request, motivo, manutencao, progresso);
    }

    @Override
    protected void preencherPreview() {
        // The common preview is filled first, then the ONU data is added to it.
        super.preencherPreview();
        preencherPreviewOnu();
    }

    // ------------------------------------------------------------------ provisioning and activation

    public void provisionarEquipamentoEvent() {
        // Uses the ONU model currently selected; reprovisioning passes null in its place.
        abrirProvisionamento(modeloOnuSelecionado);
    }

    public void reprovisionarEquipamentoEvent() {
        abrirProvisionamento(null);
    }

    private void abrirProvisionamento(ModeloOnu modelo) {
        // Both paths send the Wi-Fi user and password from the closing data and the box code from
        // the integrated mapping data, so these must be filled before provisioning.
        abrirProvisionamento(dadosFechamento.getWifiUsuario(), dadosFechamento.getWifiSenha(), false,
                dadosFechamento.getDadosMapeamentoIntegrado().getCodigoCaixa(), modelo);
    }

    /**
     * Checks the installation data and activates the plan. A closing that is not a concluded
     * installation (absent client, rescheduled...) has no plan to activate and goes on to the
     * photos.
     */
    @Override
    public void avancarAtivarPlanoEvent() {
        if (dadosFechamento.getIdFechamento() == null) {
            Functions.alertInfor(drawer, getString(R.string.selecione_fechamento));
            return;
        }
        // The type is checked before the ONU, so a closing that is not a concluded installation
        // skips ONU validation and activation.
        if (!isInstalacaoConcluida()) {
            mostrar(configuracao.getImagensConclusaoVisita() && !Boolean.TRUE.equals(etapas.getAnexarImagem())
                    ? FechamentoStep.ImagensFechamentoCard : FechamentoStep.TemMovimentacaoEquipamento);
            return;
        }
        // validarOnu decides by itself whether to stop; on false nothing is activated.
        if (!validarOnu()) {
            return;
        }
        // The signal is trimmed and stored with the ONU data before the activation request, which
        // reads it.
        prepararAtivacaoOnu(qualidadeSinal.getText().toString().trim());
        FiberActivationCallbacks.activatePlan(this, login);
    }

    // ------------------------------------------------------------------ connection check

    public void iniciarTesteVelocidade() {
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    public void iniciarTesteConectividade() {
        startActivity(new Intent(this, ConnectivityTestActivity.class));
    }

    /**
     * Asks the server again; its answer tells the client's connection.
     */
    public void verificarNovamenteEvent() {
        // Sends the same activation request again rather than a separate status query.
        FiberActivationCallbacks.activatePlan(this, login);
    }

    /**
     * A connection checked by the ONU serial still needs the router's MAC.
     */
    public void avancarTesteEvent() {
        // Checking by serial adds the router MAC card before the photos; checking by MAC goes on
        // directly.
        if (isPorSerial()) {
            mostrar(FechamentoStep.SerialMacFechamentoCard);
        } else {
            avancarAposAtivacao();
        }
    }

    private void avancarAposAtivacao() {
        // Photos come next only when the visit asks for them and none are attached yet; otherwise
        // the activation is finished.
        if (!Boolean.TRUE.equals(etapas.getAnexarImagem()) && configuracao.getImagensConclusaoVisita()) {
            mostrar(FechamentoStep.ImagensFechamentoCard);
        } else {
            finalizarAtivacao();
        }
    }

    public void avancarSerialMacEvent() {
        // salvarMacRoteador controls the flow: when it returns false, the MAC card stays shown.
        if (salvarMacRoteador()) {
            avancarAposAtivacao();
        }
    }

    public void voltarSerialMacEvent() {
        mostrar(FechamentoStep.VerificaConexao);
    }

    /**
     * Gives the client's PPPoE login the router MAC typed on the serial/MAC card.
     */
    public void importarMacPppoeEvent() {
        String mac = serialMacFechamentoInsCon.getText().toString().trim();
        // An empty field is rejected locally and no request is sent.
        if (mac.isEmpty()) {
            Functions.alertInfor(drawer, getString(R.string.informe_onu));
            return;
        }
        comToken(token -> ApiCalls.importarMacPppoe(token,
                new ApiRequestPPPoe(atendimento.getCodContrato(), atendimento.getLoginRadius(), mac))
                .enqueue(new Callback<MacPppoeImportar>() {
                    @Override
                    public void onResponse(@NonNull Call<MacPppoeImportar> call, @NonNull Response<MacPppoeImportar> response) {
                        MacPppoeImportar importar = response.body();
                        // Success needs an HTTP success, a body, and no error in it. The message
                        // is preferred, and the success text is shown when there is no message.
                        if (response.isSuccessful() && importar != null && importar.getErro() == null) {
                            Functions.alertInfor(drawer, importar.getMensagem() != null ? importar.getMensagem() : importar.getSucesso());
                        } else {
                            // The server's own error text is shown when there is one; an empty
                            // body or an HTTP error without one gets the generic communication
                            // error.
                            Functions.alertInfor(drawer, importar != null && importar.getErro() != null
                                    ? importar.getErro() : getString(R.string.erro_comunicar_servidor));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MacPppoeImportar> call, @NonNull Throwable t) {
                        t.printStackTrace();
                        // Network failures get only the generic alert; the trace goes to the log.
                        Functions.alertInfor(drawer, getString(R.string.erro_comunicar_servidor));
                    }
                }));
    }

    // ------------------------------------------------------------------ photos

    public void voltarImagemEvent() {
        // Goes back to the installation card, not to the connection check that may have come
        // before the photos.
        mostrar(FechamentoStep.Instalacao);
    }

    // ------------------------------------------------------------------ equipment and materials

    // ------------------------------------------------------------------ remark, preview, signature
}
