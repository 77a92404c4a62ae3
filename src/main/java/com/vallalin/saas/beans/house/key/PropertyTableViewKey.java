/*
 * Holds the criteria for a property table view: center ids as an array, community and org ids, a
 * property status string and a selectDelivery flag.
 */
package com.vallalin.saas.beans.house.key;

import com.vallalin.saas.beans.query.CommonKey;

public class PropertyTableViewKey extends CommonKey {
    /**
     * The setter takes a plain Integer[] and keeps that same array, so later edits to it by the
     * caller change this key.
     */
    private Integer[] centerIds;
    private Integer communityId;
    private String propertyStatus;
    private Integer orgId;
    /**
     * Primitive boolean, so it stays false until setSelectDelivery(true) is called.
     */
    private boolean selectDelivery;
    
    public boolean isSelectDelivery() {
		return selectDelivery;
	}

	public void setSelectDelivery(boolean selectDelivery) {
		this.selectDelivery = selectDelivery;
	}

	public Integer[] getCenterIds() {
        return centerIds;
    }

    public void setCenterIds(Integer[] centerIds) {
        this.centerIds = centerIds;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public String getPropertyStatus() {
        return propertyStatus;
    }

    public void setPropertyStatus(String propertyStatus) {
        this.propertyStatus = propertyStatus;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

}
