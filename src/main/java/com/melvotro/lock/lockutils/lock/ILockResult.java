/*
 * Callback through which a lock operation returns one result string.
 */
package com.melvotro.lock.lockutils.lock;

/**
 * 门锁返回结果
 * */
public interface ILockResult {

    void lockResult(String result);
}
