/*
 * Shows the advice items for a room in a plain RecyclerViewAdapter. newInstance stores the room
 * and customer ids in the arguments. initData runs AdviceApi.queryByRoom once on a
 * ContextAsyncTask and then shows an error, shows the empty state, or appends the rows and
 * notifies the adapter. There is no paging, and the rows have no click action.
 */
package com.melvotro.complaint;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.ticket.request.AdviceRequestBean;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.complaint.advice.AdviceApi;
import com.calveria.libutilscommon.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉建议 of one room: what its tenant submitted, as AdviceApi.queryByRoom answers it.
 */
public class ComplaintFragment extends BaseFragment {

    /**
     * Filled only in postExecute; the adapter reads this same list.
     */
    private final List<AdviceRequestBean> advices = new ArrayList<>();
    private RecyclerView.Adapter adapter;

    /**
     * Arguments outlive fragment re-creation, unlike constructor parameters, and doInBackground
     * reads them back.
     */
    public static ComplaintFragment newInstance(String roomId, String customerId) {
        ComplaintFragment fragment = new ComplaintFragment();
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
        return R.layout.melvotro_complaint_fragment_complaint;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        adapter = new RecyclerViewAdapter<>(getActivity(), advices, R.layout.melvotro_complaint_item_complaint,
                new BaseRecyclerConverter<AdviceRequestBean>() {
                    @Override
                    public void convert(RecyclerViewHolder holder, AdviceRequestBean item) {
                        holder.setText(R.id.name, item.getSubmiterName());
                        holder.setText(R.id.info, item.getRemark());
                        holder.setText(R.id.times, DateUtils.formatDate("MM-dd HH:mm", item.getCreateTime()));
                    }
                });
        RecyclerView list = (RecyclerView) view.findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        showLoading();
        // Read on the calling thread before the task starts, and captured as final for the
        // background call.
        final StaffBean staff = AccountStore.getStaff(getActivity());
        new ContextAsyncTask<Void, Void, ApiResult<PageVo<AdviceRequestBean>>>(getActivity()) {
            @Override
            protected ApiResult<PageVo<AdviceRequestBean>> doInBackground(Void... params) {
                // Page number and size are fixed strings, so at most the first 20 items are ever
                // fetched; numeric ids become Strings by concatenation.
                return AdviceApi.getInstance(getTaskContext()).queryByRoom(getArguments().getString("customerId"),
                        "" + staff.getOrgId(), getArguments().getString("roomId"), "" + staff.getId(), "1", "20");
            }

            @Override
            protected void postExecute(ApiResult<PageVo<AdviceRequestBean>> result) {
                // Any nonzero error code shows the server message as an error before the data is
                // looked at.
                if (result.getErrorCode() != 0) {
                    showError(result.getMessage());
                    return;
                }
                // A missing page body, a missing list and an empty list all count as empty.
                if (result.getData() == null || result.getData().getList() == null || result.getData().getList().isEmpty()) {
                    showEmpty();
                    return;
                }
                // dismissLoading runs only on this path; the error and empty paths call showError
                // or showEmpty instead.
                dismissLoading();
                advices.addAll(result.getData().getList());
                adapter.notifyDataSetChanged();
            }
        }.execute();
    }
}
