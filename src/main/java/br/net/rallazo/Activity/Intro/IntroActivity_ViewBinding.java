/*
 * Finds the three intro buttons in the given view tree, stores them in IntroActivity's fields and
 * routes their clicks to proximo, anterior and fechar. unbind undoes all of this exactly once: it
 * nulls the activity fields and removes the listeners so the activity and views can be released.
 */
package br.net.rallazo.Activity.Intro;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.net.rallazo.tecnico.atel.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity activity;

  private View proximoView;
  private View anteriorView;
  private View fecharView;

  @UiThread
  public IntroActivity_ViewBinding(IntroActivity target, View source) {
    activity = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The text names the field and
    // method so the failure message identifies what was expected.
    view = Utils.findRequiredView(source, R.id.proximo, "field 'proximoBtn' and method 'proximo'");
    target.proximoBtn = Utils.castView(view, R.id.proximo, "field 'proximoBtn'", Button.class);
    proximoView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a double
    // tap does not move two pages or open login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proximo();
      }
    });
    view = Utils.findRequiredView(source, R.id.anterior, "field 'anteriorBtn' and method 'anterior'");
    target.anteriorBtn = Utils.castView(view, R.id.anterior, "field 'anteriorBtn'", Button.class);
    anteriorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anterior();
      }
    });
    view = Utils.findRequiredView(source, R.id.fechar, "field 'fechar' and method 'fechar'");
    target.fechar = Utils.castView(view, R.id.fechar, "field 'fechar'", Button.class);
    fecharView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fechar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroActivity target = activity;
    // A second call throws, because activity is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.proximoBtn = null;
    target.anteriorBtn = null;
    target.fechar = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // click handlers that call into the activity.
    proximoView.setOnClickListener(null);
    proximoView = null;
    anteriorView.setOnClickListener(null);
    anteriorView = null;
    fecharView.setOnClickListener(null);
    fecharView = null;
  }
}
