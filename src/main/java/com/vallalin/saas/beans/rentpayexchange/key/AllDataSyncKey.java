/*
 * Identifies one hardware device for a data sync: the house and room it belongs to, its type and
 * device id, and its supplier. All five values are plain Strings with no checks, and the class
 * defines no toString, equals or hashCode of its own.
 */
package com.vallalin.saas.beans.rentpayexchange.key;

import java.io.Serializable;

public class AllDataSyncKey implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 房源编号
     */
    private String houseOpenId;

    /**
     * 房间编号
     */
    private String roomOpenId;

    /**
     * 硬件类型：ip_camera：摄像头
     */
    private String hardwareType;

    /**
     * 设备编号：3432-343432-32423
     */
    private String devId;

    /**
     * 供应商：keyuan：科原
     */
    private String supplier;

    public String getHouseOpenId() {
        return houseOpenId;
    }

    public void setHouseOpenId(String houseOpenId) {
        this.houseOpenId = houseOpenId;
    }

    public String getRoomOpenId() {
        return roomOpenId;
    }

    public void setRoomOpenId(String roomOpenId) {
        this.roomOpenId = roomOpenId;
    }

    public String getHardwareType() {
        return hardwareType;
    }

    /**
     * Type and supplier are free text; the codes in the field notes are not enforced, so any
     * spelling is stored as given.
     */
    public void setHardwareType(String hardwareType) {
        this.hardwareType = hardwareType;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

}
