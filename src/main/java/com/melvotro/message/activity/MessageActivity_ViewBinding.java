/*
 * Fills MessageActivity's five view fields from the window's decor view, or from a given root, and
 * sets them back to null on unbind. Each binding can be cleared only once.
 */
package com.melvotro.message.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.message.R;

/**
 * Binds MessageActivity's @BindView fields by id, and clears them again on unbind.
 */
public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;

    @UiThread
    public MessageActivity_ViewBinding(MessageActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageActivity_ViewBinding(MessageActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name appears in that error.
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwiperefreshlayout'", ColorSwipeRefreshLayout.class);
        target.mAllcheck = Utils.findRequiredViewAsType(source, R.id.allcheck, "field 'mAllcheck'", TextView.class);
        target.mDelopt = Utils.findRequiredViewAsType(source, R.id.delopt, "field 'mDelopt'", TextView.class);
        target.mOptLayout = Utils.findRequiredViewAsType(source, R.id.optlayout, "field 'mOptLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageActivity target = this.target;
        // A second unbind throws instead of doing nothing, because the first unbind already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first means the binding no longer holds the activity once it is
        // unbound.
        this.target = null;

        target.mRecyclerview = null;
        target.mSwiperefreshlayout = null;
        target.mAllcheck = null;
        target.mDelopt = null;
        target.mOptLayout = null;
    }
}
