/*
 * Serializable bean for one work-type entry: the code, name and remark setters trim their input
 * and pass null through, while id is stored untouched.
 */
package com.vallalin.saas.beans.organization.query;

import java.io.Serializable;

public class WorktaskTypeKey implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	/**
	 * 工种标识
	 */
	private String code;

	/**
	 * 工种名称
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

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		// For example " W01 " is stored as "W01", and an all-space code becomes the empty string
		// rather than null.
		this.code = code == null ? null : code.trim();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark == null ? null : remark.trim();
	}

}
