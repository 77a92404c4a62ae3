/*
 * Holds the filter and payload values for a door-lock query or request: lock identity, area and
 * service-centre scope, a creation-time range, the lock's passwords and bookkeeping ids. It
 * extends CommonKey, so it also carries whatever that base type holds. Values come in through the
 * constructors and setters and go out through the getters, with no logic between them. Six string
 * setters (id, username, password, backup password, lock name, MAC) trim their input. The other
 * setters store their argument exactly as given.
 */
package com.vallalin.saas.beans.devicefacade.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.List;

/**
 * Every field starts as null, and nothing is filled in unless a setter is called.
 */
public class DoorLockKeyVo extends CommonKey  {
	
	private static final long serialVersionUID = 8392933117326176572L;
	
    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show up
     * here; the same goes for centerIds, ids and relationids.
     */
    private List<Integer> areaIds;    
	 
	private List<Integer> centerIds; 
	
	public List<Integer> getAreaIds() {
		return areaIds;
	}

	public void setAreaIds(List<Integer> areaIds) {
		this.areaIds = areaIds;
	}

	public List<Integer> getCenterIds() {
		return centerIds;
	}

	public void setCenterIds(List<Integer> centerIds) {
		this.centerIds = centerIds;
	}

	private String equipmentno;    
	 
	private String lockno;
	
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

	private String areaname;     
   
    private Integer servicecenterid;  
    
    /**
     * The creation-time bounds stay raw strings: nothing parses them or checks that the minimum
     * comes before the maximum.
     */
    private String mincreatetime;

    private String maxcreatetime;
    
    public String getMincreatetime() {
		return mincreatetime;
	}

	public String getMaxcreatetime() {
		return maxcreatetime;
	}

	public void setMincreatetime(String mincreatetime) {
		this.mincreatetime = mincreatetime;
	}

	public void setMaxcreatetime(String maxcreatetime) {
		this.maxcreatetime = maxcreatetime;
	}

	private String id;

    /**
     *  门锁名
     */
    private String username;

    /**
     *  门锁密码，8位
     */
    private String password;

    /**
     *  备用密码，8位
     */
    private String backuppassword;

    /**
     *  智能门锁CODE
     */
    private Integer lockid;

    /**
     *  门锁名称
     */
    private String lockname;

    /**
     *  门锁MAC
     */
    private String lockmac;

    /**
     *  区域类型:楼栋1；楼层2
     */
    private Integer areatype;

    /**
     *  直接区域id
     */
    private Integer areaid;

    /**
     *  区域的上一级区域id
     */
    private Integer parentid;

    /**
     *  区域的第一级区域id
     */
    private Integer parentareaid;

    /**
     *  门锁类型
     */
    private Integer[] locktype;

    /**
     *  门锁是否已删除：0未删除，1删除
     */
    private Integer enable;

    /**
     *  创建时间，门锁与楼栋关联的日期
     */
    private String createtime;
    
    
    /**
     * 门锁楼栋关系
     */
    private Integer relationid;
    
    private List<String> ids;

    private String userId;

    private Integer orgId;

    private String pwdInfo;

    private Long timestamp;

    private List<Integer> relationids;

	/**
	 * Lets the object be created empty and then filled through setters.
	 */
	public DoorLockKeyVo(){
		
	}
	
	/**
	 * Both Integer arguments go to the CommonKey constructor. The String userId and Integer orgId
	 * fields declared in this class stay null until setUserId or setOrgId is called.
	 */
	public DoorLockKeyVo(Integer orgId,Integer userId){
		super(orgId,userId);
	}
    
    public String getId() {
        return id;
    }

    public void setId(String id) {
        // A null id stays null, and anything else loses its leading and trailing whitespace. For
        // example, " 42 " is stored as "42", and "   " becomes "".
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
        // Trimming changes the stored password, so " 12345678 " is kept as "12345678"; this setter
        // checks neither length nor content.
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

    public Integer[] getLocktype() {
        return locktype;
    }

    /**
     * With varargs, setLocktype(1, 2) stores a new array {1, 2} and setLocktype() stores an empty
     * array. Passing an existing Integer[] stores that same array, so later edits to it show up
     * here.
     */
    public void setLocktype(Integer ...locktype) {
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
        // Unlike the trimming setters above, the creation time is stored exactly as passed,
        // whitespace included.
        this.createtime = createtime;
    }

	public Integer getRelationid() {
		return relationid;
	}

	public void setRelationid(Integer relationid) {
		this.relationid = relationid;
	}

	public List<String> getIds() {
		return ids;
	}

	public void setIds(List<String> ids) {
		this.ids = ids;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getPwdInfo() {
		return pwdInfo;
	}

	public void setPwdInfo(String pwdInfo) {
		this.pwdInfo = pwdInfo;
	}

	public Long getTimestamp() {
		return timestamp;
	}

	/**
	 * A boxed Long, so null means the timestamp was never set, as opposed to zero.
	 */
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	public List<Integer> getRelationids() {
		return relationids;
	}

	public void setRelationids(List<Integer> relationids) {
		this.relationids = relationids;
	}
}
