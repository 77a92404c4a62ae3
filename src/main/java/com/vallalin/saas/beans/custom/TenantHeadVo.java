/*
 * Read-only summary of a tenant: customer and user ids, picture, name, mobile and a start/end Date
 * pair. No setters exist, so all values come from deserialization or reflection.
 */
package com.vallalin.saas.beans.custom;

import java.io.Serializable;
import java.util.Date;

/**
 * Held by WorkFlowTaskBean and by a room of the room-status board (with the lease's start and end).
 */
public class TenantHeadVo implements Serializable {
    private Integer customerId;
    private Integer userId;
    private String headPicURL;
    private String customName;
    private String mobile;
    /**
     * startTime and endTime are returned as the stored Date objects, and either may be null, so
     * check before comparing them.
     */
    private Date startTime;
    private Date endTime;

    public Integer getCustomerId() {
        return customerId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getHeadPicURL() {
        return headPicURL;
    }

    public String getCustomName() {
        return customName;
    }

    public String getMobile() {
        return mobile;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
