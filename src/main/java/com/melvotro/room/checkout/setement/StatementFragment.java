/*
 * Shows the checkout settlement for one room and submits it. loadStatementData fetches the room's
 * closing bill and refills four lists in place: basic fees, current fees, unpaid bills and refund
 * fees. Each list backs its own adapter inside a section that is hidden when the list is empty.
 * The fetch runs on first display, on pull-to-refresh and when a local bill-change broadcast
 * arrives. The user picks online or offline settlement in a bottom dialog; offline also reveals
 * the channel, payer and payment-number inputs, and the channels are fetched once and then cached.
 * Tapping generate_bill checks the meter-reading page and then calls submitCheckout, which on
 * success broadcasts status changes, opens the bill detail screen and finishes the activity.
 */
package com.melvotro.room.checkout.setement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.bill.BillShowVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.BillCloseResultVo;
import com.vallalin.saas.beans.roomrent.RentFee;
import com.vallalin.saas.beans.system.ParamContentBean;
import com.melvotro.compat.core.data.api.task.ParamContentTask;
import com.melvotro.compat.core.dialog.bottom.BottomToUpDialog;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.EditTextFilters;
import com.melvotro.compat.core.wiget.FullyLinearLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.config.bean.KVBean;
import com.melvotro.readmeter.check.CheckReadMeterFragment;
import com.melvotro.room.checkout.CheckOutActivity;
import com.melvotro.room.checkout.R;
import com.melvotro.room.checkout.api.task.BillCloseQueryTask;
import com.melvotro.room.checkout.api.task.CheckoutSubmitTask;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 退房结算
 */
public class StatementFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Lists basic fees. The next three lists hold current fees, unpaid bills and refund fees, each
     * inside a section layout that is hidden when its data comes back empty.
     */
    @BindView(R.id.baserecyclerviewed)
    RecyclerView baserecyclerviewed;
    @BindView(R.id.recyclerviewed)
    RecyclerView recyclerviewed;
    @BindView(R.id.notrecyclerviewed)
    RecyclerView notrecyclerviewed;
    @BindView(R.id.requestrecyclerviewed)
    RecyclerView requestrecyclerviewed;
    /**
     * Free-text remarks sent with either settlement type; initData sets its input filter.
     */
    @BindView(R.id.remarks)
    EditText remarks;
    /**
     * Shows the refund total from the last successful query.
     */
    @BindView(R.id.total_fees)
    TextView total_fees;
    /**
     * The submit button. It is disabled while a submit request is in flight and re-enabled when
     * that request's result arrives.
     */
    @BindView(R.id.generate_bill)
    TextView generate_bill;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.base_layout)
    LinearLayout base_layout;
    @BindView(R.id.feesed_layout)
    LinearLayout feesed_layout;
    @BindView(R.id.notclerbill_layout)
    LinearLayout notclerbill_layout;
    @BindView(R.id.requestbill_layout)
    LinearLayout requestbill_layout;
    /**
     * Tapping it opens the settlement type dialog.
     */
    @BindView(R.id.statement_type_layout)
    RelativeLayout statement_type_layout;
    /**
     * Its tag holds the chosen type, "1" for online or "2" for offline. onClick treats a null or
     * empty tag as no choice made yet.
     */
    @BindView(R.id.statement_type_txt)
    TextView statement_type_txt;
    /**
     * Hidden until a query succeeds, and hidden again when a query fails.
     */
    @BindView(R.id.statement_layout)
    LinearLayout statement_layout;

    /**
     * Offline-only block with the channel, payer and payment-number inputs. It is shown only after
     * type "2" is picked.
     */
    @BindView(R.id.pay_channel_ll)
    LinearLayout mPayChannelLl;
    @BindView(R.id.input_channel_rl)
    RelativeLayout mInputChannelRl;
    /**
     * Its tag holds the chosen channel code and its text the channel name, both written by
     * showPaymentChannelDialog.
     */
    @BindView(R.id.input_channel)
    TextView mInputChannel;
    /**
     * Prefilled with the customer name in initData.
     */
    @BindView(R.id.input_name)
    EditText mInputName;
    @BindView(R.id.input_pay_number)
    EditText mInputPayNumber;


    /**
     * Set by newInstance and kept in the arguments, so they are restored when the system
     * recreates the fragment.
     */
    private String roomId;
    private String customerName;
    /**
     * Holds the data of the last successful query.
     */
    private BillCloseResultVo billCloseResult;

    /**
     * Each adapter is built over the list declared below it. These lists are therefore cleared and
     * refilled in place, never reassigned, so that notifyDataSetChanged shows the new rows.
     */
    private RecyclerViewAdapter<RentFee> basicFeesAdapter;
    private List<RentFee> basicFees = new ArrayList<>();
    private RecyclerViewAdapter<RentFee> currentFeesAdapter;
    private List<RentFee> currentFees = new ArrayList<>();
    private RecyclerViewAdapter<BillShowVo> unpaidBillsAdapter;
    private List<BillShowVo> unpaidBills = new ArrayList<>();
    private RecyclerViewAdapter<RentFee> refundFeesAdapter;
    private List<RentFee> refundFees = new ArrayList<>();

    /**
     * Payment channels as name/code pairs. Filled on the first fetch that returns data and reused
     * for every later tap.
     */
    private List<KVBean> paymentChannels = new ArrayList<>();


    /**
     * Room id and customer name go into fields and arguments; the name prefills
     * the offline payer field.
     */
    public static StatementFragment newInstance(String roomId, String name) {
        StatementFragment fragment = new StatementFragment();
        fragment.roomId = roomId;
        fragment.customerName = name;
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("customerName", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_statement;
    }

    @Override
    protected void initViews(View view, Bundle state) {
        if (getArguments() != null) {
            roomId = getArguments().getString("roomId");
            customerName = getArguments().getString("customerName");
        }
        // The three fee lists use RentFeeAdapter. The unpaid-bill list uses UnpaidBillAdapter
        // because its items are BillShowVo. All four share the same row layout.
        basicFeesAdapter = new RecyclerViewAdapter<>(getActivity(), basicFees, R.layout.view_statement_item, new RentFeeAdapter());
        baserecyclerviewed.setAdapter(basicFeesAdapter);
        baserecyclerviewed.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        currentFeesAdapter = new RecyclerViewAdapter<>(getActivity(), currentFees, R.layout.view_statement_item, new RentFeeAdapter());
        recyclerviewed.setAdapter(currentFeesAdapter);
        recyclerviewed.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        unpaidBillsAdapter = new RecyclerViewAdapter<>(getActivity(), unpaidBills, R.layout.view_statement_item, new UnpaidBillAdapter());
        notrecyclerviewed.setAdapter(unpaidBillsAdapter);
        notrecyclerviewed.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        refundFeesAdapter = new RecyclerViewAdapter<>(getActivity(), refundFees, R.layout.view_statement_item, new RentFeeAdapter());
        requestrecyclerviewed.setAdapter(refundFeesAdapter);
        requestrecyclerviewed.setLayoutManager(new FullyLinearLayoutManager(getActivity()));

        // Registers for the bill-change action that onReceiver handles.
        regiterBroadcast("com.melvotro.configbill_change");
    }

    @Override
    protected void initListeners() {
        statement_type_layout.setOnClickListener(this);
        // Kept hidden until the first successful load makes it visible.
        statement_layout.setVisibility(View.GONE);
        generate_bill.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        mInputChannelRl.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mInputName.setText(customerName);
        EditTextFilters.setFilter(getContext(), remarks, 4, 512);
        // The spinner is switched on by hand because calling onRefresh directly does not show it.
        // The query's result switches it off again.
        swipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        // Re-queries when a bill change is broadcast, so the sections and the total reflect the
        // latest bill.
        if (intent.getAction().equals("com.melvotro.configbill_change")) {
            loadStatementData();
        }
    }

    @Override
    public void onRefresh() {
        loadStatementData();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.generate_bill) {// 生成账单,提交结算
            int index = 0;// 抄表页是第一个
            // The meter check only applies when page 0 of the checkout pager is a
            // CheckReadMeterFragment. If that page is anything else, submission goes ahead without
            // the check.
            if (((CheckOutActivity) getActivity()).pagerAdapter.fragments.get(index) instanceof CheckReadMeterFragment) {
                boolean isAllEntered = ((CheckReadMeterFragment) ((CheckOutActivity) getActivity()).pagerAdapter.fragments.get(index)).allReadingsEntered();
                if (!isAllEntered) {
                    ToastUtils.show(getActivity(), "房间未进行退房抄表，请先至抄表页面进行抄表。");
                    return;
                }
            }
            // The staff id is converted to a string because the submit task takes string
            // arguments.
            String staffId = "" + AccountStore.getStaff(getActivity()).getId();
            if (statement_type_txt.getTag() == null || "".equals(statement_type_txt.getTag().toString())) {
                ToastUtils.show(getActivity(), "请选择结算方式");
                return;
            }
            // Disabled before the request so that further taps are ignored; submitCheckout's
            // result handler re-enables it.
            generate_bill.setEnabled(false);
            // For online settlement, the offline flag is sent as "false" and the channel, payer
            // and number are sent as empty strings.
            if ("1".equals(statement_type_txt.getTag().toString())) {
                // 线上结算
                submitCheckout(staffId, roomId, false + "", "", "", "", remarks.getText().toString());
            } else if ("2".equals(statement_type_txt.getTag().toString())) {
                // 线下结算
                String channel = "";
                // The channel code comes from the tag set in showPaymentChannelDialog. If no
                // channel was picked, an empty string is sent.
                if (mInputChannel.getTag() != null && !"".equals(mInputChannel.getTag().toString())) {
                    channel = mInputChannel.getTag().toString();
                }
                String payerName = "";
                // Payer name and payment number are trimmed, and blank input becomes an empty
                // string.
                if (!TextUtils.isEmpty(mInputName.getText().toString().trim())) {
                    payerName = mInputName.getText().toString().trim();
                }
                String payNumber = "";
                if (!TextUtils.isEmpty(mInputPayNumber.getText().toString().trim())) {
                    payNumber = mInputPayNumber.getText().toString().trim();
                }
                // For offline settlement, the offline flag is sent as "true" together with the
                // collected channel, payer and number.
                submitCheckout(staffId, roomId, true + "", channel, payerName, payNumber, remarks.getText().toString());
            }

        } else if (i == R.id.statement_type_layout) {
            // Two fixed choices: the first value is shown as the label and the second is stored as
            // the tag.
            List<KVBean> data = new ArrayList<>();
            KVBean k1 = new KVBean("线上结算", "1");
            data.add(k1);
            KVBean k2 = new KVBean("线下结算", "2");
            data.add(k2);
            BottomToUpDialog dialog = new BottomToUpDialog(getActivity(), data) {
                @Override
                protected void onItemSelected(KVBean data) {
                    statement_type_txt.setText(data.getK());
                    statement_type_txt.setTag(data.getV() + "");
                    // Only the offline choice reveals the payment channel inputs; picking online
                    // hides them again.
                    if (TextUtils.equals("2", data.getV())) {
                        mPayChannelLl.setVisibility(View.VISIBLE);
                    } else {
                        mPayChannelLl.setVisibility(View.GONE);
                    }
                }
            };
            dialog.show();
        } else if (i == R.id.input_channel_rl) {
            // Channels are loaded lazily on the first tap rather than with the statement.
            loadPaymentChannels();
        }
    }

    private void loadPaymentChannels() {
        // A non-empty cache shows the dialog immediately, with no request.
        if (paymentChannels.size() > 0) {
            showPaymentChannelDialog();
        } else {
            new ParamContentTask(getActivity(), "", "1066") {
                @Override
                protected void onResult(final ApiResult<List<ParamContentBean>> result) {
                    // A failed call with no data leaves the list empty so the next tap fetches again.
                    if (result.getData() == null) {
                        return;
                    }
                    // Each parameter's name becomes the dialog label and its code becomes the
                    // value later stored as the tag.
                    for (ParamContentBean paramContentBean : result.getData()) {
                        paymentChannels.add(new KVBean(paramContentBean.getName(), paramContentBean.getCode()));
                    }
                    showPaymentChannelDialog();

                }
            }.execute();

        }
    }

    private void showPaymentChannelDialog() {
        // The selection writes the name to the text and the code to the tag, which onClick reads
        // back when submitting offline.
        BottomToUpDialog dialog = new BottomToUpDialog(getActivity(), paymentChannels) {
            @Override
            protected void onItemSelected(KVBean data) {
                mInputChannel.setText(data.getK());
                mInputChannel.setTag(data.getV() + "");
            }
        };
        dialog.show();
    }

    /**
     * 提交
     */
    private void submitCheckout(String staffId, final String roomId, String offline, String paymentMeasures, String payeeName, String transferInformation, String remarks) {

        // The offline flag travels as the string "true" or "false". An errorCode of 0 means
        // success; any other code shows the server's message instead.
        new CheckoutSubmitTask(getActivity(), staffId, roomId, offline, paymentMeasures, payeeName, transferInformation, remarks) {
            @Override
            protected void onResult(ApiResult<String> result) {
                // Re-enabled on every result, so after a failure the user can tap again to retry.
                generate_bill.setEnabled(true);
                if (result.getErrorCode() == 0) {
                    ToastUtils.show(getActivity(), "房间:" + roomId + "退房成功!");

                    //发送更新
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.melvotro.configroom_stauts"));
                    // These two local broadcasts let other screens refresh the room's status and
                    // its task status.
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));

                    Bundle bundle = new Bundle();
                    // The returned data is converted to a string and passed under billcloseVoId to
                    // the bill detail route.
                    bundle.putString("billcloseVoId", String.valueOf(result.getData()));
                    launch("checkoutbill://activity/checkOutBillDetail", bundle);
                    // Finishing the activity ends the checkout flow once the detail screen has
                    // been launched.
                    getActivity().finish();
                } else {
                    ToastUtils.show(getActivity(), result.getMessage());
                }
            }
        }.execute();
    }


    /**
     * 最近退房结算信息
     */
    private void loadStatementData() {

        // Queries this room's closing bill with the fixed type "CHECKOUT".
        new BillCloseQueryTask(getActivity(), roomId, "CHECKOUT") {

            @Override
            protected void onResult(ApiResult<BillCloseResultVo> result) {
                try {
                    // The spinner stops on every result, whether the query succeeded or not.
                    swipeRefreshLayout.setEnabled(true);
                    swipeRefreshLayout.setRefreshing(false);
                    if (result.getErrorCode() == 0) {
                        statement_layout.setVisibility(View.VISIBLE);
                        billCloseResult = result.getData();

                        // 基础费用
                        if (result.getData().getBasicFees() != null && result.getData().getBasicFees().size() > 0) {
                            // For each of the four sections, a non-null, non-empty list shows the
                            // section and replaces the old rows. A null or empty list hides the
                            // section and leaves the previous rows in the now-hidden list.
                            base_layout.setVisibility(View.VISIBLE);
                            basicFees.clear();
                            basicFees.addAll(result.getData().getBasicFees());
                            basicFeesAdapter.notifyDataSetChanged();
                        } else {
                            base_layout.setVisibility(View.GONE);
                        }
                        // 当期应缴
                        if (result.getData().getCurrentFees() != null && result.getData().getCurrentFees().size() > 0) {
                            feesed_layout.setVisibility(View.VISIBLE);
                            currentFees.clear();
                            currentFees.addAll(result.getData().getCurrentFees());
                            currentFeesAdapter.notifyDataSetChanged();
                        } else {
                            feesed_layout.setVisibility(View.GONE);
                        }
                        // 未结账单
                        if (result.getData() != null && result.getData().getUnpaidBills() != null && result.getData().getUnpaidBills() != null && result.getData().getUnpaidBills().size() > 0) {
                            notclerbill_layout.setVisibility(View.VISIBLE);
                            unpaidBills.clear();
                            unpaidBills.addAll(result.getData().getUnpaidBills());
                            unpaidBillsAdapter.notifyDataSetChanged();
                        } else {
                            notclerbill_layout.setVisibility(View.GONE);
                        }
                        // 申请退款费用
                        if (result.getData().getRefundFees() != null && result.getData().getRefundFees().size() > 0) {
                            requestbill_layout.setVisibility(View.VISIBLE);
                            refundFees.clear();
                            refundFees.addAll(result.getData().getRefundFees());
                            refundFeesAdapter.notifyDataSetChanged();
                        } else {
                            requestbill_layout.setVisibility(View.GONE);
                        }
                        // The total is shown as server-formatted text; for example, a disSumAmt of
                        // "120.5" displays "合计应退:120.5元".
                        total_fees.setText("合计应退:" + result.getData().getDisSumAmt() + "元");
                    } else {
                        // On failure, the message is shown and the whole statement block is
                        // hidden, so stale figures are not left on screen.
                        ToastUtils.show(getActivity(), result.getMessage());
                        statement_layout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Any exception while filling the views, such as one caused by null data, is
                    // printed and dropped. The spinner has already been stopped by then.
                    e.printStackTrace();
                }
            }
        }.execute();
    }
}
