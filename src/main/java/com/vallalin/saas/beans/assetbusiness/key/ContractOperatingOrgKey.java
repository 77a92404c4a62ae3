/*
 * Carries five nullable values (one organisation id, three organisation-type integers and a
 * contract-type string) as a serializable parameter object. Every accessor only reads or writes
 * its own field, with no checks or trimming, so passing null simply leaves a value unset.
 */
package com.vallalin.saas.beans.assetbusiness.key;

import java.io.Serializable;

public class ContractOperatingOrgKey implements Serializable{

	
	
    /**
     * The id is fixed rather than computed from the class shape, so streams written earlier stay
     * readable after compatible field additions. Changing it makes those streams fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    
	/**
	 * All fields are wrapper types, so null is a distinct state from zero and callers can tell an
	 * unset value apart from a real one.
	 */
	private Integer exclusiveOrgId;

    private Integer orgType;

    private Integer exclusiveOrgType;

    private Integer inclusiveOrgType;

    private String contractType;//合同类型

    public Integer getOrgType() {
        return orgType;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public Integer getExclusiveOrgType() {
        return exclusiveOrgType;
    }

    public void setExclusiveOrgType(Integer exclusiveOrgType) {
        this.exclusiveOrgType = exclusiveOrgType;
    }

    public Integer getInclusiveOrgType() {
        return inclusiveOrgType;
    }

    public void setInclusiveOrgType(Integer inclusiveOrgType) {
        this.inclusiveOrgType = inclusiveOrgType;
    }

	public Integer getExclusiveOrgId() {
		return exclusiveOrgId;
	}

	public void setExclusiveOrgId(Integer exclusiveOrgId) {
		this.exclusiveOrgId = exclusiveOrgId;
	}

	public String getContractType() {
		return contractType;
	}

	public void setContractType(String contractType) {
		this.contractType = contractType;
	}
	
}
