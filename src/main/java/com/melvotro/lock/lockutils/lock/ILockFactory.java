package com.melvotro.lock.lockutils.lock;

/**
 * 门钥匙接口抽象
 */

public interface ILockFactory<T extends BaseLockInfo> {
    /**
     * 开门
     */
    void open(T baseLockInfo);

    /**
     * 同步时间
     */
    void syncTime(T baseLockInfo);

    /**
     * 临时密码
     */
    void tempKey(T baseLockInfo, ILockResult iLockResult);

    /**
     * 长期密码
     */
    void longKey(T baseLockInfo, ILockResult iLockResult);

    /**
     * 获取门锁电量
     */
    void getLockPower(T baseLockInfo, ILockResult iLockResult);

    /**
     * 删除密码
     */
    void delKey(T baseLockInfo, ILockResult iLockResult);

    /**
     * 获取门锁日志
     */
    void getLockLog(T baseLockInfo);

    /**
     * 初始化蓝牙
     */
    void initBle();

    /**
     * 关闭蓝牙服务
     */
    void BleDestroy();

}
