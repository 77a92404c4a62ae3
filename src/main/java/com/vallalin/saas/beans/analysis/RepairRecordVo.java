/*
 * Adds repair details to the room data inherited from RoomVo: a repair type code with separate
 * description text, the repair date, an equipment name and a remark, each stored and returned as
 * given.
 */
package com.vallalin.saas.beans.analysis;

import java.util.Date;

public class RepairRecordVo extends RoomVo {
	private String repairType;
	private String repairTypeDesc;
	/**
	 * Date is mutable and stored by reference, so changing the Date passed in or returned also
	 * changes this record.
	 */
	private Date repairDate;
	private String equName;
	private String remark;
	public String getRepairType() {
		return repairType;
	}
	public void setRepairType(String repairType) {
		this.repairType = repairType;
	}
	public String getRepairTypeDesc() {
		return repairTypeDesc;
	}
	public void setRepairTypeDesc(String repairTypeDesc) {
		this.repairTypeDesc = repairTypeDesc;
	}
	public Date getRepairDate() {
		return repairDate;
	}
	public void setRepairDate(Date repairDate) {
		this.repairDate = repairDate;
	}
	public String getEquName() {
		return equName;
	}
	public void setEquName(String equName) {
		this.equName = equName;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

}
