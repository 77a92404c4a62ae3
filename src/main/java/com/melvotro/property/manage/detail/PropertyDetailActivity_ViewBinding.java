/*
 * Sets the activity's mRecyclerview field to the view with id recyclerview, and clears it again on
 * unbind.
 */
package com.melvotro.property.manage.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.property.manage.R;

public class PropertyDetailActivity_ViewBinding implements Unbinder {
    private PropertyDetailActivity target;

    @UiThread
    public PropertyDetailActivity_ViewBinding(PropertyDetailActivity target) {
        // Looks the view up under the window's decor view, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PropertyDetailActivity_ViewBinding(PropertyDetailActivity target, View source) {
        this.target = target;

        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PropertyDetailActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
    }
}
