/*
 * Shows one room order passed in as JSON: the customer's name, address and phone, and a list of
 * the order's sub-orders that the user can pick for payment. The list selectedOrders is shared
 * with OrderItemAdapter, which reads it to tick each row. Every change, whether a row tap,
 * select-all or clear, ends in refreshTotal, which sums the unpaid amounts, redraws the rows and
 * syncs the select-all box. Submit checks that the selection is not empty and that the staff
 * member may take cash, then routes to the pay-bill screen. The refresh broadcast closes the
 * screen.
 */
package com.calveria.checkinbill.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.order.OrderVo;
import com.vallalin.saas.beans.roomrent.RoomOrderVo;
import com.melvotro.compat.core.DialogHelper;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.FullyLinearLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.calveria.checkinbill.R;
import com.calveria.checkinbill.R2;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Other code opening this screen through the router must use exactly this route string.
 */
@Route("checkInBill://activity/CheckInBillDetail")
public class CheckInDetailOrderVoActivity extends BaseActivity {

    @BindView(R2.id.custom_name)
    TextView mCustomName;//顾客姓名
    @BindView(R2.id.address_tv)
    TextView mAddressTv;
    @BindView(R2.id.phone)
    TextView mPhone;//客户电话
    @BindView(R2.id.bill_item_rv)
    RecyclerView mBillItemRv;
    @BindView(R2.id.scrollview)
    NestedScrollView mScrollview;
    @BindView(R2.id.all_check)
    CheckBox mAllCheck;
    @BindView(R2.id.all_check_layout)
    RelativeLayout mAllCheckLayout;
    @BindView(R2.id.total_money)
    TextView mTotalMoney;
    @BindView(R2.id.submit)
    AppCompatButton mSubmit;

    /**
     * Built in initData; refreshTotal calls notifyDataSetChanged on it, so selection changes are
     * only handled once initData has run.
     */
    private RecyclerViewAdapter<OrderVo> mAdapter;

    /**
     * Parsed in intContentViews and read by initData, the listeners and the select-all logic, so
     * all of these depend on that parse having run first.
     */
    private RoomOrderVo roomOrder;
    /**
     * 选中的
     */
    private List<OrderVo> selectedOrders = new ArrayList<>();

    /**
     * Raised only around the setChecked call in updateAllCheckState and read by the select-all
     * listener.
     */
    private boolean updatingAllCheck = false;

    public int getViewLayoutId() {
        return R.layout.activity_check_in_detail;
    }

    protected void intContentViews(Bundle savedInstanceState, View rootView) {
        //账单信息
        String orderStr = getIntent().getExtras().getString("roomorderVo");
        // The launching intent must carry the room order as JSON under the extra "roomorderVo".
        roomOrder = GsonUtils.fromJson2(orderStr, RoomOrderVo.class);
        // The same action string is checked in onReceiver, which closes this screen when it
        // arrives.
        regiterBroadcast("com.melvotro.configcheck_in_bill_refush");
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        // Only the refresh action registered in intContentViews closes the screen; other actions
        // reach only the base handler.
        if (intent.getAction().equals("com.melvotro.configcheck_in_bill_refush")) {
            finish();
        }
    }

    @Override
    protected void initListeners() {
        //全选点击事件
        mAllCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (updatingAllCheck) {
                    return;
                }
                // A user untick empties the whole selection rather than undoing only the last
                // pick.
                if (isChecked) {
                    //全选
                    selectAll();
                } else {
                    //清空选择
                    clearSelection();
                }
            }
        });
        mPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the mobile number taken from the parsed room order.
                DialogHelper.dial(getApplicationContext(),roomOrder.getMobile());
            }
        });
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交
                if (selectedOrders.size() <= 0) {
                    // An empty selection is checked first; only then is the stored staff member's
                    // cash-pay permission checked.
                    showToast("你必须至少选择一个账单进行支付！");
                } else if(!AccountStore.getStaff(CheckInDetailOrderVoActivity.this).getIsSupportCashPay()){
                    ToastUtils.show(CheckInDetailOrderVoActivity.this, "你沒有手动收款的权限");
                } else {
                    String orders = GsonUtils.toJson2(selectedOrders);
                    Bundle b = new Bundle();
                    // The total is passed as the on-screen text, so it carries the prefix and
                    // unit, for example "合计:150.0元", not a bare number.
                    b.putString("totalMoney", mTotalMoney.getText() + "");
                    b.putString("bills", orders);
                    // Ids are turned into strings by concatenation before going into the bundle.
                    b.putString("customerId", "" + roomOrder.getCustomerId());
                    b.putString("roomId", "" + roomOrder.getRoomId());
                    launch("PayBill://activity/PayBill", b);
                }
            }
        });
    }

    /**
     * 清空选择
     */
    private void clearSelection() {
        // Refreshing afterwards redraws every row unticked, shows a total of 0.0 and unticks
        // select-all.
        selectedOrders.clear();
        refreshTotal();
    }

    /**
     * 订单全选
     */
    private void selectAll() {
        // The contains check, which uses equals, keeps an already picked order from being added
        // and counted twice.
        for (OrderVo orderVo : roomOrder.getOrders()) {
            if (!selectedOrders.contains(orderVo))
                selectedOrders.add(orderVo);
        }
        refreshTotal();
    }

    @Override
    protected void initData() {
        //顾客姓名
        mCustomName.setText(String.format(getResources().getString(R.string.contact_s), roomOrder.getCustomName()));
        //地址
        mAddressTv.setText(buildAddress(roomOrder));
        //顾客电话
        mPhone.setText(roomOrder.getMobile());
        // orderAdapter is a field set at construction, so it exists here, and it shares
        // selectedOrders with this activity.
        mAdapter = new RecyclerViewAdapter<OrderVo>(this, roomOrder.getOrders(), R.layout.view_checkin_detial_ordervo_item, orderAdapter);
        mBillItemRv.setLayoutManager(new FullyLinearLayoutManager(this));
        mBillItemRv.setAdapter(mAdapter);
        // With nested scrolling off, the list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        mBillItemRv.setNestedScrollingEnabled(false);
        //滚动到顶部
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                mScrollview.smoothScrollTo(0, 0);
            }
        };
        // Posted with a 2 ms delay, so the scroll to the top runs in a later message-loop pass,
        // after the content set above.
        handler.postDelayed(r, 2);
    }

    //地址拼接
    public String buildAddress(RoomOrderVo roomOrderVo) {
        // Builds the address, a tab, then building, unit and room, each passed through
        // StringUtils.format. Null or empty parts are skipped, and the building and unit are each
        // followed by "-". With no room, a trailing "-" remains. The address itself is not
        // checked, so a null address is written as "null".
        StringBuilder sb = new StringBuilder();
        sb.append(roomOrderVo.getAddress() + "\t");
        if (roomOrderVo.getBuildingNo() != null && !"".equals(roomOrderVo.getBuildingNo())) {
            sb.append(StringUtils.format(roomOrderVo.getBuildingNo()) + "-");
        }
        if (roomOrderVo.getUnitNo() != null && !"".equals(roomOrderVo.getUnitNo())) {
            sb.append(StringUtils.format(roomOrderVo.getUnitNo()) + "-");
        }

        if (roomOrderVo.getRoomNo() != null && !"".equals(roomOrderVo.getRoomNo())) {
            sb.append(StringUtils.format(roomOrderVo.getRoomNo()));
        }
        return sb.toString();
    }

    //刷新总金额
    private void refreshTotal() {
        // Example: two selected orders of 100.5 and 49.5 sum to 150.0, which is shown as
        // "合计:150.0元".
        double total = 0;
        for (OrderVo vo : selectedOrders) {
            BigDecimal tmp = new BigDecimal(String.valueOf(total));
            // Each step goes through BigDecimal from the string forms of the running total and the
            // amount, which keeps sums like 0.1 + 0.2 at 0.3 instead of a binary rounding error;
            // the result is still stored as a double.
            total = tmp.add(new BigDecimal(String.valueOf(vo.getNotPaidAmountDb()))).doubleValue();
        }
        // Every row is rebound so that each check box re-reads the current selection.
        mAdapter.notifyDataSetChanged();
        mTotalMoney.setText("合计:" + String.format("%s元", String.valueOf(total)));
        updateAllCheckState();
    }

    /**
     * 更新全选状态
     */
    private void updateAllCheckState() {
        // With an empty order list the flag stays true, so the select-all box ends up ticked.
        boolean allSelected = true;
        for (OrderVo vo : roomOrder.getOrders()) {
            if (!selectedOrders.contains(vo)) {
                allSelected = false;
            }
        }
        // The flag keeps the select-all listener from acting on this state change, so unticking
        // one order only unticks the box.
        updatingAllCheck = true;
        mAllCheck.setChecked(allSelected);
        updatingAllCheck = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String getToolbarTitle() {
        return "账单详情";
    }

    /**
     * Field initializers run in textual order, so selectedOrders is already created when it is
     * handed to this adapter.
     */
    private OrderItemAdapter orderAdapter = new OrderItemAdapter(selectedOrders) {
        @Override
        public void onOrderClick(OrderVo vo) {
            // A tap toggles the order in or out of the selection, and the total then follows.
            if (!selectedOrders.contains(vo))
                selectedOrders.add(vo);
            else
                selectedOrders.remove(vo);
            refreshTotal();
        }
    };

}
