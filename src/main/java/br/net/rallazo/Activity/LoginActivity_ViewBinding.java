package br.net.rallazo.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.net.rallazo.tecnico.atel.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * ButterKnife binding for LoginActivity. The constructor finds each required view in source,
 * stores it in the activity's fields and routes login button clicks to LoginEvent through a
 * debouncing listener. unbind nulls every field, detaches that listener and may be called only
 * once.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View loginBtnView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        target.saveLogin = Utils.findRequiredViewAsType(source, R.id.sava_passwd, "field 'saveLogin'", CheckBox.class);
        target.backgroundColor = Utils.findRequiredViewAsType(source, R.id.backgroud_color, "field 'backgroundColor'", ConstraintLayout.class);
        target.userText = Utils.findRequiredViewAsType(source, R.id.userText, "field 'userText'", EditText.class);
        target.passwdText = Utils.findRequiredViewAsType(source, R.id.passwordText, "field 'passwdText'", EditText.class);
        // The button serves both a field and a click method, so the view is found once and then
        // cast separately.
        View view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'LoginEvent'");
        target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", Button.class);
        // The raw view is kept so unbind can still detach its listener after target.loginBtn is
        // cleared.
        loginBtnView = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so rapid taps
        // call LoginEvent only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Uses the constructor's target parameter, not the field, so the call does not
                // depend on this.target.
                target.LoginEvent();
            }
        });
        target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CardView.class);
        target.error_text = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'error_text'", TextView.class);
        target.assinaturaVersao = Utils.findRequiredViewAsType(source, R.id.assinatura, "field 'assinaturaVersao'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // The first unbind sets target to null, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.saveLogin = null;
        target.backgroundColor = null;
        target.userText = null;
        target.passwdText = null;
        target.loginBtn = null;
        target.error_view = null;
        target.error_text = null;
        target.assinaturaVersao = null;
        target.progressBar = null;

        // Removing the listener stops the button from calling into the activity after unbinding.
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
    }
}
