/*
 * Finds the remark EditText and submit button by id and stores them in the fragment's fields. The
 * lookup throws at bind time if either view is missing or of the wrong type. unbind nulls both
 * fields and the target, so a second call throws IllegalStateException.
 */
package com.melvotro.roomphotos.speak;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.roomphotos.R;

public class SpeakFragment_ViewBinding implements Unbinder {
  private SpeakFragment target;

  @UiThread
  public SpeakFragment_ViewBinding(SpeakFragment target, View source) {
    this.target = target;

    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", EditText.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeakFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRemark = null;
    target.mSubmit = null;
  }
}
