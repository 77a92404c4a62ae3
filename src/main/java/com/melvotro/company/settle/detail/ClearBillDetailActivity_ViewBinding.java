/*
 * Connects the activity's view fields to the views in its layout and later releases them,
 * following the ButterKnife pattern. The one-argument constructor searches the window's decor
 * view. Each field is looked up by id and checked against its expected type, and
 * Utils.findRequiredViewAsType fails if a view is missing. unbind clears the stored activity first
 * and then nulls every field, so a second call throws.
 */
package com.melvotro.company.settle.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.company.settle.R;
import com.melvotro.compat.core.wiget.NoSildeListView;

public class ClearBillDetailActivity_ViewBinding implements Unbinder {
	private ClearBillDetailActivity activity;

	@UiThread
	public ClearBillDetailActivity_ViewBinding(ClearBillDetailActivity activity) {
		// Searching from the decor view covers the whole window, so the activity's content layout
		// must already be set when this runs.
		this(activity, activity.getWindow().getDecorView());
	}

	@UiThread
	public ClearBillDetailActivity_ViewBinding(ClearBillDetailActivity activity, View view) {
		this.activity = activity;

		activity.mSerial = Utils.findRequiredViewAsType(view, R.id.serial, "field 'mSerial'", TextView.class);
		activity.mStauts = Utils.findRequiredViewAsType(view, R.id.stauts, "field 'mStauts'", TextView.class);
		activity.mOptName = Utils.findRequiredViewAsType(view, R.id.opt_name, "field 'mOptName'", TextView.class);
		activity.mCreateTime = Utils.findRequiredViewAsType(view, R.id.create_time, "field 'mCreateTime'", TextView.class);
		activity.mCleanName = Utils.findRequiredViewAsType(view, R.id.clean_name, "field 'mCleanName'", TextView.class);
		activity.mCleanTime = Utils.findRequiredViewAsType(view, R.id.clean_time, "field 'mCleanTime'", TextView.class);
		activity.mCleanpersonLayout = Utils.findRequiredViewAsType(view, R.id.cleanperson_layout, "field 'mCleanpersonLayout'", LinearLayout.class);
		activity.mNosildelistview = Utils.findRequiredViewAsType(view, R.id.nosildelistview, "field 'mNosildelistview'", NoSildeListView.class);
		activity.mTotalfees = Utils.findRequiredViewAsType(view, R.id.totalfees, "field 'mTotalfees'", TextView.class);
		activity.mItemLayout = Utils.findRequiredViewAsType(view, R.id.item_layout, "field 'mItemLayout'", LinearLayout.class);
		activity.mRemark = Utils.findRequiredViewAsType(view, R.id.remark, "field 'mRemark'", TextView.class);
		activity.mRemarkLayout = Utils.findRequiredViewAsType(view, R.id.remark_layout, "field 'mRemarkLayout'", LinearLayout.class);
		activity.mScrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ClearBillDetailActivity target = activity;
		// Guards against unbinding twice: after the first call, activity is null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		activity = null;

		// Nulling the fields lets the views be collected even if the activity object itself lives
		// on.
		target.mSerial = null;
		target.mStauts = null;
		target.mOptName = null;
		target.mCreateTime = null;
		target.mCleanName = null;
		target.mCleanTime = null;
		target.mCleanpersonLayout = null;
		target.mNosildelistview = null;
		target.mTotalfees = null;
		target.mItemLayout = null;
		target.mRemark = null;
		target.mRemarkLayout = null;
		target.mScrollView = null;
	}
}
