/*
 * Serializable deposit setting for a room. It holds the deposit name and type, the amount both as
 * a number and as text, a payment ratio, the price id, the creator and creation time, an enabled
 * flag, the lease type, discount bounds given both as percentages and as amounts, an actual total,
 * the bill subject name and the room id. Accessors are plain and nothing computes one field from
 * another, and the fields are declared after the methods, which Java allows. toString builds one
 * bracketed line from most of the fields.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RoomDepositVo implements Serializable {
	
	private String type;// 押金类型

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDepositSubject() {
		return depositSubject;
	}

	public void setDepositSubject(String depositSubject) {
		this.depositSubject = depositSubject;
	}

	public Double getAmt() {
		return amt;
	}

	public void setAmt(Double amt) {
		this.amt = amt;
	}

	public Integer getPriceId() {
		return priceId;
	}

	public void setPriceId(Integer priceId) {
		this.priceId = priceId;
	}

	public Integer getCreaterId() {
		return createrId;
	}

	public void setCreaterId(Integer createrId) {
		this.createrId = createrId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Integer getEnable() {
		return enable;
	}

	public void setEnable(Integer enable) {
		this.enable = enable;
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

	public Double getMinSpecialAmt() {
		return minSpecialAmt;
	}

	public void setMinSpecialAmt(Double minSpecialAmt) {
		this.minSpecialAmt = minSpecialAmt;
	}

	public Double getMaxSpecialAmt() {
		return maxSpecialAmt;
	}

	public void setMaxSpecialAmt(Double maxSpecialAmt) {
		this.maxSpecialAmt = maxSpecialAmt;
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

	public String getBillSubjectName() {
		return billSubjectName;
	}

	public void setBillSubjectName(String billSubjectName) {
		this.billSubjectName = billSubjectName;
	}

	public BigDecimal getRatio() {
		return ratio;
	}

	public void setRatio(BigDecimal ratio) {
		this.ratio = ratio;
	}

	@Override
	public String toString() {
		// String concatenation renders unset fields as the text null, for example amt=null, so
		// this does not throw on an empty bean; roomId and amtStr are not included in the output.
		return "RoomDepositVo [id=" + id + ", depositSubject=" + depositSubject + ", amt=" + amt + ", type=" + type
				+ ", ratio=" + ratio + ", priceId=" + priceId + ", createrId=" + createrId + ", createTime="
				+ createTime + ", enable=" + enable + ", rentType=" + rentType + ", minSpecial=" + minSpecial
				+ ", maxSpecial=" + maxSpecial + ", minFixedSpecial=" + minFixedSpecial + ", maxFixedSpecial="
				+ maxFixedSpecial + ", minSpecialAmt=" + minSpecialAmt + ", maxSpecialAmt=" + maxSpecialAmt
				+ ", actualPriceSum=" + actualPriceSum + ", billSubjectName=" + billSubjectName + "]";
	}

	private Integer id;
	private String depositSubject;// 押金费用名称
	private Double amt;// 押金金额
	/**
	 * A BigDecimal ratio, unlike the Double amounts, keeps its exact decimal value; no code here
	 * applies it to amt.
	 */
	private BigDecimal ratio;//支付比例
	private Integer priceId;// 价格id
	private Integer createrId;// 创建人id
	private Date createTime;// 建立时间
	/**
	 * Stored as an Integer, so values other than 1 and 0, and null, are not rejected here.
	 */
	private Integer enable;// 是否有效（1代表是，0代表否）
	private String rentType;// 租约类型（ZF长租，DF短租）
	/**
	 * Integer percentage bounds, for example 5 and 20, while the Double fields below hold amount
	 * bounds; nothing here checks that a min is at most its max, or relates the two kinds of
	 * bound.
	 */
	private Integer minSpecial;// 最小优惠百分比
	private Integer maxSpecial;// 最大优惠百分比
	private Double minFixedSpecial;//最小优惠金额
	private Double maxFixedSpecial;//最大优惠金额
	private String billSubjectName;//账单主题
	/**
	 * A second pair of amount bounds next to minFixedSpecial and maxFixedSpecial; each pair is set
	 * and read on its own.
	 */
	private Double minSpecialAmt;// 最小优惠金额
	private Double maxSpecialAmt;// 最大优惠金额
	private Double actualPriceSum;// 实际金额
	private Integer roomId;
	public String getAmtStr() {
		return amtStr;
	}

	public void setAmtStr(String amtStr) {
		this.amtStr = amtStr;
	}

	/**
	 * Text form of the amount kept beside amt; setting either one never updates the other.
	 */
	private String amtStr;

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}
	
}
