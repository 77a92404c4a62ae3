/*
 * Bundles the inputs for billing one estate order: the estate and room ids, the payment plan, a
 * payer id, and a flag for automatic payment.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;

public class EstateOrderBillParam implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Primitive boolean, so it is false rather than null when never set. Its accessor is
	 * isAutoPaid, following the bean convention for booleans.
	 */
	private boolean autoPaid;
	
	private Integer estateId;
	
	private Integer roomId;
	
	private EstatePayplanVo payplan;
	
	//收款默认人ID
	private Integer incomingPayerId;
	

	public EstatePayplanVo getPayplan() {
		return payplan;
	}

	public void setPayplan(EstatePayplanVo payplan) {
		this.payplan = payplan;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public Integer getEstateId() {
		return estateId;
	}

	public void setEstateId(Integer estateId) {
		this.estateId = estateId;
	}

	public boolean isAutoPaid() {
		return autoPaid;
	}

	public void setAutoPaid(boolean autoPaid) {
		this.autoPaid = autoPaid;
	}

	public Integer getIncomingPayerId() {
		return incomingPayerId;
	}

	public void setIncomingPayerId(Integer incomingPayerId) {
		this.incomingPayerId = incomingPayerId;
	}
	
	
}
