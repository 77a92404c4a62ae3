/*
 * Group of target devices within one area, together with charge-type details, queue counters, a
 * wait-expiry string and a use status. Devices are kept in tdList. That list can be filled one
 * device at a time with addTd, in bulk with addAllTds, or replaced outright with setTdList. The
 * add methods write into whatever list is held at the time of the call, so they see a list that
 * setTdList installed earlier.
 */
package com.vallalin.saas.beans.apartment;

import com.vallalin.saas.beans.base.CEntityBean;

import java.util.ArrayList;
import java.util.List;

public class AptExclusiveGroupBean extends CEntityBean {
    private String                      areaId;
    private String                      areaName;
    private String                      chargeTypeValue;
    private String                      chargeTypeDisName;
    /**
     * Primitive ints, so queue size, queue position and free-device count read as 0 until set and
     * can never be null.
     */
    private int                         queueSize;
    private int                         queuePosition;
    private int                         freeTdAmount;
    /**
     * Held as a String; this class does not parse or compare it as a time.
     */
    private String                      waitExpireTime;
    private AptTargetDeviceUseStatusBean useStatus;
    /**
     * Starts as an empty ArrayList, so addTd and addAllTds work on a fresh bean without first
     * calling setTdList.
     */
    private List<AptTargetDeviceBean>   tdList       = new ArrayList<AptTargetDeviceBean>();

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getChargeTypeValue() {
        return chargeTypeValue;
    }

    public void setChargeTypeValue(String chargeTypeValue) {
        this.chargeTypeValue = chargeTypeValue;
    }

    public String getChargeTypeDisName() {
        return chargeTypeDisName;
    }

    public void setChargeTypeDisName(String chargeTypeDisName) {
        this.chargeTypeDisName = chargeTypeDisName;
    }

    public int getQueueSize() {
        return queueSize;
    }

    public void setQueueSize(int queueSize) {
        this.queueSize = queueSize;
    }

    public int getQueuePosition() {
        return queuePosition;
    }

    public void setQueuePosition(int queuePosition) {
        this.queuePosition = queuePosition;
    }

    public int getFreeTdAmount() {
        return freeTdAmount;
    }

    public void setFreeTdAmount(int freeTdAmount) {
        this.freeTdAmount = freeTdAmount;
    }

    public AptTargetDeviceUseStatusBean getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(AptTargetDeviceUseStatusBean useStatus) {
        this.useStatus = useStatus;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through the returned reference
     * change this bean's device list.
     */
    public List<AptTargetDeviceBean> getTdList() {
        return tdList;
    }

    /**
     * Replaces the list reference; passing null makes later addTd and addAllTds calls throw
     * NullPointerException.
     */
    public void setTdList(List<AptTargetDeviceBean> tdList) {
        this.tdList = tdList;
    }

    /**
     * Appends to the end of the current list; duplicates are kept, since a List does not reject
     * them.
     */
    public void addTd(AptTargetDeviceBean bean) {
        this.tdList.add(bean);
    }

    /**
     * ArrayList.addAll throws NullPointerException when the argument list is null; devices are
     * appended in the order they appear in the argument list.
     */
    public void addAllTds(List<AptTargetDeviceBean> list) {
        this.tdList.addAll(list);
    }

    public String getWaitExpireTime() {
        return waitExpireTime;
    }

    public void setWaitExpireTime(String waitExpireTime) {
        this.waitExpireTime = waitExpireTime;
    }

}
