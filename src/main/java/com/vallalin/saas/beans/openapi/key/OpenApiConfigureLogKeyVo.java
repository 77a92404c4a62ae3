/*
 * Holds optional search values: an id, a configure id, an operator number, a create time string
 * with its min and max strings, and a remark. Only setRemark trims. Paging numbers reach CommonKey
 * only through the two-argument constructor.
 */
package com.vallalin.saas.beans.openapi.key;

import com.vallalin.saas.beans.query.CommonKey;

public class OpenApiConfigureLogKeyVo extends CommonKey {

	private Integer id;

	private Integer configureId;

	private Integer operator;

	private String gmtCreate;

	private String remark;

	/**
	 * Kept as plain strings beside gmtCreate, untrimmed. Either one may be set alone.
	 */
	private String minGmtCreate;

	private String maxGmtCreate;

	public OpenApiConfigureLogKeyVo() {
		super();
	}

	public OpenApiConfigureLogKeyVo(Integer pageNo, Integer pageSize) {
		super(pageNo, pageSize);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getConfigureId() {
		return configureId;
	}

	public void setConfigureId(Integer configureId) {
		this.configureId = configureId;
	}

	public Integer getOperator() {
		return operator;
	}

	public void setOperator(Integer operator) {
		this.operator = operator;
	}

	public String getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(String gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Drops leading and trailing whitespace, so "  note " becomes "note". A null remark stays
	 * null.
	 */
	public void setRemark(String remark) {
		this.remark = null == remark ? null : remark.trim();
	}

	public String getMinGmtCreate() {
		return minGmtCreate;
	}

	public String getMaxGmtCreate() {
		return maxGmtCreate;
	}

	public void setMinGmtCreate(String minGmtCreate) {
		this.minGmtCreate = minGmtCreate;
	}

	public void setMaxGmtCreate(String maxGmtCreate) {
		this.maxGmtCreate = maxGmtCreate;
	}
}
