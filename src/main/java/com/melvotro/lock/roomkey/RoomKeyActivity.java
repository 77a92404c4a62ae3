/*
 * Lists the keys of one room, given by the roomId and address extras, and hosts
 * KeyChainMgrBindHolder for deleting them. initListeners registers a local receiver, then builds
 * the TTLock helper and Jalsavel factory, and only then creates the holder that receives them.
 * Rows are fetched by initDatas on start, on pull-to-refresh, and whenever either registered
 * broadcast arrives, including the refresh the holder sends after a deletion. onDestroy
 * unregisters the receiver and releases both lock helpers.
 */
package com.melvotro.lock.roomkey;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.dialog.LoadingDialog;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.lock.R;
import com.melvotro.lock.R2;
import com.melvotro.lock.api.LockApiUtils;
import com.vallalin.saas.beans.devicefacade.LockKeyboardPwdWebVo;
import com.melvotro.lock.lockutils.ttlock.TTLockResetHelper;
import com.melvotro.lock.lockutils.jalsavel.JalsavelControlFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 删除钥匙
 */
@Route("lock://activity/roomLockList")
public class RoomKeyActivity extends BaseActivity {


    @BindView(R2.id.room_address)
    TextView mRoomAddress;
    @BindView(R2.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R2.id.swiperefreshlayout)
    ColorSwipeRefreshLayout mSwiperefreshlayout;

    /**
     * This list is shared with the adapter and is cleared and refilled in place, so the adapter
     * always sees the current rows.
     */
    private List<LockKeyboardPwdWebVo> mDatas = new ArrayList<>();
    private RecyclerViewAdapter<LockKeyboardPwdWebVo> mAdapter;
    private BroadcastReceiver mReceiver;
    private String roomId;
    private String address;

    @Override
    public int getViewLayoutId() {
        return R.layout.view_roomdetail_key_mgr;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        // Both extras are required. If either is empty, the activity shows a toast and finishes.
        roomId = getIntent().getStringExtra("roomId");
        address = getIntent().getStringExtra("address");
        if(TextUtils.isEmpty(roomId)||TextUtils.isEmpty(address)){
            showToast("未获取到客房信息");
            finish();
        }
        mRoomAddress.setText(address);
    }

    @Override
    protected void initListeners() {
        initBroadCast();
        // Must run before the adapter is built below, otherwise the holder would receive null for
        // the helper and the factory.
        initLockApi();
        mRecyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is true while there is content above. Pull-to-refresh is
                // therefore enabled only when the list sits at its top.
                if (mRecyclerview.canScrollVertically(-1)) {
                    mSwiperefreshlayout.setEnabled(false);
                } else {
                    mSwiperefreshlayout.setEnabled(true);
                }
            }
        });
        // Appending "" turns the staff id into the String the holder expects.
        mAdapter = new RecyclerViewAdapter<>(this, mDatas, R.layout.view_room_detal_keychain_mgr_item, new KeyChainMgrBindHolder(AccountStore.getStaff(this.getApplicationContext()).getStaffId()+"",mTtLockResetHelper,mJalsavelControlFactory));
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setAdapter(mAdapter);

        mSwiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initDatas();
            }
        });
    }


    /**
     * 注册广播
     * */
    private void initBroadCast() {
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("com.melvotro.configrefush_Key_area_datil");
        mFilter.addAction("com.melvotro.configrefush_key_list_datil");

        // 注册广播
        LocalBroadcastManager.getInstance(RoomKeyActivity.this).registerReceiver(mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                showLoading();
                initDatas();
            }
        }, mFilter);
    }

    @Override
    protected void initData() {
        initDatas();

    }


    private void initDatas() {
        showLoading();
        new LockApiUtils.DevicefacadeLockPwdclearListKeyboardPwd(this, roomId) {
            @Override
            protected void onResult(ApiResult<List<LockKeyboardPwdWebVo>> result) {
                // The bound views become null once the binding is cleared, so a reply arriving
                // after that skips them.
                if (mSwiperefreshlayout != null) {
                    mSwiperefreshlayout.setEnabled(true);
                    mSwiperefreshlayout.setRefreshing(false);
                }
                if (mRecyclerview != null) {
                    mRecyclerview.setVisibility(View.VISIBLE);
                    dismissLoading();
                    mDatas.clear();
                    // Any non-empty result replaces all rows. A null or empty result shows the
                    // empty state and hides the list.
                    if (result != null && result.getData() != null && result.getData() != null && result.getData().size() > 0) {
                        mDatas.addAll(result.getData());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        showEmpty();
                        mRecyclerview.setVisibility(View.GONE);
                    }
                }
            }
        }.execute();
    }


    private TTLockResetHelper mTtLockResetHelper;
    private JalsavelControlFactory mJalsavelControlFactory;

    private void initLockApi() {
        mTtLockResetHelper = new TTLockResetHelper(this);
        // Both overrides ignore the message passed in and always show the fixed reset text in the
        // activity's shared dialog.
        mJalsavelControlFactory = new JalsavelControlFactory(this) {
            @Override
            public void showProgressBar(String msg) {
                RoomKeyActivity.this.showProgressBar("正在重置密码请稍候...");
            }

            @Override
            public void hideProgressBar() {
                RoomKeyActivity.this.hidenProgressBar();
            }
        };
    }


    public LoadingDialog loadingInfoDiaLog;

    /**
     * The dialog is created once and reused. Its key listener returns true for every key,
     * consuming all key events, and dismisses on back.
     */
    public void showProgressBar(String msg) {
        if (loadingInfoDiaLog == null) {
            loadingInfoDiaLog = new LoadingDialog(this);
            loadingInfoDiaLog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        loadingInfoDiaLog.dismiss();
                    }
                    return true;
                }
            });
        }
        loadingInfoDiaLog.show(msg);
    }

    /**
     * Must follow at least one showProgressBar call, since the dialog is only created there.
     */
    public void hidenProgressBar() {
        loadingInfoDiaLog.dismiss();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initBroadCast, then releases both lock helpers if
        // they were created.
        LocalBroadcastManager.getInstance(RoomKeyActivity.this).unregisterReceiver(mReceiver);
        if (mTtLockResetHelper != null) {
            mTtLockResetHelper.onDestroy();
        }
        if (mJalsavelControlFactory != null) {
            mJalsavelControlFactory.onDestroy();
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "删除钥匙";
    }
}
