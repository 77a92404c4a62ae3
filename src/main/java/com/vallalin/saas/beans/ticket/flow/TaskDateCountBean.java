/*
 * Serializable per-date row of task counts, with a total and three category counts. The counts are
 * nullable Integers, so a missing value shows as null rather than 0. The total is stored on its
 * own and is not computed from the category counts.
 */
package com.vallalin.saas.beans.ticket.flow;

import java.io.Serializable;

public class TaskDateCountBean implements Serializable{
    private static final long serialVersionUID = 1L;
    
    /**
     * The date is kept as a string in whatever format the producer supplied; nothing here parses
     * or validates it.
     */
    private String   taskDate;
    
    /**
     * Set independently of the three category counts, so it need not equal their sum.
     */
    private Integer  totalCount;
    
    private Integer  contractOutCount;
    
    private Integer  extendsNoticeCount;
    
    private Integer  feeRemindCount;

	public String getTaskDate() {
		return taskDate;
	}

	public void setTaskDate(String taskDate) {
		this.taskDate = taskDate;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public Integer getContractOutCount() {
		return contractOutCount;
	}

	public void setContractOutCount(Integer contractOutCount) {
		this.contractOutCount = contractOutCount;
	}

	public Integer getExtendsNoticeCount() {
		return extendsNoticeCount;
	}

	public void setExtendsNoticeCount(Integer extendsNoticeCount) {
		this.extendsNoticeCount = extendsNoticeCount;
	}

	public Integer getFeeRemindCount() {
		return feeRemindCount;
	}

	public void setFeeRemindCount(Integer feeRemindCount) {
		this.feeRemindCount = feeRemindCount;
	}
    
}
