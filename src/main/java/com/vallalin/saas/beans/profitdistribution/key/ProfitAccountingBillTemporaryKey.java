/*
 * Query key for temporary accounting bills that adds account, topic, subject, status and
 * payment-status filters to the paging fields of CommonKey. Each of its three dates (creation,
 * bill start and bill end) has an exact value plus a min and a max bound, stored side by side as
 * independent fields. The class only holds values and checks none of them, so any mix of exact and
 * bounded dates is kept as set.
 */
package com.vallalin.saas.beans.profitdistribution.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;

public class ProfitAccountingBillTemporaryKey extends CommonKey{
    private static final long serialVersionUID = 1L;

    private Integer accountId;

    /**
     * billTopic is an Integer while billSubject is a String, so the two are set and read
     * separately.
     */
    private Integer billTopic;

    private String billSubject;

    private Integer status;

    private Date gmtCreate;
    
    /**
     * Stored without comparison to maxGmtCreate, so a lower bound later than the upper bound is
     * kept as given.
     */
    private Date minGmtCreate;
    
    private Date maxGmtCreate;
    
    /**
     * The setter keeps the caller's Date reference, so changing that Date object afterwards
     * changes the value this key carries.
     */
    private Date gmtBillStart;
    
    private Date minGmtBillStart;
    
    private Date maxGmtBillStart;
    
    private Date gmtBillEnd;
    
    private Date minGmtBillEnd;
    
    private Date maxGmtBillEnd;
    
    /**
     * Held apart from status; setting one never touches the other.
     */
    private Integer paymentStatus;

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Integer getBillTopic() {
        return billTopic;
    }

    public void setBillTopic(Integer billTopic) {
        this.billTopic = billTopic;
    }

    public String getBillSubject() {
        return billSubject;
    }

    public void setBillSubject(String billSubject) {
        this.billSubject = billSubject;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

	public Date getMinGmtCreate() {
		return minGmtCreate;
	}

	public void setMinGmtCreate(Date minGmtCreate) {
		this.minGmtCreate = minGmtCreate;
	}

	public Date getMaxGmtCreate() {
		return maxGmtCreate;
	}

	public void setMaxGmtCreate(Date maxGmtCreate) {
		this.maxGmtCreate = maxGmtCreate;
	}

	public Date getGmtBillStart() {
		return gmtBillStart;
	}

	public void setGmtBillStart(Date gmtBillStart) {
		this.gmtBillStart = gmtBillStart;
	}

	public Date getMinGmtBillStart() {
		return minGmtBillStart;
	}

	public void setMinGmtBillStart(Date minGmtBillStart) {
		this.minGmtBillStart = minGmtBillStart;
	}

	public Date getMaxGmtBillStart() {
		return maxGmtBillStart;
	}

	public void setMaxGmtBillStart(Date maxGmtBillStart) {
		this.maxGmtBillStart = maxGmtBillStart;
	}

	public Date getGmtBillEnd() {
		return gmtBillEnd;
	}

	public void setGmtBillEnd(Date gmtBillEnd) {
		this.gmtBillEnd = gmtBillEnd;
	}

	public Date getMinGmtBillEnd() {
		return minGmtBillEnd;
	}

	public void setMinGmtBillEnd(Date minGmtBillEnd) {
		this.minGmtBillEnd = minGmtBillEnd;
	}

	public Date getMaxGmtBillEnd() {
		return maxGmtBillEnd;
	}

	public void setMaxGmtBillEnd(Date maxGmtBillEnd) {
		this.maxGmtBillEnd = maxGmtBillEnd;
	}

	public Integer getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(Integer paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
    
}
