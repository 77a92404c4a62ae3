/*
 * Holds center-level paying configuration criteria: one center id or a set of them, an org id and
 * a setted flag. All of them start null.
 */
package com.vallalin.saas.beans.house.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Set;

public class PrdCenterPayingConfigKey extends CommonKey {

    private Integer centerId;
    private Boolean setted; 
    private Integer orgId;
    
    /**
     * A Set keeps the center ids unique. It is stored by reference and is not tied to centerId.
     */
    private Set<Integer> centerIds;
    

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Integer getCenterId() {
        return centerId;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public Boolean getSetted() {
        return setted;
    }

    public void setSetted(Boolean setted) {
        this.setted = setted;
    }

	public Set<Integer> getCenterIds() {
		return centerIds;
	}

	public void setCenterIds(Set<Integer> centerIds) {
		this.centerIds = centerIds;
	}


    
}
