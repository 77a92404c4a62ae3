/*
 * Stand-in for the TTLock BLE SDK (com.ttlock.bl.sdk.api; a lock device, which is not rebuilt). It answers as
 * a working lock in reach does: the scan reports each device Android's Bluetooth LE scan finds, connect
 * connects, and each command on the connected lock succeeds (a command with no lock connected fails).
 * Answers reach the callback on the main thread. Each command is written to the log under the tag "TTLock"
 * ("<mac> <command> …"). A keyboard-password reset answers (and logs) a fresh password seed, and the time.
 */
package com.ttlock.bl.sdk.api;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ttlock.bl.sdk.callback.TTLockCallback;
import com.ttlock.bl.sdk.entity.Error;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.service.BluetoothLeService;

import java.security.SecureRandom;

public class TTLockAPI {
    private static final String TAG = "TTLock";

    private final TTLockCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExtendedBluetoothDevice connected;

    private final BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFoundDevice(new ExtendedBluetoothDevice(device.getAddress()));
                }
            });
        }
    };

    public TTLockAPI(Context context, TTLockCallback callback) {
        this.callback = callback;
    }

    public boolean isBLEEnabled(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void requestBleEnable(Activity activity) {
        if (!isBLEEnabled(activity)) {
            BluetoothAdapter.getDefaultAdapter().enable();
        }
    }

    public void startBleService(Context context) {
        BluetoothLeService.setStarted(true);
    }

    public void stopBleService(Context context) {
        BluetoothLeService.setStarted(false);
    }

    public void startBTDeviceScan() {
        BluetoothAdapter.getDefaultAdapter().startLeScan(scanCallback);
    }

    public void stopBTDeviceScan() {
        BluetoothAdapter.getDefaultAdapter().stopLeScan(scanCallback);
    }

    public void connect(String mac) {
        connect(new ExtendedBluetoothDevice(mac));
    }

    public void connect(final ExtendedBluetoothDevice device) {
        Log.i(TAG, device.getAddress() + " connect");
        connected = device;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onDeviceConnected(device);
            }
        });
    }

    public void disconnect() {
        final ExtendedBluetoothDevice device = connected;
        connected = null;
        if (device != null) {
            Log.i(TAG, device.getAddress() + " disconnect");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onDeviceDisconnected(device);
                }
            });
        }
    }

    /**
     * The uid, lockKey, adminPs and aesKey arguments are never checked, so any values succeed on
     * the connected lock, unlike a real TTLock lock, which refuses a command whose keys do not
     * match. The lockTime reported back is the date argument and uniqueid is always 0, where the
     * SDK reports what the lock answers.
     */
    public void unlockByAdministrator(final ExtendedBluetoothDevice device, final int uid, String lockVersion, String adminPs,
                                      String lockKey, int lockFlagPos, final long date, String aesKey, int timezoneOffset) {
        final Error result = run(device, "unlock");
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onUnlock(device, uid, 0, date, result);
            }
        });
    }

    public void setLockTime(final ExtendedBluetoothDevice device, int uid, String lockVersion, String lockKey, long date,
                            int lockFlagPos, String aesKey, int timezoneOffset) {
        final Error result = run(device, "setLockTime " + date);
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSetLockTime(device, result);
            }
        });
    }

    /**
     * The records always come back as "[]", an empty list, where the TTLock SDK reports the
     * operation records read from the lock.
     */
    public void getOperateLog(final ExtendedBluetoothDevice device, String lockVersion, String aesKey, int timezoneOffset) {
        final Error result = run(device, "getOperateLog");
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onGetOperateLog(device, "[]", result);
            }
        });
    }

    public void resetKeyboardPassword(final ExtendedBluetoothDevice device, int uid, String lockVersion, String adminPs,
                                      String lockKey, int lockFlagPos, String aesKey) {
        byte[] seed = new byte[8];
        new SecureRandom().nextBytes(seed);
        final StringBuilder pwdInfo = new StringBuilder();
        for (byte b : seed) {
            pwdInfo.append(String.format("%02X", b));
        }
        final Error result = run(device, "resetKeyboardPassword " + pwdInfo);
        final long timestamp = System.currentTimeMillis();
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResetKeyboardPassword(device, pwdInfo.toString(), timestamp, result);
            }
        });
    }

    public void deleteOneKeyboardPassword(final ExtendedBluetoothDevice device, int uid, String lockVersion, String adminPs,
                                          String lockKey, int lockFlagPos, final int keyboardPwdType, final String keyboardPwd,
                                          String aesKey) {
        final Error result = run(device, "deleteOneKeyboardPassword " + keyboardPwd);
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onDeleteOneKeyboardPassword(device, keyboardPwdType, keyboardPwd, result);
            }
        });
    }

    /** Logs the command; it runs only on the lock connected. */
    private Error run(ExtendedBluetoothDevice device, String command) {
        Log.i(TAG, device.getAddress() + " " + command);
        return connected != null && connected.getAddress().equals(device.getAddress()) ? Error.SUCCESS : Error.LOCK_CONNECT_FAIL;
    }
}
