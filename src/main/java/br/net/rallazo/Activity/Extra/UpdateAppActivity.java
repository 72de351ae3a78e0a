/*
 * Fills the installed version into the versao_instalada string's format argument, and shows it in
 * a TextView that exists only after the layout is set.
 */
package br.net.rallazo.Activity.Extra;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import br.net.rallazo.App;
import br.net.rallazo.tecnico.atel.R;

/**
 * Asks for an update when the server has a newer version of the app.
 */
public class UpdateAppActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_app);

        TextView versaoInstalada = findViewById(R.id.versao_instalada);
        versaoInstalada.setText(getString(R.string.versao_instalada, App.getVersionName()));
    }
}
