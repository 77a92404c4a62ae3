/*
 * Mutable base holding one partner string, inherited by request subclasses; partner starts null.
 */
package com.vallalin.saas.beans.openapi;

/**
 * Base of the open-api request objects: the partner that sends the request.
 */
public class ApiRequest {

	private String partner;

	public String getPartner() {
		return partner;
	}

	public void setPartner(String partner) {
		this.partner = partner;
	}

}
