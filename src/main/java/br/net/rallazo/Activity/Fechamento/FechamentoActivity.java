package br.net.rallazo.Activity.Fechamento;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;

import java.util.List;

/**
 * Common base of the closing screens (installation, support, migration, removal and address
 * transfer, one per technology).
 */
public class FechamentoActivity extends AppCompatActivity {

    /**
     * Shown while the screen waits for the server; each screen builds it.
     */
    protected Dialog loadingDialog;

    public Dialog getLoadingDialog() {
        return loadingDialog;
    }

    /**
     * Receives the equipment of the contract or client that EquipamentoLoader fetched for this
     * screen (an empty list when the request failed). Screens that list that equipment override it.
     */
    public void exibirEquipamentos(List<Equipamento> equipamentos) {
    }
}
