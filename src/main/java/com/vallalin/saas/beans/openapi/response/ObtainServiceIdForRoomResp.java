/*
 * Response listing the ticket service configurations available for a room.
 */
package com.vallalin.saas.beans.openapi.response;

import com.vallalin.saas.beans.openapi.ApiResponse;
import com.vallalin.saas.beans.ticket.config.TicketServiceBean;

import java.util.List;

/**
 * 房间服务配置列表响应对象
 * 
 */
public class ObtainServiceIdForRoomResp extends ApiResponse {

	private List<TicketServiceBean> serviceList;

	/**
	 * The only constructor, so there is no implicit no-arg constructor. The caller's list is
	 * stored by reference, and later changes to it show through getServiceList.
	 */
	public ObtainServiceIdForRoomResp(List<TicketServiceBean> serviceList) {
		super();
		this.serviceList = serviceList;
	}

	public List<TicketServiceBean> getServiceList() {
		return serviceList;
	}

	public void setServiceList(List<TicketServiceBean> serviceList) {
		this.serviceList = serviceList;
	}

}
