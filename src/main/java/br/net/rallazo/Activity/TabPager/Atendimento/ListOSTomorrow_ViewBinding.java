/*
 * ButterKnife binding for ListOSTomorrow. The constructor looks up listOS as an optional
 * RecyclerView, which is null when the layout lacks it, and unbind clears that field.
 */
package br.net.rallazo.Activity.TabPager.Atendimento;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ListOSTomorrow_ViewBinding implements Unbinder {
  private ListOSTomorrow target;

  @UiThread
  public ListOSTomorrow_ViewBinding(ListOSTomorrow target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.listOS, "field 'mRecyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ListOSTomorrow target = this.target;
    // Nulling target before the field is cleared makes any repeated unbind fail with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
