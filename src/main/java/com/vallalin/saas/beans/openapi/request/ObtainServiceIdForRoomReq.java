/*
 * Request asking for the service options that apply to a room for a given ticket type.
 */
package com.vallalin.saas.beans.openapi.request;

import com.vallalin.saas.beans.openapi.ApiRequest;

/**
 * service_option_id:去ticket获取服务配置
 * 
 */
public class ObtainServiceIdForRoomReq extends ApiRequest {
	
	/** 房间ID */
	private Integer roomId;
	/** 工单类型 */
	private String ticketType;
	/**
	 * The room id is a boxed Integer, so callers must allow for null when it is unset.
	 */
	public Integer getRoomId() {
		return roomId;
	}
	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}
	public String getTicketType() {
		return ticketType;
	}
	public void setTicketType(String ticketType) {
		this.ticketType = ticketType;
	}
	
}
