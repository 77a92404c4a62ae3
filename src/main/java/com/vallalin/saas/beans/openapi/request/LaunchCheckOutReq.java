/*
 * Request that starts a room check-out, giving the room code and expected move-out time on top of
 * ApiRequest.
 */
package com.vallalin.saas.beans.openapi.request;

import com.vallalin.saas.beans.openapi.ApiRequest;

/**
 * 发起房间退租:入参
 * 
 */
public class LaunchCheckOutReq extends ApiRequest {

	/** 预计搬离时间 */
	private String outTime;
	/** 房间号 */
	private String roomCode;

	public String getOutTime() {
		return outTime;
	}

	/**
	 * The time stays a string, and nothing here parses or checks it.
	 */
	public void setOutTime(String outTime) {
		this.outTime = outTime;
	}

	public String getRoomCode() {
		return roomCode;
	}

	public void setRoomCode(String roomCode) {
		this.roomCode = roomCode;
	}

}
