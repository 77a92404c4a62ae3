/*
 * Describes one stretch of abnormal electricity use in a room: its type, when it was first and
 * last seen, how many days it lasted, and whether and how it ended. It also holds the community,
 * address, building, unit and room numbers that locate the room. All fields are set from outside
 * and the class derives none of them.
 */
package com.vallalin.saas.beans.custom.roompower;

import java.io.Serializable;
import java.util.Date;

public class AbnormalElectricityRoomInfo implements Serializable {
	private static final long serialVersionUID = 1L;
    private Integer  id;//主键id
    private Integer  roomId;//房间
    private Integer  abnormalType;//非正常用电类型
    /**
     * Date setters store the caller's own instance, so a later change to that Date object also
     * changes what this bean returns.
     */
    private Date  firstOccurDate;//首次出现电力异常的时间
    /**
     * Not tied to the date fields: setting firstOccurDate or lastOccurDate leaves this count
     * unchanged.
     */
    private Integer  abnormalDays;//异常持续时间
    /**
     * Boolean wrapper, so null means the state was never set, which is distinct from false.
     */
    private Boolean  isResume;//异常是否已经消失
    private Date  resumeDate;//异常消失时间
    private Integer  resumeType;//问题或者异常处理消失的方式
    private String  communityName;//小区名称
    /**
     * The location setters do no trimming, unlike the note setters of the action classes, so
     * values are stored exactly as given.
     */
    private String  roomAddress;
    private String  buildingNo;
    private String  unitNo;
    private String  roomNo;
    private Date  lastOccurDate;//最后一次出现时间。
    /**
	 * @return the communityName
	 */
	public String getCommunityName() {
		return communityName;
	}
	/**
	 * @param communityName the communityName to set
	 */
	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}
	/**
	 * @return the buildingNo
	 */
	public String getBuildingNo() {
		return buildingNo;
	}
	/**
	 * @param buildingNo the buildingNo to set
	 */
	public void setBuildingNo(String buildingNo) {
		this.buildingNo = buildingNo;
	}
	/**
	 * @return the unitNo
	 */
	public String getUnitNo() {
		return unitNo;
	}
	/**
	 * @param unitNo the unitNo to set
	 */
	public void setUnitNo(String unitNo) {
		this.unitNo = unitNo;
	}
	/**
	 * @return the roomNo
	 */
	public String getRoomNo() {
		return roomNo;
	}
	/**
	 * @param roomNo the roomNo to set
	 */
	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}
	/**
	 * @return the lastOccurDate
	 */
	public Date getLastOccurDate() {
		return lastOccurDate;
	}
	/**
	 * @param lastOccurDate the lastOccurDate to set
	 */
	public void setLastOccurDate(Date lastOccurDate) {
		this.lastOccurDate = lastOccurDate;
	}
	/**
	 * @return the roomAddress
	 */
	public String getRoomAddress() {
		return roomAddress;
	}
	/**
	 * @param roomAddress the roomAddress to set
	 */
	public void setRoomAddress(String roomAddress) {
		this.roomAddress = roomAddress;
	}
	public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public Integer getRoomId() {
        return roomId;
    }
    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }
    public Integer getAbnormalType() {
        return abnormalType;
    }
    public void setAbnormalType(Integer abnormalType) {
        this.abnormalType = abnormalType;
    }
    public Date getFirstOccurDate() {
        return firstOccurDate;
    }
    public void setFirstOccurDate(Date firstOccurDate) {
        this.firstOccurDate = firstOccurDate;
    }
    public Integer getAbnormalDays() {
        return abnormalDays;
    }
    public void setAbnormalDays(Integer abnormalDays) {
        this.abnormalDays = abnormalDays;
    }
    public Boolean getIsResume() {
        return isResume;
    }
    public void setIsResume(Boolean isResume) {
        this.isResume = isResume;
    }
    public Date getResumeDate() {
        return resumeDate;
    }
    public void setResumeDate(Date resumeDate) {
        this.resumeDate = resumeDate;
    }
    public Integer getResumeType() {
        return resumeType;
    }
    public void setResumeType(Integer resumeType) {
        this.resumeType = resumeType;
    }
    /**
     * Includes only the fields from id through resumeType. The community, address, building, unit,
     * room number and lastOccurDate fields are left out, so they won't appear in logged text.
     */
    @Override
    public String toString() {
        return "AbnormalElectricityRoomInfo [id=" + id + ", roomId=" + roomId + ", abnormalType=" + abnormalType + ", firstOccurDate=" + firstOccurDate + ", abnormalDays=" + abnormalDays + ", isResume=" + isResume
                + ", resumeDate=" + resumeDate + ", resumeType=" + resumeType + "]";
    }
   
    
}
