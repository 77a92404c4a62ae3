/*
 * Serializable tally of device counts by category plus a money balance. Every field starts at
 * zero, so a summary that is never filled in still reports zeros.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;

public class DeviceSummary implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The Integer setters accept null, which replaces the zero default; unboxing that getter
     * result would then throw NullPointerException.
     */
    private Integer dscCnt = 0; // 关闭状态的空调设备数量
    private Integer switchCnt = 0; // 关闭状态的电控开关设备数量
    private Integer lockCnt = 0; // 异常的门锁设备数量
    private Integer otherCnt = 0; // 其他设备数量
    /**
     * Primitive double, so it is never null, but as binary floating point a sum of yuan amounts
     * can carry small rounding errors.
     */
    private double elecAmount = 0d; // 余额(元)

    public Integer getDscCnt() {
        return dscCnt;
    }
    public void setDscCnt(Integer dscCnt) {
        this.dscCnt = dscCnt;
    }
    public Integer getSwitchCnt() {
        return switchCnt;
    }
    public void setSwitchCnt(Integer switchCnt) {
        this.switchCnt = switchCnt;
    }
    public Integer getLockCnt() {
        return lockCnt;
    }
    public void setLockCnt(Integer lockCnt) {
        this.lockCnt = lockCnt;
    }
    public Integer getOtherCnt() {
        return otherCnt;
    }
    public void setOtherCnt(Integer otherCnt) {
        this.otherCnt = otherCnt;
    }
    public double getElecAmount() {
        return elecAmount;
    }
    public void setElecAmount(double elecAmount) {
        this.elecAmount = elecAmount;
    } 
}
