/*
 * Serializable usage record for one renter on one room meter, taken at check-in or check-out. It
 * holds start and end read ids, resource read ids, start and end values, a usage sum, times,
 * sharing details, and validity and billing flags. MeterBean embeds one as its measure. The class
 * only stores values: readingSum is not computed from readStartData and readEndData, so with
 * bounds 1200 and 1350 the sum reads 150 only if a caller sets it.
 */
package com.vallalin.saas.beans.ticket.meterread;

import java.io.Serializable;
import java.util.Date;

public class TicketRenterMeasureVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;

	/**
	 * 租客id
	 */
	private Integer customerId;

	/**
	 * userid
	 */
	private Integer userId;

	/**
	 * 房间id
	 */
	private Integer roomId;

	/**
	 * 仪表ID
	 */
	private Integer meterId;
	/**
	 * 仪表类型
	 */
	private String meterType;

	/**
	 * 抄表类型,1:入住，2:退租
	 */
	private Integer readType;

	/**
	 * Subject text with no comment of its own; setSubject trims it.
	 */
	private String subject;

	/**
	 * 开始抄表id
	 */
	private Integer readStartId;

	/**
	 * 结束抄表id
	 */
	private Integer readEndId;

	/**
	 * 资源开始抄表id
	 */
	private Integer resourceStartId;

	/**
	 * 资源结束抄表id
	 */
	private Integer resourceEndId;

	/**
	 * 用量计数
	 */
	private Long readingSum;

	/**
	 * 抄表时间
	 */
	private Date readTime;
	/**
	 * 是否共享标志 
	 */
	private Integer shareFlag;
	/**
	 * 对应的合租租客数
	 */
	private Integer shareCount;
	/**
	 * 水表无效原因1:安装时间小于申请时间
	 */
	private Integer isValid;
	/**
	 * 是否计算水电费
	 */
	private boolean isBill;
	/**
	 * 开始抄表度数
	 */
	private Long readStartData;
	/**
	 * 结束抄表度数
	 */
	private Long readEndData;
	/**
	 * 开始抄表时间
	 */
	private Date readStartTime;

	
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public Integer getMeterId() {
		return meterId;
	}

	public void setMeterId(Integer meterId) {
		this.meterId = meterId;
	}

	public String getMeterType() {
		return meterType;
	}

	public void setMeterType(String meterType) {
		// Trims the type code, so " 2 " is stored as "2"; null stays null.
		this.meterType = meterType == null ? null : meterType.trim();
	}

	public Integer getReadType() {
		return readType;
	}

	public void setReadType(Integer readType) {
		this.readType = readType;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		// Same null-preserving trim as setMeterType.
		this.subject = subject == null ? null : subject.trim();
	}

	public Integer getReadStartId() {
		return readStartId;
	}

	public void setReadStartId(Integer readStartId) {
		// Read ids and resource read ids form two independent pairs; nothing here links
		// readStartId to resourceStartId.
		this.readStartId = readStartId;
	}

	public Integer getReadEndId() {
		return readEndId;
	}

	public void setReadEndId(Integer readEndId) {
		this.readEndId = readEndId;
	}

	public Integer getResourceStartId() {
		return resourceStartId;
	}

	public void setResourceStartId(Integer resourceStartId) {
		this.resourceStartId = resourceStartId;
	}

	public Integer getResourceEndId() {
		return resourceEndId;
	}

	public void setResourceEndId(Integer resourceEndId) {
		this.resourceEndId = resourceEndId;
	}

	public Long getReadingSum() {
		return readingSum;
	}

	public void setReadingSum(Long readingSum) {
		this.readingSum = readingSum;
	}

	public Date getReadTime() {
		return readTime;
	}

	public void setReadTime(Date readTime) {
		this.readTime = readTime;
	}

	public Integer getShareFlag() {
		return shareFlag;
	}

	public void setShareFlag(Integer shareFlag) {
		this.shareFlag = shareFlag;
	}

	public Integer getShareCount() {
		return shareCount;
	}

	/**
	 * Stored as given, including zero or null, so any division of usage by it depends on the
	 * caller's own checks.
	 */
	public void setShareCount(Integer shareCount) {
		this.shareCount = shareCount;
	}

	public Integer getIsValid() {
		return isValid;
	}

	/**
	 * An Integer reason code rather than a boolean; null leaves validity unset.
	 */
	public void setIsValid(Integer isValid) {
		this.isValid = isValid;
	}

	/**
	 * A primitive boolean, so it defaults to false and cannot be null, unlike the Integer flags
	 * beside it. The isBill/setBill pair follows the JavaBeans boolean naming, so bean tools
	 * expose the property as "bill".
	 */
	public boolean isBill() {
		return isBill;
	}

	public void setBill(boolean isBill) {
		this.isBill = isBill;
	}

	public Long getReadStartData() {
		return readStartData;
	}

	/**
	 * Start and end readings are Long while ReadDataItemBean.readData is Double, so filling them
	 * from a reading needs a conversion that drops any fraction.
	 */
	public void setReadStartData(Long readStartData) {
		this.readStartData = readStartData;
	}

	public Long getReadEndData() {
		return readEndData;
	}

	public void setReadEndData(Long readEndData) {
		this.readEndData = readEndData;
	}

	public Date getReadStartTime() {
		return readStartTime;
	}

	/**
	 * Start time of the usage period; readTime is a separate field, and nothing here checks that
	 * the start comes before it.
	 */
	public void setReadStartTime(Date readStartTime) {
		this.readStartTime = readStartTime;
	}
}
