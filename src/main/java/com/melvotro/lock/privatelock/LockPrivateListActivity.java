/*
 * Shows the locks related to one room and lets staff open, lock or get a temporary password for
 * each. The room id, room name, guest name and task flag come from intent extras. Locks are loaded
 * from the server only once coarse location is granted. Each row is bound by an anonymous
 * LockKeyHolder whose open action branches on the lock model: SCIENER goes through TTlockFactory,
 * JALSAVEL fetches a key and sends an OPEN command through JalsavelControlFactory, and every other
 * model is unlocked remotely. Both factories are created in initLockApi, used by the row actions
 * and the list loader, and released in onDestroy.
 */
package com.melvotro.lock.privatelock;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.devicefacade.LockKeyVo;
import com.vallalin.saas.beans.devicefacade.LockOperaResult;
import com.vallalin.saas.beans.doorlock.DoorlockBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.dialog.LoadingDialog;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewItemDecoration;
import com.melvotro.lock.R;
import com.melvotro.lock.R2;
import com.melvotro.lock.api.LockApiUtils;
import com.melvotro.lock.lockutils.lock.LockType;
import com.melvotro.lock.lockutils.lock.TTlockFactory;
import com.melvotro.lock.lockutils.lock.TTlockInfo;
import com.melvotro.lock.lockutils.jalsavel.JalsavelCommand;
import com.melvotro.lock.lockutils.jalsavel.JalsavelControlFactory;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route("lock://activity/PrivateLock")
public class LockPrivateListActivity extends BaseActivity {

    @BindView(R2.id.tv_guest_name)
    AppCompatTextView mTvGuestName;
    @BindView(R2.id.tv_room_address)
    AppCompatTextView mTvRoomAddress;
    @BindView(R2.id.rv_lock_list)
    RecyclerView mRvLockList;

    /**
     * The adapter is built on this list instance, so loads clear and refill it in place instead of
     * replacing it.
     */
    private List<DoorlockBean> datas = new ArrayList<>();
    private RecyclerViewAdapter<DoorlockBean> mAdapter;
    private String mRoomId;
    private String mRoomName;
    private String mGuestName;
    private TTlockFactory mTTlockFactory;
    private JalsavelControlFactory mJalsavelControlFactory;
    /**
     * Created lazily on the first showProgressBar call and reused after that.
     */
    public LoadingDialog loadingInfoDiaLog;
    private boolean mIsTask;

    @Override
    public int getViewLayoutId() {
        return R.layout.lianyublus_lock_activity_private_lock_list;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View mSavedView) {
        // getStringExtra gives null for a missing extra; isTask defaults to false.
        mRoomId = getIntent().getStringExtra("roomId");
        mGuestName = getIntent().getStringExtra("guestName");
        mRoomName = getIntent().getStringExtra("roomName");
        mIsTask = getIntent().getBooleanExtra("isTask", false);
    }

    @Override
    protected void initListeners() {
        initLockApi();
        initOpen();
    }

    @AfterPermissionGranted(1047)
    private void initLockApi() {
        // The Jalsavel factory's progress callbacks are routed to this activity's cancellable
        // loading dialog.
        mTTlockFactory = new TTlockFactory(this);
        // Shows a cancellable progress dialog keyed by lock id while a Jalsavel command runs.
        mJalsavelControlFactory = new JalsavelControlFactory(this) {
            @Override
            public void showProgressBar(String lockid) {
                LockPrivateListActivity.this.showProgressBar("正在开锁请稍候...", lockid);
            }

            @Override
            public void hideProgressBar() {
                LockPrivateListActivity.this.hidenProgressBar();
            }
        };
    }

    @Override
    protected void initData() {
        mTvGuestName.setText(mGuestName);
        mTvRoomAddress.setText(mRoomName);

        LockKeyHolder lockKeyHolder = new LockKeyHolder(mIsTask) {
            @Override
            protected void tempKey(DoorlockBean doorlockBean) {
                // Asks the server for a staff key password for this lock, with both ids sent as
                // strings.
                new LockApiUtils.DevicefacadeDoorlockGainStaffKeypwd(getContext(), AccountStore.getStaff(getContext()).getStaffId() + "", doorlockBean.getId() + "").execute();
            }

            @Override
            protected void open(DoorlockBean doorlockBean) {

                // SCIENER and JALSAVEL locks open over Bluetooth and need coarse location first;
                // when it is missing, the permission is requested and this tap does not open the
                // lock.
                if (LockType.SCIENER.getLockModel().equals(doorlockBean.getLockModel())) {
                    if (EasyPermissions.hasPermissions(LockPrivateListActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        // The staff id is set on the info before open so the request carries the
                        // signed-in staff member.
                        TTlockInfo tTlockInfo = new TTlockInfo("", doorlockBean.getId());
                        tTlockInfo.setStaffId(AccountStore.getStaff(getApplicationContext()).getStaffId() + "");
                        mTTlockFactory.open(tTlockInfo);
                    } else {
                        EasyPermissions.requestPermissions(LockPrivateListActivity.this, "请打开蓝牙权限", 1015, Manifest.permission.ACCESS_COARSE_LOCATION);
                    }
                } else if (LockType.JALSAVEL.getLockModel().equals(doorlockBean.getLockModel())) {
                    if (EasyPermissions.hasPermissions(LockPrivateListActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        openJalsavelLock(doorlockBean);
                    } else {
                        EasyPermissions.requestPermissions(LockPrivateListActivity.this, "请打开蓝牙权限", 1015, Manifest.permission.ACCESS_COARSE_LOCATION);
                    }
                } else {
                    // All other models are unlocked through the server, with no permission or
                    // Bluetooth check.
                    new LockApiUtils.DoorlockUnlockOperator(getContext(), AccountStore.getStaff(getApplicationContext()).getStaffId() + "",
                            doorlockBean.getId()).execute();
                }

            }
        };
        mAdapter = new RecyclerViewAdapter<>(this, datas, R.layout.lianyublus_lock_view_lock_item, lockKeyHolder);
        mRvLockList.setLayoutManager(new LinearLayoutManager(this));
        mRvLockList.addItemDecoration(new RecyclerViewItemDecoration(0, getResources().getColor(R.color.window_background), getResources().getDimensionPixelSize(R.dimen.x40), 0, 0));
        mRvLockList.setAdapter(mAdapter);


        // The lock list loads only when coarse location is already granted; after a request it is
        // loaded once the grant arrives in onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            initLockListData();
        } else {
            EasyPermissions.requestPermissions(this, "请打开蓝牙权限", 1015, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    /**
     * Asks the server to unlock for this staff member; the result carries the lock's MAC, AES key
     * string, door lock id and a log id. With Bluetooth on, these are loaded into the Jalsavel
     * factory before the OPEN command, since the command uses them. With Bluetooth off, the
     * attempt is reported to the server as failed under the same log id and the adapter is asked
     * to turn on. That request returns at once, so this attempt ends and the user must tap open
     * again.
     */
    private void openJalsavelLock(final DoorlockBean doorlockBean) {
        new LockApiUtils.DevicefacadeDoorlockxUnlockStaff(this, AccountStore.getStaff(getApplicationContext()).getStaffId() + "", doorlockBean.getId()) {
            @Override
            protected void onResult(ApiResult<LockOperaResult> resulte) {
                if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                    LockKeyVo lockKeyVo = resulte.getData().getKey();
                    mJalsavelControlFactory.setLockOperaResult(lockKeyVo.getLockMac(), lockKeyVo.getAesKeyStr(), resulte.getData().getLogId() + "", "", lockKeyVo.getDoorlockid());
                    mJalsavelControlFactory.doCommad(JalsavelCommand.OPEN);
                } else {
                    showToast("蓝牙服务被关闭，请重新开启");
                    new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(getApplicationContext(), resulte.getData().getLogId() + "", "false", "用户未开启蓝牙").execute();
                    BluetoothAdapter.getDefaultAdapter().enable();
                }
            }
        }.execute();

    }

    /**
     * Shows loading, then fetches the locks related to mRoomId for the signed-in staff member. On
     * the result it refills datas and scans for the first lock with model "02" or "04" to prepare
     * Bluetooth once.
     */
    private void initLockListData() {
        showLoading();
        new LockApiUtils.DoorlockRelatedLocks4Arrive(this, AccountStore.getStaff(this).getStaffId() + "", mRoomId) {
            @Override
            public void onResult(List<DoorlockBean> result) {
                dismissLoading();
                try {
                    // Cleared before the emptiness check, so an empty result leaves no old entries
                    // in datas.
                    datas.clear();
                    if (result.isEmpty()) {
                        showEmpty();
                    } else {
                        datas.addAll(result);
                        mAdapter.notifyDataSetChanged();
                        // The loop stops at the first matching lock on API 18 or above, so only
                        // one of the two preparations runs. For example, models [01, 04, 02]
                        // enable the adapter at 04 and never call initBle. Below API 18, each
                        // matching lock shows the toast and the scan continues.
                        for (DoorlockBean doorlockBean : datas) {
                            if (doorlockBean.getLockModel().equals("02")) {
                                if (Build.VERSION.SDK_INT >= 18) {
                                    mTTlockFactory.initBle();
                                    break;
                                } else {
                                    showToast("您的手机系统版本过低,暂时无法使用蓝牙开锁!");
                                }
                            }
                            if (doorlockBean.getLockModel().equals("04")) {
                                if (Build.VERSION.SDK_INT >= 18) {
                                    BluetoothAdapter.getDefaultAdapter().enable();
                                    break;
                                } else {
                                    showToast("您的手机系统版本过低,暂时无法使用蓝牙开锁!");
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("您的手机系统版本过低,暂时无法使用蓝牙开锁!");
                }

            }
        }.execute();
    }


    private void initOpen() {
    }

    @Override
    protected String getToolbarTitle() {
        return "客房门锁";
    }

    /**
     * The back-key listener is attached only once, when the dialog is first created, using the
     * LockId passed on that call.
     */
    public void showProgressBar(String message, final String LockId) {
        if (loadingInfoDiaLog == null) {
            loadingInfoDiaLog = new LoadingDialog(this);
            loadingInfoDiaLog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back reports the attempt to the server as cancelled under LockId and closes
                    // the dialog.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(getApplicationContext(), LockId, "false", "用户取消").execute();
                        loadingInfoDiaLog.dismiss();
                    }
                    // Returning true consumes every key event, so keys never reach the dialog's
                    // default handling.
                    return true;
                }
            });
        }
        loadingInfoDiaLog.show(message);
    }

    public void hidenProgressBar() {
        // Relies on showProgressBar having created the dialog first.
        loadingInfoDiaLog.dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1015 reloads the list. The open actions use the same code, so a grant
        // made from an open tap also loads the list, but the lock is not opened until the user
        // taps again.
        if (requestCode == 1015 && EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            initLockListData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The factories are null-checked because they exist only after initLockApi has run.
        if (mTTlockFactory != null) {
            mTTlockFactory.BleDestroy();
        }
        if (mJalsavelControlFactory != null) {
            mJalsavelControlFactory.onDestroy();
        }
    }
}
