/*
 * Serializable triple of scope id, scope type and customer id, all nullable Integers with plain
 * accessors.
 */
package com.vallalin.saas.beans.assetbusiness;

import java.io.Serializable;

public class ContractImprestAccountVo implements Serializable{
	
	private static final long serialVersionUID = 7133229875128859474L;

	private Integer scopeId;// 契约id
    /**
     * Kind of id held in scopeId, so the two values are read as a pair.
     */
    private Integer scopeType;// 契約id 类型
    private Integer customerId;// 客户id
    
	public Integer getScopeId() {
		return scopeId;
	}
	public void setScopeId(Integer scopeId) {
		this.scopeId = scopeId;
	}
	public Integer getScopeType() {
		return scopeType;
	}
	public void setScopeType(Integer scopeType) {
		this.scopeType = scopeType;
	}
	public Integer getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}
    
	
	
}
