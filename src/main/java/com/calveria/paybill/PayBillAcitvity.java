/*
 * Collects payment for one or more bills and submits it to the server; the bills arrive as JSON
 * through the launching intent. Setup runs in order: intContentViews reads the intent extras,
 * initListeners wires the rows, and initData shows the total and starts LoadAccountsTask. That
 * task's result builds the payment-type dialog. Picking a type shows or hides form rows and builds
 * a second dialog of matching accounts, whose selection fills the bank, payee and account-number
 * fields. Confirm validates the visible fields and runs SubmitPayTask, which on success sends two
 * local broadcasts and closes the screen.
 */
package com.calveria.paybill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.chenenyu.router.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.basic.constants.OfflinePaymentChannel;
import com.vallalin.saas.beans.order.OrderVo;
import com.vallalin.saas.beans.organization.OrgOfflineAccountVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.paybill.api.PayBillApi;
import com.calveria.paybill.dialog.PayBillTypeDialog;
import com.calveria.paybill.dialog.PayInfoDialog;
import com.calveria.paybill.model.PayBillTypeBeans;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened through the router by this path; every value it needs comes from the extras of the
 * opening intent.
 */
@Route(value = "PayBill://activity/PayBill")
public class PayBillAcitvity extends BaseActivity {

    @BindView(R2.id.title_type)
    TextView mTitleType;
    @BindView(R2.id.type)
    TextView mType;
    @BindView(R2.id.type_opt)
    ImageView mTypeOpt;
    @BindView(R2.id.type_layout)
    RelativeLayout mTypeLayout;
    @BindView(R2.id.bank_name_tv)
    TextView mBankNameTv;
    @BindView(R2.id.bank_name_show_tv)
    TextView mBankNameShowTv;
    @BindView(R2.id.bank_name_opt)
    ImageView mBankNameOpt;
    @BindView(R2.id.bank_name_rl)
    RelativeLayout mBankNameRl;
    @BindView(R2.id.payee_tv)
    TextView mPayeeTv;
    @BindView(R2.id.payee_opt)
    ImageView mPayeeOpt;
    /**
     * Despite its name this is a plain TextView; it is filled only from the account dialog's
     * selection and emptied on every payment-type pick.
     */
    @BindView(R2.id.payee_et)
    TextView mPayeeEt;
    @BindView(R2.id.payee_ll)
    RelativeLayout mPayeeLl;
    @BindView(R2.id.pay_number_tv)
    TextView mPayNumberTv;
    @BindView(R2.id.pay_number_show_tv)
    TextView mPayNumberShowTv;
    @BindView(R2.id.pay_number_ll)
    LinearLayout mPayNumberLl;
    @BindView(R2.id.certificate_tv)
    TextView mCertificateTv;
    @BindView(R2.id.certificate_et)
    EditText mCertificateEt;
    @BindView(R2.id.certificate_ll)
    LinearLayout mCertificateLl;
    @BindView(R2.id.make_bill_desc)
    EditText mMakeBillDesc;
    @BindView(R2.id.confirm)
    AppCompatButton mConfirm;
    @BindView(R2.id.type_line)
    View mTypeLine;
    @BindView(R2.id.bank_name_line)
    View mBankNameLine;
    @BindView(R2.id.payee_line)
    View mPayeeLine;
    @BindView(R2.id.pay_number_line)
    View mPayNumberLine;
    @BindView(R2.id.certificate_line)
    View mCertificateLine;

    @BindView(R2.id.payee_amount_tv)
    TextView mPayeeAmountTv;
    /**
     * A read-only TextView that shows totalMoney unchanged.
     */
    @BindView(R2.id.payee_amount_et)
    TextView mPayeeAmountEt;
    @BindView(R2.id.payee_amount_ll)
    LinearLayout mPayeeAmountLl;

    /**
     * Raw amount text from the intent; it is displayed but never parsed or sent with the payment.
     */
    private String totalMoney;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_pay_bill;
    }

    /**
     * Orders parsed from the "bills" extra; submitPay sends only their order ids.
     */
    private List<OrderVo> bills;
    private String customerId;
    /**
     * Id of the logged-in staff member as text, set in initData and used for both the account
     * lookup and the submission.
     */
    private String operatorId;

    /**
     * Last type picked in the payment-type dialog; it stays null until the first pick, and
     * submitPay rejects that case.
     */
    private PayBillTypeBeans selectedPayType;
    private String mRoomId;
    /**
     * Accounts with status 1 from the last successful load; filteredAccounts is drawn from this
     * pool for each payment type.
     */
    private List<OrgOfflineAccountVo> validAccounts;


    @Override
    protected void intContentViews(Bundle savedInstanceState, View rootView) {
        // A missing extra is read as null, so the total then shows as empty and a null room or
        // customer id is passed on to the submission.
        String billString = this.getIntent().getStringExtra("bills");
        totalMoney = this.getIntent().getStringExtra("totalMoney");
        customerId = getIntent().getStringExtra("customerId");
        mRoomId = this.getIntent().getStringExtra("roomId");
        // The TypeToken keeps the generic List<OrderVo> type, so Gson builds OrderVo elements; the
        // cast is unchecked.
        bills = (List<OrderVo>) GsonUtils.fromJsonType(billString, new TypeToken<List<OrderVo>>() {
        }.getType());
    }

    @Override
    protected void initListeners() {
        mTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog exists only after LoadAccountsTask succeeds, so taps before then do
                // nothing; the isShowing check prevents a second show on repeated taps.
                if (payTypeDialog == null) {
                    return;
                }
                if (!payTypeDialog.isShowing()) {
                    payTypeDialog.show();
                }
            }
        });
        mBankNameRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // payInfoDialog is created on the first non-cash type pick, so this row does
                // nothing until then.
                if (payInfoDialog == null) {
                    return;
                }
                if (!payInfoDialog.isShowing()) {
                    payInfoDialog.show();
                }
            }
        });

        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitPay();
            }
        });
    }

    @Override
    protected void initData() {
        // postExecute of LoadAccountsTask clears and fills this list, so it must be created before
        // the task is started.
        validAccounts = new ArrayList<>();
        mPayeeAmountEt.setText(totalMoney);

        // Appending an empty string turns the staff id into text, whatever its numeric type.
        operatorId = AccountStore.getStaff(this).getId() + "";
        new LoadAccountsTask(this, operatorId).execute();

    }


    /**
     * Stops at the first failed check with a toast. Only rows that are currently visible are
     * required, so a cash payment needs just the type. Confirm is disabled before the task starts
     * and enabled again in SubmitPayTask.postExecute, which blocks a second submission while one
     * is running.
     */
    private void submitPay() {
        List<String> collect = new ArrayList<String>();
        for (OrderVo orderVo : bills) {
            collect.add(String.valueOf(orderVo.getOrderId()));
        }
        // Ids are collected as strings, so orders 12 and 34 give the list ["12", "34"] before it
        // is serialized into the bills parameter.
        String orderIds = GsonUtils.toJson2(collect);


        // mType holds the picked type's label; empty text means no type has been chosen yet.
        if (TextUtils.isEmpty(mType.getText().toString())) {
            showToast("请选择收款方式！");
            return;
        }
        if ((mBankNameRl.getVisibility() == View.VISIBLE) && (TextUtils.isEmpty(mBankNameShowTv.getText().toString()))) {
            showToast("请选择银行！");
            return;
        }
        if ((mPayeeLl.getVisibility() == View.VISIBLE) && (TextUtils.isEmpty(mPayeeEt.getText().toString()))) {
            showToast("请选择收款方！");
            return;
        }
        if ((mPayNumberLl.getVisibility() == View.VISIBLE) && (TextUtils.isEmpty(mPayNumberShowTv.getText().toString()))) {
            showToast("请选择支付账号！");
            return;
        }
        // Checks the object itself, because the channel code, not the label, is what gets
        // submitted.
        if ((selectedPayType == null) || (TextUtils.isEmpty(selectedPayType.getChannel()))) {
            showToast("请选择收款方式！");
            return;
        }

        mConfirm.setEnabled(false);
        // Hidden rows were emptied at the last type pick, so for cash the account number, payee
        // and bank name go out as empty strings. The arguments are positional strings, so their
        // order must match the SubmitPayTask constructor exactly.
        new SubmitPayTask(this, operatorId,
                mPayNumberShowTv.getText().toString(),
                mRoomId,
                customerId,
                mCertificateEt.getText().toString(),
                mMakeBillDesc.getText().toString(),
                selectedPayType.getChannel(),
                orderIds,
                mPayeeEt.getText().toString(),
                mBankNameShowTv.getText().toString()
        ).execute();
    }

    @Override
    protected String getToolbarTitle() {
        return "收款";
    }

    /**
     * payTypeDialog stays null until accounts load, and payInfoDialog until a non-cash type is
     * picked; every click handler checks for null.
     */
    private PayBillTypeDialog payTypeDialog;
    private PayInfoDialog payInfoDialog;
    /**
     * Rebuilt on each non-cash type pick from validAccounts and handed to the new PayInfoDialog.
     */
    private List<OrgOfflineAccountVo> filteredAccounts;

    /**
     * Fetches the operator's offline accounts off the UI thread and, on success, builds the
     * payment-type dialog from them. On an error code it shows the server message and closes the
     * screen, so the form is never left without payment types.
     */
    public class LoadAccountsTask extends ContextAsyncTask<Void, Void, ApiResult<List<OrgOfflineAccountVo>>> {

        private String operator;

        public LoadAccountsTask(Context context, String operator) {
            super(context);
            this.operator = operator;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在获取数据!");
        }

        @Override
        protected ApiResult<List<OrgOfflineAccountVo>> doInBackground(Void... voids) {
            return PayBillApi.getInstance(getTaskContext()).getOfflineAccounts(operator);
        }

        @Override
        protected void postExecute(ApiResult<List<OrgOfflineAccountVo>> orgOfflineAccountVoApiResult) {
            // Any non-zero error code counts as failure; getData() is read only after this check.
            if (orgOfflineAccountVoApiResult.getErrorCode() != 0) {
                PayBillAcitvity.this.showToast(orgOfflineAccountVoApiResult.getMessage());
                PayBillAcitvity.this.finish();
                return;
            }
            validAccounts.clear();

            List<PayBillTypeBeans> mPayBillTypeBeanses = new ArrayList<>();
            //收集有效账户
            for (OrgOfflineAccountVo data : orgOfflineAccountVoApiResult.getData()) {
                // Only status 1 counts; equals compares the boxed value, so an account with status
                // 0 or 2 is skipped.
                if (data.getStatus().equals(1)) {
                    validAccounts.add(data);
                }
            }
            //只添加支持的支付方式
            mPayBillTypeBeanses.add(new PayBillTypeBeans(OfflinePaymentChannel.Cash.getCode(), "现金"));
            // Cash is always offered first, whatever accounts exist. Each further channel from a
            // status-1 account is added unless contains, which relies on PayBillTypeBeans.equals,
            // already finds it.
            for (int i = 0; i < orgOfflineAccountVoApiResult.getData().size(); i++) {
                OrgOfflineAccountVo offlineAccountVo = orgOfflineAccountVoApiResult.getData().get(i);
                if (offlineAccountVo.getStatus().equals(1)) {
                    PayBillTypeBeans payBillTypeBeans = new PayBillTypeBeans(offlineAccountVo.getChannel(), offlineAccountVo.getChannelDesc());
                    if (!mPayBillTypeBeanses.contains(payBillTypeBeans)) {
                        mPayBillTypeBeanses.add(payBillTypeBeans);
                    }
                }
            }
            // The anonymous subclass reacts to each pick: it clears earlier account fields, sets
            // row visibility for the channel and, for non-cash types, builds a fresh account
            // dialog.
            payTypeDialog = new PayBillTypeDialog(PayBillAcitvity.this, mPayBillTypeBeanses) {
                @Override
                protected void onPayTypeSelected(PayBillTypeBeans payType) {
                    mType.setText(payType.getChannelDesc());
                    selectedPayType = payType;

                    // Clearing first means a bank or account chosen under an earlier type cannot
                    // be submitted under the new one.
                    mBankNameShowTv.setText("");
                    mPayeeEt.setText("");
                    mPayNumberShowTv.setText("");

                    // Cash needs no account, so every account row and divider is hidden and the
                    // method returns before building an account dialog; payInfoDialog keeps
                    // whatever an earlier non-cash pick built.
                    if (OfflinePaymentChannel.Cash.getCode().equals(payType.getChannel())) {
                        mPayNumberLl.setVisibility(View.GONE);
                        mCertificateLl.setVisibility(View.GONE);
                        mBankNameRl.setVisibility(View.GONE);
                        mPayeeLl.setVisibility(View.GONE);
                        mPayeeLine.setVisibility(View.GONE);
                        mCertificateLine.setVisibility(View.GONE);
                        mBankNameLine.setVisibility(View.GONE);
                        mPayNumberLine.setVisibility(View.GONE);
                        return;
                    }

                    boolean isCard = false;
                    // Bank card shows every row, including the bank name, and labels the number
                    // row for a card number. The payee arrow is INVISIBLE, which keeps its space,
                    // and the account is picked through the bank-name row instead.
                    if (OfflinePaymentChannel.BankCard.getCode().equals(payType.getChannel())) {
                        mPayNumberLl.setVisibility(View.VISIBLE);
                        mCertificateLl.setVisibility(View.VISIBLE);
                        mBankNameRl.setVisibility(View.VISIBLE);
                        mPayeeAmountLl.setVisibility(View.VISIBLE);
                        mPayeeLl.setVisibility(View.VISIBLE);
                        mPayeeOpt.setVisibility(View.INVISIBLE);
                        mPayeeLine.setVisibility(View.VISIBLE);
                        mCertificateLine.setVisibility(View.VISIBLE);
                        mBankNameLine.setVisibility(View.VISIBLE);
                        mPayNumberLine.setVisibility(View.VISIBLE);
                        mPayNumberTv.setText("银行卡号：");

                        // Removes any listener that an earlier non-card pick set on the payee row.
                        mPayeeLl.setOnClickListener(null);
                        isCard = true;
                    } else {
                        // Other channels hide the bank row and label the number row with the
                        // channel's description; the payee row opens the account dialog instead.
                        mPayNumberTv.setText(payType.getChannelDesc());
                        mPayeeLl.setVisibility(View.VISIBLE);
                        mPayNumberLl.setVisibility(View.VISIBLE);
                        mCertificateLl.setVisibility(View.VISIBLE);
                        mBankNameRl.setVisibility(View.GONE);
                        mPayeeAmountLl.setVisibility(View.VISIBLE);
                        mPayeeOpt.setVisibility(View.VISIBLE);

                        mPayeeLine.setVisibility(View.VISIBLE);
                        mCertificateLine.setVisibility(View.VISIBLE);
                        mBankNameLine.setVisibility(View.GONE);
                        mPayNumberLine.setVisibility(View.VISIBLE);


                        // The listener reads payInfoDialog when tapped, so it opens the dialog
                        // built below for the current type.
                        mPayeeLl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (payInfoDialog == null) {
                                    return;
                                }
                                if (!payInfoDialog.isShowing()) {
                                    payInfoDialog.show();
                                }
                            }
                        });
                    }

                    // Keeps only accounts whose channel equals the selected one; an empty result
                    // still yields a dialog.
                    filteredAccounts = new ArrayList<>();
                    filteredAccounts.clear();
                    for (OrgOfflineAccountVo acc : validAccounts) {
                        if (acc.getChannel().equals(selectedPayType.getChannel())) {
                            filteredAccounts.add(acc);
                        }
                    }
                    // A new dialog replaces the old one on every non-cash pick, so it never lists
                    // accounts of another channel.
                    payInfoDialog = new PayInfoDialog(PayBillAcitvity.this, filteredAccounts, isCard) {
                        @Override
                        protected void onAccountSelected(OrgOfflineAccountVo data) {
                            // A null bank name becomes empty text, which submitPay treats as
                            // unselected while the bank row is visible.
                            mBankNameShowTv.setText(data.getBankName() == null ? "" : data.getBankName());
                            mPayeeEt.setText(data.getAccountName());
                            mPayNumberShowTv.setText(data.getAccountNo());
                        }
                    };
                }
            };

            Logger.i("mPayBillTypeBeanses", mPayBillTypeBeanses.size() + "内容：" + mPayBillTypeBeanses.toString());
        }
    }

    /**
     * Sends the payment off the UI thread with the values captured when confirm was tapped, so
     * later edits to the form do not change the request.
     */
    public class SubmitPayTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {

        private String operator;
        private String roomId;
        private String customerId;
        private String accountNo;
        private String remark;
        private String payChannel;
        private String bills;
        private String credentialNo;
        private String peerAccountName;
        private String bankBranchName;


        public SubmitPayTask(Context context, String operator, String accountNo, String roomId, String customerId, String credentialNo, String remark, String payChannel, String bills, String peerAccountName, String bankBranchName) {
            super(context);
            this.operator = operator;
            this.accountNo = accountNo;
            this.roomId = roomId;
            this.customerId = customerId;
            this.credentialNo = credentialNo;
            this.remark = remark;
            this.payChannel = payChannel;
            this.bills = bills;
            this.peerAccountName = peerAccountName;
            this.bankBranchName = bankBranchName;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在提交...");
        }

        @Override
        protected ApiResult<String> doInBackground(Void... voids) {
            // The third argument is always an empty string, and bankBranchName carries the bank
            // name shown on screen.
            return PayBillApi.getInstance(getTaskContext()).payBills(roomId, customerId, "", bills, payChannel, operator, credentialNo, accountNo, peerAccountName, bankBranchName, remark);
        }

        @Override
        protected void postExecute(ApiResult<String> apiResult) {
            // Enabled again before the result is checked, so a failed submission can be retried.
            mConfirm.setEnabled(true);
            if (apiResult.getErrorCode() != 0) {
                PayBillAcitvity.this.showToast(apiResult.getMessage());
                return;
            }

            PayBillAcitvity.this.showToast("账单支付完成！");
            // Two in-process local broadcasts let any screens listening for these actions refresh
            // before this one closes.
            LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configrefresh_task_list_operation"));
            LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configcheck_in_bill_refush"));

            PayBillAcitvity.this.finish();
        }
    }
}
