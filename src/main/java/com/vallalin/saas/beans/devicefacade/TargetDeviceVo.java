/*
 * A device entry with an id, name, type value, power, lock and online flags, and a refresh time.
 * Its equality and hash depend only on the id, so collections of these treat two entries with the
 * same id as one device, whatever their state fields hold.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;
import java.util.Date;

public class TargetDeviceVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
    
    private String name;

	private String tpTypeValue;
    
    private Boolean powerOn;
   
    private Boolean locked;
    
    private Boolean isOnLine;
    
    private Date refreshTime;
    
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

	public String getTpTypeValue() {
		return tpTypeValue;
	}

	public void setTpTypeValue(String tpTypeValue) {
		this.tpTypeValue = tpTypeValue;
	}

	public Boolean getPowerOn() {
		return powerOn;
	}

	public void setPowerOn(Boolean powerOn) {
		this.powerOn = powerOn;
	}

	public Boolean getLocked() {
		return locked;
	}

	public void setLocked(Boolean locked) {
		this.locked = locked;
	}

	public Boolean getIsOnLine() {
		return isOnLine;
	}

	public void setIsOnLine(Boolean isOnLine) {
		this.isOnLine = isOnLine;
	}

	/**
	 * First an identity check, then a null check, then comparison by id alone. The argument is
	 * cast straight to TargetDeviceVo with no type test.
	 */
	@Override
	public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		
		if(o == null ) {
			return false;
		}
		TargetDeviceVo vo = (TargetDeviceVo) o;
		// When either id is null the result is false. So two distinct objects that both lack an id
		// never compare equal; only the same object does, through the identity check above.
		if(this.getId() != null && vo.getId() != null) {
			if(this.getId().equals(vo.getId())) {
				return true;
			}else {
				return false;
			}
		}else {
			return false;
		}
	}

	/**
	 * This is consistent with equals: equal ids give equal hashes, and a null id hashes to 0.
	 */
	@Override
	public int hashCode() {
		return this.getId() == null ? 0 : this.getId().hashCode();
	}

	public Date getRefreshTime() {
		return refreshTime;
	}

	public void setRefreshTime(Date refreshTime) {
		this.refreshTime = refreshTime;
	}

}
