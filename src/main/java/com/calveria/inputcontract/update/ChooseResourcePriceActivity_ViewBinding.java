/*
 * Connects the price-choice screen's list and refresh-layout fields to their views, and clears
 * them again. Each field is looked up by id in the source view and must exist with the expected
 * type. unbind nulls both fields once and throws if it is called a second time.
 */
package com.calveria.inputcontract.update;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.calveria.inputcontract.R;

public class ChooseResourcePriceActivity_ViewBinding implements Unbinder {
    private ChooseResourcePriceActivity target;

    @UiThread
    public ChooseResourcePriceActivity_ViewBinding(ChooseResourcePriceActivity target) {
        // Uses the window's decor view as the root, so the lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseResourcePriceActivity_ViewBinding(ChooseResourcePriceActivity target, View source) {
        this.target = target;

        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwiperefreshlayout'", ColorSwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseResourcePriceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
        target.mSwiperefreshlayout = null;
    }
}
