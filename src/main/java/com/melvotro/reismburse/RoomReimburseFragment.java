/*
 * Shows a room's refund bills in a paged list. newInstance stores roomId and customerId as
 * arguments, initViews binds each BillopVo into a row, and initData shows the loading state and
 * asks for page 1. The RecyclerPagerView calls loadMore for later pages because this fragment is
 * its load-more listener. Each request runs in a ContextAsyncTask, and its result goes to showPage
 * together with the shared bills list and adapter. The adapter must therefore exist before any
 * page is loaded, which holds because initViews runs before initData.
 */
package com.melvotro.reismburse;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.billop.BillopVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.reismburse.api.ReimburseApi;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款: a room's refund bills page by page.
 */
public class RoomReimburseFragment extends BaseFragment implements RecyclerPagerView.OnLoadMoreListener {

    /**
     * Sent as pageSize with every request and also handed to showPage with the result, so both use
     * the same page size.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Backs the adapter. This fragment never adds to it directly; it only hands the list to the
     * adapter and to showPage.
     */
    private final List<BillopVo> bills = new ArrayList<>();
    private RecyclerPagerViewAdapter<BillopVo> adapter;

    public static RoomReimburseFragment newInstance(String roomId, String customerId) {
        RoomReimburseFragment fragment = new RoomReimburseFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("customerId", customerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.reimburse_fragment_room_reimburse;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        RecyclerPagerView list = (RecyclerPagerView) view.findViewById(R.id.recyclerview);
        adapter = new RecyclerPagerViewAdapter<>(getActivity(), R.layout.reimburse_item_room_reimburse,
                new BaseRecyclerConverter<BillopVo>() {
                    @Override
                    public void convert(RecyclerViewHolder holder, BillopVo item) {
                        holder.setText(R.id.name, StringUtils.toString(item.getBillName()));
                        // Minute precision with no seconds, using the pattern given here.
                        holder.setText(R.id.time, DateUtils.formatDate("yyyy-MM-dd HH:mm", item.getGmtCreate()));
                        // The amount gets a 元 suffix, e.g. amountDb 120.5 shows as "120.5元".
                        holder.setText(R.id.money, StringUtils.toString(item.getAmountDb()) + "元");
                        holder.setText(R.id.stauts, StringUtils.toString(item.getStatusDesc()));
                    }
                }, bills);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        // Registers this fragment so the list calls loadMore when it needs another page.
        list.setLoadMore(this);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        showLoading();
        // Pages count from 1, so the first request sends page "1".
        loadMore(1);
    }

    @Override
    public void loadMore(final int page) {
        // The ids are read from the bundle on every call rather than kept in fields, so they
        // always come from what newInstance stored.
        final String roomId = getArguments().getString("roomId");
        final String customerId = getArguments().getString("customerId");
        new ContextAsyncTask<Void, Void, ApiResult<PageVo<BillopVo>>>(getActivity()) {
            @Override
            protected ApiResult<PageVo<BillopVo>> doInBackground(Void... params) {
                // page and PAGE_SIZE are sent as strings: "" + 2 and "" + 20 become "2" and "20".
                return ReimburseApi.getInstance(getTaskContext()).listRoomReimburses(roomId, customerId, "" + page, "" + PAGE_SIZE);
            }

            @Override
            protected void postExecute(ApiResult<PageVo<BillopVo>> result) {
                // Runs after the request finishes. showPage receives the same list and adapter
                // that initViews wired to the view, so new rows appear in the list already on
                // screen.
                showPage(result, bills, adapter, PAGE_SIZE);
            }
        }.execute();
    }
}
