/*
 * Closes a fibre address transfer: card names map to FechTransfEndFibraCardManager indices, and a
 * solved closing type needs the ONU data before the photos. Every time the VerificaConexao card is
 * shown, FibraTransferHelper is asked to authorize the ONU, and the answer arrives in
 * showOnuAuthorizationResult, which sets conexaoVerificada. An ONU given by its serial then goes
 * through the serial/MAC card before the base atualizarCards picks the next step. The card manager
 * is bound statically in onCreate and released in onDestroy.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.FechamentoTransferenciaActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraCardManager.FibraCard;
import br.net.rallazo.Adapter.FiberSelectionListener;
import br.net.rallazo.Class.Fechamento.report.MaintenanceReportRequest;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.fechamento.fibra.FibraTransferHelper;
import br.net.rallazo.tecnico.atel.R;

import java.util.Arrays;

/**
 * Closing of a fibre address transfer, one card at a time (card order in
 * FechTransfEndFibraCardManager): closing type and billing, then for a concluded transfer the ONU
 * (supplier, model, MAC or serial, provisioning) and the new box and port with its seal; the ONU
 * authorized at the new address; the photos, the equipment and materials moved from the
 * technician's stock, the customer equipment withdrawn, the remark, the preview, the client's
 * signature and the closing, and last the signed service order.
 */
public class FechTransfEndFibraActivity extends FechamentoTransferenciaActivity {

    // Views bound by FechTransfEndFibraActivity_ViewBinding besides those of every transfer screen.
    TextView mapeamento;
    Guideline alterarCaixaGuideline;
    Button trocouEquipamento;

    /**
     * Whether the first card (mapping data) is the one shown; kept by FechTransfEndFibraCardManager.
     */
    boolean exibindoDadosMapeamento;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_transf_end_fibra);
        // Bound after setContentView and paired with release in onDestroy; the showCard call in
        // mostrar depends on this binding.
        FechTransfEndFibraCardManager.bindActivity(this);
        FechTransfEndFibraCardManager.setPreviewLabel(getString(R.string.assinar));
        iniciarTransferencia();

        // Reads atendimento, so this must follow iniciarTransferencia.
        mapeamento.setText(atendimento.getDadosMapeamento());
        listarFornecedores();
        // Position 0 is MAC and position 1 is serial, in the order of this list.
        macOuSerialSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                Arrays.asList(getString(R.string.mac), getString(R.string.serial))));
        macOuSerialSpinner.setOnItemSelectedListener(new FiberSelectionListener(this));

        FibraTransferHelper.loadJustificativas(this, login);
    }

    @Override
    protected void onDestroy() {
        // Releases the manager that was bound statically in onCreate, before the activity itself
        // goes away.
        FechTransfEndFibraCardManager.release();
        super.onDestroy();
    }

    /**
     * Showing the connection card asks the server to authorize the ONU at the new address.
     */
    @Override
    protected void mostrar(String card) {
        // valueOf throws IllegalArgumentException for a name that is not a FibraCard constant, so
        // card names must match the enum exactly.
        FechTransfEndFibraCardManager.showCard(FibraCard.valueOf(card).getValue());
        // Every time this card is shown, a fresh authorization starts, including on the way back
        // from the serial/MAC card.
        if (FibraCard.VerificaConexao.name().equals(card)) {
            verificarNovamenteEvent();
        }
    }

    @Override
    protected boolean temVerificaConexao() {
        return true;
    }

    /**
     * A concluded transfer needs the ONU and the new box and port, both confirmed.
     */
    @Override
    protected boolean validarDadosMapeamento() {
        // When validarOnu returns false, avancarDadosMapeamentoEvent stops before the mapping step
        // is stored.
        return validarOnu();
    }

    // ------------------------------------------------------------------ ONU

    public void provisionarEquipamentoEvent() {
        // Passes false and the box code from the integrated mapping data, where the phone screen
        // passes true and no box.
        abrirProvisionamento(dadosFechamento.getWifiUsuario(), dadosFechamento.getWifiSenha(), false,
                dadosFechamento.getDadosMapeamentoIntegrado().getCodigoCaixa(), modeloOnuSelecionado);
    }

    // ------------------------------------------------------------------ box and port

    @Override
    protected void reportarManutencao(View view, Button reportar, Button alterar, MaintenanceReportRequest request,
                                      Spinner motivo, EditText manutencao, ProgressBar progresso) {
        FibraTransferHelper.reportMaintenance(view, reportar, alterar, request, motivo, manutencao, progresso);
    }

    // ------------------------------------------------------------------ ONU authorized at the new address

    /**
     * Asks the server to authorize the ONU at the new address; its answer comes back to
     * showOnuAuthorizationResult.
     */
    public void verificarNovamenteEvent() {
        // The flag is cleared first, so advancing stays blocked until the answer comes back.
        conexaoVerificada = false;
        verificandoConexaoDialog.show();
        FibraTransferHelper.authorizeOnu(this, login);
    }

    public void showOnuAuthorizationResult(String mensagem, boolean erro) {
        verificandoConexaoDialog.dismiss();
        // The swap dialog opened by trocouEquipamentoEvent closes on the same answer.
        if (trocaEquipamentoDialog.isShowing()) {
            trocaEquipamentoDialog.dismiss();
        }
        // An error shows the error label and the retry button and hides the test layout; success
        // does the reverse.
        conexaoVerificada = !erro;
        errorVerificaConexao.setText(mensagem);
        errorConexaoLabel.setVisibility(erro ? View.VISIBLE : View.GONE);
        verficarNovamente.setVisibility(erro ? View.VISIBLE : View.GONE);
        testeConexaoLayout.setVisibility(erro ? View.GONE : View.VISIBLE);
    }

    /**
     * The ONU was swapped at the new address: it is authorized again.
     */
    public void trocouEquipamentoEvent() {
        trocaEquipamentoDialog.show();
        verificarNovamenteEvent();
    }

    /**
     * An authorized ONU given by its serial still needs the router's MAC.
     */
    public void avancarTesteConexaoEvent() {
        // Without a successful authorization, the card's last message is shown again instead of
        // moving on.
        if (!conexaoVerificada) {
            Functions.alertInfor(drawer, errorVerificaConexao.getText().toString());
            return;
        }
        // An ONU given by its serial goes to the serial/MAC card, whose avancarSerialMacEvent sets
        // conexaoVerificada again and calls atualizarCards.
        if (isPorSerial()) {
            mostrar(FibraCard.SerialMacFechamentoCard.name());
        } else {
            atualizarCards();
        }
    }

    public void voltarTesteConexaoEvent() {
        // Both flags are dropped and stored, so the first card is checked again before the
        // authorization runs again.
        conexaoVerificada = false;
        etapas.setDadosMapeamento(false);
        updateState();
        mostrar(FibraCard.DadosMapeamento.name());
    }

    @Override
    protected void preencherPreview() {
        // The ONU lines are added after the base preview is filled.
        super.preencherPreview();
        preencherPreviewOnu();
    }
}
