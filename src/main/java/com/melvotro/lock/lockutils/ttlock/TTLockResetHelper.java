/*
 * Runs a Bluetooth keyboard-password reset on a TTLock door lock, then reports the result to the
 * server. ResetKey starts a device scan and a one-second tick on mHandler. onFoundDevice connects
 * to the device whose address matches the key's MAC, and onDeviceConnected sends either a reset or
 * a single-password delete. The matching SDK callback then calls LockApiUtils.ReSetKeys and
 * notifyTTKeysResult. SetResetInfo and setTTLockResultBeenList must be called before a reset
 * completes, since the server callbacks read those fields. A timeout or a disconnect with no
 * device found shows a retry dialog.
 */
package com.melvotro.lock.lockutils.ttlock;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.vallalin.saas.beans.devicefacade.LockKeyVo;
import com.vallalin.saas.beans.devicefacade.LockOperaResult;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.config.App;
import com.melvotro.lock.api.LockApiUtils;
import com.melvotro.lock.bean.DelLockBean;
import com.melvotro.lock.api.KeyChainBean;
import com.ttlock.bl.sdk.api.TTLockAPI;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.GsonUtils;

import java.util.Iterator;
import java.util.List;

public class TTLockResetHelper extends MyTTLockCallBack {

    /**
     * Ticks since the scan began. The handler ends the scan when this reaches 30, and success or a
     * disconnect sets it back to 0.
     */
    private int tickCount = 0;
    /**
     * Tick interval in milliseconds, so 30 ticks give a 30-second scan window.
     */
    private int TIME = 1000;
    /**
     * Set once a matching device is seen. It decides whether a timeout or a disconnect shows the
     * not-found dialog.
     */
    private boolean isFoundDevices = false;
    /**
     * Counts consecutive ResetKey calls. It goes back to 0 after a server-confirmed success or
     * when a dialog is cancelled.
     */
    private int mResetCount = 0;

    public TTLockAPI mTTLockAPI;                     // TTLock API 提供蓝牙操作服务

    private ConfirmDialog mConfirmNoticeDiaLog;

    private LockKeyVo mLockKeyVo;
    private String mLockId;
    private String mUserId;
    private String mOperator;
    /**
     * Result records for the lock. The success callbacks iterate over and prune this list, so it
     * must be non-null before a reset completes.
     */
    private List<TTLockResultBean> mTTLockResultBeenList;

    public List<TTLockResultBean> getTTLockResultBeenList() {
        return mTTLockResultBeenList;
    }

    public void setTTLockResultBeenList(List<TTLockResultBean> mTTLockResultBeenList) {
        this.mTTLockResultBeenList = mTTLockResultBeenList;
    }

    public TTLockResetHelper(Activity activity) {
        super(activity);
        mTTLockAPI = new TTLockAPI(activity, this);
    }

    /**
     * Supplies the lock, customer and operator sent to ReSetKeys; mUserId also filters
     * mTTLockResultBeenList, so call this before the SDK success callbacks fire.
     */
    public void SetResetInfo(String mLockId, String mUserId, String mOperator) {
        this.mLockId = mLockId;
        this.mUserId = mUserId;
        this.mOperator = mOperator;
    }

    /**
     * Counts the attempt first. Example: the first call sets 1 and scans, and a retry from the
     * not-found dialog sets 2 and scans. The next retry sets 3 and only shows the give-up dialog.
     * Its confirm clears the count, so the call it makes sets 1 and scans again.
     */
    public void ResetKey(LockKeyVo key, boolean doolock) {
        mResetCount++;
        if (mResetCount >= 3) {
            if (context.get() == null) {
                return;
            }
            new ConfirmDialog(context.get()) {
                @Override
                protected void onCancel() {
                    mResetCount = 0;
                    dismiss();
                }

                @Override
                protected void onConfirm() {
                    dismiss();
                    mResetCount = 0;
                    // mLockKeyVo still holds the key from the last scanning call, because the
                    // give-up branch returns before reassigning it.
                    ResetKey(mLockKeyVo, true);
                }
            }.show("您好，系统无法检测到门锁。\t\n若门锁损坏，请上报维修。", "取消", "重试");
            return;
        }

        mLockKeyVo = key;
        LockOperaResult result = new LockOperaResult();
        // The found and connected callbacks read the key back through getLockOperaResult, so it
        // must be stored before scanning starts.
        result.setKey(mLockKeyVo);
        setDoolock(doolock, result, "正在重置门锁钥匙...");
        mTTLockAPI.startBTDeviceScan();
        start();
    }

    public void start() {
        Message msg = new Message();
        msg.what = 1;
        mHandler.sendMessageDelayed(msg, TIME);
    }

    // 每秒计数一次，30 秒内未完成则停止扫描
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The Handler is built with the no-argument constructor, so it runs on the looper of
            // the thread that created this helper. Each tick re-posts a fresh message until the
            // count reaches 30.
            tickCount++;
            Message msg1 = new Message();
            msg1.what = 1;
            if (tickCount >= 30) {
                mHandler.removeCallbacksAndMessages(null);
                tickCount = 0;
                loadingInfoDiaLog.dismiss();
                mTTLockAPI.stopBTDeviceScan();
                // Only an unmatched scan prompts a retry; once a device was found, the connection
                // callbacks handle the outcome.
                if (!isFoundDevices) showConfigDialog();
            } else {
                mHandler.sendMessageDelayed(msg1, TIME);
            }
        }
    };

    @Override
    public void onFoundDevice(ExtendedBluetoothDevice device) {
        // Without a stored key there is no MAC to compare, so the user is told the lock
        // information is missing.
        if (getLockOperaResult() != null && getLockOperaResult().getKey() != null) {
            String mac = getLockOperaResult().getKey().getLockMac();
            StringBuilder reverseMac = new StringBuilder().append(mac);
            // Because && binds tighter than ||, the address is checked against the MAC only while
            // isAddLock holds. The character-reversed MAC matches on its own: reversing "AB:CD"
            // gives "DC:BA".
            if (isAddLock()
                    && getLockOperaResult() != null
                    && getLockOperaResult().getKey() != null
                    && device.getAddress().equals(mac)
                    || device.getAddress().equals(reverseMac.reverse().toString())) {
                isFoundDevices = true;
                mTTLockAPI.connect(device);
            }
        } else {
            try {
                ToastUtils.show(context.get(), "未获取到门锁信息，无法解绑");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDeviceConnected(ExtendedBluetoothDevice device) {
        // Clearing the flag keeps onFoundDevice from matching the plain MAC again while this
        // connection is in use.
        setAddLock(false);
        LockKeyVo lockkeyVo = getLockOperaResult().getKey();
        KeyChainBean bean = new KeyChainBean(String.valueOf(lockkeyVo.getGroupId()),
                String.valueOf(lockkeyVo.getOrgId()), String.valueOf(lockkeyVo.getProtocolType()),
                String.valueOf(lockkeyVo.getProtocolVersion()), String.valueOf(lockkeyVo.getScene()));
        String keyChainDate = GsonUtils.toJson2(bean);
        String adminPwd = getLockOperaResult().getKey().getAdminPs();
        String lockkey = getLockOperaResult().getKey().getLockKey();
        int lockFlagPos = getLockOperaResult().getKey().getLockFlagPos();
        String aesKey = getLockOperaResult().getKey().getAesKeyStr();
        Logger.i("是否是第三代以上门锁：-------" + (lockkeyVo.getProtocolVersion() != 3 ? "是" : "否"));
        // Protocol version 3 deletes only the key's stored keyboard password. Any other version
        // resets the keyboard passwords and returns new pwdInfo for the server.
        if (lockkeyVo.getProtocolVersion() != 3) {
            mTTLockAPI.resetKeyboardPassword(device, 0, keyChainDate, adminPwd, lockkey, lockFlagPos, aesKey);
        } else {
            //调用删除单个键盘密码
            mTTLockAPI.deleteOneKeyboardPassword(device, 0, keyChainDate, adminPwd, lockkey, lockFlagPos, 3,
                    lockkeyVo.getKeyboardPwd(), aesKey);
        }
        // The scan and the loading dialog end once the command is sent. The timeout tick keeps
        // running until a result callback or a disconnect clears it.
        mTTLockAPI.stopBTDeviceScan();
        loadingInfoDiaLog.dismiss();
    }

    @Override
    public void onResetKeyboardPassword(ExtendedBluetoothDevice device, final String pwdInfo, final long timestamp,
                                        com.ttlock.bl.sdk.entity.Error error) {
        if (error == com.ttlock.bl.sdk.entity.Error.SUCCESS) {
            tickCount = 0;
            // Cancels the timeout so it cannot show the not-found dialog after a success.
            mHandler.removeCallbacksAndMessages(null);
            if (context.get() == null) {
                return;
            }
            // Posted so the server request is started on the handler's thread rather than the SDK
            // callback thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Sends the new pwdInfo, plus the timestamp as a decimal string.
                    new LockApiUtils.ReSetKeys(context.get(), mLockId, mUserId, mOperator, pwdInfo, timestamp + "") {
                        @Override
                        protected void onResult(ApiResult<DelLockBean> result) {
                            // Null data counts as a failed reset.
                            if (result.getData() != null && result.getData().isSuccess()) {
                                mResetCount = 0;
                                TTLockResetHelper.this.toast("键盘密码重置成功!");
                                //所有记录的操作结果置为0
                                for (TTLockResultBean bean : mTTLockResultBeenList) {
                                    bean.setOperaResult("0");
                                }
                                //移除当前用户的记录
                                Iterator it = mTTLockResultBeenList.iterator();
                                while (it.hasNext()) {
                                    TTLockResultBean ttLockResultBean = (TTLockResultBean) it.next();
                                    if (mUserId.equals(ttLockResultBean.getCustomerId())) {
                                        it.remove();
                                    }
                                }
                                // The list sent now holds every other customer's record with
                                // operaResult "0". Example: records for users A, B and C with
                                // mUserId B leave A and C.
                                String jsonString = GsonUtils.toJson2(mTTLockResultBeenList);
                                new LockApiUtils.notifyTTKeysResult(TTLockResetHelper.this.context.get(), jsonString).execute();
                            } else {
                                TTLockResetHelper.this.toast("键盘密码重置失败!");
                            }
                        }
                    }.execute();
                }
            });

        } else {
            // An SDK failure only shows a toast. mResetCount is not cleared, so repeated attempts
            // still move toward the give-up dialog.
            toast("键盘密码重置失败！");
        }
    }

    @Override
    public void onDeleteOneKeyboardPassword(ExtendedBluetoothDevice device, final int password,
                                            final String passwordString, com.ttlock.bl.sdk.entity.Error error) {
        if (error == com.ttlock.bl.sdk.entity.Error.SUCCESS) {
            Logger.i("门锁单个密码删除成功！");
            // Stops the timeout tick before reporting to the server.
            mHandler.removeCallbacksAndMessages(null);
            if (context.get() == null) {
                return;
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // This path sends empty password info and an empty timestamp, because the
                    // delete returns no new password data.
                    new LockApiUtils.ReSetKeys(context.get(), mLockId, mUserId, mOperator, "", "") {
                        @Override
                        protected void onResult(ApiResult<DelLockBean> result) {
                            if (result.getData() != null && result.getData().isSuccess()) {
                                mResetCount = 0;
                                ToastUtils.show(App.getInstance(), "键盘密码删除成功！");

                                //所有记录的操作结果置为0
                                for (TTLockResultBean bean : mTTLockResultBeenList) {
                                    bean.setOperaResult("0");
                                }
                                //只保留当前用户的记录
                                Iterator it = mTTLockResultBeenList.iterator();
                                while (it.hasNext()) {
                                    TTLockResultBean ttLockResultBean = (TTLockResultBean) it.next();
                                    if (mUserId.equals(ttLockResultBean.getCustomerId())) {
                                        //保留当前用户
                                    } else {
                                        it.remove();
                                    }
                                }
                                // This is the reverse of the reset path: only mUserId's records
                                // are sent. With users A, B and C and mUserId B, only B's record
                                // remains.
                                String jsonString = GsonUtils.toJson2(mTTLockResultBeenList);
                                Logger.i("清除门锁内容"+jsonString);
                                new LockApiUtils.notifyTTKeysResult(TTLockResetHelper.this.context.get(), jsonString).execute();
                            } else {
                                TTLockResetHelper.this.toast("键盘密码删除失败！");
                            }
                        }
                    }.execute();
                }
            });
        } else {
            toast("键盘密码删除失败！");
        }
    }

    /**
     * Left empty, because this flow never deletes all passwords.
     */
    @Override
    public void onDeleteAllKeyboardPassword(ExtendedBluetoothDevice device, com.ttlock.bl.sdk.entity.Error error) {

    }

    @Override
    public void onDeviceDisconnected(ExtendedBluetoothDevice device) {
        // A disconnect ends the attempt, so the timeout is cancelled and its count starts again
        // from 0.
        mHandler.removeCallbacksAndMessages(null);
        tickCount = 0;
        loadingInfoDiaLog.dismiss();
        // A disconnect before any match is treated like a timeout. After a match the flag is
        // cleared, so the next ResetKey starts unmatched.
        if (!isFoundDevices) {
            showConfigDialog();
            mTTLockAPI.stopBTDeviceScan();
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show(context.get(), "蓝牙连接断开！");
                    mTTLockAPI.stopBTDeviceScan();
                    isFoundDevices = false;
                }
            });
        }
    }

    /**
     * Builds the not-found dialog once and then reuses it. The isShowing check keeps a timeout and
     * a disconnect from stacking two prompts.
     */
    private void showConfigDialog() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mConfirmNoticeDiaLog == null) {
                    if (context.get() == null) {
                        return;
                    }
                    mConfirmNoticeDiaLog = new ConfirmDialog(context.get()) {
                        @Override
                        protected void onCancel() {
                            isFoundDevices = false;
                            mResetCount = 0;
                            dismiss();
                        }

                        @Override
                        protected void onConfirm() {
                            isFoundDevices = false;
                            // A retry goes through ResetKey, which increments mResetCount, so
                            // repeated retries end in the give-up dialog on the third call.
                            ResetKey(mLockKeyVo, true);
                        }
                    };
                }
                if (!mConfirmNoticeDiaLog.isShowing()) {
                    mConfirmNoticeDiaLog.show("您好，未检测到门锁。\t\n请您确认已打开手机蓝牙，并在门锁的十米范围内,然后再次尝试删除", "取消", "重试");
                }
            }
        });
    }

    @Override
    public void onGetOperateLog(ExtendedBluetoothDevice device, String logJson, com.ttlock.bl.sdk.entity.Error error) {
        // The operation log itself is ignored; only the SDK error message is shown.
        toast(error.getErrorMsg());
        loadingInfoDiaLog.dismiss();
    }

    public void startServices() {
        // Bluetooth Low Energy APIs exist from API level 18, so older devices skip starting the
        // service.
        if (Build.VERSION.SDK_INT >= 18) {
            // Requires the helper's context to be an Activity, since it is cast here.
            mTTLockAPI.requestBleEnable((Activity) context.get());
            mTTLockAPI.startBleService(context.get());
        }
    }

    /**
     * Posting lets SDK callbacks on other threads raise toasts on the handler's thread.
     */
    private void toast(final String msg) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (context != null) {
                    Toast.makeText(context.get(), msg, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Call this when the owning screen is destroyed. It stops scanning and the BLE service, then
     * drops pending ticks and posted runnables so no timeout fires afterward.
     */
    public void onDestroy() {
        if (mTTLockAPI != null) {
            mTTLockAPI.stopBTDeviceScan();
            mTTLockAPI.stopBleService(context.get());
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
