/*
 * Holds optional search values that are mostly strings: notify id, serial number, type, URL,
 * parameter type and content, plus a create time with its min and max strings and a status array.
 * Every String setter trims except those for the three time strings. Paging numbers reach
 * CommonKey only through the two-argument constructor.
 */
package com.vallalin.saas.beans.openapi.key;

import com.vallalin.saas.beans.query.CommonKey;

public class OpenApiNotifyKeyVo extends CommonKey {

	/**
	 * The identifiers here are Strings, not Integers, so they pass through the trimming setters.
	 */
	private String notifyId;

	private String serialNumber;

	private String gmtCreate;

	private String notifyType;

	private String notifyUrl;

	private Integer[] status;

	private String parameterType;

	private String content;

	private String minGmtCreate;

	private String maxGmtCreate;

	public OpenApiNotifyKeyVo() {
		super();
	}

	public OpenApiNotifyKeyVo(Integer pageNo, Integer pageSize) {
		super(pageNo, pageSize);
	}

	public String getNotifyId() {
		return notifyId;
	}

	public void setNotifyId(String notifyId) {
		this.notifyId = null == notifyId ? null : notifyId.trim();
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = null == serialNumber ? null : serialNumber.trim();
	}

	public String getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(String gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public String getNotifyType() {
		return notifyType;
	}

	public void setNotifyType(String notifyType) {
		this.notifyType = null == notifyType ? null : notifyType.trim();
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = null == notifyUrl ? null : notifyUrl.trim();
	}

	public Integer[] getStatus() {
		return status;
	}

	/**
	 * Varargs: setStatus(3) stores a one-element array, setStatus() stores an empty one, and an
	 * array argument is shared, not copied.
	 */
	public void setStatus(Integer... status) {
		this.status = status;
	}

	public String getParameterType() {
		return parameterType;
	}

	public void setParameterType(String parameterType) {
		this.parameterType = null == parameterType ? null : parameterType.trim();
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		// Content is trimmed too, so "  {a}\n" is stored as "{a}". Whitespace inside the text is
		// kept.
		this.content = null == content ? null : content.trim();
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
