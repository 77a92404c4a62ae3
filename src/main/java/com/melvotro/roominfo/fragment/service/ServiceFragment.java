/*
 * Pages through the service requests of one room and user, twenty at a time. initViews builds the
 * list with a converter that draws each request's name, creation time and remark, and sets this
 * fragment as the list's load-more listener. initData shows the loading state and asks for page 1;
 * later pages come through loadMore. Each page's result goes to showPage along with the services
 * list, the adapter and the page size.
 */
package com.melvotro.roominfo.fragment.service;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.ticket.request.TicketServiceRequestBean;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.roominfo.R;
import com.melvotro.roominfo.api.RoomApiClient;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务: the tenant's service requests (cleaning, repair, …) in this room, page by page; the
 * arguments carry roomId and userId.
 */
public class ServiceFragment extends BaseFragment implements RecyclerPagerView.OnLoadMoreListener {

    /**
     * Sent as pageSize with every request.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * The adapter shows this list, and it is handed to showPage with each page's result.
     */
    private final List<TicketServiceRequestBean> services = new ArrayList<>();
    private RecyclerPagerViewAdapter<TicketServiceRequestBean> adapter;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.roominfo_fragment_list;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        RecyclerPagerView list = (RecyclerPagerView) view.findViewById(R.id.recyclerview);
        adapter = new RecyclerPagerViewAdapter<>(getActivity(), R.layout.roominfo_item_service,
                new BaseRecyclerConverter<TicketServiceRequestBean>() {
                    @Override
                    public void convert(RecyclerViewHolder holder, TicketServiceRequestBean item) {
                        holder.setText(R.id.name, StringUtils.toString(item.getTicketName()));
                        // The creation time is shown as yyyy-MM-dd HH:mm; the name and remark go
                        // through StringUtils.toString.
                        holder.setText(R.id.times, DateUtils.formatDate("yyyy-MM-dd HH:mm", item.getCreateTime()));
                        holder.setText(R.id.info, StringUtils.toString(item.getRemark()));
                    }
                }, services);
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
        // Both ids are read from the arguments on each page load, so every page asks for the same
        // room and user.
        final String roomId = getArguments().getString("roomId");
        final String userId = getArguments().getString("userId");
        new ContextAsyncTask<Void, Void, ApiResult<PageVo<TicketServiceRequestBean>>>(getActivity()) {
            @Override
            protected ApiResult<PageVo<TicketServiceRequestBean>> doInBackground(Void... params) {
                // The page number and size go as strings, e.g. "3" and "20" for the third page.
                return RoomApiClient.getInstance(getTaskContext()).listRoomServices(roomId, userId, "" + page, "" + PAGE_SIZE);
            }

            @Override
            protected void postExecute(ApiResult<PageVo<TicketServiceRequestBean>> result) {
                showPage(result, services, adapter, PAGE_SIZE);
            }
        }.execute();
    }
}
