package br.net.rallazo.Activity.Atendimento;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The technician's service calls for today and tomorrow (tabs ListOSNow and ListOSTomorrow).
 */
public class ListOSActivity extends AppCompatActivity {
}
