/*
 * Carries a room status change, an id with an old and a new status, entirely through StatusEntity;
 * it adds no fields, and validate returns the base check unchanged.
 */
package com.vallalin.saas.beans.room;

import com.vallalin.saas.beans.base.StatusEntity;

import java.io.Serializable;

public class RoomStatusEntity extends StatusEntity implements Serializable {

	public RoomStatusEntity() {
	}

	public RoomStatusEntity(Integer id, String oldStatus,
			String newStatus) {
		super(id, oldStatus, newStatus);
	}

	@Override
	public boolean validate() {
		return super.validate();
	}


}
