/*
 * Carries the message ids to fetch reports for; the stored list is the caller's own instance, not
 * a copy.
 */
package com.vallalin.saas.beans.jpush.key;

import java.io.Serializable;
import java.util.List;

public class JPushReportKey implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private List<Long> msg_ids;

	public List<Long> getMsg_ids() {
		return msg_ids;
	}

	public void setMsg_ids(List<Long> msg_ids) {
		this.msg_ids = msg_ids;
	}
	
}
