/*
 * Connects ListOSNow's list field to its layout for ButterKnife: the constructor fills the field
 * from the inflated view, and unbind detaches the target and clears that field.
 */
package br.net.rallazo.Activity.TabPager.Atendimento;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ListOSNow_ViewBinding implements Unbinder {
  private ListOSNow target;

  @UiThread
  public ListOSNow_ViewBinding(ListOSNow target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.listOS, "field 'mRecyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ListOSNow target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
