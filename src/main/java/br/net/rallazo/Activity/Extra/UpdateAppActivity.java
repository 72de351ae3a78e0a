package br.net.rallazo.Activity.Extra;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks for an update when the server has a newer version of the app.
 */
public class UpdateAppActivity extends AppCompatActivity {
}
