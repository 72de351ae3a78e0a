/*
 * Login screen. onCreate binds views and pre-fills the user field from the saved login. onStart
 * shows the version signature, makes Enter in the password field submit, and starts
 * LoginHelper.autoLogin with the spinner showing. A manual attempt from the button or Enter hides
 * the keyboard and, when connected, hands the activity to LoginHelper.doLogin with the button
 * disabled. The public showError and hideProgress end an attempt: both make the button clickable
 * again and hide the spinner.
 */
package br.net.rallazo.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import br.net.rallazo.App;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.callback.LoginHelper;
import br.net.rallazo.tecnico.atel.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class LoginActivity extends AppCompatActivity {
    /**
     * Kept from ButterKnife.bind so onDestroy can clear the bindings.
     */
    private Unbinder unbinder;

    @BindView(R.id.sava_passwd)
    public CheckBox saveLogin;

    @BindView(R.id.backgroud_color)
    ConstraintLayout backgroundColor;
    @BindView(R.id.userText)
    EditText userText;
    @BindView(R.id.passwordText)
    EditText passwdText;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    @BindView(R.id.error_view)
    CardView error_view;
    @BindView(R.id.error_text)
    TextView error_text;
    @BindView(R.id.assinatura)
    TextView assinaturaVersao;
    @BindView(R.id.loading)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logins);
        unbinder = ButterKnife.bind(this);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.BarNavi_background));
        loadSavedLogin();
    }

    /**
     * Besides showing the spinner, this starts LoginHelper.autoLogin, and it runs on every
     * onStart.
     */
    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        LoginHelper.autoLogin(this);
    }

    private void loadSavedLogin() {
        String user = Functions.getLogin(this);
        userText.setText(user);
        // An empty saved user means nothing was saved, so the checkbox is left unchecked;
        // Functions.getLogin must not return null here or equals throws.
        if (user.equals("")) {
            saveLogin.setChecked(false);
        } else {
            saveLogin.setChecked(true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        assinaturaVersao.setText(String.format("%s - %s", getString(R.string.assinatura_Adapter), App.getVersionName()));

        // The listener is set in onStart, so it is replaced each time the activity becomes
        // visible.
        passwdText.setOnKeyListener((view, keyCode, event) -> this.onPasswordKey(view, keyCode, event));

        showProgress();
    }

    private boolean onPasswordKey(View view, int keyCode, KeyEvent event) {
        // Only the key-down of Enter counts, so one press does not submit a second time on key-up.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            attemptLogin();
        }
        // Returning false leaves every key event unconsumed, so the EditText still handles it
        // normally.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back closes the app instead of leaving this screen.
        Functions.ClosseApp(this);
    }

    @OnClick(R.id.loginBtn)
    public void LoginEvent() {
        attemptLogin();
    }

    private void attemptLogin() {
        error_view.setVisibility(View.INVISIBLE);
        // The keyboard is hidden for both window tokens; any failure is only logged and the login
        // still goes ahead.
        try {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(loginBtn.getWindowToken(), 0);
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(passwdText.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Functions.isConectado(this)) {
            LoginHelper.doLogin(this);
            // The button stays unclickable until showError or hideProgress runs, which blocks a
            // second submit while one is pending.
            loginBtn.setClickable(false);
        } else {
            // Without a connection, only a message is shown on the background layout and the
            // button stays clickable.
            Functions.alertInfor(backgroundColor, getString(R.string.conectado_internet));
        }
    }

    public void showError(String error) {
        error_text.setText(error);
        error_view.setVisibility(View.VISIBLE);
        // An error also stops the spinner, so the screen is ready for another try.
        progressBar.setVisibility(View.INVISIBLE);
        loginBtn.setClickable(true);
    }

    public void hideProgress() {
        loginBtn.setClickable(true);
        progressBar.setVisibility(View.INVISIBLE);
    }

    public EditText getUserText() {
        return userText;
    }

    public EditText getPasswdText() {
        return passwdText;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view fields and the login button's click listener set up by the binding.
        unbinder.unbind();
    }
}
