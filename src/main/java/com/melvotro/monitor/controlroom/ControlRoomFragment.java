/*
 * Shows a paged, searchable list of room-control records for one control subject and opens the
 * detail screen when a row is tapped. newInstance maps a subject tag to the code "1", "2" or "3"
 * and stores it in the arguments, and initViews reads it back to build the row adapter. Refresh,
 * search and load-more all go through loadPage, which works out the next page from pageVo and runs
 * RoomControlListTask; onSearchResult then replaces or extends the shared datas list and sets the
 * no-more-data state. A "com.melvotro.configchange_staff" broadcast starts a full refresh.
 */
package com.melvotro.monitor.controlroom;

import android.content.Context;
import android.content.Intent;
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
import com.vallalin.mobile.entity.control.RoomControlStatusBean;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.dialog.LoadingDialog;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.monitor.R;
import com.melvotro.monitor.housekeeper.ElectricityRequests;

import java.util.ArrayList;
import java.util.List;

public class ControlRoomFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener,
        RecyclerPagerView.OnLoadMoreListener {

    @BindView(R.id.recyclerview)
    RecyclerPagerView recyclerview;
    @BindView(R.id.swiperefreshlayout)
    ColorSwipeRefreshLayout swiperefreshlayout;
    @BindView(R.id.search_edit)
    EditText mSearchEdit;
    @BindView(R.id.search_but)
    TextView mSearchBut;
    private RecyclerPagerViewAdapter<RoomControlStatusBean> listAdapter;
    /**
     * Filled by onSearchResult and read by position in onItemClick, so the rows and the items must
     * stay index-aligned.
     */
    private List<RoomControlStatusBean> datas = new ArrayList<>();
    /**
     * Metadata of the last page received; a fresh PageVo makes loadPage start over.
     */
    private PageVo<RoomControlStatusBean> pageVo = new PageVo<>();
    private ControlRoomAdapter controlRoomAdapter;

    private String controlSubject;

    public static ControlRoomFragment newInstance(String subjectTag) {
        ControlRoomFragment controlRoomFragment = new ControlRoomFragment();

        // An unmatched tag leaves controlSubject null, and a null tag makes the string switch
        // throw NullPointerException.
        switch (subjectTag) {
            case "锁定客房":
                controlRoomFragment.controlSubject = "1";
                break;
            case "暂停供电":
                controlRoomFragment.controlSubject = "2";
                break;
            case "暂停供水":
                controlRoomFragment.controlSubject = "3";
                break;


        }

        // Stored in the arguments so the code survives fragment recreation, where the field set
        // above would be lost.
        Bundle args = new Bundle();
        args.putString("controlSubject", controlRoomFragment.controlSubject);
        controlRoomFragment.setArguments(args);

        return controlRoomFragment;

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_monitor_view;
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            controlSubject = getArguments().getString("controlSubject");
        }

        controlRoomAdapter = new ControlRoomAdapter(controlSubject) {
            @Override
            protected void onItemClick(int position) {
                // Looks up the tapped record by adapter position in datas and sends its subject
                // and room id to the detail route.
                RoomControlStatusBean bean = datas.get(position);

                Bundle bundle = new Bundle();
                bundle.putString("controlSubject", ControlRoomFragment.this.controlSubject);
                bundle.putString("roomId",bean.getRoomId() + "");
                Router.build("room_monitor://activity/controlRoomDetail")
                        .with(bundle).go(getActivity());
            }
        };

        listAdapter = new RecyclerPagerViewAdapter<>(getActivity(), R.layout.view_monitor_item, controlRoomAdapter, datas);

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(listAdapter);
        recyclerview.setSwipeRefreshLayout(swiperefreshlayout);

        // Registers for the action that onReceiver handles.
        regiterBroadcast("com.melvotro.configchange_staff");

    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);

        // The detail screen sends this action after a successful submit, so the list reloads from
        // page 1 with a spinner.
        if ("com.melvotro.configchange_staff".equals(intent.getAction())) {
            showLoading();
            swiperefreshlayout.setRefreshing(true);
            onRefresh();
        }

    }

    @Override
    protected void initListeners() {
        swiperefreshlayout.setOnRefreshListener(this);
        recyclerview.setLoadMore(this);
        mSearchBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting pageVo makes loadPage ask for page 1 with the current search text.
                pageVo = new PageVo<>();
                showSearchLoading();
                loadPage();
            }
        });

    }

    public void showSearchLoading() {
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show("搜索中...");
    }

    public void dismissSearchLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void onSearchResult(ApiResult<PageVo<RoomControlStatusBean>> apiResult) {
        swiperefreshlayout.setEnabled(true);
        swiperefreshlayout.setRefreshing(false);
        dismissSearchLoading();
        dismissLoading();

        // A non-zero error code is a failure: the message is toasted, the error state is shown and
        // datas is left as it was.
        if (apiResult.getErrorCode() != 0) {
            showToast(apiResult.getMessage());
            showError();
            return;
        }

        // Page 1 replaces the whole list; an empty first page shows the empty state and turns off
        // further loading.
        if (apiResult.getData().getCurrentPage() == 1) {
            datas.clear();
            if (apiResult.getData() == null || apiResult.getData() == null || apiResult.getData().getList() == null || apiResult.getData().getList().isEmpty()) {
                recyclerview.setVisibility(View.VISIBLE);
                listAdapter.setNoMoreData(true);
                showEmpty();
                listAdapter.notifyDataSetChanged();
                // When search text is present, mMainContent is made visible again after showEmpty.
                if (!TextUtils.isEmpty(mSearchEdit.getText().toString()))
                    mMainContent.setVisibility(View.VISIBLE);
                return;
            }

        }

        // a full page before the last page means more pages follow
        if (apiResult.getData() != null && apiResult.getData() != null && apiResult.getData().getList().size() >= 10
                && apiResult.getData().getCurrentPage() < apiResult.getData().getTotalPage()) {
            // Example with page size 10: page 2 of 5 holding 10 items allows more loading; page 5
            // of 5, or a page of 7 items, sets no-more-data.
            listAdapter.setNoMoreData(false);
            datas.addAll(apiResult.getData().getList());
        } else {
            listAdapter.setNoMoreData(true);
            datas.addAll(apiResult.getData().getList());

        }
        // Kept so that the next loadPage asks for currentPage + 1.
        pageVo = apiResult.getData();
        dismissLoading();
        listAdapter.notifyDataSetChanged();

    }

    private StaffBean staffBean;

    @Override
    protected void initData() {
        // Must be set before the first loadPage, which reads the org id and staff id from it.
        staffBean = AccountStore.getStaff(getActivity());
        swiperefreshlayout.setRefreshing(true);

        onRefresh();
    }

    @Override
    public void loadMore(int nextPage) {
        // nextPage is not used; the page number comes from pageVo.
        loadPage();
    }

    @Override
    public void onRefresh() {
        pageVo = new PageVo<>();
        listAdapter.reset();
        recyclerview.resetPage();
        recyclerview.getAdapter().notifyDataSetChanged();
        loadPage();
    }

    public void loadPage() {
        String roomNum = mSearchEdit.getText().toString();

        // Example: after page 2 of 5 the request is page 3; after page 3 of 3 it is clamped to 3;
        // when totalPage is 0 it is page 1.
        int currentPage = pageVo.getCurrentPage() + 1;
        if (pageVo.getTotalPage() != 0) {
            currentPage = currentPage > pageVo.getTotalPage() ? pageVo.getTotalPage() : currentPage;
        } else {
            currentPage = 1;
        }
        // Sends page number, page size "10" (the same size onSearchResult checks for a full page),
        // org id, staff id, the search text as room number, the subject code and "0".
        new ElectricityRequests.RoomControlListTask(getContext(),
                currentPage + "",
                "10",
                staffBean.getOrgId() + "",
                staffBean.getId() + "",
                roomNum,
                controlSubject,
                "0") {
            @Override
            protected void onResult(ApiResult<PageVo<RoomControlStatusBean>> apiResult) {
                ControlRoomFragment.this.onSearchResult(apiResult);
            }
        }.execute();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private LoadingDialog loadingDialog;

}
