/*
 * Holds the filter for looking up settlement data by one book: a book id, a channel and a
 * settlement status, each a nullable Integer with plain accessors.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class CalveriaSettlementInfoByBookReqBean implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private Integer bookId;
	
	private Integer channel;
	
	private Integer settlementStatus;
	

	public Integer getBookId() {
		return bookId;
	}

	public void setBookId(Integer bookId) {
		this.bookId = bookId;
	}

	public Integer getChannel() {
		return channel;
	}

	public void setChannel(Integer channel) {
		this.channel = channel;
	}

	public Integer getSettlementStatus() {
		return settlementStatus;
	}

	public void setSettlementStatus(Integer settlementStatus) {
		this.settlementStatus = settlementStatus;
	}

	/**
	 * Prints all three fields and shows null as the text null; for example, bookId 3, no channel
	 * and status 1 give bookId=3, channel=null, settlementStatus=1.
	 */
	@Override
	public String toString() {
		return "CalveriaSettlementInfoByBookReqBean [bookId=" + bookId + ", channel=" + channel + ", settlementStatus="
				+ settlementStatus + "]";
	}
	
	

}
