/*
 * A read-only bundle for one check-in: the tenant's id, name and mobile, the room's id and address
 * parts, and its orders. The ids are Integer and may be null.
 */
package com.vallalin.saas.beans.roomrent;

import com.vallalin.saas.beans.order.OrderVo;

import java.io.Serializable;
import java.util.List;

/**
 * A check-in's tenant, room and unpaid orders.
 */
public class RoomOrderVo implements Serializable {
    private Integer customerId;
    private String customName;
    private String mobile;
    private Integer roomId;
    private String address;
    private String buildingNo;
    private String unitNo;
    private String roomNo;
    /**
     * The getter returns this list itself, not a copy, so changes a caller makes to it stay in
     * this object; it may be null.
     */
    private List<OrderVo> orders;

    public Integer getCustomerId() {
        return customerId;
    }

    public String getCustomName() {
        return customName;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public String getAddress() {
        return address;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public List<OrderVo> getOrders() {
        return orders;
    }
}
