/*
 * Runs the second page of a contract-entry flow hosted by AgreementActivity. It collects the
 * start, check-in, end and signing dates, the rent, deposit, pay cycle, pay type, a sales person
 * and prices for extra subjects, then passes a JSON list of subject prices on to the next page.
 * Most picked values are shown as a view's text and also stored as that view's tag, and goNext
 * validates mostly by tag, so each picker writes both. Chosen product subjects come back from a
 * chooser screen through onActivityResult, and charge subjects arrive as a broadcast handled in
 * onReceiver. Navigation goes through the activity's showPage with its fragmentOne and
 * fragmentThree fields.
 */
package com.calveria.inputcontract.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.aptproduct.ProductSubjectBean;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.system.ParamContentBean;
import com.melvotro.compat.core.dialog.bottom.BottomToUpDialog;
import com.melvotro.compat.core.dialog.refund.RefundTypeDialog;
import com.melvotro.compat.core.dialog.timepicker.TimePickerDialog;
import com.melvotro.compat.core.dialog.timepicker.TimePickerType.Mode;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.view.BaseToolbarActivity;
import com.melvotro.compat.core.wiget.EditTextFilters;
import com.melvotro.compat.core.wiget.FullyGridLayoutManager;
import com.melvotro.compat.core.wiget.FullyLinearLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewItemDecoration;
import com.melvotro.compat.core.wiget.editview.OneLineEditText;
import com.melvotro.config.ConfigOptions;
import com.melvotro.config.bean.KVBean;
import com.melvotro.room.rent.chargesubject.ChargeSubjectItem;
import com.calveria.inputcontract.AgreementActivity;
import com.calveria.inputcontract.R;
import com.calveria.inputcontract.R2;
import com.calveria.inputcontract.api.SubjectPrice;
import com.calveria.inputcontract.chargesubject.SubjectItemBinder;
import com.calveria.inputcontract.update.UpdateSubjectsActivity;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FragmentTwo extends BaseFragment {

    @BindView(R2.id.start_date)
    public TextView mStartDate;
    @BindView(R2.id.start_date_opt)
    public ImageView mStartDateOpt;
    @BindView(R2.id.start_date_b)
    public TextView mStartDateB;
    @BindView(R2.id.start_date_layout)
    public RelativeLayout mStartDateLayout;
    @BindView(R2.id.start_date_title)
    public TextView mStartDateTitle;

    @BindView(R2.id.check_in_time)
    public TextView mCheckInTime;
    @BindView(R2.id.check_in_time_b)
    public TextView mCheckInTimeB;
    @BindView(R2.id.check_in_time_layout)
    public RelativeLayout mCheckInTimeLayout;
    @BindView(R2.id.check_in_time_opt)
    public ImageView mCheckInTimeOpt;
    @BindView(R2.id.check_in_time_title)
    public TextView mCheckInTimeTitle;

    @BindView(R2.id.end_date)
    public TextView mEndDate;
    @BindView(R2.id.end_date_b)
    public TextView mEndDateB;
    @BindView(R2.id.end_date_layout)
    public RelativeLayout mEndDateLayout;
    @BindView(R2.id.end_date_opt)
    public ImageView mEndDateOpt;
    @BindView(R2.id.end_date_title)
    public TextView mEndDateTitle;

    @BindView(R2.id.pay_type)
    public TextView mPayType;
    @BindView(R2.id.pay_type_b)
    public TextView mPayTypeB;
    @BindView(R2.id.pay_type_layout)
    public RelativeLayout mPayTypeLayout;
    @BindView(R2.id.pay_type_opt)
    public ImageView mPayTypeOpt;
    @BindView(R2.id.pay_type_title)
    public TextView mPayTypeTitle;

    @BindView(R2.id.pay_unit)
    public TextView mPayUnit;
    @BindView(R2.id.pay_unit_b)
    public TextView mPayUnitB;
    @BindView(R2.id.pay_unit_layout)
    public RelativeLayout mPayUnitLayout;
    @BindView(R2.id.pay_unit_opt)
    public ImageView mPayUnitOpt;
    @BindView(R2.id.pay_unit_title)
    public TextView mPayUnitTitle;

    @BindView(R2.id.signature_date)
    public TextView mSignatureDate;
    @BindView(R2.id.signature_date_opt)
    public ImageView mSignatureDateOpt;
    @BindView(R2.id.signature_date_title)
    public TextView mSignatureDateTitle;
    @BindView(R2.id.signature_date_layout)
    public RelativeLayout mSignatureDateLayout;

    @BindView(R2.id.room_tenant_monery)
    public EditText mRoomTenantMonery;
    @BindView(R2.id.room_tenant_monery_b)
    public TextView mRoomTenantMoneryB;
    @BindView(R2.id.room_tenant_monery_title)
    public TextView mRoomTenantMoneryTitle;
    @BindView(R2.id.room_tenant_monery_layout)
    public LinearLayout mRoomTenantMoneryLayout;

    @BindView(R2.id.deposit_fees)
    public EditText mDepositFees;
    @BindView(R2.id.deposit_fees_b)
    public TextView mDepositFeesB;
    @BindView(R2.id.deposit_fees_title)
    public TextView mDepositFeesTitle;
    @BindView(R2.id.deposit_fees_layout)
    public LinearLayout mDepositFeesLayout;

    @BindView(R2.id.sales_representative)
    public OneLineEditText mSalesRepresentative;
    @BindView(R2.id.sales_representative_title)
    public TextView mSalesRepresentativeTitle;
    @BindView(R2.id.sales_representative_layout)
    public LinearLayout mSalesRepresentativeLayout;

    @BindView(R2.id.subject_layout)
    public RelativeLayout mSubjectLayout;
    @BindView(R2.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R2.id.subject_item_layout)
    LinearLayout mSubjectItemLayout;

    @BindView(R2.id.recyclerview_subjects)
    RecyclerView recyclerview_subjects;
    @BindView(R2.id.update_subject_item_layout)
    LinearLayout update_subject_item_layout;
    @BindView(R2.id.next)
    public AppCompatButton mNext;
    @BindView(R2.id.pro)
    public AppCompatButton mPro;
    @BindView(R2.id.bottom_layout)
    public LinearLayout mBottomLayout;
    @BindView(R2.id.update_subject_layout)
    public RelativeLayout updateSubjectLayout;

    public LinearLayout mContainerLayout;

    /**
     * Sent to the subject chooser as its productId extra. This class never assigns it, so it is
     * null unless set from outside before the subject row is tapped.
     */
    public String productId ;

    /**
     * Written only in initViews, as the one-year-minus-a-day default computed from today.
     */
    private String mDefaultEndDate;

    /**
     * Serves as the row binder for mAdapter and also collects the prices typed into those rows
     * through toEntryList, which goNext reads.
     */
    private SubjectInputAdapter mChosenSubjectAdapter;
    private RecyclerViewAdapter<ProductSubjectBean> mAdapter;
    /**
     * Backing list of mAdapter. onActivityResult clears and refills it in place, so the adapter
     * keeps seeing the same list object.
     */
    private List<ProductSubjectBean> mSelectedProductSubjects = new ArrayList<>();
    /**
     * Stays null until goNext passes every check. It then holds the serialized chosen-subject
     * entries followed by the rent and deposit entries.
     */
    private String mSubjectsJson;

    protected RecyclerViewAdapter<ChargeSubjectItem> mChargeSubjectAdapter;
    /**
     * Backing list of mChargeSubjectAdapter. It is only ever refilled as a whole from
     * resourcePrices in onReceiver.
     */
    protected List<ChargeSubjectItem> mChargeSubjects = new ArrayList<>();
    protected boolean mChargeSubjectsLoaded = false;
    protected boolean mAgreementFlag = false;
    /**
     * Taken from the charge-subject broadcast's chooseSrc extra and sent back out under the same
     * key when the update-subjects screen is opened.
     */
    private String mChooseSource;

    /**
     * Holds the last charge-subject list decoded from the broadcast. mChargeSubjects is then
     * copied from it.
     */
    protected List<ChargeSubjectItem> resourcePrices = new ArrayList<>();
    /**
     * Filled from the broadcast's selectSrc extra. It starts as an empty string rather than null.
     */
    public String mSelectSource = "";

    /**
     * Returns null until a successful goNext has built the JSON.
     */
    public String getSubjectsJson() {
        return mSubjectsJson;
    }

    /**
     * Back navigation does not leave the activity. It switches to page one, and returning true
     * marks the event as handled.
     */
    @Override
    public boolean onBackPressed() {
        ((AgreementActivity) getContext()).showPage(((AgreementActivity) getContext()).fragmentOne);
        return true;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_add_contract_two_layout;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Both money inputs get the same decimal-digit filter, with 2 as the digit limit.
        EditTextFilters.setDecimalDigits(mDepositFees, 2, null);
        EditTextFilters.setDecimalDigits(mRoomTenantMonery, 2, null);
        // 初始化开始日期
        String currentDate = DateUtils.formatDate("yyyy-MM-dd", new Date());
        mStartDate.setText(currentDate);
        mStartDate.setTag(currentDate);
        // 初始化签约日期
        mSignatureDate.setText(currentDate);
        mSignatureDate.setTag(currentDate);
        // 初始化结束日期
        Calendar nextYear = Calendar.getInstance();
        nextYear.setTime(new Date());
        nextYear.set(Calendar.YEAR, nextYear.get(Calendar.YEAR) + 1);
        nextYear.add(Calendar.DATE, -1);
        mDefaultEndDate = DateUtils.formatDate("yyyy-MM-dd", nextYear.getTime());
        mEndDate.setText(mDefaultEndDate);
        mEndDate.setTag(mDefaultEndDate);
        // 初始化付款周期
        mPayUnit.setText(ConfigOptions.payUnits.get(0).getK());
        mPayUnit.setTag(ConfigOptions.payUnits.get(0).getV());
        // 初始化支付方式
        mPayType.setText("现金支付");
        mPayType.setTag("1100002");

        // The sales person is prefilled with the logged-in staff name, or an empty string when
        // that name is null.
        StaffBean s1 = AccountStore.getStaff(getActivity().getApplicationContext());
        mSalesRepresentative.setText(s1.getStaffName() == null ? "" : s1.getStaffName());
        // The field starts unfocusable so it cannot take the first focus. After 200 ms the posted
        // task clears its focus and moves focus to the rent input. A click later makes it
        // focusable again.
        mSalesRepresentative.setFocusable(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mSalesRepresentative.clearFocus();
                mRoomTenantMonery.requestFocus();
            }
        }, 200);

        mChosenSubjectAdapter = new SubjectInputAdapter();
        mAdapter = new RecyclerViewAdapter<ProductSubjectBean>(getContext(), mSelectedProductSubjects, R.layout.view_contract_subject_item_input, mChosenSubjectAdapter);
        mRecyclerview.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        // While the user drags the subject list, focus is cleared from whichever view in the
        // hosting activity holds it, such as a price field inside a row.
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    View v = ((BaseToolbarActivity) mActivity.get()).getCurrentFocus();
                    if (v != null) {
                        v.clearFocus();
                    }
                }
            }
        });
        // Draws a divider 0.5 dp high in the shared line colour between subject rows.
        mRecyclerview.addItemDecoration(new RecyclerViewItemDecoration(0, getResources().getColor(com.melvotro.guest.R.color.line_color), DensityUtils.dip2px(getContext(), 0.5f), DensityUtils.dip2px(getContext(), 0), DensityUtils.dip2px(getContext(), 0)));
        mRecyclerview.setAdapter(mAdapter);

        //定义款项适配器
        mChargeSubjectAdapter = new RecyclerViewAdapter<ChargeSubjectItem>(getActivity(), mChargeSubjects, R.layout.view_contract_chargesubjects_item, new SubjectItemBinder());
        // The two-column charge-subject grid refuses vertical scrolling and is disabled. It only
        // displays what the broadcast delivered.
        recyclerview_subjects.setLayoutManager(new FullyGridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerview_subjects.setAdapter(mChargeSubjectAdapter);
        recyclerview_subjects.setHasFixedSize(true);
        recyclerview_subjects.setEnabled(false);
        // The registered action must match the string compared in onReceiver, or the charge
        // subjects never arrive.
        regiterBroadcast("com.melvotro.configconstract_chargesubject");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        mStartDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDatePicker();
            }
        });
        mEndDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndDatePicker();
            }
        });

        mCheckInTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCheckInTimePicker();
            }
        });
        mPayUnitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayUnitDialog();
            }
        });
        mPayTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayTypeDialog();
            }
        });
        mSignatureDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSignatureDatePicker();
            }
        });
        // Tapping makes the sales field focusable and focuses it. It starts unfocusable (see
        // initViews).
        mSalesRepresentative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSalesRepresentative.setFocusable(true);
                mSalesRepresentative.setFocusableInTouchMode(true);
                mSalesRepresentative.requestFocus();
            }
        });
        mSubjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser receives the product id and the current selection as JSON under
                // data. Request code 101 must match the check in onActivityResult.
                Intent intent = new Intent(getContext(), ChooseSubjectActivty.class);
                intent.putExtra("productId", productId);
                intent.putExtra("data", GsonUtils.toJson2(mSelectedProductSubjects));
                startActivityForResult(intent, 101);
            }
        });
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNext();
            }
        });
        mPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AgreementActivity) getContext()).showPage(((AgreementActivity) getContext()).fragmentOne);
            }
        });

        updateSubjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The room id is read from page one's room view tag. An empty value stops here
                // with a toast instead of opening the update screen.
                String roomId = ((AgreementActivity) getActivity()).fragmentOne.mRoomNo.getTag() + "";
                if (TextUtils.isEmpty(roomId)) {
                    showToast("你必须先选择一个房间");
                    return;
                }

                Intent intent = new Intent(getActivity(), UpdateSubjectsActivity.class);
                intent.putExtra("roomid", roomId);
                intent.putExtra("chooseSrc", mChooseSource);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        // Handles only the action registered in initViews. Other broadcasts still reach the
        // superclass first.
        if ("com.melvotro.configconstract_chargesubject".equals(intent.getAction())) {

            String str = intent.getStringExtra("resource");
            mChooseSource = intent.getStringExtra("chooseSrc");
            mSelectSource = intent.getStringExtra("selectSrc");
            List<ChargeSubjectItem> allFees = GsonUtils.fromJsonType(str, new TypeToken<List<ChargeSubjectItem>>() {
            }.getType());

            // The previous lists are replaced rather than merged. The grid is refreshed and its
            // section is made visible.
            resourcePrices.clear();
            resourcePrices.addAll(allFees);

            //改变款项
            mChargeSubjects.clear();
            mChargeSubjects.addAll(resourcePrices);
            mChargeSubjectAdapter.notifyDataSetChanged();
            update_subject_item_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 101 is used. The returned JSON list replaces the
        // chosen subjects in place and reveals their section.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            String dataJson = data.getStringExtra("data");
            List<ProductSubjectBean> subjects = GsonUtils.fromJsonType(dataJson, new TypeToken<List<ProductSubjectBean>>() {
            }.getType());
            mSelectedProductSubjects.clear();
            mSelectedProductSubjects.addAll(subjects);
            mSubjectItemLayout.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Checks run in a fixed order, and only the first failure shows its toast. It checks the
     * start, check-in, end, end after start, rent, deposit, pay unit, pay type, and then subject
     * completeness. Only when every check passes is mSubjectsJson built and page three shown.
     */
    private void goNext() {

        // Dates and choices are checked by tag, which is empty or null when nothing valid was
        // picked. For example, a check-in outside the contract range leaves an empty tag, and a
        // new start date leaves a null one.
        if (mStartDate.getTag() == null || "".equals(mStartDate.getTag())) {
            showToast("请选择开始日期");
        } else if (mCheckInTime.getTag() == null || "".equals(mCheckInTime.getTag())) {
            showToast("请选择入住日期");
        } else if (mEndDate.getTag() == null || "".equals(mEndDate.getTag())) {
            showToast("请选择结束日期");
        } else if (DateUtils.isOnOrBeforeDate(mEndDate.getText().toString(), mStartDate.getText().toString())) {
            showToast("合同结束时间必须大于开始时间");
        } else if (TextUtils.isEmpty(mRoomTenantMonery.getText())) {
            showToast("请输入房租");
        } else if (TextUtils.isEmpty(mDepositFees.getText())) {
            showToast("请输入押金");
        } else if (mPayUnit.getTag() == null || "".equals(mPayUnit.getTag())) {
            showToast("请选择付款周期");
        } else if (mPayType.getTag() == null || "".equals(mPayType.getTag())) {
            showToast("请选择支付方式");
        } else if (mChosenSubjectAdapter.toEntryList().size() < mSelectedProductSubjects.size()) {
            showToast("您的科目需要填写完整才能进行下一步哦~");
        } else {
            List<SubjectPrice> subjectList = mChosenSubjectAdapter.toEntryList();
            // Each collected entry must also carry a price. One empty price stops the whole step.
            for (SubjectPrice subjectPrice : subjectList) {
                if (TextUtils.isEmpty(subjectPrice.getStPrice())) {
                    showToast("您的科目需要填写完整才能进行下一步哦~");
                    return;
                }
            }

            if (subjectList.size() < mSelectedProductSubjects.size()) {
                showToast("您的科目需要填写完整才能进行下一步哦~");
                return;
            }

            //保存房租和押金的科目
            SubjectPrice subjectPrice = new SubjectPrice("1000000", mRoomTenantMonery.getText().toString());
            SubjectPrice subjectPrice2 = new SubjectPrice("1010000", mDepositFees.getText().toString());

            // The rent and deposit entries are appended after the chosen-subject entries in the
            // list from another toEntryList call, and that combined list is what gets serialized.
            List<SubjectPrice> subjects = mChosenSubjectAdapter.toEntryList();
            subjects.add(subjectPrice);
            subjects.add(subjectPrice2);
            mSubjectsJson = GsonUtils.toJson2(subjects);
            ((AgreementActivity) getContext()).showPage(((AgreementActivity) getContext()).fragmentThree);
        }
    }

    /**
     * Opens only when a start and end exist and the start is not after the end. The picker opens
     * on the start date, and any date in its range is accepted.
     */
    private void showSignatureDatePicker() {
        if (TextUtils.isEmpty(mStartDate.getText().toString())) {
            showToast("请选择合同开始时间");
            return;
        }

        if (TextUtils.isEmpty(mEndDate.getText().toString())) {
            showToast("请选择合同结束时间");
            return;
        }

        if (!DateUtils.isOnOrBeforeDate(mStartDate.getText().toString(), mEndDate.getText().toString())) {
            showToast("合同结束时间必须大于开始时间");
            return;
        }
        // The picker spans from five years before today to twenty years after it, by date and by
        // year range.
        Calendar startCal = Calendar.getInstance();
        startCal.add(Calendar.YEAR, -5);
        Calendar endCal = Calendar.getInstance();
        endCal.add(Calendar.YEAR, 20);

        TimePickerDialog pickerView = new TimePickerDialog(getActivity(), Mode.YEAR_MONTH_DAY, startCal.getTime(), endCal.getTime());
        pickerView.setRange(startCal.get(Calendar.YEAR), endCal.get(Calendar.YEAR));
        pickerView.setCyclic(true);
        if (!TextUtils.isEmpty(mStartDate.getText())) {
            pickerView.setTime(DateUtils.parseDate("yyyy-MM-dd", mStartDate.getText().toString()));
        }
        pickerView.setOnTimeSelectListener(new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                String day = DateUtils.formatDate("yyyy-MM-dd", date);
                mSignatureDate.setText(day);
                mSignatureDate.setTag(day);
            }
        });
        pickerView.show();
    }

    private void showPayTypeDialog() {
        // The options come from the activity's refundTypes list. The name is shown as text, the
        // code is stored as the tag, and the dialog dismisses itself after a pick.
        RefundTypeDialog typeDialog = new RefundTypeDialog(getActivity(), ((AgreementActivity) getActivity()).refundTypes) {
            @Override
            protected void onRefundTypeSelected(ParamContentBean type) {
                mPayType.setText(type.getName());
                mPayType.setTag(type.getCode());
                dismiss();
            }
        };
        typeDialog.show();
    }

    private void showPayUnitDialog() {
        // Lists ConfigOptions.payUnits, writing K as the text and V as the tag, the same split
        // used for the default in initViews.
        BottomToUpDialog dialog = new BottomToUpDialog<KVBean>(getActivity(), ConfigOptions.payUnits) {
            @Override
            protected void onItemSelected(KVBean kvBean) {
                mPayUnit.setText(kvBean.getK());
                mPayUnit.setTag(kvBean.getV());
            }
        };
        dialog.show();
    }

    /**
     * Uses the same preconditions as the signing picker, but checks the picked value after
     * selection instead of limiting the picker to the contract range.
     */
    private void showCheckInTimePicker() {
        if (TextUtils.isEmpty(mStartDate.getText().toString())) {
            showToast("请选择合同开始时间");
            return;
        }

        if (TextUtils.isEmpty(mEndDate.getText().toString())) {
            showToast("请选择合同结束时间");
            return;
        }

        if (!DateUtils.isOnOrBeforeDate(mStartDate.getText().toString(), mEndDate.getText().toString())) {
            showToast("合同结束时间必须大于开始时间");
            return;
        }
        Calendar startCal = Calendar.getInstance();
        startCal.add(Calendar.YEAR, -5);
        Calendar endCal = Calendar.getInstance();
        endCal.add(Calendar.YEAR, 20);

        // Mode.ALL adds hours and minutes to the date, which matches the "yyyy-MM-dd HH:mm" text
        // format below.
        TimePickerDialog pickerView = new TimePickerDialog(getActivity(), Mode.ALL, startCal.getTime(), endCal.getTime());
        pickerView.setRange(startCal.get(Calendar.YEAR), endCal.get(Calendar.YEAR));
        pickerView.setCyclic(true);
        // The picker reopens on the current check-in when one is shown. Otherwise it opens at
        // midnight on the contract start date.
        if (!TextUtils.isEmpty(mCheckInTime.getText().toString())) {
            pickerView.setTime(DateUtils.parseDate("yyyy-MM-dd HH:mm", mCheckInTime.getText().toString()));
        } else {
            pickerView.setTime(DateUtils.parseDate("yyyy-MM-dd HH:mm", mStartDate.getText().toString() + " 00:00"));
        }
        pickerView.setOnTimeSelectListener(new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                String day = DateUtils.formatDate("yyyy-MM-dd HH:mm", date);
                // A check-in before the start date or after the end date clears both text and
                // tag, so goNext will ask for it again. The tag keeps seconds, for example
                // "… 14:30:00", while the text shows minutes only.
                if (DateUtils.isOnOrBeforeDate(mStartDate.getText().toString(), day)
                        && DateUtils.isOnOrBeforeDate(day, mEndDate.getText().toString())) {
                    mCheckInTime.setText(day);
                    day = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", date);
                    mCheckInTime.setTag(day);
                } else {
                    mCheckInTime.setText("");
                    mCheckInTime.setTag("");
                    showToast("入住日期需要在合同范围之内!");
                }
            }
        });
        pickerView.show();
    }

    /**
     * The earliest selectable end date depends on the start. A start before today allows today
     * onward, while a start today or later allows only from the day after the start. For example,
     * a start three days ahead gives a minimum four days ahead.
     */
    private void showEndDatePicker() {
        if (TextUtils.isEmpty(mStartDate.getText().toString())) {
            showToast("请选择合同开始时间");
            return;
        }
        Date startDate = new Date();
        String today = DateUtils.formatDate("yyyy-MM-dd", startDate);
        if (!DateUtils.isBeforeDateTime(mStartDate.getText().toString(), today)) {
            startDate = DateUtils.addDays(DateUtils.parseDate("yyyy-MM-dd", mStartDate.getText().toString()), 1);
        }
        // No upper bound is given, and cyclic wheels are off for this picker.
        TimePickerDialog pickerView = new TimePickerDialog(getActivity(), Mode.YEAR_MONTH_DAY, startDate, null);
        pickerView.setCyclic(false);
        if (!TextUtils.isEmpty(mEndDate.getText())) {
            pickerView.setTime(DateUtils.parseDate("yyyy-MM-dd", mEndDate.getText().toString()));
        }
        pickerView.setOnTimeSelectListener(new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                String day = DateUtils.formatDate("yyyy-MM-dd", date);
                mEndDate.setText(day);
                mEndDate.setTag(day);
            }
        });
        pickerView.show();
    }

    private void showStartDatePicker() {
        // The wheel years run from five years back to twenty ahead, while the dialog's lower date
        // bound is a fixed parsed date. The picker opens on the current start text, which
        // initViews always fills.
        Calendar startCal = Calendar.getInstance();
        startCal.add(Calendar.YEAR, -5);
        Calendar endCal = Calendar.getInstance();
        endCal.add(Calendar.YEAR, 20);
        Date startDate = DateUtils.parseDate("yyyy-MM-dd", "2012-01-01");

        TimePickerDialog pickerView = new TimePickerDialog(getActivity(), Mode.YEAR_MONTH_DAY, startDate, null);
        pickerView.setRange(startCal.get(Calendar.YEAR), endCal.get(Calendar.YEAR));
        pickerView.setCyclic(true);
        pickerView.setTime(DateUtils.parseDate("yyyy-MM-dd", mStartDate.getText().toString()));
        pickerView.setOnTimeSelectListener(new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                String day = DateUtils.formatDate("yyyy-MM-dd", date);
                mStartDate.setText(day);
                mStartDate.setTag(day);
                // Choosing a start recomputes the end as one year later minus one day, the same
                // rule initViews uses.
                Calendar nextYear = Calendar.getInstance();
                nextYear.setTime(date);
                nextYear.set(Calendar.YEAR, nextYear.get(Calendar.YEAR) + 1);
                nextYear.add(Calendar.DATE, -1);
                String endDay = DateUtils.formatDate("yyyy-MM-dd", nextYear.getTime());
                mEndDate.setText(endDay);
                mEndDate.setTag(endDay);
                // The check-in is cleared with a null tag, so goNext requires it to be picked
                // again inside the new range. The signing date is reset to the new start.
                mCheckInTime.setText("");
                mCheckInTime.setTag(null);
                mSignatureDate.setText(day);
                mSignatureDate.setTag(day);
            }
        });
        pickerView.show();
    }
}
