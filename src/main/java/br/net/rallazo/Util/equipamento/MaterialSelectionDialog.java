/*
 * Shows a full-screen dialog where the logged-in technician picks materials and quantities, then
 * writes that choice back into the closing activity that opened it. The materials come from
 * MaterialRepository, from a SAP or a non-SAP source depending on the session login. They are
 * pre-marked from the activity's current list and handed to a MaterialSelectAdapter, which the
 * search box filters by name. confirmarMateriais reads that adapter and refills the activity's
 * list and its MaterialAdapter in place. getMateriais and getRecyclerView map the context onto one
 * of 22 closing activity types through instanceof chains, so the write-back only reaches an
 * activity when the context is one of them.
 */
package br.net.rallazo.Util.equipamento;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import br.net.rallazo.Class.Estoque.Material.Material;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.data.estoque.MaterialRepository;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.movimentacao.adapter.MaterialAdapter;
import br.net.rallazo.stock.adapter.MaterialSelectAdapter;
import br.net.rallazo.tecnico.atel.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Holds only static methods and keeps no fields, so each call reads the session login and the
 * activity's list afresh.
 */
public class MaterialSelectionDialog {

    /**
     * The context must be an Activity, because it is cast to one to measure the display.
     * idFilialSap is only passed on when the login integrates with SAP.
     */
    public static void showMaterialDialog(Context context, Long idFilialSap) {
        Login login = SessionManager.getLogin();

        // Inflated with no parent, so the root's own layout size is not applied. The dialog size
        // comes from the setLayout call further down.
        View dialogMaterial = LayoutInflater.from(context).inflate(R.layout.dialog_selecionar_material, null);

        RecyclerView listMaterial = dialogMaterial.findViewById(R.id.listMaterial);
        Button btnConfirm = dialogMaterial.findViewById(R.id.confirmar);
        Button btnCancel = dialogMaterial.findViewById(R.id.cancelar);
        EditText etPesquisaMaterial = dialogMaterial.findViewById(R.id.pesquisaMaterial);

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogMaterial);
        // Back presses and outside touches do not close the dialog. It closes through the cancel
        // button, or through a confirm where at least one material qualifies.
        dialog.setCancelable(false);

        List<Material> listaAtualMateriais;

        // The SAP source also receives idFilialSap, and the non-SAP source receives only the
        // technician code.
        if (login.getIntegraSap()) {
            listaAtualMateriais = MaterialRepository.getMateriaisSap(login.getCodTecnico(), idFilialSap);
        } else {
            listaAtualMateriais = MaterialRepository.getMateriais(login.getCodTecnico());
        }

        // Mark the materials already chosen in the closing activity
        for (Material m1 : getMateriais(context)) {
            // Nested scan, so each activity entry marks every repository material with the same
            // code. If the activity holds a code twice, the later entry's quantity is the one
            // left.
            for (Material m2 : listaAtualMateriais) {
                // longValue compares the numbers. With == on two Long objects, two separate
                // objects holding 128 would compare as different references.
                if (m1.getCodMaterial().longValue() == m2.getCodMaterial().longValue()) {
                    m2.setSelecionado(true);
                    // longValue drops any fraction, so a stored quantity of 2.5 shows here as 2.
                    m2.setQuantidadeConsumo(m1.getQuantidadeMaterial().longValue());
                }
            }
        }

        listMaterial.setAdapter(new MaterialSelectAdapter(listaAtualMateriais, context));
        listMaterial.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // A cache as large as the whole list lets RecyclerView keep that many off-screen row views
        // without rebinding them.
        listMaterial.setItemViewCacheSize(listaAtualMateriais.size());

        // Receives the same list, context, login, dialog and inflated view that confirmarMateriais
        // takes as parameters.
        MaterialConfirmListener confirmListener = new MaterialConfirmListener(listMaterial, context, login, dialog, dialogMaterial);

        btnConfirm.setOnClickListener(confirmListener);
        // Cancel only dismisses. The marks set above live on the repository objects, so the
        // activity's list stays as it was.
        btnCancel.setOnClickListener((v) -> dialog.dismiss());
        etPesquisaMaterial.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering only happens while the list's adapter is a MaterialSelectAdapter.
                // Otherwise typing changes nothing.
                if (listMaterial.getAdapter() != null && listMaterial.getAdapter() instanceof MaterialSelectAdapter) {
                    MaterialSelectAdapter materiaisAdapter = (MaterialSelectAdapter) listMaterial.getAdapter();

                    // Each keystroke filters from getAllMaterials rather than from the rows
                    // currently shown, so deleting characters can widen the result again.
                    List<Material> allMateriais = materiaisAdapter.getAllMaterials();

                    List<Material> listaFiltrada;

                    // Streams need API 24. Older devices run the loop below, and both paths give
                    // the same case-insensitive substring match. Typing "cab" matches "Cabo", and
                    // empty text matches every name, because contains("") is true.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        listaFiltrada = allMateriais.stream().filter(f -> {
                            return f.getNomeMaterial().toLowerCase().contains(s.toString().toLowerCase());
                        }).collect(Collectors.toList());
                    } else {
                        listaFiltrada = new ArrayList<>();
                        for (Material m : allMateriais) {
                            if (m.getNomeMaterial().toLowerCase().contains(s.toString().toLowerCase())) {
                                listaFiltrada.add(m);
                            }
                        }
                    }

                    // The whole list is redrawn, since notifyDataSetChanged does not say which
                    // rows changed.
                    materiaisAdapter.setMaterials(listaFiltrada);
                    materiaisAdapter.notifyDataSetChanged();
                    // The cache stays at the full list size rather than the filtered size.
                    listMaterial.setItemViewCacheSize(listaAtualMateriais.size());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Stops with an AssertionError before the window's background and size are set, if the
        // dialog has no window.
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cinza_translucido));

        // Casting here throws ClassCastException when the context is not an Activity.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Uses the display size in pixels, so a 1080 by 2340 display gives a dialog of exactly
        // that size.
        dialog.getWindow().setLayout(size.x, size.y);

        dialog.show();
    }

    // Copies the selected materials with a consumed quantity into the activity's list
    static void confirmarMateriais(RecyclerView listMaterial, Context context, Login login, Dialog dialog, View dialogMaterial, View v) {
        // The adapter must be the MaterialSelectAdapter set in showMaterialDialog. requireNonNull
        // throws if there is none, and the cast throws if it is another type.
        RecyclerView.Adapter adapter = listMaterial.getAdapter();
        Objects.requireNonNull(adapter);
        // Despite its name, this list holds every material the adapter returns, and the loop below
        // picks out the qualifying ones.
        List<Material> selecionados = ((MaterialSelectAdapter) adapter).getAllMaterials();

        // The choice is built apart and replaces the activity's list only when something
        // qualifies, so confirming replaces the earlier choice instead of adding to it, and a
        // refused confirm leaves the earlier choice in place.
        List<Material> novos = new ArrayList<>();

        for (Material material : selecionados) {
            // A material qualifies only when it is marked and its consumed quantity is above zero.
            // A marked row with quantity 0 is dropped.
            if (material.getSelecionado() && material.getQuantidadeConsumo() > 0L) {
                // With SAP integration the item code is carried into the new entry. The continue
                // keeps the non-SAP constructor from adding a second copy.
                if (login.getIntegraSap()) {
                    // New Material objects are built so the activity's list does not share objects
                    // with the dialog's list. The Long quantity becomes a double, for example 3
                    // becomes 3.0.
                    novos.add(new Material(material.getCodMaterial(), material.getNomeMaterial(),
                            material.getQuantidadeConsumo().doubleValue(), material.getItemCode()));
                    continue;
                }
                novos.add(new Material(material.getCodMaterial(), material.getNomeMaterial(),
                        material.getQuantidadeConsumo().doubleValue()));
            }
        }

        if (novos.size() > 0) {
            // The list that getMateriais returns is changed in place, and no setter is called. For
            // an unrecognised context each call returns a new list, so this change is lost.
            getMateriais(context).clear();
            getMateriais(context).addAll(novos);
            // For an unrecognised context this is a new RecyclerView with no adapter, and
            // requireNonNull throws here.
            RecyclerView.Adapter consumoAdapter = getRecyclerView(context).getAdapter();
            Objects.requireNonNull(consumoAdapter);
            ((MaterialAdapter) consumoAdapter).setMaterials(getMateriais(context));
            consumoAdapter.notifyDataSetChanged();
            dialog.dismiss();
        } else {
            // The alert is shown on the dialog's own view, and the dialog stays open so the
            // technician can correct the choice.
            Functions.alertInfor(dialogMaterial, context.getString(R.string.deve_seleceionar_um_material));
        }
    }

    /**
     * Checks the 22 closing activity types in turn and returns the first match's getMateriais()
     * result. No type is checked twice.
     */
    static List<Material> getMateriais(Context context) {
        if (context instanceof FechInstFibraActivity) return ((FechInstFibraActivity) context).getMateriais();
        else if (context instanceof FechInstRadioActivity) return ((FechInstRadioActivity) context).getMateriais();
        else if (context instanceof FechInstTelefoneActivity)
            return ((FechInstTelefoneActivity) context).getMateriais();
        else if (context instanceof FechInstLocaActivity) return ((FechInstLocaActivity) context).getMateriais();
        else if (context instanceof FechInstInterligActivity)
            return ((FechInstInterligActivity) context).getMateriais();
        else if (context instanceof FechInstPontoUltraActivity)
            return ((FechInstPontoUltraActivity) context).getMateriais();
        else if (context instanceof FechInstOutrosActivity)
            return ((FechInstOutrosActivity) context).getMateriais();
        else if (context instanceof FechMigraFibraActivity)
            return ((FechMigraFibraActivity) context).getMateriais();
        else if (context instanceof FechMigraRadioActivity)
            return ((FechMigraRadioActivity) context).getMateriais();
        else if (context instanceof FechMigraOutrosActivity)
            return ((FechMigraOutrosActivity) context).getMateriais();
        else if (context instanceof FechMigraTelefoneActivity)
            return ((FechMigraTelefoneActivity) context).getMateriais();
        else if (context instanceof FechSupFibraActivity)
            return ((FechSupFibraActivity) context).getMateriais();
        else if (context instanceof FechSupRadioActivity)
            return ((FechSupRadioActivity) context).getMateriais();
        else if (context instanceof FechSupInterligActivity)
            return ((FechSupInterligActivity) context).getMateriais();
        else if (context instanceof FechSupLocaActivity) return ((FechSupLocaActivity) context).getMateriais();
        else if (context instanceof FechSupTelefoneActivity)
            return ((FechSupTelefoneActivity) context).getMateriais();
        else if (context instanceof FechSupPontoUltraActivity)
            return ((FechSupPontoUltraActivity) context).getMateriais();
        else if (context instanceof FechSupOutrosActivity)
            return ((FechSupOutrosActivity) context).getMateriais();
        else if (context instanceof FechTransfEndFibraActivity)
            return ((FechTransfEndFibraActivity) context).getMateriais();
        else if (context instanceof FechTransfEndRadioActivity)
            return ((FechTransfEndRadioActivity) context).getMateriais();
        else if (context instanceof FechTransfEndTelefoneActivity)
            return ((FechTransfEndTelefoneActivity) context).getMateriais();
        else if (context instanceof FechTransfEndOutrosActivity)
            return ((FechTransfEndOutrosActivity) context).getMateriais();

        // An unrecognised context gets a fresh empty list. In showMaterialDialog nothing is then
        // pre-marked, and writes to this list go nowhere.
        return new ArrayList<>();
    }

    /**
     * This returns the activity's RecyclerView that shows the consumed materials. Its adapter is
     * expected to be a movimentacao.adapter.MaterialAdapter.
     */
    static RecyclerView getRecyclerView(Context context) {
        // Uses the same type chain as getMateriais, so both methods resolve any given context to
        // the same activity.
        if (context instanceof FechInstFibraActivity) return ((FechInstFibraActivity) context).getRecyclerMateriais();
        else if (context instanceof FechInstRadioActivity) return ((FechInstRadioActivity) context).getRecyclerMateriais();
        else if (context instanceof FechInstTelefoneActivity)
            return ((FechInstTelefoneActivity) context).getRecyclerMateriais();
        else if (context instanceof FechInstLocaActivity) return ((FechInstLocaActivity) context).getRecyclerMateriais();
        else if (context instanceof FechInstInterligActivity)
            return ((FechInstInterligActivity) context).getRecyclerMateriais();
        else if (context instanceof FechInstPontoUltraActivity)
            return ((FechInstPontoUltraActivity) context).getRecyclerMateriais();
        else if (context instanceof FechInstOutrosActivity)
            return ((FechInstOutrosActivity) context).getRecyclerMateriais();
        else if (context instanceof FechMigraFibraActivity)
            return ((FechMigraFibraActivity) context).getRecyclerMateriais();
        else if (context instanceof FechMigraRadioActivity)
            return ((FechMigraRadioActivity) context).getRecyclerMateriais();
        else if (context instanceof FechMigraOutrosActivity)
            return ((FechMigraOutrosActivity) context).getRecyclerMateriais();
        else if (context instanceof FechMigraTelefoneActivity)
            return ((FechMigraTelefoneActivity) context).getRecyclerMateriais();
        else if (context instanceof FechSupFibraActivity)
            return ((FechSupFibraActivity) context).getRecyclerMateriais();
        else if (context instanceof FechSupRadioActivity)
            return ((FechSupRadioActivity) context).getRecyclerMateriais();
        else if (context instanceof FechSupInterligActivity)
            return ((FechSupInterligActivity) context).getRecyclerMateriais();
        else if (context instanceof FechSupLocaActivity) return ((FechSupLocaActivity) context).getRecyclerMateriais();
        else if (context instanceof FechSupTelefoneActivity)
            return ((FechSupTelefoneActivity) context).getRecyclerMateriais();
        else if (context instanceof FechSupPontoUltraActivity)
            return ((FechSupPontoUltraActivity) context).getRecyclerMateriais();
        else if (context instanceof FechSupOutrosActivity)
            return ((FechSupOutrosActivity) context).getRecyclerMateriais();
        else if (context instanceof FechTransfEndFibraActivity)
            return ((FechTransfEndFibraActivity) context).getRecyclerMateriais();
        else if (context instanceof FechTransfEndRadioActivity)
            return ((FechTransfEndRadioActivity) context).getRecyclerMateriais();
        else if (context instanceof FechTransfEndTelefoneActivity)
            return ((FechTransfEndTelefoneActivity) context).getRecyclerMateriais();
        else if (context instanceof FechTransfEndOutrosActivity)
            return ((FechTransfEndOutrosActivity) context).getRecyclerMateriais();
        // The new RecyclerView belongs to no activity screen and has no adapter, so its
        // getAdapter() returns null.
        return new RecyclerView(context);
    }
}
