/*
 * Butter Knife binding for RentDynamicFragment: the constructor finds the swipe refresh layout and
 * the paged recycler view in the inflated view and assigns them to the fragment's fields, failing
 * if either is missing or of the wrong type, and unbind clears them.
 */
package com.melvotro.room.rent.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.compat.core.wiget.RecyclerPagerView;

/**
 * RentDynamicFragment控件绑定类
 */
public class RentDynamicFragment_ViewBinding implements Unbinder {
    private RentDynamicFragment target;
    @android.support.annotation.UiThread
    public RentDynamicFragment_ViewBinding(RentDynamicFragment target, View source) {
        this.target = target;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swipeRefreshLayout'", ColorSwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerPagerView.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        RentDynamicFragment target = this.target;
        // Unbinding twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
