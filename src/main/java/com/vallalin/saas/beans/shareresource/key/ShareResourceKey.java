/*
 * Holds the criteria for querying and writing shared resources as a mutable bean that extends
 * CommonKey. Every field starts null, so a caller sets only what it needs and the rest stays
 * absent. Three string setters (name, tdId, tdName) trim their input; remark and all non-string
 * values are stored exactly as given. Timing and fee values use wrapper types, so null stays
 * distinct from zero. The two Date fields carry a yyyy-MM-dd HH:mm:ss pattern annotation.
 */
package com.vallalin.saas.beans.shareresource.key;

import com.vallalin.saas.basic.annotation.DateTimeFormat;
import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;
import java.util.List;

public class ShareResourceKey extends CommonKey {
    private Integer id;

    /**
     * Holds a list of ids alongside the single id. The setter keeps the caller's own list rather
     * than a copy, so later changes to that list show through getIds. The list may be null or
     * empty.
     */
    private List<Integer> ids;

    private String name;

    private Integer typeId;

    private Integer manageCenterId;

    private Integer orgId;

    /**
     * This is an Integer here, while the migration bean declares a Boolean of the same name, so
     * the two values cannot be assigned to each other directly.
     */
    private Integer isGroup;

    private Integer parentId;

    /**
     * A null parentId by itself cannot be told apart from one that was never set, so this separate
     * Boolean carries that case; it is itself null until set.
     */
    private Boolean isParentIdNull;

    private Integer useTypeId;

    /**
     * Unlike the building, floor and room ids, the device id is a String, and its setter trims it
     * like name.
     */
    private String tdId;

    private String tdName;

    private Integer buildingId;

    private Integer floorId;

    private Integer roomId;

    /**
     * The queue and usage times are plain Integer counts. No unit, range or ordering between them
     * (for example default versus max) is checked in this class.
     */
    private Integer queueMaxWaitTime;

    private Integer queueUsableNotifyTime;

    // 最小使用时间
    private Integer minUseTime;

    // 使用单位
    private Integer minUseUnit;

    // 默认使用时间
    private Integer defaultUseTime;

    // 最多预定时间
    private Integer maxUseTime;

    // 使用结束前通知用户的时间
    private Integer useFinishNotifyTime;

    // 免费取消预定时间
    private Integer cancelReserveFreeTime;

    // 取消预定费用
    private Long cancelReserveFee;

    /**
     * Unlike name, tdId and tdName, remark is stored untrimmed.
     */
    private String remark;

    /**
     * Both timestamps carry the same pattern annotation; the Date values themselves are stored and
     * returned unchanged by their accessors.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Trims only when non-null: "  Lab A " becomes "Lab A", null stays null, and an all-space
        // input becomes an empty string rather than null.
        this.name = name == null ? null : name.trim();
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getManageCenterId() {
        return manageCenterId;
    }

    public void setManageCenterId(Integer manageCenterId) {
        this.manageCenterId = manageCenterId;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Integer getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(Integer isGroup) {
        this.isGroup = isGroup;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public Boolean getIsParentIdNull() {
        return isParentIdNull;
    }

    public void setIsParentIdNull(Boolean isParentIdNull) {
        this.isParentIdNull = isParentIdNull;
    }

    public Integer getUseTypeId() {
        return useTypeId;
    }

    public void setUseTypeId(Integer useTypeId) {
        this.useTypeId = useTypeId;
    }

    public String getTdId() {
        return tdId;
    }

    public void setTdId(String tdId) {
        // Same null-safe trim as setName, so surrounding spaces are dropped before the id is
        // stored.
        this.tdId = tdId == null ? null : tdId.trim();
    }

    public String getTdName() {
        return tdName;
    }

    public void setTdName(String tdName) {
        // Same null-safe trim as setName.
        this.tdName = tdName == null ? null : tdName.trim();
    }

    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public Integer getFloorId() {
        return floorId;
    }

    public void setFloorId(Integer floorId) {
        this.floorId = floorId;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getQueueMaxWaitTime() {
        return queueMaxWaitTime;
    }

    public void setQueueMaxWaitTime(Integer queueMaxWaitTime) {
        this.queueMaxWaitTime = queueMaxWaitTime;
    }

    public Integer getQueueUsableNotifyTime() {
        return queueUsableNotifyTime;
    }

    public void setQueueUsableNotifyTime(Integer queueUsableNotifyTime) {
        this.queueUsableNotifyTime = queueUsableNotifyTime;
    }

    public Integer getMinUseTime() {
        return minUseTime;
    }

    public void setMinUseTime(Integer minUseTime) {
        this.minUseTime = minUseTime;
    }

    public Integer getMinUseUnit() {
        return minUseUnit;
    }

    public void setMinUseUnit(Integer minUseUnit) {
        this.minUseUnit = minUseUnit;
    }

    public Integer getDefaultUseTime() {
        return defaultUseTime;
    }

    public void setDefaultUseTime(Integer defaultUseTime) {
        this.defaultUseTime = defaultUseTime;
    }

    public Integer getMaxUseTime() {
        return maxUseTime;
    }

    public void setMaxUseTime(Integer maxUseTime) {
        this.maxUseTime = maxUseTime;
    }

    public Integer getUseFinishNotifyTime() {
        return useFinishNotifyTime;
    }

    public void setUseFinishNotifyTime(Integer useFinishNotifyTime) {
        this.useFinishNotifyTime = useFinishNotifyTime;
    }

    public Integer getCancelReserveFreeTime() {
        return cancelReserveFreeTime;
    }

    public void setCancelReserveFreeTime(Integer cancelReserveFreeTime) {
        this.cancelReserveFreeTime = cancelReserveFreeTime;
    }

    /**
     * The fee is a Long while every other numeric field is an Integer, so code moving it into an
     * Integer field must narrow it.
     */
    public Long getCancelReserveFee() {
        return cancelReserveFee;
    }

    public void setCancelReserveFee(Long cancelReserveFee) {
        this.cancelReserveFee = cancelReserveFee;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

}
