/*
 * Lists every bill of the "all" type for one room and customer in a paged, swipe-to-refresh list
 * where bills can be ticked, totals the outstanding amount of the ticked bills and sends them to
 * the collection screen. onRefresh resets paging and selection, and loadBills fetches a page and
 * replaces or extends datas, the list the adapter draws. Selection is kept in two places that must
 * agree: selectedBills here and the selected map inside billSelectListener. initData must run
 * before any refresh, since onRefresh uses billSelectListener and mAdapter, which initData
 * creates.
 */
package com.melvotro.room.bill.chain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.bill.BillVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.room.bill.R;
import com.melvotro.room.bill.R2;
import com.melvotro.room.bill.task.BillTasks;
import com.melvotro.room.bill.pay.SelectableBillAdapter;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.number.NumberUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RoomAllBillChainFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, RecyclerPagerView.OnLoadMoreListener {

    @BindView(R2.id.bill_item_rv)
    RecyclerPagerView mBillItemRv;
    @BindView(R2.id.bottom_layout)
    RelativeLayout mBottomLayout;
    @BindView(R2.id.swiperefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R2.id.all_check)
    CheckBox mAllCheck;
    @BindView(R2.id.all_check_layout)
    RelativeLayout mAllCheckLayout;
    @BindView(R2.id.total_money)
    TextView mTotalMoney;
    @BindView(R2.id.submit)
    TextView mSubmit;
    /**
     * Backing list handed to the adapter; it is only cleared and refilled in place, never
     * replaced, so the adapter keeps seeing the same list.
     */
    private List<BillVo> datas = new ArrayList<>();
    private RecyclerPagerViewAdapter<BillVo> mAdapter;

    /**
     * Paging state of the last successful response; loadBills reads its current and total page
     * numbers to choose the next page.
     */
    private PageVo<BillVo> pageVo = new PageVo<>();
    private List<BillVo> selectedBills = new ArrayList<>();
    private SelectableBillAdapter billSelectListener;

    private String roomId;
    private String customerId;
    private BillTasks.AllBillTask allBillTask;
    private String orgId;

    /**
     * The ids are kept in the arguments as well as on fields, so a fragment that the system
     * recreates reads them back in onCreate.
     */
    public static RoomAllBillChainFragment newInstance(String roomId, String customerId) {
        RoomAllBillChainFragment fragment = new RoomAllBillChainFragment();
        fragment.roomId = roomId;
        fragment.customerId = customerId;
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("customerId", customerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            roomId = args.getString("roomId");
            customerId = args.getString("customerId");
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_chain_bill_list;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // The bottom bar with select-all, total and submit stays hidden until the adapter calls
        // setCheckable.
        mBottomLayout.setVisibility(View.GONE);
        regiterBroadcast("com.melvotro.configbill_change");
    }

    @Override
    protected void initListeners() {
        mBillItemRv.setLoadMore(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mAllCheckLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row is set to the opposite of the box's current state before the box
                // itself is flipped, so both read the same old value; selectedBills is then
                // rebuilt from the adapter's map so it matches after a bulk change.
                billSelectListener.selectAll(!mAllCheck.isChecked());
                mAllCheck.setChecked(!mAllCheck.isChecked());
                selectedBills.clear();
                for (Map.Entry<Integer, BillVo> entry : billSelectListener.getSelectedBills().entrySet()) {
                    selectedBills.add(entry.getValue());
                }
                updateTotalMoney();
            }
        });
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting needs at least one ticked bill and a staff account allowed to take
                // cash payments; either failure shows a toast and stops.
                if (selectedBills.size() <= 0) {
                    ToastUtils.show(getContext(), "你必须选择一个账单进行支付");
                    return;
                }
                if (!AccountStore.getStaff(getContext()).getIsSupportCashPay()) {
                    ToastUtils.show(getContext(), "你沒有手动收款的权限");
                    return;
                }
                Bundle bundle = new Bundle();
                // The selection travels as one JSON string; the ids are concatenated with an empty
                // string, which turns a null id into the text "null".
                bundle.putString("billList", BaseOkApi.gson.toJson(selectedBills));
                bundle.putString("type", "list");
                bundle.putString("roomId", roomId + "");
                bundle.putString("customerId", customerId + "");
                launch("room_bill://activity/collectionsBill", bundle);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        String action = intent.getAction();
        // A broadcast with no action is ignored, because switching on a null string would throw.
        if (action == null) {
            return;
        }
        switch (action) {
            case "com.melvotro.configbill_change": {
                // The bottom bar is hidden again before the reload and reappears only when the
                // adapter calls setCheckable.
                mBottomLayout.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
                break;
            }
        }
    }

    @Override
    protected void initData() {
        mAllCheck.setChecked(false);
        // The adapter reports each tick here; the total is updated first, then the header box,
        // then the rows are redrawn. Its selected map is also read by select-all and cleared on
        // refresh.
        billSelectListener = new SelectableBillAdapter() {
            @Override
            public void setCheckable(boolean checkable) {
                mBottomLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBillChecked(BillVo billVo, boolean checked) {
                if (checked) {
                    selectedBills.add(billVo);
                } else {
                    selectedBills.remove(billVo);
                }
                updateTotalMoney();
                updateAllCheckState();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        };
        mAdapter = new RecyclerPagerViewAdapter<BillVo>(getContext(), R.layout.view_chain_bill_list_item, billSelectListener, datas);
        mBillItemRv.setAdapter(mAdapter);
        mBillItemRv.setSwipeRefreshLayout(mSwipeRefreshLayout);
        mBillItemRv.setLayoutManager(new LinearLayoutManager(getContext()));
        orgId = AccountStore.getStaff(getActivity()).getOrgId() + "";
        // The first page is requested at once, and the spinner is switched on by hand because this
        // load does not come from a pull gesture.
        onRefresh();
        mSwipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Sums the outstanding amount, not the full amount, of each selected bill through BigDecimal
     * built from the decimal string, so 0.1 plus 0.2 gives 0.3 instead of the double result
     * 0.30000000000000004; an empty selection sums to 0.
     */
    private void updateTotalMoney() {
        double total = 0;
        for (BillVo billVo : selectedBills) {
            total = new BigDecimal(String.valueOf(total)).add(new BigDecimal(String.valueOf(billVo.getNotPaidAmountDb()))).doubleValue();
        }
        String formatNumber = NumberUtils.formatAmount(total);
        mTotalMoney.setText(String.format("合计:%s", String.format("%s元", formatNumber)));
    }


    private void updateAllCheckState() {
        boolean isAllSelected = true;
        // the header box stays checked only while every bill in the payable states is selected
        for (BillVo billVo : datas) {
            // Because && binds tighter than ||, status 5 counts even for a frozen bill, while
            // status 3 counts only when frozen status is not 1. With an empty list no bill fails
            // the test, so the box ends up checked.
            if (((billVo.getFrozenStatus() != 1 && billVo.getPaymentStatus() == 3) ||
                    billVo.getPaymentStatus() == 5) && !selectedBills.contains(billVo)) {
                isAllSelected = false;
            }
        }
        mAllCheck.setChecked(isAllSelected);
    }

    @Override
    public void onRefresh() {
        // Drops the paging state that loadBills reads, and clears both selection records together
        // so they stay in step before the new rows arrive.
        pageVo = new PageVo<>();
        datas.clear();
        selectedBills.clear();
        billSelectListener.getSelectedBills().clear();
        mAdapter.notifyDataSetChanged();
        updateTotalMoney();
        mAllCheck.setChecked(false);
        loadBills(roomId, "all", customerId, orgId);
    }

    @Override
    public void loadMore(int page) {
        loadBills(roomId, "all", customerId, orgId);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (allBillTask != null) {
            allBillTask.cancel(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (allBillTask != null) {
            allBillTask.cancel(true);
        }
    }

    private void loadBills(String roomId, String type, String customerId, String orgId) {
        // The next page is one past the current, capped at the total; a total of 0 means page 1.
        // Example: at page 2 of 5 it asks for 3, but at 5 of 5 it gets 6, capped back to 5, so the
        // last page is fetched again.
        int page = pageVo.getCurrentPage() + 1;
        if (pageVo.getTotalPage() != 0) {
            if (page > pageVo.getTotalPage()) {
                page = pageVo.getTotalPage();
            }
        } else {
            page = 1;
        }
        // The task is kept so onPause and onDestroy can cancel it; a new load cancels the last one.
        if (allBillTask != null) {
            allBillTask.cancel(true);
        }
        allBillTask = new BillTasks.AllBillTask(getActivity(), roomId, type, customerId, orgId, page + "", "20") {
            @Override
            protected void onResult(ApiResult<PageVo<BillVo>> pageVoApiResult) {
                mSwipeRefreshLayout.setRefreshing(false);
                // A non-zero error code shows the error view and leaves the list and paging state
                // as they were.
                if (pageVoApiResult.getErrorCode() != 0) {
                    showError("错误啦");
                    return;
                }
                // Missing data or zero pages empties the list and shows the empty view.
                if (pageVoApiResult.getData() == null || pageVoApiResult.getData().getTotalPage() == 0) {
                    datas.clear();
                    mAdapter.setNoMoreData(false);
                    showEmpty("没有账单");
                } else {
                    // Page 1 replaces the list and any later page is appended; no more data is
                    // flagged once the current page reaches the total, e.g. page 3 of 3.
                    if (pageVoApiResult.getData().getCurrentPage() == 1) {
                        if (pageVoApiResult.getData().getCurrentPage() >= pageVoApiResult.getData().getTotalPage()) {
                            mAdapter.setNoMoreData(true);
                        } else {
                            mAdapter.setNoMoreData(false);
                        }
                        datas.clear();
                        datas.addAll(pageVoApiResult.getData().getList());
                    } else {
                        if (pageVoApiResult.getData().getCurrentPage() < pageVoApiResult.getData().getTotalPage()) {
                            mAdapter.setNoMoreData(false);
                            datas.addAll(pageVoApiResult.getData().getList());
                        } else if (pageVoApiResult.getData().getCurrentPage() >= pageVoApiResult.getData().getTotalPage()) {
                            mAdapter.setNoMoreData(true);
                            datas.addAll(pageVoApiResult.getData().getList());
                        }
                    }
                    // Storing the response's paging is what lets the next loadMore move on; on
                    // error or an empty result it is left unchanged.
                    pageVo = pageVoApiResult.getData();
                }
                mAdapter.notifyDataSetChanged();
            }
        };
        allBillTask.execute();
    }
}
