/*
 * Query key for room status lookups that adds community, building, staff, service centre, app and
 * function-code filters to the paging held by CommonKey. Each filter is a plain field with no
 * checks, so any unset one stays null. functionCodes is a single string while codes is a list;
 * nothing here splits one into the other, so callers fill each on its own.
 */
package com.vallalin.saas.beans.room.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.List;

public class QueryRoomStatusKey extends CommonKey {
	
	private Integer communityId;
	private Integer buildingId;
	private Integer staffId;
	private Integer svcCenterId;
	private String functionCodes;
	private List<String> codes;
	private String appId;
	
	public Integer getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Integer communityId) {
		this.communityId = communityId;
	}

	public QueryRoomStatusKey() {
		
	}
	
	/**
	 * Passes only paging to CommonKey; every filter is left null and must be set afterwards.
	 */
	public QueryRoomStatusKey(Integer pageNo, Integer pageSize) {
		super(pageNo, pageSize);
	}

	public Integer getStaffId() {
		return staffId;
	}

	public void setStaffId(Integer staffId) {
		this.staffId = staffId;
	}

	public Integer getSvcCenterId() {
		return svcCenterId;
	}

	public void setSvcCenterId(Integer svcCenterId) {
		this.svcCenterId = svcCenterId;
	}

	public Integer getBuildingId() {
		return buildingId;
	}

	public void setBuildingId(Integer buildingId) {
		this.buildingId = buildingId;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getFunctionCodes() {
		return functionCodes;
	}

	public void setFunctionCodes(String functionCodes) {
		this.functionCodes = functionCodes;
	}

	public List<String> getCodes() {
		return codes;
	}

	public void setCodes(List<String> codes) {
		this.codes = codes;
	}
}
