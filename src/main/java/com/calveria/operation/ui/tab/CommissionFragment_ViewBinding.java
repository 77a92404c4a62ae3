/*
 * Links CommissionFragment's mButton field to the view with id button inside the given root view,
 * and releases that link again on unbind.
 */
package com.calveria.operation.ui.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calveria.operation.R;

public class CommissionFragment_ViewBinding implements Unbinder {
  private CommissionFragment target;

  @UiThread
  public CommissionFragment_ViewBinding(CommissionFragment target, View source) {
    this.target = target;

    // Throws when no view with that id exists or its type does not match, naming the field in the
    // message.
    target.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", AppCompatImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionFragment target = this.target;
    // A second unbind call fails fast, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
  }
}
