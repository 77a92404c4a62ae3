/*
 * Stand-in for the TTLock BLE SDK (com.ttlock.bl.sdk; a lock device, which is not rebuilt): the events the
 * SDK reports to the app, the ones the app handles.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.Error;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;

public interface TTLockCallback {
    void onFoundDevice(ExtendedBluetoothDevice device);

    void onDeviceConnected(ExtendedBluetoothDevice device);

    void onDeviceDisconnected(ExtendedBluetoothDevice device);

    void onUnlock(ExtendedBluetoothDevice device, int uid, int uniqueid, long lockTime, Error error);

    void onSetLockTime(ExtendedBluetoothDevice device, Error error);

    void onGetOperateLog(ExtendedBluetoothDevice device, String records, Error error);

    void onResetKeyboardPassword(ExtendedBluetoothDevice device, String pwdInfo, long timestamp, Error error);

    void onDeleteOneKeyboardPassword(ExtendedBluetoothDevice device, int keyboardPwdType, String deletedPwd, Error error);

    void onDeleteAllKeyboardPassword(ExtendedBluetoothDevice device, Error error);
}
