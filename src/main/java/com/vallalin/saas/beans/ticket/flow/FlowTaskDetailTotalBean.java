/*
 * Serializable summary of task counts for one flow type: confirmed today, in progress today, all
 * today, and counts over two wider spans. The counts are primitive ints, so an unset count reads
 * as 0 rather than null. No member computes or checks one count from the others; for example,
 * todayAllCount is not tied to todayForSure plus todayHandling.
 */
package com.vallalin.saas.beans.ticket.flow;

import java.io.Serializable;

public class FlowTaskDetailTotalBean implements Serializable{
	
	/**
	 * Leaves every count at 0 and both strings null, so the bean can be filled later through
	 * setters.
	 */
	public FlowTaskDetailTotalBean() {
		super();
	}

	/**
	 * The arguments are all ints taken in order: todayForSure, todayHandling, todayAllCount,
	 * taskCountIn3, taskCountIn7. Swapping two of them still compiles. This constructor leaves
	 * flowType and flowTypeDesc null.
	 */
	public FlowTaskDetailTotalBean(int todayForSure, int todayHandling, int todayAllCount, int taskCountIn3,
			int taskCountIn7) {
		super();
		this.todayForSure = todayForSure;
		this.todayHandling = todayHandling;
		this.todayAllCount = todayAllCount;
		this.taskCountIn3 = taskCountIn3;
		this.taskCountIn7 = taskCountIn7;
	}

	private static final long serialVersionUID = 1L;
	
	private String  flowType;
	
	private String  flowTypeDesc;
	
	private int  todayForSure;
	
	private int  todayHandling;
	
	private int  todayAllCount;
	
	private	int taskCountIn3;
	
	private	int taskCountIn7;

	public String getFlowType() {
		return flowType;
	}

	public void setFlowType(String flowType) {
		this.flowType = flowType;
	}
	

	public String getFlowTypeDesc() {
		return flowTypeDesc;
	}

	public void setFlowTypeDesc(String flowTypeDesc) {
		this.flowTypeDesc = flowTypeDesc;
	}

	public int getTodayForSure() {
		return todayForSure;
	}

	public void setTodayForSure(int todayForSure) {
		this.todayForSure = todayForSure;
	}

	public int getTodayHandling() {
		return todayHandling;
	}

	public void setTodayHandling(int todayHandling) {
		this.todayHandling = todayHandling;
	}

	public int getTodayAllCount() {
		return todayAllCount;
	}

	public void setTodayAllCount(int todayAllCount) {
		this.todayAllCount = todayAllCount;
	}

	public int getTaskCountIn3() {
		return taskCountIn3;
	}

	public void setTaskCountIn3(int taskCountIn3) {
		this.taskCountIn3 = taskCountIn3;
	}

	public int getTaskCountIn7() {
		return taskCountIn7;
	}

	public void setTaskCountIn7(int taskCountIn7) {
		this.taskCountIn7 = taskCountIn7;
	}

	
}
