/*
 * Adapts BleConnector.Callback into four simpler hooks. Any state other than Connected triggers
 * onDisconnect, and an exception also triggers onConnectError, so both can fire for one event.
 * Execution results are checked the same way: an error and a result are handled independently, so
 * both may be reported.
 */
package com.melvotro.lock.lockutils.jalsavel;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

import cn.lock.ble.BleConnector;
import cn.lock.ble.LockResult;

public abstract class JalsavelResultCallBack implements BleConnector.Callback {
    private Context mContext;

    public JalsavelResultCallBack(Context context) {
        mContext = context;
    }

    public abstract void onDisconnect();

    public abstract void onConnectError(String exception);

    public abstract void onExecuteError(String exception);

    public abstract void OnExecuteSuccess(LockResult lockResult);

    @Override
    public void onConnectionState(String s, BleConnector.ConnectionState connectionState, Exception e) {
        new ToneGenerator(AudioManager.STREAM_ALARM, 100);
        if (connectionState != BleConnector.ConnectionState.Connected) {
            onDisconnect();
        }
        if (e != null) {
            onConnectError(e.getMessage());
        }
    }

    @Override
    public void onExecutionResult(String s, Exception e, LockResult lockResult) {
        if (e != null) {
            onExecuteError(e.getMessage());
        }
        // Only a non-null result is passed on, so a null result without an exception produces no
        // callback at all.
        if (lockResult != null) OnExecuteSuccess(lockResult);
    }
}
