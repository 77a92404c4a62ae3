/*
 * Drives a Bluetooth lock through TTLockAPI for the Activity it was built with, reporting unlock
 * outcomes to the server and to the user by toasts. open() first asks the server for the staff's
 * LockOperaResult, stores it with the server time and lock MAC in mTTlockInfo, then connects; the
 * MyTTLockCallBack built in initCore receives the SDK events and picks the command from
 * mCurrentCmd. mIsConnect and mIsopen, set by those callbacks, decide what onDeviceDisconnected
 * reports. The Activity is held through a SoftReference.
 */
package com.melvotro.lock.lockutils.lock;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.devicefacade.LockKeyVo;
import com.vallalin.saas.beans.devicefacade.LockOperaResult;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.App;
import com.melvotro.lock.api.LockApiUtils;
import com.melvotro.lock.api.KeyChainBean;
import com.melvotro.lock.lockutils.ttlock.MyTTLockCallBack;
import com.ttlock.bl.sdk.api.TTLockAPI;
import com.ttlock.bl.sdk.entity.Error;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.service.BluetoothLeService;
import com.calveria.libutilscommon.utils.GsonUtils;

import java.lang.ref.SoftReference;
import java.util.TimeZone;

public class TTlockFactory implements ILockFactory<TTlockInfo> {

    private SoftReference<Activity> mContext;
    private MyTTLockCallBack mTTLockCallback;
    private TTLockAPI mLockTTAPI;
    private TTlockInfo mTTlockInfo;
    /**
     * Set by open() before connecting; onDeviceConnected calls equals on it, so it must be
     * non-null when a lock connects.
     */
    private LockCommand mCurrentCmd;
    private boolean mIsopen = false;
    private boolean mIsConnect = false;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the factory; toast()
     * posts there whichever thread calls it.
     */
    private Handler mHandler = new Handler();

    public TTlockFactory(Activity context) {
        this.mContext = new SoftReference<>(context);
        initCore();
    }

    /**
     * Only enables Bluetooth, starts the service and scans; connecting happens in the private
     * initBle(TTlockInfo) reached from open().
     */
    @Override
    public void initBle() {
        mLockTTAPI.requestBleEnable(mContext.get());
        mLockTTAPI.startBleService(mContext.get());
        mLockTTAPI.startBTDeviceScan();
    }

    private void initCore() {
        mTTLockCallback = new MyTTLockCallBack(mContext.get()) {
            @Override
            public void onDeviceConnected(ExtendedBluetoothDevice device) {
                setAddLock(false);
                Logger.i("连接蓝牙");
                LockKeyVo key = getLockOperaResult().getKey();
                // The key's group id, org id, protocol type, protocol version and scene, as
                // strings, are serialised into the argument shared by the unlock, set-time and log
                // commands.
                String s = GsonUtils.toJson2(new KeyChainBean(String.valueOf(key.getGroupId()), String.valueOf(key.getOrgId()), String.valueOf(key.getProtocolType()), String.valueOf(key.getProtocolVersion()), String.valueOf(key.getScene())));
                String adminPs = key.getAdminPs();
                String lockKey = key.getLockKey();
                int lockFlagPos = key.getLockFlagPos();
                String aesKeyStr = key.getAesKeyStr();
                // Lets a later disconnect without an unlock be reported as an unlock failure
                // rather than a connection failure.
                mIsConnect = true;
                if (mCurrentCmd.equals(LockCommand.OPEN)) {
                    // Sends the server time from open() in milliseconds with the default zone's
                    // offset at that instant, daylight saving included; at UTC+8 getOffset returns
                    // 28,800,000.
                    mLockTTAPI.unlockByAdministrator(device, 0, s, adminPs, lockKey, lockFlagPos, mTTlockInfo.getTime().getTime(), aesKeyStr, TimeZone.getDefault().getOffset(mTTlockInfo.getTime().getTime()));
                } else if (mCurrentCmd.equals(LockCommand.TIME)) {
                    mLockTTAPI.setLockTime(device, 0, s, lockKey, mTTlockInfo.getTime().getTime(), lockFlagPos, aesKeyStr, TimeZone.getDefault().getOffset(mTTlockInfo.getTime().getTime()));
                } else if (mCurrentCmd.equals(LockCommand.LOCK_POWER)) {
                    toast("当前门锁电量：" + (int) device.getBatteryCapacity());
                    loadingInfoDiaLog.dismiss();
                    mLockTTAPI.disconnect();
                } else if (mCurrentCmd.equals(LockCommand.LOCK_LOG)) {
                    mLockTTAPI.getOperateLog(device, s, aesKeyStr, TimeZone.getDefault().getOffset(mTTlockInfo.getTime().getTime()));
                }
            }

            @Override
            public void onDeviceDisconnected(ExtendedBluetoothDevice device) {
                Logger.i("门锁链接失败");
                loadingInfoDiaLog.dismiss();
                mLockTTAPI.disconnect();
                // Both flags true means a completed exchange: clearing mIsopen readies the next
                // operation and nothing is reported.
                if (mIsConnect && mIsopen) {
                    mIsopen = false;
                    return;
                }

                // Never connected is reported as a connection failure, connected without an unlock
                // as an unlock failure; both send the log id from the server response.
                if (!mIsConnect && !mIsopen) {
                    new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(App.getInstance(), String.valueOf(getLockOperaResult().getLogId()), "false", "门锁连接失败，请靠近门锁后重试！").execute();
                    toast("门锁连接失败，请靠近门锁后重试！");
                } else if (mIsConnect && !mIsopen) {
                    new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(App.getInstance(), String.valueOf(getLockOperaResult().getLogId()), "false", "开锁失败，门锁链接失败").execute();
                    toast("门锁链接失败，请重试！");
                }
            }

            @Override
            public void onUnlock(ExtendedBluetoothDevice device, int flag, int method, long lockTime, Error errorMsg) {
                loadingInfoDiaLog.dismiss();
                mLockTTAPI.disconnect();
                // Set before the outcome is checked, so a following onDeviceDisconnected takes the
                // silent branch whether or not the unlock succeeded.
                mIsopen = true;
                Logger.i("开锁:" + errorMsg.getDescription());
                // Only a description of exactly "success" counts as success; anything else goes to
                // the server as a failure with the SDK's message.
                if ("success".equals(errorMsg.getDescription())) {
                    toast("开锁成功，门锁电量：" + (int) device.getBatteryCapacity());
                    new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(App.getInstance(), String.valueOf(getLockOperaResult().getLogId()), "true", errorMsg.getErrorMsg()).execute();
                } else {
                    toast(errorMsg.getErrorMsg());
                    new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(App.getInstance(), String.valueOf(getLockOperaResult().getLogId()), "false", errorMsg.getErrorMsg()).execute();
                }
            }

            @Override
            public void onSetLockTime(ExtendedBluetoothDevice device, Error error) {
                super.onSetLockTime(device, error);
                if (mContext.get() != null) {
                    loadingInfoDiaLog.dismiss();
                }
                mLockTTAPI.disconnect();
                mIsopen = true;
                if (error == Error.SUCCESS) {
                    toast("设置锁时间成功");
                } else {
                    toast(error.getErrorMsg());
                }
            }

            @Override
            public void onGetOperateLog(ExtendedBluetoothDevice device, String records, Error error) {
                super.onGetOperateLog(device, records, error);
                Logger.i("records", "records：" + records + "====errormsg:" + error.getErrorMsg() + "=====errorCode:" + error.getErrorCode());
                toast(error.getErrorMsg());
                if (mContext.get() != null) {
                    loadingInfoDiaLog.dismiss();
                }
                mLockTTAPI.disconnect();
            }
        };
        mLockTTAPI = new TTLockAPI(mContext.get(), mTTLockCallback);
    }

    @Override
    public void open(final TTlockInfo baseLockInfo) {
        mCurrentCmd = LockCommand.OPEN;
        mTTlockInfo = baseLockInfo;
        if (mContext.get() == null) {
            return;
        }
        new LockApiUtils.DevicefacadeDoorlockxUnlockStaff(mContext.get(), AccountStore.getStaff(mContext.get()).getStaffId() + "", baseLockInfo.getLockId() + "") {
            @Override
            protected void onResult(ApiResult<LockOperaResult> result) {
                // Writes into the mTTlockInfo field, which is baseLockInfo unless another call
                // replaced it meanwhile; the MAC from the response overrides the caller's.
                TTlockFactory.this.mTTlockInfo.setLockOperaResult(result.getData());
                TTlockFactory.this.mTTlockInfo.setTime(result.getTime());
                TTlockFactory.this.mTTlockInfo.setLockMac(result.getData().getKey().getLockMac());
                mTTLockCallback.showLoadingInfo("开锁中请稍候..");
                initBle(baseLockInfo);
            }
        }.execute();
    }

    private void initBle(TTlockInfo baseLockInfo) {
        if (mContext.get() == null) {
            return;
        }
        // With Bluetooth off, this call only enables it and scans; no connection is attempted.
        if (!mLockTTAPI.isBLEEnabled(mContext.get())) {
            mLockTTAPI.requestBleEnable(mContext.get());
            mLockTTAPI.startBleService(mContext.get());
            mLockTTAPI.startBTDeviceScan();
        } else {
            mTTLockCallback.setAddLock(true);
            // onDeviceConnected reads the key through getLockOperaResult(), so it is handed over
            // before connecting.
            mTTLockCallback.setLockOperaResult(baseLockInfo.getLockOperaResult());
            Logger.i("当前蓝牙状态：" + mLockTTAPI.isBLEEnabled(mContext.get()));
            if (BluetoothLeService.getBluetoothLeService() != null) {
                mLockTTAPI.connect(baseLockInfo.getLockMac());
            } else {
                toast("蓝牙服务启动失败,请重试！");
                mLockTTAPI.startBleService(mContext.get());
            }
        }
    }

    @Override
    public void syncTime(TTlockInfo baseLockInfo) {

    }

    @Override
    public void tempKey(TTlockInfo mTTlockInfo, ILockResult iLockResult) {
        if (mContext.get() == null) {
            return;
        }
        mTTLockCallback.showLoadingInfo("正在获取临时密码...");
        this.mTTlockInfo = mTTlockInfo;
    }

    @Override
    public void longKey(TTlockInfo baseLockInfo, ILockResult iLockResult) {

    }

    @Override
    public void getLockPower(TTlockInfo baseLockInfo, ILockResult iLockResult) {

    }

    @Override
    public void delKey(TTlockInfo baseLockInfo, ILockResult iLockResult) {

    }

    @Override
    public void getLockLog(TTlockInfo baseLockInfo) {

    }

    @Override
    public void BleDestroy() {
        // Scanning stops even after the Activity is cleared; stopping the service needs a live
        // reference.
        if (mLockTTAPI != null) {
            mLockTTAPI.stopBTDeviceScan();
            if (mContext.get() != null) {
                mLockTTAPI.stopBleService(mContext.get());
            }
        }
    }

    private void toast(final String msg) {
        if (mContext.get() == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText((Context) mContext.get(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }
}
