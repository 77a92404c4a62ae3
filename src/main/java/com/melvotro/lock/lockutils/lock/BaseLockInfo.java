/*
 * Holds a lock's MAC address and id as mutable strings; ILockFactory's type parameter is bounded
 * by it and TTlockInfo extends it.
 */
package com.melvotro.lock.lockutils.lock;

public class BaseLockInfo {
    private String lockMac;
    private String LockId;

    public BaseLockInfo(String lockMac, String lockId) {
        this.lockMac = lockMac;
        LockId = lockId;
    }

    public String getLockMac() {
        return lockMac;
    }

    public void setLockMac(String lockMac) {
        this.lockMac = lockMac;
    }

    public String getLockId() {
        return LockId;
    }

    public void setLockId(String lockId) {
        LockId = lockId;
    }
}
