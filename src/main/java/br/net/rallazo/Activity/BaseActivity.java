/*
 * Gives every screen that extends it the session's technician through getTecnico, read from
 * SessionManager on every call rather than kept.
 */
package br.net.rallazo.Activity;

import androidx.appcompat.app.AppCompatActivity;

import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.data.session.SessionManager;

/**
 * Base of the screens with the navigation drawer.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The logged-in technician, or null when there is no session.
     */
    public Login getTecnico() {
        return SessionManager.getLogin();
    }
}
