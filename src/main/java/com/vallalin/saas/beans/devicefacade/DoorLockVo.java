/*
 * Serializable description of one door lock. It holds the lock's identifiers (string id, integer
 * lockid, MAC, lock number and equipment number), its name and credentials, the area and parent
 * area it belongs to, its type and service-center ids, and display state such as the online text,
 * refresh time, bind flag and count. The setters for id, username, password, backuppassword,
 * lockname and lockmac trim surrounding whitespace and pass null through; every other setter
 * stores its value as given.
 */
package com.vallalin.saas.beans.devicefacade;

import com.vallalin.saas.basic.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

public class DoorLockVo implements Serializable {
	private static final long serialVersionUID = 4333337640193768188L;
	private String id;
	/**
	 * The Integer lockid is a separate field from the String id, and nothing in this class keeps
	 * the two in step.
	 */
	private Integer lockid;
	private String lockmac;
	private String lockname;
	private String username;
    private String password;
	/**
	 * Held as text, unlike refreshTime which is a Date, so no format is enforced here.
	 */
	private String createtime;
    private Integer enable;

    private String backuppassword;

    private Integer areatype;
    private Integer areaid;
    private Integer parentid;
    private Integer parentareaid;

    private Integer locktype;
    private Integer servicecenterid;

    private Integer relationid;

    /**
     * Starts false and changes only through setReturnStatus.
     */
    private boolean returnStatus = false;
    
    private String lockno;
    private String equipmentno;
    private String areaname;
    /**
     * Primitive boolean, so it has no null state and reads false until set.
     */
    private boolean binded;
    private Integer count;
    /**
     * A String rather than a boolean, so callers compare text; this class fixes no allowed values.
     */
    private String isOnLine;
    
    /**
     * The annotation comes from the project's own package, so its effect on how refreshTime is
     * read or written is defined outside this class.
     */
    @DateTimeFormat
    private Date refreshTime;

    public String getIsOnLine() {
        return isOnLine;
    }

    public void setIsOnLine(String isOnLine) {
        this.isOnLine = isOnLine;
    }
    public Date getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(Date refreshTime) {
        this.refreshTime = refreshTime;
    }
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getEquipmentno() {
        return equipmentno;
    }
    
    public String getLockno() {
        return lockno;
    }

    public void setEquipmentno(String equipmentno) {
        this.equipmentno = equipmentno;
    }

    public void setLockno(String lockno) {
        this.lockno = lockno;
    }

    public String getAreaname() {
        return areaname;
    }

    public Integer getServicecenterid() {
        return servicecenterid;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public void setServicecenterid(Integer servicecenterid) {
        this.servicecenterid = servicecenterid;
    }
        
    public String getId() {
		return id;
	}
	public void setId(String id) {
        // Trims before storing, so "  abc " becomes "abc", while a string of only spaces becomes
        // the empty string rather than null.
        this.id = id == null ? null : id.trim();
    }
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username == null ? null : username.trim();
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		// Trims like the other credential setters, so spaces before or after the supplied password
		// are removed before it is stored.
		this.password = password == null ? null : password.trim();
	}
	public String getBackuppassword() {
		return backuppassword;
	}
	public void setBackuppassword(String backuppassword) {
		this.backuppassword = backuppassword == null ? null : backuppassword.trim();
	}
	public Integer getLockid() {
        return lockid;
    }

    public void setLockid(Integer lockid) {
        this.lockid = lockid;
    }

    public String getLockname() {
        return lockname;
    }

    public void setLockname(String lockname) {
        this.lockname = lockname == null ? null : lockname.trim();
    }

    public String getLockmac() {
        return lockmac;
    }

    public void setLockmac(String lockmac) {
        // Because the value is trimmed, two MAC strings that differ only in surrounding spaces end
        // up stored as equal values.
        this.lockmac = lockmac == null ? null : lockmac.trim();
    }

    public Integer getAreatype() {
        return areatype;
    }

    public void setAreatype(Integer areatype) {
        this.areatype = areatype;
    }

    public Integer getAreaid() {
        return areaid;
    }

    public void setAreaid(Integer areaid) {
        this.areaid = areaid;
    }

    public Integer getParentid() {
        return parentid;
    }

    public void setParentid(Integer parentid) {
        this.parentid = parentid;
    }

    public Integer getParentareaid() {
        return parentareaid;
    }

    public void setParentareaid(Integer parentareaid) {
        this.parentareaid = parentareaid;
    }

    public Integer getLocktype() {
        return locktype;
    }

    public void setLocktype(Integer locktype) {
        this.locktype = locktype;
    }

    public Integer getEnable() {
        return enable;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		// Unlike the trimming String setters above, this one stores the text exactly as given.
		this.createtime = createtime;
	}

	public Integer getRelationid() {
		return relationid;
	}

	public void setRelationid(Integer relationid) {
		this.relationid = relationid;
	}

	public boolean isReturnStatus() {
		return returnStatus;
	}

	public void setReturnStatus(boolean returnStatus) {
		this.returnStatus = returnStatus;
	}

    public boolean isBinded() {
        return binded;
    }

    public void setBinded(boolean binded) {
        this.binded = binded;
    }

}
