/*
 * Describes one billed line. It holds a bill subject and its name, a priceSum and an
 * actualPriceSum, a BigDecimal ratio, several special-price bounds and a discount range. It also
 * holds ids, a type, an enable flag, creator data, and a start and end time stored as strings.
 * Every method is a plain accessor with no validation and no field initialisers, so every field is
 * null until set. RoomPriceResult and RoomPriceResultShowVo hold lists of this type, and
 * RoomPriceResult also keys them in a map.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RoomPriceTotalVo implements Serializable {

	private Integer id;

	private Integer createrId;
	/**
	 * createTime is a mutable Date that is stored and returned by reference, so a caller that
	 * changes the Date it gets back also changes this object's field.
	 */
	private Date createTime;

	/**
	 * ratio is a BigDecimal while the amounts are Double, so combining them needs an explicit
	 * conversion; BigDecimal keeps an exact decimal value where a Double may not.
	 */
	private BigDecimal ratio;

	private String billSubject;
	private String billSubjectName;
	private Double priceSum; // 价格 | 押金收费金额 |

	private Double actualPriceSum; // 实际租金
	private Integer chargeType; // 收费方式
	private Double maxSpecialPriceSum; // 抽佣比例最大特价
	private Double minSpecialPriceSum; // 抽佣比例最小特价
	private Double minFixedSpecial; // 固定特价最小值
	private Double maxFixedSpecial; // 固定特价最大值
	/**
	 * These two discount bounds are Integer, unlike the Double price bounds above, so they hold no
	 * fractional value; no check keeps minSpecial at or below maxSpecial.
	 */
	private Integer minSpecial; // {0}-{1}折 最小折扣
	private Integer maxSpecial; // {0}-{1}折 最大折扣
	private String rentType;

	private String priceStr;
	private Integer priceId;
	private String type;
	/**
	 * enable is a boxed Integer, so an unset flag is null, not any number, and unboxing it without
	 * a check throws NullPointerException.
	 */
	private Integer enable;

	/**
	 * endTime and startTime are plain strings in whatever format the setter receives, and no check
	 * keeps start before end; comparing them as strings orders them correctly only if both share
	 * one fixed-width format.
	 */
	private String endTime;

	private String startTime;
	
	private Integer roomId;


	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getBillSubject() {
		return billSubject;
	}

	public void setBillSubject(String billSubject) {
		this.billSubject = billSubject;
	}

	public Double getPriceSum() {
		return priceSum;
	}

	public void setPriceSum(Double priceSum) {
		this.priceSum = priceSum;
	}

	public Integer getPriceId() {
		return priceId;
	}

	public void setPriceId(Integer priceId) {
		this.priceId = priceId;
	}

	public Integer getEnable() {
		return enable;
	}

	public void setEnable(Integer enable) {
		this.enable = enable;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Integer getCreaterId() {
		return createrId;
	}

	public void setCreaterId(Integer createrId) {
		this.createrId = createrId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public BigDecimal getRatio() {
		return ratio;
	}

	public void setRatio(BigDecimal ratio) {
		this.ratio = ratio;
	}

	public String getRentType() {
		return rentType;
	}

	public void setRentType(String rentType) {
		this.rentType = rentType;
	}

	public Integer getMinSpecial() {
		return minSpecial;
	}

	public void setMinSpecial(Integer minSpecial) {
		this.minSpecial = minSpecial;
	}

	public Integer getMaxSpecial() {
		return maxSpecial;
	}

	public void setMaxSpecial(Integer maxSpecial) {
		this.maxSpecial = maxSpecial;
	}

	public Double getMinSpecialPriceSum() {
		return minSpecialPriceSum;
	}

	public void setMinSpecialPriceSum(Double minSpecialPriceSum) {
		this.minSpecialPriceSum = minSpecialPriceSum;
	}

	public Double getMaxSpecialPriceSum() {
		return maxSpecialPriceSum;
	}

	public void setMaxSpecialPriceSum(Double maxSpecialPriceSum) {
		this.maxSpecialPriceSum = maxSpecialPriceSum;
	}

	public Double getActualPriceSum() {
		return actualPriceSum;
	}

	public void setActualPriceSum(Double actualPriceSum) {
		this.actualPriceSum = actualPriceSum;
	}

	public Double getMinFixedSpecial() {
		return minFixedSpecial;
	}

	public Double getMaxFixedSpecial() {
		return maxFixedSpecial;
	}

	public void setMinFixedSpecial(Double minFixedSpecial) {
		this.minFixedSpecial = minFixedSpecial;
	}

	public void setMaxFixedSpecial(Double maxFixedSpecial) {
		this.maxFixedSpecial = maxFixedSpecial;
	}

	public Integer getChargeType() {
		return chargeType;
	}

	public void setChargeType(Integer chargeType) {
		this.chargeType = chargeType;
	}

	public String getBillSubjectName() {
		return billSubjectName;
	}

	public void setBillSubjectName(String billSubjectName) {
		this.billSubjectName = billSubjectName;
	}

	public String getPriceStr() {
		return priceStr;
	}

	public void setPriceStr(String priceStr) {
		this.priceStr = priceStr;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

}
