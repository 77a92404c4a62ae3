/*
 * Lists the four post-connect actions as plain constants.
 */
package com.melvotro.lock.lockutils.lock;

/**
 * What TTlockFactory does once the lock is connected: open it, set its time, read its battery or its log.
 */
public enum LockCommand {
    OPEN, TIME, LOCK_POWER, LOCK_LOG
}
