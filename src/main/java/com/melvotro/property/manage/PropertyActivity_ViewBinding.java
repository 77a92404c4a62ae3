/*
 * Binds the activity's two buttons by resource id on construction and clears both fields on
 * unbind.
 */
package com.melvotro.property.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PropertyActivity_ViewBinding implements Unbinder {
  private PropertyActivity target;

  @UiThread
  public PropertyActivity_ViewBinding(PropertyActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyActivity_ViewBinding(PropertyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has another type.
    target.mCaptchaHumanBypassImg = Utils.findRequiredViewAsType(source, R.id.captcha_human_bypass_img, "field 'mCaptchaHumanBypassImg'", AppCompatButton.class);
    target.mScanQrcodeImg = Utils.findRequiredViewAsType(source, R.id.scan_qrcode_img, "field 'mScanQrcodeImg'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyActivity target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the bound views.
    target.mCaptchaHumanBypassImg = null;
    target.mScanQrcodeImg = null;
  }
}
