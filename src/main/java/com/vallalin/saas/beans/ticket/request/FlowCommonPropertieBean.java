/*
 * A mutable base of seven Integer ids and flags, each with a getter and a setter and no checks, so
 * any of them may be null or set apart from the others. Subclasses reach the private fields only
 * through these accessors.
 */
package com.vallalin.saas.beans.ticket.request;

import java.io.Serializable;

/**
 * Properties common to the flow beans (TicketRequestBean, FlowTaskBean, FlowApplyTaskInfoBean):
 * the record id, comment and handling flags, picture package, current handler, centre and room.
 */
public class FlowCommonPropertieBean implements Serializable {

	private Integer id;
	/**
	 * isComment and handleProcess are Integer flags, not booleans: null is distinct from 0, so
	 * unbox them only after a null check.
	 */
	private Integer isComment;
	private Integer handleProcess;
	/**
	 * picPackId and curHandleId are ids that are only stored here and never looked up.
	 */
	private Integer picPackId;
	private Integer curHandleId;
	private Integer centerId;
	private Integer roomId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getIsComment() {
		return isComment;
	}

	public void setIsComment(Integer isComment) {
		this.isComment = isComment;
	}

	public Integer getHandleProcess() {
		return handleProcess;
	}

	public void setHandleProcess(Integer handleProcess) {
		this.handleProcess = handleProcess;
	}

	public Integer getPicPackId() {
		return picPackId;
	}

	public void setPicPackId(Integer picPackId) {
		this.picPackId = picPackId;
	}

	public Integer getCurHandleId() {
		return curHandleId;
	}

	public void setCurHandleId(Integer curHandleId) {
		this.curHandleId = curHandleId;
	}

	public Integer getCenterId() {
		return centerId;
	}

	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

}
