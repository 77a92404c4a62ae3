/*
 * Bundles a Boolean success flag with the LockKeyVo involved, an Integer log id and a lock model
 * string into one serializable result.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;

/**
 * 门锁操作后返回
 */
public class LockOperaResult implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Boolean wrapper, so it has three states: true, false, or null when never set, and unboxing
	 * null throws NullPointerException.
	 */
	private Boolean success;
	
	private LockKeyVo key;
	
	private Integer logId;
	
	private String lockModel;

	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public LockKeyVo getKey() {
		return key;
	}

	public void setKey(LockKeyVo key) {
		this.key = key;
	}

	public Integer getLogId() {
		return logId;
	}

	public void setLogId(Integer logId) {
		this.logId = logId;
	}

	public String getLockModel() {
		return lockModel;
	}

	public void setLockModel(String lockModel) {
		this.lockModel = lockModel;
	}
	
}
