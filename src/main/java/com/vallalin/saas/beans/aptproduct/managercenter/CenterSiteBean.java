/*
 * Pairs a center id with a site id as a serializable value; the center id is numeric while the
 * site id is kept as a string, and either may be null.
 */
package com.vallalin.saas.beans.aptproduct.managercenter;

import java.io.Serializable;

public class CenterSiteBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer centerId;
    private String siteId;

    public Integer getCenterId() {
        return centerId;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
}
