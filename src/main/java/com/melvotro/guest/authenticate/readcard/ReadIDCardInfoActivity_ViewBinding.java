/*
 * Binds ReadIDCardInfoActivity's read-card image to its mOpenReadIv field by id from a source
 * view, the decor view when none is given, and nulls it on unbind.
 */
package com.melvotro.guest.authenticate.readcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.guest.R;

public class ReadIDCardInfoActivity_ViewBinding implements Unbinder {
  private ReadIDCardInfoActivity target;

  @UiThread
  public ReadIDCardInfoActivity_ViewBinding(ReadIDCardInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadIDCardInfoActivity_ViewBinding(ReadIDCardInfoActivity target, View source) {
    this.target = target;

    // Throws if open_read_iv is absent or not an ImageView.
    target.mOpenReadIv = Utils.findRequiredViewAsType(source, R.id.open_read_iv, "field 'mOpenReadIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadIDCardInfoActivity target = this.target;
    // Target is cleared on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOpenReadIv = null;
  }
}
