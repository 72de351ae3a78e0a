/*
 * Looks up the two views ListMateriais needs in its inflated view and assigns them to its fields.
 * unbind nulls them so the fragment keeps no reference to a destroyed view.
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

/**
 * Binds the material RecyclerView and search field of ListMateriais (the ids of the equipment tab
 * layout it reuses); both are cleared on unbind.
 */
public class ListMateriais_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind.
   */
  private ListMateriais target;

  @UiThread
  public ListMateriais_ViewBinding(ListMateriais target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in its message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.equipamentos, "field 'mRecyclerView'", RecyclerView.class);
    target.pesquisador = Utils.findRequiredViewAsType(source, R.id.pesquisador, "field 'pesquisador'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ListMateriais target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.pesquisador = null;
  }
}
