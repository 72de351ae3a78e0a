package br.net.rallazo.Activity.Atendimento;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The technician's agenda: service calls by day.
 */
public class CalendarioActivity extends AppCompatActivity {
}
