/*
 * ButterKnife binding for ListEquipamentos: the constructor assigns the equipment RecyclerView and
 * the search EditText from the inflated layout, and unbind nulls both after detaching the target.
 */
package br.net.rallazo.Activity.TabPager.Estoque;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ListEquipamentos_ViewBinding implements Unbinder {
  private ListEquipamentos target;

  @UiThread
  public ListEquipamentos_ViewBinding(ListEquipamentos target, View source) {
    this.target = target;

    // Both views are looked up with Utils.findRequiredViewAsType in source, unlike the nullable listOS binding in the
    // order tabs.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.equipamentos, "field 'mRecyclerView'", RecyclerView.class);
    // findRequiredViewAsType throws IllegalStateException when the id is missing or has another
    // type, so binding fails at once rather than leaving a null field for onViewCreated to
    // dereference.
    target.pesquisador = Utils.findRequiredViewAsType(source, R.id.pesquisador, "field 'pesquisador'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ListEquipamentos target = this.target;
    // Detaching target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.pesquisador = null;
  }
}
