/*
 * Finds the recycler view and submit button by id and stores them in the fragment's fields. The
 * lookup throws at bind time if either view is missing or of the wrong type. unbind nulls both
 * fields and the target, so a second unbind throws IllegalStateException.
 */
package com.melvotro.roomphotos.status;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.roomphotos.R;

public class RoomStatusFragment_ViewBinding implements Unbinder {
  private RoomStatusFragment target;

  @UiThread
  public RoomStatusFragment_ViewBinding(RoomStatusFragment target, View source) {
    this.target = target;

    // The fragment's fields are package-private, which lets this class in the same package assign
    // them directly.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.submit = null;
  }
}
