/*
 * Serializable transfer object for one house-status sync configuration row. It holds numeric codes
 * for source and target channel, scope, status and operation, along with pricing values,
 * housekeeper contact details, timestamps, and text names kept beside some codes. Several values
 * appear both as a single value and as a String, such as centerId beside centerIds and id beside
 * ids, so callers must know which one a given path fills. The class does no validation or
 * conversion, and every accessor just reads or writes its field.
 */
package com.vallalin.saas.beans.hub;

import java.io.Serializable;
import java.util.Date;

public class HubHousestatusSyncConfigVo implements Serializable {

	/**
	 * Fixed so Java serialization does not derive a version from the field layout.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;

	/**
	 * Source and target channel are separate Integer codes, and nothing here requires them to
	 * differ or to be non-null.
	 */
	private Integer sourceChannel;

	private Integer scopeId;

	private Date gmtCreate;

	private Integer status;

	private Date gmtLastUpdate;

	/**
	 * scopeType and scopeId are set independently, and the class does not tie an id to a type.
	 */
	private Integer scopeType;

	private Integer orgId;

	private Integer targetChannel;

	/**
	 * Multi-value ids are kept as one String, unlike the List<Integer> roomIds of
	 * HubHousestatusSyncConfigPage. This class fixes no separator format, so splitting and joining
	 * are left to callers.
	 */
	private String centerIds;

	private String roomIds;

	/**
	 * This is a String, while ratio and fixedAmount below are Integer, so those two numeric values
	 * hold whole numbers only.
	 */
	private String priceType; 

	private String description;

	private Integer housekeeper;

	private String housekeeperName;

	private String housekeeperMobile;

	private Integer ratio;

	private Integer fixedAmount;

	/**
	 * Accepts any Integer, including null, and no range check is done here.
	 */
	private Integer operation;

	private String remark;

	/**
	 * A single center id, separate from the centerIds String; setting one does not update the
	 * other.
	 */
	private Integer centerId;

	private String channelInfos;

	/**
	 * The name fields are plain Strings and are not computed from any code in this class, so a
	 * name and its matching code must be set together.
	 */
	private String centerName;

	private String channelName;

	private String scopeTypeName;
	
	private Integer roomId;
	
	private String statusName;
	
	/**
	 * The String form of ids is separate from the Integer id, and each is read and written on its
	 * own.
	 */
	private String ids;
	
	private String creatorName;
	
	private String roomNo;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getSourceChannel() {
		return sourceChannel;
	}

	public void setSourceChannel(Integer sourceChannel) {
		this.sourceChannel = sourceChannel;
	}

	public Integer getScopeId() {
		return scopeId;
	}

	public void setScopeId(Integer scopeId) {
		this.scopeId = scopeId;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getGmtLastUpdate() {
		return gmtLastUpdate;
	}

	public void setGmtLastUpdate(Date gmtLastUpdate) {
		this.gmtLastUpdate = gmtLastUpdate;
	}

	public Integer getScopeType() {
		return scopeType;
	}

	public void setScopeType(Integer scopeType) {
		this.scopeType = scopeType;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public Integer getTargetChannel() {
		return targetChannel;
	}

	public void setTargetChannel(Integer targetChannel) {
		this.targetChannel = targetChannel;
	}

	public String getCenterIds() {
		return centerIds;
	}

	public void setCenterIds(String centerIds) {
		this.centerIds = centerIds;
	}

	public String getRoomIds() {
		return roomIds;
	}

	public void setRoomIds(String roomIds) {
		this.roomIds = roomIds;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getHousekeeper() {
		return housekeeper;
	}

	public void setHousekeeper(Integer housekeeper) {
		this.housekeeper = housekeeper;
	}

	public String getHousekeeperName() {
		return housekeeperName;
	}

	public void setHousekeeperName(String housekeeperName) {
		this.housekeeperName = housekeeperName;
	}

	public String getHousekeeperMobile() {
		return housekeeperMobile;
	}

	public void setHousekeeperMobile(String housekeeperMobile) {
		this.housekeeperMobile = housekeeperMobile;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getOperation() {
		return operation;
	}

	public void setOperation(Integer operation) {
		this.operation = operation;
	}

	public String getPriceType() {
		return priceType;
	}

	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}

	public Integer getRatio() {
		return ratio;
	}

	public void setRatio(Integer ratio) {
		this.ratio = ratio;
	}

	public Integer getFixedAmount() {
		return fixedAmount;
	}

	public void setFixedAmount(Integer fixedAmount) {
		this.fixedAmount = fixedAmount;
	}

	public Integer getCenterId() {
		return centerId;
	}

	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}

	public String getChannelInfos() {
		return channelInfos;
	}

	public void setChannelInfos(String channelInfos) {
		this.channelInfos = channelInfos;
	}

	public String getCenterName() {
		return centerName;
	}

	public void setCenterName(String centerName) {
		this.centerName = centerName;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getScopeTypeName() {
		return scopeTypeName;
	}

	public void setScopeTypeName(String scopeTypeName) {
		this.scopeTypeName = scopeTypeName;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public String getIds() {
		return ids;
	}

	public void setIds(String ids) {
		this.ids = ids;
	}

	public String getCreatorName() {
		return creatorName;
	}

	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

}
