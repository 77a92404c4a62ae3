/*
 * Shows one paged list of room statistics records for a single category, loading pages of 20 from
 * the rent API and rendering each row through RentDynamicItemConverter. initViews reads the
 * category from the arguments and registers for a refresh broadcast. initData creates the adapter
 * and fetches page one. After that, swipe-to-refresh, the broadcast and the list's load-more
 * callback all lead into onRefresh or loadData. The request callback and the adapter share the
 * list datas and the paging state pageVo; onRefresh resets both before refetching, while loadMore
 * appends the next page worked out from pageVo.
 */
package com.melvotro.room.rent.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.store.ManageCenterCache;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.RoomStatisticsBean;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.room.rent.api.RentApiTasks;

import java.util.ArrayList;
import java.util.List;

public class RentDynamicFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RecyclerPagerView.OnLoadMoreListener {
    /**
     * Backing list handed to the adapter by reference in initData, so it is changed in place and
     * never reassigned; every change must be followed by notifyDataSetChanged.
     */
    private List<RoomStatisticsBean> datas = new ArrayList<>();
    /**
     * Category label from the arguments; it selects the request's statistical type, the
     * empty-state text and how the converter lays out each row.
     */
    private String type;
    /**
     * Read in initData and used by loadData for the org and staff ids, so no load may run before
     * initData.
     */
    private StaffBean staff;

    /**
     * type is kept in the arguments, so a fragment the system recreates reads it back. A null type
     * makes the String switches here and in the converter throw NullPointerException.
     */
    public static RentDynamicFragment newInstance(String type) {
        RentDynamicFragment fragment = new RentDynamicFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.swiperefreshlayout)
    ColorSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerPagerView recyclerView;

    private RecyclerPagerViewAdapter<RoomStatisticsBean> adapter;

    @Override
    public int getViewLayoutId() {
        return R.layout.view_rent_dynamic_list;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        type = getArguments().getString("type");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Broadcasts with this action reach onReceiver, which reloads from page one.
        regiterBroadcast("com.melvotro.configrefush_rent_dymany");
    }

    @Override
    protected void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLoadMore(this);
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        if (intent.getAction().equals("com.melvotro.configrefush_rent_dymany")) {
            onRefresh();
        }
    }

    @Override
    protected void initData() {
        // Both staff and adapter are set here, and onRefresh and loadData dereference them, which
        // is why the first load starts at the end of this method.
        staff = AccountStore.getStaff(getActivity());
        adapter = new RecyclerPagerViewAdapter<>(getActivity(), R.layout.view_rent_dynamic_item, new RentDynamicItemConverter(type), datas);
        recyclerView.setAdapter(adapter);
        recyclerView.setSwipeRefreshLayout(swipeRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        onRefresh();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Paging state of the last successful response; its current and total page counts decide which
     * page loadData asks for next, and onRefresh replaces it with a new instance to start over.
     */
    private PageVo<RoomStatisticsBean> pageVo = new PageVo<>();

    @Override
    public void loadMore(int mCurrentCounter) {
        loadData();
    }

    @Override
    public void onRefresh() {
        // Order matters: resetting pageVo and clearing the list before loadData makes the request
        // ask for page one and the response replace the list rather than append.
        pageVo = new PageVo<>();
        datas.clear();
        adapter.notifyDataSetChanged();
        loadData();
    }

    public void loadData() {
        // Maps the category label to the API's statistical type code; a label that matches none of
        // the four cases keeps the default "1".
        String statisticalType = "1";
        switch (type) {
            case "看房": {
                statisticalType = "1";
                break;
            }
            case "预定": {
                statisticalType = "2";
                break;
            }
            case "签约": {
                statisticalType = "3";
                break;
            }
            case "已取消": {
                statisticalType = "4";
                break;
            }
        }
        // Example: after page 2 of 3 the request asks for page 3; after page 3 of 3 the next page
        // would be 4 and is clamped to 3, so the last page is fetched again. A total of 0 forces
        // page 1.
        int currentPage = pageVo.getCurrentPage() + 1;
        if (pageVo.getTotalPage() != 0) {
            if (currentPage > pageVo.getTotalPage()) {
                currentPage = pageVo.getTotalPage();
            }
        } else {
            currentPage = 1;
        }

        // Arguments in order: page number, page size 20, manage center id for the current account
        // key, staff org id, staff id and statistical type, all as strings.
        new RentApiTasks.RoomStatisticsFullTask(getActivity(), currentPage + "", "20", ManageCenterCache.getManageCenter(getContext(), AccountStore.getAccountKey(getContext())).getId() + "", staff.getOrgId() + "", staff.getId() + "", statisticalType) {
            @Override
            protected void onResult(ApiResult<PageVo<RoomStatisticsBean>> response) {
                try {
                    // Stopped before any branch, so the spinner ends whatever the result.
                    swipeRefreshLayout.setRefreshing(false);
                    if (response.getErrorCode() == 0) {
                        if (response.getData() != null) {
                            // A total page count of zero means no records: the category's empty
                            // message is shown ("已取消" falls to the default text), the list is
                            // emptied and load-more is switched off.
                            if (response.getData().getTotalPage() == 0) {
                                switch (type) {
                                    case "看房": {
                                        showEmpty("当前无看房任务");
                                        break;
                                    }
                                    case "预定": {
                                        showEmpty("当前无预定任务");
                                        break;
                                    }
                                    case "签约": {
                                        showEmpty("当前无签约任务");
                                        break;
                                    }
                                    default:
                                        showEmpty("当前暂无数据");
                                }
                                datas.clear();
                                adapter.setNoMoreData(true);
                            } else {
                                // Page 1 replaces the list and later pages append; no-more-data is
                                // set once the returned page reaches the total. Example: page 1 of
                                // 1 sets it, page 1 of 3 clears it, page 3 of 3 appends and sets
                                // it.
                                if (response.getData().getCurrentPage() == 1) {
                                    if (response.getData().getCurrentPage() >= response.getData().getTotalPage()) {
                                        adapter.setNoMoreData(true);
                                    } else {
                                        adapter.setNoMoreData(false);
                                    }
                                    datas.clear();
                                    datas.addAll(response.getData().getList());
                                } else {
                                    if (response.getData().getCurrentPage() < response.getData().getTotalPage()) {
                                        adapter.setNoMoreData(false);
                                        datas.addAll(response.getData().getList());
                                    } else if (response.getData().getCurrentPage() >= response.getData().getTotalPage()) {
                                        adapter.setNoMoreData(true);
                                        datas.addAll(response.getData().getList());
                                    }
                                }
                                PageVo<RoomStatisticsBean> orderListPageVo = response.getData();

                                // Storing the response as pageVo is what moves the next loadMore
                                // request forward.
                                pageVo = orderListPageVo;
                            }
                        } else {
                            // A success code with null data is handled like an empty result.
                            switch (type) {
                                case "看房": {
                                    showEmpty("当前无看房任务");
                                    break;
                                }
                                case "预定": {
                                    showEmpty("当前无预定任务");
                                    break;
                                }
                                case "签约": {
                                    showEmpty("当前无签约任务");
                                    break;
                                }
                                default:
                                    showEmpty("当前暂无数据");
                            }

                            datas.clear();
                            adapter.setNoMoreData(true);
                        }
                        // Runs for every success branch, including the empty ones, so a cleared
                        // list is redrawn too.
                        adapter.notifyDataSetChanged();
                    } else {
                        // A non-zero error code shows the error view and leaves the list and
                        // pageVo as they were.
                        showError();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }.execute();
    }
}
