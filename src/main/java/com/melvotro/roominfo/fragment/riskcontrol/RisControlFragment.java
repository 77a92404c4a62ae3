/*
 * Lists the room's control records page by page and opens UnLockAndRelieveRiskActivity from its
 * two buttons. loadMore fetches a page through RoomApiClient.getRoomControl and appends its
 * records to controls, the list the adapter shows. initData calls it with page 1, and the list
 * calls it for later pages as its load-more listener. A broadcast on the room-status action clears
 * the list and starts over from page 1. The tenant and room details from the arguments go to
 * RiskControlAdapter for each row.
 */
package com.melvotro.roominfo.fragment.riskcontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.vallalin.mobile.bean.RiskContorlBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.riskmanagement.RiskControlVo;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.roominfo.R;
import com.melvotro.roominfo.api.RoomApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 风控: the room's control records page by page, and the two ways into
 * UnLockAndRelieveRiskActivity: put the room under control ("relieve") or lift it. The room-lock
 * measure is offered only when the room has a tenant (fullMode).
 */
public class RisControlFragment extends BaseFragment implements RecyclerPagerView.OnLoadMoreListener, View.OnClickListener {

    /**
     * Also decides the last page: a page shorter than this ends loading.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Owned here and shared with the adapter, which draws from this same list; clearing it must be
     * followed by a reload or a notify.
     */
    private final List<RiskControlVo> controls = new ArrayList<>();
    private RecyclerPagerView list;
    private RecyclerPagerViewAdapter<RiskControlVo> adapter;

    public static RisControlFragment newInstance(String roomId, String userName, String userPhone, String communityName,
                                                 String address, boolean fullMode) {
        RisControlFragment fragment = new RisControlFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("userName", userName);
        args.putString("userPhone", userPhone);
        args.putString("communityName", communityName);
        args.putString("address", address);
        // fullMode is passed on as roomStatus when a button opens the control screen.
        args.putBoolean("fullMode", fullMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.roominfo_fragment_risk_control;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        list = (RecyclerPagerView) view.findViewById(R.id.recyclerview);
        adapter = new RecyclerPagerViewAdapter<>(getActivity(), R.layout.roominfo_item_risk_control,
                new RiskControlAdapter(args.getString("userName"), args.getString("userPhone"),
                        args.getString("communityName"), args.getString("address")), controls);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        // From here on, a room-status broadcast reaches onReceiver.
        regiterBroadcast("com.melvotro.configroom_stauts");
    }

    @Override
    protected void initListeners() {
        list.setLoadMore(this);
        findView(R.id.control).setOnClickListener(this);
        findView(R.id.relieve).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        showLoading();
        loadMore(1);
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        // Order matters: clear the records and reset the list's page count before asking for page
        // 1, or the new first page would be appended after the old records.
        controls.clear();
        list.resetPage();
        loadMore(1);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", getArguments().getString("roomId"));
        // Both buttons send the room id, and fullMode as roomStatus. Only the control button adds
        // controlType "relieve", so the other button's screen gets no controlType.
        bundle.putBoolean("roomStatus", getArguments().getBoolean("fullMode"));
        if (v.getId() == R.id.control) {
            bundle.putString("controlType", "relieve");
            bundle.putString("title", "客房管控");
        } else {
            bundle.putString("title", "解除管控");
        }
        launch("roomDetail://activity/UnLockAndRelieveRiskActivity", bundle);
    }

    @Override
    public void loadMore(final int page) {
        final String roomId = getArguments().getString("roomId");
        new ContextAsyncTask<Void, Void, ApiResult<RiskContorlBean>>(getActivity()) {
            @Override
            protected ApiResult<RiskContorlBean> doInBackground(Void... params) {
                return RoomApiClient.getInstance(getTaskContext()).getRoomControl(roomId, "" + page, "" + PAGE_SIZE);
            }

            @Override
            protected void postExecute(ApiResult<RiskContorlBean> result) {
                // On a non-zero errorCode nothing is appended and the error view is shown.
                if (result.getErrorCode() != 0) {
                    showError(result.getMessage());
                    return;
                }
                dismissLoading();
                // If any level is missing (the data, its control page or its list), the page
                // counts as having no records.
                List<RiskControlVo> records = result.getData() == null || result.getData().getControlPage() == null
                        ? null : result.getData().getControlPage().getList();
                if (records != null) {
                    controls.addAll(records);
                }
                // For example, 13 records end paging, while 20 allow one more load. A page of
                // exactly 20 followed by an empty page ends there.
                adapter.setNoMoreData(records == null || records.size() < PAGE_SIZE);
                adapter.notifyDataSetChanged();
            }
        }.execute();
    }
}
