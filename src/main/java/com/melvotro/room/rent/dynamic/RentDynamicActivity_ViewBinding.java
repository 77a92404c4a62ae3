/*
 * Butter Knife binding for RentDynamicActivity. It finds info_tabs and info_pager under the given
 * root, which defaults to the decor view, assigns them to tab and viewPager, and clears both in
 * unbind.
 */
package com.melvotro.room.rent.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.MyTabLayout;
import com.melvotro.room.rent.R;

public class RentDynamicActivity_ViewBinding implements Unbinder {
  private RentDynamicActivity target;

  @UiThread
  public RentDynamicActivity_ViewBinding(RentDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentDynamicActivity_ViewBinding(RentDynamicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the view is missing or of another
    // type, so layout ids and field types must match.
    target.tab = Utils.findRequiredViewAsType(source, R.id.info_tabs, "field 'tab'", MyTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.info_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentDynamicActivity target = this.target;
    // unbind may run only once; a second call throws because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewPager = null;
  }
}
