/*
 * Value object for a room deposit. It holds the subject, the amount in both numeric and text form,
 * the type and ratio, the price, room and creator it belongs to, the enable flag and rent type,
 * and several min and max special values. The class only stores and returns values; no setter
 * checks, converts or derives anything, so callers keep paired fields such as amt and amtStr
 * consistent themselves. toString gives a one-line dump for logging.
 */
package com.vallalin.saas.beans.rentfeescheme;

import java.io.Serializable;
import java.util.Date;

/**
 * 房间押金类
 */
public class RoomDepositNewVo implements Serializable {
    private Integer id;
    private String depositSubject;
    /**
     * amt is a Long and amtStr a String; they are held separately, and setting one never updates
     * the other.
     */
    private Long amt;
    private String amtStr;
    private String type;
    /**
     * ratio is an Integer beside the String type; the class does not read either to compute
     * anything.
     */
    private Integer ratio;
    private Integer priceId;
    private Integer createrId;
    /**
     * Keeps the caller's Date reference rather than a copy.
     */
    private Date createTime;
    private Integer enable;
    private String rentType;
    /**
     * Three min and max pairs follow with different types: Integer for minSpecial and maxSpecial,
     * and Double for the fixed and amount pairs. None is checked against its partner, so a min
     * above its max is kept as given.
     */
    private Integer minSpecial;
    private Integer maxSpecial;
    private Double minFixedSpecial;
    private Double maxFixedSpecial;
    private Double minSpecialAmt;
    private Double maxSpecialAmt;
    /**
     * A Double, unlike the Long amt, so any decimal value passed in is stored unrounded.
     */
    private Double actualPriceSum;
    private String billSubjectName;
    /**
     * roomId is set only through its setter; no constructor or other method fills it.
     */
    private Integer roomId;

    public Integer getRatio() {
        return ratio;
    }

    public void setRatio(Integer ratio) {
        this.ratio = ratio;
    }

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

    public Long getAmt() {
        return amt;
    }

    public void setAmt(Long amt) {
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

    @Override
    public String toString() {
        // Prints every field except amtStr and roomId, under the label RoomDepositVo. A field
        // added to the class shows up here only if it is appended to this string.
        return "RoomDepositVo [id=" + id + ", depositSubject=" + depositSubject + ", amt=" + amt
                + ", type=" + type + ", ratio=" + ratio + ", priceId=" + priceId + ", createrId="
                + createrId + ", createTime=" + createTime + ", enable=" + enable + ", rentType="
                + rentType + ", minSpecial=" + minSpecial + ", maxSpecial=" + maxSpecial
                + ", minFixedSpecial=" + minFixedSpecial + ", maxFixedSpecial=" + maxFixedSpecial
                + ", minSpecialAmt=" + minSpecialAmt + ", maxSpecialAmt=" + maxSpecialAmt
                + ", actualPriceSum=" + actualPriceSum + ", billSubjectName=" + billSubjectName
                + "]";
    }

    public String getAmtStr() {
        return amtStr;
    }

    public void setAmtStr(String amtStr) {
        this.amtStr = amtStr;
    }

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}
}
