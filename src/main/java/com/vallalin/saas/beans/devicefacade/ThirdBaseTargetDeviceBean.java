/*
 * Adds a type string, an online flag and a refresh time to ThirdEntityBean, and serves as the
 * shared base for device beans such as ThirdDoorlockBean.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;
import java.util.Date;

public class ThirdBaseTargetDeviceBean extends ThirdEntityBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tpType;

	private Boolean isOnLine;

	private Date refreshTime;

	public String getTpType() {
		return tpType;
	}

	public void setTpType(String tpType) {
		this.tpType = tpType;
	}

	public Boolean getIsOnLine() {
		return isOnLine;
	}

	public void setIsOnLine(Boolean isOnLine) {
		this.isOnLine = isOnLine;
	}

	public Date getRefreshTime() {
		return refreshTime;
	}

	public void setRefreshTime(Date refreshTime) {
		this.refreshTime = refreshTime;
	}

}
