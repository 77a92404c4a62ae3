/*
 * Gathers property query criteria. These include exact-match fields on the property, contract and
 * pay-config fields, and start/end date pairs for contract start, creation and last update.
 * Primitive select flags and Boolean need flags say which related data a query should bring along,
 * and all of them start false. The class only stores and returns values: no accessor checks
 * ranges, ties fields together or changes another field.
 */
package com.vallalin.saas.beans.house.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;
import java.util.List;

public class PropertyKey extends CommonKey {
	/**
	 * This id is a primitive int, unlike every other id in this file. It starts at 0 and cannot be
	 * null, so a caller cannot tell "not set" from an explicit 0.
	 */
	private int id;
	private Integer orgId;
	private Integer centerId;
	private String propertyCode;
	private Integer communityId;
	private Integer proprietorId;
	private String propertyType;
	private String towards;
	private String decorateType;
	private String fushi;
	/**
	 * This field uses the Boolean wrapper, so null, true and false are three distinct states.
	 * Unboxing an unset value throws NullPointerException.
	 */
	private Boolean hasElevator;
	private String houseNature;
	private String status;
	private Date createDate;
	private Date lastUpdateDate;
	/**
	 * assetPropertyStatus and payCfgState are Integer codes, while status and contractState are
	 * strings. Nothing in this class maps one kind to the other.
	 */
	private Integer assetPropertyStatus;
	private Integer payCfgState;
	private Integer assetContractId;
	private String contractState;//合同状态
	private String payCfgSubject;
	private String contractExamStatus;

	/**
	 * The Start and End fields are independent Dates, and either may stay null. Neither setter
	 * checks that contractStartTimeStart comes before contractStartTimeEnd.
	 */
	private Date contractStartTimeEnd;
	private Date contractStartTimeStart;
	
	/**
	 * Primitive boolean, so it defaults to false and cannot be left unset.
	 */
	private boolean mustHasContract;
	
	/**
	 * The creation and last-update bounds follow the same pattern. Each bound is a mutable Date
	 * stored by reference and may be null on its own.
	 */
	private Date createDateStart;
	private Date createDateEnd;
	private Date lastUpdateDateStart;
	private Date lastUpdateDateEnd;
	
	/**
	 * Each select flag is a primitive boolean that starts false, so a fresh key selects none of
	 * these. A caller turns on each one it needs through its setter.
	 */
	private boolean selectDelivery;
	private boolean selectContract;
	private boolean selectPayConfig;
	private boolean selectAssetDelivery;
	private boolean selectAssetProperty;
	private boolean selectEntrust;
	private boolean selectProprietor;
	/**
	 * basicResult is another false-by-default flag. This class does not make it override or clear
	 * the select flags.
	 */
	private boolean basicResult;
	private boolean selectPropertyLayouts;
	private boolean selectFloorLayouts;
	
	/**
	 * List form of the center ids, kept alongside the single centerId. Both can be set at once,
	 * and each is stored as given.
	 */
	private List<Integer> centerIds;
	
	/**
	 * Here needContractType starts FALSE, whereas in HouseContractKey it starts TRUE, so the two
	 * keys differ by default. These are Boolean wrappers and can be set to null, unlike the select
	 * flags above.
	 */
	private Boolean needContractType =Boolean.FALSE;
	private Boolean needPicPackage =Boolean.FALSE;
	/**
	 * Autoboxed false equals Boolean.FALSE, matching the two lines above.
	 */
	private Boolean needContractOperHistory = false;

	public Boolean getNeedContractOperHistory() {
		return needContractOperHistory;
	}

	public void setNeedContractOperHistory(Boolean needContractOperHistory) {
		this.needContractOperHistory = needContractOperHistory;
	}

	public boolean isSelectFloorLayouts() {
		return selectFloorLayouts;
	}

	public void setSelectFloorLayouts(boolean selectFloorLayouts) {
		this.selectFloorLayouts = selectFloorLayouts;
	}

	public boolean isSelectPropertyLayouts() {
		return selectPropertyLayouts;
	}

	public void setSelectPropertyLayouts(boolean selectPropertyLayouts) {
		this.selectPropertyLayouts = selectPropertyLayouts;
	}

	public boolean isBasicResult() {
		return basicResult;
	}

	public void setBasicResult(boolean basicResult) {
		this.basicResult = basicResult;
	}

	public boolean isSelectProprietor() {
		return selectProprietor;
	}

	public void setSelectProprietor(boolean selectProprietor) {
		this.selectProprietor = selectProprietor;
	}

	public boolean isSelectEntrust() {
		return selectEntrust;
	}

	public void setSelectEntrust(boolean selectEntrust) {
		this.selectEntrust = selectEntrust;
	}

	public boolean isSelectAssetProperty() {
		return selectAssetProperty;
	}

	public void setSelectAssetProperty(boolean selectAssetProperty) {
		this.selectAssetProperty = selectAssetProperty;
	}

	public boolean isSelectAssetDelivery() {
		return selectAssetDelivery;
	}

	public void setSelectAssetDelivery(boolean selectAssetDelivery) {
		this.selectAssetDelivery = selectAssetDelivery;
	}

	public boolean isSelectPayConfig() {
		return selectPayConfig;
	}

	public void setSelectPayConfig(boolean selectPayConfig) {
		this.selectPayConfig = selectPayConfig;
	}

	public boolean isSelectContract() {
		return selectContract;
	}

	public void setSelectContract(boolean selectContract) {
		this.selectContract = selectContract;
	}

	public boolean isSelectDelivery() {
		return selectDelivery;
	}

	public void setSelectDelivery(boolean selectDelivery) {
		this.selectDelivery = selectDelivery;
	}

	/**
	 * Uses the "is" prefix because the field is a primitive boolean; the Boolean flags use "get".
	 */
	public boolean isMustHasContract() {
		return mustHasContract;
	}

	public void setMustHasContract(boolean mustHasContract) {
		this.mustHasContract = mustHasContract;
	}

	public Date getContractStartTimeStart() {
		return contractStartTimeStart;
	}

	public void setContractStartTimeStart(Date contractStartTimeStart) {
		this.contractStartTimeStart = contractStartTimeStart;
	}

	public Date getContractStartTimeEnd() {
		return contractStartTimeEnd;
	}

	public void setContractStartTimeEnd(Date contractStartTimeEnd) {
		this.contractStartTimeEnd = contractStartTimeEnd;
	}

	public String getContractState() {
		return contractState;
	}

	public void setContractState(String contractState) {
		this.contractState = contractState;
	}

	public String getContractExamStatus() {
		return contractExamStatus;
	}

	public void setContractExamStatus(String contractExamStatus) {
		this.contractExamStatus = contractExamStatus;
	}



	public Boolean getNeedContractType() {
		return needContractType;
	}

	public void setNeedContractType(Boolean needContractType) {
		this.needContractType = needContractType;
	}

	public Boolean getNeedPicPackage() {
		return needPicPackage;
	}

	public void setNeedPicPackage(Boolean needPicPackage) {
		this.needPicPackage = needPicPackage;
	}

	public Integer getAssetContractId() {
		return assetContractId;
	}

	public void setAssetContractId(Integer assetContractId) {
		this.assetContractId = assetContractId;
	}

	public Integer getAssetPropertyStatus() {
		return assetPropertyStatus;
	}

	public void setAssetPropertyStatus(Integer assetPropertyStatus) {
		this.assetPropertyStatus = assetPropertyStatus;
	}

	public Integer getPayCfgState() {
		return payCfgState;
	}

	public void setPayCfgState(Integer payCfgState) {
		this.payCfgState = payCfgState;
	}

	public String getPayCfgSubject() {
		return payCfgSubject;
	}

	public void setPayCfgSubject(String payCfgSubject) {
		this.payCfgSubject = payCfgSubject;
	}

	/**
	 * Returns the primitive id, which is 0 when setId was never called.
	 */
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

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

	public String getPropertyCode() {
		return propertyCode;
	}

	public void setPropertyCode(String propertyCode) {
		this.propertyCode = propertyCode;
	}

	public Integer getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Integer communityId) {
		this.communityId = communityId;
	}

	public Integer getProprietorId() {
		return proprietorId;
	}

	public void setProprietorId(Integer proprietorId) {
		this.proprietorId = proprietorId;
	}

	public String getPropertyType() {
		return propertyType;
	}

	public void setPropertyType(String propertyType) {
		this.propertyType = propertyType;
	}

	public String getTowards() {
		return towards;
	}

	public void setTowards(String towards) {
		this.towards = towards;
	}

	public String getDecorateType() {
		return decorateType;
	}

	public void setDecorateType(String decorateType) {
		this.decorateType = decorateType;
	}

	public String getFushi() {
		return fushi;
	}

	public void setFushi(String fushi) {
		this.fushi = fushi;
	}

	public Boolean getHasElevator() {
		return hasElevator;
	}

	public void setHasElevator(Boolean hasElevator) {
		this.hasElevator = hasElevator;
	}

	public String getHouseNature() {
		return houseNature;
	}

	public void setHouseNature(String houseNature) {
		this.houseNature = houseNature;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}

	public void setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	public Date getCreateDateStart() {
		return createDateStart;
	}

	public void setCreateDateStart(Date createDateStart) {
		this.createDateStart = createDateStart;
	}

	public Date getLastUpdateDateStart() {
		return lastUpdateDateStart;
	}

	public void setLastUpdateDateStart(Date lastUpdateDateStart) {
		this.lastUpdateDateStart = lastUpdateDateStart;
	}

	public Date getCreateDateEnd() {
		return createDateEnd;
	}

	public void setCreateDateEnd(Date createDateEnd) {
		this.createDateEnd = createDateEnd;
	}

	public Date getLastUpdateDateEnd() {
		return lastUpdateDateEnd;
	}

	public void setLastUpdateDateEnd(Date lastUpdateDateEnd) {
		this.lastUpdateDateEnd = lastUpdateDateEnd;
	}

	/**
	 * Returns the stored list itself, so changes made through the returned list show up in this
	 * key.
	 */
	public List<Integer> getCenterIds() {
		return centerIds;
	}

	public void setCenterIds(List<Integer> centerIds) {
		this.centerIds = centerIds;
	}

}
