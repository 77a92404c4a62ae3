/*
 * Carries one property-delivery record for a contract: its prepaid deposit and remaining balance,
 * the list of per-item delivery details, and several display strings. Each accessor only reads or
 * writes its own field, so nothing keeps paired fields in step. That applies to detailStr and
 * detailList, to gmtDelivery and gmtDeliveryStr, and to the Long deposit amounts and their String
 * forms; whoever fills the object sets each one separately.
 */
package com.vallalin.saas.beans.assetbusiness;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ContractPropertyDeliveryVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private Integer contractId;

	private Date gmtDelivery;

	private Date gmtCreate;

	/**
	 * Held as a Long while advanceAmountStr carries a text form. Nothing here converts between the
	 * two, so a caller that sets one must also set the other if both are read later.
	 */
	private Long advanceAmount ; // 预存款
	
	/**
	 * The accessors are getAdvanceBlance and setAdvanceBlance, while the String counterpart is
	 * advanceBalanceStr. Mapping by property name therefore treats them as two unrelated
	 * properties.
	 */
	private Long advanceBlance ; // 剩余预存款
	
	private String deliveryParty ;

	private Integer orgId ;
	
	private String detailStr ;	//前端传过来的Str参数，转换为List的json
	
	/**
	 * This class does not fill it from detailStr. It stays null until setDetailList is called, and
	 * the getter returns the same list reference that was stored.
	 */
	private List<ContractPropertyDeliveryDetailVo> detailList ;
	
	private Integer operatorId ;
	private Integer propertyId ;
	
	private String advanceAmountStr ;
	private String advanceBalanceStr ;
	
	private String deliveryAmt ; //入住房屋费用总计
	
	/**
	 * Text form of the delivery date, kept beside gmtDelivery; setting either one leaves the other
	 * untouched.
	 */
	private String gmtDeliveryStr ; 
	
	private Integer entrance ;
	
	private String deliveryType ;
	
	public String getDeliveryParty() {
		return deliveryParty;
	}

	public void setDeliveryParty(String deliveryParty) {
		this.deliveryParty = deliveryParty;
	}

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

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getDetailStr() {
		return detailStr;
	}

	public void setDetailStr(String detailStr) {
		this.detailStr = detailStr;
	}

	public List<ContractPropertyDeliveryDetailVo> getDetailList() {
		return detailList;
	}

	public void setDetailList(List<ContractPropertyDeliveryDetailVo> detailList) {
		this.detailList = detailList;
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

	public String getAdvanceAmountStr() {
		return advanceAmountStr;
	}

	public void setAdvanceAmountStr(String advanceAmountStr) {
		this.advanceAmountStr = advanceAmountStr;
	}

	public String getAdvanceBalanceStr() {
		return advanceBalanceStr;
	}

	public void setAdvanceBalanceStr(String advanceBalanceStr) {
		this.advanceBalanceStr = advanceBalanceStr;
	}

	public String getDeliveryAmt() {
		return deliveryAmt;
	}

	public void setDeliveryAmt(String deliveryAmt) {
		this.deliveryAmt = deliveryAmt;
	}

	public String getGmtDeliveryStr() {
		return gmtDeliveryStr;
	}

	public void setGmtDeliveryStr(String gmtDeliveryStr) {
		this.gmtDeliveryStr = gmtDeliveryStr;
	}

	public Integer getEntrance() {
		return entrance;
	}

	public void setEntrance(Integer entrance) {
		this.entrance = entrance;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}
	
}
