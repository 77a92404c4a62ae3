/*
 * Every ILockFactory operation here returns at once without any effect and without calling the
 * result callback, and the constructor does not keep its Context. It implements the raw
 * ILockFactory type, so its methods take plain BaseLockInfo.
 */
package com.melvotro.lock.lockutils.lock;

import android.content.Context;

public class JalsavelFactory implements ILockFactory {

    public JalsavelFactory(Context context) {

    }

    @Override
    public void open(BaseLockInfo baseLockInfo) {

    }

    @Override
    public void syncTime(BaseLockInfo baseLockInfo) {

    }

    @Override
    public void tempKey(BaseLockInfo baseLockInfo, ILockResult iLockResult) {

    }

    @Override
    public void longKey(BaseLockInfo baseLockInfo, ILockResult iLockResult) {

    }

    @Override
    public void getLockPower(BaseLockInfo baseLockInfo, ILockResult iLockResult) {

    }

    @Override
    public void delKey(BaseLockInfo baseLockInfo, ILockResult iLockResult) {

    }

    @Override
    public void getLockLog(BaseLockInfo baseLockInfo) {

    }

    @Override
    public void initBle() {

    }

    @Override
    public void BleDestroy() {

    }
}
