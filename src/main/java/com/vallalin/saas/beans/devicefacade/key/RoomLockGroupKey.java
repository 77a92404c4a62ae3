/*
 * Combines room attributes and door-lock attributes in one key, for queries or views that pair
 * rooms with their locks. It also holds a flag for whether a lock is present and a list of
 * room-register records. It extends CommonKey and is built with either constructor, then filled
 * through plain setters. None of these setters trim or validate, so strings, arrays, lists and
 * dates are kept exactly as the caller supplied them. Several similar-looking fields are separate
 * pairs that must be set independently: areaId and areaid, enable and doorlockenable, svcCenterId
 * and servicecenterid.
 */
package com.vallalin.saas.beans.devicefacade.key;

import com.vallalin.saas.beans.query.CommonKey;
import com.vallalin.saas.beans.room.RoomRegisterNewVo;

import java.util.Date;
import java.util.List;

/**
 * The room fields mirror the t_room columns named in their notes, and the lock fields follow the
 * same set held by DoorLockKeyVo.
 */
public class RoomLockGroupKey extends CommonKey {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * this value and the field layout stay compatible.
     */
    private static final long serialVersionUID = 8412952068913670026L;

    public RoomLockGroupKey() {

    }

    /**
     * The ids go to CommonKey. The orgId field declared here is a separate field, filled only by
     * setOrgId.
     */
    public RoomLockGroupKey(Integer orgId, Integer userId) {
        super(orgId, userId);
    }

    /**
     * Equipment and lock numbers are stored as given strings with no trimming.
     */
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

    /** 房间PRIMARY KEY 表:t_room */
    private Integer id;

    /**
     * 房间所属产品
     */
    private Integer productId;

    /** 房型 表:t_room */
    private String roomCode;

    /** 房间名称 表:t_room */
    private String name;

    /** 房间所在楼层 表:t_room */
    private String floor;

    /** 总楼层 表:t_room */
    private Integer floorTotal;

    /** 所属房间 表:t_room */
    private Integer belongRoom;

    /** 机构ID 表:t_room */
    private Integer orgId;

    /** 小区ID 表:t_room */
    private Integer communityId;

    /** 楼栋号 表:t_room */
    private String buildingNo;

    /** 房间号 表:t_room */
    private String roomNo;

    /** 服务中心ID 表:t_room */
    private Integer svcCenterId;

    /** 区域Id 表:t_room */
    private Integer areaId;

    /** 楼栋id 表:t_room */
    private Integer buildingId;

    /** 楼层ID 表:t_room */
    private Integer floorId;

    /** 公共区域id 表:t_room */
    private String bAid;

    /** 是否有效：0 无效；1 有效 表:t_room */
    private Integer enable;

    /** * 智能门锁ID */
    private  String doorlockid;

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
    private Integer doorlockenable;

    /**
     *  创建时间，门锁与楼栋关联的日期
     */
    private Date createtime;

    /**
     * 门锁楼栋关系
     */
    private Integer relationid;

    /**
     * areaname and servicecenterid are separate from svcCenterId and the room's areaId; setting
     * one does not fill the other.
     */
    private String areaname;

    private Integer servicecenterid;

    /**智能门锁*/
    private boolean hasLock;

    /**
     * Holds the caller's list itself, not a copy, so changes made to it after setRoomRegisterlist
     * show up through getRoomRegisterList.
     */
    private List<RoomRegisterNewVo> roomRegisterList;

    public Integer getId() {
        return id;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getName() {
        return name;
    }

    public String getFloor() {
        return floor;
    }

    public Integer getFloorTotal() {
        return floorTotal;
    }

    public Integer getBelongRoom() {
        return belongRoom;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public Integer getSvcCenterId() {
        return svcCenterId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public Integer getBuildingId() {
        return buildingId;
    }

    public Integer getFloorId() {
        return floorId;
    }

    public String getbAid() {
        return bAid;
    }

    /**
     * Returns the room's enable flag. The lock's deleted flag is held separately in
     * doorlockenable.
     */
    public Integer getEnable() {
        return enable;
    }

    public String getDoorlockid() {
        return doorlockid;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getBackuppassword() {
        return backuppassword;
    }

    public Integer getLockid() {
        return lockid;
    }

    public String getLockname() {
        return lockname;
    }

    public String getLockmac() {
        return lockmac;
    }

    public Integer getAreatype() {
        return areatype;
    }

    /**
     * Returns the lock-side areaid, which is a different field from the room's areaId returned by
     * getAreaId.
     */
    public Integer getAreaid() {
        return areaid;
    }

    public Integer getParentid() {
        return parentid;
    }

    public Integer getParentareaid() {
        return parentareaid;
    }

    public Integer[] getLocktype() {
        return locktype;
    }

    public Integer getDoorlockenable() {
        return doorlockenable;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public Integer getRelationid() {
        return relationid;
    }

    public String getAreaname() {
        return areaname;
    }

    public Integer getServicecenterid() {
        return servicecenterid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setFloorTotal(Integer floorTotal) {
        this.floorTotal = floorTotal;
    }

    public void setBelongRoom(Integer belongRoom) {
        this.belongRoom = belongRoom;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setSvcCenterId(Integer svcCenterId) {
        this.svcCenterId = svcCenterId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public void setFloorId(Integer floorId) {
        this.floorId = floorId;
    }

    public void setbAid(String bAid) {
        this.bAid = bAid;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    /**
     * Stored untrimmed here, whereas LockKeyboardPwdLogKeyVo.setDoorlockid trims the same kind of
     * value.
     */
    public void setDoorlockid(String doorlockid) {
        this.doorlockid = doorlockid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * No trimming here, unlike DoorLockKeyVo.setPassword, so " 12345678 " keeps its spaces.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setBackuppassword(String backuppassword) {
        this.backuppassword = backuppassword;
    }

    public void setLockid(Integer lockid) {
        this.lockid = lockid;
    }

    public void setLockname(String lockname) {
        this.lockname = lockname;
    }

    public void setLockmac(String lockmac) {
        this.lockmac = lockmac;
    }

    public void setAreatype(Integer areatype) {
        this.areatype = areatype;
    }

    public void setAreaid(Integer areaid) {
        this.areaid = areaid;
    }

    public void setParentid(Integer parentid) {
        this.parentid = parentid;
    }

    public void setParentareaid(Integer parentareaid) {
        this.parentareaid = parentareaid;
    }

    /**
     * setLocktype(3) stores {3} and setLocktype() stores an empty array. Passing an existing array
     * keeps that same array.
     */
    public void setLocktype(Integer... locktype) {
        this.locktype = locktype;
    }

    public void setDoorlockenable(Integer doorlockenable) {
        this.doorlockenable = doorlockenable;
    }

    /**
     * Here the creation time is a Date kept by reference, while DoorLockKeyVo holds the same value
     * as a String.
     */
    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public void setRelationid(Integer relationid) {
        this.relationid = relationid;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public void setServicecenterid(Integer servicecenterid) {
        this.servicecenterid = servicecenterid;
    }

    /**
     * A primitive boolean, so it reads false until setHasLock(true) is called; it cannot be null.
     */
    public boolean isHasLock() {
        return hasLock;
    }

    public void setHasLock(boolean hasLock) {
        this.hasLock = hasLock;
    }

    public List<RoomRegisterNewVo> getRoomRegisterList() {
        return roomRegisterList;
    }

    /**
     * The setter name ends in lowercase "list" while the getter is getRoomRegisterList, so callers
     * must use this exact spelling.
     */
    public void setRoomRegisterlist(List<RoomRegisterNewVo> roomRegisterList) {
        this.roomRegisterList = roomRegisterList;
    }
}
