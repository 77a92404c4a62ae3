/*
 * Looks up three views of a CheckOutBillActivity by id and stores them in its tab, tab-bar and
 * pager fields, then clears them again on unbind. The one-argument constructor searches the
 * activity's whole window. The field lookups must run before the activity uses those fields.
 * Calling unbind a second time throws.
 */
package com.melvotro.checkout.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.MyTabLayout;

public class CheckOutBillActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
     */
    private CheckOutBillActivity target;

    @UiThread
    public CheckOutBillActivity_ViewBinding(CheckOutBillActivity target) {
        // Uses the window's decor view as the search root, so a view anywhere in the activity's
        // layout is found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckOutBillActivity_ViewBinding(CheckOutBillActivity target, View source) {
        this.target = target;

        // Butter Knife throws if the id is not found or the view is not of the given class; the
        // quoted field name goes into that message.
        target.mInfoTabs = Utils.findRequiredViewAsType(source, R.id.info_tabs, "field 'mInfoTabs'", MyTabLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", RelativeLayout.class);
        target.mInfoPager = Utils.findRequiredViewAsType(source, R.id.info_pager, "field 'mInfoPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckOutBillActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the null check above rejects any later
        // call.
        this.target = null;

        target.mInfoTabs = null;
        target.mTabLayout = null;
        target.mInfoPager = null;
    }
}
