/*
 * Loads a room tenant's messages one page at a time in a background task, into the messages list
 * that the adapter shows. initData asks for page 1 behind a loading indicator, and
 * RecyclerPagerView asks for later pages through loadMore. BaseFragment.showPage merges each reply
 * and decides when paging ends.
 */
package com.melvotro.message.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.message.MessageBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.message.R;
import com.melvotro.message.activity.MessageActivityAdapter;
import com.melvotro.message.api.MessageApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息: the messages sent to a room's tenant, page by page; the arguments carry roomId and
 * customerId.
 */
public class MessageFragment extends BaseFragment implements RecyclerPagerView.OnLoadMoreListener {

    private static final int PAGE_SIZE = 20;

    private final List<MessageBean> messages = new ArrayList<>();
    private MessageActivityAdapter adapter;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.melvotro_message_fragment_message;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        RecyclerPagerView list = (RecyclerPagerView) view.findViewById(R.id.recyclerview);
        // Selection changes need no response on this screen, so the adapter's hook is left empty.
        adapter = new MessageActivityAdapter(getActivity(), messages) {
            @Override
            protected void onSelectionChanged() {
            }
        };
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        list.setLoadMore(this);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        showLoading();
        loadMore(1);
    }

    @Override
    public void loadMore(final int page) {
        // Both ids are read on the main thread before the task starts and captured as finals for
        // doInBackground.
        final String roomId = getArguments().getString("roomId");
        final String customerId = getArguments().getString("customerId");
        new ContextAsyncTask<Void, Void, ApiResult<PageVo<MessageBean>>>(getActivity()) {
            @Override
            protected ApiResult<PageVo<MessageBean>> doInBackground(Void... params) {
                // Page number and size go to the API as strings; for example, page 3 is sent as
                // "3" with size "20".
                return MessageApi.getInstance(getTaskContext()).listRoomMessages(customerId, roomId, "" + page, "" + PAGE_SIZE);
            }

            @Override
            protected void postExecute(ApiResult<PageVo<MessageBean>> result) {
                // Runs on the main thread after the call returns. showPage receives PAGE_SIZE
                // along with the list and the adapter it fills.
                showPage(result, messages, adapter, PAGE_SIZE);
            }
        }.execute();
    }
}
