/*
 * Shows the staff member's public door locks grouped by area and runs open, lock and
 * temporary-password actions on them. initListeners creates the Bluetooth lock helpers first, then
 * wires refresh and error retry, then builds the adapter. The adapter's actions dispatch by lock
 * model: SCIENER and JALSAVEL locks go over Bluetooth after a coarse-location permission check,
 * and other models go through LockApiUtils server requests. refushData appends each area's locks
 * to the shared list, so callers clear the list first. The JALSAVEL factory drives the loading
 * dialog through showProgressBar and hidenProgressBar, and progressLockId remembers which log the
 * dialog belongs to.
 */
package com.melvotro.lock.publiclock;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.devicefacade.LockKeyVo;
import com.vallalin.saas.beans.devicefacade.LockOperaResult;
import com.vallalin.saas.beans.doorlock.AreaDoorlockVo;
import com.vallalin.saas.beans.doorlock.SaasDoorlockBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.dialog.LoadingDialog;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.compat.core.wiget.RecyclerViewItemDecoration;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.lock.R;
import com.melvotro.lock.api.LockApiUtils;
import com.melvotro.lock.lockutils.lock.LockType;
import com.melvotro.lock.lockutils.lock.TTlockFactory;
import com.melvotro.lock.lockutils.lock.TTlockInfo;
import com.melvotro.lock.lockutils.jalsavel.JalsavelCommand;
import com.melvotro.lock.lockutils.jalsavel.JalsavelControlFactory;
import com.calveria.libutilscommon.utils.DensityUtils;
import com.zenvorio.stickyrecycleview.StickyBean;
import com.zenvorio.stickyrecycleview.StickyRecycleView;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route("lock://activity/PublicLock")
public class LockPublicActivity extends BaseActivity {


    @BindView(R.id.rv_lock_list)
    StickyRecycleView mRvLockList;


    @BindView(R.id.swiperefreshlayout)
    ColorSwipeRefreshLayout mColorSwipeRefreshLayout;

    /**
     * Shared with the adapter; this activity writes it and must call notifyDataSetChanged after
     * each change.
     */
    private List<StickyBean> stickyLocksBeen = new ArrayList<>();
    private LockListAdapter mLockListAdapter;
    private JalsavelControlFactory mJalsavelControlFactory;
    private TTlockFactory mTTlockFactory;
    /**
     * Created on the first showProgressBar and reused afterwards.
     */
    public LoadingDialog loadingInfoDiaLog;
    // 当前进度对话框对应的开锁记录
    private String progressLockId;


    @Override
    public int getViewLayoutId() {
        return R.layout.melvotro_lock_activity_public_key;
    }

    @Override
    protected void intContentViews(Bundle bundle, View contentView) {

    }


    @Override
    protected void initListeners() {
        // Runs first, so both lock factories exist before any open action or load result uses
        // them.
        initLockApi();
        // These listeners use mLockListAdapter, which is assigned further down; they only run
        // after this method has returned.
        mColorSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing and notifying before the reload is needed because refushData appends
                // rows rather than replacing them.
                stickyLocksBeen.clear();
                mLockListAdapter.notifyDataSetChanged();
                refushData();
            }
        });
        mErrorIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickyLocksBeen.clear();
                refushData();
            }
        });
        //列表
        mLockListAdapter = new LockListAdapter(getApplicationContext(), stickyLocksBeen) {

            //上锁
            @Override
            protected void lockKey(SaasDoorlockBean doorlockBean) {
                // The lock command is sent only on confirmation; the dialog warns that tenants are
                // notified in real time.
                new ConfirmDialog(LockPublicActivity.this) {
                    @Override
                    protected void onConfirm() {
                        new LockApiUtils.DoorlockLockOperator(LockPublicActivity.this,
                                "" + AccountStore.getStaff(context).getStaffId(),
                                "" + doorlockBean.getId()).
                                execute();
                    }

                    @Override
                    protected void onCancel() {

                    }
                }.show("您本次关门系统会实时通知租客。", "取消", "确定");
            }

            //打开门
            @Override
            protected void open(SaasDoorlockBean bean) {
                // SCIENER and JALSAVEL locks open over Bluetooth and need coarse location; any
                // other model is opened by a server request.
                if (LockType.SCIENER.getLockModel().equals(bean.getLockModel())) {
                    // Without the permission, only a permission request is made here and no unlock
                    // is started on this tap.
                    if (EasyPermissions.hasPermissions(LockPublicActivity.this, "android.permission.ACCESS_COARSE_LOCATION")) {
                        TTlockInfo info = new TTlockInfo("", bean.getId());
                        info.setStaffId(String.valueOf(AccountStore.getStaff(getApplicationContext()).getStaffId()));
                        mTTlockFactory.open(info);
                    } else {
                        EasyPermissions.requestPermissions(LockPublicActivity.this, "请打开蓝牙权限", 1015, "android.permission.ACCESS_COARSE_LOCATION");
                    }
                } else if (LockType.JALSAVEL.getLockModel().equals(bean.getLockModel())) {
                    if (EasyPermissions.hasPermissions(LockPublicActivity.this, "android.permission.ACCESS_COARSE_LOCATION")) {
                        openJalsavelLock(bean);
                    } else {
                        EasyPermissions.requestPermissions(LockPublicActivity.this, "请打开蓝牙权限", 1015, "android.permission.ACCESS_COARSE_LOCATION");
                    }
                } else {
                    // Any other model, including an unrecognised one, is opened by a server
                    // request made for this staff id and lock id.
                    new LockApiUtils.DoorlockUnlockOperator(LockPublicActivity.this,
                            "" + AccountStore.getStaff(getApplicationContext()).getStaffId(),
                            bean.getId()).execute();
                }
            }

            @Override
            protected void tempKey(SaasDoorlockBean bean) {
                // Asks the server for a temporary password for this staff member and lock.
                new LockApiUtils.DevicefacadeDoorlockGainStaffKeypwd(LockPublicActivity.this,
                        "" + AccountStore.getStaff(getApplicationContext()).getStaffId(),
                        "" + bean.getId()).execute();
            }
        };

        mRvLockList.setAdapter(mLockListAdapter);
        mRvLockList.setLayoutManager(new LinearLayoutManager(LockPublicActivity.this));
        mRvLockList.addItemDecoration(new RecyclerViewItemDecoration(
                0,
                getResources().getColor(R.color.window_background),
                getResources().getDimensionPixelSize(R.dimen.y30),
                DensityUtils.dip2px(LockPublicActivity.this, 0),
                DensityUtils.dip2px(LockPublicActivity.this, 0)));

    }

    /**
     * 打开Zelkova锁
     */
    @AfterPermissionGranted(1047)
    private void openJalsavelLock(final SaasDoorlockBean bean) {
        // First asks the server to authorise the unlock. The result carries the key (MAC, AES key,
        // lock id) and a log id, and every later report uses that log id to refer to this attempt.
        new LockApiUtils.DevicefacadeDoorlockxUnlockStaff(LockPublicActivity.this,
                "" + AccountStore.getStaff(getApplicationContext()).getStaffId(),
                bean.getId()) {
            @Override
            protected void onResult(ApiResult<LockOperaResult> roomLockOpenVoApiResult) {
                // Bluetooth is checked only after the server replies. If it is on, the key goes to
                // the factory and OPEN is sent. If it is off, the attempt is reported as failed
                // with the reason '用户未开启蓝牙', and the adapter is asked to turn Bluetooth on so a
                // later tap can succeed.
                if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                    LockKeyVo key = roomLockOpenVoApiResult.getData().getKey();
                    mJalsavelControlFactory.setLockOperaResult(
                            key.getLockMac(), key.getAesKeyStr(), "" + roomLockOpenVoApiResult.getData().getLogId(), "", key.getDoorlockid());
                    mJalsavelControlFactory.doCommad(JalsavelCommand.OPEN);
                } else {
                    showToast("蓝牙服务被关闭，请重新开启");
                    new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(getApplicationContext(), String.valueOf(roomLockOpenVoApiResult.getData().getLogId()), "false", "用户未开启蓝牙").execute();
                    BluetoothAdapter.getDefaultAdapter().enable();
                }
            }
        }.execute();
    }

    /**
     * 初始化锁
     */
    @AfterPermissionGranted(1047)
    private void initLockApi() {
        // The JALSAVEL factory is subclassed so that its progress callbacks show and hide this
        // activity's loading dialog, passing the log id through.
        mTTlockFactory = new TTlockFactory(this);
        mJalsavelControlFactory = new JalsavelControlFactory(this) {
            @Override
            public void showProgressBar(String logId) {
                LockPublicActivity.this.showProgressBar("正在开锁请稍候...", logId);
            }

            @Override
            public void hideProgressBar() {
                LockPublicActivity.this.hidenProgressBar();
            }
        };
    }

    @Override
    protected void initData() {
        // This is the first load, so the list is still empty and needs no clearing.
        refushData();
    }


    private void refushData() {

        // Loads the areas and their locks for the current staff id.
        new LockApiUtils.DoorlockRelatedLocks4ArriveForPublic(this,
                AccountStore.getStaff(getApplicationContext()).getStaffId() + "") {
            @Override
            public void onError() {
                // The refresh spinner is stopped on both the error and result paths, so
                // pull-to-refresh does not stay spinning.
                mColorSwipeRefreshLayout.setRefreshing(false);
                showError();
            }

            @Override
            public void onResult(List<AreaDoorlockVo> keyHandoverVos) {
                // 存在蓝牙锁时需要初始化蓝牙
                boolean initBle = false;
                mColorSwipeRefreshLayout.setRefreshing(false);
                // An empty result shows the empty state, and the loop then adds nothing.
                if (keyHandoverVos.size() == 0) {
                    showEmpty();
                }
                // Each lock becomes one row whose sticky text is its area name, so locks of the
                // same area stay together in server order. For example, area A with two locks and
                // area B with one give three rows: A, A, B.
                for (AreaDoorlockVo areaDoorlockVo : keyHandoverVos) {
                    for (SaasDoorlockBean bean : areaDoorlockVo.getLocks()) {
                        if (LockType.JALSAVEL.getLockModel().equals(bean.getLockModel())) {
                            initBle = true;
                        }
                        if (LockType.SCIENER.getLockModel().equals(bean.getLockModel())) {
                            initBle = true;
                        }
                        StickyAreaLockBean stickyBean = new StickyAreaLockBean();
                        stickyBean.sticky = areaDoorlockVo.getAreaName();
                        stickyBean.setDoorlockBean(bean);
                        stickyLocksBeen.add(stickyBean);
                    }
                }
                // Bluetooth is initialised at most once per load, and only when at least one
                // SCIENER or JALSAVEL lock was seen.
                if (initBle){
                    mTTlockFactory.initBle();
                }
                mLockListAdapter.notifyDataSetChanged();

            }
        }.execute();

    }




    public void showProgressBar(String msg, final String lockId) {
        // Stored on every call, because the back-key listener is created only once and must report
        // the current attempt rather than the first one.
        progressLockId = lockId;
        if (loadingInfoDiaLog == null) {
            //加载提示
            loadingInfoDiaLog = new LoadingDialog(this);
            loadingInfoDiaLog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back reports the attempt to the server as cancelled ('用户取消') and closes the
                    // dialog. Returning true consumes every key, so the dialog's own default
                    // handling never dismisses it.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(getApplicationContext(), progressLockId, "false", "用户取消").execute();
                        loadingInfoDiaLog.dismiss();
                    }
                    return true;
                }
            });
        }
        loadingInfoDiaLog.show(msg);
    }

    public void hidenProgressBar() {
        // Expects showProgressBar to have created the dialog already.
        loadingInfoDiaLog.dismiss();
    }
    @Override
    protected String getToolbarTitle() {
        return "公共钥匙";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initListeners has run.
        if (mJalsavelControlFactory != null) {
            mJalsavelControlFactory.onDestroy();
        }
    }
}
