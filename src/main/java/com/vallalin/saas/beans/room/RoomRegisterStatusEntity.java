/*
 * Pairs a room status change, whose id and old and new status live in StatusEntity, with a
 * RoomStatusType kept here; validation and text output read back through the inherited getters.
 */
package com.vallalin.saas.beans.room;

import com.vallalin.saas.basic.constants.room.RoomStatusType;
import com.vallalin.saas.beans.base.StatusEntity;

import java.io.Serializable;

public class RoomRegisterStatusEntity extends StatusEntity implements Serializable {

	private RoomStatusType type;

	public RoomRegisterStatusEntity() {
	}

	public RoomRegisterStatusEntity(Integer id, RoomStatusType type,String oldStatus,
			String newStatus) {
		super(id, oldStatus, newStatus);
		this.type = type;
	}

	/**
	 * Adds no check of type, so a null type passes whenever StatusEntity.validate does.
	 */
	@Override
	public boolean validate() {
		return super.validate();
	}


	public RoomStatusType getType() {
		return type;
	}

	public void setType(RoomStatusType type) {
		this.type = type;
	}

	/**
	 * The text starts with the base name and puts type after id, e.g. "StatusEntity [id=5,
	 * type=null, oldStatus=A, newStatus=B]".
	 */
	@Override
	public String toString() {
		return "StatusEntity [id=" + this.getId() + ", type=" + this.getType() + ", oldStatus="
				+ this.getOldStatus() + ", newStatus=" +this.getNewStatus() + "]";
	}
	
}
