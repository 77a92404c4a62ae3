/*
 * Lists the area key records that LockApi.getRoomKeysgroup returns for the current staff member,
 * and reloads them on entry, on swipe refresh, on a local broadcast and on search. The first three
 * start getKeyAreaData and the search button starts getKeyAreaDataForSearch. Both call the API in
 * the background, then clear and refill the shared mDatas list the adapter draws from, hiding the
 * list on error or empty data. The staff id is read from AccountStore at each request and made a
 * string by concatenation. The receiver is registered in intContentViews and unregistered in
 * onDestroy.
 */
package com.melvotro.lock.keyremove;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.devicefacade.AreaLockpwdClearVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewItemDecoration;
import com.melvotro.lock.R;
import com.melvotro.lock.R2;
import com.melvotro.lock.api.LockApi;
import com.calveria.libutilscommon.utils.DensityUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc 房间钥匙管理
 */

@Route("lock://activity/lockRomove")
public class RemoveKeyManagerActivity extends BaseActivity {
    @BindView(R2.id.search_edit)
    EditText mSearchEdit;
    @BindView(R2.id.search_but)
    TextView mSearchBut;
    @BindView(R2.id.room_keys_rv)
    RecyclerView mRoomKeysRv;
    @BindView(R2.id.swiperefreshlayout)
    SwipeRefreshLayout mSwiperefreshlayout;

    /**
     * Backing list handed to the adapter at construction; both tasks clear and refill this same
     * instance in place and then call notifyDataSetChanged, so the field must not be replaced by a
     * new list.
     */
    private List<AreaLockpwdClearVo> mDatas;
    private RecyclerViewAdapter<AreaLockpwdClearVo> mAdapter;

    /**
     * Created in intContentViews and unregistered in onDestroy; together they tie the local
     * broadcast registration to this activity's lifetime.
     */
    private BroadcastReceiver receiver;

    @Override
    public int getViewLayoutId() {
        return R.layout.lianyublus_lock_activity_remove_key_manager;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        // Reloads when the matching action arrives; RoomKeysHolder sends it after a successful
        // card delete or keyboard-password reset.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals("com.melvotro.configrefush_Key_area_datil")) {
                    // A broadcast reload always passes an empty keyword, so text in the search box
                    // is ignored, and it uses the application context rather than the activity.
                    new getKeyAreaData(getApplicationContext(), "" + AccountStore.getStaff(getApplicationContext()).getStaffId(), "").execute();
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.melvotro.configrefush_Key_area_datil");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void initListeners() {
        mDatas = new ArrayList<>();
        // Rows are rendered by AreaKeysHolder using the view_item_keys_area layout.
        mAdapter = new RecyclerViewAdapter<AreaLockpwdClearVo>(this, mDatas, R.layout.view_item_keys_area, new AreaKeysHolder());
        mRoomKeysRv.setLayoutManager(new LinearLayoutManager(this));
        mRoomKeysRv.addItemDecoration(
                new RecyclerViewItemDecoration(0, getResources().getColor(R.color.window_background), DensityUtils.dip2px(this, 15f), 0, 0));
        mRoomKeysRv.setAdapter(mAdapter);

        mSwiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swipe refresh reuses the full-load task but passes the current search text, so
                // pulling down keeps the active filter.
                new getKeyAreaData(RemoveKeyManagerActivity.this,
                        "" + AccountStore.getStaff(RemoveKeyManagerActivity.this).getStaffId(),
                        mSearchEdit.getText().toString()).execute();
            }
        });

        mSearchBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search button goes through the search task, which shows its own waiting text
                // and, on no match, toasts instead of showing the empty state.
                new getKeyAreaDataForSearch(RemoveKeyManagerActivity.this,
                        "" + AccountStore.getStaff(RemoveKeyManagerActivity.this).getStaffId(),
                        mSearchEdit.getText().toString()).execute();
            }
        });
    }

    @Override
    protected void initData() {
        // First load on entry, with an empty keyword like the broadcast reload.
        new getKeyAreaData(this, "" + AccountStore.getStaff(this).getStaffId(), "").execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    protected String getToolbarTitle() {
        return "待删钥匙";
    }

    /**
     * Loading task for the first load, swipe refresh and broadcast reloads; it holds the context
     * only through its own WeakReference and does not pass it to ContextAsyncTask.
     */
    public class getKeyAreaData extends ContextAsyncTask<Void, Void, ApiResult<List<AreaLockpwdClearVo>>> {
        private WeakReference<Context> mContext;
        private String mStaffId;
        private String mKeyWords;

        public getKeyAreaData(Context mContext, String mStaffId, String mKeyWords) {
            this.mContext = new WeakReference<>(mContext);
            this.mStaffId = mStaffId;
            this.mKeyWords = mKeyWords;
        }

        @Override
        protected void onPreExecute() {
            RemoveKeyManagerActivity.this.showLoading();
        }

        @Override
        protected ApiResult<List<AreaLockpwdClearVo>> doInBackground(Void... params) {
            super.doInBackground(params);
            // If the context is already collected, a placeholder result with code 101 is returned
            // without calling the API; a cleared WeakReference stays cleared, so onPostExecute
            // then returns early and the placeholder is never shown.
            if (mContext.get() == null) {
                return new ApiResult<List<AreaLockpwdClearVo>>(101, "", null);
            }
            return LockApi.getInstance(mContext.get()).getRoomKeysgroup(mStaffId, mKeyWords);
        }

        @Override
        protected void onPostExecute(ApiResult<List<AreaLockpwdClearVo>> areaLockpwdClearVoApiResult) {
            super.onPostExecute(areaLockpwdClearVoApiResult);
            // The loading indicator is dismissed before the context check, so it closes even when
            // the view updates are skipped.
            RemoveKeyManagerActivity.this.dismissLoading();

            if (mContext.get() == null) {
                return;
            }
            mSwiperefreshlayout.setEnabled(true);
            mSwiperefreshlayout.setRefreshing(false);
            mRoomKeysRv.setVisibility(View.VISIBLE);
            // Old rows are cleared before branching; on error or empty data the list view is
            // hidden.
            mDatas.clear();
            // A non-zero error code shows the message twice: in the activity's error state and as
            // a toast.
            if (areaLockpwdClearVoApiResult.getErrorCode() != 0) {
                RemoveKeyManagerActivity.this.showError(areaLockpwdClearVoApiResult.getMessage());
                mRoomKeysRv.setVisibility(View.GONE);
                ToastUtils.show(mContext.get(), areaLockpwdClearVoApiResult.getMessage());
            } else {
                // Null and zero-length data both count as empty, e.g. data = [] shows the empty
                // state and hides the list.
                if (areaLockpwdClearVoApiResult.getData() == null || areaLockpwdClearVoApiResult.getData().size() == 0) {
                    RemoveKeyManagerActivity.this.showEmpty();
                    mRoomKeysRv.setVisibility(View.GONE);
                    return;
                }
                mDatas.addAll(areaLockpwdClearVoApiResult.getData());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Search variant: hands the context to ContextAsyncTask, reads it back through getTaskContext,
     * and overrides postExecute rather than onPostExecute.
     */
    public class getKeyAreaDataForSearch extends ContextAsyncTask<Void, Void, ApiResult<List<AreaLockpwdClearVo>>> {
        private String mStaffId;
        private String mKeyWords;

        public getKeyAreaDataForSearch(Context mContext, String mStaffId, String mKeyWords) {
            super(mContext);
            this.mStaffId = mStaffId;
            this.mKeyWords = mKeyWords;
        }

        @Override
        protected void onPreExecute() {
            // Passes a searching message to the base task's onPreExecute instead of calling
            // showLoading directly.
            super.onPreExecute("正在搜索请稍候...");
        }

        @Override
        protected void postExecute(ApiResult<List<AreaLockpwdClearVo>> result) {
            RemoveKeyManagerActivity.this.dismissLoading();
            mSwiperefreshlayout.setEnabled(true);
            mSwiperefreshlayout.setRefreshing(false);
            mRoomKeysRv.setVisibility(View.VISIBLE);
            mDatas.clear();
            if (result.getErrorCode() != 0) {
                RemoveKeyManagerActivity.this.showError(result.getMessage());
                mRoomKeysRv.setVisibility(View.GONE);
                ToastUtils.show(getTaskContext(), result.getMessage());
            } else {
                if (result.getData() == null || result.getData().size() == 0) {
                    // An empty search result only toasts a no-results message and hides the list;
                    // showEmpty is not called here.
                    ToastUtils.show(getTaskContext(), "未搜索到相关结果！");
                    mRoomKeysRv.setVisibility(View.GONE);
                    return;
                }
                mDatas.addAll(result.getData());
                mAdapter.notifyDataSetChanged();
            }
        }

        @Override
        protected ApiResult<List<AreaLockpwdClearVo>> doInBackground(Void... params) {
            super.doInBackground(params);
            // Same API call as getKeyAreaData; only the keyword source and the result handling
            // differ.
            return LockApi.getInstance(getTaskContext()).getRoomKeysgroup(mStaffId, mKeyWords);
        }
    }
}
