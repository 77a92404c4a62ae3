/*
 * Lists rooms with abnormal electricity for one category, rented or vacant, chosen by the type
 * argument. initViews reads the type and wires a pager adapter over the shared datas list, with
 * itemActions binding each row. initData loads the staff record and calls onRefresh, which resets
 * paging and runs loadData. Both loadData and search pick a request task by type, send the staff
 * id and the search text, and refill datas in the task's result callback. Tapping a row opens a
 * detail screen by room id. Tapping unbind opens a dialog, sends a release request, and reloads
 * the list on success.
 */
package com.melvotro.monitor.electricity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.Router;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.custom.roompower.AbnormalElectricityRoomInfo;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.compat.core.wiget.confirm.EditDiaLog;
import com.melvotro.monitor.R;
import com.melvotro.monitor.R2;
import com.melvotro.monitor.housekeeper.ElectricityRequests;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ElectricityFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.recyclerview)
    RecyclerPagerView recyclerview;
    @BindView(R2.id.swiperefreshlayout)
    ColorSwipeRefreshLayout swiperefreshlayout;
    @BindView(R2.id.search_edit)
    EditText mSearchEdit;
    @BindView(R2.id.search_but)
    TextView mSearchBut;
    /**
     * Wraps the same datas list that itemActions indexes by position, so every clear or refill of
     * datas must be followed by notifyDataSetChanged.
     */
    private RecyclerPagerViewAdapter<AbnormalElectricityRoomInfo> adapter;
    private StaffBean staff;
    /**
     * Only the two literal values matched in search and loadData start a request; any other
     * non-empty value loads nothing.
     */
    private String type;//类型
    private List<AbnormalElectricityRoomInfo> datas = new ArrayList<>();
    /**
     * Row binder and click handler; the positions it receives index straight into datas.
     */
    private AbnormalElectricityAdapter itemActions = new AbnormalElectricityAdapter() {

        @Override
        protected void onItemClick(int position) {
            // The room id is turned into a string by concatenation, so id 42 is sent as "42".
            Router.build("room_monitor://activity/electricityDetail").with("roomId", datas.get(position).getRoomId() + "").go(getActivity());
        }

        @Override
        protected void onUnbindClick(int position) {
            releaseAbnormal(datas.get(position));
        }

    };

    /**
     * The type is also kept in the arguments, so it is restored when the system recreates the
     * fragment.
     */
    public static ElectricityFragment newInstance(String type) {
        ElectricityFragment fragment = new ElectricityFragment();
        // The field is set directly as well, so the type is already there before initViews reads
        // the arguments.
        fragment.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_monitor_view;
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        // When arguments exist, their type overrides the field; with no arguments the field keeps
        // its current value.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        adapter = new RecyclerPagerViewAdapter<AbnormalElectricityRoomInfo>(getActivity(), R.layout.view_monitor_item, itemActions, datas);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Linking the swipe layout lets the pager view drive the refresh indicator during paging.
        recyclerview.setSwipeRefreshLayout(swiperefreshlayout);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        swiperefreshlayout.setOnRefreshListener(this);
        mSearchBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });
    }

    /**
     * Like loadData, this returns early on a missing type; a type matching neither case does
     * nothing.
     */
    public void search() {
        String name = mSearchEdit.getText().toString();
        // The search text is read first, but nothing is sent without a type.
        if (TextUtils.isEmpty(type)) return;
        switch (type) {
            case "租出用电":
                // Every request needs staff, which initData sets, so search must not run before
                // initData.
                new ElectricityRequests.RentedRoomSearchTask(getActivity(), staff.getId() + "", name) {
                    @Override
                    protected void onResult(ApiResult<List<AbnormalElectricityRoomInfo>> results) {
                        // Both categories send their replies through handleResult.
                        handleResult(results);
                    }
                }.execute();
                break;
            case "空房用电":
                new ElectricityRequests.VacantRoomSearchTask(getActivity(), staff.getId() + "", name) {
                    @Override
                    protected void onResult(ApiResult<List<AbnormalElectricityRoomInfo>> results) {
                        handleResult(results);
                    }
                }.execute();

                break;
        }
    }

    /**
     * Stops the refresh spinner, re-enables swiping and dismisses the loading view, then clears
     * datas before checking the reply. On an error or an empty reply the list is left empty, and
     * only a successful reply fills datas and notifies the adapter.
     */
    private void handleResult(ApiResult<List<AbnormalElectricityRoomInfo>> results) {
        swiperefreshlayout.setEnabled(true);
        swiperefreshlayout.setRefreshing(false);
        dismissLoading();
        datas.clear();
        //判断是否是错误
        if (results.getErrorCode() != 0) {
            showError();
            return;
        }
        if (results.getData() == null || results.getData().size() <= 0) {
            showEmpty();
            return;
        }
        datas.addAll(results.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // Must come before onRefresh, because every request builds the staff id from this record.
        staff = AccountStore.getStaff(getActivity());
        // Shows the spinner for the first load, before any reply arrives.
        swiperefreshlayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets the adapter and the page counter so that loadData starts from the first page.
        adapter.reset();
        recyclerview.resetPage();
        loadData();
    }

    /**
     * The text confirmed in the dialog is sent with the record id and the staff id. On success the
     * list reloads through loadData without a paging reset; on failure the server message is shown
     * as a toast and the list stays as it was.
     */
    private void releaseAbnormal(final AbnormalElectricityRoomInfo info) {
        new EditDiaLog(getActivity()) {

            @Override
            protected void onConfirm(String content) {
                new ElectricityRequests.ReleaseAbnormalTask(getActivity(), "正在提交...", info.getId() + "", staff.getId() + "", content) {
                    @Override
                    protected void onResult(ApiResult<Object> results) {
                        //请求结束
                        if (results.getErrorCode() != 0) {
                            ToastUtils.show(getActivity(), results.getMessage());
                            return;
                        }
                        loadData();
                    }
                }.execute();
            }

            @Override
            protected void onCancel() {
            }

            @Override
            protected void destroy() {
            }
        }.show("取消", "解除异常");

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Reuses the current search text, so a refresh keeps the active filter. The rented branch
     * shows a custom empty message, while the vacant branch uses the default one.
     */
    public void loadData() {
        if (TextUtils.isEmpty(type)) return;
        switch (type) {
            case "租出用电":
                new ElectricityRequests.RentedRoomSearchTask(getContext(), staff.getId() + "", mSearchEdit.getText().toString()) {
                    @Override
                    protected void onResult(ApiResult<List<AbnormalElectricityRoomInfo>> results) {
                        swiperefreshlayout.setRefreshing(false);
                        // datas is cleared before the result is checked, so an error or an empty
                        // reply leaves no stale rows.
                        datas.clear();
                        //判断是否是错误
                        if (results.getErrorCode() != 0) {
                            showError();
                        } else if (results.getData() == null || results.getData().size() <= 0) {
                            showEmpty("当前暂无数据~!");
                            adapter.notifyDataSetChanged();
                            // When a filter gave the empty result, mMainContent is set visible
                            // again after showEmpty.
                            if (!TextUtils.isEmpty(mSearchEdit.getText().toString())) {
                                mMainContent.setVisibility(View.VISIBLE);
                            }
                        } else {
                            datas.addAll(results.getData());
                            // The whole list comes in one reply, so the pager adapter is told no
                            // more pages follow; the empty and error branches leave this flag as it was.
                            adapter.setNoMoreData(true);
                        }
                        // Runs after every branch, so a list cleared by an error is redrawn empty
                        // as well.
                        adapter.notifyDataSetChanged();
                    }
                }.execute();
                break;
            case "空房用电":
                new ElectricityRequests.VacantRoomSearchTask(getActivity(), staff.getId() + "", mSearchEdit.getText().toString()) {
                    @Override
                    protected void onResult(ApiResult<List<AbnormalElectricityRoomInfo>> results) {
                        swiperefreshlayout.setRefreshing(false);
                        // The same clear-then-check order as the rented branch.
                        datas.clear();
                        //判断是否是错误
                        if (results.getErrorCode() != 0) {
                            showError();
                        } else if (results.getData() == null || results.getData().size() <= 0) {
                            showEmpty();
                            adapter.notifyDataSetChanged();
                            if (!TextUtils.isEmpty(mSearchEdit.getText().toString())) {
                                mMainContent.setVisibility(View.VISIBLE);
                            }
                        } else {
                            datas.addAll(results.getData());
                            adapter.setNoMoreData(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }.execute();
                break;
        }
    }
}
