package com.vallalin.saas.beans.custom.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Pairs a room id with a due date; the fixed serial version keeps serialized forms compatible
 * while the fields stay the same.
 */
public class RentEmptyTenantDto implements Serializable {

    private static final long serialVersionUID = 5572141368514757793L;

    /**
     * The field name is spelled with three o's, and its accessors follow that spelling, so
     * property-based binding must use it too.
     */
    private Integer rooomId;

    private Date dueDate;

	/**
	 * @return the rooomId
	 */
	public Integer getRooomId() {
		return rooomId;
	}

	/**
	 * @param rooomId the rooomId to set
	 */
	public void setRooomId(Integer rooomId) {
		this.rooomId = rooomId;
	}

	/**
	 * @return the dueDate
	 */
	public Date getDueDate() {
		return dueDate;
	}

	/**
	 * @param dueDate the dueDate to set
	 */
	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}
	
}
