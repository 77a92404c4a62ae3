/*
 * Carries query parameters: the fields inherited from CommonKey plus a nullable organisation type
 * filter.
 */
package com.vallalin.saas.beans.assetbusiness;

import com.vallalin.saas.beans.query.CommonKey;

public class AssetComboxQuery extends CommonKey {

	private Integer orgType;

	public Integer getOrgType() {
		return orgType;
	}

	public void setOrgType(Integer orgType) {
		this.orgType = orgType;
	}

}
