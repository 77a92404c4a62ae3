package com.vallalin.saas.beans.custom;

import java.io.Serializable;

/**
 * Held by WorkFlowTaskBean.
 */
public class TenantHeadVo implements Serializable {
    private Integer customerId;
    private Integer userId;
    private String headPicURL;
    private String customName;
    private String mobile;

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
}
