/*
 * Filter object for finding which fixed assets should be linked to a house contract. It carries an
 * owner, the category, brand, model and spec ids, the contract id, a link flag and the
 * already-linked assets, on top of whatever CommonKey holds. Every field here is a plain value
 * with a getter and a setter. Nothing is defaulted or checked, so each field stays null until it
 * is set.
 */
package com.vallalin.saas.beans.estate.key;

import com.vallalin.saas.beans.query.CommonKey;

public class EstateContractKeyVO extends CommonKey {

	private static final long serialVersionUID = -7695108803612311388L;
	/**
	 * -----------------------------------
	 * 用于关联合同:
	 * 		1.查询哪些固定资产需要关联
	 */
	//所有者ID
	private Integer ownerId;
	//固定资产类型id
	private Integer estateCategoryId;
	//固定资产类型下的固定资产品牌id
	private Integer estateBrandId;
	// 固定资产类型下的固定资产型号id
	private Integer estateModelId;
	//固定资产类型下的固定资产规格id
	private Integer estateSpecId;
	/**
	 * 房屋合同ID
	 */
	private Integer contractId;
	/**
	 * 是否关联资产（0：否，1：是）
	 */
	private Integer isRelation;
	/**
	 * 已关联的固定资产
	 */
	private String relationEstateContracts;
	
	public Integer getEstateCategoryId() {
		return estateCategoryId;
	}
	public void setEstateCategoryId(Integer estateCategoryId) {
		this.estateCategoryId = estateCategoryId;
	}
	public Integer getEstateModelId() {
		return estateModelId;
	}
	public void setEstateModelId(Integer estateModelId) {
		this.estateModelId = estateModelId;
	}
	public Integer getEstateSpecId() {
		return estateSpecId;
	}
	public void setEstateSpecId(Integer estateSpecId) {
		this.estateSpecId = estateSpecId;
	}
	public Integer getEstateBrandId() {
		return estateBrandId;
	}
	public void setEstateBrandId(Integer estateBrandId) {
		this.estateBrandId = estateBrandId;
	}
	public Integer getIsRelation() {
		return isRelation;
	}
	public void setIsRelation(Integer isRelation) {
		this.isRelation = isRelation;
	}
	/**
	 * The linked assets arrive as a single String, and this class neither splits nor checks it, so
	 * its format is fixed by whoever fills and reads it.
	 */
	public String getRelationEstateContracts() {
		return relationEstateContracts;
	}
	public void setRelationEstateContracts(String relationEstateContracts) {
		this.relationEstateContracts = relationEstateContracts;
	}
	public Integer getContractId() {
		return contractId;
	}
	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}
	public Integer getOwnerId() {
		return ownerId;
	}
	public void setOwnerId(Integer ownerId) {
		this.ownerId = ownerId;
	}

}
