/*
 * Connects GuestActivity's thirteen view fields to the views with the matching ids and clears them
 * again. The one-argument constructor searches the whole window, while the two-argument one
 * searches any given root. Each lookup must succeed before the next runs, and unbind can succeed
 * only once per binding.
 */
package com.melvotro.guest;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GuestActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private GuestActivity target;

  @UiThread
  public GuestActivity_ViewBinding(GuestActivity target) {
    // The window's decor view is used as the root so every view in the activity can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuestActivity_ViewBinding(GuestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mIvAuthenticated = Utils.findRequiredViewAsType(source, R.id.iv_authenticated, "field 'mIvAuthenticated'", ImageView.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMobile'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'mBirthday'", TextView.class);
    target.mWosigneNamerks = Utils.findRequiredViewAsType(source, R.id.wosigne_namerks, "field 'mWosigneNamerks'", TextView.class);
    target.mBalance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'mBalance'", TextView.class);
    target.mBalanceRight = Utils.findRequiredViewAsType(source, R.id.balance_right, "field 'mBalanceRight'", ImageView.class);
    target.mBalanceLayout = Utils.findRequiredViewAsType(source, R.id.balance_layout, "field 'mBalanceLayout'", RelativeLayout.class);
    target.mAdvancedepositsLayout = Utils.findRequiredViewAsType(source, R.id.advancedeposits_layout, "field 'mAdvancedepositsLayout'", RelativeLayout.class);
    target.mCertificationed = Utils.findRequiredViewAsType(source, R.id.certificationed, "field 'mCertificationed'", TextView.class);
    target.mCertificationedRight = Utils.findRequiredViewAsType(source, R.id.certificationed_right, "field 'mCertificationedRight'", ImageView.class);
    target.mCertificationedLayout = Utils.findRequiredViewAsType(source, R.id.certificationed_layout, "field 'mCertificationedLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuestActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a repeat call fails at the check
    // above.
    this.target = null;

    // After this, activity code that touches these fields sees null.
    target.mAvatar = null;
    target.mName = null;
    target.mIvAuthenticated = null;
    target.mMobile = null;
    target.mBirthday = null;
    target.mWosigneNamerks = null;
    target.mBalance = null;
    target.mBalanceRight = null;
    target.mBalanceLayout = null;
    target.mAdvancedepositsLayout = null;
    target.mCertificationed = null;
    target.mCertificationedRight = null;
    target.mCertificationedLayout = null;
  }
}
