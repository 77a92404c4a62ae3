/*
 * Pairs one Authorizee with a list of DoorlockPrivilegeVo entries for serialization. Both stay
 * null until their setters are called, and the list is stored as passed, not copied.
 */
package com.vallalin.saas.beans.doorlock;

import java.io.Serializable;
import java.util.List;

public class UserDoorPrivilegeVo implements Serializable {

	private static final long serialVersionUID = 4758850735857779508L;

	private Authorizee authorizee;
	private List<DoorlockPrivilegeVo> privileges;

	public Authorizee getAuthorizee() {
		return authorizee;
	}

	public void setAuthorizee(Authorizee authorizee) {
		this.authorizee = authorizee;
	}

	public List<DoorlockPrivilegeVo> getPrivileges() {
		return privileges;
	}

	public void setPrivileges(List<DoorlockPrivilegeVo> privileges) {
		this.privileges = privileges;
	}
}
