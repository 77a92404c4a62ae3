/*
 * Holds optional search values: log and notify ids, sign type and sign, a remark, a status array,
 * a single newStatus, and two time trios, each a time string with its min and max strings. The id,
 * sign and remark setters trim. The time setters and the status setters store their arguments
 * unchanged. Paging numbers reach CommonKey only through the two-argument constructor.
 */
package com.vallalin.saas.beans.openapi.key;

import com.vallalin.saas.beans.query.CommonKey;

public class OpenApiNotifyLogKeyVo extends CommonKey {

	private String logId;

	private String notifyId;

	private String notifyTime;

	private String signType;

	private String sign;

	private Integer[] status;

	private String remark;

	private String minNotifyTime;

	private String maxNotifyTime;

	/**
	 * A single Integer kept separately from the status array. Nothing in this class links the two
	 * or copies one into the other.
	 */
	private Integer newStatus;

	/**
	 * notifiedTime and its min and max strings form a second time trio next to notifyTime. They
	 * are set independently.
	 */
	private String notifiedTime;

	private String minNotifiedTime;

	private String maxNotifiedTime;

	public OpenApiNotifyLogKeyVo() {
		super();
	}

	public OpenApiNotifyLogKeyVo(Integer pageNo, Integer pageSize) {
		super(pageNo, pageSize);
	}

	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = null == logId ? null : logId.trim();
	}

	public String getNotifyTime() {
		return notifyTime;
	}

	public void setNotifyTime(String notifyTime) {
		// Unlike the id, sign and remark setters, this one stores the string untrimmed.
		this.notifyTime = notifyTime;
	}

	public String getSignType() {
		return signType;
	}

	public void setSignType(String signType) {
		this.signType = null == signType ? null : signType.trim();
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = null == sign ? null : sign.trim();
	}

	public Integer[] getStatus() {
		return status;
	}

	/**
	 * setStatus() gives an empty array, an Integer[] argument is kept as that same object, and
	 * setStatus((Integer[]) null) gives null.
	 */
	public void setStatus(Integer... status) {
		this.status = status;
	}

	public String getNotifyId() {
		return notifyId;
	}

	public void setNotifyId(String notifyId) {
		this.notifyId = null == notifyId ? null : notifyId.trim();
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = null == remark ? null : remark.trim();
	}

	public String getMaxNotifyTime() {
		return maxNotifyTime;
	}

	public void setMaxNotifyTime(String maxNotifyTime) {
		this.maxNotifyTime = maxNotifyTime;
	}

	public String getMinNotifyTime() {
		return minNotifyTime;
	}

	public void setMinNotifyTime(String minNotifyTime) {
		this.minNotifyTime = minNotifyTime;
	}

	public Integer getNewStatus() {
		return newStatus;
	}

	public void setNewStatus(Integer newStatus) {
		this.newStatus = newStatus;
	}

	public String getNotifiedTime() {
		return notifiedTime;
	}

	public String getMinNotifiedTime() {
		return minNotifiedTime;
	}

	public String getMaxNotifiedTime() {
		return maxNotifiedTime;
	}

	public void setNotifiedTime(String notifiedTime) {
		this.notifiedTime = notifiedTime;
	}

	public void setMinNotifiedTime(String minNotifiedTime) {
		this.minNotifiedTime = minNotifiedTime;
	}

	public void setMaxNotifiedTime(String maxNotifiedTime) {
		this.maxNotifiedTime = maxNotifiedTime;
	}
}
