/*
 * Shows the room's and customer's bills of the "operation" type in a paged, swipe-to-refresh list
 * drawn by BillItemViewConverter, which hides each row's check box. onRefresh resets paging and
 * empties datas, and loadBills fetches a page and replaces or extends datas, the list the adapter
 * draws. A bill-change broadcast and pull-to-refresh both reload from the start, while load-more
 * asks for the page after the last one received. The bottom selection bar is hidden when the view
 * is set up.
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
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.bill.BillVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.room.bill.R;
import com.melvotro.room.bill.R2;
import com.melvotro.room.bill.task.BillTasks;

import java.util.ArrayList;
import java.util.List;

public class RoomNotPayBillChainFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, RecyclerPagerView.OnLoadMoreListener {

    @BindView(R2.id.bill_item_rv)
    RecyclerPagerView recyclerPagerView;
    @BindView(R2.id.all_check_layout)
    RelativeLayout mAllCheckLayout;
    @BindView(R2.id.all_check)
    CheckBox mAllCheck;
    @BindView(R2.id.total_money)
    TextView mTotalMoney;
    @BindView(R2.id.submit)
    TextView mSubmit;

    @BindView(R2.id.swiperefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R2.id.bottom_layout)
    RelativeLayout mBottomLayout;

    private String roomId;
    private String customerId;
    /**
     * Backing list of the adapter; it is only cleared and refilled, so the adapter keeps the same
     * list.
     */
    private List<BillVo> datas = new ArrayList<>();
    /**
     * Paging state of the last successful response, used by loadBills to choose the next page.
     */
    private PageVo<BillVo> pageVo = new PageVo<>();
    private RecyclerPagerViewAdapter<BillVo> mAdapter;
    private BillHelper billHelper;

    private String orgId;
    private BillTasks.NotPayBillTask notPayBillTask;

    private List<BillVo> selectedBills = new ArrayList<>();

    /**
     * Ids are held on fields and also in arguments, so they are restored after the system
     * recreates the fragment.
     */
    public static RoomNotPayBillChainFragment newInstance(String roomId, String customerId) {
        RoomNotPayBillChainFragment fragment = new RoomNotPayBillChainFragment();
        fragment.roomId = roomId;
        fragment.customerId = customerId;
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("customerId", customerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_chain_bill_list;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Values from the arguments override the fields set in newInstance, and a fragment
        // recreated by the system gets its ids only from here.
        Bundle args = getArguments();
        if (args != null) {
            roomId = args.getString("roomId");
            customerId = args.getString("customerId");
        }
        mBottomLayout.setVisibility(View.GONE);
        // Listens for the bill-change action handled in onReceiver.
        regiterBroadcast("com.melvotro.configbill_change");
    }

    @Override
    protected void initListeners() {
        recyclerPagerView.setLoadMore(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The select-all row is routed to onClick, whose body is empty here.
        mAllCheckLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The converter hides each row's check box, so this list only displays bills and keeps no
        // total.
        BillItemViewConverter billItemViewConverter = new BillItemViewConverter();
        mAdapter = new RecyclerPagerViewAdapter<BillVo>(getContext(), R.layout.view_chain_bill_list_item, billItemViewConverter, datas);
        recyclerPagerView.setAdapter(mAdapter);
        recyclerPagerView.setSwipeRefreshLayout(mSwipeRefreshLayout);
        recyclerPagerView.setLayoutManager(new LinearLayoutManager(getContext()));
        orgId = AccountStore.getStaff(getActivity()).getOrgId() + "";
        onRefresh();
        // The spinner is switched on by hand because onRefresh is called directly here, not by a
        // pull gesture.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        // Dropping the paging state restarts paging; clearing datas and notifying first blanks the
        // list while the new page loads.
        pageVo = new PageVo<>();
        datas.clear();
        mAdapter.notifyDataSetChanged();
        loadBills(roomId, "operation", customerId, orgId);
    }

    @Override
    public void loadMore(int page) {
        loadBills(roomId, "operation", customerId, orgId);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        String action = intent.getAction();
        switch (action) {
            case "com.melvotro.configbill_change": {
                // The spinner is shown by hand since this reload comes from a broadcast, not a
                // pull gesture.
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
                break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (notPayBillTask != null) {
            notPayBillTask.cancel(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (notPayBillTask != null) {
            notPayBillTask.cancel(true);
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void loadBills(String roomId, String type, String customerId, String orgId) {
        // The next page is one past the current, capped at the total; a total of 0 means page 1.
        // With 4 of 4 already loaded, 5 is capped to 4 and page 4 is asked for again.
        int page = pageVo.getCurrentPage() + 1;
        if (pageVo.getTotalPage() != 0) {
            if (page > pageVo.getTotalPage()) {
                page = pageVo.getTotalPage();
            }
        } else {
            page = 1;
        }
        // The reference is kept for cancelling in onPause and onDestroy; an earlier task still
        // running is cancelled here.
        if (notPayBillTask != null) {
            notPayBillTask.cancel(true);
        }
        notPayBillTask = new BillTasks.NotPayBillTask(getActivity(), roomId, type, customerId, orgId, page + "", "20") {
            @Override
            protected void onResult(ApiResult<PageVo<BillVo>> pageVoApiResult) {
                // The spinner stops for every outcome; an error code other than 0 shows the error
                // view and keeps the current rows.
                mSwipeRefreshLayout.setRefreshing(false);
                if (pageVoApiResult.getErrorCode() != 0) {
                    showError("错误啦");
                    return;
                }
                // Missing data or zero pages clears the list and shows the empty message for
                // unpaid bills.
                if (pageVoApiResult.getData() == null || pageVoApiResult.getData().getTotalPage() == 0) {
                    datas.clear();
                    mAdapter.setNoMoreData(false);
                    showEmpty("没有待支付账单");
                } else {
                    // The first page replaces the list and later pages append, 20 bills per
                    // request; no more data is flagged once the current page reaches the total.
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
                    // Kept only on success, so after an error the next load asks for the same page
                    // again.
                    pageVo = pageVoApiResult.getData();
                }
                mAdapter.notifyDataSetChanged();
            }
        };
        notPayBillTask.execute();
    }
}
