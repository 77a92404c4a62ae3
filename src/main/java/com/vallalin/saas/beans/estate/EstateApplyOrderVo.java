/*
 * Carries an apply request: the customer id, the room id, and the chosen model ids. The model ids
 * are held as one string rather than a list, so any splitting is left to the code that reads it.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;

public class EstateApplyOrderVo implements Serializable {

    private static final long serialVersionUID = 3275785802607219245L;

    private Integer customerId;
    
    private String modelIds;
    
    private Integer roomId;

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public String getModelIds() {
		return modelIds;
	}

	public void setModelIds(String modelIds) {
		this.modelIds = modelIds;
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

}
