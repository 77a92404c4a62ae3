/*
 * Holds an admin center's numeric id and display name as a serializable value. Equality and
 * hashing both cover the two fields, so instances can serve as set members or map keys.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;
import java.util.Objects;

public class AdminCenterVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer adminCenterId;
	private String adminCenterName;

	public AdminCenterVo() {
	}

	public AdminCenterVo(Integer adminCenterId, String adminCenterName) {
		this.adminCenterId = adminCenterId;
		this.adminCenterName = adminCenterName;
	}

	public Integer getAdminCenterId() {
		return adminCenterId;
	}

	public void setAdminCenterId(Integer adminCenterId) {
		this.adminCenterId = adminCenterId;
	}

	public String getAdminCenterName() {
		return adminCenterName;
	}

	public void setAdminCenterName(String adminCenterName) {
		this.adminCenterName = adminCenterName;
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, so equals(null) returns false without a separate check;
		// subclass instances also pass this test.
		if (!(obj instanceof AdminCenterVo)) {
			return false;
		}
		AdminCenterVo adminCenterOutVo = (AdminCenterVo) obj;
		return Objects.equals(adminCenterId, adminCenterOutVo.getAdminCenterId()) && Objects.equals(adminCenterName,
				adminCenterOutVo.getAdminCenterName());
	}

	@Override
	public int hashCode() {
		// Joins id and name as text before hashing, e.g. id 3 and name "East" hash as "3East". A
		// null id or name becomes "null", so nothing throws, and objects equal under equals always
		// build the same string.
		return (adminCenterId + adminCenterName).hashCode();
	}

	@Override
	public String toString() {
		return "AdminCenterVo [adminCenterId=" + adminCenterId + ", adminCenterName=" + adminCenterName + "]";
	}
}
