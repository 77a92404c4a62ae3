/*
 * Sends commands to one Bluetooth LE door lock and reports the outcome to the server and the user.
 * A caller first stores the lock's MAC, id, command string and sheet id with setLockOperaResult,
 * then calls doCommad. doCommad decodes the Base64 payload after the command's marker into a
 * LockComm. doCommd reuses a device already found by this instance or starts an LE scan with a
 * 45-second timeout, and executeCmd sends the command through BleConnector and attaches a callback
 * for the result. Scan timeouts, repeated key-deletion attempts and key-refresh failures reach the
 * user through handler messages 1, 2 and 3, and subclasses supply the progress indicator.
 */
package com.melvotro.lock.lockutils.jalsavel;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Base64;

import cn.lock.ble.BleConnector;
import cn.lock.ble.ByteUtils;
import cn.lock.ble.KeyDeleteResult;
import cn.lock.ble.LockComm;
import cn.lock.ble.LockResult;
import cn.lock.ble.OpenComm;
import cn.lock.ble.OpenResult;
import cn.lock.ble.KeyComm;
import cn.lock.ble.TimeComm;

import com.vallalin.saas.beans.devicefacade.LockKeyVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.lock.api.LockApi;
import com.melvotro.lock.api.LockApiUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.cache.SheetCache;

import java.util.ArrayList;
import java.util.List;

public abstract class JalsavelControlFactory {
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * mCmd holds the whole command string from setLockOperaResult; doCommad reads only the part
     * after a marker such as "OPEN/" or "DPWD/".
     */
    private String mLockMac,mLockId,mLockVoId, mCmd,mSheetId;
    /**
     * Devices whose scan met the signal threshold; a later command for the same MAC skips
     * scanning. Nothing here ever clears the list.
     */
    private List<BluetoothDevice> mBluetoothDevices;
    private BluetoothAdapter.LeScanCallback mLeScanCallback;
    private Handler mHandler;
    private BleConnector mLockConnector;
    private LockComm mLockComm;
    /**
     * mResetCount counts DEL_KEY attempts and mOpenCount counts execution errors for any command
     * type; three errors switch OPEN to fetching a fresh key from the server.
     */
    private int mResetCount = 0,mOpenCount=0;
    private JalsavelCommand mJalsavelCommand;
    private Context mContext;
    private ConfirmDialog mBlockNoticeDiaLog;
    private ConfirmDialog mConfirmNoticeDiaLog;

    public JalsavelControlFactory(Context context) {
        // The handler runs on the looper of the constructing thread, so dialogs, toasts and the
        // timeout logic all run there.
        mHandler = new Handler(new JalsavelHandlerCallback());
        mContext = context;
        mBluetoothDevices = new ArrayList<>();
    }

    private void showConfigDialog() {
        // Posted to the handler because this method can be reached from the scan timeout path, and
        // the dialog must be built and shown on the handler's thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mConfirmNoticeDiaLog == null) {
                    mConfirmNoticeDiaLog = new ConfirmDialog(mContext) {

                        @Override
                        protected void onCancel() {
                            // Clears any pending timeout or delayed toast so that it cannot reopen
                            // a dialog after the user gives up.
                            mHandler.removeCallbacksAndMessages(null);
                            mResetCount = 0;
                            dismiss();
                        }

                        @Override
                        protected void onConfirm() {
                            mHandler.removeCallbacksAndMessages(null);
                            // Retrying does not reset mResetCount, so each retry of DEL_KEY from
                            // this dialog counts toward the limit of four attempts.
                            doCommad(mJalsavelCommand);
                        }
                    };
                }
                if (!mConfirmNoticeDiaLog.isShowing()) {
                    mConfirmNoticeDiaLog.show("您好，未检测到门锁。\t\n请您确认已打开手机蓝牙，并在门锁的十米范围内," +
                            "然后再次尝试", "取消", "重试");
                    if(mLockComm instanceof OpenComm){
                        new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(mContext, mLockId,
                                "false","不在门锁附近，未检测到蓝牙门锁").execute();
                    }
                }
            }
        });
    }

    /**
     * Only called from handler message 2, so it already runs on the handler thread and needs no
     * post.
     */
    private void showBlockDialog() {
        if (mBlockNoticeDiaLog == null) {
            mBlockNoticeDiaLog = new ConfirmDialog(mContext) {

                @Override
                protected void onCancel() {
                    mResetCount = 0;
                    dismiss();
                }

                @Override
                protected void onConfirm() {
                    dismiss();
                    // The counter is reset before the retry, so the user gets a fresh set of
                    // DEL_KEY attempts after confirming.
                    mResetCount = 0;
                    doCommad(mJalsavelCommand);
                }
            };
        }
        if (!mBlockNoticeDiaLog.isShowing()) {
            mBlockNoticeDiaLog.show("您好，系统无法未检测到门锁。\t\n若门锁损坏，请上报维修。", "取消", "重试");
            if(mLockComm instanceof OpenComm){
                new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(mContext, mLockId,
                        "false","门锁多次搜寻失败，门锁可能没电或已损坏").execute();
            }
        }
    }

    /**
     * Called with the lock id at the start of every doCommad; the subclass decides how to display
     * it.
     */
    public abstract void showProgressBar(String info);

    public abstract void hideProgressBar();


    /**
     * 设置门锁操作结果
     * @param lockMac 门锁MAC
     * @param cmd 操作指令
     * @param sheetId 操作单号
     */
    public void setLockOperaResult(String lockMac, String cmd, String lockId, String sheetId) {
        mCmd = cmd;
        mSheetId = sheetId;
        // The open-error count belongs to one lock. Switching to another MAC starts again at zero,
        // while repeating the same MAC keeps earlier failures.
        if (mLockMac != null && !mLockMac.equals(lockMac)) mOpenCount=0;
        mLockMac = lockMac;
        mLockId = lockId;
        mResetCount = 0;
        // Drops any command built for the previous lock so that a cached device cannot be sent a
        // stale payload.
        mLockComm = null;
    }
/**
 * 设置门锁操作结果
 * @param lockMac 门锁MAC
 * @param cmd 操作指令
* @param sheetId 操作单号
 * @param lockVoId 开锁密钥获取使用
 */
    public void setLockOperaResult(String lockMac, String cmd, String lockId, String sheetId, String lockVoId) {
        // Unlike the four-argument form, this form also stores the lock VO id that the OPEN key
        // refresh sends to the server; the other form keeps whatever value was stored before.
        mCmd = cmd;
        mSheetId = sheetId;
        if (mLockMac != null && !mLockMac.equals(lockMac)) mOpenCount=0;
        mLockMac = lockMac;
        mLockId = lockId;
        mLockVoId=lockVoId;
        mResetCount = 0;
        mLockComm = null;
    }
//执行命令
    public void doCommad(JalsavelCommand jalsavelCommand) {
        // setLockOperaResult must have been called first, because every case below parses mCmd.
        showProgressBar(mLockId);
        mJalsavelCommand = jalsavelCommand;
        byte[] cmdBytes;
        switch (jalsavelCommand) {
            case LONG_KEY:
                // The payload is the text after the first "SPWD/"; for example "xx/SPWD/AAEC"
                // yields the bytes decoded from "AAEC".
                cmdBytes = Base64.decode(mCmd.substring(mCmd.indexOf("SPWD/")
                        + "SPWD/".length()), Base64.DEFAULT);
                mLockComm = new KeyComm(cmdBytes);
                break;
            case DEL_KEY:
                // Counted before sending: the first three calls send the command, and the fourth
                // posts message 2 so that the block dialog opens instead.
                mResetCount += 1;
                if(mResetCount>=4){
                    mHandler.sendEmptyMessageDelayed(2,100);
                    return;
                }
                cmdBytes = Base64.decode(mCmd.substring(mCmd.indexOf("DPWD/")
                        + "DPWD/".length()), Base64.DEFAULT);
                mLockComm = new KeyComm(cmdBytes);
                break;
            case OPEN:
                // Below three errors the stored OPEN payload is used. At three or more, a
                // background thread asks the server for a new key, because the stored one has
                // repeatedly failed.
                if(mOpenCount<3){
                    cmdBytes = Base64.decode(mCmd.substring(mCmd.indexOf("OPEN/")
                            + "OPEN/".length()), Base64.DEFAULT);
                    mLockComm = new OpenComm(cmdBytes);
                }else{//连续多次失败
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            LockApi mLockApi = LockApi.getInstance(mContext);
                            // This is a blocking network call, which is why it runs on a new
                            // thread rather than the caller's.
                            ApiResult<LockKeyVo> apiResult = mLockApi.refushJalsavelKey(mLockVoId);
                            if(apiResult.getErrorCode()==0){
                                String key = apiResult.getData().getAesKeyStr();
                                int key_i = key.indexOf("OPEN/")+"OPEN/".length();
                                byte[] keyBytes = Base64.decode(key.substring(key_i), Base64.DEFAULT);
                                mLockComm = new OpenComm(keyBytes);
                                // Called from the background thread, so the scan or send for the
                                // refreshed key starts off the handler thread.
                                doCommd();
                            }else{
                                // Failure details go to the handler so that the toast and the
                                // server report happen on its thread.
                                Message message = new Message();
                                message.what = 3;
                                message.obj = apiResult.getMessage();
                                mHandler.sendMessage(message);
                            }
                        }
                    }).start();
                    return;
                }
                break;
            case TIME:
                cmdBytes = Base64.decode(mCmd.substring(mCmd.indexOf("TIME/")
                        + "TIME/".length()), Base64.DEFAULT);
                mLockComm = new TimeComm(cmdBytes);
                break;
        }
        // LONG_KEY, DEL_KEY below the limit, OPEN below the error threshold and TIME all arrive
        // here with mLockComm set.
        doCommd();
    }

    private void doCommd() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean isFromCache = false;
        // The cache is matched by MAC address only; a hit sends immediately, with no scan and no
        // timeout.
        for (BluetoothDevice mBluetoothDevice : mBluetoothDevices) {
            if (mBluetoothDevice.getAddress().equals(mLockMac)) {
                isFromCache = true;
                break;
            }
        }

        if (isFromCache) {
            if (mLockComm != null) executeCmd(mLockComm);
        } else {
            //搜索超时
            mHandler.sendEmptyMessageDelayed(1, 45000L);
            // Below API 18 no scan is started, so only the 45-second timeout can end this path,
            // and it opens the retry dialog.
            if (Build.VERSION.SDK_INT >= 18) {
                mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
                    @Override
                    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
                        if (device.getAddress().equals(mLockMac)) {
                            // Seeing the lock cancels the 45-second timeout. A reading of at least
                            // -85 dBm (for example -70) is accepted, while a weaker one (for
                            // example -90) stops the scan and reports a weak signal.
                            mHandler.removeCallbacksAndMessages(null);
                            //信号强度下限
                            if (rssi >= -85) {
                                if (Build.VERSION.SDK_INT >= 18) {
                                    mBluetoothAdapter.stopLeScan(mLeScanCallback);
                                }
                                // Only devices seen with an adequate signal are cached, so a later
                                // command can connect without scanning.
                                if (!mBluetoothDevices.contains(device)) mBluetoothDevices.add(device);
                                if (mLockComm != null) executeCmd(mLockComm);
                            } else {
                                hideProgressBar();
                                mHandler.removeCallbacksAndMessages(null);
                                if (Build.VERSION.SDK_INT >= 18) {
                                    mBluetoothAdapter.stopLeScan(mLeScanCallback);
                                }

                                // Delayed by 100 ms so the toast and report follow the progress
                                // bar being hidden; the same delay is used by the result handlers
                                // below.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(mContext, mLockId,
                                                "false","门锁链接失败,门锁信号弱").execute();
                                        ToastUtils.show(mContext, "门锁信号弱，请靠近门锁");
                                    }
                                }, 100);
                            }
                        }
                    }
                };
            }

            if (Build.VERSION.SDK_INT >= 18) {
                mBluetoothAdapter.startLeScan(mLeScanCallback);
            }
        }
    }

    private void executeCmd(LockComm lockComm) {
        // The connector is looked up by MAC and kept in a field so that result handlers and
        // onDestroy can disconnect it.
        mLockConnector = BleConnector.get(mContext, mLockMac);
        mLockConnector.send(lockComm);
        // The callback is attached after send; results are handled through mJalsavelCommand, so
        // only OPEN and DEL_KEY successes are acted on.
        JalsavelResultCallBack jalsavelResultCallBack = new JalsavelResultCallBack(mContext) {

            @Override
            public void onDisconnect() {

            }

            @Override
            public void onExecuteError(String exception) {
                // Any execution error, including one for DEL_KEY or TIME, raises the count that
                // decides when OPEN fetches a new key.
                mOpenCount++;
                hideProgressBar();
                new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(mContext, mLockId,
                        "false", exception).execute();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(mContext, "门锁操作失败！");
                    }
                }, 100);

            }

            @Override
            public void onConnectError(String exception) {
                // Connection errors do not count toward mOpenCount, so only errors reported after
                // connecting lead to a key refresh.
                hideProgressBar();

                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(mContext, "门锁连接失败！");
                    }
                }, 100);
            }


            @Override
            public void OnExecuteSuccess(final LockResult lockResult) {
                hideProgressBar();
                // Decides by the most recent doCommad command, not by the result type, so the
                // casts below assume the result matches that command.
                switch (mJalsavelCommand) {
                    case OPEN:
                        final OpenResult result = (OpenResult) lockResult;
                        if (result.getErrorCode() == 0) {
                            new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(mContext, mLockId,
                                    "true","开锁成功").execute();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // A reply from the lock, whether success or an error code,
                                    // resets the open-error count, so the next OPEN uses the
                                    // stored payload again.
                                    mOpenCount=0;
                                    ToastUtils.show(mContext, "开锁成功");
                                    mLockConnector.disconnect();
                                    try {
                                        BleConnector.clearAll();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 100);
                        } else {
                            new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(mContext, mLockId,
                                    "false","开锁失败" + (int) result.getErrorCode()).execute();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mOpenCount=0;
                                    ToastUtils.show(mContext, "开锁失败，错误码：" + (int) result.getErrorCode());
                                    mLockConnector.disconnect();
                                    try {
                                        BleConnector.clearAll();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 100);

                        }
                        break;
                    case DEL_KEY:
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mResetCount = 0;
                                ToastUtils.show(mContext, "钥匙删除成功!");
                                // The deletion result bytes become a string that replaces the
                                // cached sheet entry and is sent to the server to finish the
                                // sheet.
                                String bytesResult = ByteUtils.bytesToString(((KeyDeleteResult)
                                        lockResult).getBytes(), "");
                                SheetCache.removeSheet(mContext,mSheetId);
                                SheetCache.saveSheet(mContext,mSheetId,bytesResult);
                                new LockApiUtils.FinishJalsavelSheet(mContext,mSheetId,bytesResult).execute();
                                mLockConnector.disconnect();
                                try {
                                    BleConnector.clearAll();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }finally {
                                    // Sent in finally so the key area and key list screens refresh
                                    // even if clearing the connectors throws.
                                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent
                                        ("com.melvotro.configrefush_Key_area_datil"));
                                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent
                                            ("com.melvotro.configrefush_key_list_datil"));
                                }
                            }
                        }, 100);

                        break;
                }
            }
        };
        mLockConnector.setCallback(jalsavelResultCallBack);

    }

    /**
     * Cancels pending timeouts and toasts, stops a running scan, resets both counters and releases
     * the connection; the device cache is kept.
     */
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (Build.VERSION.SDK_INT >= 18 && mBluetoothAdapter != null && mLeScanCallback != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        mOpenCount=0;
        mResetCount = 0;
        mLockComm = null;
        if (mLockConnector != null) {
            mLockConnector.disconnect();
            BleConnector.clearAll();
        }
    }

    /**
     * Handles timer and error messages on the handler thread; returning true marks each message as
     * handled.
     */
    private class JalsavelHandlerCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Message 1 is the 45-second scan timeout: stop the scan and ask the user to
                // retry.
                case 1:
                    mHandler.removeMessages(msg.what);
                    hideProgressBar();
                    if (Build.VERSION.SDK_INT >= 18) {
                        mBluetoothAdapter.stopLeScan(mLeScanCallback);
                    }
                    showConfigDialog();
                    break;
                // Message 2 means four DEL_KEY attempts without success: stop everything and
                // suggest reporting the lock for repair.
                case 2:
                    mHandler.removeCallbacksAndMessages(null);
                    hideProgressBar();
                    if (Build.VERSION.SDK_INT >= 18) {
                        mBluetoothAdapter.stopLeScan(mLeScanCallback);
                    }
                    showBlockDialog();
                    break;
                // Message 3 carries the server's error text from a failed key refresh; it is shown
                // to the user and reported for the lock.
                case 3:
                    mHandler.removeCallbacksAndMessages(null);
                    hideProgressBar();
                    if (Build.VERSION.SDK_INT >= 18) {
                        mBluetoothAdapter.stopLeScan(mLeScanCallback);
                    }
                    ToastUtils.show(mContext,String.valueOf(msg.obj));
                    new LockApiUtils.DevicefacadeDoorlockxLnotifyResult(mContext, mLockId, "false", String.valueOf
                            (msg.obj)).execute();
                    break;
            }
            return true;
        }
    }
}
