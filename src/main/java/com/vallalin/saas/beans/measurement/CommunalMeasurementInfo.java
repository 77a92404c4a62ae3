/*
 * Describes one communal metering record: the meter and billing subject it belongs to, the
 * measured period, the total amount and its four time-of-use splits, plus charging, abnormality,
 * deletion and ownership codes. Every field is a nullable wrapper, Date or String behind plain
 * accessors with no checks. Nothing here makes startTime come before endTime or makes the four
 * split amounts add up to amount. The class is marked @Deprecated, so the compiler warns wherever
 * it is used.
 */
package com.vallalin.saas.beans.measurement;

import java.io.Serializable;
import java.util.Date;

@Deprecated
public class CommunalMeasurementInfo implements Serializable {
	
    private static final long serialVersionUID = 1L;
	private Integer measurementId;// 公共计量Id

	private Integer meterId;// 表ID

	private String subBillSubject;// 费用类型标识,对应子账表subbill表的coltitle字段

	private Date startTime;// 计量期始

	private Date endTime;// 计量期末

	/**
	 * A nullable Long, so a missing reading stays null rather than 0; callers must check it before
	 * doing arithmetic, because unboxing null throws NullPointerException.
	 */
	private Long amount;// 用量（amount

	private Long sharpAmount;// 尖峰用量（单位：kw/h

	private Long peakAmount;// 峰用量（单位：kw/h

	private Long flatAmount;// 平用量（单位：kw/h

	private Long valleyAmount;// 谷用量（单位：kw/h

	/**
	 * An integer code for the unit; this class does not map codes to names or convert between
	 * units.
	 */
	private Integer unit;// 计量单位

	private Date createTime;// 创建时间

	private Integer chargingStatus;// 收费状态：已收费、未收费、减免

	private Integer source;// 数据来源

	private Integer abnormalStatus;// 记录类型:正常、疑似冷水流失、疑似冷水泄漏、疑似洗衣机流失

	/**
	 * Since -1 stands for all, an instance can also serve as query criteria, where this value
	 * selects rows instead of describing one.
	 */
	private Integer isDelete;// 是否删除(1:是;0:否;-1:所有)

	/**
	 * This id and the three after it tie the record to a project, area, organization and service;
	 * none of them is checked against the others here.
	 */
	private Integer communalId;// 公摊号(对应项目号)

	private Integer areaId;// 区域号

	private Integer orgId;// 组织号

	private Integer svcId;// 服务号

	private Integer meterType;// 表计类型

	private Integer measurementType;// 计量记录类型

	private Integer version;// 计量表头版本

	public Integer getMeasurementId() {
		return measurementId;
	}

	public void setMeasurementId(Integer measurementId) {
		this.measurementId = measurementId;
	}

	/**
	 * The accessor names use meterID while the field is meterId, so JavaBeans-based tools such as
	 * JSON or ORM mappers expose this property as meterID.
	 */
	public Integer getMeterID() {
		return meterId;
	}

	public void setMeterID(Integer meterId) {
		this.meterId = meterId;
	}

	public String getSubBillSubject() {
		return subBillSubject;
	}

	public void setSubBillSubject(String subBillSubject) {
		this.subBillSubject = subBillSubject;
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

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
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

	public Integer getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(Integer isDelete) {
		this.isDelete = isDelete;
	}

	public Integer getCommunalId() {
		return communalId;
	}

	public void setCommunalId(Integer communalId) {
		this.communalId = communalId;
	}

	public Integer getAreaId() {
		return areaId;
	}

	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public Integer getSvcId() {
		return svcId;
	}

	public void setSvcId(Integer svcId) {
		this.svcId = svcId;
	}

	public Integer getMeterType() {
		return meterType;
	}

	public void setMeterType(Integer meterType) {
		this.meterType = meterType;
	}

	public Integer getMeasurementType() {
		return measurementType;
	}

	public void setMeasurementType(Integer measurementType) {
		this.measurementType = measurementType;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}
	
}
