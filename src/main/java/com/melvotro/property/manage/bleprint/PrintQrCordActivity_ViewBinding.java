/*
 * Binds the scan button and change-printer text of PrintQrCordActivity to their fields by resource
 * id, throwing if either is missing or of another type, and nulls both on unbind.
 */
package com.melvotro.property.manage.bleprint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.property.manage.R;

public class PrintQrCordActivity_ViewBinding implements Unbinder {
  private PrintQrCordActivity target;

  @UiThread
  public PrintQrCordActivity_ViewBinding(PrintQrCordActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrintQrCordActivity_ViewBinding(PrintQrCordActivity target, View source) {
    this.target = target;

    target.mScanSubmit = Utils.findRequiredViewAsType(source, R.id.scan_submit, "field 'mScanSubmit'", AppCompatButton.class);
    target.mTvChangePrintDevices = Utils.findRequiredViewAsType(source, R.id.tv_change_print_devices, "field 'mTvChangePrintDevices'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintQrCordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScanSubmit = null;
    target.mTvChangePrintDevices = null;
  }
}
