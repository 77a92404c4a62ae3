/*
 * Describes one status change by id and two status strings, built empty and filled by setters or
 * set at once by the full constructor; validate tells whether all three are present.
 */
package com.vallalin.saas.beans.base;

import java.io.Serializable;

/**
 * A status change of one entity: its id, the status it leaves and the status it takes.
 */
public class StatusEntity implements Serializable {

	private Integer id;
	private String oldStatus;
	private String newStatus;

	/**
	 * Leaves all three fields null, so validate() stays false until every setter has run.
	 */
	public StatusEntity() {
	}

	public StatusEntity(Integer id, String oldStatus, String newStatus) {
		this.id = id;
		this.oldStatus = oldStatus;
		this.newStatus = newStatus;
	}

	/**
	 * Valid when the id and both statuses are set.
	 */
	public boolean validate() {
		// E.g. id 5 with old "1005003" and new "1005004" passes, but a null newStatus fails; only
		// presence is tested, the values are not compared.
		return id != null && oldStatus != null && newStatus != null;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getOldStatus() {
		return oldStatus;
	}

	public void setOldStatus(String oldStatus) {
		this.oldStatus = oldStatus;
	}

	public String getNewStatus() {
		return newStatus;
	}

	public void setNewStatus(String newStatus) {
		this.newStatus = newStatus;
	}

}
