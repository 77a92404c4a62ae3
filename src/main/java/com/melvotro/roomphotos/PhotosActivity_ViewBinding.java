/*
 * Binds the tab layout and the view pager of PhotosActivity by resource id. When no source is
 * given, the views are looked up in the window's decor view. unbind() clears the activity
 * reference first and then nulls both fields, so a second unbind throws.
 */
package com.melvotro.roomphotos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.CustomViewTabLayout;
import com.melvotro.roomphotos.widget.MapViewViewpager;

public class PhotosActivity_ViewBinding implements Unbinder {
  private PhotosActivity target;

  @UiThread
  public PhotosActivity_ViewBinding(PhotosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotosActivity_ViewBinding(PhotosActivity target, View source) {
    this.target = target;

    target.mChooseFragmentTitle = Utils.findRequiredViewAsType(source, R.id.choose_fragment_title, "field 'mChooseFragmentTitle'", CustomViewTabLayout.class);
    target.mChooseFragmentPager = Utils.findRequiredViewAsType(source, R.id.choose_fragment_pager, "field 'mChooseFragmentPager'", MapViewViewpager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotosActivity target = this.target;
    // Guards against a repeated unbind after the reference was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChooseFragmentTitle = null;
    target.mChooseFragmentPager = null;
  }
}
