/*
 * Extends RoomStatisticsBean with overdue fields: a fee time, the overdue amount, a lock status
 * code and its description, the occupant's repayment time and amount, and a release status code
 * and its description. All accessors store and return values unchanged.
 */
package com.vallalin.saas.beans.roomrent;

import java.util.Date;

public class OverdueStatisticsBean extends RoomStatisticsBean
{
    private Date feeTime;
    
    /**  逾期金额 */
    private Double overdueAmt;
    
    /** 锁的状态 */
    private Integer lockStatus;
    
    /** 锁的状态描述 */
    private String lockStatusDescr;
    
    /** 入住人还款时间 */
    private Date payTime;
    
    /** 入住人还款金额 */
    private Double payAmt;
    
    /** 房源的锁 解决 */
    private Integer releaseStatus;
    
    /**
     * Status codes and their description strings are set separately; nothing here derives one from
     * the other.
     */
    private String releaseStatusDescr;
    
    public Date getFeeTime() {
        return feeTime;
    }

    public void setFeeTime(Date feeTime) {
        this.feeTime = feeTime;
    }

	public Double getOverdueAmt() {
		return overdueAmt;
	}

	public void setOverdueAmt(Double overdueAmt) {
		this.overdueAmt = overdueAmt;
	}

	public Integer getLockStatus() {
		return lockStatus;
	}

	public void setLockStatus(Integer lockStatus) {
		this.lockStatus = lockStatus;
	}

	public String getLockStatusDescr() {
		return lockStatusDescr;
	}

	public void setLockStatusDescr(String lockStatusDescr) {
		this.lockStatusDescr = lockStatusDescr;
	}

	public Date getPayTime() {
		return payTime;
	}

	public void setPayTime(Date payTime) {
		this.payTime = payTime;
	}

	public Double getPayAmt() {
		return payAmt;
	}

	public void setPayAmt(Double payAmt) {
		this.payAmt = payAmt;
	}

	public Integer getReleaseStatus() {
		return releaseStatus;
	}

	public void setReleaseStatus(Integer releaseStatus) {
		this.releaseStatus = releaseStatus;
	}

	public String getReleaseStatusDescr() {
		return releaseStatusDescr;
	}

	public void setReleaseStatusDescr(String releaseStatusDescr) {
		this.releaseStatusDescr = releaseStatusDescr;
	}
    
}
