/*
 * Provides two gate checks that either call the next step's OnNextListener or stop.
 * needBleOpenFirst stops with a toast; onSetup stops by reporting failure through
 * OnLockOperationListener with a message.
 */
package com.melvotro.lock.lockutils.jalsavel.safe.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.calveria.libutilscommon.utils.ToastUtils;
import com.melvotro.lock.lockutils.jalsavel.safe.cache.OnLockOperationListener;
import com.melvotro.lock.lockutils.jalsavel.safe.cache.OnNextListener;

/**
 * Checks made before a secure-element lock is worked over Bluetooth.
 */
public class BleUtils {

    /**
     * Goes on only with Bluetooth on, whatever the lock type (every lock that keeps cards is worked
     * over Bluetooth); otherwise says so and switches it on, and the user taps again.
     */
    public static void needBleOpenFirst(Context context, String lockType, OnNextListener next) {
        // getDefaultAdapter returns null on a device without Bluetooth, which is then treated like
        // Bluetooth switched off.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            ToastUtils.show(context, "蓝牙服务被关闭，请重新开启");
            if (adapter != null) {
                // enable() only starts switching Bluetooth on and returns before it is done.
                adapter.enable();
            }
            // The next step is not called even when enable succeeds, so it never runs on the tap
            // that switched Bluetooth on.
            return;
        }
        next.onNext();
    }

    /**
     * Goes on when Bluetooth is on and the lock has a valid MAC; otherwise the operation fails with the
     * reason.
     */
    public static void onSetup(Context context, String lockMac, OnLockOperationListener operation, OnNextListener next) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth is tested before the MAC, so a bad MAC is reported only once Bluetooth is on.
        if (adapter == null || !adapter.isEnabled()) {
            operation.onOperation(false, "蓝牙服务被关闭，请重新开启");
        } else if (!BluetoothAdapter.checkBluetoothAddress(lockMac)) {
            operation.onOperation(false, "门锁MAC地址错误");
        } else {
            next.onNext();
        }
    }
}
