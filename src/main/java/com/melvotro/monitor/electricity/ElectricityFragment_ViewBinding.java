/*
 * Binds the fragment's four view fields by looking up layout ids in the given source view, and
 * clears them again on unbind. Each lookup names its field, so a missing view or a view of the
 * wrong type fails with a message that says which field it was. The constructor must run before
 * unbind, and unbind can be called only once.
 */
package com.melvotro.monitor.electricity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.monitor.R;

public class ElectricityFragment_ViewBinding implements Unbinder {
  private ElectricityFragment target;

  @UiThread
  public ElectricityFragment_ViewBinding(ElectricityFragment target, View source) {
    this.target = target;

    // The description string names the field in the error if this view is absent or has another
    // type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerPagerView.class);
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", ColorSwipeRefreshLayout.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchEdit'", EditText.class);
    target.mSearchBut = Utils.findRequiredViewAsType(source, R.id.search_but, "field 'mSearchBut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectricityFragment target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the fragment stops holding views after unbinding.
    target.recyclerview = null;
    target.swiperefreshlayout = null;
    target.mSearchEdit = null;
    target.mSearchBut = null;
  }
}
