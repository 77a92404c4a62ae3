/*
 * Holds paying configuration query criteria by property, center, community and org, with set and
 * list forms for properties and centers. It also carries a setted flag, a state code and a
 * subject. Every field starts null, and the accessors only store and return values.
 */
package com.vallalin.saas.beans.house.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.List;
import java.util.Set;

public class HousePayingConfigKey extends CommonKey {

    private Integer propertyId;
    private Integer centerId;
    private Integer communityId;
    /**
     * Typed as a Set, so a repeated property id is kept only once. The caller's set is stored by
     * reference, not copied.
     */
    private Set<Integer> propertyIds;
    private Boolean setted;
    private Integer state;
    private Integer orgId;
    
    /**
     * Held as a List, unlike propertyIds, so duplicate center ids survive. It sits beside the
     * single centerId, and nothing links the two.
     */
    private List<Integer> centerIds;
    
    private String subject;//收费主体

    public String  getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public Integer getCenterId() {
        return centerId;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public Boolean getSetted() {
        return setted;
    }

    public void setSetted(Boolean setted) {
        this.setted = setted;
    }

    public Set<Integer> getPropertyIds() {
        return propertyIds;
    }

    public void setPropertyIds(Set<Integer> propertyIds) {
        this.propertyIds = propertyIds;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

	public List<Integer> getCenterIds() {
		return centerIds;
	}

	public void setCenterIds(List<Integer> centerIds) {
		this.centerIds = centerIds;
	}

}
