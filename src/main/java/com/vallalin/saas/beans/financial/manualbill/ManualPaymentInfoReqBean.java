/*
 * Query input for manual payment records, extending CommonKey with an id, organisation,
 * housekeeper filter, fee type code, status filter, a start and end and an operator name keyword.
 * All filters are plain strings or Integers with accessors and no checks or parsing.
 */
package com.vallalin.saas.beans.financial.manualbill;

import com.vallalin.saas.beans.query.CommonKey;

/**
 * serialVersionUID is declared here for this subclass; changing the declared fields without
 * changing it alters the serialized form under the same version.
 */
public class ManualPaymentInfoReqBean extends CommonKey {

	/** <code>serialVersionUID</code> */
	private static final long serialVersionUID = 1L;
	
	private Integer id;

	private Integer orgId;

	private String houseKeeperIdList;
	
	private String typeCode;

	private String statusList;
	
	private String start;
	
	private String end;

	/**
	 * Not included in toString, so logs do not show which operator name keyword was searched.
	 */
	private String operatorNameKey;
	
	public String getOperatorNameKey() {
		return operatorNameKey;
	}

	public void setOperatorNameKey(String operatorNameKey) {
		this.operatorNameKey = operatorNameKey;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getStatusList() {
		return statusList;
	}

	public void setStatusList(String statusList) {
		this.statusList = statusList;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getHouseKeeperIdList() {
		return houseKeeperIdList;
	}

	public void setHouseKeeperIdList(String houseKeeperIdList) {
		this.houseKeeperIdList = houseKeeperIdList;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	/**
	 * Prints only fields declared in this class, leaving out operatorNameKey and anything
	 * inherited from CommonKey.
	 */
	@Override
	public String toString() {
		return "ManualPaymentInfoReqBean [orgId=" + orgId
				+ ", houseKeeperIdList=" + houseKeeperIdList + ", typeCode="
				+ typeCode + ", start=" + start + ", end=" + end
				+ ", statusList=" + statusList + ", id=" + id + "]";
	}
}
