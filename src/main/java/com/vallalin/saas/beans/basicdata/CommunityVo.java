/*
 * Read-only community name, address and map position; latitude and longitude are Double objects,
 * so without coordinates they are null and unboxing them would throw.
 */
package com.vallalin.saas.beans.basicdata;

import java.io.Serializable;

/**
 * Base of CommunityCustomerCountVo; held by RoomRegisterVo, WorkFlowTaskBean.
 */
public class CommunityVo implements Serializable {
    private String name;
    private String address;
    private Double latitude;
    private Double longitude;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
