/*
 * Loads the current staff member's advice items page by page through AdviceTasks.AdviceListTask
 * and shows them with a RecyclerPagerViewAdapter over the shared advices list. initData loads page
 * 1 behind a loading view, and the adapter's load-more callback asks for page + 1. Each result
 * either replaces the list (page 1) or extends it, and tells the adapter whether more pages may
 * follow. A broadcast on the registered action starts again from page 1.
 */
package com.melvotro.complaint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.ticket.request.AdviceRequestBean;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.complaint.advice.AdviceTasks;
import com.melvotro.complaint.route.RouteConstants;
import com.calveria.libutilscommon.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉建议 (Manage grid): the staff member's complaints and suggestions awaiting handling, page by
 * page; a row opens its detail, and a reply sent there reloads the list.
 */
@Route("complaint://activity/complaint")
public class ComplaintActivity extends BaseActivity {

    private static final int PAGE_SIZE = 20;

    private final List<AdviceRequestBean> advices = new ArrayList<>();
    private RecyclerPagerViewAdapter<AdviceRequestBean> adapter;
    /**
     * The last page that loaded successfully; a failed request leaves it unchanged.
     */
    private int page;

    @Override
    public int getViewLayoutId() {
        return R.layout.melvotro_complaint_activity_complaint;
    }

    @Override
    protected String getToolbarTitle() {
        return "投诉建议";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        adapter = new RecyclerPagerViewAdapter<AdviceRequestBean>(this, R.layout.melvotro_complaint_item_complaint,
                new BaseRecyclerConverter<AdviceRequestBean>() {
                    @Override
                    public void convert(RecyclerViewHolder holder, final AdviceRequestBean item) {
                        holder.setText(R.id.name, item.getSubmiterName());
                        holder.setText(R.id.info, item.getRemark());
                        holder.setText(R.id.times, DateUtils.formatDate("MM-dd HH:mm", item.getCreateTime()));
                        holder.setOnClickListener(R.id.item_layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle args = new Bundle();
                                // The numeric id is turned into a String by concatenation and
                                // passed under the key adviceId.
                                args.putString("adviceId", "" + item.getId());
                                launch(RouteConstants.complaintDetailRoute, args);
                            }
                        });
                    }
                }, advices) {
            @Override
            protected void onLoadMore(FooterViewHolder holder) {
                load(page + 1);
            }
        };
        RecyclerView list = (RecyclerView) contentView.findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        // Any broadcast with this action reaches onReceiver, which reloads from the first page.
        regiterBroadcast("com.melvotro.configcomplaint_init");
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        initData();
    }

    @Override
    protected void initData() {
        showLoading();
        load(1);
    }

    /**
     * The parameter shadows the field; the field is updated only after a page has arrived, through
     * ComplaintActivity.this.page.
     */
    private void load(final int page) {
        new AdviceTasks.AdviceListTask(this, "" + AccountStore.getStaff(this).getId(), page, PAGE_SIZE) {
            @Override
            protected void onResult(ApiResult<PageVo<AdviceRequestBean>> result) {
                dismissLoading();
                adapter.setLoading(false);
                // A failure or a missing page body stops load-more. Only a failed first page shows
                // an error, so rows already shown from earlier pages stay.
                if (result.getErrorCode() != 0 || result.getData() == null) {
                    adapter.setNoMoreData(true);
                    if (page == 1) {
                        showError(result.getMessage());
                    }
                    return;
                }
                ComplaintActivity.this.page = page;
                if (page == 1) {
                    // Only a first-page load clears the list, so a refresh replaces it rather than
                    // appending to old rows.
                    advices.clear();
                }
                List<AdviceRequestBean> list = result.getData().getList();
                if (list != null) {
                    advices.addAll(list);
                }
                // A short page marks the end. With PAGE_SIZE 20, a page of 7 rows ends paging,
                // while a full page of 20 allows one more request, which may come back empty.
                adapter.setNoMoreData(list == null || list.size() < PAGE_SIZE);
                adapter.notifyDataSetChanged();
                // Checked after the notify, so an empty first page shows the empty state; a later
                // empty page cannot trigger it while earlier rows remain.
                if (advices.isEmpty()) {
                    showEmpty();
                }
            }
        }.execute();
    }
}
