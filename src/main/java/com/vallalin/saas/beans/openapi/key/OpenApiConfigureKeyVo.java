/*
 * Holds optional search values: an id, service, version and impl strings, start and end time
 * strings each paired with a min and a max string, a loop type, two Boolean flags and a status
 * array. Only service, version and impl are trimmed on set. Every other setter stores its argument
 * unchanged. Paging numbers reach CommonKey only through the two-argument constructor.
 */
package com.vallalin.saas.beans.openapi.key;

import com.vallalin.saas.beans.query.CommonKey;

public class OpenApiConfigureKeyVo extends CommonKey {

	private Integer id;

	private String service;

	private String version;

	private String impl;

	private String gmtStart;

	private String gmtEnd;

	/**
	 * An Integer with no range check, so any value, including null, is accepted.
	 */
	private Integer loopType;
	
	/**
	 * The Boolean is boxed, so a field that is never set stays null, which differs from false. The
	 * same holds for needToken.
	 */
	private Boolean needNotify;
	
	private Boolean needToken;

	private Integer[] status;

	private String minGmtStart;

	private String maxGmtStart;

	private String minGmtEnd;

	private String maxGmtEnd;

	public OpenApiConfigureKeyVo() {
		super();
	}

	public OpenApiConfigureKeyVo(Integer pageNo, Integer pageSize) {
		super(pageNo, pageSize);
	}

	public String getMinGmtStart() {
		return minGmtStart;
	}

	public String getMaxGmtStart() {
		return maxGmtStart;
	}

	public String getMinGmtEnd() {
		return minGmtEnd;
	}

	public String getMaxGmtEnd() {
		return maxGmtEnd;
	}

	public void setMinGmtStart(String minGmtStart) {
		this.minGmtStart = minGmtStart;
	}

	public void setMaxGmtStart(String maxGmtStart) {
		this.maxGmtStart = maxGmtStart;
	}

	public void setMinGmtEnd(String minGmtEnd) {
		this.minGmtEnd = minGmtEnd;
	}

	public void setMaxGmtEnd(String maxGmtEnd) {
		this.maxGmtEnd = maxGmtEnd;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getService() {
		return service;
	}

	/**
	 * Null-safe trim: " svc " is stored as "svc" and null stays null. setVersion and setImpl below
	 * follow the same pattern.
	 */
	public void setService(String service) {
		this.service = null == service ? null : service.trim();
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = null == version ? null : version.trim();
	}

	public String getImpl() {
		return impl;
	}

	public void setImpl(String impl) {
		this.impl = null == impl ? null : impl.trim();
	}

	public Integer[] getStatus() {
		return status;
	}

	/**
	 * setStatus() stores an empty array, setStatus((Integer[]) null) stores null, and an array
	 * argument is stored by reference, not copied.
	 */
	public void setStatus(Integer... status) {
		this.status = status;
	}

	public String getGmtStart() {
		return gmtStart;
	}

	public void setGmtStart(String gmtStart) {
		this.gmtStart = gmtStart;
	}

	public String getGmtEnd() {
		return gmtEnd;
	}

	public void setGmtEnd(String gmtEnd) {
		this.gmtEnd = gmtEnd;
	}

	public Integer getLoopType() {
		return loopType;
	}

	public void setLoopType(Integer loopType) {
		this.loopType = loopType;
	}
	
	public Boolean getNeedNotify() {
		return needNotify;
	}

	public void setNeedNotify(Boolean needNotify) {
		this.needNotify = needNotify;
	}

	public Boolean getNeedToken() {
		return needToken;
	}

	public void setNeedToken(Boolean needToken) {
		this.needToken = needToken;
	}
}
