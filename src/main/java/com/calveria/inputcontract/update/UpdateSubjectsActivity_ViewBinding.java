/*
 * Connects the fee screen's resource-list and submit-button fields to their views by id, and
 * clears them again. Both lookups require a view of the expected type. unbind may run only once:
 * it nulls the fields and throws on a second call.
 */
package com.calveria.inputcontract.update;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calveria.inputcontract.R;

public class UpdateSubjectsActivity_ViewBinding implements Unbinder {
    private UpdateSubjectsActivity target;

    @UiThread
    public UpdateSubjectsActivity_ViewBinding(UpdateSubjectsActivity target) {
        // Looks views up under the window's decor view, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdateSubjectsActivity_ViewBinding(UpdateSubjectsActivity target, View source) {
        this.target = target;

        target.mResourcePrices = Utils.findRequiredViewAsType(source, R.id.rv_resources_prices, "field 'mResourcePrices'", RecyclerView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateSubjectsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mResourcePrices = null;
        target.submit = null;
    }
}
