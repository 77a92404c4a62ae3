/*
 * Single-method callback; SEUnBindCard uses it to start the lock connection.
 */
package com.melvotro.lock.lockutils.jalsavel.safe.cache;

public interface OnNextListener {
    void onNext();
}
