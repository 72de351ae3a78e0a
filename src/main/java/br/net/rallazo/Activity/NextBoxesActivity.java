/*
 * Lists the network boxes near the technician: the list starts with the loading row, then the
 * server is asked for boxes around the best position available, and the answer replaces the
 * adapter's list. The position comes from the technician location stored in App first, otherwise
 * from the phone's last known fix. Every failure path, whether no position, an error answer, an
 * empty answer or a network failure, ends in exibirCaixas(null).
 */
package br.net.rallazo.Activity;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.App;
import br.net.rallazo.Class.Caixa.Caixa;
import br.net.rallazo.Class.Caixa.CaixaRequest;
import br.net.rallazo.Class.Caixa.CaixasApi;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.box.adapter.BoxAdapter;
import br.net.rallazo.tecnico.atel.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Network boxes (CTOs) near the technician and their outputs.
 */
public class NextBoxesActivity extends AdapterMenuActivity {
    @BindView(R.id.caixas)
    RecyclerView caixas;

    private BoxAdapter boxAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next_boxes);
        // ButterKnife binds caixas, so this must run after setContentView and before the adapter
        // is attached.
        ButterKnife.bind(this);
        initNavigationMenu();

        // A box without code is the loading row, shown until the server answers.
        List<Caixa> lista = new ArrayList<>();
        lista.add(new Caixa());
        boxAdapter = new BoxAdapter(lista, this);
        caixas.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        caixas.setAdapter(boxAdapter);

        buscarCaixas();
    }

    /**
     * Asks the server for the boxes near the technician; with no position, or no box found, the
     * list shows its empty row.
     */
    private void buscarCaixas() {
        String latitude = null;
        String longitude = null;
        // The location stored in App comes first and is used as given, since its values are
        // already strings; a phone fix is converted with String.valueOf.
        if (App.getTecnicoLocation() != null) {
            latitude = App.getTecnicoLocation().getLatitude();
            longitude = App.getTecnicoLocation().getLongitude();
        } else {
            Location location = ultimaLocalizacao();
            if (location != null) {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
            }
        }
        // With either coordinate missing no request is made, and the list shows its empty row at
        // once.
        if (latitude == null || longitude == null) {
            exibirCaixas(null);
            return;
        }

        ApiCalls.fetchCaixas(new CaixaRequest(getTecnico(), latitude, longitude)).enqueue(new Callback<CaixasApi>() {
            @Override
            public void onResponse(@NonNull Call<CaixasApi> call, @NonNull Response<CaixasApi> response) {
                // An answer counts only when it is successful, has a body, no error and at least
                // one box; anything else shows the empty row.
                if (response.isSuccessful() && response.body() != null && response.body().getError() == null
                        && !response.body().getCaixas().isEmpty()) {
                    exibirCaixas(response.body().getCaixas());
                } else {
                    exibirCaixas(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CaixasApi> call, @NonNull Throwable t) {
                t.printStackTrace();
                exibirCaixas(null);
            }
        });
    }

    /**
     * The phone's last known position (GPS first, then network), or null without location
     * permission or fix.
     */
    private Location ultimaLocalizacao() {
        // Without fine-location permission no provider is queried; this method never asks for the
        // permission itself.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION))
            return null;
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A GPS fix is preferred; the network provider is tried only when GPS has none.
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null)
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        return location;
    }

    /**
     * A null list shows the empty row.
     */
    private void exibirCaixas(List<Caixa> lista) {
        // The adapter's list is replaced, not added to, and the whole list is redrawn after.
        boxAdapter.setBoxes(lista);
        boxAdapter.notifyDataSetChanged();
    }
}
