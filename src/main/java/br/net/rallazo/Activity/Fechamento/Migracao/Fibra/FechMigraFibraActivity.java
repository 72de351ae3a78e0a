/*
 * Drives the fibre-migration closing on top of FechamentoMigracaoActivity. onCreate binds the
 * layout and registers the activity with FechMigraFibraViewUpdater, which shows the cards. It then
 * starts the closing, the supplier list and the MAC/serial choice, and asks MigracaoFibraAtivacao
 * for the justifications. Activation validates the ONU, takes the measured signal when the signal
 * field is blank, and hands the request to MigracaoFibraAtivacao. That class calls back through
 * exibirJustificativas and getSinalOntInput. The updater holds this activity from onCreate until
 * onDestroy clears it.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.Fibra;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import br.net.rallazo.Activity.Fechamento.Migracao.FechamentoMigracaoActivity;
import br.net.rallazo.Adapter.FiberSelectionListener;
import br.net.rallazo.Class.Atendimento.Justificativa;
import br.net.rallazo.Class.Fechamento.report.MaintenanceReportRequest;
import br.net.rallazo.migracao.fibra.MigracaoFibraAtivacao;
import br.net.rallazo.tecnico.atel.R;

import java.util.Arrays;
import java.util.List;

/**
 * Closing of a migration to fibre, one card at a time (FechMigraFibraViewUpdater): closing type,
 * supplier and ONU, box and port, seal and signal, ONU provisioning and plan activation; then the
 * photos, the equipment and materials moved from the technician's stock, the client's equipment
 * withdrawn, the remark, the preview, the client's signature and the closing, and last the signed
 * service order.
 */
public class FechMigraFibraActivity extends FechamentoMigracaoActivity {

    // Views bound by FechMigraFibraActivity_ViewBinding besides those of the migration screens.

    /**
     * Whether the first card (mapping data) is the one shown; kept by FechMigraFibraViewUpdater.
     */
    boolean dadosMapeamentoVisivel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_migra_fibra);
        // Registered before iniciarFechamento and the loaders run, so the updater already holds
        // this screen when aplicarCards forwards visibility to it.
        FechMigraFibraViewUpdater.setActivity(this);
        FechMigraFibraViewUpdater.setAvancarPreviewText(getString(R.string.assinar));
        // Both connection cards lead back to the mapping card, because on this screen the
        // connection is checked again from the mapping step.
        voltarVerificaConexao.setOnClickListener(v -> mostrar(CARD_DADOS_MAPEAMENTO));
        voltarTesteConexao.setOnClickListener(v -> mostrar(CARD_DADOS_MAPEAMENTO));
        iniciarFechamento();

        listarFornecedores();
        // Position 0 is MAC and position 1 is serial, in the order of this list;
        // FiberSelectionListener receives the choice.
        macOuSerialSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                Arrays.asList(getString(R.string.mac), getString(R.string.serial))));
        macOuSerialSpinner.setOnItemSelectedListener(new FiberSelectionListener(this));

        // The list arrives later through exibirJustificativas.
        MigracaoFibraAtivacao.carregarJustificativas(this, login);
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so the static updater no longer references a destroyed
        // activity.
        FechMigraFibraViewUpdater.clearActivity();
        super.onDestroy();
    }

    @Override
    protected void aplicarCards(int[] v) {
        // Forwards all thirteen values in card order; the array must hold at least thirteen
        // entries, or an ArrayIndexOutOfBoundsException is thrown.
        FechMigraFibraViewUpdater.applyCardVisibility(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12]);
    }

    // ------------------------------------------------------------------ members the helpers use

    public TextView getSinalOntInput() {
        return qualidadeSinal;
    }

    public void exibirJustificativas(List<Justificativa> justificativas) {
        // Only stores the list; nothing on screen is redrawn here.
        this.justificativas = justificativas;
    }

    // ------------------------------------------------------------------ mapping data card

    /**
     * Handler of the seal field, called before each edit: the seal is read once the edit is in
     * the field.
     */
    public void lacreChanged(CharSequence texto) {
        // The handler runs before the edit lands, so the read is posted to run afterwards; reading
        // at once would store the previous text.
        lacre.post(() -> dadosFechamento.setLacre(lacre.getText().toString()));
    }

    @Override
    protected void reportarManutencao(View view, Button reportar, Button alterar, MaintenanceReportRequest request,
                                      Spinner motivo, EditText manutencao, ProgressBar progresso) {
        MigracaoFibraAtivacao.reportarManutencao(view, reportar, alterar, request, motivo, manutencao, progresso);
    }

    // ------------------------------------------------------------------ provisioning and activation

    public void provisionarEquipamentoEvent() {
        // Uses the saved Wi-Fi user and password and the box code of the integrated mapping data,
        // which must not be null here.
        abrirProvisionamento(dadosFechamento.getWifiUsuario(), dadosFechamento.getWifiSenha(), false,
                dadosFechamento.getDadosMapeamentoIntegrado().getCodigoCaixa(), modeloOnuSelecionado);
    }

    /**
     * Checks the mapping data (ONU, box and port) and activates the plan.
     */
    @Override
    protected void ativarPlano() {
        // A failed ONU check stops here and nothing is sent.
        if (!validarOnu()) {
            return;
        }
        String sinal = qualidadeSinal.getText().toString().trim();
        // A typed value always wins; the measurement fills only a blank field. Example: field
        // blank and measurement "-20" gives "-20", which is also written back to the field.
        if (sinal.isEmpty() && medicaoSinal.getSinal() != null) {
            sinal = medicaoSinal.getSinal();
            qualidadeSinal.setText(sinal);
        }
        // The activation data takes the signal before the request is sent.
        prepararAtivacaoOnu(sinal);
        MigracaoFibraAtivacao.ativarPlano(this, login);
    }

    /**
     * The connection card checks the client's connection by activating again (the server answers
     * with the connection it sees).
     */
    public void avancarTesteConexaoEvent() {
        // Takes the same path as advancing from the mapping card; this screen issues no separate
        // connection request.
        avancarDadosMapeamentoEvent();
    }

    public void verificarNovamenteEvent() {
        avancarDadosMapeamentoEvent();
    }

    @Override
    protected void preencherPreview() {
        // The ONU details are added after the shared preview fields.
        super.preencherPreview();
        preencherPreviewOnu();
    }
}
