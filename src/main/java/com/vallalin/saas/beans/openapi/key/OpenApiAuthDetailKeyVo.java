/*
 * Holds optional values for one search: three ids, three time strings each paired with a min and a
 * max string, and a status array. No setter here trims or checks its input, so each getter returns
 * null until its setter runs and afterwards returns exactly what was passed. Paging numbers reach
 * CommonKey only through the two-argument constructor.
 */
package com.vallalin.saas.beans.openapi.key;

import com.vallalin.saas.beans.query.CommonKey;

public class OpenApiAuthDetailKeyVo extends CommonKey {

	private Integer id;

	private Integer authId;

	private Integer configureId;

	private String gmtEnd;

	private String gmtStart;

	private String gmtCreate;

	/**
	 * Holds the very array given to setStatus, so if the caller later changes that array,
	 * getStatus shows the change.
	 */
	private Integer[] status;

	/**
	 * The min and max strings are stored apart from gmtEnd and from each other, so any one of them
	 * may be set without the others; none is parsed here.
	 */
	private String minGmtEnd;

	private String maxGmtEnd;

	private String minGmtStart;

	private String maxGmtStart;

	private String minGmtCreate;

	private String maxGmtCreate;

	public OpenApiAuthDetailKeyVo() {
		super();
	}

	/**
	 * Passes pageNo and pageSize straight to CommonKey. The no-argument constructor leaves paging
	 * to whatever CommonKey's own no-argument constructor sets.
	 */
	public OpenApiAuthDetailKeyVo(Integer pageNo, Integer pageSize) {
		super(pageNo, pageSize);
	}

	public String getMinGmtEnd() {
		return minGmtEnd;
	}

	public String getMaxGmtEnd() {
		return maxGmtEnd;
	}

	public String getMinGmtStart() {
		return minGmtStart;
	}

	public String getMaxGmtStart() {
		return maxGmtStart;
	}

	public String getMinGmtCreate() {
		return minGmtCreate;
	}

	public String getMaxGmtCreate() {
		return maxGmtCreate;
	}

	public void setMinGmtEnd(String minGmtEnd) {
		this.minGmtEnd = minGmtEnd;
	}

	public void setMaxGmtEnd(String maxGmtEnd) {
		this.maxGmtEnd = maxGmtEnd;
	}

	public void setMinGmtStart(String minGmtStart) {
		this.minGmtStart = minGmtStart;
	}

	public void setMaxGmtStart(String maxGmtStart) {
		this.maxGmtStart = maxGmtStart;
	}

	public void setMinGmtCreate(String minGmtCreate) {
		this.minGmtCreate = minGmtCreate;
	}

	public void setMaxGmtCreate(String maxGmtCreate) {
		this.maxGmtCreate = maxGmtCreate;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getAuthId() {
		return authId;
	}

	public void setAuthId(Integer authId) {
		this.authId = authId;
	}

	public String getGmtEnd() {
		return gmtEnd;
	}

	public void setGmtEnd(String gmtEnd) {
		this.gmtEnd = gmtEnd;
	}

	public String getGmtStart() {
		return gmtStart;
	}

	public void setGmtStart(String gmtStart) {
		this.gmtStart = gmtStart;
	}

	public String getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(String gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Integer[] getStatus() {
		return status;
	}

	/**
	 * Varargs: setStatus(1, 2) stores a two-element array, setStatus() stores an empty array
	 * rather than null, setStatus((Integer[]) null) stores null, and passing an Integer[] stores
	 * that same array object.
	 */
	public void setStatus(Integer... status) {
		this.status = status;
	}

	public Integer getConfigureId() {
		return configureId;
	}

	public void setConfigureId(Integer configureId) {
		this.configureId = configureId;
	}
}
