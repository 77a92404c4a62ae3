/*
 * Holds four optional String search values, serial number, files, parameter type and content, and
 * each setter trims its input null-safely. Paging numbers reach CommonKey only through the
 * two-argument constructor.
 */
package com.vallalin.saas.beans.openapi.key;

import com.vallalin.saas.beans.query.CommonKey;

public class OpenApiRequestParamKeyVo extends CommonKey {

	private String serialNumber;

	private String files;

	private String parameterType;

	private String content;

	public OpenApiRequestParamKeyVo() {
		super();
	}

	public OpenApiRequestParamKeyVo(Integer pageNo, Integer pageSize) {
		super(pageNo, pageSize);
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = null == serialNumber ? null : serialNumber.trim();
	}

	public String getFiles() {
		return files;
	}

	public void setFiles(String files) {
		// files is a single String, so only its two ends are trimmed. Anything inside it,
		// including separators, is kept as given.
		this.files = null == files ? null : files.trim();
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
		this.content = null == content ? null : content.trim();
	}
}
