/*
 * Describes one property with its place in a community, building, unit and floor, its owner and
 * lease, and the list of child rooms under it. Codes for property type, status and building number
 * type each carry a separately stored display text. Accessors store and return values as given,
 * without checks.
 */
package com.vallalin.saas.beans.house;

import java.io.Serializable;
import java.util.List;

public class PropertyRoomRefListVo implements Serializable {

	/**
	 * Fixed so that field changes alone do not alter the serialized identity; changing it breaks
	 * reading of older serialized instances.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 物业ID
	 */
	private Integer propertyId;
	/**
	 * 物业名称
	 */
	private String propertyName;
	/**
	 * 物业类型
	 */
	private String propertyType;
	/**
	 * Display text for propertyType; setting the code does not update it.
	 */
	private String propertyTypeDesc;
	/**
	 * 物业状态
	 */
	private String propertyStatus;
	/**
	 * Display text for propertyStatus, kept in sync only by whoever fills the bean.
	 */
	private String propertyStatusDesc;



	/**
	 * 子房间列表
	 */
	private List<FloorRoomBase> refList;

	/**
	 * 机构id
	 */
	private int mgrcenterId;
	/**
	 * 机构名称
	 */
	private String mgrcenterName;
	/**
	 * 小区ID
	 */
	private Integer communityId;
	/**
	 * 小区名称
	 */
	private String communityName;
	/**
	 * 栋号
	 */
	private String buildingNo;

	/**
	 * 栋号类型
	 */
	private String buildingNoType;
	/**
	 * Display text for buildingNoType, stored apart from the code.
	 */
	private String buildingNoTypeDesc;
	/**
	 * 楼层号
	 */
	private String floorNo;

	/**
	 * 房号
	 */
	private String houseNo;

	/**
	 * 单元号
	 */
	private String unitNo;

	/**
	 * 业主姓名
	 */
	private String proprietor;
	
	/**
	 * 业主id
	 */
	private Integer proprietorId;
	
	/**
	 * 租约id
	 */
	private Integer contractId;
	
	/**
	 * Returns the list reference as stored, or null. Its FloorRoomBase elements must themselves be
	 * Serializable for this bean to serialize.
	 */
	public List<FloorRoomBase> getRefList() {
		return refList;
	}

	public void setRefList(List<FloorRoomBase> refList) {
		this.refList = refList;
	}

	/**
	 * Primitive int, so an unset value reads as 0 rather than null, unlike communityId and the
	 * other boxed ids.
	 */
	public int getMgrcenterId() {
		return mgrcenterId;
	}

	/**
	 * Passing a null Integer here unboxes it at the call and throws NullPointerException before
	 * the field is touched.
	 */
	public void setMgrcenterId(int mgrcenterId) {
		this.mgrcenterId = mgrcenterId;
	}

	public String getMgrcenterName() {
		return mgrcenterName;
	}

	public void setMgrcenterName(String mgrcenterName) {
		this.mgrcenterName = mgrcenterName;
	}

	public Integer getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Integer communityId) {
		this.communityId = communityId;
	}

	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	public Integer getPropertyId() {
		return propertyId;
	}

	public void setPropertyId(Integer propertyId) {
		this.propertyId = propertyId;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getPropertyType() {
		return propertyType;
	}

	public void setPropertyType(String propertyType) {
		this.propertyType = propertyType;
	}

	public String getPropertyTypeDesc() {
		return propertyTypeDesc;
	}

	public void setPropertyTypeDesc(String propertyTypeDesc) {
		this.propertyTypeDesc = propertyTypeDesc;
	}

	public String getPropertyStatus() {
		return propertyStatus;
	}

	public void setPropertyStatus(String propertyStatus) {
		this.propertyStatus = propertyStatus;
	}

	public String getPropertyStatusDesc() {
		return propertyStatusDesc;
	}

	public void setPropertyStatusDesc(String propertyStatusDesc) {
		this.propertyStatusDesc = propertyStatusDesc;
	}

	public String getBuildingNo() {
		return buildingNo;
	}

	public void setBuildingNo(String buildingNo) {
		this.buildingNo = buildingNo;
	}

	public String getBuildingNoType() {
		return buildingNoType;
	}

	public void setBuildingNoType(String buildingNoType) {
		this.buildingNoType = buildingNoType;
	}

	public String getBuildingNoTypeDesc() {
		return buildingNoTypeDesc;
	}

	public void setBuildingNoTypeDesc(String buildingNoTypeDesc) {
		this.buildingNoTypeDesc = buildingNoTypeDesc;
	}

	public String getFloorNo() {
		return floorNo;
	}

	public void setFloorNo(String floorNo) {
		this.floorNo = floorNo;
	}

	public String getHouseNo() {
		return houseNo;
	}

	public void setHouseNo(String houseNo) {
		this.houseNo = houseNo;
	}

	public String getUnitNo() {
		return unitNo;
	}

	public void setUnitNo(String unitNo) {
		this.unitNo = unitNo;
	}

	/**
	 * Owner name stored beside proprietorId; it is not looked up from that id.
	 */
	public String getProprietor() {
		return proprietor;
	}

	public void setProprietor(String proprietor) {
		this.proprietor = proprietor;
	}

	public Integer getProprietorId() {
		return proprietorId;
	}

	public void setProprietorId(Integer proprietorId) {
		this.proprietorId = proprietorId;
	}

	public Integer getContractId() {
		return contractId;
	}

	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}

	

}
