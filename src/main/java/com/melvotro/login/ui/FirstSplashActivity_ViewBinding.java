/*
 * Assigns FirstSplashActivity's pager and start-button fields from views found by id under a
 * source view, which defaults to the window's decor view. A missing id or a wrong view type fails
 * during binding with a message that names the field. unbind nulls both fields.
 */
package com.melvotro.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.login.R;

public class FirstSplashActivity_ViewBinding implements Unbinder {
  private FirstSplashActivity target;

  @UiThread
  public FirstSplashActivity_ViewBinding(FirstSplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstSplashActivity_ViewBinding(FirstSplashActivity target, View source) {
    this.target = target;

    target.mGuideVp = Utils.findRequiredViewAsType(source, R.id.guide_vp, "field 'mGuideVp'", ViewPager.class);
    target.mGuideIbStart = Utils.findRequiredViewAsType(source, R.id.guide_ib_start, "field 'mGuideIbStart'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstSplashActivity target = this.target;
    // Binding is released once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuideVp = null;
    target.mGuideIbStart = null;
  }
}
