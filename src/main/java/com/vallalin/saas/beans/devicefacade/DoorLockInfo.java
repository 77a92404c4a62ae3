/*
 * Wraps a DoorLockVo together with an Integer status and a last-connection time held as text, so a
 * lock record and its current state travel as one serializable object.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;

public class DoorLockInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private DoorLockVo doorLockVo;
    private Integer      status;
    /**
     * Held as a String, so nothing here parses the time or checks its format.
     */
    private String lastConnectionTime;
    
    public DoorLockVo getDoorLockVo() {
        return doorLockVo;
    }
    public void setDoorLockVo(DoorLockVo doorLockVo) {
        this.doorLockVo = doorLockVo;
    }
    public Integer getStatus() {
        return status;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
	public String getLastConnectionTime() {
		return lastConnectionTime;
	}
	public void setLastConnectionTime(String lastConnectionTime) {
		this.lastConnectionTime = lastConnectionTime;
	}
    
    

}
