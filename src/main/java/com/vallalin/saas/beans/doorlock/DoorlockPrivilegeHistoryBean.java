/*
 * Holds one history entry for a door-lock privilege: who granted it, who received it, who
 * performed the operation, the lock and room involved, the validity window, and whether the
 * operation succeeded. All times are kept as strings, and the flag-like values are nullable
 * Integer or Boolean, so callers must check for null before unboxing. The only logic is compareTo.
 * It orders entries by historyCreateTime so that a sorted collection lists the latest entry first
 * and entries without a time last.
 */
package com.vallalin.saas.beans.doorlock;

import com.vallalin.saas.beans.base.CEntityBean;

public class DoorlockPrivilegeHistoryBean extends CEntityBean {
	private String tdId;
	private String tdName;
	private String autherName;
	private String autherCheckinId; // 授权人
	private String authedName;
	private Integer major; // 主钥匙
	/**
	 * Start and end of the validity window are plain strings with no parsing or range check, so an
	 * end before the start is stored as given.
	 */
	private String startTime;
	private String endTime;
	private String privilegeCreateTime; // 授权时间
	private String operatorName; // 操作人
	private String operationComment;
	/**
	 * Nullable: assigning getSuccess() to a boolean throws NullPointerException when the value was
	 * never set.
	 */
	private Boolean success; // 是否成功
	private String historyCreateTime; // 历史纪录创建时间
	private Integer privilegeId; // 权限Id
	private Integer autherId; // 授权人Id
	private Integer autherRoomId;
	private String autherRoomName;

	private Integer authedId; // 被授权人Id
	private Integer operatorId; // 操作人Id
	/**
	 * enable, keepOpen and hasPrivilege are nullable Integer values passed in and out unchanged;
	 * this bean attaches no meaning or range to them.
	 */
	private Integer enable;
	private Integer keepOpen;
	private Integer hasPrivilege;

	/**
	 * Each operate-type and client-type pair carries a value and its display name; they are set
	 * separately and nothing here keeps the two in step.
	 */
	private String operateTypeValue;
	private String operateTypeDisName;

	private String clientTypeValue;
	private String clientTypeDisName;

	public String getOperateTypeValue() {
		return operateTypeValue;
	}

	public void setOperateTypeValue(String operateTypeValue) {
		this.operateTypeValue = operateTypeValue;
	}

	public String getOperateTypeDisName() {
		return operateTypeDisName;
	}

	public void setOperateTypeDisName(String operateTypeDisName) {
		this.operateTypeDisName = operateTypeDisName;
	}

	public String getClientTypeValue() {
		return clientTypeValue;
	}

	public void setClientTypeValue(String clientTypeValue) {
		this.clientTypeValue = clientTypeValue;
	}

	public String getClientTypeDisName() {
		return clientTypeDisName;
	}

	public void setClientTypeDisName(String clientTypeDisName) {
		this.clientTypeDisName = clientTypeDisName;
	}

	public String getTdId() {
		return tdId;
	}

	public void setTdId(String tdId) {
		this.tdId = tdId;
	}

	public String getTdName() {
		return tdName;
	}

	public void setTdName(String tdName) {
		this.tdName = tdName;
	}

	public String getAutherName() {
		return autherName;
	}

	public void setAutherName(String autherName) {
		this.autherName = autherName;
	}

	public String getAutherCheckinId() {
		return autherCheckinId;
	}

	public void setAutherCheckinId(String autherCheckinId) {
		this.autherCheckinId = autherCheckinId;
	}

	public String getAuthedName() {
		return authedName;
	}

	public void setAuthedName(String authedName) {
		this.authedName = authedName;
	}

	public Integer getMajor() {
		return major;
	}

	public void setMajor(Integer major) {
		this.major = major;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getPrivilegeCreateTime() {
		return privilegeCreateTime;
	}

	public void setPrivilegeCreateTime(String privilegeCreateTime) {
		this.privilegeCreateTime = privilegeCreateTime;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public String getOperationComment() {
		return operationComment;
	}

	public void setOperationComment(String operationComment) {
		this.operationComment = operationComment;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public String getHistoryCreateTime() {
		return historyCreateTime;
	}

	public void setHistoryCreateTime(String historyCreateTime) {
		this.historyCreateTime = historyCreateTime;
	}

	public Integer getPrivilegeId() {
		return privilegeId;
	}

	public void setPrivilegeId(Integer privilegeId) {
		this.privilegeId = privilegeId;
	}

	public Integer getAutherId() {
		return autherId;
	}

	public void setAutherId(Integer autherId) {
		this.autherId = autherId;
	}

	public Integer getAutherRoomId() {
		return autherRoomId;
	}

	public void setAutherRoomId(Integer autherRoomId) {
		this.autherRoomId = autherRoomId;
	}

	public String getAutherRoomName() {
		return autherRoomName;
	}

	public void setAutherRoomName(String autherRoomName) {
		this.autherRoomName = autherRoomName;
	}

	public Integer getAuthedId() {
		return authedId;
	}

	public void setAuthedId(Integer authedId) {
		this.authedId = authedId;
	}

	public Integer getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	public Integer getEnable() {
		return enable;
	}

	public void setEnable(Integer enable) {
		this.enable = enable;
	}

	public Integer getKeepOpen() {
		return keepOpen;
	}

	public void setKeepOpen(Integer keepOpen) {
		this.keepOpen = keepOpen;
	}

	public Integer getHasPrivilege() {
		return hasPrivilege;
	}

	public void setHasPrivilege(Integer hasPrivilege) {
		this.hasPrivilege = hasPrivilege;
	}

	/**
	 * Sorts newest first: for two non-null times, the other bean's time is compared against this
	 * one, which reverses the natural String order. For example, with this "A" and other "B",
	 * "B".compareTo("A") is greater than zero, so this bean sorts after the other. Because the
	 * comparison is lexicographic, it follows chronological order only when every time string uses
	 * the same fixed-width format.
	 */
	@Override
	public int compareTo(CEntityBean dom) {
		// Any other CEntityBean subtype falls back to the superclass ordering, so comparisons
		// against a different type ignore history time entirely.
		if (!(dom instanceof DoorlockPrivilegeHistoryBean)) {
			return super.compareTo(dom);
		}
		DoorlockPrivilegeHistoryBean compareBean = (DoorlockPrivilegeHistoryBean) dom;
		// A bean with no history time always sorts after one that has a time; two beans with no
		// time are equal.
		if (compareBean.getHistoryCreateTime() == null) {
			return this.historyCreateTime == null ? 0 : -1;
		}
		if (this.historyCreateTime == null) {
			return 1;
		}

		return compareBean.getHistoryCreateTime().compareTo(this.historyCreateTime);
	}

}
