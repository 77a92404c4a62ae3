/*
 * Holds request parameters for transfers out: an org id, start and end bounds as text, a status
 * code and a single transfer-out id. Each one is set independently and stays null until set.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class TransferOutInfoReqBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer orgId;
	/**
	 * Start and end are unparsed strings. The bean does not check that start comes before end or
	 * that either value is a valid time.
	 */
	private String tranferOutStart;
	private String tranferOutEnd;
	private Integer status;
	private Integer tranferOutId;
	
	public Integer getOrgId() {
		return orgId;
	}
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}
	public String getTranferOutStart() {
		return tranferOutStart;
	}
	public void setTranferOutStart(String tranferOutStart) {
		this.tranferOutStart = tranferOutStart;
	}
	public String getTranferOutEnd() {
		return tranferOutEnd;
	}
	public void setTranferOutEnd(String tranferOutEnd) {
		this.tranferOutEnd = tranferOutEnd;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getTranferOutId() {
		return tranferOutId;
	}
	public void setTranferOutId(Integer tranferOutId) {
		this.tranferOutId = tranferOutId;
	}
	
	
}
