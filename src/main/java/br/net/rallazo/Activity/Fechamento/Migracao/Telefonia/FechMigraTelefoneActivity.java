/*
 * Closing of a telephone-line migration. The call's suppliers are parsed from JSON; the first
 * supplier and the call's equipment model are shown and passed to the provisioning dialog. The
 * mapping step only checks the closing type and marks the step done, because there is no
 * activation. FechMigraTelefoneVisibility holds the activity from onCreate until onDestroy.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.Telefonia;

import android.os.Bundle;
import android.widget.TextView;

import br.net.rallazo.Activity.Fechamento.Migracao.FechamentoMigracaoActivity;
import br.net.rallazo.Activity.Fragment.RealizaProvisionamento;
import br.net.rallazo.Class.Atendimento.FornecedorEquipamento;
import br.net.rallazo.tecnico.atel.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Closing of a migration of a telephone line, one card at a time (FechMigraTelefoneVisibility):
 * closing type, the call's supplier and equipment model and their provisioning (no plan to
 * activate); then the photos, the equipment and materials, the client's equipment withdrawn, the
 * remark, the preview, the signature and the closing, and last the signed service order.
 */
public class FechMigraTelefoneActivity extends FechamentoMigracaoActivity {

    // Views bound by FechMigraTelefoneActivity_ViewBinding besides those of the migration screens.
    TextView fornecedor;
    /**
     * Shows the equipment model stored on the call.
     */
    TextView modeloEquipamento;

    private List<FornecedorEquipamento> fornecedores = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fech_migra_telefone);
        FechMigraTelefoneVisibility.bind(this);
        FechMigraTelefoneVisibility.setPreviewText(getString(R.string.assinar));
        iniciarFechamento();

        if (atendimento.getFornecedorEquipamentos() != null) {
            // Gson needs the TypeToken to build a typed List; a null JSON string leaves the list
            // empty. Only the first supplier is displayed.
            fornecedores = new Gson().fromJson(atendimento.getFornecedorEquipamentos(), new TypeToken<List<FornecedorEquipamento>>() {
            }.getType());
        }
        fornecedor.setText(fornecedores.isEmpty() ? "" : fornecedores.get(0).getDescricao());
        modeloEquipamento.setText(atendimento.getModeloEquipamento());
    }

    @Override
    protected void onDestroy() {
        FechMigraTelefoneVisibility.release();
        super.onDestroy();
    }

    @Override
    protected void aplicarCards(int[] v) {
        // v[1] is skipped because this screen has no connection-check card.
        FechMigraTelefoneVisibility.applyCardVisibility(v[0], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12]);
    }

    public void provisionarEquipamentoEvent() {
        // With no suppliers, the type is null and the empty list is passed.
        String tipo = fornecedores.isEmpty() ? null : fornecedores.get(0).getTipoEquipamento();
        RealizaProvisionamento.criarInstancia(this, atendimento.getCodAtendimento(), atendimento.getNomeCliente(),
                dadosFechamento.getWifiUsuario(), dadosFechamento.getWifiSenha(), true, tipo, fornecedores,
                atendimento.getCodContrato(), null, null).show(getSupportFragmentManager(), "provisionamento");
    }

    /**
     * A telephone migration has no plan to activate: the closing type chosen, the photos follow.
     */
    @Override
    public void avancarDadosMapeamentoEvent() {
        if (!validarTipoFechamento()) {
            return;
        }
        // The step is marked and stored, then the closing data is saved, and atualizarCards runs
        // last because it picks the next card from these steps.
        etapas.setDadosMapeamento(true);
        updateState();
        atualizarDadosFechamento();
        atualizarCards();
    }
}
