package br.net.rallazo.Activity.Teste;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Connection speed test against a SpeedTestServer.
 */
public class SpeedTestActivity extends AppCompatActivity {
}
