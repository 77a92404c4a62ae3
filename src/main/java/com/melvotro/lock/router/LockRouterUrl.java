/*
 * Holds router addresses for the lock screens: the room lock list, the lock removal entry and
 * list, and the public and private lock pages.
 */
package com.melvotro.lock.router;

public class LockRouterUrl {

    public static final String roomLockList = "lock://activity/roomLockList";  //  房间锁列表

    public  static final String lockRomove = "lock://activity/lockRomove";  //  进入锁拆除页

    public  static final String lockRemoveList = "lock://activity/lockRemoveList";  //  锁拆除列表页

    public static final String PublicLock="lock://activity/PublicLock";//公区锁页

    public static final String PrivateLock="lock://activity/PrivateLock";//私有锁页

}
