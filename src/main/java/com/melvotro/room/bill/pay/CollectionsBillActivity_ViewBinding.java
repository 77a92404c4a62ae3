/*
 * Looks up the three views CollectionsBillActivity needs by id, stores them in its fields, and
 * clears them again on unbind.
 */
package com.melvotro.room.bill.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.room.bill.R;

public class CollectionsBillActivity_ViewBinding implements Unbinder {
  private CollectionsBillActivity activity;

  @UiThread
  public CollectionsBillActivity_ViewBinding(CollectionsBillActivity activity) {
    // The window's decor view is used as the root for every lookup, so the content layout must
    // already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CollectionsBillActivity_ViewBinding(CollectionsBillActivity activity, View source) {
    this.activity = activity;

    // Each lookup is required and typed, so a missing id or a view of another class fails here
    // rather than at first use.
    activity.fees = Utils.findRequiredViewAsType(source, R.id.fees, "field 'fees'", TextView.class);
    activity.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionsBillActivity target = activity;
    // unbind works once; a second call finds activity null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.fees = null;
    target.submit = null;
    target.recyclerView = null;
  }
}
