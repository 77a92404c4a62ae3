/*
 * Binds the activity's list and swipe-refresh fields to the views with matching ids in the
 * inflated layout, and unbind sets both fields back to null. A binding can be cleared only once.
 */
package com.melvotro.lock.keyremove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.lock.R;

public class RemoveKeyListActivity_ViewBinding implements Unbinder {
    private RemoveKeyListActivity target;

    @UiThread
    public RemoveKeyListActivity_ViewBinding(RemoveKeyListActivity target) {
        // With no root view given, the window's decor view is searched, which covers the whole
        // inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RemoveKeyListActivity_ViewBinding(RemoveKeyListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerPagerView.class);
        target.mSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwiperefreshlayout'", ColorSwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemoveKeyListActivity target = this.target;
        // Calling unbind twice throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
        target.mSwiperefreshlayout = null;
    }
}
