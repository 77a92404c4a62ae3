/*
 * Holds a set of Integer tallies for one room, keyed by its own id and a roomId. There is no
 * increment method, so updating a count means reading it, adding to it, and writing it back
 * through the setter. Every counter is a wrapper and starts as null, not 0, until something sets
 * it.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

public class RentRoomDataBean implements Serializable{
	
	/**
	 * Fixed serialization version. Java rejects a serialized stream whose stored value differs
	 * from this one.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * id and roomId are separate nullable Integers, and nothing here links or checks the two.
	 */
	private Integer id;
	
	private Integer roomId;
    
    /**
     * A counter that was never set reads as null. Adding to it without a null check, as in
     * getSeeCount() + 1, throws NullPointerException.
     */
    private Integer seeCount;

    private Integer saveCount;

    private Integer recommentCount;

    private Integer seeRoomCount;

    private Integer inCount;

    private Integer inNightCount;

    /**
     * The repair and comment counters follow the same rules: no bounds and no non-negative check,
     * and any Integer is stored as given.
     */
    private Integer repairCount;

    private Integer manageCommentCount;

    private Integer seeCommentCount;

    private Integer inCommentCount;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public Integer getSeeCount() {
		return seeCount;
	}

	public void setSeeCount(Integer seeCount) {
		this.seeCount = seeCount;
	}

	public Integer getSaveCount() {
		return saveCount;
	}

	public void setSaveCount(Integer saveCount) {
		this.saveCount = saveCount;
	}

	public Integer getRecommentCount() {
		return recommentCount;
	}

	public void setRecommentCount(Integer recommentCount) {
		this.recommentCount = recommentCount;
	}

	public Integer getSeeRoomCount() {
		return seeRoomCount;
	}

	public void setSeeRoomCount(Integer seeRoomCount) {
		this.seeRoomCount = seeRoomCount;
	}

	public Integer getInCount() {
		return inCount;
	}

	public void setInCount(Integer inCount) {
		this.inCount = inCount;
	}

	public Integer getInNightCount() {
		return inNightCount;
	}

	public void setInNightCount(Integer inNightCount) {
		this.inNightCount = inNightCount;
	}

	public Integer getRepairCount() {
		return repairCount;
	}

	public void setRepairCount(Integer repairCount) {
		this.repairCount = repairCount;
	}

	public Integer getManageCommentCount() {
		return manageCommentCount;
	}

	public void setManageCommentCount(Integer manageCommentCount) {
		this.manageCommentCount = manageCommentCount;
	}

	public Integer getSeeCommentCount() {
		return seeCommentCount;
	}

	public void setSeeCommentCount(Integer seeCommentCount) {
		this.seeCommentCount = seeCommentCount;
	}

	public Integer getInCommentCount() {
		return inCommentCount;
	}

	public void setInCommentCount(Integer inCommentCount) {
		this.inCommentCount = inCommentCount;
	}
}
