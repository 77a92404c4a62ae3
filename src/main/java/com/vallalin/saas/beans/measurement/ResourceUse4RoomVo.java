/*
 * Represents a single metering record for a meter: its period, total and time-of-use amounts, unit
 * code, charging, source, abnormality and deletion codes, and the meter header version. All fields
 * are nullable wrappers or Dates behind plain accessors, so unset values stay null. No rule ties
 * the split amounts to the total or the start time to the end time. Unlike
 * CommunalMeasurementInfo, it has its own id and carries no billing subject and no project, area,
 * organization or service ids.
 */
package com.vallalin.saas.beans.measurement;

import java.io.Serializable;
import java.util.Date;

/**  
 * @ClassName: ResourceUse4RoomVo 
 * @Description: 公共计量
 */
public class ResourceUse4RoomVo implements Serializable{
	
    private static final long serialVersionUID = 1L;
	private Integer id;

	/**
	 * 表ID
	 */
	private Integer meterID;

	/**
	 * 计量期始
	 */
	private Date startTime;

	/**
	 * 计量期末
	 */
	private Date endTime;

	/**
	 * 用量（amount）
	 */
	private Long amount;

	/**
	 * 计量单位
	 */
	private Integer unit;

	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * 收费状态：已收费、未收费、减免
	 */
	private Integer chargingStatus;

	/**
	 * 数据来源
	 */
	private Integer source;

	/**
	 * 记录类型:正常、疑似冷水流失、疑似冷水泄漏、疑似洗衣机流失
	 */
	private Integer abnormalStatus;

	/**
	 * 是否删除(1:是;0:否;-1:所有)
	 */
	private Integer isDelete;

	/**
	 * 尖峰用量（单位：kw/h）
	 */
	private Long sharpAmount;

	/**
	 * 峰用量（单位：kw/h）
	 */
	private Long peakAmount;

	/**
	 * 平用量（单位：kw/h）
	 */
	private Long flatAmount;

	/**
	 * 谷用量（单位：kw/h）
	 */
	private Long valleyAmount;

	/**
	 * 计量表头版本
	 */
	private Integer version;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Here the field itself is named meterID, so bean tools see the property as meterID, which
	 * matches the accessor names.
	 */
	public Integer getMeterID() {
		return meterID;
	}

	public void setMeterID(Integer meterID) {
		this.meterID = meterID;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	/**
	 * Returns the boxed value as stored, so a missing amount comes back as null, and unboxing it
	 * into a long throws NullPointerException.
	 */
	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Integer getUnit() {
		return unit;
	}

	public void setUnit(Integer unit) {
		this.unit = unit;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Integer getChargingStatus() {
		return chargingStatus;
	}

	public void setChargingStatus(Integer chargingStatus) {
		this.chargingStatus = chargingStatus;
	}

	public Integer getSource() {
		return source;
	}

	public void setSource(Integer source) {
		this.source = source;
	}

	public Integer getAbnormalStatus() {
		return abnormalStatus;
	}

	public void setAbnormalStatus(Integer abnormalStatus) {
		this.abnormalStatus = abnormalStatus;
	}

	/**
	 * Returns the deletion code as stored; because -1 means all, the same object can act as query
	 * criteria rather than as a row.
	 */
	public Integer getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(Integer isDelete) {
		this.isDelete = isDelete;
	}

	public Long getSharpAmount() {
		return sharpAmount;
	}

	public void setSharpAmount(Long sharpAmount) {
		this.sharpAmount = sharpAmount;
	}

	public Long getPeakAmount() {
		return peakAmount;
	}

	public void setPeakAmount(Long peakAmount) {
		this.peakAmount = peakAmount;
	}

	public Long getFlatAmount() {
		return flatAmount;
	}

	public void setFlatAmount(Long flatAmount) {
		this.flatAmount = flatAmount;
	}

	public Long getValleyAmount() {
		return valleyAmount;
	}

	public void setValleyAmount(Long valleyAmount) {
		this.valleyAmount = valleyAmount;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}
	
}
