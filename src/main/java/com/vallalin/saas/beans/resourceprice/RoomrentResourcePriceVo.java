/*
 * Serializable bundle that pairs one room rent record and a user id with a list of resource price
 * results, so they can be passed between layers together; all three properties are plain getter
 * and setter pairs.
 */
package com.vallalin.saas.beans.resourceprice;

import com.vallalin.saas.beans.roomrent.RoomrentInfo;

import java.io.Serializable;
import java.util.List;

public class RoomrentResourcePriceVo implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private RoomrentInfo rentInfo;
	private Integer userId;
	/**
	 * The list is stored and returned as the same reference, so every holder of it shares one
	 * list.
	 */
	private List<ResourcePriceResultVo> resourcePrices;
	
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public List<ResourcePriceResultVo> getResourcePrices() {
		return resourcePrices;
	}
	public void setResourcePrices(List<ResourcePriceResultVo> resourcePrices) {
		this.resourcePrices = resourcePrices;
	}
	public RoomrentInfo getRentInfo() {
		return rentInfo;
	}
	public void setRentInfo(RoomrentInfo rentInfo) {
		this.rentInfo = rentInfo;
	}
	
}
