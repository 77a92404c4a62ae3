/*
 * Paged query parameters for hub operation results on top of BasePage: channel, org, service
 * center, publish and result status codes, three dates kept as raw Strings, and a list of room
 * ids. The accessors only store and return values.
 */
package com.vallalin.saas.beans.hub.page;

import com.vallalin.saas.basic.page.BasePage;

import java.util.ArrayList;
import java.util.List;

public class HubOperationResultPage extends BasePage {

	private Integer channel;
	private Integer orgId;
	private Integer svcCenterId;
	private Integer publishStatus;
	private Integer resultStatus;
	/**
	 * The dates are Strings, so no format, and no ordering between start, edit and end date, is
	 * checked here.
	 */
	private String startDate;
	private String editDate;
	private String endDate;
	/**
	 * Starts as an empty ArrayList, unlike the null roomIds of HubHousestatusSyncConfigPage, but
	 * setRoomIds can still put null or a shared list in its place.
	 */
	private List<Integer> roomIds = new ArrayList<Integer>();
	public String getEditDate() {
		return editDate;
	}
	public void setEditDate(String editDate) {
		this.editDate = editDate;
	}
	public Integer getChannel() {
		return channel;
	}
	public void setChannel(Integer channel) {
		this.channel = channel;
	}
	public Integer getOrgId() {
		return orgId;
	}
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}
	public Integer getSvcCenterId() {
		return svcCenterId;
	}
	public void setSvcCenterId(Integer svcCenterId) {
		this.svcCenterId = svcCenterId;
	}
	public Integer getPublishStatus() {
		return publishStatus;
	}
	public void setPublishStatus(Integer publishStatus) {
		this.publishStatus = publishStatus;
	}
	public Integer getResultStatus() {
		return resultStatus;
	}
	public void setResultStatus(Integer resultStatus) {
		this.resultStatus = resultStatus;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public List<Integer> getRoomIds() {
		return roomIds;
	}
	public void setRoomIds(List<Integer> roomIds) {
		this.roomIds = roomIds;
	}
	
	
}
