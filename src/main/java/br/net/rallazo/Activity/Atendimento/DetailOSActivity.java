package br.net.rallazo.Activity.Atendimento;

import android.app.Dialog;
import android.view.View;

import br.net.rallazo.Activity.AdapterMenuActivity;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Tecnico.Login;

/**
 * Detail of one service call, opened with the call's code in the Intent extra
 * JustificativaTipo.COD_ATENDIMENTO.getValue().
 */
public class DetailOSActivity extends AdapterMenuActivity {

    private Login login;
    private Atendimento atendimento;
    private Dialog loadingDialog;
    private View rootLayout;

    public Login getLogin() {
        return login;
    }

    public Atendimento getAtendimento() {
        return atendimento;
    }

    public Dialog getLoadingDialog() {
        return loadingDialog;
    }

    /**
     * Root view that messages (snackbars) are attached to.
     */
    public View getRootLayout() {
        return rootLayout;
    }

    /**
     * Called by MenuSelectionListener with the position chosen in the screen's spinner.
     */
    public void onMenuItemSelected(int position) {
    }
}
