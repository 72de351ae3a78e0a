/*
 * Finds an equipment item by MAC address inside whichever closing activity is the current Context,
 * and selects it there. findEquipamentoByMac gets the activity's equipment list through
 * listEquipamentos and scans it for the first item whose text contains the address. On a match it
 * calls selecionaEquipamento and then notifyEquipamentoAdded, in that order; with no match it
 * shows a toast. All three helpers dispatch by instanceof over the same activity classes in the
 * same order, and any other Context gets an empty list and no-op calls. The class keeps no state;
 * the list and the selection belong to the activity.
 */
package br.net.rallazo.Util.equipamento;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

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
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and the class has no fields, so nothing carries over between calls. To
 * support another closing activity, add the same instanceof branch to listEquipamentos,
 * selecionaEquipamento and notifyEquipamentoAdded. A class present in only some of them would get
 * a list but no selection, or a selection without the event.
 */
public class EquipamentoMacFinder
{
    /**
     * Procura um equipamento pelo enderecoMac e se encontrado, adiciona-o
     *
     * @param context
     * @param macAddress - Endereco de Mac
     */
    public static void findEquipamentoByMac(Context context, String macAddress)
    {
        // Never null: a Context that is none of the listed activities gets an empty list, so the
        // loop is skipped and the not-found toast appears. The items scanned are those returned by
        // the activity's equipment provider at the moment of the call.
        List<Equipamento> equipamentos = listEquipamentos(context);
        // Items are checked in list order and the first match ends the search. If a partial
        // address appears in several items, the earliest one wins.
        for (Equipamento equipamento : equipamentos)
        {
            // Matching is a case-insensitive substring test against the item's whole toString
            // text, not an exact comparison with a MAC field. Example: macAddress "0A:1B" becomes
            // "0a:1b" and matches an item whose text contains "0A:1B:2C". A null macAddress throws
            // NullPointerException here, but only when the list has at least one item.
            if (equipamento.toString().toLowerCase().contains(macAddress.toLowerCase()))
            {
                // Both methods test the classes in the same order, so the selection goes to the
                // same activity that supplied the list.
                selecionaEquipamento(context, equipamento);
                // Runs after selecionaEquipamento so that the activity's add event fires after the
                // chosen item has been passed in.
                notifyEquipamentoAdded(context);
                // Returning here means at most one item is selected and one event fired per call,
                // and the not-found toast is skipped.
                return;
            }
        }
        // Reached when no item's text contains the address, including the empty list for an
        // unsupported Context. In that case nothing is selected and no event fires.
        Toast.makeText(context, "Equipamento não encontrado, tente novamente!", Toast.LENGTH_LONG).show();
    }

    /**
     * Retorna a lista de equipamentos do tipo correspondente a activity em execucao
     * @param context
     * @return - Lista de equipamentos
     */

    @NonNull
    private static List<Equipamento> listEquipamentos (Context context) {
        // The order of these checks decides which branch wins if one activity class extends
        // another. FechRetiradaActivity has no equipment search and is left out.
        if (context instanceof FechInstFibraActivity)
            return ((FechInstFibraActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechInstRadioActivity)
            return ((FechInstRadioActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechInstTelefoneActivity)
            return ((FechInstTelefoneActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechInstLocaActivity)
            return ((FechInstLocaActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechInstInterligActivity)
            return ((FechInstInterligActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechInstPontoUltraActivity)
            return ((FechInstPontoUltraActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechMigraFibraActivity)
            return ((FechMigraFibraActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechMigraRadioActivity)
            return ((FechMigraRadioActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechMigraOutrosActivity)
            return ((FechMigraOutrosActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechMigraTelefoneActivity)
            return ((FechMigraTelefoneActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechSupFibraActivity)
            return ((FechSupFibraActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechSupRadioActivity)
            return ((FechSupRadioActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechSupInterligActivity)
            return ((FechSupInterligActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechSupLocaActivity)
            return ((FechSupLocaActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechSupTelefoneActivity)
            return ((FechSupTelefoneActivity)context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechSupPontoUltraActivity)
            return ((FechSupPontoUltraActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechTransfEndFibraActivity)
            return ((FechTransfEndFibraActivity)context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechTransfEndRadioActivity)
            return ((FechTransfEndRadioActivity)context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechTransfEndTelefoneActivity)
            return ((FechTransfEndTelefoneActivity)context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechTransfEndOutrosActivity)
            return ((FechTransfEndOutrosActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechInstOutrosActivity)
            return ((FechInstOutrosActivity) context).getEquipamentoProvider().getEquipamentos();
        else if (context instanceof FechSupOutrosActivity)
            return ((FechSupOutrosActivity) context).getEquipamentoProvider().getEquipamentos();
        // Returning an empty list rather than null lets the caller's loop run zero times and end
        // at the toast, with no null check.
        return new ArrayList<>();
    }

    /**
     * Calls the activity's own selecionaEquipamento with the matched item. The branch order
     * mirrors listEquipamentos, so the activity that supplied the list receives the item; for any
     * other Context nothing happens.
     */
    private static void selecionaEquipamento(Context context, Equipamento equipamento) {
        //Seleciona o equipamento na Activity
        if (context instanceof FechInstFibraActivity)
            ((FechInstFibraActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechInstRadioActivity)
            ((FechInstRadioActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechInstTelefoneActivity)
            ((FechInstTelefoneActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechInstLocaActivity)
            ((FechInstLocaActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechInstInterligActivity)
            ((FechInstInterligActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechInstPontoUltraActivity)
            ((FechInstPontoUltraActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechMigraFibraActivity)
            ((FechMigraFibraActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechMigraRadioActivity)
            ((FechMigraRadioActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechMigraOutrosActivity)
            ((FechMigraOutrosActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechMigraTelefoneActivity)
            ((FechMigraTelefoneActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechSupFibraActivity)
            ((FechSupFibraActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechSupRadioActivity)
            ((FechSupRadioActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechSupInterligActivity)
            ((FechSupInterligActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechSupLocaActivity)
            ((FechSupLocaActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechSupTelefoneActivity)
            ((FechSupTelefoneActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechSupPontoUltraActivity)
            ((FechSupPontoUltraActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechTransfEndFibraActivity)
            ((FechTransfEndFibraActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechTransfEndRadioActivity)
            ((FechTransfEndRadioActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechTransfEndTelefoneActivity)
            ((FechTransfEndTelefoneActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechTransfEndOutrosActivity)
            ((FechTransfEndOutrosActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechInstOutrosActivity)
            ((FechInstOutrosActivity) context).selecionaEquipamento(equipamento);
        else if (context instanceof FechSupOutrosActivity)
            ((FechSupOutrosActivity) context).selecionaEquipamento(equipamento);
    }

    /**
     * Atualiza a adicao do equipamento na lista da activity corespondente
     * @param context - A activity de fechamento
     */
    private static void notifyEquipamentoAdded(Context context)
    {
        // Signals the activity through adicionaEquipamentoEvent, using the same class order as the
        // other two helpers. It is only reached after a match, and a match needs a non-empty list,
        // which only the listed activities supply, so the silent fall-through for other contexts
        // is not hit from findEquipamentoByMac.
        if (context instanceof FechInstFibraActivity)
            ((FechInstFibraActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechInstRadioActivity)
            ((FechInstRadioActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechInstTelefoneActivity)
            ((FechInstTelefoneActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechInstLocaActivity)
            ((FechInstLocaActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechInstInterligActivity)
            ((FechInstInterligActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechInstPontoUltraActivity)
            ((FechInstPontoUltraActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechMigraFibraActivity)
            ((FechMigraFibraActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechMigraRadioActivity)
            ((FechMigraRadioActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechMigraOutrosActivity)
            ((FechMigraOutrosActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechMigraTelefoneActivity)
            ((FechMigraTelefoneActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechSupFibraActivity)
            ((FechSupFibraActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechSupRadioActivity)
            ((FechSupRadioActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechSupInterligActivity)
            ((FechSupInterligActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechSupLocaActivity)
            ((FechSupLocaActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechSupTelefoneActivity)
            ((FechSupTelefoneActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechSupPontoUltraActivity)
            ((FechSupPontoUltraActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechTransfEndFibraActivity)
            ((FechTransfEndFibraActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechTransfEndRadioActivity)
            ((FechTransfEndRadioActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechTransfEndTelefoneActivity)
            ((FechTransfEndTelefoneActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechTransfEndOutrosActivity)
            ((FechTransfEndOutrosActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechInstOutrosActivity)
            ((FechInstOutrosActivity) context).adicionaEquipamentoEvent();
        else if (context instanceof FechSupOutrosActivity)
            ((FechSupOutrosActivity) context).adicionaEquipamentoEvent();
    }
}
