/*
 * Mutable id/name base: both are Strings with getters and setters, and subclasses inherit them for
 * their own entity.
 */
package com.vallalin.saas.beans.doorlock;

import java.io.Serializable;

/**
 * Base of the SaaS device entities (door locks, sites, areas): id and name.
 */
public class SaasEntityBean implements Serializable {

	/**
	 * id is text, so compare ids with equals, never ==.
	 */
	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
