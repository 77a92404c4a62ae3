/*
 * Records a payment against the bills or orders passed in by intent. intContentViews validates the
 * extras and prefills the amount, and initData loads the payment types into payTypes. Tapping the
 * type row opens a dialog that stores the chosen type's name as text and its code as the view tag.
 * doSubmit validates the form and sends orderIds as either bill ids or parking order ids,
 * depending on payType. submitBill then posts the commit task; on success it broadcasts refresh
 * actions, one of which closes CollectionsBillActivity, and finishes.
 */
package com.melvotro.room.bill.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.entity.PayItemBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.dialog.bottom.BottomToUpDialog;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.config.bean.KVBean;
import com.melvotro.room.bill.R;
import com.melvotro.room.bill.R2;
import com.melvotro.room.bill.task.BillTasks;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.number.NumberUtils;

import java.util.ArrayList;
import java.util.List;

@Route("RoomBill://activity/RoomBillPay")
public class PayActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.entertype_layout)
    RelativeLayout entertype_layout;

    @BindView(R2.id.entertype)
    TextView entertype;

    @BindView(R2.id.enter_fees)
    EditText enter_fees;

    @BindView(R2.id.voucherno)
    EditText voucherno;

    @BindView(R2.id.remarks)
    EditText remarks;

    @BindView(R2.id.submit)
    AppCompatButton submit;

    /**
     * Filled by loadPayTypes and handed to the selection dialog; it stays empty until that request
     * returns.
     */
    private ArrayList<KVBean> payTypes=new ArrayList<>();
    private String roomId;
    private String customerId;

    private String orderIds;
    private String totalMoney;
    private String payType;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected String getToolbarTitle() {
        return "支付";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        roomId = getIntent().getStringExtra("roomId");
        customerId = getIntent().getStringExtra("customerId");
        orderIds = getIntent().getStringExtra("orderIds");
        totalMoney = getIntent().getStringExtra("totalMoney");
        payType = getIntent().getStringExtra("payType");
        // For bill payments the amount field is locked to the total passed in, so only the full
        // amount can be paid.
        if ("bill".equals(payType)) {
            enter_fees.setEnabled(false);
        }
        if (TextUtils.isEmpty(payType)){
            showToast("页面参数错误");
            return;
        }

        if (TextUtils.isEmpty(roomId)){
            showToast("页面参数错误");
            return;
        }
        if (TextUtils.isEmpty(customerId)){
            showToast("页面参数错误");
            return;
        }
        if (TextUtils.isEmpty(orderIds)){
            showToast("页面参数错误");
            return;
        }
        if (TextUtils.isEmpty(totalMoney)){
            showToast("页面参数错误");
            return;
        }
        // The total is set before the watcher is attached, so this initial text is never passed
        // through the limit check.
        enter_fees.setText(totalMoney);
        if (!"bill".equals(payType)) {
            enter_fees.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every edit is passed to NumberUtils.limitDecimalInput with the limits 9 and
                    // 2.
                    NumberUtils.limitDecimalInput(enter_fees, s, 9, 2);
                }
                @Override public void afterTextChanged(Editable s) {}
            });
        }
    }

    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void initListeners() {
        submit.setOnClickListener(this);
        entertype_layout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        loadPayTypes();
    }

    @Override
    public void onClick(View view){
        if(view.getId() == R.id.submit) {
            doSubmit();
        }
        else if (view.getId() == R.id.entertype_layout){
            // The text shows the type name and the tag keeps its code; doSubmit reads the code
            // from the tag.
            new BottomToUpDialog(this,payTypes){
                @Override
                protected void onItemSelected(KVBean value) {
                    entertype.setText(value.getK());
                    entertype.setTag(value.getV());
                }
            }.show();
        }
    }

    private void doSubmit() {
        // Empty text means no type was chosen; the check also ensures the tag read below has been
        // set by the dialog.
        if (TextUtils.isEmpty(entertype.getText())){
            ToastUtils.show(PayActivity.this,"请选择入账类型");
            return;
        }
        if (TextUtils.isEmpty(enter_fees.getText())){
            ToastUtils.show(PayActivity.this,"请输入金额");
            return;
        }
        float moneyf = Float.parseFloat(enter_fees.getText().toString());
        // The amount must be above zero and at most the total: with totalMoney 100.00, both 150
        // and 0 are rejected and 100 passes.
        if (moneyf<=0 || moneyf>Float.parseFloat(totalMoney)){
            ToastUtils.show(PayActivity.this,"金额必须大于0和小于总金额");
            return;
        }
        String entertypestr = entertype.getTag().toString();
        enter_fees.getText().toString();
        String voucherno = this.voucherno.getText().toString();
        String remarks = this.remarks.getText().toString();
        String operatorId = AccountStore.getStaff(this).getId() + "";
        // Kept disabled until the commit result arrives, so repeated taps cannot send the payment
        // twice.
        submit.setEnabled(false);
        String billIds="";
        String parkingOrderIds="";
        // orderIds goes to exactly one of the two id parameters; the other stays empty.
        if("bill".equals(payType)){
            billIds=orderIds;
        }else {
            parkingOrderIds=orderIds;
        }
        // roomId is passed in the accountId position, and the three bank fields are sent empty.
        submitBill( roomId, customerId, billIds, parkingOrderIds, entertypestr, operatorId, voucherno, "", "", "", remarks);
    }

    public void loadPayTypes(){
        BillTasks.PayTypesTask task = new BillTasks.PayTypesTask(this){
            @Override
            protected void onResult(ApiResult<List<PayItemBean>> apiResult) {
                // Error code 0 means success, and null data leaves the list unchanged. Any other
                // code closes the screen, because no type could then be chosen.
                if(apiResult.getErrorCode() == 0) {
                    if (apiResult.getData()!=null) {
                        payTypes.clear();
                        for (PayItemBean bean:apiResult.getData()){
                            payTypes.add(new KVBean(bean.getName(),bean.getCode()));
                        }
                    }
                }
                else {
                    ToastUtils.show(getTaskContext(), "获取入账类型失败!");
                    PayActivity.this.finish();
                }
            }
        };
        task.execute();
    }

    private void submitBill(final String accountId, final String customerId, String billIds, String parkingOrderIds,
                            final String paymentWay, final String operatorId, String virtualNumber, String depositBankName,
                            final String depositBankAccount,
                            final String depositCompanyAccount, final String remark ){
        BillTasks.PayCommitTask task = new BillTasks.PayCommitTask(this,accountId, customerId, billIds, parkingOrderIds,
                 paymentWay, operatorId, virtualNumber, depositBankName,
                 depositBankAccount, depositCompanyAccount, remark){
            @Override
            protected void onResult(ApiResult<String> apiResult) {
                // Re-enabled on every result, so a failed payment can be retried.
                submit.setEnabled(true);
                if(apiResult.getErrorCode() == 0) {
                    ToastUtils.show(PayActivity.this, "支付成功！");
                    // The bill-change action closes CollectionsBillActivity; the other three reach
                    // any local receivers registered for them.
                    LocalBroadcastManager.getInstance(PayActivity.this.getApplicationContext()).sendBroadcast(new Intent("com.melvotro.configbill_change"));
                    LocalBroadcastManager.getInstance(PayActivity.this.getApplicationContext()).sendBroadcast(new Intent("com.melvotro.configcheck_in_bill_submit"));
                    LocalBroadcastManager.getInstance(PayActivity.this.getApplicationContext()).sendBroadcast(new Intent("com.melvotro.configcheck_in_bill_refush"));
                    LocalBroadcastManager.getInstance(PayActivity.this.getApplicationContext()).sendBroadcast(new Intent("com.melvotro.configrefresh_task_list_operation"));
                    PayActivity.this.finish();
                } else {
                    ToastUtils.show(PayActivity.this, apiResult.getMessage());
                }
            }
        };
        task.execute();
    }
}
