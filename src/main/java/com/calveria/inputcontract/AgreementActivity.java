/*
 * Collects a paper contract over three fragments and submits it as one offline check-in. The
 * fragments are public fields, so each step and the submit task can read the other steps' widgets
 * directly. showSecondStep passes the chosen room's product forward, and finishContract starts
 * CheckinOfflineTask. That task captures every form value when it is constructed and sends them in
 * the background, and it closes the screen only on success. initData fills refundTypes from
 * dictionary 1100 in the background.
 */
package com.calveria.inputcontract;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.calveria.inputcontract.api.InputContractApi;
import com.calveria.inputcontract.fragment.FragmentOne;
import com.calveria.inputcontract.fragment.FragmentThree;
import com.calveria.inputcontract.fragment.FragmentTwo;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.melvotro.compat.core.data.api.task.ParamContentTask;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.view.BaseFragment;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.system.ParamContentBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 录入合同: a paper contract entered in three steps (room, tenant and co-signers; dates, rent and
 * charges; remarks), then sent as an offline check-in (roomrent/checkinOffline).
 */
public class AgreementActivity extends BaseActivity {

    public ContractData contractData = new ContractData();
    /**
     * These are single instances for the activity's lifetime; showPage switches between these same
     * objects, and CheckinOfflineTask reads their views.
     */
    public FragmentOne fragmentOne = new FragmentOne();
    public FragmentTwo fragmentTwo = new FragmentTwo();
    public FragmentThree fragmentThree = new FragmentThree();
    /** 支付方式 (dictionary 1100), offered by the second step */
    public List<ParamContentBean> refundTypes = new ArrayList<>();

    /** What the first step hands on to the second: the product of the chosen room. */
    public static class ContractData {
        public String productId;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected String getToolbarTitle() {
        return "录入合同";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        // The first step opens in the agreement_content container.
        showPage(fragmentOne);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        // Loads dictionary 1100 asynchronously; if the error code is non-zero, refundTypes stays
        // empty.
        new ParamContentTask(this, "", "1100") {
            @Override
            protected void onResult(ApiResult<List<ParamContentBean>> result) {
                if (result.getErrorCode() == 0) {
                    refundTypes.addAll(result.getData());
                }
            }
        }.execute();
    }

    /**
     * Every step change goes through here, so the shown fragment and the selected one stay the
     * same.
     */
    public void showPage(BaseFragment page) {
        switchFragment(page, R.id.agreement_content);
        setSelectedFragment(page);
    }

    public void showSecondStep(ContractData data) {
        // The product id is copied onto the second step before showPage, so it is set before that
        // fragment becomes visible.
        fragmentTwo.productId = data.productId;
        showPage(fragmentTwo);
    }

    public void finishContract() {
        // The task reads all form fields when it is constructed, so this must only be called once
        // every step has been filled in.
        new CheckinOfflineTask(this).execute();
    }

    /** Whole months from the start to the day after the end, e.g. 2027-01-01 to 2027-12-31 is 12. */
    private static String months(String start, String end) {
        Calendar from = Calendar.getInstance();
        from.setTime(DateUtils.parseDate(DateUtils.FORMAT_DATE, start));
        Calendar to = Calendar.getInstance();
        // Adding one day turns the inclusive end date into an exclusive one, so a term that ends
        // the day before the start's day of month counts as whole months.
        to.setTime(DateUtils.addDaysToDate(end, 1));
        // The month difference uses calendar fields only. For example, 2027-03-15 to an end of
        // 2027-06-14 becomes 06-15 and gives 3; 2027-03-31 to 2027-04-29 becomes 04-30, which
        // gives 1, and since 30 < 31 the next line drops it to 0.
        int months = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12 + to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        return String.valueOf(to.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH) ? months - 1 : months);
    }

    private class CheckinOfflineTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        /**
         * Field initializers run when finishContract constructs the task on the main thread, so
         * these form values are captured before the background work starts.
         */
        private final String operator = String.valueOf(AccountStore.getStaff(AgreementActivity.this).getId());
        /**
         * The room and the picked values (dates, pay unit, pay type, signing and check-in time)
         * come from the views' tags; typed values come from their text.
         */
        private final String roomId = String.valueOf(fragmentOne.mRoomNo.getTag());
        private final String mobile = fragmentOne.mPhone.getText().toString();
        private final String name = fragmentOne.mGuestName.getText().toString();
        private final String contractNo = fragmentOne.mContractNo.getText().toString();
        /**
         * The co-signers list is sent as one JSON string.
         */
        private final String members = GsonUtils.toJson2(fragmentOne.sameGuestList);
        private final String startTime = String.valueOf(fragmentTwo.mStartDate.getTag());
        private final String endTime = String.valueOf(fragmentTwo.mEndDate.getTag());
        private final String payTerm = String.valueOf(fragmentTwo.mPayUnit.getTag());
        private final String partyAName = fragmentTwo.mSalesRepresentative.getText().toString();
        private final String signTimeB = String.valueOf(fragmentTwo.mSignatureDate.getTag());
        private final String payMode = String.valueOf(fragmentTwo.mPayType.getTag());
        private final String checkinTime = String.valueOf(fragmentTwo.mCheckInTime.getTag());
        private final String remark = fragmentThree.mRemark.getText().toString();

        CheckinOfflineTask(Context context) {
            super(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在提交...");
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            // operator is sent twice, first and again just before partyAName. The month count is
            // derived here from the same start and end strings. getSubjectsJson and mSelectSource
            // are read at this point, not when the task is constructed.
            return InputContractApi.getInstance(getTaskContext()).checkinOffline(operator, roomId, mobile, startTime, endTime,
                    payTerm, months(startTime, endTime), name, fragmentTwo.getSubjectsJson(), operator, partyAName, signTimeB,
                    contractNo, payMode, members, fragmentTwo.mSelectSource, remark, checkinTime);
        }

        @Override
        protected void postExecute(ApiResult<Object> result) {
            // On failure the screen stays open with everything entered, so the user can submit
            // again.
            if (result.getErrorCode() != 0) {
                showToast(result.getMessage());
            } else {
                showToast("提交成功!");
                finish();
            }
        }
    }
}
