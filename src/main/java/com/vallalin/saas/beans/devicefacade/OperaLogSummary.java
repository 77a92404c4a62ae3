/*
 * Four independent Integer counters that split operations into open and lock, each by success and
 * failure. Nothing here computes a total or checks the values, and an unset counter reads as null
 * rather than zero, so code that adds them must handle null.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;

public class OperaLogSummary implements Serializable {
	private static final long serialVersionUID = 1L;

	// 开门成功
	private Integer openSuccessCount;

	// 开门失败
	private Integer openFailCount;

	// 关门成功
	private Integer lockSuccessCount;

	// 关门失败
	private Integer lockFailCount;

	public Integer getOpenSuccessCount() {
		return openSuccessCount;
	}

	public void setOpenSuccessCount(Integer openSuccessCount) {
		this.openSuccessCount = openSuccessCount;
	}

	public Integer getOpenFailCount() {
		return openFailCount;
	}

	public void setOpenFailCount(Integer openFailCount) {
		this.openFailCount = openFailCount;
	}

	public Integer getLockSuccessCount() {
		return lockSuccessCount;
	}

	public void setLockSuccessCount(Integer lockSuccessCount) {
		this.lockSuccessCount = lockSuccessCount;
	}

	public Integer getLockFailCount() {
		return lockFailCount;
	}

	public void setLockFailCount(Integer lockFailCount) {
		this.lockFailCount = lockFailCount;
	}

}
