/*
 * Finds the fragment's four views by id in the given root, assigns them to its bound fields, and
 * sets those fields back to null on unbind. Utils.findRequiredViewAsType throws when a view is
 * missing or has another type, and the quoted field name is used in that error.
 */
package com.melvotro.monitor.controlroom;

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

public class ControlRoomFragment_ViewBinding implements Unbinder {
  private ControlRoomFragment target;

  @UiThread
  public ControlRoomFragment_ViewBinding(ControlRoomFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerPagerView.class);
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", ColorSwipeRefreshLayout.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchEdit'", EditText.class);
    target.mSearchBut = Utils.findRequiredViewAsType(source, R.id.search_but, "field 'mSearchBut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ControlRoomFragment target = this.target;
    // Unbinding works only once; because target is nulled below, a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swiperefreshlayout = null;
    target.mSearchEdit = null;
    target.mSearchBut = null;
  }
}
