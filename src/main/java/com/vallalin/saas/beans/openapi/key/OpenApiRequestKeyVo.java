/*
 * Holds optional search values: eleven strings such as serial numbers, partner, token, service,
 * sign fields, charset, timestamp, version and notify URL, plus a create time with its min and max
 * strings and a status array. All eleven of those strings are trimmed null-safely when set. The
 * create-time strings and the status array are stored as given. Paging numbers reach CommonKey
 * only through the two-argument constructor.
 */
package com.vallalin.saas.beans.openapi.key;

import com.vallalin.saas.beans.query.CommonKey;

public class OpenApiRequestKeyVo extends CommonKey {

	private String serialNumber;

	private String outSerialNumber;

	private String partner;

	private String token;

	private String service;

	private String signType;

	private String sign;

	private String charset;

	private String timestamp;

	private String version;

	private String notifyUrl;

	/**
	 * gmtCreate and its min and max strings are the only String fields in this class whose setters
	 * do not trim.
	 */
	private String gmtCreate;

	private Integer[] status;

	private String minGmtCreate;

	private String maxGmtCreate;

	public OpenApiRequestKeyVo() {
		super();
	}

	public OpenApiRequestKeyVo(Integer pageNo, Integer pageSize) {
		super(pageNo, pageSize);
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

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		// Null-safe trim: " SN1 " is stored as "SN1", null stays null, and a blank string becomes
		// an empty string. outSerialNumber and the string setters below follow the same rule.
		this.serialNumber = null == serialNumber ? null : serialNumber.trim();
	}

	public String getOutSerialNumber() {
		return outSerialNumber;
	}

	public void setOutSerialNumber(String outSerialNumber) {
		this.outSerialNumber = null == outSerialNumber ? null : outSerialNumber.trim();
	}

	public String getPartner() {
		return partner;
	}

	public void setPartner(String partner) {
		this.partner = null == partner ? null : partner.trim();
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = null == token ? null : token.trim();
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = null == service ? null : service.trim();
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

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = null == charset ? null : charset.trim();
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		// timestamp is a String and, unlike gmtCreate, is trimmed on set. It is not parsed or
		// checked as a time.
		this.timestamp = null == timestamp ? null : timestamp.trim();
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = null == version ? null : version.trim();
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = null == notifyUrl ? null : notifyUrl.trim();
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

	public void setStatus(Integer... status) {
		// Varargs: setStatus() stores an empty array rather than null. An array argument is kept
		// by reference, so getStatus returns the caller's own array.
		this.status = status;
	}
}
