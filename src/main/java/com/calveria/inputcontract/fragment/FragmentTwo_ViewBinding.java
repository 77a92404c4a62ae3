/*
 * Connects FragmentTwo's view fields to its inflated layout and later releases them. The
 * constructor looks up every required view by id under the given root view, casts it to the
 * field's declared class and writes it straight into the fragment's field, so those fields must be
 * reachable from this package. unbind reverses this by nulling the same fields. It may run only
 * once per binding, and a second call throws.
 */
package com.calveria.inputcontract.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.editview.OneLineEditText;
import com.calveria.inputcontract.R;

/**
 * An instance holds the fragment from construction until unbind; a binding is single-use, so
 * binding the fields again needs a new instance.
 */
public class FragmentTwo_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which sets it to null and so marks the
   * binding as spent.
   */
  private FragmentTwo target;

  /**
   * Runs on the UI thread, and source must already contain every id below. Each lookup throws
   * IllegalStateException, naming the field from its quoted description, when the id is missing or
   * the view is not of the requested class, so a layout that drops or retypes one of these views
   * fails at bind time.
   */
  @UiThread
  public FragmentTwo_ViewBinding(FragmentTwo target, View source) {
    this.target = target;

    // The start date row is bound as a title, a B view, a TextView value, an ImageView opt and a
    // RelativeLayout container; the end date, pay unit, pay type and check-in time rows repeat
    // this five-view shape.
    target.mStartDateTitle = Utils.findRequiredViewAsType(source, R.id.start_date_title, "field 'mStartDateTitle'", TextView.class);
    target.mStartDateB = Utils.findRequiredViewAsType(source, R.id.start_date_b, "field 'mStartDateB'", TextView.class);
    target.mStartDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'mStartDate'", TextView.class);
    target.mStartDateOpt = Utils.findRequiredViewAsType(source, R.id.start_date_opt, "field 'mStartDateOpt'", ImageView.class);
    target.mStartDateLayout = Utils.findRequiredViewAsType(source, R.id.start_date_layout, "field 'mStartDateLayout'", RelativeLayout.class);
    target.mEndDateTitle = Utils.findRequiredViewAsType(source, R.id.end_date_title, "field 'mEndDateTitle'", TextView.class);
    target.mEndDateB = Utils.findRequiredViewAsType(source, R.id.end_date_b, "field 'mEndDateB'", TextView.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'mEndDate'", TextView.class);
    target.mEndDateOpt = Utils.findRequiredViewAsType(source, R.id.end_date_opt, "field 'mEndDateOpt'", ImageView.class);
    target.mEndDateLayout = Utils.findRequiredViewAsType(source, R.id.end_date_layout, "field 'mEndDateLayout'", RelativeLayout.class);
    // The room tenant monery and deposit fees rows differ: the value is an EditText, the container
    // is a LinearLayout, and there is no opt image.
    target.mRoomTenantMoneryTitle = Utils.findRequiredViewAsType(source, R.id.room_tenant_monery_title, "field 'mRoomTenantMoneryTitle'", TextView.class);
    target.mRoomTenantMoneryB = Utils.findRequiredViewAsType(source, R.id.room_tenant_monery_b, "field 'mRoomTenantMoneryB'", TextView.class);
    target.mRoomTenantMonery = Utils.findRequiredViewAsType(source, R.id.room_tenant_monery, "field 'mRoomTenantMonery'", EditText.class);
    target.mRoomTenantMoneryLayout = Utils.findRequiredViewAsType(source, R.id.room_tenant_monery_layout, "field 'mRoomTenantMoneryLayout'", LinearLayout.class);
    target.mDepositFeesTitle = Utils.findRequiredViewAsType(source, R.id.deposit_fees_title, "field 'mDepositFeesTitle'", TextView.class);
    target.mDepositFeesB = Utils.findRequiredViewAsType(source, R.id.deposit_fees_b, "field 'mDepositFeesB'", TextView.class);
    target.mDepositFees = Utils.findRequiredViewAsType(source, R.id.deposit_fees, "field 'mDepositFees'", EditText.class);
    target.mDepositFeesLayout = Utils.findRequiredViewAsType(source, R.id.deposit_fees_layout, "field 'mDepositFeesLayout'", LinearLayout.class);
    // Pay unit and pay type return to the five-view shape, with a TextView value and an ImageView
    // opt inside a RelativeLayout.
    target.mPayUnitTitle = Utils.findRequiredViewAsType(source, R.id.pay_unit_title, "field 'mPayUnitTitle'", TextView.class);
    target.mPayUnitB = Utils.findRequiredViewAsType(source, R.id.pay_unit_b, "field 'mPayUnitB'", TextView.class);
    target.mPayUnit = Utils.findRequiredViewAsType(source, R.id.pay_unit, "field 'mPayUnit'", TextView.class);
    target.mPayUnitOpt = Utils.findRequiredViewAsType(source, R.id.pay_unit_opt, "field 'mPayUnitOpt'", ImageView.class);
    target.mPayUnitLayout = Utils.findRequiredViewAsType(source, R.id.pay_unit_layout, "field 'mPayUnitLayout'", RelativeLayout.class);
    target.mPayTypeTitle = Utils.findRequiredViewAsType(source, R.id.pay_type_title, "field 'mPayTypeTitle'", TextView.class);
    target.mPayTypeB = Utils.findRequiredViewAsType(source, R.id.pay_type_b, "field 'mPayTypeB'", TextView.class);
    target.mPayType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'mPayType'", TextView.class);
    target.mPayTypeOpt = Utils.findRequiredViewAsType(source, R.id.pay_type_opt, "field 'mPayTypeOpt'", ImageView.class);
    target.mPayTypeLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_layout, "field 'mPayTypeLayout'", RelativeLayout.class);
    target.mCheckInTimeTitle = Utils.findRequiredViewAsType(source, R.id.check_in_time_title, "field 'mCheckInTimeTitle'", TextView.class);
    target.mCheckInTimeB = Utils.findRequiredViewAsType(source, R.id.check_in_time_b, "field 'mCheckInTimeB'", TextView.class);
    target.mCheckInTime = Utils.findRequiredViewAsType(source, R.id.check_in_time, "field 'mCheckInTime'", TextView.class);
    target.mCheckInTimeOpt = Utils.findRequiredViewAsType(source, R.id.check_in_time_opt, "field 'mCheckInTimeOpt'", ImageView.class);
    target.mCheckInTimeLayout = Utils.findRequiredViewAsType(source, R.id.check_in_time_layout, "field 'mCheckInTimeLayout'", RelativeLayout.class);
    // The sales representative row has no B view and uses the custom OneLineEditText as its value
    // inside a LinearLayout.
    target.mSalesRepresentativeTitle = Utils.findRequiredViewAsType(source, R.id.sales_representative_title, "field 'mSalesRepresentativeTitle'", TextView.class);
    target.mSalesRepresentative = Utils.findRequiredViewAsType(source, R.id.sales_representative, "field 'mSalesRepresentative'", OneLineEditText.class);
    target.mSalesRepresentativeLayout = Utils.findRequiredViewAsType(source, R.id.sales_representative_layout, "field 'mSalesRepresentativeLayout'", LinearLayout.class);
    // The signature date row also has no B view but keeps the TextView, ImageView and
    // RelativeLayout shape of the other date rows.
    target.mSignatureDateTitle = Utils.findRequiredViewAsType(source, R.id.signature_date_title, "field 'mSignatureDateTitle'", TextView.class);
    target.mSignatureDate = Utils.findRequiredViewAsType(source, R.id.signature_date, "field 'mSignatureDate'", TextView.class);
    target.mSignatureDateOpt = Utils.findRequiredViewAsType(source, R.id.signature_date_opt, "field 'mSignatureDateOpt'", ImageView.class);
    target.mSignatureDateLayout = Utils.findRequiredViewAsType(source, R.id.signature_date_layout, "field 'mSignatureDateLayout'", RelativeLayout.class);
    // From here the views are bound one by one. updateSubjectLayout, recyclerview_subjects and
    // update_subject_item_layout keep their unprefixed names, and each description string repeats
    // the assigned field's name, which is what a failed lookup reports.
    target.mSubjectLayout = Utils.findRequiredViewAsType(source, R.id.subject_layout, "field 'mSubjectLayout'", RelativeLayout.class);
    target.updateSubjectLayout = Utils.findRequiredViewAsType(source, R.id.update_subject_layout, "field 'updateSubjectLayout'", RelativeLayout.class);
    // Two RecyclerViews are bound under different ids, recyclerview_subjects and mRecyclerview;
    // this class only binds them and sets no adapter on either.
    target.recyclerview_subjects = Utils.findRequiredViewAsType(source, R.id.recyclerview_subjects, "field 'recyclerview_subjects'", RecyclerView.class);
    // mPro and mNext are bound as AppCompatButton; no click listeners are attached here.
    target.mPro = Utils.findRequiredViewAsType(source, R.id.pro, "field 'mPro'", AppCompatButton.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.next, "field 'mNext'", AppCompatButton.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mSubjectItemLayout = Utils.findRequiredViewAsType(source, R.id.subject_item_layout, "field 'mSubjectItemLayout'", LinearLayout.class);
    target.update_subject_item_layout = Utils.findRequiredViewAsType(source, R.id.update_subject_item_layout, "field 'update_subject_item_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local lets this.target be cleared at once while the fields below are
    // still reached through the local.
    FragmentTwo target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null, so the fragment keeps no
    // reference to the old views; code that reads these fields after unbind gets null.
    target.mStartDateTitle = null;
    target.mStartDateB = null;
    target.mStartDate = null;
    target.mStartDateOpt = null;
    target.mStartDateLayout = null;
    target.mEndDateTitle = null;
    target.mEndDateB = null;
    target.mEndDate = null;
    target.mEndDateOpt = null;
    target.mEndDateLayout = null;
    target.mRoomTenantMoneryTitle = null;
    target.mRoomTenantMoneryB = null;
    target.mRoomTenantMonery = null;
    target.mRoomTenantMoneryLayout = null;
    target.mDepositFeesTitle = null;
    target.mDepositFeesB = null;
    target.mDepositFees = null;
    target.mDepositFeesLayout = null;
    target.mPayUnitTitle = null;
    target.mPayUnitB = null;
    target.mPayUnit = null;
    target.mPayUnitOpt = null;
    target.mPayUnitLayout = null;
    target.mPayTypeTitle = null;
    target.mPayTypeB = null;
    target.mPayType = null;
    target.mPayTypeOpt = null;
    target.mPayTypeLayout = null;
    target.mCheckInTimeTitle = null;
    target.mCheckInTimeB = null;
    target.mCheckInTime = null;
    target.mCheckInTimeOpt = null;
    target.mCheckInTimeLayout = null;
    target.mSalesRepresentativeTitle = null;
    target.mSalesRepresentative = null;
    target.mSalesRepresentativeLayout = null;
    target.mSignatureDateTitle = null;
    target.mSignatureDate = null;
    target.mSignatureDateOpt = null;
    target.mSignatureDateLayout = null;
    target.mSubjectLayout = null;
    target.updateSubjectLayout = null;
    target.recyclerview_subjects = null;
    target.mPro = null;
    target.mNext = null;
    target.mBottomLayout = null;
    target.mRecyclerview = null;
    target.mSubjectItemLayout = null;
    // Any field added to the constructor needs a matching null here, or the fragment keeps holding
    // that view after unbind.
    target.update_subject_item_layout = null;
  }
}
