/*
 * Carries a manual payment request for one staff member: a cash amount, a date range and a set of
 * payment ids, which can be replaced whole or built up one at a time through setPaymentId.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

public class ManagerManualPaymentBean implements Serializable {    
    private static final long serialVersionUID = 1L;
    
    private Set<Integer> paymentIds;   //工单编号 paymentIds
    private Integer staffId;       //管家staffId
    /**
     * Primitive double, so an unset amount reads as 0.0 rather than null.
     */
    private double cashAmt;    //现金金额cashAmt
    private Date startDate;    //开始时间
    private Date endDate;  //结束时间

    public ManagerManualPaymentBean(){
    }
    
    /**
     * Leaves endDate and paymentIds null.
     */
    public ManagerManualPaymentBean( Integer staffId, double cashAmt, Date startDate){    	
    	this.staffId = staffId;
    	this.cashAmt = cashAmt;
    	this.startDate = startDate;
    }
    
    public ManagerManualPaymentBean( Integer staffId, double cashAmt, Date startDate, Date endDate ){    	
    	this.staffId = staffId;
    	this.cashAmt = cashAmt;
    	this.startDate = startDate;
    	this.endDate = endDate;
    }
    
    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }
  
    public double getCashAmt() {
        return cashAmt;
    }

    public void setCashAmt(double cashAmt) {
        this.cashAmt = cashAmt;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

   
	public Set<Integer> getPaymentIds() {
		return paymentIds;
	}

	/**
	 * Stores the given set itself; later setPaymentId calls add into it, and passing null makes
	 * the next setPaymentId start a fresh TreeSet.
	 */
	public void setPaymentIds(Set<Integer> paymentIds) {
		this.paymentIds = paymentIds;
	}
	
	/**
	 * Adds rather than replaces: the first call creates a TreeSet, so ids stay in ascending order
	 * and duplicates collapse; adding 7, 3, 7 leaves {3, 7}. A null id makes the TreeSet throw
	 * NullPointerException under natural ordering.
	 */
	public void setPaymentId(Integer paymentId){
		if(this.paymentIds == null) 
			this.paymentIds = new TreeSet<Integer>();
		this.paymentIds.add(paymentId);
	}
}
