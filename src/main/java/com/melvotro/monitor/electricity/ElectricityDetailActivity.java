/*
 * Lists a room's electricity use in pages of ten. initData loads page 1 behind a loading
 * indicator, and RecyclerPagerView calls loadMore for later pages. Each reply is appended to
 * datas, which the adapter built in intContentViews wraps. Paging ends on the first short or
 * missing page, and the empty state shows only when no rows have arrived at all.
 */
package com.melvotro.monitor.electricity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.financial.ResourceUseBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.measure.ResourceUseAdapter;
import com.melvotro.measure.api.MeasureTasks;
import com.melvotro.monitor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A room's metered electricity use, page by page, opened from an abnormal-use row with the
 * "roomId" extra.
 */
@Route("room_monitor://activity/electricityDetail")
public class ElectricityDetailActivity extends BaseActivity implements RecyclerPagerView.OnLoadMoreListener {

    /** The subject ResourceUseAdapter counts in 度: electricity. */
    private static final String ELECTRICITY = "1030100";
    private static final int PAGE_SIZE = 10;

    private RecyclerPagerView recyclerview;
    private RecyclerPagerViewAdapter<ResourceUseBean> adapter;
    private List<ResourceUseBean> datas = new ArrayList<>();

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_electricity_detail;
    }

    @Override
    protected String getToolbarTitle() {
        return "用电详情";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        recyclerview = (RecyclerPagerView) findViewById(R.id.recyclerview);
        // The adapter wraps datas itself, so appending to the list and notifying is all a reply
        // needs to do.
        adapter = new RecyclerPagerViewAdapter<>(this, R.layout.view_resource_use_item, new ResourceUseAdapter(ELECTRICITY), datas);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        recyclerview.setLoadMore(this);
    }

    @Override
    protected void initData() {
        showLoading();
        loadMore(1);
    }

    @Override
    public void loadMore(int page) {
        // Reads the room id from the intent on every request; if the extra is missing,
        // getStringExtra gives null and that null goes to the query.
        new MeasureTasks.MeasureQueryTask(this, getIntent().getStringExtra("roomId"), ELECTRICITY, page, PAGE_SIZE) {
            @Override
            protected void onResult(ApiResult<PageVo<ResourceUseBean>> result) {
                // Dismissed on every reply, failures included, so the indicator does not stay up.
                dismissLoading();
                // Treats missing result data or a missing list as an empty page.
                List<ResourceUseBean> list = result.getData() == null ? null : result.getData().getList();
                if (list != null) {
                    datas.addAll(list);
                }
                // With PAGE_SIZE 10, a page of 10 lets paging go on, while a page of 7, or none,
                // stops it. A last page of exactly 10 costs one more request, which comes back
                // empty.
                adapter.setNoMoreData(list == null || list.size() < PAGE_SIZE);
                adapter.notifyDataSetChanged();
                // Checks the whole list rather than this page, so an empty later page does not
                // hide earlier rows behind the empty state.
                if (datas.isEmpty()) {
                    showEmpty();
                }
            }
        }.execute();
    }
}
