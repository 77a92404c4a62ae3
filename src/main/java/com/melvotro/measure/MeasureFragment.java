/*
 * Lists a room's metered use for one subject at a time. Each tab position indexes both NAMES and
 * SUBJECTS. Choosing a tab rebuilds the adapter over the shared datas list and loads page 1.
 * RecyclerPagerView asks for later pages through loadMore. Replies that arrive after the tab has
 * changed are dropped by comparing adapters. The room comes from the "roomId" argument that
 * newInstance sets.
 */
package com.melvotro.measure;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.financial.ResourceUseBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.measure.api.MeasureTasks;

import java.util.ArrayList;
import java.util.List;

/**
 * 计量: a room's metered use page by page, one tab per subject ResourceUseAdapter counts in.
 */
public class MeasureFragment extends BaseFragment implements RecyclerPagerView.OnLoadMoreListener {

    private static final int PAGE_SIZE = 20;
    /**
     * NAMES and SUBJECTS are parallel arrays: tab i shows NAMES[i] and queries SUBJECTS[i]. Both
     * must keep the same length and order.
     */
    private static final String[] NAMES = {"电", "水", "热水", "气"};
    private static final String[] SUBJECTS = {"1030100", "1030000", "1030002", "1030200"};

    private final List<ResourceUseBean> datas = new ArrayList<>();
    private RecyclerPagerView list;
    private RecyclerPagerViewAdapter<ResourceUseBean> adapter;
    /**
     * Holds the subject of the tab on show; every page request that loadMore sends reads it.
     */
    private String subject;

    public static MeasureFragment newInstance(String roomId) {
        MeasureFragment fragment = new MeasureFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.measure_fragment_measure;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        list = (RecyclerPagerView) view.findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        TabLayout tabs = (TabLayout) view.findViewById(R.id.measure_tabs);
        for (String name : NAMES) {
            tabs.addTab(tabs.newTab().setText(name));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a new selection reloads; tapping the tab already shown does nothing.
                show(SUBJECTS[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initListeners() {
        list.setLoadMore(this);
    }

    @Override
    protected void initData() {
        // Starts with the first subject, the tab TabLayout selects when the first tab is added.
        // The listener was attached after that, so it fires no load of its own.
        show(SUBJECTS[0]);
    }

    private void show(String subject) {
        this.subject = subject;
        // Clears the shared list before the new adapter wraps it, so rows of the previous subject
        // never show under the new tab.
        datas.clear();
        // A new adapter per subject gives each tab switch its own identity, which loadMore uses to
        // tell stale replies apart.
        adapter = new RecyclerPagerViewAdapter<>(getActivity(), R.layout.view_resource_use_item, new ResourceUseAdapter(subject), datas);
        list.setAdapter(adapter);
        // Resets the view's paging along with the data, before page 1 is requested.
        list.resetPage();
        showLoading();
        loadMore(1);
    }

    @Override
    public void loadMore(int page) {
        // Captures the adapter in use when the request is sent. For example, page 2 of 电 is
        // requested, then the user switches to 水. The 电 reply finds loading != adapter and is
        // dropped, so no electricity rows are added to the water list.
        final RecyclerPagerViewAdapter<ResourceUseBean> loading = adapter;
        new MeasureTasks.MeasureQueryTask(getActivity(), getArguments().getString("roomId"), subject, page, PAGE_SIZE) {
            @Override
            protected void onResult(ApiResult<PageVo<ResourceUseBean>> result) {
                // A dropped reply also leaves the loading indicator alone; the reply to the newer
                // request started by show() dismisses it.
                if (loading != adapter) {
                    return;
                }
                dismissLoading();
                // Treats null data or a null list as no page: nothing is added and paging stops.
                List<ResourceUseBean> page = result.getData() == null ? null : result.getData().getList();
                if (page != null) {
                    datas.addAll(page);
                }
                // A short page ends paging. With PAGE_SIZE 20, a reply of 13 rows sets no more
                // data, while exactly 20 lets the view ask for the next page.
                adapter.setNoMoreData(page == null || page.size() < PAGE_SIZE);
                adapter.notifyDataSetChanged();
            }
        }.execute();
    }
}
