/*
 * Holds one named parameter, a paramCode with its paramValue, linked to a request through
 * requestId, with setters that trim both strings.
 */
package com.vallalin.saas.beans.ticket.request;

import java.io.Serializable;

public class TicketRequestParamsVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;

    private Integer requestId;

    private String paramCode; // 参数CODE

    private String paramValue;  // 参数值

    public TicketRequestParamsVo() {	
	}

	/**
	 * Stores the arguments as given, without the trimming the setters apply, and leaves id null.
	 * So " a " passed here stays " a ", but through setParamValue it becomes "a".
	 */
	public TicketRequestParamsVo(Integer requestId, String paramCode,
			String paramValue) {
		super();
		this.requestId = requestId;
		this.paramCode = paramCode;
		this.paramValue = paramValue;
	}

	public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        // Trims surrounding whitespace and keeps null as null, so "  x " is stored as "x".
        this.paramCode = paramCode == null ? null : paramCode.trim();
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue == null ? null : paramValue.trim();
    }
}
