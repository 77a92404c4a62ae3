/*
 * Holds optional search values: an id, a partner string, three time strings each paired with a min
 * and a max string, and a status array. Only setPartner changes its input, by trimming it. Every
 * other setter stores its argument as given. Paging numbers reach CommonKey only through the
 * two-argument constructor.
 */
package com.vallalin.saas.beans.openapi.key;

import com.vallalin.saas.beans.query.CommonKey;

public class OpenApiAuthKeyVo extends CommonKey {

	private Integer id;

	private String partner;

	private String gmtEnd;

	private String gmtStart;

	private String gmtCreate;

	private Integer[] status;

	/**
	 * Like gmtEnd, gmtStart and gmtCreate, the min and max strings are stored untrimmed and
	 * unparsed.
	 */
	private String minGmtEnd;

	private String maxGmtEnd;

	private String minGmtStart;

	private String maxGmtStart;

	private String minGmtCreate;

	private String maxGmtCreate;
	
	public OpenApiAuthKeyVo() {
		super();
	}

	public OpenApiAuthKeyVo(Integer pageNo, Integer pageSize) {
		super(pageNo, pageSize);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPartner() {
		return partner;
	}

	/**
	 * Trims the value null-safely: " p1 " is stored as "p1", null stays null instead of throwing,
	 * and a blank string becomes an empty string, not null.
	 */
	public void setPartner(String partner) {
		this.partner = null == partner ? null : partner.trim();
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
	 * Follows the same varargs rules as elsewhere: no arguments stores an empty array, and an
	 * Integer[] argument is kept as that same object and returned by getStatus.
	 */
	public void setStatus(Integer... status) {
		this.status = status;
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
}
