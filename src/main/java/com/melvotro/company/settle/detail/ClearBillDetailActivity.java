/*
 * Shows one settlement bill. The total, operator and creation date come from Intent extras and
 * appear at once, while the serial number, status, settler, settle time, remark and list of
 * included payment records are fetched in the background by settlementId. The base activity calls
 * intContentViews to read the extras, then initData to fill the header and start
 * LoadBillDetailTask, whose postExecute fills in the rest or closes the screen on an error code or
 * empty data. The router opens this screen through COMPANY_SETTLE_DETAIL_URL.
 */
package com.melvotro.company.settle.detail;

import static com.melvotro.company.settle.route.SettleRoutes.COMPANY_SETTLE_DETAIL_URL;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.saas.beans.financial.manualbill.ManualPaymentSettlementBillDetailBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.company.settle.R;
import com.melvotro.company.settle.R2;
import com.melvotro.company.settle.api.SettleApiClient;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.NoSildeListView;

/**
 * @desc 结算单详情
 */
@Route(value = COMPANY_SETTLE_DETAIL_URL)
public class ClearBillDetailActivity extends BaseActivity {

    @BindView(R2.id.serial) TextView mSerial;
    @BindView(R2.id.stauts) TextView mStauts;
    @BindView(R2.id.opt_name) TextView mOptName;
    @BindView(R2.id.create_time) TextView mCreateTime;
    @BindView(R2.id.clean_name) TextView mCleanName;
    @BindView(R2.id.clean_time) TextView mCleanTime;
    @BindView(R2.id.cleanperson_layout) LinearLayout mCleanpersonLayout;
    @BindView(R2.id.nosildelistview) NoSildeListView mNosildelistview;
    @BindView(R2.id.totalfees) TextView mTotalfees;
    @BindView(R2.id.item_layout) LinearLayout mItemLayout;
    @BindView(R2.id.remark) TextView mRemark;
    @BindView(R2.id.remark_layout) LinearLayout mRemarkLayout;
    @BindView(R2.id.scrollView) ScrollView mScrollView;

    /**
     * Read from the extras settlementId, money, houseKeeperName and createDate; any extra other
     * than settlementId that is missing stays null and shows as "null" in the header text.
     */
    private String settlementId;
    private String money;
    private String houseKeeperName;
    private String createDate;
    private BillDetailAdapter adapter;

    @Override public int getViewLayoutId() {
        return R.layout.activity_clearbill_detail;
    }

    @Override protected void intContentViews(Bundle savedInstanceState, View contentView) {
        settlementId = getIntent().getStringExtra("settlementId");
        money = getIntent().getStringExtra("money");
        houseKeeperName = getIntent().getStringExtra("houseKeeperName");
        createDate = getIntent().getStringExtra("createDate");

        // With no settlementId there is nothing to load, so the screen is closed.
        if (settlementId == null || "".equals(settlementId)) finish();
    }

    @Override protected void initData() {
        mTotalfees.setText(String.format("总金额:%s", money));
        mOptName.setText(String.format("操作人:%s", houseKeeperName));
        mCreateTime.setText(String.format("创建时间:%s", createDate));
        // The activity serves as the task context; the detail request runs off the main thread,
        // and its result is handled in postExecute.
        new LoadBillDetailTask(this,settlementId).execute();
    }

    @Override protected String getToolbarTitle() {
        return "账单详细";
    }

    @Override protected void initListeners() {}

    public class LoadBillDetailTask
            extends ContextAsyncTask<Void, Void, ApiResult<ManualPaymentSettlementBillDetailBean>> {

        private String settlementId;

        public LoadBillDetailTask(Context context,String settlementId) {
            super(context);
            this.settlementId = settlementId;
        }

        @Override protected void onPreExecute() {
            super.onPreExecute("正在获取数据...");
        }

        @Override protected ApiResult<ManualPaymentSettlementBillDetailBean> doInBackground(Void... params) {
            super.doInBackground(params);
            return SettleApiClient.getInstance(getTaskContext()).getSettlementBillDetail(settlementId);
        }

        @Override
        protected void postExecute(ApiResult<ManualPaymentSettlementBillDetailBean> result) {
            // A non-zero error code means the request failed, so the server's message is shown and
            // the screen closes because there is nothing to display.
            if (result.getErrorCode() != 0) {
                showToast(result.getMessage());
                finish();
                return;
            }
            if (result.getData() == null) {
                showToast("没有获取到账单详细信息");
                finish();
                return;
            }
            try {
                // Status 0 shows the settler row and statuses 1 and 2 hide it; any other value
                // leaves the row at the layout's default visibility.
                switch (result.getData().getStatus()) {
                    case 0:
                        mCleanpersonLayout.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mCleanpersonLayout.setVisibility(View.GONE);
                        break;
                    case 2:
                        mCleanpersonLayout.setVisibility(View.GONE);
                        break;
                }

                adapter = new BillDetailAdapter(ClearBillDetailActivity.this, result.getData().getDetails());
                mNosildelistview.setAdapter(adapter);
                // Scrolls back to the top 50 ms later, after the new rows have had time to lay
                // out, so the screen opens at the header rather than wherever the list moved it.
                mScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mScrollView.smoothScrollTo(0, 0);
                    }
                }, 50);
                mSerial.setText(String.format("流水号:%s", result.getData().getSettlementSerial()));
                mStauts.setText(result.getData().getStatusStr());
                mCleanName.setText(String.format("结账人:%s", result.getData().getFinancialOfficerName()));
                mCleanTime.setText(String.format("结账时间:%s", result.getData().getBillOffTime()));
                // A null or empty remark hides the whole remark block instead of showing a blank
                // line.
                if (result.getData().getRemark() != null && result.getData().getRemark().length() > 0) {
                    mRemarkLayout.setVisibility(View.VISIBLE);
                    mRemark.setText(result.getData().getRemark());
                } else {
                    mRemarkLayout.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
