/*
 * Carries organisation asset query criteria. Center, community, org and company ids are held as
 * arrays so several can be given at once, alongside a single customer id, an AppTarget value and
 * an orgTypes string.
 */
package com.vallalin.saas.beans.house.key;

import com.vallalin.saas.basic.constants.AppTarget;
import com.vallalin.saas.beans.query.CommonKey;

public class HouseOrgAssetKey extends CommonKey {
    private Integer[] centerId;

    private Integer[] communityId;

    private Integer[] orgId;

    private Integer[] companyId;

    private Integer customerId;
    
    private AppTarget appId;
    
    private String orgTypes;

    public Integer[] getOrgId() {
        return orgId;
    }

    /**
     * Unlike the other array setters, this one is not varargs, so callers must pass an Integer[]
     * they built themselves.
     */
    public void setOrgId(Integer[] orgId) {
        this.orgId = orgId;
    }

    public Integer[] getCommunityId() {
        return communityId;
    }

    /**
     * Varargs setter: setCommunityId() with no arguments stores an empty array, not null, while
     * setCommunityId((Integer[]) null) stores null. setCompanyId and setCenterId behave the same
     * way.
     */
    public void setCommunityId(Integer... communityId) {
        this.communityId = communityId;
    }

    public Integer[] getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer... companyId) {
        this.companyId = companyId;
    }

    public Integer[] getCenterId() {
        return centerId;
    }

    public void setCenterId(Integer... centerId) {
        this.centerId = centerId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

	public AppTarget getAppId() {
		return appId;
	}

	public void setAppId(AppTarget appId) {
		this.appId = appId;
	}

	public String getOrgTypes() {
		return orgTypes;
	}

	public void setOrgTypes(String orgTypes) {
		this.orgTypes = orgTypes;
	}

}
