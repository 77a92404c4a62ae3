/*
 * Binds the activity's photo image and submit button to their layout views, and clears both fields
 * again on unbind.
 */
package com.melvotro.guest.authenticate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.guest.R;

public class TakeUserPhotoActivity_ViewBinding implements Unbinder {
  private TakeUserPhotoActivity target;

  @UiThread
  public TakeUserPhotoActivity_ViewBinding(TakeUserPhotoActivity target) {
    // The activity's decor view is the root searched for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeUserPhotoActivity_ViewBinding(TakeUserPhotoActivity target, View source) {
    this.target = target;

    target.mPhotoIv = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'mPhotoIv'", ImageView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeUserPhotoActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call fail fast.
    this.target = null;

    target.mPhotoIv = null;
    target.mSubmit = null;
  }
}
