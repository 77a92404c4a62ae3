/*
 * Query key for house-status sync configurations that extends CommonKey with filter fields
 * matching those of HubHousestatusSyncConfigVo: id, scope, source and target channel, status,
 * scope type, org, creation and update times, and creator name. Every filter is a reference type
 * and starts as null.
 */
package com.vallalin.saas.beans.hub.page;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;
import java.util.List;

public class HubHousestatusSyncConfigPage extends CommonKey{
	
	/**
	 * This only takes effect if CommonKey is serializable, since this class names no Serializable
	 * interface itself.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer scopeId;
	private Integer sourceChannel;
	private Integer targetChannel;
	private Integer status;
	private Integer scopeType;
	private Integer orgId;
	private Date gmtCreate;
	private Date gmtLastUpdate;
	private String creatorName;
	/**
	 * A List<Integer>, where the value object keeps room ids as one String. It starts as null
	 * rather than empty, so callers must check for null before iterating.
	 */
	private List<Integer> roomIds;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getScopeId() {
		return scopeId;
	}
	public void setScopeId(Integer scopeId) {
		this.scopeId = scopeId;
	}
	public Integer getSourceChannel() {
		return sourceChannel;
	}
	public void setSourceChannel(Integer sourceChannel) {
		this.sourceChannel = sourceChannel;
	}
	public Integer getTargetChannel() {
		return targetChannel;
	}
	public void setTargetChannel(Integer targetChannel) {
		this.targetChannel = targetChannel;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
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
	public Date getGmtCreate() {
		return gmtCreate;
	}
	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}
	public Date getGmtLastUpdate() {
		return gmtLastUpdate;
	}
	public void setGmtLastUpdate(Date gmtLastUpdate) {
		this.gmtLastUpdate = gmtLastUpdate;
	}
	public String getCreatorName() {
		return creatorName;
	}
	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}
	public List<Integer> getRoomIds() {
		return roomIds;
	}
	public void setRoomIds(List<Integer> roomIds) {
		this.roomIds = roomIds;
	}
	
	
}
