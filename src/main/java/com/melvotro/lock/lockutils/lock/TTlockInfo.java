/*
 * Extends the MAC-and-id pair with the server's LockOperaResult, whose key TTlockFactory reads
 * once a lock connects, a staff id, the server time used for unlocking and clock setting, and an
 * operator string. The two-argument constructor leaves these four null; TTlockFactory.open fills
 * the result, time and MAC from the server response before connecting.
 */
package com.melvotro.lock.lockutils.lock;

import com.vallalin.saas.beans.devicefacade.LockOperaResult;

import java.util.Date;

public class TTlockInfo extends BaseLockInfo {
    private LockOperaResult mLockOperaResult;
    private String mStaffId;
    private Date mTime;
    private String mOperator;

    public String getOperator() {
        return mOperator;
    }

    public void setOperator(String operator) {
        this.mOperator = operator;
    }

    public TTlockInfo(String lockMac, String lockId) {
        super(lockMac, lockId);
    }

    public TTlockInfo(String lockMac, String lockId, LockOperaResult mLockOperaResult, String staffId, Date time) {
        super(lockMac, lockId);
        this.mLockOperaResult = mLockOperaResult;
        this.mStaffId = staffId;
        this.mTime = time;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public void setStaffId(String mStaffId) {
        this.mStaffId = mStaffId;
    }

    public LockOperaResult getLockOperaResult() {
        return mLockOperaResult;
    }

    public void setLockOperaResult(LockOperaResult mLockOperaResult) {
        this.mLockOperaResult = mLockOperaResult;
    }

    public Date getTime() {
        return mTime;
    }

    public void setTime(Date mTime) {
        this.mTime = mTime;
    }
}
