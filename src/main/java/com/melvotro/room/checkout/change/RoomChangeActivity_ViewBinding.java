/*
 * Connects RoomChangeActivity's tab layout and pager fields to the views with matching ids,
 * searched under the given root or under the window's decor view by default. A missing view or
 * wrong type fails during lookup. unbind clears both fields and the stored target, and a second
 * unbind throws IllegalStateException.
 */
package com.melvotro.room.checkout.change;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.MyTabLayout;
import com.melvotro.room.checkout.R;

public class RoomChangeActivity_ViewBinding implements Unbinder {
    private RoomChangeActivity target;

    @UiThread
    public RoomChangeActivity_ViewBinding(RoomChangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomChangeActivity_ViewBinding(RoomChangeActivity target, View source) {
        this.target = target;

        target.tab = Utils.findRequiredViewAsType(source, R.id.info_tabs, "field 'tab'", MyTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.info_pager, "field 'viewPager'", RoomChangeViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomChangeActivity target = this.target;
        // The target is nulled first, so this check detects a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab = null;
        target.viewPager = null;
    }
}
