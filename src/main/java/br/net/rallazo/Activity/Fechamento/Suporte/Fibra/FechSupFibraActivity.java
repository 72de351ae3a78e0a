/*
 * Runs the fibre support closing. onCreate sets the layout, hands the cards to
 * FibraCardController, starts the closing and fills the mapping card from dadosFechamento. The
 * mapping card stores the seal before it moves on. On the connection card, verificarNovamenteEvent
 * saves any ONU MAC or serial typed and asks FiberSupportActions to authorize. exibirMensagemOnu
 * then sets onuAutorizada from the answer, and avancarTesteConexaoEvent needs that flag before it
 * goes on. trocouEquipamentoEvent clears the flag, so a changed ONU must be authorized again. The
 * controller set up in onCreate is cleared in onDestroy.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Fibra;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import br.net.rallazo.Activity.Fechamento.Suporte.FechamentoSuporteActivity;
import br.net.rallazo.Adapter.FiberSelectionListener;
import br.net.rallazo.Class.Fechamento.report.MaintenanceReportRequest;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.suporte.fibra.acoes.FiberSupportActions;
import br.net.rallazo.tecnico.atel.R;

import java.util.Arrays;

/**
 * Closing of a fibre support call, one card at a time (card order in FibraCardController):
 * closing type, box and port, seal (and a new ONU provisioned when it was changed); the
 * connection check, where the server authorizes the client's ONU; then the steps every support
 * closing has (photos, equipment and materials, customer equipment withdrawn, remark and billing,
 * preview, signature and closing).
 */
public class FechSupFibraActivity extends FechamentoSuporteActivity {

    // Views bound by FechSupFibraActivity_ViewBinding besides those of the support screens.
    LinearLayout dadosMapeamento1Layout;
    LinearLayout dadosMapeamento2Layout;
    ConstraintLayout dadosMapeamento3Layout;
    LinearLayout dadosMapeamento4Layout;
    LinearLayout dadosMapeamento5Layout;
    Button trocouEquipamento;
    Guideline alterarCaixaGuideline;

    /**
     * Whether the first card (mapping data) is the one shown; kept by FibraCardController.
     */
    boolean dadosMapeamentoVisivel;

    /**
     * Starts false. Only exibirMensagemOnu sets it, to true when the answer has no error, and
     * trocouEquipamentoEvent resets it, so the check card can't be left before a good answer.
     */
    private boolean onuAutorizada;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lines below read this layout's views and dadosFechamento, so they run after
        // setContentView and iniciarFechamento.
        setContentView(R.layout.activity_fech_sup_fibra);
        FibraCardController.initCards(this);
        FibraCardController.setAdvanceButtonText(getString(R.string.assinar));
        iniciarFechamento();

        listarFornecedores();
        // Two entries in a fixed order: position 0 is MAC and 1 is serial. FiberSelectionListener
        // gets the choice.
        macOuSerialSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                Arrays.asList(getString(R.string.mac), getString(R.string.serial))));
        macOuSerialSpinner.setOnItemSelectedListener(new FiberSelectionListener(this));
        // The test layout stays hidden until trocouEquipamentoEvent shows it.
        testeConexaoLayout.setVisibility(View.GONE);
        descricaoCaixa.setText(dadosFechamento.getDadosMapeamentoIntegrado().getDescricaoCaixa());
        descricaoSaida.setText(dadosFechamento.getDadosMapeamentoIntegrado().getDescricaoPorta());
        // The seal is copied only when one is stored, so a null never replaces the field's text.
        if (dadosFechamento.getLacre() != null) {
            lacre.setText(dadosFechamento.getLacre());
        }

        FiberSupportActions.loadJustificativas(this, login);
        atualizarCards();
    }

    @Override
    protected void onDestroy() {
        // Pairs with initCards in onCreate and runs before the base teardown.
        FibraCardController.clearActivity();
        super.onDestroy();
    }

    /**
     * Leaving the screen is left to the first card and to a closed call; the other cards have
     * their own back buttons.
     */
    @Override
    public void onBackPressed() {
        // Boolean.TRUE.equals treats a null getFechamento as not closed, so back is ignored then
        // too.
        if (dadosMapeamentoVisivel || Boolean.TRUE.equals(etapas.getFechamento())) {
            super.onBackPressed();
        }
    }

    @Override
    protected void showCard(int indice) {
        FibraCardController.showCard(indice);
    }

    @Override
    protected boolean temVerificaConexao() {
        // Answers true: this closing includes the connection check card.
        return true;
    }

    // ------------------------------------------------------------------ mapping data

    /**
     * The seal typed is kept with the closing, then the connection check.
     */
    @Override
    public void avancarDadosMapeamentoEvent() {
        // Stored as typed, with no trim, and even when empty.
        dadosFechamento.setLacre(lacre.getText().toString());
        super.avancarDadosMapeamentoEvent();
    }

    public void confirmarCaixaEvent() {
        // An empty box description stops here with an alert; the confirmation mark is shown only
        // otherwise.
        if (descricaoCaixa.getText().length() == 0) {
            Functions.alertInfor(drawer, getString(R.string.escolha_caixa));
            return;
        }
        confirmadoCaixa.setVisibility(View.VISIBLE);
    }

    public void confirmarSaidaEvent() {
        // The port check shows the same message (escolha_caixa) as the box check.
        if (descricaoSaida.getText().length() == 0) {
            Functions.alertInfor(drawer, getString(R.string.escolha_caixa));
            return;
        }
        confirmadoSaida.setVisibility(View.VISIBLE);
    }

    /**
     * The client's box is changed only after its problem is reported (a justification and a
     * description); then the free ports near the client are listed.
     */
    @Override
    public void alterarCaixaEvent() {
        reportarCaixa();
    }

    @Override
    protected void reportarManutencao(View view, Button reportar, Button alterar, MaintenanceReportRequest request,
                                      Spinner motivo, EditText manutencao, ProgressBar progresso) {
        FiberSupportActions.reportarManutencao(view, reportar, alterar, request, motivo, manutencao, progresso);
    }

    // ------------------------------------------------------------------ new ONU (equipment changed)

    /**
     * The client's ONU was changed: the new one is identified (and provisioned) before the
     * connection is checked again.
     */
    public void trocouEquipamentoEvent() {
        testeConexaoLayout.setVisibility(View.VISIBLE);
        // Dropping the old authorization means a new verificarNovamenteEvent, answered without
        // error, is needed to leave the check card.
        onuAutorizada = false;
    }

    public void provisionarEquipamentoEvent() {
        // Passes false and the box code, where the telephony closing passes true and null.
        abrirProvisionamento(dadosFechamento.getWifiUsuario(), dadosFechamento.getWifiSenha(), false,
                dadosFechamento.getDadosMapeamentoIntegrado().getCodigoCaixa(), modeloOnuSelecionado);
    }

    // ------------------------------------------------------------------ connection check

    /**
     * Asks the server to authorize the client's ONU; a new ONU identified on this card is the one
     * kept with the closing.
     */
    public void verificarNovamenteEvent() {
        // Both values are trimmed. A blank field leaves the stored MAC or serial untouched, so an
        // empty entry never overwrites it.
        String mac = macOnuText.getText().toString().trim();
        String serial = serialOnuText.getText().toString().trim();
        if (!mac.isEmpty()) {
            dadosFechamento.setMaconu(mac);
        }
        if (!serial.isEmpty()) {
            dadosFechamento.setSerialEquipamento(serial);
        }
        // The closing data is saved before the dialog opens and the request goes out.
        atualizarDadosFechamento();
        verificandoConexaoDialog.show();
        FiberSupportActions.authorizeOnu(this, login);
    }

    /**
     * The server's answer to the ONU authorization.
     */
    public void exibirMensagemOnu(String texto, boolean erro) {
        verificandoConexaoDialog.dismiss();
        // Every answer sets the flag, so an error after a success takes the authorization back.
        onuAutorizada = !erro;
        errorVerificaConexao.setText(texto);
        errorVerificaConexao.setVisibility(View.VISIBLE);
        // When the authorization succeeded and no MAC was typed or stored, the call's own ONU MAC
        // becomes the closing's and is saved.
        if (!erro && dadosFechamento.getMaconu() == null) {
            dadosFechamento.setMaconu(atendimento.getMacOnu());
            atualizarDadosFechamento();
        }
        // The preview shows whatever MAC is kept, which can still be null after an error.
        macOnuPreview.setText(dadosFechamento.getMaconu());
    }

    public void avancarTesteConexaoEvent() {
        if (!onuAutorizada) {
            Functions.alertInfor(drawer, getString(R.string.verifique_conexao));
            return;
        }
        // Configuration picks the next card: the closing photos when they are asked for, otherwise
        // the equipment movement question.
        mostrar(configuracao.getImagensConclusaoVisita() ? Etapa.ImagensFechamento : Etapa.TemMovimentacaoEquipamento);
    }

    // ------------------------------------------------------------------ preview

    @Override
    protected void preencherPreview() {
        super.preencherPreview();
        // The ONU part is filled after the common preview.
        preencherPreviewOnu();
    }
}
