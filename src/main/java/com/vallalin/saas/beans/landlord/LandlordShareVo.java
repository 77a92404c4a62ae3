/*
 * Holds one share entry: its id, a code id, a shareType string, a click count and a ticketPre
 * string.
 */
package com.vallalin.saas.beans.landlord;

import java.io.Serializable;
import java.math.BigDecimal;

public class LandlordShareVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private Integer codeId;

	private String shareType;

	/**
	 * A BigDecimal, so compare it with compareTo; equals also checks scale, so 5 and 5.0 are not
	 * equal.
	 */
	private BigDecimal clickCount;

	private String ticketPre;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCodeId() {
		return codeId;
	}

	public void setCodeId(Integer codeId) {
		this.codeId = codeId;
	}

	public String getShareType() {
		return shareType;
	}

	public void setShareType(String shareType) {
		this.shareType = shareType;
	}

	public BigDecimal getClickCount() {
		return clickCount;
	}

	public void setClickCount(BigDecimal clickCount) {
		this.clickCount = clickCount;
	}

	public String getTicketPre() {
		return ticketPre;
	}

	public void setTicketPre(String ticketPre) {
		this.ticketPre = ticketPre;
	}

}
