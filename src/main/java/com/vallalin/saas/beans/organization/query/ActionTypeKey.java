/*
 * Holds the fields of one action entry as a serializable bean with plain getters and setters.
 * Every String setter trims its argument and keeps null as null, while id and keyAction are stored
 * as passed. No method reads another field, so setters can be called in any order.
 */
package com.vallalin.saas.beans.organization.query;

import java.io.Serializable;

public class ActionTypeKey implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 动作主键
	 */
	private Integer id;

	/**
	 * 工作任务id
	 */
	private String taskType;

	/**
	 * 操作类型
	 */
	private String operaType;

	/**
	 * 序号
	 */
	private Integer keyAction;

	/**
	 * 动作名称
	 */
	private String name;

	/**
	 * 备注
	 */
	private String remark;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		// Trimming turns " A1 " into "A1", but a blank "   " becomes the empty string, not null.
		this.taskType = taskType == null ? null : taskType.trim();
	}

	public String getOperaType() {
		return operaType;
	}

	public void setOperaType(String operaType) {
		this.operaType = operaType == null ? null : operaType.trim();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}

	public Integer getKeyAction() {
		return keyAction;
	}

	public void setKeyAction(Integer keyAction) {
		this.keyAction = keyAction;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark == null ? null : remark.trim();
	}

}
