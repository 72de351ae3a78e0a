package br.net.rallazo.Activity.Teste;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Connectivity test of the device's network.
 */
public class ConnectivityTestActivity extends AppCompatActivity {
}
