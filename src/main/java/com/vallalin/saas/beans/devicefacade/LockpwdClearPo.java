/*
 * A serializable record of one LockpwdClearPo operation on a lock. It holds the customer and lock
 * ids, where the lock sits (area type and id, service center, room, location text and name), who
 * acted and when, the ticket id, the integer result and a creation time. It has no logic beyond
 * accessors and a short toString, and every field is a boxed type, so each reads as null until it
 * is set.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;
import java.util.Date;

public class LockpwdClearPo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;

	private Integer customerId;

	/**
	 * lockId is a String here, while the other ids in this record are Integer.
	 */
	private String lockId;

	private String areaType;

	private Integer areaId;

	private Integer svcCenterId;
    
    private Integer roomId;

	private Integer operator;

	/**
	 * operaTime and createTime are two separate dates, and nothing here derives one from the
	 * other.
	 */
	private Date operaTime;

	private Integer ticketId;

	private String operaName;

	private Integer operaResult;

	private String lockLocation;

	private Date createTime;
	
	private String lockName;
	
	/**
	 * This is a boxed Boolean, so getMajor can return null as a third state, and unboxing that
	 * straight into a boolean throws NullPointerException.
	 */
	private Boolean major;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	public String getLockId() {
		return lockId;
	}

	public void setLockId(String lockId) {
		this.lockId = lockId;
	}

	public String getAreaType() {
		return areaType;
	}

	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}

	public Integer getAreaId() {
		return areaId;
	}

	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}

	public Integer getSvcCenterId() {
		return svcCenterId;
	}

	public void setSvcCenterId(Integer svcCenterId) {
		this.svcCenterId = svcCenterId;
	}

	public Integer getOperator() {
		return operator;
	}

	public void setOperator(Integer operator) {
		this.operator = operator;
	}

	public Date getOperaTime() {
		return operaTime;
	}

	public void setOperaTime(Date operaTime) {
		this.operaTime = operaTime;
	}

	public Integer getTicketId() {
		return ticketId;
	}

	public void setTicketId(Integer ticketId) {
		this.ticketId = ticketId;
	}

	public String getOperaName() {
		return operaName;
	}

	public void setOperaName(String operaName) {
		this.operaName = operaName;
	}

	public Integer getOperaResult() {
		return operaResult;
	}

	public void setOperaResult(Integer operaResult) {
		this.operaResult = operaResult;
	}

	public String getLockLocation() {
		return lockLocation;
	}

	public void setLockLocation(String lockLocation) {
		this.lockLocation = lockLocation;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getLockName() {
		return lockName;
	}

	public void setLockName(String lockName) {
		this.lockName = lockName;
	}

	public Boolean getMajor() {
		return major;
	}

	public void setMajor(Boolean major) {
		this.major = major;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	/**
	 * Only id, customerId, lockId, operator, operaTime and operaResult are printed; the area,
	 * room, ticket, name and location fields are left out. Any null field shows as the text null,
	 * because string concatenation turns null into that word.
	 */
	@Override
	public String toString() {
		return "LockpwdClearPo [id=" + id + ", customerId=" + customerId + ", lockId=" + lockId + ", operator="
				+ operator + ", operaTime=" + operaTime + ", operaResult=" + operaResult + "]";
	}
	
}
