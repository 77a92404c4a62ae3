/*
 * Extends the base device bean with four door-lock flags: opened, can be locked, can set
 * auto-close, and auto-close. All four are boxed Booleans, so null is possible alongside true and
 * false.
 */
package com.vallalin.saas.beans.devicefacade;

public class ThirdDoorlockBean extends ThirdBaseTargetDeviceBean {

	private Boolean isOpened;

	private Boolean canBeLocked;

	private Boolean canSetAutoClose;

	private Boolean autoClose;

	public Boolean getIsOpened() {
		return isOpened;
	}

	public void setIsOpened(Boolean isOpened) {
		this.isOpened = isOpened;
	}

	public Boolean getCanBeLocked() {
		return canBeLocked;
	}

	public Boolean getCanSetAutoClose() {
		return canSetAutoClose;
	}

	public void setCanSetAutoClose(Boolean canSetAutoClose) {
		this.canSetAutoClose = canSetAutoClose;
	}

	public Boolean getAutoClose() {
		return autoClose;
	}

	public void setAutoClose(Boolean autoClose) {
		this.autoClose = autoClose;
	}

	public void setCanBeLocked(Boolean canBeLocked) {
		this.canBeLocked = canBeLocked;
	}

}
