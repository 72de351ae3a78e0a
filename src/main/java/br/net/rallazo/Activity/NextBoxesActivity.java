package br.net.rallazo.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Network boxes (CTOs) near the technician and their outputs.
 */
public class NextBoxesActivity extends AppCompatActivity {
}
