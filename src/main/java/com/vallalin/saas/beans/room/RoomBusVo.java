/*
 * Mutable stop record: site, bus and distance have getters and setters, while roomId, latitude and
 * longitude have setters only, so their values leave the object only through serialization or
 * reflection.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A bus stop near a room (RoomRegisterVo.bus); posted back as chosen with room/traffic/post.
 */
public class RoomBusVo implements Serializable {

    private Integer roomId;
    private String site; // 站点
    private String bus; // 线路
    private Double distance; // 距离(米)
    /**
     * BigDecimal keeps a coordinate such as 31.2304 with its exact decimal digits, which a double
     * cannot hold exactly.
     */
    private BigDecimal latitude;
    private BigDecimal longitude;

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getBus() {
        return bus;
    }

    public void setBus(String bus) {
        this.bus = bus;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }
}
