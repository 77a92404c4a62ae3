/*
 * Loads one checkout settlement record by the id passed in the intent, shows it across several
 * section fragments, and lets the user save or submit it. initData calls refushData, whose loader
 * stores the record in billCloseVo, sets the button bar's visibility and has bindBillViews rebuild
 * every section. The save and submit buttons both go to submitBill, which reads inputs from
 * payTypeFragment and houseKeeperRemarkFragment plus the two shared lists, then runs
 * CheckOutSubmitTask. A successful save broadcasts the refresh action this activity listens for,
 * so it reloads itself, while a successful submit closes it. submitBill needs a finished load,
 * because billCloseVo and both fragment fields are only set there.
 */
package com.melvotro.checkout.bill.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.BillCloseDetailVo;
import com.vallalin.saas.beans.roomrent.BillcloseVo;
import com.vallalin.saas.beans.roomrent.UnpaidCheckoutBillVo;
import com.melvotro.checkout.bill.R;
import com.melvotro.checkout.bill.R2;
import com.melvotro.checkout.bill.api.task.BillCloseDetailLoader;
import com.melvotro.checkout.bill.api.task.CheckOutSubmitTask;
import com.melvotro.checkout.bill.checkout.UnpaidBillItem;
import com.melvotro.checkout.bill.detail.bill.BillFragment;
import com.melvotro.checkout.bill.detail.paytype.PayTypeInfoFragment;
import com.melvotro.checkout.bill.detail.reimburse.ReimburseFragment;
import com.melvotro.checkout.bill.detail.remark.CheckRemarkInfoFragment;
import com.melvotro.checkout.bill.detail.remark.HouseKeeperRemarkInfoFragment;
import com.melvotro.checkout.bill.detail.settle.SettleInfoFragment;
import com.melvotro.compat.core.view.BaseActivity;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through the router under this path; the caller supplies the record id as the
 * "billcloseVoId" extra.
 */
@Route("checkoutbill://activity/checkOutBillDetail")
public class CheckOutBillDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.stauts)
    TextView stauts;
    @BindView(R2.id.totalfees)
    TextView totalfees;
    @BindView(R2.id.rentsettle_money)
    LinearLayout rentsettleMoney;
    @BindView(R2.id.save)
    AppCompatButton save;
    @BindView(R2.id.sumit)
    AppCompatButton sumit;
    @BindView(R2.id.save_submit_ll)
    LinearLayout saveSubmitLl;

    @BindView(R2.id.settleinfo_layout)
    LinearLayout mSettleinfoLayout;
    @BindView(R2.id.reimburse_layout)
    LinearLayout mReimburseLayout;
    @BindView(R2.id.billinfo_layout)
    LinearLayout mBillinfoLayout;
    @BindView(R2.id.paytypeinfo_layout)
    LinearLayout mPaytypeinfoLayout;
    @BindView(R2.id.checkremarkinfo_layout)
    LinearLayout mCheckremarkinfoLayout;
    @BindView(R2.id.stewardremarkinfo_layout)
    LinearLayout mStewardremarkinfoLayout;
    /**
     * Id from the intent extra, used only to load the record; submitBill sends the loaded record's
     * own id instead.
     */
    private String billCloseVoId;
    private BillcloseVo billCloseVo;
    /**
     * Wrappers around the record's unpaid orders; the same list object is handed to BillFragment
     * and later read by buildUnpaidRequestList.
     */
    private List<UnpaidBillItem> unPaidOrderList = new ArrayList<>();
    /**
     * Shared with ReimburseFragment and serialized whole on submit.
     */
    private List<BillCloseDetailVo> detailList = new ArrayList<>();
    /**
     * Sent to the server as the action parameter and compared against again in the submit callback
     * to pick the follow-up.
     */
    private final String submitAction = "submit";
    private final String saveAction = "save";
    /**
     * Set in bindBillViews; submitBill reads the pay-type inputs from its views.
     */
    private PayTypeInfoFragment payTypeFragment;
    private HouseKeeperRemarkInfoFragment houseKeeperRemarkFragment;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_checkout_bill_detail;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        // Null when the extra is absent; the loader then receives null.
        billCloseVoId = getIntent().getStringExtra("billcloseVoId");
        // The save path in submitBill broadcasts this same action, which brings control back here
        // through onReceiver.
        regiterBroadcast("com.melvotro.configrefush_rensettle_datil");
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        if (intent.getAction().equals("com.melvotro.configrefush_rensettle_datil")) {
            refushData();
        }
    }

    @Override
    protected void initListeners() {
        save.setOnClickListener(this);
        sumit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        refushData();
    }

    private void refushData() {
        new BillCloseDetailLoader(this, billCloseVoId) {
            @Override
            protected void onResult(ApiResult<BillcloseVo> result) {
                // Success needs both a zero error code and data; otherwise the screen closes, even
                // when the load was a refresh after saving.
                if (result.getErrorCode() == 0 && result.getData() != null) {
                    billCloseVo = result.getData();
                    // Runs before binding so the bar always follows the latest status on every
                    // reload.
                    updateSubmitVisibility();
                    bindBillViews();
                } else {
                    CheckOutBillDetailActivity.this.showToast("没有获取到结算信息.");
                    CheckOutBillDetailActivity.this.finish();
                }
            }
        }.execute();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sumit) {
            submitBill(submitAction);
        } else if (v.getId() == R.id.save) {
            submitBill(saveAction);
        }
    }

    /**
     * For example, status 5 shows the bar and status 3 hides it.
     */
    private void updateSubmitVisibility() {
        int status = billCloseVo.getCloseStatus();
        // save/submit buttons are only shown for close statuses -1, 2 and 5
        if (status == -1 ||
                status == 2 ||
                status == 5) {
            saveSubmitLl.setVisibility(View.VISIBLE);
        } else {
            saveSubmitLl.setVisibility(View.GONE);
        }
    }

    private void bindBillViews() {
        type.setText(String.format("%s", billCloseVo.getBillTypeDesc()));
        stauts.setText(String.format("%s", billCloseVo.getCloseStatusDesc()));
        totalfees.setText(String.format("%s", billCloseVo.getDisSumAmt()));
        // Cleared first so a reload replaces the previous orders instead of appending to them.
        unPaidOrderList.clear();
        for (UnpaidCheckoutBillVo unPaidCheckoutBillVo : billCloseVo.getUnPaidOrderList()) {
            // Every order starts wrapped with the flag false.
            UnpaidBillItem unpaidBillItem = new UnpaidBillItem(false, unPaidCheckoutBillVo);
            unPaidOrderList.add(unpaidBillItem);
        }

        detailList.clear();
        detailList.addAll(billCloseVo.getDetailList());

        rentsettleMoney.setVisibility(View.VISIBLE);
        // Each container is emptied before its new fragment is added, so repeated loads do not
        // stack sections.
        mSettleinfoLayout.removeAllViews();
        addFragment(SettleInfoFragment.newInstance(billCloseVo), R.id.settleinfo_layout);
        mReimburseLayout.removeAllViews();
        addFragment(ReimburseFragment.newInstance(billCloseVo, detailList), R.id.reimburse_layout);
        mBillinfoLayout.removeAllViews();
        addFragment(BillFragment.newInstance(billCloseVo, unPaidOrderList), R.id.billinfo_layout);
        payTypeFragment = PayTypeInfoFragment.newInstance(billCloseVo);
        mPaytypeinfoLayout.removeAllViews();
        addFragment(payTypeFragment, R.id.paytypeinfo_layout);
        // The check-remark section appears only when an approval exists with non-empty check
        // content; otherwise its container is hidden.
        if (billCloseVo.getApproval() != null && !TextUtils.isEmpty(billCloseVo.getApproval().getCheckContent())) {
            mCheckremarkinfoLayout.removeAllViews();
            addFragment(CheckRemarkInfoFragment.newInstance(billCloseVo.getApproval()), R.id.checkremarkinfo_layout);
        } else {
            findViewById(R.id.checkremarkinfo_layout).setVisibility(View.GONE);
        }
        // Kept in a field because submitBill reads the steward remark from this fragment's view.
        houseKeeperRemarkFragment = HouseKeeperRemarkInfoFragment.newInstance(billCloseVo);
        mStewardremarkinfoLayout.removeAllViews();
        addFragment(houseKeeperRemarkFragment, R.id.stewardremarkinfo_layout);
    }


    private void submitBill(final String action) {
        // This local shadows the field and uses the id of the loaded record.
        String billCloseVoId = String.valueOf(billCloseVo.getId());
        // Without an approval, an empty approval id is sent.
        String approvalId = String.valueOf(billCloseVo.getApproval() == null ? "" : (Object) billCloseVo.getApproval().getRequestId());
        String detailListStr = GsonUtils.toJson2(detailList);
        // Only orders without a positive id go into the request; see buildUnpaidRequestList.
        List<UnpaidCheckoutBillVo> unpaidBillList = buildUnpaidRequestList();
        String unpaidBillListStr = GsonUtils.toJson2(unpaidBillList);
        String stewardRemark = houseKeeperRemarkFragment.remark.getText().toString();
        String operator = String.valueOf(AccountStore.getStaff(this).getId());
        // The request is only sent once a settlement type has been chosen; with empty text the
        // method shows a toast and returns.
        if (TextUtils.isEmpty(payTypeFragment.statementTypeTxt.getText())) {
            showToast("请选择结算方式");
            return;
        }
        // The settlement type and channel sent are the views' tags, not their displayed text.
        String statementType = String.valueOf(payTypeFragment.statementTypeTxt.getTag());
        String channel = String.valueOf(payTypeFragment.inputChannel.getTag());
        String name = payTypeFragment.inputName.getText().toString();
        String number = payTypeFragment.inputPayNumber.getText().toString();
        String messge = "";
        // onClick only ever passes one of the two action constants, so one of these messages is
        // always chosen.
        if (action.equals(submitAction)) {
            messge = "正在提交...";
        } else if (action.equals(saveAction)) {
            messge = "正在保存...";
        }
        new CheckOutSubmitTask(this, messge,
                billCloseVoId,
                approvalId,
                statementType,
                detailListStr,
                unpaidBillListStr,
                stewardRemark,
                operator,
                channel,
                name,
                number,
                action) {
            @Override
            protected void onResult(ApiResult<String> result) {
                // A nonzero error code stops here before any success toast.
                if (result.getErrorCode() != 0) {
                    CheckOutBillDetailActivity.this.showToast("操作失败");
                    return;
                }
                // Submit closes the screen, while save rebroadcasts the refresh action so this
                // activity reloads the saved record.
                if (TextUtils.equals(submitAction, action)) {
                    ToastUtils.show(getTaskContext(), "发起退款审批成功！");
                    CheckOutBillDetailActivity.this.finish();

                } else {
                    ToastUtils.show(getTaskContext(), "退款单保存成功！");
                    LocalBroadcastManager.getInstance(CheckOutBillDetailActivity.this).sendBroadcast(new Intent("com.melvotro.configrefush_rensettle_datil"));
                }
                // Sent after either successful action so other screens listening for it can
                // refresh.
                LocalBroadcastManager.getInstance(CheckOutBillDetailActivity.this).sendBroadcast(new Intent("com.melvotro.configcheck_in_bill_refush"));
            }
        }.execute();
    }

    /**
     * Builds fresh request objects for orders that have not been stored yet, copying only subject,
     * bill name and amount text. For example, orders with ids 12, null and 0 give two entries, one
     * for null and one for 0.
     */
    private List<UnpaidCheckoutBillVo> buildUnpaidRequestList() {
        List<UnpaidCheckoutBillVo> result = new ArrayList<>();
        for (UnpaidBillItem item : unPaidOrderList) {
            // items that already have a positive id are skipped
            if (item.billVo.getId() != null && item.billVo.getId() > 0) {
                continue;
            }
            UnpaidCheckoutBillVo unpaidCheckoutBillVo = new UnpaidCheckoutBillVo();
            unpaidCheckoutBillVo.setSubject(item.billVo.getSubject());
            unpaidCheckoutBillVo.setBillName(item.billVo.getBillName());
            unpaidCheckoutBillVo.setAmountStr(item.billVo.getAmountStr());
            result.add(unpaidCheckoutBillVo);
        }
        return result;
    }

    @Override
    protected String getToolbarTitle() {
        return "退房结算";
    }

}
