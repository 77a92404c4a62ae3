/*
 * Shows the paged list of pending keys for one area. The areaId and location come from the intent,
 * and pages of up to 20 are fetched in the background by getAreaKesList. Initial load,
 * pull-to-refresh and the area-refresh broadcast all reset to page 1 and clear mDatas. Load-more
 * appends the next page to the same list. The row holder receives the two reset helpers built in
 * initLockApi, and the progress dialog methods serve the Jalsavel factory's callbacks.
 */
package com.melvotro.lock.keyremove;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.dialog.LoadingDialog;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewItemDecoration;
import com.melvotro.lock.R;
import com.melvotro.lock.R2;
import com.melvotro.lock.api.LockApi;
import com.vallalin.saas.beans.devicefacade.LockpwdClearVo;
import com.melvotro.lock.lockutils.ttlock.TTLockResetHelper;
import com.melvotro.lock.lockutils.jalsavel.JalsavelControlFactory;
import com.calveria.libutilscommon.utils.DensityUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：待删钥匙列表
 * 包名:com.melvotro.lock.keyremove
 */
@Route(value = {
        "lock://activity/lockRemoveList"
})
public class RemoveKeyListActivity extends BaseActivity {

    @BindView(R2.id.recyclerview)
    RecyclerPagerView mRecyclerview;
    @BindView(R2.id.swiperefreshlayout)
    ColorSwipeRefreshLayout mSwiperefreshlayout;

    // The adapter renders this list directly: refresh paths clear it and each finished task
    // appends a page to it.
    private List<LockpwdClearVo> mDatas = new ArrayList<LockpwdClearVo>();
    private RecyclerPagerViewAdapter<LockpwdClearVo> mAdapter;
    private RoomKeysHolder mRoomKeysHolder;
    private String mAreaId;
    private String mLocation;
    //每次请求数量20
    private int mPageSize=20;
    // The staff id as text, set in initListeners and passed to every page request.
    private String mStaffId;
    private TTLockResetHelper mTtLockResetHelper;
    private JalsavelControlFactory mJalsavelControlFactory;
    private BroadcastReceiver receiver;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_room_keys_reset_list;
    }

    @Override
    protected String getToolbarTitle() {
        return "待删钥匙";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View parent) {
        // Both extras come from AreaKeysHolder; an empty or missing value shows a toast and closes
        // the screen.
        mAreaId = getIntent().getStringExtra("areaId");
        mLocation = getIntent().getStringExtra("location");
        if (TextUtils.isEmpty(mAreaId)||TextUtils.isEmpty(mLocation)) {
            ToastUtils.show(this,"未获取到区域ID");
            finish();
        }
        // Registers for the area-refresh action, which onReceiver handles below.
        regiterBroadcast("com.melvotro.configrefush_Key_area_datil");
    }

    @Override
    protected void onReceiver(final Context context, Intent intent) {
        super.onReceiver(context, intent);
        // The broadcast reloads from scratch: the page counter resets, rows are dropped and page 1
        // is fetched again.
        if ("com.melvotro.configrefush_Key_area_datil".equals(intent.getAction())) {
            showLoading();
            mRecyclerview.resetPage();
            mDatas.clear();
            new getAreaKesList(mStaffId, RemoveKeyListActivity.this, mAreaId, mPageSize, 1).execute();
        }
    }

    @Override
    protected void initListeners() {
        // The helpers and the staff id have to exist before RoomKeysHolder is built, because the
        // holder receives them in its constructor.
        initLockApi();
        mStaffId=""+ AccountStore.getStaff(this).getId();
        mRecyclerview.setSwipeRefreshLayout(mSwiperefreshlayout);
        mRecyclerview.setLoadMore(new RecyclerPagerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int page) {
                new getAreaKesList(mStaffId, RemoveKeyListActivity.this, mAreaId, mPageSize, page).execute();
            }
        });
        // The holder receives both reset helpers, the staff id and the area location for its rows.
        mRoomKeysHolder = new RoomKeysHolder(mTtLockResetHelper, mJalsavelControlFactory,mStaffId,mLocation);
        mAdapter = new RecyclerPagerViewAdapter<>(this, R.layout.view_item_room_keys, mRoomKeysHolder, mDatas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.addItemDecoration(new RecyclerViewItemDecoration(0, getResources().getColor(R.color.window_background),DensityUtils.dip2px(this,15),0,0));
        mRecyclerview.setAdapter(mAdapter);
        mSwiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Rows are cleared and the adapter notified before reloading, so stale rows
                // disappear while page 1 loads.
                mRecyclerview.resetPage();
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                new getAreaKesList(mStaffId, getApplicationContext(), mAreaId, mPageSize, 1).execute();
            }
        });

        // A second load-more listener is set here, this one passing the application context with
        // the requested page number.
        mRecyclerview.setLoadMore(new RecyclerPagerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int nextPage) {
                new getAreaKesList(mStaffId, getApplicationContext(), mAreaId, mPageSize, nextPage).execute();
            }
        });
    }

    private void initLockApi() {
        mTtLockResetHelper = new TTLockResetHelper(this);
        // The factory's progress callbacks go to this activity's dialog; the message the factory
        // passes is ignored and a fixed "resetting password" text is shown.
        mJalsavelControlFactory = new JalsavelControlFactory(this) {
            @Override
            public void showProgressBar(String s) {
                RemoveKeyListActivity.this.showProgressBar("正在重置密码请稍候...");
            }

            @Override
            public void hideProgressBar() {
                RemoveKeyListActivity.this.hidenProgressBar();
            }
        };
    }

    // Created lazily by showProgressBar and then reused for every later call.
    public LoadingDialog loadingInfoDiaLog;

    public void showProgressBar(String message) {
        if (loadingInfoDiaLog == null) {
            loadingInfoDiaLog = new LoadingDialog(this);
            // Back dismisses the dialog, and returning true consumes every key event so the
            // activity does not receive them.
            loadingInfoDiaLog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    if (i == KeyEvent.KEYCODE_BACK) {
                        loadingInfoDiaLog.dismiss();
                    }
                    return true;
                }
            });
        }
        loadingInfoDiaLog.show(message);
    }

    // Has to follow showProgressBar, because the dialog field stays null until that first call.
    public void hidenProgressBar() {
        loadingInfoDiaLog.dismiss();
    }

    @Override
    protected void initData() {
        showLoading();
        // The first page load; the load-more listener requests page 2 onward.
        new getAreaKesList(mStaffId, this, mAreaId, mPageSize, 1).execute();
    }

    // An inner class, so onPostExecute updates the activity's views, mAdapter and mDatas directly;
    // the context is held weakly only for the null checks and the API call.
    public class getAreaKesList extends ContextAsyncTask<Void, Void, ApiResult<PageVo<LockpwdClearVo>>> {
        private String mStaffId;
        private WeakReference<Context> mContext;
        private String mAreaId;
        private int pageSize;
        private int count;

        public getAreaKesList(String staffId, Context context, String areaId, int pageSize, int count) {
            mStaffId = staffId;
            mContext = new WeakReference<Context>(context);
            mAreaId = areaId;
            this.pageSize = pageSize;
            this.count = count;
        }

        @Override
        protected ApiResult<PageVo<LockpwdClearVo>> doInBackground(Void... voids) {
            if (mContext.get() == null){
                // Error code 101 marks a request skipped because the context is gone;
                // onPostExecute returns on it without touching the UI.
                return new ApiResult(101, "", null);
            }
            // count is sent as the page number, with the activity's page size of 20.
            return  LockApi.getInstance(mContext.get()).getRoomKeysList(mAreaId, mStaffId, count, mPageSize);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<LockpwdClearVo>> apiResult) {
            super.onPostExecute(apiResult);
            if (mContext.get() == null || apiResult.getErrorCode() == 101) {
                return;
            }
            // The refresh spinner stops and the list reappears before the result is examined, so
            // each branch below starts from the same state.
            mSwiperefreshlayout.setEnabled(true);
            mSwiperefreshlayout.setRefreshing(false);
            mRecyclerview.setVisibility(View.VISIBLE);
            dismissLoading();
            // Any non-zero error code shows the server message and the error view and hides the
            // list.
            if (apiResult.getErrorCode() != 0) {
                ToastUtils.show(mContext.get(), apiResult.getMessage());
                showError();
                mRecyclerview.setVisibility(View.GONE);
                return;
            }
            // An empty first page means the area has no pending keys, so the empty view replaces
            // the list.
            if (apiResult.getData().getCurrentPage() == 1 && (apiResult.getData().getList() == null || apiResult.getData().getList().size() == 0)) {
                showEmpty();
                mRecyclerview.setVisibility(View.GONE);
                return;
            }
            // An empty later page only ends paging; the rows already loaded stay.
            if (apiResult.getData().getList() == null || apiResult.getData().getList().size() == 0) {
                mAdapter.setNoMoreData(true);
                mAdapter.notifyDataSetChanged();
                return;
            }
            // A short page is the last one: 13 rows against a size of 20 ends paging. Exactly 20
            // keeps load-more on, and the next request may come back empty and hit the branch
            // above.
            if (apiResult.getData().getList().size() < mPageSize) {
                mAdapter.setNoMoreData(true);
            } else {
                mAdapter.setNoMoreData(false);
            }
            mDatas.addAll(apiResult.getData().getList());
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the reset helpers as the activity is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        if (mTtLockResetHelper != null) {
            mTtLockResetHelper.onDestroy();
        }
        if (mJalsavelControlFactory != null) {
            mJalsavelControlFactory.onDestroy();
        }
    }

}
