/*
 * Shows the logged-in staff member's rented rooms that stand empty, ten per page, in rows built by
 * an inline converter over the rooms list. initData reads the staff from AccountStore before the
 * first request, so staff is set before any loadMore runs. onRefresh resets the adapter and paging
 * and requests page 1, and the page-1 reply clears rooms, so a pull replaces the list instead of
 * adding to it.
 */
package com.melvotro.monitor.rentoutidle;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.analysis.RentEmptyVo;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.monitor.R;
import com.melvotro.monitor.housekeeper.ElectricityRequests;
import com.calveria.libutilscommon.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 租出空闲: the staff member's rented rooms standing empty (rentEmpty/query), page by page, each
 * with its empty days; a pull loads them again from the first page.
 */
public class RentOutIdleFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        RecyclerPagerView.OnLoadMoreListener {

    private static final int PAGE_SIZE = 10;

    private final List<RentEmptyVo> rooms = new ArrayList<>();
    private RecyclerPagerViewAdapter<RentEmptyVo> adapter;
    private RecyclerPagerView recyclerview;
    private SwipeRefreshLayout swiperefreshlayout;
    /**
     * Read once in initData; every request takes its staff id and org id from it.
     */
    private StaffBean staff;

    public static RentOutIdleFragment newInstance(String title) {
        return new RentOutIdleFragment();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_monitor_view;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // the query takes no key words: no search box
        ((View) view.findViewById(R.id.search_edit).getParent()).setVisibility(View.GONE);
        recyclerview = (RecyclerPagerView) view.findViewById(R.id.recyclerview);
        swiperefreshlayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        // Reuses the general monitor row and hides the parts this list does not fill.
        adapter = new RecyclerPagerViewAdapter<>(getActivity(), R.layout.view_monitor_item,
                new BaseRecyclerConverter<RentEmptyVo>() {
                    @Override
                    public void convert(RecyclerViewHolder holder, RentEmptyVo room) {
                        // Builds the address from the community name, then the building and unit
                        // numbers, each followed by a dash when present, then the room number. For
                        // example, community A, building 3, no unit and room 501 give "A3-501".
                        String address = StringUtils.format(room.getCommunityName());
                        if (!TextUtils.isEmpty(room.getBuildingNo())) {
                            address += room.getBuildingNo() + "-";
                        }
                        if (!TextUtils.isEmpty(room.getUnitNo())) {
                            address += room.getUnitNo() + "-";
                        }
                        holder.setText(R.id.address, address + StringUtils.format(room.getRoomNo()));
                        // Empty days are shown as returned; for example, 12 gives 空置天数：12天.
                        holder.setText(R.id.info1, "空置天数：" + room.getEmptyDays() + "天");
                        // These parts are hidden on every bind, so no row of this list ever shows
                        // them.
                        holder.setVisibility(R.id.info2, View.GONE);
                        holder.setVisibility(R.id.info3, View.GONE);
                        holder.setVisibility(R.id.un_bind_lock, View.GONE);
                    }
                }, rooms);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setSwipeRefreshLayout(swiperefreshlayout);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        swiperefreshlayout.setOnRefreshListener(this);
        recyclerview.setLoadMore(this);
    }

    @Override
    protected void initData() {
        staff = AccountStore.getStaff(getActivity());
        // onRefresh is called directly here rather than by a pull, so the spinner is switched on
        // by hand first.
        swiperefreshlayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets before the request, so the page-1 reply starts from an empty adapter and the
        // pager counts from page 1 again.
        adapter.reset();
        recyclerview.resetPage();
        loadMore(1);
    }

    @Override
    public void loadMore(final int page) {
        // Page, size and the staff's ids all go as strings; for example, page 2 is sent as "2"
        // with size "10".
        new ElectricityRequests.RentEmptyListTask(getActivity(), "" + page, "" + PAGE_SIZE,
                "" + staff.getId(), "" + staff.getOrgId()) {
            @Override
            protected void onResult(ApiResult<PageVo<RentEmptyVo>> result) {
                // Stops the spinner on every reply, whether it came from a pull or from loading
                // more.
                swiperefreshlayout.setRefreshing(false);
                // Clearing on page 1 lets a refresh reply replace the list; later pages are
                // appended through showPage.
                if (page == 1) {
                    rooms.clear();
                }
                showPage(result, rooms, adapter, PAGE_SIZE);
            }
        }.execute();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
