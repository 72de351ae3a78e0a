package br.net.rallazo.Activity.Extra;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Messages sent to the technician.
 */
public class MessageActivity extends AppCompatActivity {
}
