/*
 * Shows the bills a customer is about to pay, with their combined unpaid total, and hands them to
 * the payment screen. intContentViews reads roomId, customerId and type from the intent, plus
 * either one bill (type "single") or a JSON bill list. initData then builds the list, the adapter
 * and the total from that state. Pressing submit passes the deduplicated bill ids and the total to
 * the RoomBillPay route. PayActivity sends a bill-change broadcast after a successful payment, and
 * receiving it closes this screen.
 */
package com.melvotro.room.bill.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.saas.beans.bill.BillVo;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.FullyLinearLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.room.bill.R;
import com.melvotro.room.bill.R2;
import com.calveria.libutilscommon.utils.number.NumberUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Route("room_bill://activity/collectionsBill")
public class CollectionsBillActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.fees)
    TextView fees;
    @BindView(R2.id.submit)
    TextView submit;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    private RecyclerViewAdapter<BillVo> adapter;

    private List<BillVo> billList = new ArrayList<>();
    private String customerId;
    private String roomId;

    private String type;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_bill_collections;
    }

    @Override
    protected String getToolbarTitle() {
        return "账单详细";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {

        // Each required extra is checked in turn; a missing or empty one shows the same error
        // toast and stops setup before the broadcast is registered.
        type = getIntent().getStringExtra("type");
        roomId = getIntent().getStringExtra("roomId");
        customerId = getIntent().getStringExtra("customerId");

        if (roomId == null || "".equals(roomId)) {
            showToast("页面参数错误");
            return;
        }
        if (customerId == null || "".equals(customerId)) {
            showToast("页面参数错误");
            return;
        }

        if (type == null || "".equals(type)) {
            showToast("页面参数错误");
            return;
        }
        // Any non-empty type other than "single" is treated as a list and read from the billList
        // extra.
        if ("single".equals(type)) {
            String billDetail = getIntent().getStringExtra("billDetail");
            if (billDetail == null || "".equals(billDetail)) {
                showToast("页面参数错误");
                return;
            }
            // Held in singleBill until initData wraps it in a one-item list.
            singleBill = BaseOkApi.gson.fromJson(billDetail, BillVo.class);
        } else {
            String json = getIntent().getStringExtra("billList");
            if (json == null || "".equals(json)) {
                showToast("页面参数错误");
                return;
            }
            try {
                // TypeToken keeps the generic element type, so Gson builds BillVo objects rather
                // than maps; malformed JSON lands in the catch and shows the error toast.
                List<BillVo> billVos = BaseOkApi.gson.fromJson(json, new TypeToken<List<BillVo>>() {
                }.getType());
                billList.addAll(billVos);
            } catch (Exception e) {
                e.printStackTrace();
                showToast("页面参数错误");
                return;
            }
        }
        regiterBroadcast("com.melvotro.configbill_change");
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        // Only the bill-change action closes the screen; every action is first passed to the base
        // class.
        if (intent.getAction().equals("com.melvotro.configbill_change")) {
            finish();
        }
    }

    @Override
    protected void initListeners() {
        submit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if ("single".equals(type)) {
            // For the single case a fresh list replaces billList, so it holds just singleBill, or
            // nothing if singleBill was never set.
            billList = new ArrayList<>();
            if (singleBill != null) {
                billList.add(singleBill);
            }
        }
        adapter = new RecyclerViewAdapter<>(this, billList, R.layout.activity_bill_collections_items, new BillItemAdapter());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        fees.setText(String.format("%s元", NumberUtils.formatAmount(Double.valueOf(getTotalUnpaid()))));
    }

    private BillVo singleBill;

    /**
     * Sums through BigDecimal built from each value's string form, so 0.1 and 0.2 add to 0.3
     * rather than the plain double sum 0.30000000000000004; an empty list gives 0.0.
     */
    private double getTotalUnpaid() {
        double total = 0.0;
        for (BillVo agreement : billList) {
            total = new BigDecimal(String.valueOf(total)).add(
                    new BigDecimal(String.valueOf(agreement.getNotPaidAmountDb()))).doubleValue();
        }
        return total;
    }

    private String getBillIdsJson() {
        // A HashSet drops repeated bill ids, so ids a, a, b serialize as a two-element JSON array
        // whose order is not fixed.
        Set<String> string = new HashSet<>();
        for (BillVo agreement : billList) {
            string.add(agreement.getBillId());
        }
        Gson gson = new Gson();
        String strJson = gson.toJson(string);
        return strJson;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit) {
            Bundle bundle = new Bundle();
            bundle.putString("orderIds", getBillIdsJson());
            bundle.putString("totalMoney", NumberUtils.formatAmount(getTotalUnpaid()));
            bundle.putString("roomId", roomId);
            bundle.putString("customerId", customerId);
            // payType "bill" makes PayActivity send these ids as bill ids and lock its amount
            // field to the total.
            bundle.putString("payType", "bill");
            launch("RoomBill://activity/RoomBillPay", bundle);

        }
    }
}
