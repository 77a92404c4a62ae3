/*
 * Receives a lock operation's outcome; success calls pass a null message.
 */
package com.melvotro.lock.lockutils.jalsavel.safe.cache;

public interface OnLockOperationListener {
    void onOperation(boolean success, String msg, Object... args);
}
