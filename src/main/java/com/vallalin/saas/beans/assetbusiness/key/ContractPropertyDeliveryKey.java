/*
 * Bundles a delivery record's own values (id, contract, dates, advance amounts, operator) with
 * query-only filter values: a single property id, three id arrays and three boolean switches.
 * Accessors only store and return references with no validation, so how a null array or a false
 * flag is interpreted depends on the code that reads this key.
 */
package com.vallalin.saas.beans.assetbusiness.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;

@SuppressWarnings("serial")
public class ContractPropertyDeliveryKey extends CommonKey{

	/**
	 * Values from here to operatorId describe the delivery record itself. The fields after them
	 * exist only to narrow queries.
	 */
	private Integer id;
	
	private Integer contractId;
	
	private Date gmtCreate;//权责确认时间，该收入什么时候真正归属于公司
	
	private Long advanceAmount;//表格中填写电费，热水费押金
	
	private Long advanceBlance;//系统记录，目前电费，热水费押金金额
	
	private Date gmtDelivery;//房屋交租期帮住的房源到期时间
	
	private Integer operatorId;//操作人
	
	//查询条件冗余
	private Integer propertyId;
	
	/**
	 * The filter arrays are held by reference, and null and an empty array are distinct states.
	 * Modifying an array after setting it also changes what this key carries.
	 */
	private Integer[] communityId;
	
	private Integer[] orgId;

	private Integer[] lifepayCompanyId;
	
	/**
	 * Primitive booleans default to false and can never be null, so an untouched key always
	 * reports all three switches as off.
	 */
	private boolean selectProperty;

	private boolean selectLifepay;
	
	private boolean relatedProperty;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}


	public Integer getContractId() {
		return contractId;
	}

	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Long getAdvanceAmount() {
		return advanceAmount;
	}

	public void setAdvanceAmount(Long advanceAmount) {
		this.advanceAmount = advanceAmount;
	}

	public Long getAdvanceBlance() {
		return advanceBlance;
	}

	public void setAdvanceBlance(Long advanceBlance) {
		this.advanceBlance = advanceBlance;
	}

	public Date getGmtDelivery() {
		return gmtDelivery;
	}

	public void setGmtDelivery(Date gmtDelivery) {
		this.gmtDelivery = gmtDelivery;
	}

	public Integer getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	public Integer getPropertyId() {
		return propertyId;
	}

	public void setPropertyId(Integer propertyId) {
		this.propertyId = propertyId;
	}

	public Integer[] getCommunityId() {
		return communityId;
	}

	/**
	 * Stores the caller's array directly, without copying or checking for null entries.
	 */
	public void setCommunityId(Integer[] communityId) {
		this.communityId = communityId;
	}

	public Integer[] getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer[] orgId) {
		this.orgId = orgId;
	}

	public Integer[] getLifepayCompanyId() {
		return lifepayCompanyId;
	}

	public void setLifepayCompanyId(Integer[] lifepayCompanyId) {
		this.lifepayCompanyId = lifepayCompanyId;
	}

	public boolean isSelectProperty() {
		return selectProperty;
	}

	public void setSelectProperty(boolean selectProperty) {
		this.selectProperty = selectProperty;
	}

	public boolean isSelectLifepay() {
		return selectLifepay;
	}

	public void setSelectLifepay(boolean selectLifepay) {
		this.selectLifepay = selectLifepay;
	}

	public boolean isRelatedProperty() {
		return relatedProperty;
	}

	public void setRelatedProperty(boolean relatedProperty) {
		this.relatedProperty = relatedProperty;
	}

	
	
}
