/*
 * Serves as a base TTLockCallback that carries per-operation state from the code that starts a
 * lock operation to the SDK events that follow. Callers set the state through setDoolock or the
 * setters before the SDK runs. Subclasses read it back with isAddLock and getLockOperaResult when
 * their overridden events fire. Every SDK event is an empty override, so an event a subclass does
 * not override is dropped.
 */
package com.melvotro.lock.lockutils.ttlock;

import android.content.Context;

import com.melvotro.compat.core.dialog.LoadingDialog;
import com.ttlock.bl.sdk.callback.TTLockCallback;
import com.ttlock.bl.sdk.entity.Error;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;
import com.vallalin.saas.beans.devicefacade.LockOperaResult;

import java.lang.ref.WeakReference;

/**
 * The TTLock SDK's callback for one lock operation: it keeps the server's unlock data (key and log id),
 * whether a lock is being looked for (addLock), and the loading dialog shown meanwhile. The SDK's events
 * do nothing here; subclasses handle those they need.
 */
public class MyTTLockCallBack implements TTLockCallback {
    /**
     * Weak so the callback does not keep the context alive; subclasses must check get() for null.
     */
    protected WeakReference<Context> context;
    /**
     * Built from the same context in the constructor. Nothing in this class dismisses it, so
     * closing it is left to subclasses.
     */
    protected LoadingDialog loadingInfoDiaLog;
    private boolean addLock;
    private LockOperaResult lockOperaResult;

    public MyTTLockCallBack(Context context) {
        this.context = new WeakReference<>(context);
        loadingInfoDiaLog = new LoadingDialog(context);
    }

    public boolean isAddLock() {
        return addLock;
    }

    public void setAddLock(boolean addLock) {
        this.addLock = addLock;
    }

    public LockOperaResult getLockOperaResult() {
        return lockOperaResult;
    }

    public void setLockOperaResult(LockOperaResult lockOperaResult) {
        this.lockOperaResult = lockOperaResult;
    }

    public void showLoadingInfo(String msg) {
        loadingInfoDiaLog.show(msg);
    }

    /**
     * Starts looking for the lock of {@code result}'s key while {@code msg} shows.
     */
    public void setDoolock(boolean addLock, LockOperaResult result, String msg) {
        // The state is set before the dialog shows, so it is in place by the time the SDK reports.
        setAddLock(addLock);
        setLockOperaResult(result);
        showLoadingInfo(msg);
    }

    /**
     * This and the events below do nothing here, including those that carry an Error, so a failure
     * goes unnoticed unless a subclass overrides that event.
     */
    @Override
    public void onFoundDevice(ExtendedBluetoothDevice device) {
    }

    @Override
    public void onDeviceConnected(ExtendedBluetoothDevice device) {
    }

    @Override
    public void onDeviceDisconnected(ExtendedBluetoothDevice device) {
    }

    @Override
    public void onUnlock(ExtendedBluetoothDevice device, int uid, int uniqueid, long lockTime, Error error) {
    }

    @Override
    public void onSetLockTime(ExtendedBluetoothDevice device, Error error) {
    }

    @Override
    public void onGetOperateLog(ExtendedBluetoothDevice device, String records, Error error) {
    }

    @Override
    public void onResetKeyboardPassword(ExtendedBluetoothDevice device, String pwdInfo, long timestamp, Error error) {
    }

    @Override
    public void onDeleteOneKeyboardPassword(ExtendedBluetoothDevice device, int keyboardPwdType, String deletedPwd, Error error) {
    }

    @Override
    public void onDeleteAllKeyboardPassword(ExtendedBluetoothDevice device, Error error) {
    }
}
